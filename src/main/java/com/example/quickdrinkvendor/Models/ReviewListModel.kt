/*
 * Gson maps one page of product reviews onto this envelope. status, message and the session flag
 * sit on top. Under data are the page count and the reviews on that page, each with its author,
 * comment, date, rating and product image.
 */
package com.example.quickdrinkvendor.Models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One page of product reviews for a store.
 */
class ReviewListModel {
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
        @SerializedName("review_list")
        @Expose
        var reviewList: List<Review>? = null

        /**
         * rating is text such as "4.5"; the list parses it for the stars.
         */
        class Review {
            @SerializedName("user")
            @Expose
            var user: String? = null
            @SerializedName("comment")
            @Expose
            var comment: String? = null
            /**
             * The date is kept as the text the reply sends; it is not parsed here.
             */
            @SerializedName("date")
            @Expose
            var date: String? = null
            @SerializedName("rating")
            @Expose
            var rating: String? = null
            @SerializedName("product_image")
            @Expose
            var productImage: String? = null
        }
    }
}
