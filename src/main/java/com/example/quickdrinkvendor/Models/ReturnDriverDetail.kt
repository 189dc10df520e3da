/*
 * Carries the driver attached to a return; id and mobile are private, so outside code reaches them
 * only through the get and set methods, while Gson fills the fields directly by reflection.
 */
package com.example.quickdrinkvendor.Models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReturnDriverDetail {
    @SerializedName("driver_id")
    @Expose
    private var driver_id: Int? = null
    @SerializedName("driver_mobile")
    @Expose
    private var driver_mobile: String? = null
    @SerializedName("driver_name")
    @Expose
    var driverName: String? = null

    fun getdriverId(): Int? = driver_id

    fun setdriverId(id: Int?) {
        driver_id = id
    }

    fun getdriverMobile(): String? = driver_mobile

    fun setdriverMobile(driver_mobile: String?) {
        this.driver_mobile = driver_mobile
    }
}
