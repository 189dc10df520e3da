package com.example.quickdrinkvendor.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The refund asked for on an order, under "refund_status" in the order detail. status is text:
 * "0" pending, "1" approved, "2" rejected.
 */
class RefundStatus {
    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("txn_id")
    @Expose
    var txnId: String? = null

    /**
     * The amount and the date are text as sent, so parse them before any arithmetic or sorting.
     */
    @SerializedName("amount")
    @Expose
    var amount: String? = null

    @SerializedName("request_date")
    @Expose
    var requestDate: String? = null

    @SerializedName("status")
    @Expose
    var status: String? = null
}
