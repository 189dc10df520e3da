/*
 * Completes a Retrofit request for ReviewListModel. Each callback closes the Loading dialog first.
 * A reply, successful or not, is handed to the GetResponseCallback listener, while a failed call
 * shows an error dialog through CheckValidations.
 */
package com.example.quickdrinkvendor.utils

import android.content.Context
import com.example.quickdrinkvendor.Models.ReviewListModel
import com.example.quickdrinkvendor.R
import com.example.quickdrinkvendor.dialog.Loading
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import utils.CheckValidations

class GetReviewListCallback(
    private val loading: Loading,
    private val getResponseCallback: GetResponseCallback?,
    private val context: Context
) : Callback<ReviewListModel> {

    override fun onResponse(call: Call<ReviewListModel>, response: Response<ReviewListModel>) {
        loading.hideDialog()

        // Since the listener gets response.body() on both paths, it sees null for an error status
        // and must tell that case apart itself. The !! means it must also be set.
        if (response.body() != null && response.isSuccessful) {

            getResponseCallback!!.onResponse(response.body())

        } else {
            getResponseCallback!!.onResponse(response.body())
        }
    }

    override fun onFailure(call: Call<ReviewListModel>, t: Throwable) {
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
