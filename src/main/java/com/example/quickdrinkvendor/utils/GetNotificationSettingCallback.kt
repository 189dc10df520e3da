/*
 * Finishes a NotificationSettingModel request: hideDialog runs on every outcome, any HTTP response
 * is passed to the GetResponseCallback, and a transport failure is shown as an error dialog
 * instead of being forwarded.
 */
package com.example.quickdrinkvendor.utils

import android.content.Context
import com.example.quickdrinkvendor.Models.NotificationSettingModel
import com.example.quickdrinkvendor.R
import com.example.quickdrinkvendor.dialog.Loading
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import utils.CheckValidations

class GetNotificationSettingCallback(
    private var loading: Loading,
    private val getResponseCallback: GetResponseCallback,
    private val context: Context
) : Callback<NotificationSettingModel> {
    override fun onResponse(
        call: Call<NotificationSettingModel>,
        response: Response<NotificationSettingModel>
    ) {
        loading.hideDialog()
        // Either branch forwards body(), which Retrofit leaves null for an unsuccessful status, so
        // the receiver must check for null before reading settings.
        if (response.body() != null && response.isSuccessful){
            getResponseCallback.onResponse(response.body())
        }else{
            getResponseCallback.onResponse(response.body())
        }

    }

    override fun onFailure(call: Call<NotificationSettingModel>, t: Throwable?) {
        loading.hideDialog()
        // The receiver is not told about failures; the message depends on whether the network is
        // available when the failure arrives.
        if(CheckValidations.isNetworkAvailable(context)){
            CheckValidations.showerror(context,context.resources.getString(R.string.networkerror),"")

        }else{
            CheckValidations.showerror(context,context.resources.getString(R.string.nointernet),"")
        }
    }
}
