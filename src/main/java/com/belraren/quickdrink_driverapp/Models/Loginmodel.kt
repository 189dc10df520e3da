/*
 * Gson model of a login reply: each field maps the JSON key named in its annotation and stays null
 * when that key is missing.
 */
package com.belraren.quickdrink_driverapp.Models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Loginmodel {
    @SerializedName("status")
    @Expose
    var status: Boolean? = null

    @SerializedName("session_expire")
    @Expose
    var sessionExpire: String? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("data")
    @Expose
    var data: LoginData? = null

}
