/*
 * Gson maps the reply of a sign-in code check onto this object and its nested Data, key by key
 * through the SerializedName annotations. status and message describe the call itself. data
 * carries the account: its id and token, its role and state flags, the profile and address fields,
 * and the delivery limits. vendor_status is private and can be read only through getvendorstatus.
 */
package com.belraren.quickdrink_driverapp.Models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Reply to the sign-in code: the token and the account's state, which decides the next screen.
 */
class VerifyotpModel {
    @SerializedName("status")
    @Expose
    var status: Boolean? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("data")
    @Expose
    var data: Data? = null

    /**
     * Distances and times are text, as in the store list.
     */
    class Data {
        @SerializedName("id")
        @Expose
        var id: Int? = null
        /**
         * Left null when the reply has no token key, so it must be checked before it is stored or
         * sent.
         */
        @SerializedName("token")
        @Expose
        var token: String? = null
        @SerializedName("role")
        @Expose
        var role: String? = null
        /**
         * Picks the next screen: 0 sign-up, 1 waiting for approval, 3 main screen with storeId,
         * 4 agreement to sign; any other value signs in.
         */
        @SerializedName("vendor_status")
        @Expose
        private var vendor_status: Int? = null
        @SerializedName("profile_status")
        @Expose
        var profileStatus: String? = null
        /**
         * A nullable Int, so a missing key leaves it null rather than 0.
         */
        @SerializedName("store_id")
        @Expose
        var storeId: Int? = null
        @SerializedName("full_name")
        @Expose
        var fullName: String? = null
        @SerializedName("email")
        @Expose
        var email: String? = null
        @SerializedName("user_img")
        @Expose
        var userImg: String? = null
        @SerializedName("house_number")
        @Expose
        var houseNumber: String? = null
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
         * Latitude and longitude arrive as strings, not numbers, and are kept unparsed here.
         */
        @SerializedName("latitude")
        @Expose
        var latitude: String? = null
        @SerializedName("longitude")
        @Expose
        var longitude: String? = null
        @SerializedName("agreement")
        @Expose
        var agreement: String? = null
        @SerializedName("max_delivery_time")
        @Expose
        var maxDeliveryTime: String? = null
        @SerializedName("maximum_distance")
        @Expose
        var maximumDistance: String? = null
        @SerializedName("min_delivery_time")
        @Expose
        var minDeliveryTime: String? = null
        @SerializedName("minimum_distance")
        @Expose
        var minimumDistance: String? = null

        /**
         * Gives read-only access to the private vendor_status. There is no setter, so only Gson
         * fills it.
         */
        fun getvendorstatus(): Int? = vendor_status
    }
}
