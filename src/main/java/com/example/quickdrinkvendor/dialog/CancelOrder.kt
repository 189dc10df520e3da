/*
 * Collects a cancellation reason in a popup and sends the matching cancel request to the server.
 * Submit validates the reason, then either sends at once or, when passcode_enabled is set, first
 * opens Accept_orderdialog with this object as its Errorhandling, so that a later manageerror(201)
 * sends the request. acceptorderwebservice picks one of two Services calls by return_request_id
 * and dismisses the popup as soon as the call is started. Replies become messages through
 * CheckValidations, with a delayed logout when a failed reply carries a session. The constructor
 * values are copied into fields that the request reads.
 */
package com.example.quickdrinkvendor.dialog

import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.example.quickdrinkvendor.Models.DriverModel
import com.example.quickdrinkvendor.Models.Statusmodel
import com.example.quickdrinkvendor.R
import com.example.quickdrinkvendor.interface_.Errorhandling
import com.example.quickdrinkvendor.utils.GetResponseCallback
import com.example.quickdrinkvendor.utils.MyConstant
import com.example.quickdrinkvendor.utils.Services
import com.example.quickdrinkvendor.utils.SharedPreferenceHelper
import utils.CheckValidations

class CancelOrder(
    context: Context?,
    errorhandling: Errorhandling,
    ref_requestid: Int,
    return_request_id: Int,
    order_id: Int,
    driver_id: Int,
    passcode_enabled: Boolean
) :
    Dialog(context!!),
    View.OnClickListener, Errorhandling {


    /**
     * Assigned in the first init block from the inflated layout; read both by validation and when
     * building each request.
     */
    val reasontext: EditText
    lateinit var errorhandling: Errorhandling
    /**
     * Overwritten in init by the constructor argument; it is only sent on the assigndriver path.
     */
    var ref_requestid = -1
    var return_request_id = 0
    var order_id=0
    var driver_id=0
    var passcode_enabled=false
    /**
     * Separate window built from the same context; every show, dismiss and view lookup in this
     * class goes through it rather than through the Dialog superclass.
     */
    var dialog = Dialog(context!!)
    init {
        this.errorhandling = errorhandling
        this.ref_requestid = ref_requestid
        this.return_request_id = return_request_id
        this.order_id = order_id
        this.driver_id = driver_id
        this.passcode_enabled = passcode_enabled
        dialog.setContentView(R.layout.cancelorderlayout)
        dialog.window!!.setBackgroundDrawableResource(R.color.transparent)
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog.setCanceledOnTouchOutside(false)
        val crosslayout = dialog.findViewById<LinearLayout>(R.id.layCross)
        val submitbtn = dialog.findViewById<TextView>(R.id.submit)
         reasontext = dialog.findViewById<EditText>(R.id.reasontext)
        crosslayout.setOnClickListener(this)
        submitbtn.setOnClickListener(this)
    }

    fun showdialog() {
        dialog.show()
    }

    fun hidedialog() {
        dialog.dismiss()
    }

    /**
     * A null view throws at the !! here; clicks on views with other ids are ignored.
     */
    override fun onClick(p0: View?) {
        when (p0!!.id) {
           R.id.layCross-> hidedialog()
            R.id.submit ->{
                if (CheckValidations.reasonval(context,reasontext.text.toString()))
                {
                    perform_cancellation()
                }
            }
        }
    }

    /**
     * Fixed value sent with assigndriver as the refund request status; nothing in this class
     * changes it.
     */
    var refund_request_status=3

    private fun perform_cancellation() {
        if (!passcode_enabled) {
            acceptorderwebservice("cancelorder", return_request_id)
        } else {
            Accept_orderdialog(context, this).showdialog("cancelorder")
        }
    }

    /**
     * Points at this dialog, so the assigndriver success message reports back to manageerror below
     * instead of straight to the outer handler.
     */
    lateinit var errorhandling1:Errorhandling
    init {
        errorhandling1=this
    }

    fun acceptorderwebservice(orderaction: String, return_request_id: Int) {
        Log.e("TAG", "return_request_id: " + return_request_id)
        // Example: a return_request_id of 57 goes through return_orderRequest with fixed 0, "0"
        // and "" arguments around the reason, while 0 sends assigndriver with the order, driver,
        // store and ref_requestid instead.
        if (return_request_id != 0) {
            Services.return_orderRequest(
                context, orderaction, MyConstant.bearer + SharedPreferenceHelper.get(MyConstant.token),
                return_request_id, 0, "0", reasontext.text.toString(), "",object : GetResponseCallback {
                    override fun onResponse(response: Any?) {
                        if (response != null) {
                            if (response is Statusmodel) {
                                if (response.status == true) {
                                    // On success the outer errorhandling and code 2 go to the
                                    // message helper, unlike the assigndriver branch, which passes
                                    // errorhandling1.
                                    CheckValidations.showerrorwithaction(
                                        context,
                                        response.message,
                                        errorhandling,
                                        2
                                    )

                                } else {
                                    CheckValidations.showerror(
                                        context,
                                        response.message,
                                        ""
                                    )
                                    // A non-null session on a failed reply leads to logout: the
                                    // message shows first and logout runs 2000 ms later on a
                                    // Handler bound to the current thread's looper.
                                    if (response.session != null) {
                                        val handler = Handler()
                                        handler.postDelayed(Runnable {
                                            CheckValidations.logout(
                                                context
                                            )
                                        }, 2000)
                                    }
                                }
                            } else {
                                // A reply of an unexpected type gets the same generic network
                                // error text as a null reply.
                                val errors: String =
                                    context.resources.getString(R.string.networkerror)

                                CheckValidations.showerror(
                                    context,
                                    errors,
                                    ""
                                )
                            }
                        } else {
                            val errors: String = context.resources.getString(R.string.networkerror)
                            CheckValidations.showerror(
                                context,
                                errors,
                                ""
                            )
                        }
                    }

                })
        } else {
            val header =MyConstant.bearer + SharedPreferenceHelper.get(MyConstant.token)
            // Throws if no store id is saved in preferences.
            val storeid = SharedPreferenceHelper.get(MyConstant.store_id)!!

            Services.assigndriver(
                context,
                header,
                order_id,
                driver_id,
                storeid,
                orderaction,
            ref_requestid,refund_request_status,reasontext.text.toString(),
                object : GetResponseCallback {
                    override fun onResponse(response: Any?) {
                        if (response != null) {
                            if (response is DriverModel) {
                                if (response.status == true) {
                                    CheckValidations.showerrorwithaction(
                                        context,
                                        response.message,
                                        errorhandling1,
                                        2
                                    )

                                } else {
                                    CheckValidations.showerror(
                                        context,
                                        response.message,
                                        ""
                                    )
                                    if (response.getsession() != null) {
                                        val handler = Handler()
                                        handler.postDelayed(Runnable {
                                            CheckValidations.logout(
                                                context
                                            )
                                        }, 2000)
                                    }
                                }
                            } else {
                                val errors: String =
                                    context.resources.getString(R.string.networkerror)

                                CheckValidations.showerror(
                                    context,
                                    errors,
                                    ""
                                )
                            }
                        } else {
                            val errors: String = context.resources.getString(R.string.networkerror)
                            CheckValidations.showerror(
                                context,
                                errors,
                                ""
                            )
                        }
                    }

                })
        }
        // Runs right after the request is started, not when it answers; the reason text has
        // already been read into the arguments, and the reply handlers use only context and the
        // error handlers.
        hidedialog()
    }

    /**
     * 201 repeats the request as a cancelorder with the current return_request_id; any other code
     * goes to the outer handler as 2.
     */
    override fun manageerror(actionstatus: Int) {
        if (actionstatus==201)
        {
            acceptorderwebservice("cancelorder",return_request_id)
        }
        else
        {
            errorhandling.manageerror(2)
        }
    }
}
