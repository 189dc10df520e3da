/*
 * Generic Gson response shape with public session_expire, status and message fields. Because data
 * is a List<Any>, Gson fills it with its default mappings for whatever JSON values arrive.
 */
package com.example.quickdrinkvendor.Models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GeneralModel {
    @SerializedName("session_expire")
    @Expose
     var session_expire: String? = null
    @SerializedName("status")
    @Expose
    var status: Boolean? = null
    @SerializedName("data")
    @Expose
    var data: List<Any>? = null
    @SerializedName("message")
    @Expose
    var message: String? = null
}
