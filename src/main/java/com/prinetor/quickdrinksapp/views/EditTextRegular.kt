/*
 * A text field for layouts that, in each of its three constructors, first installs a filter
 * refusing text with emoji-like characters and then applies the regular font asset through the
 * shared FontCache.
 */
package com.prinetor.quickdrinksapp.views

import android.content.Context
import android.graphics.Typeface
import android.text.InputFilter
import android.text.Spanned
import android.util.AttributeSet

class EditTextRegular : androidx.appcompat.widget.AppCompatEditText {
    constructor(context: Context) : super(context) {
        init()
        applyCustomFont(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init()
        applyCustomFont(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
        applyCustomFont(context)
    }

    private fun applyCustomFont(context: Context) {
        val customFont: Typeface =
            FontCache().getTypeface("fonts/Muli-Regular.ttf", context)
        setTypeface(customFont)
    }

    private fun init() {
        // Assigning replaces the whole filter array, so any other filter this field needs has to
        // be added to this same array.
        filters = arrayOf<InputFilter>(EmojiExcludeFilter())
    }

    private class EmojiExcludeFilter : InputFilter {
        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            // One matching character rejects the whole inserted chunk: pasting "hi" plus an emoji
            // inserts nothing, because the emoji's surrogate halves match; null keeps the chunk as
            // typed.
            var i = start
            while (i < end) {
                val type = Character.getType(source[i])
                if (type == Character.NON_SPACING_MARK.toInt() ||
                    type == Character.SURROGATE.toInt() ||
                    type == Character.OTHER_SYMBOL.toInt()
                ) {
                    return ""
                }
                i++
            }
            return null
        }
    }
}
