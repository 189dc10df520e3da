/*
 * Delivers results of a Retrofit product search to a GetResponseCallback listener. Unlike the
 * sibling callbacks it takes no Loading dialog, so nothing is dismissed here. A reply of any
 * status is forwarded, and a failure is logged and shown as an error dialog.
 */
package com.example.quickdrinkvendor.utils

import android.content.Context
import android.util.Log
import com.example.quickdrinkvendor.Models.SearchProductRes
import com.example.quickdrinkvendor.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import utils.CheckValidations

class GetProductSearchListCallback(
    private val getResponseCallback: GetResponseCallback?,
    private val context: Context
) : Callback<SearchProductRes> {

    override fun onResponse(call: Call<SearchProductRes>, response: Response<SearchProductRes>) {

        if (response.body() != null && response.isSuccessful) {

            getResponseCallback!!.onResponse(response.body())

        } else {
            getResponseCallback!!.onResponse(response.body())
        }
    }

    override fun onFailure(call: Call<SearchProductRes>, t: Throwable) {
        // A canceled call also ends in onFailure, so the log records call.isCanceled. The error
        // dialog is shown in that case too.
        Log.e("TAG", "onFailure: "+call.isCanceled )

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
