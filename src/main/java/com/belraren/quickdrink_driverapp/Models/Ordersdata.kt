/*
 * Gson model of one page of an order listing, with a page count, the orders and a pending count.
 */
package com.belraren.quickdrink_driverapp.Models

import com.example.quickdrinkvendor.Models.Ordersdetails
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Ordersdata {

    @SerializedName("total_page")
    @Expose
    var totalPage: Int? = null



    @SerializedName("order_list")
    @Expose
    var orderList: List<Ordersdetails> = emptyList()

    @SerializedName("pending_order")
    @Expose
    @set:JvmName("setpendingorder")
    var pendingorder: Int? = null

    /**
     * Lower-case getter paired with the renamed setter above.
     */
    fun getpendingorder(): Int? = pendingorder
}
