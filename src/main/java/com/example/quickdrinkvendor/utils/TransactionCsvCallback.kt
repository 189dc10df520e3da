/*
 * Passes the Retrofit result of a CsvModel request to a GetResponseCallback. Any received response
 * forwards its body, which is null for an error status. Failures are not forwarded. Instead the
 * throwable's stack trace is printed and it is logged, and an error message is chosen by
 * connectivity. No Loading dialog is handled.
 */
package com.example.quickdrinkvendor.utils

import android.content.Context
import android.util.Log
import com.example.quickdrinkvendor.Models.CsvModel
import com.example.quickdrinkvendor.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import utils.CheckValidations

class TransactionCsvCallback(getResponseCallback: GetResponseCallback?, context: Context) :Callback<CsvModel>{
    private val getResponseCallback: GetResponseCallback? = getResponseCallback
    private val context: Context = context

    override fun onResponse(call: Call<CsvModel>, response: Response<CsvModel>) {
            // Whatever the status, the receiver gets body(). A 400 reply, for example, yields
            // onResponse(null). !! requires a non-null receiver.
            if (response.body() != null && response.isSuccessful) {
                getResponseCallback!!.onResponse(response.body())
            } else {
                getResponseCallback!!.onResponse(response.body())
            }
        }

    override fun onFailure(call: Call<CsvModel>, t: Throwable?) {
        // t is declared nullable, so !! throws if Retrofit ever passes null here.
        t!!.printStackTrace();

        Log.e("TAG", "onFailure: "+t )
        // Picks R.string.networkerror when a connection is available, otherwise
        // R.string.nointernet.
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
