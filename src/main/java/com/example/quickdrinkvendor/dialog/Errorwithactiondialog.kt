/*
 * Shows the same error layout as ErrorDialog but reports back when the user confirms. The action
 * code given at construction is passed unchanged to the Errorhandling callback after the okay
 * button dismisses the dialog. This lets one handler tell callers apart by that number.
 */
package com.example.quickdrinkvendor.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.example.quickdrinkvendor.R
import com.example.quickdrinkvendor.interface_.Errorhandling

class Errorwithactiondialog(context: Context?,errorhandling:Errorhandling,action:Int) :Dialog(context!!),View.OnClickListener{
    var dialog:Dialog
    lateinit var errorhandling:Errorhandling
    var action:Int
    val errortitle:TextView

    val errormsg:TextView
    init {
        this.errorhandling=errorhandling
        this.action=action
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
        // The title text is set even when it is empty; only the view's visibility depends on
        // whether it is empty.
        errortitle.text=title
        if (title.isEmpty()){
            errortitle.visibility= View.GONE
        }else{
            errortitle.visibility= View.VISIBLE
        }
    }

    fun hidedialog(){
        dialog!!.dismiss()
    }

    override fun onClick(p0: View?) {
        when(p0!!.id){

            R.id.okay->{
                okayaction()
            }
        }
    }

    /**
     * Dismisses before calling manageerror, so the handler runs after this dialog has been asked
     * to close.
     */
    fun okayaction(){
        hidedialog()
        errorhandling.manageerror(action)
    }

}
