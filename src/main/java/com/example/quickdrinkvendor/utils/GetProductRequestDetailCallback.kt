/*
 * Receives the outcome of a Retrofit call for ProductRequestDetailModel and passes it on. The
 * Loading dialog held in the constructor is hidden before anything else, so it closes on both
 * paths. Replies are forwarded to GetResponseCallback and failures are shown as an error dialog.
 */
package com.example.quickdrinkvendor.utils

import android.content.Context
import com.example.quickdrinkvendor.Models.ProductRequestDetailModel
import com.example.quickdrinkvendor.R
import com.example.quickdrinkvendor.dialog.Loading
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import utils.CheckValidations

class GetProductRequestDetailCallback(
    private val loading: Loading,
    private val getResponseCallback: GetResponseCallback?,
    private val context: Context
    ) : Callback<ProductRequestDetailModel> {

    override fun onResponse(call: Call<ProductRequestDetailModel>, response: Response<ProductRequestDetailModel>) {
        loading.hideDialog()

        // The listener is dereferenced with !!, so a null GetResponseCallback throws once a reply
        // arrives, after the dialog is already hidden.
        if (response.body() != null && response.isSuccessful) {
            getResponseCallback!!.onResponse(response.body())
        } else {
            getResponseCallback!!.onResponse(response.body())

        }
    }

    override fun onFailure(call: Call<ProductRequestDetailModel>, t: Throwable) {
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
