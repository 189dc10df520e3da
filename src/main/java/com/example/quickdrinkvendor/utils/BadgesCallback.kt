/*
 * Adapts the Retrofit callback for a Notificationbadgemodel request to the app's
 * GetResponseCallback. Every completed HTTP exchange, whatever its status, hands response.body()
 * to that receiver. Transport failures never reach the receiver and instead show an error message
 * built from the stored Context.
 */
package com.example.quickdrinkvendor.utils

import android.content.Context
import com.example.quickdrinkvendor.Models.Notificationbadgemodel
import com.example.quickdrinkvendor.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import utils.CheckValidations

class BadgesCallback (getResponseCallback: GetResponseCallback?,  context: Context) :
    Callback<Notificationbadgemodel> {
    private val getResponseCallback: GetResponseCallback? = getResponseCallback
    private val context: Context = context
    /**
     * Both branches forward response.body(). For example, a 404 reply arrives here with
     * isSuccessful false and body() null, so the receiver gets onResponse(null).
     * getResponseCallback must be non-null, because !! throws.
     */
    override fun onResponse(call: Call<Notificationbadgemodel>, response: Response<Notificationbadgemodel>) {
        if (response.body() != null && response.isSuccessful) {
            getResponseCallback!!.onResponse(response.body())
        } else {
            getResponseCallback!!.onResponse(response.body())
        }
    }

    /**
     * The receiver is not called on this path. If CheckValidations.isNetworkAvailable reports a
     * connection, R.string.networkerror is shown; otherwise R.string.nointernet is shown.
     */
    override fun onFailure(call: Call<Notificationbadgemodel>, t: Throwable?) {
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
