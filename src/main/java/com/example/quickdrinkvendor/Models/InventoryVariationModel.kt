/*
 * Maps a JSON response whose data key holds a list of per-attribute entries. Each entry carries an
 * attribute id, availability, selling price and discount, all as strings. Every field starts null
 * and stays null when its key is absent, so callers must check data before iterating it.
 */
package com.example.quickdrinkvendor.Models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class InventoryVariationModel {

    @SerializedName("data")
    @Expose
    var data: MutableList<Inventory_Variations>? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    /**
     * The JvmName pins the Java accessors to getSession/setSession, and Kotlin callers read it as
     * session.
     */
    @SerializedName("session_expire")
    @Expose
    @get:JvmName("getSession")
    @set:JvmName("setSession")
    var session: String? = null

    @SerializedName("status")
    @Expose
    var status: Boolean? = null

    class Inventory_Variations {


        @SerializedName("attr_id")
        @Expose
        var attrId: String? = null

        @SerializedName("available")
        @Expose
        var available: String? = null

        @SerializedName("selling_price")
        @Expose
        var sellingPrice: String? = null
        @SerializedName("discount")
        @Expose
        var discount: String? = null

    }

}
