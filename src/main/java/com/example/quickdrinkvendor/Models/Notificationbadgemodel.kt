/*
 * Parses a response envelope whose data key holds a BadgeData object, alongside message, session
 * expiry and status.
 */
package com.example.quickdrinkvendor.Models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Notificationbadgemodel {


        @SerializedName("data")
        @Expose
        var data: BadgeData? = null

        @SerializedName("message")
        @Expose
        var message: String? = null

        /**
         * These JvmNames give Java the lowercase getsession/setsession pair in place of
         * getSession_expire.
         */
        @SerializedName("session_expire")
        @Expose
        @get:JvmName("getsession")
        @set:JvmName("setsession")
        var session_expire: String? = null

        @SerializedName("status")
        @Expose
        var status: Boolean? = null

}
