/*
 * Routes the outcome of a Retrofit call returning PasscodeSatusModel back to the caller. Both
 * callbacks hide the Loading dialog first. A reply is handed to the GetResponseCallback listener,
 * while a failure becomes an error dialog whose text depends on connectivity.
 */
package com.example.quickdrinkvendor.utils

import android.content.Context
import com.example.quickdrinkvendor.Models.PasscodeSatusModel
import com.example.quickdrinkvendor.R
import com.example.quickdrinkvendor.dialog.Loading
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import utils.CheckValidations

class GetPasscodeStatusCallback(
    private val loading: Loading,
    private val getResponseCallback: GetResponseCallback?,
    private val context: Context
) : Callback<PasscodeSatusModel> {

    override fun onResponse(call: Call<PasscodeSatusModel>, response: Response<PasscodeSatusModel>) {
        loading.hideDialog()

        // Both branches forward response.body(), which Retrofit leaves null for a non-2xx reply,
        // so the listener gets null in that case. The listener must itself be non-null because of
        // the !!.
        if (response.body() != null && response.isSuccessful) {

            getResponseCallback!!.onResponse(response.body())

        } else {
            getResponseCallback!!.onResponse(response.body())
        }
    }

    override fun onFailure(call: Call<PasscodeSatusModel>, t: Throwable) {
        loading.hideDialog()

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
