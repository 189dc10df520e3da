/*
 * Routes the Retrofit result of an OrdersModel request to a GetResponseCallback and closes the
 * caller's Loading dialog on every outcome. Responses of any status hand over their body. Failures
 * skip the receiver: they log whether the call was cancelled and show either R.string.networkerror
 * or R.string.nointernet, depending on connectivity.
 */
package com.example.quickdrinkvendor.utils

import android.content.Context
import android.util.Log
import com.example.quickdrinkvendor.R
import com.example.quickdrinkvendor.dialog.Loading
import com.belraren.quickdrink_driverapp.Models.OrdersModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import utils.CheckValidations

class OrdersCallback(loading: Loading, getResponseCallback: GetResponseCallback?, context: Context) :
    Callback<OrdersModel> {
    private val loading: Loading = loading
    private val getResponseCallback: GetResponseCallback? = getResponseCallback
    private val context: Context = context
    override fun onResponse(call: Call<OrdersModel>, response: Response<OrdersModel>) {
        // Runs before forwarding, so the dialog is gone even if the receiver throws.
        loading.hideDialog()
        // The receiver must cope with null. For example, a 403 reply has isSuccessful false and
        // body() null. getResponseCallback!! throws if no receiver was given.
        if (response.body() != null && response.isSuccessful) {
            getResponseCallback!!.onResponse(response.body())
        } else {
            getResponseCallback!!.onResponse(response.body())
        }
    }

    override fun onFailure(call: Call<OrdersModel>, t: Throwable?) {
        loading.hideDialog()
        Log.e("TAG", "onFailure: "+call.isCanceled )
        // When a connection is available, the failure is reported with R.string.networkerror.
        // Without one, R.string.nointernet is used.
        if (CheckValidations.isNetworkAvailable(context)) {
             CheckValidations.showerror(
                 context,
                 context.getResources().getString(R.string.networkerror),
                 ""
             )
         } else {
             CheckValidations.showerror(
                 context,
                 context.getResources().getString(R.string.nointernet),
                 ""
             )
         }
    }

}
