/*
 * Connects a Retrofit request for Inventorymodel to a GetResponseCallback. A received response,
 * successful or not, passes its body to the receiver, which must therefore accept null. A failure
 * bypasses the receiver: it logs whether the call was cancelled and shows a connectivity-based
 * error. No Loading dialog is handled.
 */
package com.example.quickdrinkvendor.utils

import android.content.Context
import android.util.Log
import com.example.quickdrinkvendor.Models.Inventorymodel
import com.example.quickdrinkvendor.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import utils.CheckValidations

class InventoryCallback (getResponseCallback: GetResponseCallback?, context: Context) :
    Callback<Inventorymodel> {
    private val getResponseCallback: GetResponseCallback? = getResponseCallback
    private val context: Context = context
    /**
     * Both branches call the receiver with response.body(). A 401 reply, for instance, yields
     * onResponse(null). getResponseCallback must be set, or !! throws.
     */
    override fun onResponse(call: Call<Inventorymodel>, response: Response<Inventorymodel>) {
        if (response.body() != null && response.isSuccessful) {
            getResponseCallback!!.onResponse(response.body())

        } else {
            getResponseCallback!!.onResponse(response.body())
        }
    }
    /**
     * The connectivity check picks R.string.networkerror when online and R.string.nointernet when
     * offline.
     */
    override fun onFailure(call: Call<Inventorymodel>, t: Throwable?) {
        Log.e("TAG", "onFailure: "+call.isCanceled )
        if (CheckValidations.isNetworkAvailable(context)) {
             CheckValidations.showerror(context, context.getResources().getString(R.string.networkerror), "")
        } else {
             CheckValidations.showerror(context, context.getResources().getString(R.string.nointernet), "")
         }
    }

}
