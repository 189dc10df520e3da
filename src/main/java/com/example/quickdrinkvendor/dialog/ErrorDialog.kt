/*
 * Shows a one-button error message whose title line appears only when a title is given. The
 * message and title views are looked up once in init and reused by each showdialog call. The okay
 * button dismisses the inner dialog that carries the layout.
 */
package com.example.quickdrinkvendor.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.example.quickdrinkvendor.R

/**
 * A null context throws here because of the non-null assertion.
 */
class ErrorDialog(context: Context?) :Dialog(context!!),View.OnClickListener{
    var dialog:Dialog
    val errortitle:TextView

    val errormsg:TextView

    init {
        dialog= Dialog(context)
        dialog!!.setContentView(R.layout.errordialoglayout)
        dialog!!.window!!.setBackgroundDrawableResource(R.color.transparent)
        dialog!!.window!!.setGravity(Gravity.CENTER)
        dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.setCanceledOnTouchOutside(false)

       val okay=dialog.findViewById<TextView>(R.id.okay)
        errormsg=dialog.findViewById(R.id.errormsg)
        errortitle=dialog.findViewById(R.id.title)

        okay.setOnClickListener(this)
    }
    fun showdialog(error:String,title:String){
        dialog!!.show()
        errormsg.text=error
        // An empty title hides the title view and a non-empty one shows it again, so reusing the
        // dialog after an untitled call still shows later titles.
        if (title.isEmpty()){
            errortitle.visibility= View.GONE
        }else{
            errortitle.visibility= View.VISIBLE
            errortitle.text=title
        }
    }

    fun hidedialog(){
        dialog!!.dismiss()
    }

    override fun onClick(p0: View?) {
        when(p0!!.id){

            R.id.okay->{
                hidedialog()
            }
        }
    }

}
