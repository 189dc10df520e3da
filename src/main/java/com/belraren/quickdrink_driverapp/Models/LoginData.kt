package com.belraren.quickdrink_driverapp.Models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The data of a code request (sign-in or edit-info): the code sent to the number.
 */
class LoginData {
    /**
     * Null when the reply carries no code, since Gson leaves a missing key unset.
     */
    @SerializedName("otp")
    @Expose
    var otp: Int? = null
}
