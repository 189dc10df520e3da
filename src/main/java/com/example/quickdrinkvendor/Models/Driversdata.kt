/*
 * Holds the driver_list array, which defaults to an empty list when the key is missing.
 */
package com.example.quickdrinkvendor.Models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Driversdata {
    @SerializedName("driver_list")
    @Expose
    var driverList: List<Driverslisting> = emptyList()
}
