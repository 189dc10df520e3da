/*
 * Maps one order record from JSON into mutable fields covering customer, store, shipping, pricing,
 * status and return details. Prices, dates and return states are kept as strings, and order_status
 * as an integer. Every field starts null except selitemstatus, which is non-null and starts empty.
 */
package com.example.quickdrinkvendor.Models

import android.annotation.SuppressLint
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only silences the lint ParcelCreator check; the class declares no supertype here.
 */
@SuppressLint("ParcelCreator")
class Ordersdetails  {
    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("mobile_number")
    @Expose
    var mobileNumber: String? = null

    @SerializedName("order_id")
    @Expose
    var orderId: String? = null

    @SerializedName("delivered_on")
    @Expose
    var deliveredOn: String? = null

    @SerializedName("store_address")
    @Expose
    var storeAddress: String? = null

    @SerializedName("store_mobile_number")
    @Expose
    var storeMobileNumber: String? = null

    @SerializedName("shipping_address")
    @Expose
    var shippingAddress: String? = null

    @SerializedName("post_code")
    @Expose
    var postCode: String? = null
    /**
     * is_broken uses an explicit JvmName so that Java sees this fixed accessor name; driverstatus
     * has its getdriverstatus/setdriverstatus written out.
     */
    @SerializedName("is_broken")
    @Expose
    @get:JvmName("getIs_broken")
    @set:JvmName("setIs_broken")
    var is_broken: String? = null
    @SerializedName("order_status")
    @Expose
    var orderStatus: Int? = null

    @SerializedName("store_image")
    @Expose
    var storeImage: String? = null

    @SerializedName("store_name")
    @Expose
    var storeName: String? = null

    @SerializedName("price")
    @Expose
    var price: String? = null
    /**
     * Keeps the snake_case name, so its accessors compile to getRefund_amount/setRefund_amount.
     */
    @SerializedName("refund_amount")
    @Expose
    var refund_amount: String? = null

    @SerializedName("order_date")
    @Expose
    var orderDate: String? = null
    @SerializedName("driver_status")
    @Expose
    var driverstatus: String? = null
    fun getdriverstatus(): String? = driverstatus
    fun setdriverstatus(driver_status: String?) { driverstatus = driver_status }
    @SerializedName("return_request_status")
    @Expose
    var return_request_status: String? = null
    @SerializedName("return_pickup")
    @Expose
    var return_pickup: String? = null
    /**
     * The getter is renamed to lowercase getselitemstatus to pair with the setselitemstatus
     * written below; the generated setSelitemstatus also remains.
     */
    @SerializedName("selitemstatus")
    @Expose
    @get:JvmName("getselitemstatus")
    var selitemstatus:String=""
    /**
     * The parameter is a non-null String, so Kotlin's parameter check rejects a null passed from
     * Java.
     */
    fun setselitemstatus(selitemstatus: String) { this.selitemstatus = selitemstatus }



}
