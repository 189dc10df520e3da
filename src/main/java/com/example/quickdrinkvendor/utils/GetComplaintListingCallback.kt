/*
 * Ends a ComplaintListModel request by hiding the loading dialog, then forwards the response body
 * to the GetResponseCallback; a call that fails with no response shows an error dialog chosen by
 * connectivity instead.
 */
package com.example.quickdrinkvendor.utils

import android.content.Context
import com.example.quickdrinkvendor.Models.ComplaintListModel
import com.example.quickdrinkvendor.R
import com.example.quickdrinkvendor.dialog.Loading
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import utils.CheckValidations

class GetComplaintListingCallback(private val loading: Loading, private val getResponseCallback: GetResponseCallback, var context: Context):
    Callback<ComplaintListModel> {
    override fun onResponse(call: Call<ComplaintListModel>, response: Response<ComplaintListModel>) {
        loading.hideDialog()
        // The else branch repeats the call, so any HTTP status reaches the receiver, with body()
        // null when the status is not 2xx.
        if(response.body()!= null && response.isSuccessful){

            getResponseCallback.onResponse(response.body())
        }else{


            getResponseCallback.onResponse(response.body())



        }
    }

    override fun onFailure(call: Call<ComplaintListModel>, t: Throwable?) {
        loading.hideDialog()
        // Only an error dialog appears here; the receiver gets no callback, so it must not wait
        // for one to clear its state.
        if(CheckValidations.isNetworkAvailable(context)){
            CheckValidations.showerror(context,context.resources.getString(R.string.networkerror),"")

        }else{
            CheckValidations.showerror(context,context.resources.getString(R.string.nointernet),"")
        }

    }
}
