/*
 * Delivers an UpdateProfileModel reply to GetResponseCallback and reports a transport failure
 * through CheckValidations.showerror. It takes no Loading dialog, so neither path dismisses any
 * progress indicator; that stays with the caller.
 */
package com.example.quickdrinkvendor.utils

import android.content.Context
import android.util.Log
import com.example.quickdrinkvendor.Models.UpdateProfileModel
import com.example.quickdrinkvendor.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import utils.CheckValidations

class UpdateProfileCallback(
    private val getResponseCallback: GetResponseCallback,
    private val context: Context
) : Callback<UpdateProfileModel?> {

    override fun onResponse(call: Call<UpdateProfileModel?>, response: Response<UpdateProfileModel?>) {
        // Both branches pass body(), which is null on an error status, so the receiver must handle
        // null.
        if (response.body() != null && response.isSuccessful) {
            getResponseCallback.onResponse(response.body())
        } else {
            getResponseCallback.onResponse(response.body())
        }
    }

    override fun onFailure(call: Call<UpdateProfileModel?>, t: Throwable) {
        Log.e("TAG", "onFailure: ${t.message}")
        // Online means the request failed and networkerror is used; offline means nointernet.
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
