/*
 * Completes a Retrofit call returning Statusmodel by hiding the Loading dialog and passing the
 * body to GetResponseCallback for any HTTP status. On a transport failure it logs the throwable
 * and shows a localized error via CheckValidations, using the given Context for resources.
 */
package com.example.quickdrinkvendor.utils

import android.content.Context
import android.util.Log
import com.example.quickdrinkvendor.Models.Statusmodel
import com.example.quickdrinkvendor.R
import com.example.quickdrinkvendor.dialog.Loading
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import utils.CheckValidations

class CompleteProfileCallback(
    val loading: Loading,
    val getResponseCallback: GetResponseCallback,
    private val activity: Context
): Callback<Statusmodel> {
    override fun onResponse(call: Call<Statusmodel>, response: Response<Statusmodel>) {
        loading.hideDialog()
        // getResponseCallback has a non-null type here, so no !! is needed; the body itself may
        // still be null.
        if (response.body() != null && response.isSuccessful) {
            getResponseCallback.onResponse(response.body())
        } else {
            getResponseCallback.onResponse(response.body())
        }
    }

    override fun onFailure(call: Call<Statusmodel>, t: Throwable) {
        loading.hideDialog()
        t.printStackTrace()
        Log.e("TAG", "onFailure: ${t.message}")


        if (CheckValidations.isNetworkAvailable(activity)) {
            CheckValidations.showerror(
                activity,
                activity.resources.getString(R.string.networkerror), ""
            )

        } else {
            CheckValidations.showerror(activity, activity.resources.getString(R.string.nointernet), "")

        }
    }
}
