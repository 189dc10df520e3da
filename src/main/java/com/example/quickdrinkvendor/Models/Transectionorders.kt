package com.example.quickdrinkvendor.Models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One row of the transaction list.
 */
class Transectionorders {
    @SerializedName("id")
    @Expose
    var id: Int? = null

    /**
     * orderId is text, while id is a number.
     */
    @SerializedName("order_id")
    @Expose
    var orderId: String? = null

    @SerializedName("order_date")
    @Expose
    var orderDate: String? = null

    /**
     * Price is text; txnType decides whether it shows as a credit or a debit.
     */
    @SerializedName("price")
    @Expose
    var price: String? = null

    @SerializedName("payment_status")
    @Expose
    var paymentStatus: String? = null

    /**
     * Private and read through getDriverName().
     */
    @SerializedName("driver_name")
    @Expose
    private var driverName: String? = null

    /**
     * 1 is a credit; anything else is shown as a debit.
     */
    @SerializedName("txn_type")
    @Expose
    var txnType: Int? = null

    /**
     * 1 delivered, 2 refund by admin, 3 broken refund, 4 return refund.
     */
    @SerializedName("txn_for")
    @Expose
    var txnFor: Int? = null

    fun getDriverName(): String? = driverName
}
