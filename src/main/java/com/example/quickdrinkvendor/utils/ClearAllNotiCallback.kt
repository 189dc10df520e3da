/*
 * Hands the NotificationsListModel result of a Retrofit call to GetResponseCallback after hiding
 * the Loading dialog. Every HTTP response is forwarded with its body; a transport failure shows a
 * localized error via CheckValidations instead.
 */
package com.example.quickdrinkvendor.utils

import android.content.Context
import com.example.quickdrinkvendor.Models.NotificationsListModel
import com.example.quickdrinkvendor.R
import com.example.quickdrinkvendor.dialog.Loading
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import utils.CheckValidations

class ClearAllNotiCallback(val loading: Loading, val getResponseCallback: GetResponseCallback?, private val context: Context): Callback<NotificationsListModel> {
    override fun onResponse(
        call: Call<NotificationsListModel>,
        response: Response<NotificationsListModel>
    ) {
        loading.hideDialog()
        // The receiver must accept null, since Retrofit gives body() as null for a non-2xx status
        // or an empty 204 or 205 reply; !! requires getResponseCallback to be set.
        if (response.body() != null && response.isSuccessful) {
            getResponseCallback!!.onResponse(response.body())
        } else {
            getResponseCallback!!.onResponse(response.body())
        }
    }

    override fun onFailure(call: Call<NotificationsListModel>, t: Throwable) {
        loading.hideDialog()

        if (CheckValidations.isNetworkAvailable(context)) {
            CheckValidations.showerror(
                context,
                context.resources.getString(R.string.networkerror), ""
            )

        } else {
            CheckValidations.showerror(context, context.resources.getString(R.string.nointernet), "")

        }

    }
}
