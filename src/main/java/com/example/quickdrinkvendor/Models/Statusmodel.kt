/*
 * Generic status reply: only status, message and session carry content, because EmptyData declares
 * no fields and data holds an empty placeholder at most.
 */
package com.example.quickdrinkvendor.Models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Statusmodel {
    @SerializedName("data")
    @Expose
    private var data: EmptyData? = null

    @SerializedName("session_expire")
    @Expose
    var session: String? = null
    @SerializedName("status")
    @Expose
    var status: Boolean? = null
    @SerializedName("message")
    @Expose
    var message: String = ""

    fun setStatus(status: Boolean) {
        this.status = status
    }

    fun getData(): EmptyData? = data

    fun setData(data: EmptyData) {
        this.data = data
    }

    class EmptyData
}
