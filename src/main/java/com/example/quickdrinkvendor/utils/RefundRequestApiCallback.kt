/*
 * Handles the Statusmodel reply of a Retrofit call. It hides the Loading dialog first on both
 * paths. It shows a connectivity-based error when the call fails outright and forwards the body to
 * the GetResponseCallback for any HTTP reply.
 */
package com.example.quickdrinkvendor.utils

import android.content.Context

import com.example.quickdrinkvendor.Models.Statusmodel
import com.example.quickdrinkvendor.R
import com.example.quickdrinkvendor.dialog.Loading

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import utils.CheckValidations

class RefundRequestApiCallback(private val loading: Loading, private val getResponseCallback: GetResponseCallback?,private val context: Context) : Callback<Statusmodel> {

    override fun onFailure(call: Call<Statusmodel>, t: Throwable?) {
        loading.hideDialog()
        // The string shown depends only on connectivity: networkerror if a network is present,
        // nointernet if not.
        if(CheckValidations.isNetworkAvailable(context)) {
            CheckValidations.showerror(context,context.resources.getString(R.string.networkerror),"")
        }
        else{
            CheckValidations.showerror(context,context.resources.getString(R.string.nointernet),"")
        }
    }

    override fun onResponse(call: Call<Statusmodel>, response: Response<Statusmodel>) {
        loading.hideDialog()
        // Both branches behave the same, so callers must handle a null body from a non-2xx reply,
        // and getResponseCallback must be non-null.
        if (response.body() != null && response.isSuccessful) {
            getResponseCallback!!.onResponse(response.body())
        } else
            getResponseCallback!!.onResponse(response.body())
    }

}
