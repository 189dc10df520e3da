/*
 * Describes a vendor's stores as Gson maps them from a list response: the envelope holds status,
 * message and session, Data adds delivery time and distance bounds, and each Store carries one
 * outlet's address, flags and driver count. Several Store fields are private and read only through
 * explicit accessors, while Gson writes all of them by reflection. Flags such as isDefault,
 * is_passcode and status arrive as Int, not Boolean.
 */
package com.example.quickdrinkvendor.Models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StoreListModel {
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
         * Delivery times and distances come as strings; parse them before comparing min with max.
         */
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
        @SerializedName("store_list")
        @Expose
        var storeList: List<Store>? = null

        class Store {
            @SerializedName("active_drivers")
            @Expose
            var active_drivers: Int? = null
            @SerializedName("address")
            @Expose
            var address: String? = null
            @SerializedName("delivery_distance")
            @Expose
            var deliveryDistance: String? = null
            @SerializedName("delivery_time")
            @Expose
            var deliveryTime: String? = null
            @SerializedName("house_number")
            @Expose
            var house_number: String? = null
            @SerializedName("id")
            @Expose
            var id: Int? = null
            @SerializedName("inactive_reason")
            @Expose
            private var inactiveReason: String? = null
            @SerializedName("is_default")
            @Expose
            var isDefault: Int? = null
            @SerializedName("is_passcode")
            @Expose
            private var is_passcode: Int? = null
            @SerializedName("passcode_status")
            @Expose
            private var passcodeStatus: String? = null
            @SerializedName("status")
            @Expose
            var status: Int? = null
            @SerializedName("store_name")
            @Expose
            var storeName: String? = null

            /**
             * Explicit accessor kept beside the public property; on the JVM the property's own
             * getter is isDefault(), so the names do not clash.
             */
            fun getIsDefault(): Int? = isDefault

            fun setIsDefault(isDefault: Int?) {
                this.isDefault = isDefault
            }

            /**
             * Takes a non-null Int, so it cannot reset status to null, unlike assigning the
             * property directly.
             */
            fun setStatus(status: Int) {
                this.status = status
            }

            fun getIs_passcode(): Int? = is_passcode

            fun setIs_passcode(is_passcode: Int) {
                this.is_passcode = is_passcode
            }

            /**
             * passcodeStatus is private, so these methods are the only way outside code reads or
             * sets it.
             */
            fun getPasscodeStatus(): String? = passcodeStatus

            fun setPasscodeStatus(passcode_status: String) {
                this.passcodeStatus = passcode_status
            }

            fun setActive_drivers(active_drivers: Int) {
                this.active_drivers = active_drivers
            }

            fun getInactiveReason(): String? = inactiveReason

            /**
             * Accepts null, so a stored reason can be cleared.
             */
            fun setInactiveRreason(inactive_reason: String?) {
                this.inactiveReason = inactive_reason
            }

        }

    }
}
