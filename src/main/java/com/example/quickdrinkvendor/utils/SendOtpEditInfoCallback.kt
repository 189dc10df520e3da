/*
 * Finishes an OTP request whose reply is a Loginmodel. Either Retrofit outcome first hides the
 * shared Loading dialog, which is never shown from here. A reply's body then goes to
 * GetResponseCallback. A transport failure is passed to CheckValidations.showerror with a string
 * picked by a connectivity check.
 */
package com.example.quickdrinkvendor.utils

import android.content.Context
import android.util.Log
import com.example.quickdrinkvendor.R
import com.example.quickdrinkvendor.dialog.Loading
import com.belraren.quickdrink_driverapp.Models.Loginmodel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import utils.CheckValidations

class SendOtpEditInfoCallback(
    private val loading: Loading,
    private val getResponseCallback: GetResponseCallback,
    private val context: Context
) : Callback<Loginmodel?> {

    override fun onFailure(call: Call<Loginmodel?>, t: Throwable) {
        loading.hideDialog()
        t.printStackTrace()
        Log.e("TAG", "onFailure: $t")
        // If isNetworkAvailable is true, the failure lies in the request, so the networkerror
        // string is used; otherwise it is the nointernet string.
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

    override fun onResponse(call: Call<Loginmodel?>, response: Response<Loginmodel?>) {
        loading.hideDialog()
        // Both branches forward body(), so an error status or an empty reply reaches the receiver
        // as null, and the receiver must check for it.
        if (response.body() != null && response.isSuccessful) {
            getResponseCallback.onResponse(response.body())
        } else {
            getResponseCallback.onResponse(response.body())
        }
    }
}
