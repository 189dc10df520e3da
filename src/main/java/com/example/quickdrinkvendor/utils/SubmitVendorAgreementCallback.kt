/*
 * Completes a vendor-agreement submission typed as Statusmodel. The Loading dialog is hidden on
 * each outcome before anything else. The body, null on an error status, goes to
 * GetResponseCallback. A failure is reported as networkerror or nointernet.
 */
package com.example.quickdrinkvendor.utils

import android.content.Context
import android.util.Log
import com.example.quickdrinkvendor.Models.Statusmodel
import com.example.quickdrinkvendor.R
import com.example.quickdrinkvendor.dialog.Loading
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import utils.CheckValidations

class SubmitVendorAgreementCallback(
    private val loading: Loading,
    private val getResponseCallback: GetResponseCallback,
    private val context: Context
) : Callback<Statusmodel?> {
    override fun onResponse(call: Call<Statusmodel?>, response: Response<Statusmodel?>) {
        loading.hideDialog()
        // Both branches forward body(), so the receiver must check it for null.
        if (response.body() != null && response.isSuccessful) {
            getResponseCallback.onResponse(response.body())
        } else {
            getResponseCallback.onResponse(response.body())
        }
    }

    override fun onFailure(call: Call<Statusmodel?>, t: Throwable) {
        loading.hideDialog()
        // Retrofit also calls onFailure after Call.cancel(), so this logs whether the call was
        // cancelled. An error is still reported in that case.
        Log.e("TAG", "onFailure: ${call.isCanceled}")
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
}
