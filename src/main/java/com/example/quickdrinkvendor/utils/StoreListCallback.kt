/*
 * Delivers the Retrofit result of a StoreListModel request to a GetResponseCallback after hiding
 * the Loading dialog the caller opened. Any received response, error status included, forwards its
 * body, so null can arrive. A failure bypasses the receiver and shows a connectivity-based error
 * without logging.
 */
package com.example.quickdrinkvendor.utils

import android.content.Context
import com.example.quickdrinkvendor.Models.StoreListModel
import com.example.quickdrinkvendor.R
import com.example.quickdrinkvendor.dialog.Loading
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import utils.CheckValidations

class StoreListCallback(loading: Loading, getResponseCallback: GetResponseCallback?, context: Context) :
    Callback<StoreListModel> {
    private val loading: Loading = loading
    private val getResponseCallback: GetResponseCallback? = getResponseCallback
    private val context: Context = context
    override fun onResponse(call: Call<StoreListModel>, response: Response<StoreListModel>) {
        // The dialog is dismissed up front, so it closes on both the response path and the failure
        // path.
        loading.hideDialog()
        // Either branch sends body() on. A 500 reply sends null. getResponseCallback must be
        // non-null, or !! throws.
        if (response.body() != null && response.isSuccessful) {
            getResponseCallback!!.onResponse(response.body())
        } else {
            getResponseCallback!!.onResponse(response.body())
        }
    }

    override fun onFailure(call: Call<StoreListModel>, t: Throwable?) {
        loading.hideDialog()
        // Shows R.string.networkerror when a connection exists and R.string.nointernet otherwise.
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
