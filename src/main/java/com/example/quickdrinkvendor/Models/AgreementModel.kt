/*
 * Maps a Gson response whose data carries a PDF link in pdf_url, along with status, a message and
 * a session_expire value.
 */
package com.example.quickdrinkvendor.Models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AgreementModel {
    @SerializedName("session_expire")
    @Expose
     private var session_expire: String? = null
    @SerializedName("status")
    @Expose
     var status: Boolean? = null
    @SerializedName("data")
    @Expose
     var data: Data? = null
    /**
     * message and pdfUrl start as empty strings rather than null when the response omits their
     * keys.
     */
    @SerializedName("message")
    @Expose
     var message: String = ""

    /**
     * session_expire is private, so callers read and write it only through getsession and
     * setsession.
     */
    fun getsession(): String? {
        return session_expire
    }

    fun setsession(session_expire: String?) {
        this.session_expire = session_expire
    }

    class Data {
        @SerializedName("pdf_url")
        @Expose
         var pdfUrl: String = ""

    }
}
