/*
 * Receives the Statusmodel reply of a Retrofit save call. It hides the Loading dialog before
 * acting on the result. A failure is logged with its cancellation flag and reported as a
 * connectivity-based error, while every HTTP reply passes its body to the GetResponseCallback.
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

class SaveCustomeListApiCallback(private val loading: Loading, private val getResponseCallback: GetResponseCallback?,private val context: Context) : Callback<Statusmodel> {

    override fun onFailure(call: Call<Statusmodel>, t: Throwable?) {
        loading.hideDialog()
        // isCanceled is true when the call was cancelled, which Retrofit reports here rather than
        // in onResponse.
        Log.e("TAG", "onFailure: "+call.isCanceled)
        // Even after cancellation an error dialog message is chosen: networkerror with a network,
        // nointernet without.
        if(CheckValidations.isNetworkAvailable(context)) {
            CheckValidations.showerror(context,context.resources.getString(R.string.networkerror),"")
        }
        else{
            CheckValidations.showerror(context,context.resources.getString(R.string.nointernet),"")
        }
    }

    override fun onResponse(call: Call<Statusmodel>, response: Response<Statusmodel>) {
        loading.hideDialog()
        // The listener gets body() in both branches, so an error status arrives as a null body; !!
        // requires getResponseCallback to be set.
        if (response.body() != null && response.isSuccessful) {
            getResponseCallback!!.onResponse(response.body())
        } else
            getResponseCallback!!.onResponse(response.body())
    }

}
