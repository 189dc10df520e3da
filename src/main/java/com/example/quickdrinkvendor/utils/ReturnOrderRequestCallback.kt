/*
 * Completes a Retrofit call returning a Statusmodel. It dismisses the Loading dialog on each
 * outcome and logs whether a failure came from cancellation. On failure it shows an error based on
 * connectivity, and on any reply it forwards the body to the GetResponseCallback.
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

class ReturnOrderRequestCallback(private val loading: Loading, private val getResponseCallback: GetResponseCallback?,private val context: Context) : Callback<Statusmodel> {

    override fun onFailure(call: Call<Statusmodel>, t: Throwable?) {
        loading.hideDialog()
        // Retrofit also routes cancelled calls to onFailure, so this log separates cancellation
        // from real transport errors.
        Log.e("TAG", "onFailure: "+call.isCanceled)
        // A canceled call still shows an error message, chosen as networkerror or nointernet by
        // connectivity.
        if(CheckValidations.isNetworkAvailable(context)) {
            CheckValidations.showerror(context,context.resources.getString(R.string.networkerror),"")
        }
        else{
            CheckValidations.showerror(context,context.resources.getString(R.string.nointernet),"")
        }
    }

    override fun onResponse(call: Call<Statusmodel>, response: Response<Statusmodel>) {
        loading.hideDialog()
        // body() is forwarded whatever the status, and it is null for unsuccessful replies.
        if (response.body() != null && response.isSuccessful) {
            getResponseCallback!!.onResponse(response.body())
        } else
            getResponseCallback!!.onResponse(response.body())
    }

}
