/*
 * Handles the reply to a share-passcode request typed as Statusmodel and hides the Loading dialog
 * on every outcome. Unlike its siblings, an unsuccessful reply with no parsed body forwards
 * response.errorBody(). GetResponseCallback may therefore receive a Statusmodel, a ResponseBody or
 * null, and has to check the type. Transport failures are reported as networkerror or nointernet.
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

class SharePasscodeCallback(
    private val loading: Loading,
    private val getResponseCallback: GetResponseCallback,
    private val context: Context
) : Callback<Statusmodel?> {
    override fun onResponse(call: Call<Statusmodel?>, response: Response<Statusmodel?>) {
        loading.hideDialog()
        if (response.body() != null && response.isSuccessful) {
            getResponseCallback.onResponse(response.body())
        } else {
            // The error body is logged before it is handed on, so the log shows what the receiver
            // will get.
            Log.e("TAG", "onResponse errorBody: ${Gson().toJson(response.errorBody())}")
            // Without a parsed body, the raw error body is handed on instead
            if (response.body() != null) {
                getResponseCallback.onResponse(response.body())
            } else {
                getResponseCallback.onResponse(response.errorBody())
            }
        }
    }

    override fun onFailure(call: Call<Statusmodel?>, t: Throwable) {
        loading.hideDialog()
        // isNetworkAvailable returning true means the device is online, so the request itself
        // failed and networkerror is shown.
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
