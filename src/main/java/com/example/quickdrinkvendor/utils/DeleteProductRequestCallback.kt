/*
 * Closes the loading dialog once a Statusmodel request finishes, then passes the response body to
 * the GetResponseCallback, or shows an error dialog if no response arrived at all.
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

class DeleteProductRequestCallback(var loading:Loading,var getResponseCallback: GetResponseCallback,var context: Context):
    Callback<Statusmodel> {
    override fun onResponse(call: Call<Statusmodel>, response: Response<Statusmodel>) {
        loading.hideDialog()
        // Both branches forward body(), which Retrofit leaves null for a non-2xx status, so the
        // receiver must handle null.
        if(response.body()!= null && response.isSuccessful){
            getResponseCallback.onResponse(response.body())

        }else{
          getResponseCallback.onResponse(response.body())
        }
    }

    override fun onFailure(call: Call<Statusmodel>, t: Throwable?) {
        loading.hideDialog()
        // The caller's callback is not invoked here; connectivity decides between the
        // network-error and no-internet messages.
        if(CheckValidations.isNetworkAvailable(context)){
            CheckValidations.showerror(context,context.resources.getString(R.string.networkerror),"")

        }else{
            CheckValidations.showerror(context,context.resources.getString(R.string.nointernet),"")
        }

    }
}
