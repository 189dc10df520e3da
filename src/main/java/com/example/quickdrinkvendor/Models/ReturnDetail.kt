/*
 * Holds one return request as Gson maps it from JSON: customer, order and refund details as
 * nullable strings, a nested ReturnDriverDetail for the driver and a list of ProductsItem for the
 * goods. Every field starts null and stays null when the response leaves its key out, so readers
 * must null-check each one.
 */
package com.example.quickdrinkvendor.Models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReturnDetail {
    @SerializedName("customer_mobile")
    @Expose
    var customerMobile: String? = null
    @SerializedName("customer_name")
    @Expose
    var customerName: String? = null
    @SerializedName("deliverd_on")
    @Expose
    var deliverdOn: String? = null
    @SerializedName("driver_charge")
    @Expose
    var driverCharge: String? = null
    /**
     * Parsed into its own object, so driver id and mobile are read through ReturnDriverDetail's
     * accessor methods.
     */
    @SerializedName("driver_detail")
    @Expose
    var driverDetail: ReturnDriverDetail? = null
    @SerializedName("image")
    @Expose
    var image: String? = null
    @SerializedName("order_date")
    @Expose
    var orderDate: String? = null
    @SerializedName("order_id")
    @Expose
    var orderId: String? = null
    @SerializedName("product_list")
    @Expose
    var productList: List<ProductsItem>? = null
    /**
     * Charges and refund totals arrive as strings and must be parsed before any arithmetic.
     */
    @SerializedName("refundable_charge")
    @Expose
    var refundableCharge: String? = null
    @SerializedName("refundable_charge_amount")
    @Expose
    var refundableChargeAmount: String? = null
    @SerializedName("remarks")
    @Expose
    var remarks: String? = null
    @SerializedName("retuen_request_date")
    @Expose
    var retuenRequestDate: String? = null
    /**
     * The only numeric field here; the other identifiers, including orderId, are strings.
     */
    @SerializedName("return_request_id")
    @Expose
    var returnRequestId: Int? = null
    @SerializedName("return_request_status")
    @Expose
    var returnRequestStatus: String? = null
    @SerializedName("return_type")
    @Expose
    var returnType: String? = null
    @SerializedName("return_cancel_by")
    @Expose
    var returnCancelBy: String? = null
    @SerializedName("return_cancel_reason")
    @Expose
    var returnCancelReason: String? = null
    @SerializedName("total_refund_amount")
    @Expose
    var totalRefundAmount: String? = null
}
