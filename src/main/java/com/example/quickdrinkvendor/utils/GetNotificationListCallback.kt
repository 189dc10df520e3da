/*
 * Closes the loading dialog when a NotificationsListModel request ends, then forwards the response
 * body to the GetResponseCallback; if the call failed without a response, an error dialog is shown
 * instead and the receiver gets nothing.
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

class GetNotificationListCallback(private var loading: Loading,private val getResponseCallback: GetResponseCallback,private val context: Context) :
    Callback<NotificationsListModel> {
    override fun onResponse(
        call: Call<NotificationsListModel>,
        response: Response<NotificationsListModel>
    ) {
        loading.hideDialog()
        // Both branches make the same call, so a non-2xx status arrives at the receiver as a null
        // body.
        if(response.body()!= null && response.isSuccessful){

            getResponseCallback.onResponse(response.body())
        }else{

            getResponseCallback.onResponse(response.body())


        }
    }

    override fun onFailure(call: Call<NotificationsListModel>, t: Throwable?) {
        loading.hideDialog()

        // A connected device gets the network-error message and a disconnected one the no-internet
        // message; both read from string resources through the stored context.
        if(CheckValidations.isNetworkAvailable(context)){
            CheckValidations.showerror(context,context.resources.getString(R.string.networkerror),"")

        }else{
            CheckValidations.showerror(context,context.resources.getString(R.string.nointernet),"")
        }
    }
}
