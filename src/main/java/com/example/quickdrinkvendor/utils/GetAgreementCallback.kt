/*
 * Forwards an AgreementModel response to the GetResponseCallback or, on a failed call, logs
 * whether it was cancelled and shows an error dialog; unlike the others it holds no loading dialog
 * to dismiss.
 */
package com.example.quickdrinkvendor.utils

import android.content.Context
import android.util.Log
import com.example.quickdrinkvendor.Models.AgreementModel
import com.example.quickdrinkvendor.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import utils.CheckValidations

class GetAgreementCallback (
    private val getResponseCallback: GetResponseCallback,
    private val context: Context
) : Callback<AgreementModel> {
    override fun onResponse(call: Call<AgreementModel>, response: Response<AgreementModel>) {
        // Both branches pass body(), which is null for a non-2xx status, so the receiver must
        // handle null.
        if(response.body()!= null && response.isSuccessful){

            getResponseCallback.onResponse(response.body())
        }else{

            getResponseCallback.onResponse(response.body())
        }
    }

    override fun onFailure(call: Call<AgreementModel>, t: Throwable?) {

        // Cancellation is only logged and still falls through to the error dialog below.
        Log.e("TAG", "onFailure: "+call.isCanceled )
        if(CheckValidations.isNetworkAvailable(context)){
            CheckValidations.showerror(context,context.resources.getString(R.string.networkerror),"")

        }else{
            CheckValidations.showerror(context,context.resources.getString(R.string.nointernet),"")
        }
    }
}
