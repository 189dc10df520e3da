/*
 * Shows a loading overlay on an inner dialog that cannot be cancelled. Because back press cannot
 * close it, every showDialog needs a matching hideDialog from the caller.
 */
package com.example.quickdrinkvendor.dialog

import android.app.Dialog
import android.content.Context

import com.example.quickdrinkvendor.R

class Loading : Dialog {
    var dialog: Dialog
    constructor(context: Context?) : super(context!!) {
        dialog = Dialog(context)
        dialog!!.setContentView(R.layout.loadinglayout)
        dialog.getWindow()!!.setBackgroundDrawableResource(R.color.transparent)
        dialog.getWindow()!!.setGravity(17)
        dialog.setCancelable(false)
    }

    fun showDialog() {
        dialog!!.show()
    }

    fun hideDialog() {
        dialog!!.dismiss()
    }
}
