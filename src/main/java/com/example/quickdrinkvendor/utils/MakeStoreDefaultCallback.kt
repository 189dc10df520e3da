/*
 * Receives the Statusmodel reply of a Retrofit call and dismisses the Loading dialog on every
 * outcome. A transport failure shows an error message chosen by network availability. An HTTP
 * reply of any status is handed to the GetResponseCallback.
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

class MakeStoreDefaultCallback(private val loading: Loading, private val getResponseCallback: GetResponseCallback?,private val context: Context) : Callback<Statusmodel> {

    override fun onFailure(call: Call<Statusmodel>, t: Throwable?) {
        loading.hideDialog()
        // Retrofit calls onFailure for transport errors and cancellation, not for HTTP error
        // codes, which arrive through onResponse instead.
        if(CheckValidations.isNetworkAvailable(context)) {
            CheckValidations.showerror(context,context.resources.getString(R.string.networkerror),"")
        }
        else{
            CheckValidations.showerror(context,context.resources.getString(R.string.nointernet),"")
        }
    }

    override fun onResponse(call: Call<Statusmodel>, response: Response<Statusmodel>) {
        loading.hideDialog()
        // An unsuccessful reply usually has a null body in Retrofit, so the listener may be handed
        // null here.
        if (response.body() != null && response.isSuccessful) {
            getResponseCallback!!.onResponse(response.body())
        } else
            getResponseCallback!!.onResponse(response.body())
    }

}
