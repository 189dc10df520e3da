/*
 * Completes a Retrofit request whose body is an AllTransectionsmodel. The Loading dialog is
 * dismissed first in both callbacks. A failure logs whether the call was cancelled and shows a
 * connectivity-dependent error, and any HTTP reply sends its parsed body to the
 * GetResponseCallback.
 */
package com.example.quickdrinkvendor.utils

import android.content.Context
import android.util.Log

import com.example.quickdrinkvendor.Models.AllTransectionsmodel
import com.example.quickdrinkvendor.R
import com.example.quickdrinkvendor.dialog.Loading

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import utils.CheckValidations

class TransectionsApiCallback(private val loading: Loading, private val getResponseCallback: GetResponseCallback?,private val context: Context) : Callback<AllTransectionsmodel> {

    override fun onFailure(call: Call<AllTransectionsmodel>, t: Throwable?) {
        loading.hideDialog()
        // Logging isCanceled shows whether the failure comes from cancellation, which Retrofit
        // also delivers through onFailure.
        Log.e("TAG", "onFailure: "+call.isCanceled)
        // networkerror is used when a network is available, and nointernet when it is not.
        if(CheckValidations.isNetworkAvailable(context)) {
            CheckValidations.showerror(context,context.resources.getString(R.string.networkerror),"")
        }
        else{
            CheckValidations.showerror(context,context.resources.getString(R.string.nointernet),"")
        }
    }

    override fun onResponse(call: Call<AllTransectionsmodel>, response: Response<AllTransectionsmodel>) {
        loading.hideDialog()
        // Regardless of isSuccessful, body() goes to the listener, which therefore sees null for a
        // non-2xx reply and must itself be non-null.
        if (response.body() != null && response.isSuccessful) {
            getResponseCallback!!.onResponse(response.body())
        } else
            getResponseCallback!!.onResponse(response.body())
    }

}
