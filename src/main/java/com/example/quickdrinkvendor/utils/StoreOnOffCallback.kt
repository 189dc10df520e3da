/*
 * Relays the reply to a store on/off request typed as StoreStatusModel. Both outcomes hide the
 * Loading dialog first. A reply's body, which is null on an error status, is passed to
 * GetResponseCallback. A failure is reported through CheckValidations.showerror. Neither path
 * writes to the log.
 */
package com.example.quickdrinkvendor.utils

import android.content.Context
import com.example.quickdrinkvendor.Models.StoreStatusModel
import com.example.quickdrinkvendor.R
import com.example.quickdrinkvendor.dialog.Loading
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import utils.CheckValidations

class StoreOnOffCallback(private val loading: Loading,
                         private val getResponseCallback: GetResponseCallback,
                         private val context: Context
) : Callback<StoreStatusModel?> {
    override fun onResponse(
        call: Call<StoreStatusModel?>,
        response: Response<StoreStatusModel?>
    ) {
        loading.hideDialog()
        // The receiver gets body() whatever the status, so it must handle a null StoreStatusModel.
        if (response.body() != null && response.isSuccessful) {
            getResponseCallback.onResponse(response.body())
        } else {
            getResponseCallback.onResponse(response.body())
        }
    }

    override fun onFailure(call: Call<StoreStatusModel?>, t: Throwable) {
        loading.hideDialog()
        // The connectivity check chooses between networkerror and nointernet.
        if (CheckValidations.isNetworkAvailable(context)) {
            CheckValidations.showerror(
                context,
                context.resources.getString(R.string.networkerror),
                ""
            )
        } else {
            CheckValidations.showerror(
                context,
                context.resources.getString(R.string.nointernet),
                ""
            )
        }
    }
}
