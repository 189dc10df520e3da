/*
 * Wraps a Gson response whose data is a list of Custominventorydata entries, plus status, a
 * message and a session_expire value behind getsession and setsession.
 */
package com.example.quickdrinkvendor.Models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CustomInventoryfitermodel {
    @SerializedName("session_expire")
    @Expose
    private var session_expire: String? = null
    @SerializedName("status")
    @Expose
    var status: Boolean? = null
    /**
     * Starts as an empty list, so a response without a data key yields no entries instead of null.
     */
    @SerializedName("data")
    @Expose
    var data: List<Custominventorydata> = emptyList()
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
