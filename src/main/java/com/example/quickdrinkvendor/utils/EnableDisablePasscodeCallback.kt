/*
 * Receives the Statusmodel result of a request: hideDialog runs first on both paths, then the body
 * goes to the GetResponseCallback, or an error dialog is shown when the call failed without a
 * response.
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

class EnableDisablePasscodeCallback(private val loading: Loading, private val getResponseCallback: GetResponseCallback, var context: Context):
    Callback<Statusmodel> {
    override fun onResponse(call: Call<Statusmodel>, response: Response<Statusmodel>) {
        loading.hideDialog()
        // Success and failure statuses are treated alike, so a null body can reach onResponse of
        // the receiver.
        if(response.body()!= null && response.isSuccessful){
            getResponseCallback.onResponse(response.body())

        }else{
            getResponseCallback.onResponse(response.body())

        }
    }

    override fun onFailure(call: Call<Statusmodel>, t: Throwable?) {
        loading.hideDialog()
      // No callback fires on this path; the shown message depends only on whether the network is
      // currently available.
      if(CheckValidations.isNetworkAvailable(context)){
          CheckValidations.showerror(context,context.resources.getString(R.string.networkerror),"")
      }else{
          CheckValidations.showerror(context,context.resources.getString(R.string.nointernet),"")
      }
    }
}
