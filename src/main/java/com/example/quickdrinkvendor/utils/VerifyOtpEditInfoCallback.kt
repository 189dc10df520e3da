/*
 * Handles the reply to an edit-info OTP check typed as Statusmodel. Like UpdateProfileCallback, it
 * holds no Loading dialog. On failure it prints the stack trace and logs the throwable, then
 * reports networkerror or nointernet. A reply's body, possibly null, goes to GetResponseCallback.
 */
package com.example.quickdrinkvendor.utils

import android.content.Context
import android.util.Log
import com.example.quickdrinkvendor.Models.Statusmodel
import com.example.quickdrinkvendor.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import utils.CheckValidations

class VerifyOtpEditInfoCallback(
    private val getResponseCallback: GetResponseCallback,
    private val context: Context
) : Callback<Statusmodel?> {

    override fun onFailure(call: Call<Statusmodel?>, t: Throwable) {
        t.printStackTrace()
        Log.e("TAG", "onFailure: $t")
        if (CheckValidations.isNetworkAvailable(context)) {
            CheckValidations.showerror(
                context,
                context.resources.getString(R.string.networkerror),
                ""
            )
        } else {
            CheckValidations.showerror(
                context,
                context.resources.getString(R.string.nointernet),
                ""
            )
        }
    }

    override fun onResponse(call: Call<Statusmodel?>, response: Response<Statusmodel?>) {
        // The receiver gets body() on every status, so it must handle null.
        if (response.body() != null && response.isSuccessful) {
            getResponseCallback.onResponse(response.body())
        } else {
            getResponseCallback.onResponse(response.body())
        }
    }
}
