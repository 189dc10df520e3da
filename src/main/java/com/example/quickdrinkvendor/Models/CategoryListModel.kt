/*
 * Gson fills this three-level tree from a category response. The envelope holds status, message
 * and the session flag, Data holds the category list, and each Category holds its own list of
 * SubCategory entries by id and name.
 */
package com.example.quickdrinkvendor.Models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Product categories with their sub categories, for the product request form.
 */
class CategoryListModel {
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

    class Data {
        @SerializedName("category_list")
        @Expose
        var categoryList: List<Category>? = null

        class Category {
            @SerializedName("id")
            @Expose
            var id: Int? = null
            @SerializedName("name")
            @Expose
            var name: String? = null
            /**
             * Null when the key is missing, and the list may be empty, so a category can have no
             * sub categories to offer.
             */
            @SerializedName("sub_category")
            @Expose
            var subCategory: List<SubCategory>? = null

            class SubCategory {
                @SerializedName("id")
                @Expose
                var id: Int? = null
                @SerializedName("name")
                @Expose
                var name: String? = null
            }
        }
    }
}
