/*
 * Shows a four-box passcode dialog whose code must be accepted by the server before an order or
 * account action goes ahead. A caller opens it with showdialog and an action name. Focus moves
 * forward as each box is filled and back on delete. The accept view joins the four boxes and
 * checks them locally, then sends them with the stored token and store id. On a true status the
 * action name is mapped to a numeric code passed to the Errorhandling callback; otherwise the
 * boxes are cleared, the server message is shown, and a session value in the reply schedules a
 * logout.
 */
package com.example.quickdrinkvendor.dialog

import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import com.example.quickdrinkvendor.Models.Statusmodel
import com.example.quickdrinkvendor.R
import com.example.quickdrinkvendor.interface_.Errorhandling
import com.example.quickdrinkvendor.utils.Constants
import com.example.quickdrinkvendor.utils.GetResponseCallback
import com.example.quickdrinkvendor.utils.MyConstant
import com.example.quickdrinkvendor.utils.Services
import com.example.quickdrinkvendor.utils.SharedPreferenceHelper

import utils.CheckValidations

/**
 * Extends Dialog but builds and shows a separate inner Dialog, and every view and call below goes
 * through that inner instance. The nullable context is force-unwrapped, so passing null throws
 * before anything is set up.
 */
class Accept_orderdialog(context: Context?, errorhandling: Errorhandling) : Dialog(context!!), View.OnClickListener {

    var contxt: Context
    /**
     * The dialog actually displayed; showdialog and hidedialog act on it, not on this object.
     */
    var dialog: Dialog
    val submit: TextView
    lateinit var errorhandling: Errorhandling
    /**
     * Action name stored by showdialog and read only after a successful verify; if it stays empty,
     * a success just closes the dialog with no callback.
     */
    var action = ""
    /**
     * Passcode boxes, joined in the order et1, et2, et3, et4 to form the code.
     */
    val et1: EditText
    val et2: EditText
    val et3: EditText
    val et4: EditText

    init {
        this.errorhandling = errorhandling
        this.contxt = context!!
        dialog = Dialog(contxt)
        // Must run before submitpasscode_webservice reads the token and store id from preferences.
        SharedPreferenceHelper.initialize(contxt)

        dialog.setContentView(R.layout.acceptorder_dialog)

        dialog.window!!.setBackgroundDrawableResource(R.color.transparent)
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Touches outside do not dismiss it; the cross layout or a successful verify close it.
        dialog.setCanceledOnTouchOutside(false)

        val crosslayout = dialog.findViewById<LinearLayout>(R.id.layCross)
        submit = dialog.findViewById<TextView>(R.id.acceptorder)
        et1 = dialog.findViewById<EditText>(R.id.et1)
        et2 = dialog.findViewById<EditText>(R.id.et2)
        et3 = dialog.findViewById<EditText>(R.id.et3)
        et4 = dialog.findViewById<EditText>(R.id.et4)


        crosslayout.setOnClickListener(this)
        submit.setOnClickListener(this)
        // Wires focus movement between the boxes, so all four fields must be assigned before this
        // call.
        inIt()
    }

    /**
     * Call this on every open, since the stored action decides which code a success sends.
     */
    fun showdialog(actiontype: String) {
        action = actiontype
        dialog.show()
    }

    fun hidedialog() {
        dialog.dismiss()
    }

    override fun onClick(v: View?) {
        when (v!!.id) {

            R.id.layCross -> hidedialog()

            R.id.acceptorder -> {

                // Example: boxes holding 1, 2, 3, 4 give "1234"; empty boxes add nothing, so a
                // partly filled code comes out shorter.
                var pass = et1.text.toString() + et2.text.toString() + et3.text.toString() + et4.text.toString()

                if (CheckValidations.checkpasscode(contxt,pass)){
                    var passcode =
                        et1.text.toString() + et2.text.toString() + et3.text.toString() + et4.text.toString()

                    submitpasscode_webservice(passcode)

                }else{
                    // A failed local check wipes all four boxes so the code is typed again from
                    // the start.
                    et1.setText("")
                    et2.setText("")
                    et3.setText("")
                    et4.setText("")
                }
            }
        }

    }

    /**
     * Sends the passcode only when a store id is stored; with an empty store id the click does
     * nothing and shows nothing.
     */
    private fun submitpasscode_webservice(passcode: String) {
        if(SharedPreferenceHelper.get(MyConstant.store_id).toString().isNotEmpty()) {
            Services.verifypasscode(
                contxt,
                MyConstant.bearer + SharedPreferenceHelper.get(MyConstant.token),
                SharedPreferenceHelper.get(MyConstant.store_id).toString(),
                passcode,

                object : GetResponseCallback {
                    override fun onResponse(`object`: Any?) {
                        if (`object` != null) {
                            if (`object` is Statusmodel) {
                                val statusmodel: Statusmodel = `object`

                                // Only an explicit true counts as success; false or null goes to
                                // the failure branch.
                                if (statusmodel.status == true) {
                                    hidedialog()

                                    // Tell the caller which action the verified passcode unlocks
                                    if (action.equals("cancelorder", ignoreCase = true)) {
                                        // Action names match ignoring case, so "AcceptOrder" still
                                        // yields 200; names outside these five send no code.
                                        errorhandling.manageerror(201)
                                    } else if (action.equals("acceptorder",ignoreCase = true)) {
                                        errorhandling.manageerror(200)
                                    } else if (action.equals("confirm_refund", ignoreCase = true)) {
                                        errorhandling.manageerror(202)
                                    } else if (action.equals("refcancel", ignoreCase = true)) {
                                        errorhandling.manageerror(203)
                                    } else if (action.equals("bankdetail", ignoreCase = true)) {
                                        errorhandling.manageerror(204)
                                    }

                                } else {
                                    // A rejected passcode clears the boxes; each setText("") fires
                                    // onTextChanged with length 0, which moves no focus.
                                    et1.setText("")
                                    et2.setText("")
                                    et3.setText("")
                                    et4.setText("")
                                    CheckValidations.showerror(
                                        contxt,
                                        statusmodel.message,
                                        ""
                                    )

                                  // A non-null session in the reply triggers logout 2000 ms later,
                                  // after the error has been shown.
                                  if (statusmodel.session!=null){

                                      var handler= Handler();
                                      handler.postDelayed(
                                          {  CheckValidations.logout(contxt)},2000
                                      )

                                  }
                                }

                            } else {
                                // Any reply that is not a Statusmodel is treated like a network
                                // failure.
                                CheckValidations.showerror(
                                    contxt,
                                    contxt.resources.getString(R.string.networkerror), ""
                                )
                            }
                        } else {
                            CheckValidations.showerror(
                                contxt,
                                contxt.resources.getString(R.string.networkerror), ""
                            )
                        }

                    }


                }

            )
        }
    }

    /**
     * Sets up the focus chain. Typing in a box moves focus to the next one, and delete in an empty
     * box moves it back; the first and last boxes hide the keyboard instead of moving on.
     */
    private fun inIt() {
        et1!!.setOnKeyListener(View.OnKeyListener { view, i, keyEvent ->

            if (i == KeyEvent.KEYCODE_DEL){
                // Only an already empty first box reacts to delete; there is no box before it, so
                // focus is dropped and the keyboard hidden.
                if (et1!!.text.length == 0) {

                    et1!!.clearFocus()
                    Constants().hideKeyboard(et1!!)
                }
            }

            // Returning false leaves the key event unconsumed, so the box still performs its own
            // delete.
            false
        })

        et2!!.setOnKeyListener(View.OnKeyListener { view, i, keyEvent ->

            if (i == KeyEvent.KEYCODE_DEL){

                if (et2!!.text.length == 0) {
                    et2!!.clearFocus()

                    // Delete in an empty second box sends focus back to the first; the third and
                    // fourth boxes below do the same toward their left neighbour.
                    et1!!.requestFocus()
                }
            }

            false
        })


        et3!!.setOnKeyListener(View.OnKeyListener { view, i, keyEvent ->

            if (i == KeyEvent.KEYCODE_DEL){

                if (et3!!.text.length == 0) {
                    et3!!.clearFocus()

                    et2!!.requestFocus()
                }
            }

            false
        })


        et4!!.setOnKeyListener(View.OnKeyListener { view, i, keyEvent ->

            if (i == KeyEvent.KEYCODE_DEL){

                if (et4!!.text.length == 0) {
                    et4!!.clearFocus()

                    et3!!.requestFocus()
                }
            }

            false
        })

        et1!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
                // Any non-empty content moves focus to the next box; clearing a box to empty
                // leaves focus where it is.
                if (charSequence!!.length > 0)
                    et2!!.requestFocus()
            }

            override fun afterTextChanged(editable: Editable?) {
            }
        })
        et2!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
                if (charSequence!!.length > 0)
                    et3!!.requestFocus()
            }

            override fun afterTextChanged(editable: Editable?) {
            }
        })
        et3!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
                if (charSequence!!.length > 0)
                    et4!!.requestFocus()
            }

            override fun afterTextChanged(editable: Editable?) {}
        })
        et4!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
                if (charSequence!!.length > 0)
                    // The last box has no next box, so text there hides the keyboard instead, with
                    // et1 as the view given to hideKeyboard.
                    Constants().hideKeyboard(et1!!)
            }

            override fun afterTextChanged(editable: Editable?) {}
        })

    }

}
