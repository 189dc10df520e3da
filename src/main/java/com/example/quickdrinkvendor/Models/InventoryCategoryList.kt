package com.example.quickdrinkvendor.Models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The categories of a store's inventory, each with its sub categories.
 */
class InventoryCategoryList {
    /**
     * data is the list itself here, not an object that wraps one.
     */
    @SerializedName("data")
    @Expose
    var data: List<Data>? = null
    @SerializedName("message")
    @Expose
    var message: String? = null
    @SerializedName("session_expire")
    @Expose
    var sessionExpire: String? = null
    @SerializedName("status")
    @Expose
    var status: Boolean? = null

    class Data {
        @SerializedName("id")
        @Expose
        var id: Int? = null
        @SerializedName("name")
        @Expose
        var name: String? = null
        @SerializedName("sub_category")
        @Expose
        var subCategory: List<SubCategory>? = null
    }

    /**
     * clicked is the chip's selected state on screen, not a server field.
     */
    class SubCategory {
        @SerializedName("id")
        @Expose
        var id: Int? = null
        @SerializedName("name")
        @Expose
        var name: String? = null
        /**
         * Has no SerializedName or Expose annotation, and starts false for every parsed entry.
         */
        var clicked: Boolean? = false
    }
}
