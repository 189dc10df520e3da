/*
 * Carries badge counts parsed by Gson for notification, cart and pending_order. Each count is null
 * when its key is absent from the JSON.
 */
package com.example.quickdrinkvendor.Models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BadgeData {
    @SerializedName("notification")
    @Expose
     var notification: Int? = null
    @SerializedName("cart")
    @Expose
     var cart: Int? = null
    @SerializedName("pending_order")
    @Expose
     private var pending_order: Int? = null

    /**
     * pending_order is private and is exposed only through this getter and the matching setter.
     */
    fun getpending_order(): Int? {
        return pending_order
    }

    fun setpending_order(pending_order: Int?) {
        this.pending_order = pending_order
    }

}
