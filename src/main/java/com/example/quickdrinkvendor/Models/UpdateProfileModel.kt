/*
 * Gson fills the three private fields of a profile update reply, and the get methods give
 * read-only access to them; nothing outside Gson can set them.
 */
package com.example.quickdrinkvendor.Models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Reply to a profile update; read through the accessors below.
 */
class UpdateProfileModel {
    @SerializedName("session_expire")
    @Expose
    private var session_expire: String? = null
    @SerializedName("status")
    @Expose
    private var status: Boolean? = null
    @SerializedName("message")
    @Expose
    private var message: String? = null

    fun getSession_expire(): String? = session_expire

    fun getStatus(): Boolean? = status

    fun getMessage(): String? = message
}
