/*
 * Gson fills one product line from JSON: its name, price, quantity, variant details and image.
 */
package com.example.quickdrinkvendor.Models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One product line of an order or of a return.
 */
class ProductsItem {
    @SerializedName("product_name")
    @Expose
    var productName: String? = null

    /**
     * The price arrives as text, while quantity is a number; a missing quantity stays null, not 0.
     */
    @SerializedName("price")
    @Expose
    var price: String? = null

    @SerializedName("quantity")
    @Expose
    var quantity: Int? = null

    @SerializedName("flavour")
    @Expose
    var flavour: String? = null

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
