/*
 * Bridges a Retrofit request for CustomInventoryfitermodel to GetResponseCallback and manages a
 * Loading dialog. Either outcome first hides that dialog. Completed responses then pass their body
 * on. Failures log whether the call was cancelled and show an error chosen by connectivity, and
 * the receiver is not notified.
 */
package com.example.quickdrinkvendor.utils

import android.content.Context
import android.util.Log
import com.example.quickdrinkvendor.Models.CustomInventoryfitermodel
import com.example.quickdrinkvendor.R
import com.example.quickdrinkvendor.dialog.Loading
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import utils.CheckValidations

class CustomListCallback(loading: Loading, getResponseCallback: GetResponseCallback?, context: Context) :
    Callback<CustomInventoryfitermodel> {
    private val loading: Loading = loading
    private val getResponseCallback: GetResponseCallback? = getResponseCallback
    private val context: Context = context
    override fun onResponse(call: Call<CustomInventoryfitermodel>, response: Response<CustomInventoryfitermodel>) {
        // The dialog is hidden before anything is forwarded, so it is dismissed even if the
        // receiver's handling throws.
        loading.hideDialog()
        // Retrofit leaves body() null for a non-2xx status, so the receiver may get null from
        // either branch.
        if (response.body() != null && response.isSuccessful) {
            getResponseCallback!!.onResponse(response.body())
        } else {
            getResponseCallback!!.onResponse(response.body())
        }
    }

    override fun onFailure(call: Call<CustomInventoryfitermodel>, t: Throwable?) {
        loading.hideDialog()
        // isCanceled separates a Call.cancel() from a real failure in the log. The error message
        // is still shown in both cases.
        Log.e("TAG", "onFailure: "+call.isCanceled )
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
