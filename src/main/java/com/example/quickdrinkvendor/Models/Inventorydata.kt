/*
 * Holds one inventory page: a total page count and a product list, which stays empty when
 * product_list is absent.
 */
package com.example.quickdrinkvendor.Models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Inventorydata {
    @SerializedName("total_page")
    @Expose
    var totalPage: Int? = null

    @SerializedName("product_list")
    @Expose
    var productList: List<Inventoryproducts> = emptyList()
}
