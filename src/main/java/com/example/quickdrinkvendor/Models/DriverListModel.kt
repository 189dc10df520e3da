/*
 * Gson maps a store's driver list onto this envelope and its nested Data and Driver types, filling
 * each field from the key in its annotation. Each Driver carries contact details, a delivery
 * count, a status as text, two document fields and an availability flag. availability is the only
 * field with an extra setter method, so a caller can change it in place after parsing.
 */
package com.example.quickdrinkvendor.Models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The drivers of a store, as listed on the drivers screen.
 */
class DriverListModel {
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
        @SerializedName("driver_list")
        @Expose
        var driverList: List<Driver>? = null

        /**
         * driverStatus is the KYC state as text: "0" pending, "1" approved, "2" declined.
         */
        class Driver {
            @SerializedName("id")
            @Expose
            var id: Int? = null
            @SerializedName("name")
            @Expose
            var name: String? = null
            @SerializedName("phone")
            @Expose
            var phone: String? = null
            @SerializedName("email")
            @Expose
            var email: String? = null
            @SerializedName("address")
            @Expose
            var address: String? = null
            @SerializedName("delivery_count")
            @Expose
            var deliveryCount: Int? = null
            @SerializedName("driver_status")
            @Expose
            var driverStatus: String? = null
            @SerializedName("driver_dbs")
            @Expose
            var driverDBS: String? = null
            @SerializedName("driver_license")
            @Expose
            var driverLicense: String? = null
            /**
             * A nullable Boolean, so a missing key leaves it null rather than false.
             */
            @SerializedName("availability")
            @Expose
            var availability: Boolean? = null

            /**
             * The drivers screen sets the switch back through this call when a change fails.
             */
            fun setAvailability(availability: Boolean) {
                // Takes a non-null Boolean, so after this call availability is never null. It only
                // sets the field; nothing is sent anywhere from here.
                this.availability = availability
            }
        }
    }
}
