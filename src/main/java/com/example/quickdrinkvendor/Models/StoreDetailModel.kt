/*
 * Gson maps a store detail reply onto this envelope and its nested Data and Manager types, filling
 * each field from the key in its annotation. Data gathers the store's identity, contact and
 * address fields, its coordinates, delivery limits, images and documents, its edit state and its
 * list of managers. delivery_distance and delivery_time are private and reach callers only through
 * getdeliveryDistance and getdeliveryTime; every other field is a public var.
 */
package com.example.quickdrinkvendor.Models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The detail of one store, for the store dialog and the store edit form.
 */
class StoreDetailModel {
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
        @SerializedName("id")
        @Expose
        var id: Int? = null
        @SerializedName("store_name")
        @Expose
        var storeName: String? = null
        @SerializedName("vat_number")
        @Expose
        var vatNumber: String? = null
        /**
         * The store's own number; vendorMobile below comes from a separate key.
         */
        @SerializedName("mobile_number")
        @Expose
        var mobileNumber: String? = null
        @SerializedName("vendor_mobile")
        @Expose
        var vendorMobile: String? = null
        @SerializedName("email")
        @Expose
        var email: String? = null
        @SerializedName("shop_number")
        @Expose
        var shop_number: String? = null
        @SerializedName("address")
        @Expose
        var address: String? = null
        @SerializedName("city")
        @Expose
        var city: String? = null
        @SerializedName("state")
        @Expose
        var state: String? = null
        @SerializedName("country")
        @Expose
        var country: String? = null
        @SerializedName("pincode")
        @Expose
        var pincode: String? = null
        /**
         * Coordinates arrive as strings; the edit form parses them.
         */
        @SerializedName("store_latitude")
        @Expose
        var storeLatitude: String? = null
        @SerializedName("store_longitude")
        @Expose
        var storeLongitude: String? = null
        /**
         * Private, with no setter, so only Gson writes it; read it through getdeliveryDistance.
         */
        @SerializedName("delivery_distance")
        @Expose
        private var delivery_distance: String? = null
        /**
         * Private like delivery_distance; read it through getdeliveryTime.
         */
        @SerializedName("delivery_time")
        @Expose
        private var delivery_time: String? = null
        @SerializedName("store_image")
        @Expose
        var storeImage: String? = null
        @SerializedName("licence")
        @Expose
        var licence: String? = null
        @SerializedName("utility_bill")
        @Expose
        var utilityBill: String? = null
        /**
         * 1 and 2 mark a store that may be sent again; rejectReason then tells why.
         */
        @SerializedName("edit_type")
        @Expose
        var editType: Int? = null
        @SerializedName("reject_reason")
        @Expose
        var rejectReason: String? = null
        /**
         * Each entry is one manager with a start and an end date. The list is null when the key is
         * absent and may be empty.
         */
        @SerializedName("managers")
        @Expose
        var managers: List<Manager>? = null

        /**
         * Gives read-only access to delivery_distance as the text that was sent, with no unit or
         * parsing applied.
         */
        fun getdeliveryDistance(): String? = delivery_distance

        /**
         * Gives read-only access to delivery_time, returned as unchanged text.
         */
        fun getdeliveryTime(): String? = delivery_time

        /**
         * endDate holds "Present" for the current manager.
         */
        class Manager {
            @SerializedName("manager_name")
            @Expose
            var managerName: String? = null
            @SerializedName("manager_mobile")
            @Expose
            var managerMobile: String? = null
            @SerializedName("manager_email")
            @Expose
            var managerEmail: String? = null
            /**
             * Dates stay as text, and endDate can hold a word rather than a date, so neither
             * should be parsed without a check.
             */
            @SerializedName("start_date")
            @Expose
            var startDate: String? = null
            @SerializedName("end_date")
            @Expose
            var endDate: String? = null
        }
    }
}
