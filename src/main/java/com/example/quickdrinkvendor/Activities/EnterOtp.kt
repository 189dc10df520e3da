/*
 * Verifies a one-time code for a mobile number. The code is pre-filled from the launching intent
 * and sent with the device's Android ID and a Firebase messaging token. onCreate reads the extras,
 * starts a 60-second countdown that gates resending, and attaches watchers that move focus across
 * the four single-character boxes. Submit joins the boxes, checks network and format, and calls
 * the verification service. The vendor status in the reply picks sign-up, the main screen,
 * agreement signing, or a dialog whose action returns to Login through manageerror. fcmtoken is
 * filled asynchronously, so it holds its initial empty value until the token task succeeds.
 */
package com.example.quickdrinkvendor.Activities

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.example.quickdrinkvendor.R
import com.example.quickdrinkvendor.databinding.ActivityEnterOtpBinding
import com.example.quickdrinkvendor.interface_.Errorhandling
import com.example.quickdrinkvendor.utils.Constants
import com.example.quickdrinkvendor.utils.GetResponseCallback
import com.example.quickdrinkvendor.utils.MyConstant
import com.example.quickdrinkvendor.utils.Services
import com.example.quickdrinkvendor.utils.SharedPreferenceHelper
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.normal.TedPermission
import com.belraren.quickdrink_driverapp.Models.Loginmodel
import com.belraren.quickdrink_driverapp.Models.VerifyotpModel
import java.io.Serializable
import java.util.ArrayList
import utils.CheckValidations

/**
 * The activity is its own click, touch and Errorhandling listener, so the button clicks, the
 * code-box touches and the dialog actions all come back to this one object.
 */
class EnterOtp : AppCompatActivity(), View.OnClickListener, View.OnTouchListener, Errorhandling {

    /**
     * Assigned first in onCreate. Every listener and callback below reads views through it, so
     * none of them may run before that assignment.
     */
    lateinit var mBinding: ActivityEnterOtpBinding
    /**
     * Taken from the intent and used only to pre-fill the boxes. It stays 0 when the extra is
     * absent.
     */
    var otp = 0
    val TAG = "OTP Verification"
    /**
     * Stays empty if the intent has no "mobileno" extra, and then both resend and verify send an
     * empty number.
     */
    var mobileno = ""
    var device_id = ""
    var fcmtoken = ""
    /**
     * Points at this activity. It is handed to the dialogs so that pressing their action calls
     * manageerror with the code passed, here always 2.
     */
    lateinit var errorhandling: Errorhandling
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_enter_otp)
        mBinding.back.setOnClickListener(this)
        errorhandling = this
        // Must run before any save call, including the ones in the asynchronous token callback and
        // the service responses.
        SharedPreferenceHelper.initialize(this)
        if (intent.hasExtra("mobileno")) {
            mobileno = intent.getStringExtra("mobileno")!!
            otp = intent.getIntExtra("otp", 0)
            // The value is padded to four digits. For example, otp 42 becomes "0042" and fills the
            // boxes 0, 0, 4, 2. Without an "otp" extra the string is empty and all four boxes are
            // set blank.
            val otpText = if (intent.hasExtra("otp")) otp.toString().padStart(4, '0') else ""
            // getOrNull yields null past the end of the string, so a short string leaves the
            // remaining boxes empty instead of throwing.
            mBinding.et1.setText(otpText.getOrNull(0)?.toString() ?: "")
            mBinding.et2.setText(otpText.getOrNull(1)?.toString() ?: "")
            mBinding.et3.setText(otpText.getOrNull(2)?.toString() ?: "")
            mBinding.et4.setText(otpText.getOrNull(3)?.toString() ?: "")
        }
        // The Android ID is read once here and sent with every verification request.
        device_id = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        // This callback fires later on the main thread. If it fails, fcmtoken stays empty and
        // nothing is saved to preferences.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(
            OnCompleteListener { task ->
                if (!task.isSuccessful) {
                    Log.w(TAG, "Fetching FCM registration token failed", task.exception)
                    return@OnCompleteListener
                }

                // Get new FCM registration token
                fcmtoken = task.result
                Log.w(TAG, "Fetching FCM registration token: $fcmtoken")
                SharedPreferenceHelper.save(MyConstant.fcmtoken, fcmtoken)

            }
        )
        mBinding.resendtext.setOnClickListener(this)
        // The boxes were pre-filled above before inIt attaches its watchers, so the pre-fill does
        // not trigger the focus jumps.
        counttimer()
        mBinding.et1.setOnTouchListener(this)
        mBinding.et2.setOnTouchListener(this)
        mBinding.et3.setOnTouchListener(this)
        mBinding.et4.setOnTouchListener(this)
        inIt()
    }

    /**
     * Starts a 60-second countdown that ticks every 1000 ms. A new timer object is created on each
     * call and no reference to it is kept.
     */
    private fun counttimer() {

        mBinding.resendtext.setText(getString(R.string.resend_code_in))
        object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Whole seconds are shown with no zero padding. For example, 59000 ms left shows
                // "0:59" and 5000 ms shows "0:5".
                mBinding.tvResend.text = "0:" + (millisUntilFinished / 1000).toString()
                mBinding.resendtext.setTextColor(resources.getColor(R.color.red100))
                // Setting this on every tick keeps the resend text unclickable for the whole
                // countdown. Only onFinish makes it clickable again.
                mBinding.resendtext.setClickable(false)
            }

            override fun onFinish() {
                mBinding.resendtext.setTextColor(resources.getColor(R.color.red100))
                mBinding.resendtext.setText(getString(R.string.resendcode))
                mBinding.resendtext.setClickable(true)
                mBinding.tvResend.text = ""
            }
        }.start()

    }

    /**
     * Each watcher moves focus to the next box as soon as its box holds any text. The last watcher
     * hides the keyboard instead. Clearing a box gives length 0, so it never moves focus.
     */
    private fun inIt() {
        mBinding.et1.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // The CharSequence is asserted non-null. Any non-empty content, not just one
                // digit, advances focus.
                if (s!!.length > 0)
                    mBinding.et2.requestFocus()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        mBinding.et2.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                if (s!!.length > 0)
                    mBinding.et3.requestFocus()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        mBinding.et3.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                if (s!!.length > 0)
                    mBinding.et4.requestFocus()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        mBinding.et4.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                if (s!!.length > 0){
                    // et1 is passed only as the view through which the keyboard is hidden.
                    Constants().hideKeyboard(mBinding.et1)
                    // The cursor stays visible in the last box after the keyboard closes.
                    mBinding.et4.isCursorVisible = true
                }


            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        mBinding.tvSubmit.setOnClickListener(this)
        mBinding.resendtext.setOnClickListener(this)
    }

    /**
     * Dispatches on view id. Ids with no matching branch are ignored.
     */
    override fun onClick(v: View) {
        when (v.id) {
            mBinding.back.id -> {
                onBackPressed()
            }
            mBinding.tvSubmit.id -> {
                validateotp()
            }
            mBinding.resendtext.id -> {
                resendotp_webservice()
            }
        }
    }


    /**
     * Joins the trimmed boxes, so "1", "2", "", "4" becomes "124". toInt runs only after
     * validationverifyotp accepts the string. Leading zeros are lost in the Int, so "0042" is sent
     * as 42.
     */
    private fun validateotp() {
        val otp = (mBinding.et1.text.toString().trim() +
                mBinding.et2.text.toString().trim() +
                mBinding.et3.text.toString().trim() +
                mBinding.et4.text.toString().trim())
        // The network check comes first, so without a connection no validation message appears,
        // only the no-internet error.
        if (CheckValidations.isNetworkAvailable(this)) {
            if (CheckValidations.validationverifyotp(this, otp.trim())) {
                verifyotp_webservice(otp.toInt())
            }
        } else {
            CheckValidations.showerror(this, getString(R.string.nointernet), getString(R.string.error))
        }
    }


    /**
     * Calls the login service again with the stored number. On a true status it restarts the
     * countdown, clears all four boxes and shows the server message with an empty title. A null
     * response shows nothing.
     */
    private fun resendotp_webservice() {
        Services.login(this, mobileno, object : GetResponseCallback {
            override fun onResponse(response: Any?) {
                if (response != null) {
                    if (response is Loginmodel) {
                        val loginmodel = response
                        Log.e(TAG, "Login: " + Gson().toJson(loginmodel))
                        if (loginmodel.status!!) {
                            counttimer()
                            mBinding.et1.setText("")
                            mBinding.et2.setText("")
                            mBinding.et3.setText("")
                            mBinding.et4.setText("")
                            CheckValidations.showerror(this@EnterOtp, loginmodel.message!!, "")
                        } else {
                            CheckValidations.showerror(this@EnterOtp, loginmodel.message!!, resources.getString(R.string.error))
                        }
                    } else {
                        // A response of any type other than Loginmodel is reported as a network
                        // error.
                        CheckValidations.showerror(this@EnterOtp, resources.getString(R.string.networkerror), resources.getString(R.string.error))
                    }
                }
            }
        });

    }

    /**
     * Sends the code with the device ID and the current fcmtoken. On a true status it branches on
     * getvendorstatus(). Every navigation clears the task, so Back cannot return to this screen.
     */
    private fun verifyotp_webservice(otp: Int) {
        Services.verifyotp(this, mobileno, otp, device_id, fcmtoken, object : GetResponseCallback {
            override fun onResponse(response: Any?) {
                if (response != null) {
                    if (response is VerifyotpModel) {
                        val verifyotpModel = response
                        if (verifyotpModel.status == true) {
                            Log.e(TAG, "Verify OTP status: " + verifyotpModel.status)
                            // The token is saved before the branching, so it is stored on every
                            // successful path, including the paths that end in a dialog.
                            SharedPreferenceHelper.save(MyConstant.token, verifyotpModel.data!!.token)
                            // For status 0, sign-up opens with the profile, radius, delivery-time,
                            // agreement and location fields passed as extras.
                            if (verifyotpModel.data!!.getvendorstatus() == 0) {
                                intent = Intent(this@EnterOtp, Signup::class.java)
                                intent.putExtra("mobileno", mobileno)
                                intent.putExtra("max_radius",  verifyotpModel.data!!.maximumDistance)
                                intent.putExtra("min_radius", verifyotpModel.data!!.minimumDistance)
                                intent.putExtra("max_time",  verifyotpModel.data!!.maxDeliveryTime)
                                intent.putExtra("min_time", verifyotpModel.data!!.minDeliveryTime)
                                intent.putExtra("agreement",  verifyotpModel.data!!.agreement)
                                intent.putExtra("name", verifyotpModel.data!!.fullName)
                                intent.putExtra("email", verifyotpModel.data!!.email)
                                intent.putExtra("address", verifyotpModel.data!!.address)
                                intent.putExtra("city", verifyotpModel.data!!.city)
                                intent.putExtra("state", verifyotpModel.data!!.state)
                                intent.putExtra("country", verifyotpModel.data!!.country)
                                intent.putExtra("postcode", verifyotpModel.data!!.pincode)
                                intent.putExtra("house_number", verifyotpModel.data!!.houseNumber)
                                intent.putExtra("lat", verifyotpModel.data!!.latitude)
                                intent.putExtra("lng", verifyotpModel.data!!.longitude)
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                            } else if (verifyotpModel.data!!.getvendorstatus() == 1 ||
                                verifyotpModel.data!!.getvendorstatus() == 3
                            ) {
                                // If role is null, the comparison is false and the else branch
                                // runs. A role equal to "6" shows a dialog whose action (2) goes
                                // to Login, whatever the status 1 or 3.
                                if (verifyotpModel.data?.role.equals("6")) {
                                    CheckValidations.showerrorwithaction(this@EnterOtp, resources.getString(R.string.your_account_not_active), errorhandling, 2)
                                } else {
                                    // Status 3 opens the main screen with store_id and saves the
                                    // radius and time limits. Status 1 only shows the
                                    // approval-wait dialog, which also leads to Login.
                                    if (verifyotpModel.data!!.getvendorstatus() == 3) {
                                        intent = Intent(this@EnterOtp, MainActivity::class.java)
                                        intent.putExtra("store_id", verifyotpModel.data!!.storeId as Serializable?)
                                        SharedPreferenceHelper.save(MyConstant.max_radius,  verifyotpModel.data?.maximumDistance)
                                        SharedPreferenceHelper.save(MyConstant.min_radius, verifyotpModel.data?.minimumDistance)
                                        SharedPreferenceHelper.save(MyConstant.max_time,  verifyotpModel.data?.maxDeliveryTime)
                                        SharedPreferenceHelper.save(MyConstant.min_time, verifyotpModel.data?.minDeliveryTime)
                                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                        startActivity(intent)
                                    } else {
                                        CheckValidations.showerrorwithaction(this@EnterOtp, resources.getString(R.string.it_may_take_2_3_working_days_to_approve_your_account), errorhandling, 2)
                                    }

                                }
                            }
                            else if (verifyotpModel.data!!.getvendorstatus() == 4) {
                                // For status 4 both name and agreement are asserted non-null
                                // before the permission request.
                                CheckSignPermission(
                                    verifyotpModel.data!!.fullName!!,
                                    verifyotpModel.data!!.agreement!!)

                            } else {
                                // For any other status, login_type is stored only for role "6".
                                // The id, profile status, image and a no_drivers flag of "true"
                                // are saved before the main screen opens.
                                if (verifyotpModel.data?.role.equals("6")) {
                                    SharedPreferenceHelper.save(MyConstant.login_type, verifyotpModel.data?.role)
                                }
                                SharedPreferenceHelper.save(MyConstant.user_id, verifyotpModel.data!!.id.toString())
                                SharedPreferenceHelper.save(MyConstant.profile_status, verifyotpModel.data!!.profileStatus)
                                SharedPreferenceHelper.save(MyConstant.user_img, verifyotpModel.data!!.userImg)
                                SharedPreferenceHelper.save(MyConstant.no_drivers,"true")
                                intent = Intent(this@EnterOtp, MainActivity::class.java)
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                startActivity(intent)
                            }
                        } else {
                            // Covers a status of false or null. verifyotpModel.message.toString()
                            // turns a null message into the text "null".
                            CheckValidations.showerror(this@EnterOtp, verifyotpModel.message.toString(), resources.getString(R.string.error))
                        }
                    } else {
                        // Covers a response of any other type. A null response gets the same
                        // network error.
                        CheckValidations.showerror(this@EnterOtp, resources.getString(R.string.networkerror), resources.getString(R.string.error))
                    }
                } else {
                    CheckValidations.showerror(this@EnterOtp, resources.getString(R.string.networkerror), resources.getString(R.string.error))
                }
            }
        });
    }

    /**
     * Clears the touched box on every touch event it receives, not only on press. Returning false
     * lets the EditText still handle focus and the cursor.
     */
    override fun onTouch(v: View, event: MotionEvent?): Boolean {
        when (v.id) {
            mBinding.et1.id -> {
                mBinding.et1.setText("")
            }
            mBinding.et2.id -> {
                mBinding.et2.setText("")
            }
            mBinding.et3.id -> {
                mBinding.et3.setText("")
            }
            mBinding.et4.id -> {
                mBinding.et4.setText("")
            }
        }
        return false
    }

    /**
     * Only action 2 is handled. It opens Login in a fresh task, and any other code does nothing.
     */
    override fun manageerror(actionstatus: Int) {
        if (actionstatus == 2) {
            intent = Intent(this, Login::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
        }
    }

    /**
     * Requests camera and both storage permissions through TedPermission. Only when all are
     * granted does the agreement screen open with the name, the agreement and sign_agreement "0".
     */
    private fun CheckSignPermission(name: String, agreement: String) {
        val permissionListener: PermissionListener = object : PermissionListener {
            override fun onPermissionGranted() {

                intent = Intent(this@EnterOtp, RetailerAggrementActivity::class.java)
                intent.putExtra("agreement", agreement)
                intent.putExtra("name", name)
                intent.putExtra("sign_agreement", "0")
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)


            }

            // On denial the user stays on this screen. TedPermission shows the denied title and
            // message set below.
            override fun onPermissionDenied(deniedPermissions: List<String>) {

            }
        }


        TedPermission.create()
            .setPermissionListener(permissionListener)
            .setDeniedTitle(resources.getString(R.string.permission_denied))
            .setDeniedMessage(resources.getString(R.string.permission_deniedmsg))
            .setPermissions(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .check()
    }

}
