/*
 * A dialog that collects a name, a position and a drawn signature, stamps the current date and
 * time, and submits them as a vendor agreement. The class extends Dialog, but what the user sees
 * is a separate inner Dialog built from the agreement layout, and showdialog and hidedialog act
 * only on that inner one. On submit, the signature bitmap is written to a file, and that file's
 * path is validated together with the name and position. The values are then saved to shared
 * preferences, and either the web service is called or errorhandling is notified, depending on
 * signed. The service reply leads to an approval message, an error with an optional delayed
 * logout, or a network error.
 */
package com.example.quickdrinkvendor.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout

import com.example.quickdrinkvendor.Models.Statusmodel
import com.example.quickdrinkvendor.R
import com.example.quickdrinkvendor.interface_.Errorhandling
import com.example.quickdrinkvendor.utils.FileUtil
import com.example.quickdrinkvendor.utils.GetResponseCallback
import com.example.quickdrinkvendor.utils.MyConstant
import com.example.quickdrinkvendor.utils.Services
import com.example.quickdrinkvendor.utils.SharedPreferenceHelper
import com.github.gcacace.signaturepad.views.SignaturePad
import com.prinetor.quickdrinksapp.views.EditTextRegular
import com.prinetor.quickdrinksapp.views.TextViewRegular
import com.prinetor.quickdrinksapp.views.TextViewRegularTeko

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import utils.CheckValidations

/**
 * The name argument pre-fills the name field; signed decides at submit time whether the agreement
 * is sent to the server.
 */
class AcceptAggrementDialog(context: Context, errorhandling: Errorhandling,name:String,signed:String) :
    Dialog(context),
    View.OnClickListener {
    var contxt: Context
    lateinit var signaturePad: SignaturePad
    lateinit var edtName: EditTextRegular
    lateinit var edtPosition: EditTextRegular
    /**
     * Holds the string form of the path returned when the signature was last saved; it stays empty
     * until a non-empty pad is submitted.
     */
    var sign_image = ""
    lateinit var btnSubmit: TextViewRegularTeko
    lateinit var tvClear: TextViewRegularTeko

    /**
     * Set once in init, so the submitted time is when the dialog was built, not when Submit was
     * pressed.
     */
    var date_time = ""
    var position = ""
    var name = ""
    var signed=""
    var token = ""
    /**
     * This inner dialog is the one that is displayed; the outer Dialog this class extends is never
     * shown here.
     */
    var dialog: Dialog
    lateinit var errorhandling: Errorhandling
    lateinit var tvDateTime: TextViewRegular

    init {
        contxt = context
        dialog = Dialog(contxt)
        dialog.setContentView(R.layout.accept_aggrement_dialog)
        // The window is full width and only as tall as its content, on a transparent background.
        dialog.window!!.setBackgroundDrawableResource(R.color.transparent)
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        // Taps outside do not close the dialog; only the layCross view does.
        dialog.setCanceledOnTouchOutside(false)
        this.errorhandling=errorhandling
        this.name=name
        this.signed=signed
        val c = Calendar.getInstance()
        // Formats with the default locale as day, short month name, year, 12-hour time and an
        // AM/PM marker.
        val SDFormat = SimpleDateFormat("dd MMM yyyy, hh:mm aa")
        val date = SDFormat.format(Date())
        date_time = date.toString()
        val crosslayout = dialog.findViewById<View>(R.id.layCross) as LinearLayout
        crosslayout.setOnClickListener(this)
        signaturePad = dialog.findViewById<View>(R.id.signaturePad) as SignaturePad
        tvDateTime = dialog.findViewById<View>(R.id.tvDate) as TextViewRegular

        edtPosition = dialog.findViewById<View>(R.id.edtPosition) as EditTextRegular
        btnSubmit = dialog.findViewById<View>(R.id.btnSubmit) as TextViewRegularTeko
        tvClear = dialog.findViewById<View>(R.id.tvClear) as TextViewRegularTeko
        edtName = dialog.findViewById<View>(R.id.edtName) as EditTextRegular
        edtName.setText(name)
        btnSubmit.setOnClickListener(this)
        tvClear.setOnClickListener(this)
        tvDateTime.setText(date_time)
        // The helper is initialised before the read; the token is read once here as the bearer
        // prefix followed by the stored token.
        SharedPreferenceHelper.initialize(contxt)
        token =
            MyConstant.bearer + SharedPreferenceHelper.get(MyConstant.token)


    }

    fun showdialog() {
        dialog.show()
    }

    fun hidedialog() {
        dialog.dismiss()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.layCross -> {
                hidedialog()
            }
            R.id.tvClear -> {
                signaturePad.clear()
            }
            R.id.btnSubmit -> {
                position = edtPosition.text.toString()
                name = edtName.text.toString()
                // An empty pad writes no file, so sign_image keeps its previous value and
                // validation decides whether submission can go on.
                if (!signaturePad.isEmpty) {
                    var signatureBitmap: Bitmap = signaturePad.getSignatureBitmap()
                    sign_image =
                        FileUtil.saveBitmapIntoSDCardImage(contxt, signatureBitmap).toString()

                }
                // If validation fails, nothing is saved or sent.
                if (CheckValidations.verifyAggrement(contxt, name, sign_image, position)) {


                    // These values are saved before any network call, so they persist when the
                    // request fails. A successful response clears them again through cleardata.
                    SharedPreferenceHelper.save(MyConstant.sign_image, sign_image)
                    SharedPreferenceHelper.save(MyConstant.position, position)
                    SharedPreferenceHelper.save(MyConstant.date_time, date_time)
                    SharedPreferenceHelper.save(MyConstant.agreement_name, name)
                    // Only "0" triggers the request; any other value skips the network and reports
                    // code 1 to errorhandling.
                    if(signed.equals("0"))
                vendor_agreement_webservices()
                    else
                        errorhandling.manageerror(1)
                }
            }

        }
    }

    private fun vendor_agreement_webservices() {
        Services.submit_vendor_agreement(
            contxt,
            token,
            name,
            sign_image,
            position,
            date_time,
            object : GetResponseCallback {
                // A null result and a result that is not a Statusmodel both produce the same
                // network error.
                override fun onResponse(result: Any?) {
                    if (result != null) {
                        if (result is Statusmodel) {
                            if (result.status==true) {
                                // Clears all stored preferences, including the token and the
                                // agreement values just saved. It then shows the approval notice,
                                // which passes action code 2 back through errorhandling.
                                SharedPreferenceHelper.cleardata()
                                CheckValidations.showerrorwithaction(
                                    contxt, contxt.resources.getString(
                                        R.string.it_may_take_2_3_working_days_to_approve_your_account
                                    ), errorhandling, 2
                                )
                            } else {
                                CheckValidations.showerror(
                                    contxt, result.message, ""
                                )
                                // A session value in the failed response means the user must be logged out
                                if (result.session != null) {
                                    // Schedules the logout 2000 ms after the error is shown, on
                                    // the Handler's looper.
                                    Handler().postDelayed({
                                        CheckValidations.logout(contxt)
                                    }, 2000)
                                }

                            }

                        } else
                            CheckValidations.showerror(
                                contxt, contxt.resources.getString(R.string.networkerror), contxt.resources.getString(
                                    R.string.error
                                )
                            )
                    } else {
                        CheckValidations.showerror(
                            contxt, contxt.resources.getString(R.string.networkerror), contxt.resources.getString(
                                R.string.error
                            )
                        )

                    }
                }
            }
        )
    }
}
