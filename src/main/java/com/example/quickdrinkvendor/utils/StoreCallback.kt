/*
 * Finishes a store request that returns Statusmodel. The body is logged, the Loading dialog is
 * hidden, and the body goes to GetResponseCallback. A transport failure logs only t.message, then
 * reports networkerror or nointernet depending on isNetworkAvailable.
 */
package com.example.quickdrinkvendor.utils

import android.content.Context
import android.util.Log
import com.example.quickdrinkvendor.Models.Statusmodel
import com.example.quickdrinkvendor.R
import com.example.quickdrinkvendor.dialog.Loading
import com.google.gson.Gson
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import utils.CheckValidations

class StoreCallback(
    private val loading: Loading,
    private val getResponseCallback: GetResponseCallback,
    private val context: Context
) : Callback<Statusmodel?> {
    override fun onResponse(call: Call<Statusmodel?>, response: Response<Statusmodel?>) {
        // Only the body is logged: Gson cannot serialize the whole Response (its request carries
        // Retrofit's Invocation tag, a java.lang.reflect.Method).
        Log.e("TAG", "onSuccess: ${Gson().toJson(response.body())}")
        loading.hideDialog()
        // Both branches forward body(), which is null for an error status, so receivers must
        // handle null.
        if (response.body() != null && response.isSuccessful) {
            getResponseCallback.onResponse(response.body())
        } else {
            getResponseCallback.onResponse(response.body())
        }
    }

    override fun onFailure(call: Call<Statusmodel?>, t: Throwable) {
        loading.hideDialog()
        Log.e("TAG", "onFailure: ${t.message}")
        // An online device points to a server or request failure, so the networkerror text is
        // used; an offline device gets the nointernet text.
        if (CheckValidations.isNetworkAvailable(context)) {
            CheckValidations.showerror(
                context,
                context.resources.getString(R.string.networkerror),
                ""
            )
        } else {
            CheckValidations.showerror(
                context,
                context.resources.getString(R.string.nointernet),
                ""
            )
        }
    }

}
