/*
 * Parses a paged notification list. The envelope carries session expiry, status and message, and
 * its Data holds the total page count, a notification count and the notifications themselves.
 * message and notificationList default to an empty string and an empty list, so a missing key
 * yields those values rather than null. Every other field starts null.
 */
package com.example.quickdrinkvendor.Models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NotificationsListModel {
    @SerializedName("data")
    @Expose
    var data: Data? = null

    @SerializedName("session_expire")
    @Expose
    var session_expire: String? = null

    @SerializedName("status")
    @Expose
    var status: Boolean? = null

    @SerializedName("message")
    @Expose
    var message: String = ""

    class Data {
        @SerializedName("total_page")
        @Expose
        var totalPage: Int? = null

        /**
         * getnotificationcount is written out. Callers have to use that exact lowercase name.
         */
        @SerializedName("notification_count")
        @Expose
        @set:JvmName("setnotificationcount")
        var notificationcount: Int? = null
        fun getnotificationcount(): Int? = notificationcount

        /**
         * Defaults to an empty list, so callers can iterate it even when notification_list is
         * absent from the JSON.
         */
        @SerializedName("notification_list")
        @Expose
        var notificationList: List<Notification> = emptyList()

        class Notification {
            @SerializedName("id")
            @Expose
            var id: Int? = null

            @SerializedName("sent_by")
            @Expose
            var sentBy: Int? = null

            @SerializedName("sent_to")
            @Expose
            var sentTo: Int? = null

            @SerializedName("order_id")
            @Expose
            var orderId: Int? = null

            @SerializedName("description")
            @Expose
            var description: String? = null

            @SerializedName("read_status")
            @Expose
            var readStatus: Int? = null
            @SerializedName("title")
            @Expose
            var title: String? = null
            // Kept as the text the server sends; nothing here parses it into a duration.
            @SerializedName("minutes_hours")
            @Expose
            var minutesHours: String? = null
        }

    }

}
