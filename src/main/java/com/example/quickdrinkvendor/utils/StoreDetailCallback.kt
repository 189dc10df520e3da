/*
 * Ties a StoreDetailModel Retrofit request to a GetResponseCallback, hiding the caller's Loading
 * dialog whenever the call ends. A completed response passes its body on, and that body is null
 * for an error status. A failure is not forwarded. It shows an error message chosen by
 * connectivity and writes no log.
 */
package com.example.quickdrinkvendor.utils

import android.content.Context
import com.example.quickdrinkvendor.Models.StoreDetailModel
import com.example.quickdrinkvendor.R
import com.example.quickdrinkvendor.dialog.Loading
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import utils.CheckValidations

class StoreDetailCallback(loading: Loading, getResponseCallback: GetResponseCallback?, context: Context) :
    Callback<StoreDetailModel> {
    private val loading: Loading = loading
    private val getResponseCallback: GetResponseCallback? = getResponseCallback
    private val context: Context = context
    override fun onResponse(call: Call<StoreDetailModel>, response: Response<StoreDetailModel>) {
        // Hiding the dialog first means it closes before the receiver updates the screen, on every
        // branch.
        loading.hideDialog()
        // For example, a 404 reply has isSuccessful false and body() null, so the receiver gets
        // null. !! requires a receiver.
        if (response.body() != null && response.isSuccessful) {
            getResponseCallback!!.onResponse(response.body())
        } else {
            getResponseCallback!!.onResponse(response.body())
        }
    }

    override fun onFailure(call: Call<StoreDetailModel>, t: Throwable?) {
        loading.hideDialog()
        // Failure text depends on connectivity: R.string.networkerror if the device reports a
        // connection, R.string.nointernet if not.
        if (CheckValidations.isNetworkAvailable(context)) {
             CheckValidations.showerror(context, context.getResources().getString(R.string.networkerror), "")
        } else {
             CheckValidations.showerror(
                 context,
                 context.getResources().getString(R.string.nointernet),
                 ""
             )
         }
    }

}
