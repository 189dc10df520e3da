/*
 * Handles a Retrofit login call that returns a Loginmodel. Both outcomes dismiss the Loading
 * dialog first. A failure then shows an error chosen by connectivity, and any HTTP reply passes
 * its body to the GetResponseCallback.
 */
package com.example.quickdrinkvendor.utils

import android.app.Activity
import android.util.Log

import com.example.quickdrinkvendor.R
import com.example.quickdrinkvendor.dialog.Loading
import com.belraren.quickdrink_driverapp.Models.Loginmodel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import utils.CheckValidations

class LoginCallback(private val loading: Loading, private val getResponseCallback: GetResponseCallback?,private val activity: Activity) : Callback<Loginmodel> {

    override fun onFailure(call: Call<Loginmodel>, t: Throwable?) {
        loading.hideDialog()
        t!!.printStackTrace()
        Log.e("TAG", "onFailure: "+t)
        // With a network present the networkerror string is shown; without one, nointernet is
        // shown.
        if(CheckValidations.isNetworkAvailable(activity)) {
            CheckValidations.showerror(activity,activity.resources.getString(R.string.networkerror),"")
        }
        else{
            CheckValidations.showerror(activity,activity.resources.getString(R.string.nointernet),"")
        }
    }

    override fun onResponse(call: Call<Loginmodel>, response: Response<Loginmodel>) {
        loading.hideDialog()
        // Both branches forward body(), which Retrofit leaves null for non-2xx replies, so in that
        // case the listener receives null.
        if (response.body() != null && response.isSuccessful) {
            getResponseCallback!!.onResponse(response.body())
        } else
            getResponseCallback!!.onResponse(response.body())
    }

}
