/*
 * Declares a one-method callback, updatedialog, taking no arguments.
 */
package com.example.quickdrinkvendor.dialog

interface Updatedialigsettings {
    fun  updatedialog()
}
