/*
 * Holds a Gson-parsed response listing bank accounts: a session_expire value, a status flag, a
 * message and a list of Datum entries.
 */
package com.example.quickdrinkvendor.Models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AccountListModel {
    @SerializedName("session_expire")
    @Expose
     var session: String? = null
    @SerializedName("status")
    @Expose
     var status: Boolean? = null
    @SerializedName("data")
    @Expose
     var data: List<Datum>? = null
    @SerializedName("message")
    @Expose
     var message: String? = null

    /**
     * One account entry. Every field is a nullable string, so any key missing from the JSON stays
     * null.
     */
    class Datum {
        @SerializedName("account_holder_name")
        @Expose
        var accountHolderName: String? = null

        @SerializedName("bank_account_id")
        @Expose
        var bankAccountId: String? = null

        @SerializedName("account_holder_type")
        @Expose
        var accountHolderType: String? = null

        @SerializedName("account")
        @Expose
        var account: String? = null

    }
}
