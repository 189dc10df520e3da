/*
 * Gson fills this search reply: data holds the matching product names as plain strings, and the
 * private session flag is read through getsession.
 */
package com.example.quickdrinkvendor.Models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Product names matching the typed search text, for the suggestion dropdown.
 */
class SearchProductRes {
    @SerializedName("session_expire")
    @Expose
    private var session_expire: String? = null
    @SerializedName("status")
    @Expose
    var status: Boolean? = null
    @SerializedName("data")
    @Expose
    var data: Data? = null

    fun getsession(): String? {
        return session_expire
    }

    class Data {
        /**
         * Holds names only, with no ids; null when the key is absent.
         */
        @SerializedName("product_list")
        @Expose
        var productList: List<String>? = null
    }
}
