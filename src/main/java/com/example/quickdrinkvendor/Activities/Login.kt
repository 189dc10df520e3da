/*
 * Collects a mobile number, checks connectivity and input, then calls the login service and, on a
 * successful status, opens EnterOtp with the number and the returned OTP as extras. Clicks on the
 * Login view drive the flow: onClick gates on network and validation, login_webservice sends the
 * request, and its callback branches on the response type and status. Failures show an error
 * dialog with either the server's message or a generic network error. The otp field keeps the last
 * received code so manageerror can reopen EnterOtp with the same extras.
 */
package com.example.quickdrinkvendor.Activities

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.example.quickdrinkvendor.R
import com.example.quickdrinkvendor.databinding.ActivityLoginBinding
import com.example.quickdrinkvendor.interface_.Errorhandling
import com.example.quickdrinkvendor.utils.GetResponseCallback
import com.example.quickdrinkvendor.utils.Services
import com.belraren.quickdrink_driverapp.Models.Loginmodel

import utils.CheckValidations

class Login : AppCompatActivity(), View.OnClickListener,Errorhandling {

    lateinit var mBinding: ActivityLoginBinding
    /**
     * Holds the OTP from the latest successful login; stays 0 until one arrives.
     */
    var otp = 0
    lateinit var errorhandling: Errorhandling
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
       mBinding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        errorhandling = this
        mBinding.Login.setOnClickListener(this)
    }
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.Login -> {
                // Connectivity is checked before validation, so offline users see the no-internet
                // error even for a bad number.
                if (CheckValidations.isNetworkAvailable(this)) {
                    val mobileno = mBinding.mobileno.text.toString()
                    // The trim drops leading and trailing characters whose code is at or below a
                    // space, including control characters, so " 98765 \n" is validated as "98765".
                    if (CheckValidations.validationlogin(this, mobileno.trim { it <= ' ' })) {
                        login_webservice()
                    }
                } else {
                    CheckValidations.showerror(
                        this,
                        getString(R.string.nointernet),
                        resources.getString(R.string.error)
                    )
                }
            }
        }
    }

    private fun login_webservice() {
        // The number is read again from the field rather than passed in, and trimmed the same way
        // as during validation.
        val mobile = mBinding.mobileno.text.toString()
        Services.login(this, mobile.trim { it <= ' ' }, object : GetResponseCallback{
            override fun onResponse(response: Any?) {
                if (response != null) {
                    // Anything that is not a Loginmodel, like a null response, is reported as a
                    // network error rather than a server message.
                    if (response is Loginmodel) {
                        val loginmodel = response
                        val status = loginmodel.status
                        // A false status shows the server's message; only a true status moves on
                        // to OTP entry.
                        if (status!!) {
                            Log.e(
                                "TAG",
                                "Login: " + status
                            )
                            // Stored in the field before navigating so manageerror can send the
                            // same code again.
                            otp = loginmodel.data!!.otp!!
                            // This replaces the activity's own intent property, not just a local
                            // value.
                            intent = Intent(this@Login, EnterOtp::class.java)
                            intent.putExtra("mobileno", mBinding.mobileno.text.toString().trim { it <= ' ' })
                            intent.putExtra("otp", otp)
                            startActivity(intent)
                        } else {
                            CheckValidations.showerror(
                                this@Login,
                                loginmodel.message.toString(),
                                resources.getString(R.string.error)
                            )
                        }
                    } else {
                        CheckValidations.showerror(
                            this@Login,
                            resources.getString(R.string.networkerror),
                            resources.getString(R.string.error)
                        )
                    }
                } else {
                    CheckValidations.showerror(
                        this@Login,
                        resources.getString(R.string.networkerror),
                        resources.getString(R.string.error)
                    )
                }
            }

        })
    }

    /**
     * Only action status 1 is handled, reopening EnterOtp with the stored number and OTP; other
     * values do nothing.
     */
    override fun manageerror(actionstatus: Int) {
        when(actionstatus){
            1->{
                intent = Intent(this, EnterOtp::class.java)
                intent.putExtra("mobileno", mBinding.mobileno.text.toString().trim { it <= ' ' })
                intent.putExtra("otp", otp)
                startActivity(intent)
            }
        }
    }

}
