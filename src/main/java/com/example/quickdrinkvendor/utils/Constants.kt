package com.example.quickdrinkvendor.utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class Constants {

    /**
     * Closes the soft keyboard through the window the given view is attached to, so any view on
     * the screen will do, whichever one has the focus.
     */
    fun hideKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // A view not yet attached to a window has no window token, and then the keyboard stays
        // open.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
