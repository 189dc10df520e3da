/*
 * Text view drawn in the Teko Regular font that capitalises the first character of any text it is
 * given.
 */
package com.prinetor.quickdrinksapp.views

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import java.util.Locale

class TextViewRegularTeko : AppCompatTextView {
    constructor(context: Context) : super(context) {
        applyCustomFont(context)
    }

    constructor( context: Context,attrs: AttributeSet,  defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        applyCustomFont(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {

        applyCustomFont(context)


    }

    /**
     * Runs from every constructor, so inflated and code-created views share the font.
     */
    private fun applyCustomFont(context: Context) {
        val customFont: Typeface =
            FontCache().getTypeface("fonts/Teko-Regular.ttf", context)
        typeface = customFont
    }

    /**
     * Uppercases only the first character using the default locale and keeps the rest, so "hello
     * world" shows as "Hello world"; null or empty text passes through unchanged.
     */
    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        var formattedString: CharSequence? = text
        if (text != null && text.isNotEmpty()) {
            formattedString =
                text[0].toString().uppercase(Locale.getDefault()) + text.subSequence(1, text.length)
        }
        super.setText(formattedString, type)
    }
}
