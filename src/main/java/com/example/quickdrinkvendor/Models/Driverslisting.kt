/*
 * Gson fills one driver choice from JSON, keeping just the id, name and phone; each stays null if
 * its key is absent.
 */
package com.example.quickdrinkvendor.Models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One driver offered for assigning an order.
 */
class Driverslisting {
    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("phone")
    @Expose
    var phone: String? = null
}
