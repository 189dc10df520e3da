/*
 * Gson maps one page of product requests onto this envelope. status, message and the session flag
 * sit on top, and under data are the page count and the requests on that page. Each request holds
 * its id, name, description, its size, flavour and packaging as text, and its status text.
 */
package com.example.quickdrinkvendor.Models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One page of the vendor's product requests.
 */
class ProductRequestListModel {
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
        /**
         * Total pages; null when the key is absent.
         */
        @SerializedName("total_page")
        @Expose
        var totalPage: Int? = null
        @SerializedName("product_request_list")
        @Expose
        var productRequestList: List<ProductRequest>? = null

        /**
         * status is text such as "Pending"; only pending requests can be edited or deleted.
         */
        class ProductRequest {
            @SerializedName("id")
            @Expose
            var id: Int? = null
            @SerializedName("name")
            @Expose
            var name: String? = null
            @SerializedName("description")
            @Expose
            var description: String? = null
            @SerializedName("size")
            @Expose
            var size: String? = null
            /**
             * Spelled flavor here but flavour in ProductsItem, because each property follows its
             * own JSON key.
             */
            @SerializedName("flavor")
            @Expose
            var flavor: String? = null
            @SerializedName("packaging")
            @Expose
            var packaging: String? = null
            @SerializedName("status")
            @Expose
            var status: String? = null
        }
    }
}
