/*
 * Status reply for a store; status and data are private, so callers read them through getStatus
 * and getData, and Data only carries the isWarning flag behind its own accessors.
 */
package com.example.quickdrinkvendor.Models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StoreStatusModel {
    @SerializedName("data")
    @Expose
    private var data: Data? = null

    @SerializedName("session_expire")
    @Expose
    var session: String? = null

    @SerializedName("status")
    @Expose
    private var status: Boolean? = null

    @SerializedName("message")
    @Expose
    var message: String = ""

    fun getStatus(): Boolean? = status

    fun setStatus(status: Boolean) {
        this.status = status
    }

    fun getData(): Data? = data

    fun setData(data: Data) {
        this.data = data
    }

    /**
     * Empty parentheses still give a no-argument constructor, which Gson uses to create it.
     */
    class Data(

    ) {
        @SerializedName("is_warning")
        @Expose
        private var isWarning: Boolean? = null

        fun getIsWarning(): Boolean? = isWarning

        fun setIsWarning(isWarning: Boolean?) {
            this.isWarning = isWarning
        }
    }
}
