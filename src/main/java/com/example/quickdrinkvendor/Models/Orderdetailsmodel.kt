package com.example.quickdrinkvendor.Models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The order detail response. data is read without null checks by the order screens, so it is
 * non-null here.
 */
class Orderdetailsmodel {
    @SerializedName("session_expire")
    @Expose
    private var session_expire: String? = null
    @SerializedName("status")
    @Expose
    var status: Boolean? = null
    /**
     * The default covers a missing key, but an explicit null in the reply would still be stored.
     */
    @SerializedName("data")
    @Expose
    var data: OrderdetailData = OrderdetailData()
    @SerializedName("message")
    @Expose
    var message: String = ""

    fun getsession(): String? {
        return session_expire
    }
}
