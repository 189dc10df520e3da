/*
 * Receives the Retrofit result of a Salesmodel request, hides the Loading dialog the caller
 * showed, and then passes the body on. Every received response reaches GetResponseCallback, even
 * with a null body from an error status. On failure the cancel flag is logged and a
 * connectivity-based message is shown, and the receiver is not called.
 */
package com.example.quickdrinkvendor.utils

import android.content.Context
import android.util.Log
import com.example.quickdrinkvendor.Models.Salesmodel
import com.example.quickdrinkvendor.R
import com.example.quickdrinkvendor.dialog.Loading
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import utils.CheckValidations

class SalesDataCallback(loading: Loading, getResponseCallback: GetResponseCallback?, context: Context) :
    Callback<Salesmodel> {
    private val loading: Loading = loading
    private val getResponseCallback: GetResponseCallback? = getResponseCallback
    private val context: Context = context
    override fun onResponse(call: Call<Salesmodel>, response: Response<Salesmodel>) {
        // This is hidden first so that no path leaves the dialog visible.
        loading.hideDialog()
        // The else branch forwards the same value. A 502 reply gives onResponse(null), since
        // body() is null for non-2xx statuses. The receiver must be non-null for !!.
        if (response.body() != null && response.isSuccessful) {
            getResponseCallback!!.onResponse(response.body())
        } else {
            getResponseCallback!!.onResponse(response.body())
        }
    }

    override fun onFailure(call: Call<Salesmodel>, t: Throwable?) {
        loading.hideDialog()
        Log.e("TAG", "onFailure: "+call.isCanceled )
        // Online, the failure reports R.string.networkerror; offline, it reports
        // R.string.nointernet.
        if (CheckValidations.isNetworkAvailable(context)) {
             CheckValidations.showerror(context, context.getResources().getString(R.string.networkerror), "")
        } else {
             CheckValidations.showerror(context, context.getResources().getString(R.string.nointernet), "")
         }
    }

}
