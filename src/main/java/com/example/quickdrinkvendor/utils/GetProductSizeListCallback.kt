/*
 * Handles the result of a Retrofit call that returns VariantListModel, using the same Loading,
 * listener and Context trio as the flavour and packaging callbacks. One override runs per call,
 * and each hides the dialog before forwarding the body or showing an error.
 */
package com.example.quickdrinkvendor.utils

import android.content.Context
import com.example.quickdrinkvendor.Models.VariantListModel
import com.example.quickdrinkvendor.R
import com.example.quickdrinkvendor.dialog.Loading
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import utils.CheckValidations

class GetProductSizeListCallback(
    private val loading: Loading,
    private val getResponseCallback: GetResponseCallback?,
    private val context: Context
    ) : Callback<VariantListModel> {

    override fun onResponse(call: Call<VariantListModel>, response: Response<VariantListModel>) {
        loading.hideDialog()

        // An error status, a null body and a parsed body all reach the listener through
        // onResponse. Only transport problems go to onFailure.
        if (response.body() != null && response.isSuccessful) {
            getResponseCallback!!.onResponse(response.body())
        } else {
            getResponseCallback!!.onResponse(response.body())

        }
    }

    override fun onFailure(call: Call<VariantListModel>, t: Throwable) {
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
