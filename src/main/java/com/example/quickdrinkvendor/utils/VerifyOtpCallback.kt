/*
 * Completes OTP verification with a VerifyotpModel reply. It holds an Activity instead of a plain
 * Context. That Activity is used both to read the error strings and as the first argument to
 * isNetworkAvailable and showerror. Each outcome hides the Loading dialog before forwarding the
 * body or reporting the error.
 */
package com.example.quickdrinkvendor.utils

import android.app.Activity
import com.example.quickdrinkvendor.R
import com.example.quickdrinkvendor.dialog.Loading
import com.belraren.quickdrink_driverapp.Models.VerifyotpModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import utils.CheckValidations

class VerifyOtpCallback(
    private val loading: Loading,
    private val getResponseCallback: GetResponseCallback,
    private val activity: Activity
) : Callback<VerifyotpModel?> {
    override fun onResponse(call: Call<VerifyotpModel?>, response: Response<VerifyotpModel?>) {
        loading.hideDialog()
        // Both branches forward body(), so a rejected or empty reply reaches the receiver as null.
        if (response.body() != null && response.isSuccessful) {
            getResponseCallback.onResponse(response.body())
        } else {
            getResponseCallback.onResponse(response.body())
        }
    }

    override fun onFailure(call: Call<VerifyotpModel?>, t: Throwable) {
        loading.hideDialog()
        // The connectivity check decides whether networkerror or nointernet is reported.
        if (CheckValidations.isNetworkAvailable(activity)) {
            CheckValidations.showerror(
                activity,
                activity.resources.getString(R.string.networkerror),
                ""
            )
        } else {
            CheckValidations.showerror(
                activity,
                activity.resources.getString(R.string.nointernet),
                ""
            )
        }
    }



}
