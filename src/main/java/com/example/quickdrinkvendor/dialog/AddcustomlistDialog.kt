/*
 * Shows a centred, full-width popup that asks for a custom list name and passes it to a
 * Handlecustomview callback. The constructor builds and wires a second Dialog kept in a field, and
 * showdialog, hidedialog and onClick all act on that one rather than on this object. Only names
 * that pass CheckValidations.customlistname are forwarded.
 */
package com.example.quickdrinkvendor.dialog

import android.app.Dialog
import android.content.Context
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import com.example.quickdrinkvendor.R
import com.example.quickdrinkvendor.interface_.Handlecustomview
import utils.CheckValidations

class AddcustomlistDialog(context: Context?, handlecustomview: Handlecustomview) :
    Dialog(context!!),
    View.OnClickListener {

    lateinit var handlecustomview:Handlecustomview

    /**
     * Built from the same context as the superclass; this inner Dialog is the window that holds
     * the layout and is shown.
     */
    var dialog = Dialog(context!!)

    lateinit var customname:TextView

    init {
        this.handlecustomview=handlecustomview
        dialog.setContentView(R.layout.addcustomorderdialog)
        dialog.window!!.setBackgroundDrawableResource(R.color.transparent)
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog.setCanceledOnTouchOutside(false)
        val crosslayout = dialog.findViewById<LinearLayout>(R.id.layCross)
        customname=dialog.findViewById<TextView>(R.id.customlistname)
        val submitorder = dialog.findViewById<TextView>(R.id.submitorder)
        crosslayout.setOnClickListener(this)
        submitorder.setOnClickListener(this)
    }

    fun showdialog() {
        dialog.show()
    }

    fun hidedialog() {
        dialog.dismiss()
    }

    override fun onClick(p0: View?) {
        when (p0!!.id) {
           R.id.layCross->hidedialog()
           R.id.submitorder->{
               // The text is read at click time, so the value forwarded is whatever is typed when
               // submit is tapped; a failing check forwards nothing.
               if (CheckValidations.customlistname(context,customname.text.toString()))
               {
                   Log.e("TAG", "onClick: "+customname.text )

                   handlecustomview.addcustominventorylist(customname.text.toString())
               }

           }
        }
    }

}
