/*
 * Carries an inventory filter: an id and an s_cat list of integers, both null until they are set
 * or parsed.
 */
package com.example.quickdrinkvendor.Models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class InventoryFilterModel {
    @SerializedName("id")
    @Expose
    var id: Int? = null
    @SerializedName("s_cat")
    @Expose

    var s_cat:ArrayList<Int>? = null
}
