/*
 * Maps a Gson response that reports only session_expire, a status flag and a message, with no data
 * payload.
 */
package com.example.quickdrinkvendor.Models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BankDetailStatus {
    @SerializedName("session_expire")
    @Expose
     var session: String? = null
    @SerializedName("status")
    @Expose
    private var status: Boolean? = null
    @SerializedName("message")
    @Expose
    var message: String = ""

    fun getStatus(): Boolean? {
        return status
    }

    /**
     * The setter takes a non-null Boolean, but the getter can still return null when the JSON
     * omitted status.
     */
    fun setStatus(status: Boolean) {
        this.status = status
    }

}
