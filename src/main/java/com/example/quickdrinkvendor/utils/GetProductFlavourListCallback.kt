/*
 * Handles completion of a Retrofit call that yields VariantListModel. Retrofit invokes one of the
 * two overrides per call, and each begins by hiding the Loading dialog. It then either passes the
 * body to GetResponseCallback or reports the failure.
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

class GetProductFlavourListCallback(
    private val loading: Loading,
    private val getResponseCallback: GetResponseCallback?,
    private val context: Context
    ) : Callback<VariantListModel> {

    override fun onResponse(call: Call<VariantListModel>, response: Response<VariantListModel>) {
        loading.hideDialog()

        // The listener is called with the body whether or not the reply succeeded, so an error
        // status reaches it as a null body rather than as an error dialog.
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
