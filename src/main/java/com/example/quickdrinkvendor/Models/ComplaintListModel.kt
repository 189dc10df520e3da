/*
 * Gson maps one complaint page onto this envelope. status, message and the session flag sit at the
 * top. Under data are the page count and the complaints on that page, each with its id, user,
 * type, remarks and state.
 */
package com.example.quickdrinkvendor.Models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One page of customer complaints for a store.
 */
class ComplaintListModel {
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
         * Total number of pages, which lets a caller tell whether another page can be requested;
         * null if the key is missing.
         */
        @SerializedName("total_page")
        @Expose
        var totalPage: Int? = null
        @SerializedName("complaint_list")
        @Expose
        var complaintList: List<Complaint>? = null

        /**
         * complaintStatus is text: "0" open, "1" replied, "3" closed.
         */
        class Complaint {
            @SerializedName("id")
            @Expose
            var id: Int? = null
            @SerializedName("user")
            @Expose
            var user: String? = null
            @SerializedName("complaint_type")
            @Expose
            var complaintType: String? = null
            @SerializedName("remarks")
            @Expose
            var remarks: String? = null
            @SerializedName("complaint_status")
            @Expose
            var complaintStatus: String? = null
        }
    }
}
