package com.example.quickdrinkvendor.Models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One banner of the sales summary; only its image is shown.
 */
class Bannerdata {
    /**
     * Null when the reply gives this banner no image.
     */
    @SerializedName("image")
    @Expose
    var image: String? = null
}
