/*
 * Handles the Retrofit result of an Orderdetailsmodel request for a screen that shows a Loading
 * dialog before enqueuing. Each outcome hides the dialog first. A received response then goes to
 * GetResponseCallback with its possibly null body. A failure logs the call's cancel flag and
 * displays a connectivity-based error instead of notifying the receiver.
 */
package com.example.quickdrinkvendor.utils

import android.content.Context
import android.util.Log
import com.example.quickdrinkvendor.Models.Orderdetailsmodel
import com.example.quickdrinkvendor.R
import com.example.quickdrinkvendor.dialog.Loading
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import utils.CheckValidations

class OrderDetailsCallback(loading: Loading, getResponseCallback: GetResponseCallback?, context: Context) :
    Callback<Orderdetailsmodel> {
    private val loading: Loading = loading
    private val getResponseCallback: GetResponseCallback? = getResponseCallback
    private val context: Context = context
    override fun onResponse(call: Call<Orderdetailsmodel>, response: Response<Orderdetailsmodel>) {
        // Dismissing the dialog first keeps it from staying on screen, whichever branch runs next.
        loading.hideDialog()
        // A non-2xx reply reaches here with body() null, and that null is what the receiver gets.
        // !! requires a non-null receiver.
        if (response.body() != null && response.isSuccessful) {
            getResponseCallback!!.onResponse(response.body())
        } else {
            getResponseCallback!!.onResponse(response.body())
        }
    }

    override fun onFailure(call: Call<Orderdetailsmodel>, t: Throwable?) {
        loading.hideDialog()
        // A cancelled call still shows the error message below; only this log line reveals the
        // cancellation.
        Log.e("TAG", "onFailure: "+call.isCanceled )
        if (CheckValidations.isNetworkAvailable(context)) {
             CheckValidations.showerror(context, context.getResources().getString(R.string.networkerror), "")
        } else {
             CheckValidations.showerror(context, context.getResources().getString(R.string.nointernet), "")
         }
    }

}
