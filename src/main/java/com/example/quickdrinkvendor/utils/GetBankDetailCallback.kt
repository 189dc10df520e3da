/*
 * Dismisses the loading dialog after an AccountListModel request, then gives the body to the
 * GetResponseCallback, or shows a connectivity-based error dialog if the request failed without
 * any response.
 */
package com.example.quickdrinkvendor.utils

import android.content.Context
import com.example.quickdrinkvendor.Models.AccountListModel
import com.example.quickdrinkvendor.R
import com.example.quickdrinkvendor.dialog.Loading
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import utils.CheckValidations

class GetBankDetailCallback(var loading: Loading, var getResponseCallback: GetResponseCallback, var context: Context):
    Callback<AccountListModel> {
    override fun onResponse(call: Call<AccountListModel>, response: Response<AccountListModel>) {
        loading.hideDialog()
        // Either branch makes the same call, so an unsuccessful status reaches the receiver as a
        // null body.
        if(response.body()!= null && response.isSuccessful){

            getResponseCallback.onResponse(response.body())
        }else{
            getResponseCallback.onResponse(response.body())
        }
    }

    override fun onFailure(call: Call<AccountListModel>, t: Throwable?) {

        loading.hideDialog()
        // The GetResponseCallback is skipped on failure; an available network yields the
        // network-error text, none yields the no-internet text.
        if(CheckValidations.isNetworkAvailable(context)){
            CheckValidations.showerror(context,context.resources.getString(R.string.networkerror),"")

        }else{
            CheckValidations.showerror(context,context.resources.getString(R.string.nointernet),"")
        }
    }
}
