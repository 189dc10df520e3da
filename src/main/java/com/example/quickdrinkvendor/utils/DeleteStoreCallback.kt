/*
 * Finishes a Statusmodel request: the loading dialog is hidden on every outcome, any HTTP response
 * is handed to the GetResponseCallback, and a transport failure becomes an error dialog.
 */
package com.example.quickdrinkvendor.utils

import android.content.Context
import com.example.quickdrinkvendor.Models.Statusmodel
import com.example.quickdrinkvendor.R
import com.example.quickdrinkvendor.dialog.Loading
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import utils.CheckValidations

class DeleteStoreCallback(var loading: Loading, var getResponseCallback: GetResponseCallback, var context: Context): Callback<Statusmodel> {
    override fun onResponse(call: Call<Statusmodel>, response: Response<Statusmodel>) {

        loading.hideDialog()
        // A failed status still reaches the caller, with a null body, because both branches make
        // the same call.
        if(response.body()!= null && response.isSuccessful){
            getResponseCallback.onResponse(response.body())

        }else{
            getResponseCallback.onResponse(response.body())
        }
    }

    override fun onFailure(call: Call<Statusmodel>, t: Throwable?) {
        loading.hideDialog()
        // With a connection present the failure is reported as a network error, otherwise as no
        // internet, and the caller hears nothing.
        if(CheckValidations.isNetworkAvailable(context)){
            CheckValidations.showerror(context,context.resources.getString(R.string.networkerror),"")

        }else{
            CheckValidations.showerror(context,context.resources.getString(R.string.nointernet),"")
        }
    }
}
