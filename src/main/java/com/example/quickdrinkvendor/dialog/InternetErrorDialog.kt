/*
 * Covers the screen with a full-size no-connection message until the network returns. The dialog
 * cannot be cancelled by back press or outside touch. The only way out is the try-again button,
 * which dismisses it only when CheckValidations reports a network and otherwise leaves it open.
 */
package com.example.quickdrinkvendor.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import com.example.quickdrinkvendor.R

import utils.CheckValidations

class InternetErrorDialog (context : Context?)  :
    Dialog(context!!), View.OnClickListener {
    var dialog: Dialog

    init {
        dialog = Dialog(context)
        dialog!!.setContentView(R.layout.interneterrordialoglayout)
        dialog.window!!.setBackgroundDrawableResource(R.color.transparent)
        dialog.window!!.setGravity(Gravity.CENTER)
        // Both dimensions match the parent, so the layout covers the whole window.
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        // The cast throws if the tryagain view in the layout is not a RelativeLayout.
        val tryagain = dialog.findViewById<View>(R.id.tryagain) as RelativeLayout
        tryagain.setOnClickListener(this)
    }

    fun showdialog(){
        dialog!!.show()
    }
    fun hidedialog(){
        dialog!!.dismiss()
    }

    override fun onClick(p0: View?) {
        when(p0!!.id){

            R.id.tryagain->{
                if (CheckValidations.isNetworkAvailable(context)){
                    okayaction()
                }
            }
        }
    }

    fun okayaction(){
        hidedialog()
    }

}
