/*
 * Passes the outcome of a Retrofit request typed CompleteProfileModel back to the caller. Hiding
 * the Loading dialog is the first step in both overrides, so the dialog closes whether the call
 * ends with a reply or with an exception. Replies go to GetResponseCallback and exceptions to an
 * error dialog.
 */
package com.example.quickdrinkvendor.utils

import android.content.Context
import com.example.quickdrinkvendor.Models.CompleteProfileModel
import com.example.quickdrinkvendor.R
import com.example.quickdrinkvendor.dialog.Loading
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import utils.CheckValidations

class GetProfileCallback(
    private val loading: Loading,
    private val getResponseCallback: GetResponseCallback?,
    private val context: Context
) : Callback<CompleteProfileModel> {

    override fun onResponse(
        call: Call<CompleteProfileModel>,
        response: Response<CompleteProfileModel>
    ) {
        loading.hideDialog()

        if (response.body() != null && response.isSuccessful) {

            getResponseCallback!!.onResponse(response.body())

        } else {
            getResponseCallback!!.onResponse(response.body())
        }
    }

    /**
     * The Throwable is not inspected: only current connectivity decides between the network-error
     * and no-internet strings.
     */
    override fun onFailure(call: Call<CompleteProfileModel>, t: Throwable) {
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
