/*
 * Retrofit callback for a Statusmodel request that closes the loading dialog first, then either
 * passes the body to the caller's GetResponseCallback or shows an error.
 */
package com.example.quickdrinkvendor.utils

import android.content.Context

import com.example.quickdrinkvendor.Models.Statusmodel
import com.example.quickdrinkvendor.R
import com.example.quickdrinkvendor.dialog.Loading

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import utils.CheckValidations

class VerifyPasscodeCallback(
    private val loading: Loading,
    private val getResponseCallback: GetResponseCallback?,
    private val context: Context
):
    Callback<Statusmodel> {
    override fun onResponse(call: Call<Statusmodel>, response: Response<Statusmodel>) {

        loading.hideDialog()
        // Both branches forward the body, so on an unsuccessful reply the caller receives null and
        // must handle it.
        if (response.body() != null&& response.isSuccessful) {

            getResponseCallback!!.onResponse(response.body())

        } else {
            getResponseCallback!!.onResponse(response.body())
        }
    }

    override fun onFailure(call: Call<Statusmodel>, t: Throwable?) {
        loading.hideDialog()
        // When isNetworkAvailable reports a connection, the failure is shown as a network error;
        // otherwise it is shown as no internet.
        if (CheckValidations.isNetworkAvailable(context)) {
            CheckValidations.showerror(context, context.resources.getString(R.string.networkerror), "")
        } else {
            CheckValidations.showerror(context, context.resources.getString(R.string.nointernet), "")
        }
    }
}
