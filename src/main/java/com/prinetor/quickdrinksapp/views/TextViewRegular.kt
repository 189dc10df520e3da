/*
 * A TextView that sets the same regular font asset EditTextRegular uses, from each of its three
 * constructors, so labels and input fields match.
 */
package com.prinetor.quickdrinksapp.views

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

class TextViewRegular : AppCompatTextView {
    constructor(context: Context) : super(context) {
        applyCustomFont(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        applyCustomFont(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        applyCustomFont(context)
    }

    private fun applyCustomFont(context: Context) {
        // Served from FontCache, so the Typeface object is the one the text fields already loaded,
        // if any.
        val customFont: Typeface =
            FontCache().getTypeface("fonts/Muli-Regular.ttf", context)
        typeface = customFont
    }
}
