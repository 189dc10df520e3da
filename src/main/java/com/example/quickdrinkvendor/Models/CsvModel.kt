/*
 * Maps a Gson response whose data holds a file_link. status and data are private, behind getter
 * and setter pairs, while session_expire and message are public.
 */
package com.example.quickdrinkvendor.Models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CsvModel {
    @SerializedName("session_expire")
    @Expose
     var session: String? = null
    @SerializedName("status")
    @Expose
     private var status: Boolean? = null
    @SerializedName("data")
    @Expose
     private var data: EmptyData? = null
    @SerializedName("message")
    @Expose
     var message: String = ""

    fun getStatus(): Boolean? {
        return status
    }

    fun setStatus(status: Boolean) {
        this.status = status
    }

    fun getData(): EmptyData? {
        return data
    }

    fun setData(data: EmptyData) {
        this.data = data
    }

    /**
     * fileLink defaults to an empty string when the key is absent. getData still returns null if
     * the response had no data object.
     */
    class EmptyData {
        @SerializedName("file_link")
        @Expose
         var fileLink: String = ""
    }
}
