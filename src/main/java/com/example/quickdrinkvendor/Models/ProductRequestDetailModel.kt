package com.example.quickdrinkvendor.Models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One product request, loaded to fill the form for an update.
 */
class ProductRequestDetailModel {
    @SerializedName("data")
    @Expose
    var data: Data? = null
    @SerializedName("message")
    @Expose
    var message: String? = null
    @SerializedName("session_expire")
    @Expose
    var session: String? = null
    @SerializedName("status")
    @Expose
    var status: Boolean? = null

    /**
     * The ids pick the entries of the category, size, flavour and packaging lists.
     */
    class Data {
        /**
         * name and description fill the form's text fields.
         */
        @SerializedName("name")
        @Expose
        var name: String? = null
        @SerializedName("description")
        @Expose
        var description: String? = null
        @SerializedName("category_id")
        @Expose
        var categoryId: Int? = null
        @SerializedName("child_cat_id")
        @Expose
        var childCatId: Int? = null
        @SerializedName("size_id")
        @Expose
        var sizeId: Int? = null
        /**
         * The reply key is spelled flavor_id, while the property uses flavour.
         */
        @SerializedName("flavor_id")
        @Expose
        var flavourId: Int? = null
        @SerializedName("packaging_id")
        @Expose
        var packagingId: Int? = null
    }
}
