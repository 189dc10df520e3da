/*
 * Shows a four-box code-entry dialog that confirms a profile or store edit by one-time code before
 * the edit is sent to the server. The constructor copies the edited values out of a Bundle, builds
 * a separate inner Dialog from the info_verify_dialog layout and routes its clicks to onClick.
 * Submitting joins the four boxes into one number and calls verifyInfoOtp_webservice. On a true
 * status that call chains to updateProfile_webservice when no store number was supplied, or to
 * updateStore_webservice otherwise. The Loading overlay opened before verification stays up across
 * that chain and is hidden in whichever callback ends it, while resending asks for a new code for
 * the same mobile number and empties the boxes.
 */
package com.example.quickdrinkvendor.dialog

import android.app.Dialog
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.example.quickdrinkvendor.Models.Statusmodel
import com.example.quickdrinkvendor.Models.UpdateProfileModel
import com.example.quickdrinkvendor.R
import com.example.quickdrinkvendor.interface_.Errorhandling
import com.example.quickdrinkvendor.utils.Constants
import com.example.quickdrinkvendor.utils.GetResponseCallback
import com.example.quickdrinkvendor.utils.MyConstant
import com.example.quickdrinkvendor.utils.Services
import com.example.quickdrinkvendor.utils.SharedPreferenceHelper
import com.belraren.quickdrink_driverapp.Models.Loginmodel
import utils.CheckValidations

/**
 * Callers must pass a non-null context, because the superclass call unwraps it. The content view
 * is set on the inner dialog field, so showdialog and hidedialog are what open and close the
 * visible window.
 */
class InfoVerifyDialog(
    context: Context?,
    errorhandling: Errorhandling,
    bundle: Bundle,
    image_uri: Uri,
    utility_uri: Uri,
    licence_uri: Uri
) : Dialog(context!!), View.OnClickListener {

    /**
     * Edit values read from the Bundle in init. Fields that init does not read keep their empty
     * default and are sent that way. mobileno also keys both the verify and the resend requests.
     */
    var mobileno = ""
    var name = ""
    var email = ""
    var house_number = ""
    var shop_number = ""
    var address = ""
    var city = ""
    var state = ""
    var country = ""
    var pincode = ""
    var lat = ""
    var lng = ""
    var image = ""
    /**
     * store_no doubles as the mode switch, both in init and in verifyInfoOtp_webservice: empty
     * means a personal profile edit, and non-empty means a store edit.
     */
    var store_no = ""
    var utility_bill = ""
    var alcohal_licenece = ""
    var man_email = ""
    var man_name = ""
    var man_contact = ""
    var vat_no = ""
    var radius = ""
    var time = ""

    lateinit var errorhandling: Errorhandling
    /**
     * Progress overlay opened by verifyInfoOtp_webservice and closed by whichever request ends the
     * chain.
     */
    lateinit var loading: Loading
    var dialog: Dialog
    lateinit var bundle_: Bundle
    /**
     * The three Uris are only unwrapped when sent: updateProfile_webservice needs image_uri, and
     * updateStore_webservice needs all three.
     */
    var image_uri: Uri?
    var utility_uri: Uri?
    var licence_uri: Uri?
    var add_man = false
    var store_id = 0
    var active_drivers = 0
    /**
     * True when the store being edited is the store whose id is saved in shared preferences. Only
     * then does a successful store update refresh the saved store values.
     */
    var updateFlag = false

    /**
     * The four single-digit code boxes, read in order from et1 to et4 to form the code.
     */
    val et1: EditText
    val et2: EditText
    val et3: EditText
    val et4: EditText

    val submit: TextView
    val resendtext: TextView

    init {
        this.errorhandling = errorhandling
        dialog = Dialog(context)
        loading = Loading(context)
        bundle_ = bundle
        this.image_uri = image_uri
        this.utility_uri = utility_uri
        this.licence_uri = licence_uri
        if (bundle_ != null) {
            // getString returns null for a missing key, and toString on that null gives the text
            // "null". An absent profile value therefore becomes that word rather than empty.
            mobileno = bundle_!!.getString(MyConstant.contact).toString()
            name = bundle_!!.getString(MyConstant.name).toString()
            email = bundle_!!.getString(MyConstant.email).toString()
            house_number = bundle_!!.getString(MyConstant.house_number).toString()
            address = bundle_!!.getString(MyConstant.address).toString()
            city = bundle_!!.getString(MyConstant.city).toString()
            state = bundle_!!.getString(MyConstant.state).toString()
            country = bundle_!!.getString(MyConstant.country).toString()
            pincode = bundle_!!.getString(MyConstant.pincode).toString()
            lat = bundle_!!.getString(MyConstant.lat).toString()
            lng = bundle_!!.getString(MyConstant.lng).toString()
            // Store-only values are read only when a store number is present. For a profile edit
            // they keep their empty, false or zero defaults.
            if (!bundle_!!.getString(MyConstant.store_no).isNullOrEmpty()) {
                store_no = bundle_!!.getString(MyConstant.store_no).toString()
                shop_number = bundle_!!.getString(MyConstant.shop_number).toString()
                man_email = bundle_!!.getString(MyConstant.man_email).toString()
                man_name = bundle_!!.getString(MyConstant.man_name).toString()
                man_contact = bundle_!!.getString(MyConstant.man_contact).toString()
                vat_no = bundle_!!.getString(MyConstant.vat_no).toString()
                add_man = bundle_!!.getBoolean(MyConstant.add_man)
                // getInt yields 0 when the key is absent.
                store_id = bundle_!!.getInt(MyConstant.store_id)
                active_drivers = bundle_!!.getInt(MyConstant.active_drivers)
                radius = bundle_!!.getString(MyConstant.radius).toString()
                time = bundle_!!.getString(MyConstant.time).toString()

                // Example: a Bundle store_id of 12 with "12" saved under the same key sets
                // updateFlag. An empty or missing saved id skips the parse and leaves the flag
                // false.
                if (!SharedPreferenceHelper.get(MyConstant.store_id).isNullOrEmpty()) {
                    if (store_id == Integer.parseInt(SharedPreferenceHelper.get(MyConstant.store_id)!!)) {
                        updateFlag = true
                    }
                }
            }
            Log.e("TAG", "inIt: "+store_no )
        }
        // The layout is attached to the inner dialog, so every findViewById below must search that
        // dialog.
        dialog.setContentView(R.layout.info_verify_dialog)
        dialog.window!!.setBackgroundDrawableResource(R.color.transparent)
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        // Touches outside the window do not close it; the cross layout calls hidedialog instead.
        dialog.setCanceledOnTouchOutside(false)

        val menucross = dialog.findViewById<LinearLayout>(R.id.layCross)
         et1 = dialog.findViewById(R.id.et1)
         et2 = dialog.findViewById(R.id.et2)
         et3 = dialog.findViewById(R.id.et3)
         et4 = dialog.findViewById(R.id.et4)
         submit = dialog.findViewById(R.id.submit)
         resendtext = dialog.findViewById(R.id.resendtext)

        // All three clicks go to onClick, which branches on the view id.
        menucross.setOnClickListener(this)
        submit.setOnClickListener(this)
        resendtext.setOnClickListener(this)
        // Focus chaining is registered here, after et1 to et4 have been assigned.
        inIt()
    }

    // Moves focus to the next OTP box once a digit is entered; hides the keyboard after the last one
    private fun inIt() {
        // onTextChanged fires after each edit. Any non-empty content moves focus forward, while
        // clearing a box leaves focus where it is.
        et1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s!!.isNotEmpty()) {
                    et2.requestFocus()
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        et2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s!!.isNotEmpty()) {
                    et3.requestFocus()
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        et3.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s!!.isNotEmpty()) {
                    et4.requestFocus()
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        et4.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s!!.isNotEmpty()) {
                    Constants().hideKeyboard(et1)
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * The constructor has already built and wired the inner dialog, so this can be called straight
     * after construction.
     */
    fun showdialog() {
        dialog.show()
    }

    fun hidedialog() {
        dialog.dismiss()
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            // The cross only dismisses the dialog; no request is sent and the edit values are
            // dropped with it.
            R.id.layCross -> hidedialog()
            R.id.resendtext -> resendotp_webservice()
            R.id.submit -> {
                // Example: boxes 4, 0, 7, 1 join to "4071" and reach the server as the Int 4071.
                // Because toInt drops a leading zero, boxes 0, 1, 2, 3 are sent as 123.
                if (CheckValidations.validationverifyotp(context, "" + et1.text!! + et2.text + et3.text + et4.text)) {
                    var otp = "" + et1.text!! + et2.text + et3.text + et4.text
                    if (CheckValidations.validationverifyotp(context, otp.trim())) {
                        verifyInfoOtp_webservice(otp.toInt())
                    }
                }
            }
        }
    }

    /**
     * Verifies the code against mobileno. On a true status it leaves the overlay up and hands off
     * to one of the update calls. On a false status, a reply that is not a Statusmodel, or a null
     * reply, it hides the overlay and shows an error.
     */
    private fun verifyInfoOtp_webservice(otp: Int) {
        loading.showDialog()
        Services.verifyOtp_EditInfo(context, mobileno,otp, object : GetResponseCallback {
            override fun onResponse(response: Any?) {
                if (response != null) {
                    if (response is Statusmodel) {
                        val statusmodel = response
                        val status = statusmodel.status
                        if (status == true) {
                            // An empty store_no routes to the profile update. Otherwise the store
                            // update sends store_id and the store values read in init.
                            if (store_no.isEmpty()){
                                updateProfile_webservice()
                            }else{
                                updateStore_webservice()
                            }
                        } else {
                            loading.hideDialog()
                            // A non-null session field marks an expired session. The error dialog
                            // still appears at once, and logout follows 2000 ms later.
                            if (statusmodel.session != null) {
                                // session expired: log out after a short delay
                                Handler().postDelayed({
                                    CheckValidations.logout(context)
                                }, 2000)
                            }
                            CheckValidations.showerror(
                                context,
                                statusmodel.message.toString(),
                                context.resources.getString(R.string.error)
                            )
                        }
                    } else {
                        loading.hideDialog()
                        CheckValidations.showerror(
                            context, context.resources.getString(R.string.networkerror),
                            context.resources.getString(R.string.error)
                        )
                    }
                } else {
                    loading.hideDialog()
                    CheckValidations.showerror(
                        context, context.resources.getString(R.string.networkerror),
                        context.resources.getString(R.string.error)
                    )
                }
            }
        })
    }

    /**
     * Sends the profile values together with the saved token prefixed by MyConstant.bearer and the
     * vendor role. It runs only after a successful verification, so the overlay opened there is
     * still showing when this request starts.
     */
    private fun updateProfile_webservice() {
        Services.updatePROFILE(context,
            MyConstant.bearer+SharedPreferenceHelper.get(MyConstant.token),
            mobileno,
            name,
            email,
            house_number,
            address,
            city,
            state,
            country,
            pincode,
            MyConstant.vendorrole!!,
            lat,
            lng,
            image_uri!!, object : GetResponseCallback {
            override fun onResponse(response: Any?) {
                // The overlay is hidden first, whatever the reply, because this callback ends the
                // chain begun in verifyInfoOtp_webservice.
                loading.hideDialog()
                if (response != null) {
                    if (response is UpdateProfileModel) {
                        val updateProfileModel = response
                        if (updateProfileModel.getStatus() == true) {
                            // On success the code dialog is dismissed before the result message is
                            // shown. errorhandling and the value 2 are handed on to
                            // CheckValidations.
                            hidedialog()
                            CheckValidations.showerrorwithaction(context, updateProfileModel.getMessage().toString(), errorhandling, 2)
                        } else {
                            if (updateProfileModel.getSession_expire() != null) {
                                // session expired: log out after a short delay
                                Handler().postDelayed({
                                    CheckValidations.logout(context)
                                }, 2000)
                            }
                            CheckValidations.showerror(
                                context,
                                updateProfileModel.getMessage().toString(),
                                context.resources.getString(R.string.error)
                            )
                        }
                    } else {
                        CheckValidations.showerror(
                            context,
                            context.resources.getString(R.string.networkerror),
                            context.resources.getString(R.string.error)
                        )
                    }

                } else {
                    CheckValidations.showerror(
                        context,
                        context.resources.getString(R.string.networkerror),
                        context.resources.getString(R.string.error)
                    )
                }
            }
        })
    }

    /**
     * Sends the store edit under store_id with the saved bearer token. All three Uris are
     * unwrapped here, so a store edit needs image, licence and utility Uris that are all non-null.
     */
    private fun updateStore_webservice() {
        Services.store(context,
            MyConstant.bearer+SharedPreferenceHelper.get(MyConstant.token),
            store_id.toString(),
            image_uri!!,
            name,
            store_no,
            vat_no,
            licence_uri!!,
            utility_uri!!,
            shop_number,
            address,
            city,
            state,
            pincode,
            country,
            add_man,
            man_name,
            man_contact,
            email,
            man_email,
            lat,
            lng,
            store_no,
            false,
            radius,
            time,
            "0", object : GetResponseCallback {
                override fun onResponse(response: Any?) {
                    // As in the profile path, this callback ends the verification chain, so it
                    // hides the overlay before reading the reply.
                    loading.hideDialog()
                    if (response != null) {
                        if (response is Statusmodel) {
                            val statusmodel = response
                            if (statusmodel.status == true) {

                                dialog.hide()
                                // Saved store values are refreshed only for the store currently
                                // saved in preferences. The name field is stored under
                                // store_address, and active_drivers from the Bundle is saved as
                                // well.
                                if (updateFlag){
                                    SharedPreferenceHelper.save(MyConstant.store_address, name)
                                    SharedPreferenceHelper.save(MyConstant.active_drivers, active_drivers )
                                }
                                // Success hands errorhandling on with 200, whereas the profile
                                // path passes 2.
                                CheckValidations.showerrorwithaction(context, statusmodel.message.toString(), errorhandling, 200)
                            } else {
                                if (statusmodel.session != null) {
                                    // session expired: log out after a short delay
                                    Handler().postDelayed({
                                        CheckValidations.logout(context)
                                    }, 2000)
                                }
                                CheckValidations.showerror(
                                    context,
                                    statusmodel.message.toString(),
                                    context.resources.getString(R.string.error)
                                )
                            }
                        } else {
                            CheckValidations.showerror(
                                context,
                                context.resources.getString(R.string.networkerror),
                                context.resources.getString(R.string.error)
                            )
                        }

                    } else {
                        CheckValidations.showerror(
                            context,
                            context.resources.getString(R.string.networkerror),
                            context.resources.getString(R.string.error)
                        )
                    }
                }
            })
    }

    /**
     * Requests a fresh code for mobileno without showing the overlay. On a true status it empties
     * all four boxes and shows the server message with an empty title. Emptying the boxes leaves
     * focus unchanged, because the watchers ignore empty text.
     */
    private fun resendotp_webservice() {
        Services.sendOtp_EditInfo(context, mobileno, object : GetResponseCallback {
            override fun onResponse(response: Any?) {
                if (response != null) {
                    if (response is Loginmodel) {
                        val loginmodel = response
                        val status = loginmodel.status
                        // status and message are unwrapped with !!, so a reply that leaves either
                        // null throws here instead of reaching the error branch.
                        if (status!!) {
                            val data = loginmodel.data
                            val otp = data!!.otp!!.toInt()
                            et1.setText("")
                            et2.setText("")
                            et3.setText("")
                            et4.setText("")
                            CheckValidations.showerror(context, loginmodel.message!!, "")
                        } else {
                            if (loginmodel.sessionExpire != null) {
                                // session expired: log out after a short delay
                                Handler().postDelayed({
                                    CheckValidations.logout(context)
                                }, 2000)
                            }
                            CheckValidations.showerror(
                                context,
                                loginmodel.message!!,
                                context.resources.getString(R.string.error)
                            )
                        }
                    } else {
                        CheckValidations.showerror(
                            context, context.resources.getString(R.string.networkerror),
                            context.resources.getString(R.string.error)
                        )
                    }
                } else {
                    // A null reply is only logged here, and no error is shown to the user.
                    Log.e("TAG", "onResponse:")
                }
            }
        })
    }


}
