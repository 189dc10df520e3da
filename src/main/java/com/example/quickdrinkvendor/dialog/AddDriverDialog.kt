/*
 * Shows a form dialog for entering a driver's name, contact number and email, and sends them to
 * the server. The save button reads the three fields and runs them through
 * CheckValidations.validateDriver. Only if that passes does it call Services.addDriver with the
 * stored bearer token. On a true status the dialog closes, the Errorhandling callback receives 3
 * and the server message is shown; on failure the message is shown with an error title, and a
 * session value in the reply schedules a logout.
 */
package com.example.quickdrinkvendor.dialog

import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.example.quickdrinkvendor.Models.Statusmodel
import com.example.quickdrinkvendor.R
import com.example.quickdrinkvendor.interface_.Errorhandling
import com.example.quickdrinkvendor.utils.GetResponseCallback
import com.example.quickdrinkvendor.utils.MyConstant
import com.example.quickdrinkvendor.utils.Services
import com.example.quickdrinkvendor.utils.SharedPreferenceHelper
import com.prinetor.quickdrinksapp.views.EditTextRegular
import com.prinetor.quickdrinksapp.views.TextViewRegularTeko

import utils.CheckValidations

/**
 * Like the passcode dialog, it extends Dialog but displays a separate inner Dialog; a null context
 * throws at construction.
 */
class AddDriverDialog(context: Context?,errorhandling: Errorhandling) : Dialog(context!!), View.OnClickListener {

    var contxt: Context
    var dialog: Dialog
    lateinit var errorhandling: Errorhandling
    lateinit var edtName: EditTextRegular
    lateinit var edtContact: EditTextRegular
    lateinit var edtEmail: EditTextRegular
    /**
     * Copies of the field text taken on each save attempt and overwritten on every click.
     */
    var name =""
    var mobileno =""
    var email =""

    init {
        this.errorhandling = errorhandling
        this.contxt = context!!
        dialog = Dialog(contxt)
        // Needed before addDriver_webservice reads the token from preferences.
        SharedPreferenceHelper.initialize(contxt)

        dialog.setContentView(R.layout.add_driver_dialog)

        dialog.window!!.setBackgroundDrawableResource(R.color.transparent)
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Outside touches do not dismiss it; the cross layout or a successful save close it.
        dialog.setCanceledOnTouchOutside(false)

        val crosslayout = dialog.findViewById<LinearLayout>(R.id.layCross)

        crosslayout.setOnClickListener(this)

        edtName = dialog.findViewById<EditTextRegular>(R.id.edtName)
        edtContact = dialog.findViewById<EditTextRegular>(R.id.edtContact)
        edtEmail = dialog.findViewById<EditTextRegular>(R.id.edtEmail)

        val savebtn = dialog.findViewById<TextViewRegularTeko>(R.id.btnSave)

        savebtn.setOnClickListener(this)

    }

    fun showdialog() {

        dialog.show()

    }

    fun hidedialog() {

        dialog.dismiss()

    }

    override fun onClick(v: View?) {
        when (v!!.id) {

            R.id.layCross -> hidedialog()

            R.id.btnSave -> addDriver_webservice()

        }
    }

    private fun addDriver_webservice() {
        name = edtName.text.toString()
        mobileno = edtContact.text.toString()
        email = edtEmail.text.toString()
        // If validation fails, no request is sent and this method itself shows nothing.
        if (CheckValidations.validateDriver(contxt, name, mobileno, email)) {
            Services.addDriver(
                contxt,
                MyConstant.bearer + SharedPreferenceHelper.get(MyConstant.token),
                name,mobileno,email,
                object : GetResponseCallback {
                    override fun onResponse(`object`: Any?) {
                        if (`object` != null) {
                            if (`object` is Statusmodel) {
                                val statusmodel: Statusmodel = `object`

                                if (statusmodel.status==true) {
                                    // Success closes the dialog first, then notifies the caller
                                    // with code 3 and shows the server's message with an empty
                                    // title.
                                    hidedialog()
                                    errorhandling.manageerror(3)
                                    CheckValidations.showerror(contxt,statusmodel.message.toString(),"")
                                }else{
                                    CheckValidations.showerror(
                                        contxt,
                                        statusmodel.message.toString(),
                                        contxt.resources.getString(R.string.error)
                                    )
                                    // A non-null session schedules logout 2000 ms after the error
                                    // is shown.
                                    if (statusmodel.session != null) {

                                        var handler = Handler();
                                        handler.postDelayed(

                                            { CheckValidations.logout(contxt) }, 2000
                                        )
                                    }

                                }

                            } else {
                                // A reply of another type and a null reply both show the generic
                                // network error with the error title.
                                CheckValidations.showerror(
                                    contxt,
                                    contxt.resources.getString(R.string.networkerror),
                                    contxt.resources.getString(R.string.error)
                                )
                            }
                        } else {
                            CheckValidations.showerror(
                                contxt,
                                contxt.resources.getString(R.string.networkerror),
                                contxt.resources.getString(R.string.error)
                            )
                        }

                    }
                }
            )
        }
    }
}
