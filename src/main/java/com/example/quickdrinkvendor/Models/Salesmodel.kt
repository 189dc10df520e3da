/*
 * Response envelope around Salesdata with a status flag and message; session_expire is private, so
 * it is read and written only through getsession and setsession.
 */
package com.example.quickdrinkvendor.Models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Salesmodel {
    @SerializedName("data")
    @Expose
    var data: Salesdata? = null
    @SerializedName("session_expire")
    @Expose
    private var session_expire: String? = null
    @SerializedName("status")
    @Expose
    var status: Boolean? = null
    @SerializedName("message")
    @Expose
    var message: String = ""

    fun getsession(): String? = session_expire

    fun setsession(session_expire: String?) {
        this.session_expire = session_expire
    }

}
