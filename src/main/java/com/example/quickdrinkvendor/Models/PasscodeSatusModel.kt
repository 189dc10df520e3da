package com.example.quickdrinkvendor.Models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Whether the manager passcode of a store is switched on.
 */
class PasscodeSatusModel {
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

    /**
     * 1 means the passcode is on.
     */
    class Data {
        /**
         * An Int here, unlike the text status codes of other replies.
         */
        @SerializedName("passcode_status")
        @Expose
        var passcodeStatus: Int? = null
    }
}
