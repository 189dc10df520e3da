/*
 * Shows a fixed customer-detail layout in a centered, full-width window with a transparent
 * background that only the cross button closes; showdialog and hidedialog show and dismiss it.
 */
package com.example.quickdrinkvendor.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.example.quickdrinkvendor.R

class CustomerDetailDialog(context: Context?) : Dialog(context!!), View.OnClickListener {

    /**
     * This is the window that is actually shown; the outer Dialog that this class extends is not
     * the one displayed.
     */
    var dialog = Dialog(context!!)



    init{
        dialog.setContentView(R.layout.customerdialogdetaillayout)
        dialog.window!!.setBackgroundDrawableResource(R.color.transparent)
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.setCanceledOnTouchOutside(false)
        val crosslayout =dialog. findViewById<LinearLayout>(R.id.layCross)

        // This is the only click source registered, so onClick dismisses the window whenever
        // layCross is tapped.
        crosslayout.setOnClickListener(this)

    }
    fun showdialog()
    {
        dialog.show()
    }
    fun hidedialog()
    {
        dialog.dismiss()
    }


    override fun onClick(v: View?) {
        val id=v!!.id
        when(id)
        {
            R.id.layCross->{
                hidedialog()
            }
        }
    }

}
