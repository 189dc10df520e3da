package com.example.quickdrinkvendor.Models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A driver who cancelled an order, with the reason given.
 */
class CancelDriver {
    @SerializedName("driver_name")
    @Expose
    var driverName: String? = null

    /**
     * Null when the reply gives no reason for this driver.
     */
    @SerializedName("cancel_reason")
    @Expose
    var cancelReason: String? = null
}
