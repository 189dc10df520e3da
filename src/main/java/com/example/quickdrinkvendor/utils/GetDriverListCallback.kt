/*
 * Handles a DriverListModel request: every outcome hides the loading dialog, any HTTP response is
 * forwarded to the GetResponseCallback, and a failure with no response shows an error dialog
 * instead.
 */
package com.example.quickdrinkvendor.utils

import android.content.Context
import com.example.quickdrinkvendor.Models.DriverListModel
import com.example.quickdrinkvendor.R
import com.example.quickdrinkvendor.dialog.Loading
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import utils.CheckValidations

class GetDriverListCallback(
    private val loading: Loading,
    private val getResponseCallback: GetResponseCallback,
    private val context: Context
) : Callback<DriverListModel> {
    override fun onResponse(call: Call<DriverListModel>, response: Response<DriverListModel>) {
        loading.hideDialog()
        // Status is checked but both branches forward body(), which Retrofit leaves null for a
        // non-2xx reply.
        if(response.body()!= null && response.isSuccessful){

            getResponseCallback.onResponse(response.body())
        }else{
            getResponseCallback.onResponse(response.body())
        }
    }

    override fun onFailure(call: Call<DriverListModel>, t: Throwable?) {
        loading.hideDialog()
        // Connectivity at failure time selects the message: network error when connected, no
        // internet otherwise; the receiver is not notified.
        if(CheckValidations.isNetworkAvailable(context)){
            CheckValidations.showerror(context,context.resources.getString(R.string.networkerror),"")

        }else{
            CheckValidations.showerror(context,context.resources.getString(R.string.nointernet),"")
        }
    }
}
