/*
 * Sales summary payload nested under Salesmodel.data: commission shares and revenue as strings, an
 * order count as an Int, plus banner and chart lists; every field is null when its key is absent.
 */
package com.example.quickdrinkvendor.Models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Salesdata {
    @SerializedName("admin_commission")
    @Expose
    var adminCommission: String? = null
    @SerializedName("banner_list")
    @Expose
    var bannerList: List<Bannerdata>? = null
    @SerializedName("chart_data")
    @Expose
    var chartData: List<ChartData>? = null
    @SerializedName("total_order")
    @Expose
    var totalOrder: Int? = null
    @SerializedName("total_revenue")
    @Expose
    var totalRevenue: String? = null
    @SerializedName("vendor_commission")
    @Expose
    var vendorCommission: String? = null

}
