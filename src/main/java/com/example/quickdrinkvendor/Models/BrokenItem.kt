package com.example.quickdrinkvendor.Models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One broken item of an order, listed under "broken_item" in the order detail.
 */
class BrokenItem {
    @SerializedName("product_name")
    @Expose
    var productName: String? = null

    /**
     * Price comes as text, unlike the numeric quantity below, so parse it before any arithmetic.
     */
    @SerializedName("price")
    @Expose
    var price: String? = null

    /**
     * A number, and non-null, since the list shows it through toInt().
     */
    @SerializedName("broken_quantity")
    @Expose
    var brokenQuantity: Double = 0.0

    @SerializedName("flavour")
    @Expose
    var flavour: String? = null

    /**
     * Size, flavour and packaging are display text, not ids.
     */
    @SerializedName("size")
    @Expose
    var size: String? = null

    @SerializedName("packaging")
    @Expose
    var packaging: String? = null

    @SerializedName("product_image")
    @Expose
    var productImage: String? = null
}
