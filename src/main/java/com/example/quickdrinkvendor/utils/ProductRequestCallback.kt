/*
 * Finishes a Retrofit request that returns a Statusmodel, and logs both the failure and the reply
 * under the tag TAG. Each path dismisses the Loading dialog. Failures show a
 * connectivity-dependent error, and replies forward their body to the GetResponseCallback.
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

class ProductRequestCallback(private val loading: Loading, private val getResponseCallback: GetResponseCallback?,private val context: Context) : Callback<Statusmodel> {

    override fun onFailure(call: Call<Statusmodel>, t: Throwable?) {
        // The Throwable is logged before the dialog is hidden, so the cause is recorded even when
        // it is null.
        Log.e("TAG", "onFailure: "+t)
        loading.hideDialog()
        if(CheckValidations.isNetworkAvailable(context)) {
            CheckValidations.showerror(context,context.resources.getString(R.string.networkerror),"")
        }
        else{
            CheckValidations.showerror(context,context.resources.getString(R.string.nointernet),"")
        }
    }

    override fun onResponse(call: Call<Statusmodel>, response: Response<Statusmodel>) {
        // Every reply, successful or not, is written to the error log under the same onFailure
        // label used above.
        Log.e("TAG", "onFailure: "+response)
        loading.hideDialog()
        // A non-2xx reply reaches the listener too, usually with a null body.
        if (response.body() != null && response.isSuccessful) {
            getResponseCallback!!.onResponse(response.body())
        } else
            getResponseCallback!!.onResponse(response.body())
    }

}
