/*
 * Holds chart figures parsed by Gson: total, cancelled and pending order counts, a sub-total and a
 * unit. All of them are nullable strings, so any numeric use needs parsing and a null check first.
 */
package com.example.quickdrinkvendor.Models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ChartData {
    @SerializedName("total_order")
    @Expose
     var totalOrder: String? = null
    @SerializedName("cancel_order")
    @Expose
     var cancelOrder: String? = null
    @SerializedName("sub_total")
    @Expose
     var subTotal: String? = null
    @SerializedName("unit")
    @Expose
     var unit: String? = null
    @SerializedName("pending_order")
    @Expose
     var pendingOrder: String? = null

}
