/*
 * Gson fills this profile reply from JSON. status, message and session_expire describe the call,
 * and data holds the vendor's personal details, address, coordinates, image and store identity.
 * Every field is nullable and stays null when its key is missing. All are public vars, so screens
 * read and write them directly.
 */
package com.example.quickdrinkvendor.Models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The vendor's profile, as shown and edited on the profile screens.
 */
class CompleteProfileModel {
    @SerializedName("data")
    @Expose
    var data: Data? = null
    @SerializedName("message")
    @Expose
    var message: String? = null
    @SerializedName("session_expire")
    @Expose
    var session_expire: String? = null
    @SerializedName("status")
    @Expose
    var status: Boolean? = null

    /**
     * Coordinates arrive as strings; the edit screen parses them.
     */
    class Data {
        @SerializedName("full_name")
        @Expose
        var fullName: String? = null
        @SerializedName("email")
        @Expose
        var email: String? = null
        @SerializedName("phone")
        @Expose
        var phone: String? = null
        /**
         * The name is kept in snake case like its key, unlike fullName and userImage. Renaming the
         * property would not change the JSON key, which comes from the annotation.
         */
        @SerializedName("house_number")
        @Expose
        var house_number: String? = null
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
         * Because the value is text, a malformed value is stored as it is; an error only shows up
         * where it is converted to a number.
         */
        @SerializedName("latitude")
        @Expose
        var latitude: String? = null
        @SerializedName("longitude")
        @Expose
        var longitude: String? = null
        @SerializedName("user_image")
        @Expose
        var userImage: String? = null
        @SerializedName("store_name")
        @Expose
        var store_name: String? = null
        @SerializedName("vat_number")
        @Expose
        var vat_number: String? = null
    }
}
