/*
 * Finishes a Retrofit request for ProductRequestListModel on behalf of the screen that made it.
 * Each callback starts by hiding the Loading dialog. The reply body goes to the
 * GetResponseCallback listener, and a failed call instead produces an error dialog worded by
 * connectivity.
 */
package com.example.quickdrinkvendor.utils

import android.content.Context
import com.example.quickdrinkvendor.Models.ProductRequestListModel
import com.example.quickdrinkvendor.R
import com.example.quickdrinkvendor.dialog.Loading
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import utils.CheckValidations

class GetProductRequestListCallback(
    private val loading: Loading,
    private val getResponseCallback: GetResponseCallback?,
    private val context: Context
) : Callback<ProductRequestListModel> {

    override fun onResponse(call: Call<ProductRequestListModel>, response: Response<ProductRequestListModel>) {
        loading.hideDialog()

        // response.body() is null whenever isSuccessful is false, so this branch passes a parsed
        // model and the other branch always passes null.
        if (response.body() != null && response.isSuccessful) {
            getResponseCallback!!.onResponse(response.body())
        } else {
            getResponseCallback!!.onResponse(response.body())

        }
    }

    override fun onFailure(call: Call<ProductRequestListModel>, t: Throwable) {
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
