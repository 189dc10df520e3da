/*
 * Paged transaction summary: order counts by outcome as Ints, totalPage for paging, and the orders
 * themselves in orderList.
 */
package com.example.quickdrinkvendor.Models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Transectionsdata {
    @SerializedName("broken_txn")
    @Expose
    var brokenTxn: Int? = null
    @SerializedName("cancel_order")
    @Expose
    var cancelOrder: Int? = null
    @SerializedName("complete_order")
    @Expose
    var completeOrder: Int? = null
    @SerializedName("order_list")
    @Expose
     var orderList: List<Transectionorders> = emptyList()
    @SerializedName("returned_order")
    @Expose
    var returnedOrder: Int? = null
    @SerializedName("total_order")
    @Expose
    var totalOrder: Int? = null

    @SerializedName("total_page")
    @Expose
    var totalPage: Int? = null


}
