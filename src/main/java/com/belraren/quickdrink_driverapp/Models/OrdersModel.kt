/*
 * Gson fills this object from an orders response, matching each field to the JSON key named in its
 * SerializedName annotation.
 */
package com.belraren.quickdrink_driverapp.Models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One page of orders; the orders and counts are in data.
 */
class OrdersModel {
    @SerializedName("session_expire")
    @Expose
    private var session_expire: String? = null
    @SerializedName("status")
    @Expose
    var status: Boolean? = null
    @SerializedName("data")
    @Expose
    var data: Ordersdata? = null
    @SerializedName("message")
    @Expose
    var message: String = ""

    /**
     * This is the only way to read session_expire, which is private; it returns null when the
     * reply has no such key.
     */
    fun getsession(): String? {
        return session_expire
    }
}
