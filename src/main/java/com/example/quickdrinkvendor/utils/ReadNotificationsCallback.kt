/*
 * Completes a Retrofit call whose body is a NotificationsListModel. It dismisses the Loading
 * dialog, then either reports a failure through CheckValidations.showerror or passes the parsed
 * list model to the GetResponseCallback. The error text depends on whether a network is available.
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

class ReadNotificationsCallback(private val loading: Loading, private val getResponseCallback: GetResponseCallback?,private val context: Context) : Callback<NotificationsListModel> {

    override fun onFailure(call: Call<NotificationsListModel>, t: Throwable?) {
        loading.hideDialog()
        // When a network exists the failure is shown as networkerror, and when none exists it is
        // shown as nointernet.
        if(CheckValidations.isNetworkAvailable(context)) {
            CheckValidations.showerror(context,context.resources.getString(R.string.networkerror),"")
        }
        else{
            CheckValidations.showerror(context,context.resources.getString(R.string.nointernet),"")
        }
    }

    override fun onResponse(call: Call<NotificationsListModel>, response: Response<NotificationsListModel>) {
        loading.hideDialog()
        // The listener receives the NotificationsListModel on success and, because Retrofit gives
        // error replies a null body, null otherwise.
        if (response.body() != null && response.isSuccessful) {
            getResponseCallback!!.onResponse(response.body())
        } else
            getResponseCallback!!.onResponse(response.body())
    }

}
