package com.prinetor.quickdrinksapp.views

import android.content.Context
import android.graphics.Typeface

/**
 * Loads a typeface from the app's assets once per path; every view that asks for the same font
 * file afterwards gets the same Typeface object.
 */
class FontCache {

    /**
     * If createFromAsset throws, nothing is stored, so a later call tries the same path again.
     */
    fun getTypeface(fontname: String, context: Context): Typeface {
        var typeface: Typeface? = fontCache[fontname]
        if (typeface == null) {
            typeface = Typeface.createFromAsset(context.assets, fontname)
            fontCache[fontname] = typeface
        }
        // The !! holds because typeface was assigned just above whenever the lookup missed.
        return typeface!!
    }

    companion object {
        // Shared by all instances, so a font file is read from the assets only once per process.
        private val fontCache: HashMap<String, Typeface> = HashMap()
    }
}
