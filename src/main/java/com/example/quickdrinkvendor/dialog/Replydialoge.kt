/*
 * Collects reply text for one complaint and sends it through the complaintReply service with the
 * stored bearer token. The constructor builds an inner dialog from replydialoglayout, wires the
 * cross and send views to onClick, and keeps the Errorhandling listener. Send first rejects an
 * empty reply. A successful response closes the dialog, shows the server message and calls
 * manageerror(2). A failed one shows the message and, if the reply has a session value, logs out
 * two seconds later. Callers open it with showdialog.
 */
package com.example.quickdrinkvendor.dialog

import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import com.example.quickdrinkvendor.Models.Statusmodel
import com.example.quickdrinkvendor.R
import com.example.quickdrinkvendor.interface_.Errorhandling
import com.example.quickdrinkvendor.utils.GetResponseCallback
import com.example.quickdrinkvendor.utils.MyConstant
import com.example.quickdrinkvendor.utils.Services
import com.example.quickdrinkvendor.utils.SharedPreferenceHelper
import com.google.gson.Gson
import com.prinetor.quickdrinksapp.views.EditTextRegular
import com.prinetor.quickdrinksapp.views.TextViewRegularTeko
import utils.CheckValidations

/**
 * complaint_id is passed unchanged to the service as the complaint being answered.
 */
class Replydialoge(context: Context,var complaint_id:Int,errorhandling: Errorhandling) : Dialog(context), View.OnClickListener{

    var dialog: Dialog
    var edtReply:EditTextRegular
    /**
     * Assigned from the constructor parameter in init, so it is set before any click can happen.
     */
    lateinit var errorhandling: Errorhandling


    init {
        dialog= Dialog(context)
        this.errorhandling=errorhandling
        dialog.setContentView(R.layout.replydialoglayout)
        // below line is use to set transparent background of our dialog box.
        dialog.window!!.setBackgroundDrawableResource(R.color.transparent)

        // this line is use to set gravity to center of dialog
        dialog.window!!.setGravity(Gravity.CENTER)
        // below line is use to set width to match parent and height to wrap content.
        dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.setCanceledOnTouchOutside(false)



        val crosslayout = dialog.findViewById(R.id.layCross) as LinearLayout
        // Kept as a field because onClick and sendReply_webservice both read its text.
        edtReply = dialog.findViewById(R.id.edtReply) as EditTextRegular
        val tvSend = dialog.findViewById(R.id.tvSend) as TextViewRegularTeko


        crosslayout.setOnClickListener(this)
        tvSend.setOnClickListener(this)




    }
    fun showdialog(){


        dialog.show()
    }
    fun hidedialog(){


        dialog.dismiss()
    }

    override fun onClick(view: View?) {

        when(view!!.id){
            R.id.layCross-> hidedialog()
            R.id.tvSend-> {
                // Only an empty string is rejected; whitespace-only text such as three spaces has
                // length 3 and is sent.
                if(edtReply.text.toString().length==0){
                    CheckValidations.showerror(context, context.resources.getString(R.string.please_enter_the_reply_message_to_customer), context.resources.getString(R.string.error))
                }else{
                    sendReply_webservice()
                }
            }
        }

    }

    private fun sendReply_webservice() {
        Services.complaintReply(context,
            MyConstant.bearer+ SharedPreferenceHelper.get(MyConstant.token),complaint_id,edtReply.text.toString(),object :
                GetResponseCallback {
                override fun onResponse(response: Any?) {
                    // Logs the whole response as JSON at error level, including when it is null.
                    Log.e("TAG", "onResponse: "+ Gson().toJson(response))
                    if(response==null){
                        CheckValidations.showerror(context, context.resources.getString(R.string.networkerror), context.resources.getString(R.string.error))

                    }else{
                        if(response is Statusmodel){
                            val statusmodel = response
                            // Comparing with true treats a null status as a failure.
                            if (statusmodel.status==true){
                                // The dialog is dismissed before the server message is shown with
                                // an empty title.
                                hidedialog()
                                CheckValidations.showerror(context, statusmodel.message.toString(), "")
                                // The owner's Errorhandling receives the value 2 only on this
                                // success path.
                                errorhandling.manageerror(2)
                            }else{
                                // The logout is only scheduled here, so the message below appears
                                // first and the logout follows 2000 ms later; the dialog itself
                                // stays open.
                                if(statusmodel.session!=null){
                                    Handler().postDelayed({
                                        CheckValidations.logout(context)
                                    }, 2000)
                                }
                                CheckValidations.showerror(context, statusmodel.message.toString(), context.resources.getString(R.string.error))

                            }
                        }else{
                            // A non-null reply of any other type gets the same network error as a
                            // null one.
                            CheckValidations.showerror(context, context.resources.getString(R.string.networkerror), context.resources.getString(R.string.error))

                        }
                    }
                }
            })
    }
}
