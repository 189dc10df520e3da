/*
 * Turns an HTTP response to a Retrofit call returning BankDetailStatus into one
 * GetResponseCallback.onResponse call, after hiding the Loading dialog first. A 2xx response with
 * a body passes the model, a 400 passes the server's error message as text, and any other status
 * passes the body. A transport failure skips the receiver and shows a localized error through
 * CheckValidations.
 */
package com.example.quickdrinkvendor.utils

import android.content.Context
import android.util.Log
import com.example.quickdrinkvendor.Models.BankDetailStatus
import com.example.quickdrinkvendor.R
import com.example.quickdrinkvendor.dialog.Loading
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import utils.CheckValidations

class AddBankDetailCallback(val loading: Loading, val getResponseCallback: GetResponseCallback, private val context: Context) : Callback<BankDetailStatus> {
    override fun onResponse(
        call: Call<BankDetailStatus>,
        response: Response<BankDetailStatus>
    ) {
        loading.hideDialog()
        // Server error message, passed on for a 400 response
        var message: String? = null
        // Parsed before branching so the 400 case can use it; {"message":"Invalid account"} gives
        // "Invalid account", while a missing body, non-JSON text or a missing key is caught and
        // leaves message null.
        try {
            val jsonObject = JSONObject(response.errorBody()?.string())
            message = jsonObject.get("message").toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }


        Log.e("TAG", "onResponse: $message")
        if (response.body() != null && response.isSuccessful) {
            getResponseCallback.onResponse(response.body())
        } else if (response.code() == 400) {
            // The receiver gets a String, possibly null, here rather than a model.
            getResponseCallback.onResponse(message)
        } else {
            getResponseCallback.onResponse(response.body())
        }

    }

    override fun onFailure(call: Call<BankDetailStatus>, t: Throwable) {
        loading.hideDialog()
        t.printStackTrace()
        Log.e("TAG", "onFailure: ${t.message}")

        if (CheckValidations.isNetworkAvailable(context)) {
            CheckValidations.showerror(
                context,
                context.resources.getString(R.string.networkerror), ""
            )

        } else {
            CheckValidations.showerror(context, context.resources.getString(R.string.nointernet), "")

        }

    }
}
