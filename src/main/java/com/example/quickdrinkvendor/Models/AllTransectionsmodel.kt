/*
 * Wraps the transactions response for Gson. It holds a Transectionsdata payload under data, plus
 * status and message, and a session_expire value that is reachable only through getsession and
 * setsession.
 */
package com.example.quickdrinkvendor.Models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AllTransectionsmodel {
    @SerializedName("session_expire")
    @Expose
    private var session_expire: String? = null
    @SerializedName("status")
    @Expose
    var status: Boolean? = null
    @SerializedName("data")
    @Expose
    var data: Transectionsdata? = null
    @SerializedName("message")
    @Expose
    var message: String = ""

    fun getsession(): String? {
        return session_expire
    }

    fun setsession(session_expire: String?) {
        this.session_expire = session_expire
    }
}
