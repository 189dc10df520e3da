/*
 * Sends the Statusmodel result of a Retrofit call on to GetResponseCallback after dismissing the
 * Loading dialog, whatever the HTTP status. Transport failures log whether the call was cancelled
 * and then show a localized error through CheckValidations.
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

class ConfirmBrokenRequestCallback(val loading: Loading, val getResponseCallback: GetResponseCallback?, private val context: Context): Callback<Statusmodel> {
    override fun onResponse(call: Call<Statusmodel>, response: Response<Statusmodel>) {
        loading.hideDialog()
        // For a non-2xx status Retrofit keeps body() null, so the receiver can get null here;
        // getResponseCallback must not be null, or !! throws.
        if (response.body() != null && response.isSuccessful) {
            getResponseCallback!!.onResponse(response.body())
        } else {
            getResponseCallback!!.onResponse(response.body())
        }
    }

    override fun onFailure(call: Call<Statusmodel>, t: Throwable) {
        loading.hideDialog()
        Log.e("TAG", "onFailure: "+call.isCanceled )

        if (CheckValidations.isNetworkAvailable(context)) {
            CheckValidations.showerror(
                context,
                context.resources.getString(R.string.networkerror), ""
            )

        } else {
            CheckValidations.showerror(context, context.resources.getString(R.string.nointernet), "")

        }

    }
}
