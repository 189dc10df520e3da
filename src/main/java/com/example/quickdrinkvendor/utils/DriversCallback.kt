/*
 * Forwards the results of a DriverModel request to a GetResponseCallback. Any HTTP response, error
 * status included, delivers its body to the receiver. Failures instead log the cancel state and
 * display a message chosen by connectivity. No Loading dialog is handled here.
 */
package com.example.quickdrinkvendor.utils

import android.content.Context
import android.util.Log
import com.example.quickdrinkvendor.Models.DriverModel
import com.example.quickdrinkvendor.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import utils.CheckValidations

class DriversCallback (getResponseCallback: GetResponseCallback?, context: Context) :
    Callback<DriverModel> {
    private val getResponseCallback: GetResponseCallback? = getResponseCallback
    private val context: Context = context
    /**
     * The receiver must be non-null (!!). For example, on a 500 reply it receives null as the
     * model, because body() is null whenever isSuccessful is false.
     */
    override fun onResponse(call: Call<DriverModel>, response: Response<DriverModel>) {
        if (response.body() != null && response.isSuccessful) {
            getResponseCallback!!.onResponse(response.body())

        } else {
            getResponseCallback!!.onResponse(response.body())
        }
    }
    /**
     * Choosing the message: R.string.networkerror is shown when a connection exists, and
     * R.string.nointernet when it does not. The receiver hears nothing on this path.
     */
    override fun onFailure(call: Call<DriverModel>, t: Throwable?) {
        Log.e("TAG", "onFailure: "+call.isCanceled )
        if (CheckValidations.isNetworkAvailable(context)) {
             CheckValidations.showerror(context, context.getResources().getString(R.string.networkerror), "")
        } else {
             CheckValidations.showerror(
                 context,
                 context.getResources().getString(R.string.nointernet),
                 ""
             )
         }
    }

}
