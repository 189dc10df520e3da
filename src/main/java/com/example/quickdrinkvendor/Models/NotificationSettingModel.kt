/*
 * Parses a response whose data key lists notification-setting rows. Each row pairs a user and
 * notification type with integer app push, email and SMS values. Every field starts null and stays
 * null when its key is absent.
 */
package com.example.quickdrinkvendor.Models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NotificationSettingModel {
    /**
     * The list may be null; its elements are not.
     */
    @SerializedName("data")
    @Expose
    var data: List<Datum>? = null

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
     * Written out so that callers reach session_expire through getSession/setSession as well as
     * the generated getSession_expire/setSession_expire.
     */
    fun getSession(): String? {
        return session_expire
    }

    fun setSession(session_expire: String?) {
        this.session_expire = session_expire
    }

    class Datum {
        @SerializedName("id")
        @Expose
        var id: Int? = null

        @SerializedName("user_id")
        @Expose
        var userId: Int? = null

        @SerializedName("notification_type")
        @Expose
        var notificationType: Int? = null

        @SerializedName("app_push")
        @Expose
        var appPush: Int? = null

        @SerializedName("email")
        @Expose
        var email: Int? = null

        @SerializedName("sms")
        @Expose
        var sms: Int? = null
    }
}
