/*
 * Completes a Retrofit request returning VariantListModel, with the same handling as the other
 * VariantListModel callbacks. The Loading dialog passed in is closed on every outcome. Replies go
 * to the GetResponseCallback listener and failures go to CheckValidations.showerror.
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

class GetProductPackagingListCallback(
    private val loading: Loading,
    private val getResponseCallback: GetResponseCallback?,
    private val context: Context
    ) : Callback<VariantListModel> {

    override fun onResponse(call: Call<VariantListModel>, response: Response<VariantListModel>) {
        loading.hideDialog()

        if (response.body() != null && response.isSuccessful) {
            getResponseCallback!!.onResponse(response.body())
        } else {
            getResponseCallback!!.onResponse(response.body())

        }
    }

    /**
     * Runs for I/O errors, a canceled call or a body that could not be converted. The message is
     * picked by asking CheckValidations whether the network is available now.
     */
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
