package com.example.quickdrinkvendor.Models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Inventorymodel {


    @SerializedName("data")
    @Expose
    var data: Inventorydata? = null

    /**
     * Defaults to empty, yet a JSON null still overwrites it with null despite the non-null type.
     */
    @SerializedName("message")
    @Expose
    var message: String = ""


    /**
     * The written-out getsession and the JvmName setsession are lowercase, which differ in case
     * from the getSession used by the other models.
     */
    @SerializedName("session_expire")
    @Expose
    @set:JvmName("setsession")
    var session_expire: String? = null
    fun getsession(): String? = session_expire

    @SerializedName("status")
    @Expose
    var status: Boolean? = null
}
