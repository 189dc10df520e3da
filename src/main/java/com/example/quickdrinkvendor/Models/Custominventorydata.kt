package com.example.quickdrinkvendor.Models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One custom inventory list the vendor saved, offered in the inventory filter.
 */
class Custominventorydata {
    /**
     * Only the id identifies the saved list; the name is just its label.
     */
    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("name")
    @Expose
    var name: String? = null
}
