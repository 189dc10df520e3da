/*
 * Displays one image by URL in a popup that closes on a tap on the image or anywhere outside it.
 * Each showdialog call opens the inner dialog first and then starts a Glide load into the same
 * ImageView. The store placeholder shows until that load finishes.
 */
package com.example.quickdrinkvendor.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.example.quickdrinkvendor.R

class ImagePopup  (context : Context?)  :
    Dialog(context!!), View.OnClickListener {
    var dialog: Dialog
    val ivShow: ImageView

    init {
        dialog = Dialog(context)
        dialog!!.setContentView(R.layout.image_popup_layout)
        dialog.window!!.setBackgroundDrawableResource(R.color.transparent)
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Unlike the other dialogs here, an outside touch dismisses this one.
        dialog.setCanceledOnTouchOutside(true)
        ivShow = dialog.findViewById(R.id.iv_shown)
        ivShow.setOnClickListener(this)

    }

    fun showdialog(img_uri: String){
        dialog!!.show()
        img_uri.let {
            // The let block only wraps the load; img_uri is non-null, so the load always runs.
            Glide.with(context).load(img_uri).placeholder(R.drawable.store_placeholder).into(ivShow)
        }
    }
    fun hidedialog(){
        dialog!!.dismiss()
    }

    override fun onClick(p0: View?) {
        when(p0!!.id){
            R.id.iv_shown->{
                hidedialog()
            }
        }
    }

}
