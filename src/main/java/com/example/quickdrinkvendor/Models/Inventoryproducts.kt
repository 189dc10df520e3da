/*
 * Maps one inventory product from JSON. It carries ids, display text, prices held as strings, and
 * integer availability and sponsorship values. Every field starts null except selitemstatus, and
 * an absent key keeps its default.
 */
package com.example.quickdrinkvendor.Models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Inventoryproducts {

    @SerializedName("id")
    @Expose
    var id: Int? = null

    /**
     * Starts as an empty string rather than null. The lowercase accessors below sit beside
     * Kotlin's generated getSelitemstatus, because their JVM names differ in case.
     */
    @SerializedName("selitemstatus")
    @Expose
    var selitemstatus: String? = ""
    fun getselitemstatus(): String? = selitemstatus
    fun setselitemstatus(selitemstatus: String?) { this.selitemstatus = selitemstatus }
    @SerializedName("attr_id")
    @Expose
    var attrId: Int? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("discount")
    @Expose
    var discount: String? = null

    @SerializedName("selling_price")
    @Expose
    var sellingPrice: String? = null

    @SerializedName("price")
    @Expose
    var price: String? = null

    @SerializedName("availability")
    @Expose
    var availability: Int? = null

    @SerializedName("image_name")
    @Expose
    var imageName: String? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("flavor")
    @Expose
    var flavor: String? = null

    @SerializedName("abv")
    @Expose
    var abv: String? = null

    @SerializedName("size")
    @Expose
    var size: String? = null

    /**
     * A property whose name starts with "is" would otherwise compile to isSponsored/setSponsored,
     * so these JvmNames give Java a get/set pair instead.
     */
    @SerializedName("is_sponsored")
    @Expose
    @get:JvmName("getIsSponsored")
    @set:JvmName("setIsSponsored")
    var isSponsored: Int? = null

    @SerializedName("packaging")
    @Expose
    var packaging: String? = null

}
