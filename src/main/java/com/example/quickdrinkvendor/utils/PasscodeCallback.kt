/*
 * Completes a Retrofit call whose reply is a Statusmodel. It hides the Loading dialog, then either
 * shows a network-related error on failure or forwards the reply body to the GetResponseCallback.
 * The Context supplies both the strings and the connectivity check.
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

/**
 * getResponseCallback is nullable but is dereferenced with !! on each reply, so it must be
 * non-null before a response arrives.
 */
class PasscodeCallback(private val loading: Loading, private val getResponseCallback: GetResponseCallback?,private val context: Context) : Callback<Statusmodel> {

    override fun onFailure(call: Call<Statusmodel>, t: Throwable?) {
        loading.hideDialog()
        // networkerror is shown while a network is reported available, and nointernet otherwise.
        if(CheckValidations.isNetworkAvailable(context)) {
            CheckValidations.showerror(context,context.resources.getString(R.string.networkerror),"")
        }
        else{
            CheckValidations.showerror(context,context.resources.getString(R.string.nointernet),"")
        }
    }

    override fun onResponse(call: Call<Statusmodel>, response: Response<Statusmodel>) {
        loading.hideDialog()
        // The isSuccessful check does not change the outcome: both branches call the listener with
        // body().
        if (response.body() != null && response.isSuccessful) {
            getResponseCallback!!.onResponse(response.body())
        } else
            getResponseCallback!!.onResponse(response.body())
    }

}
