/*
 * Ends a set-availability request typed as InventoryVariationModel. Each outcome hides the Loading
 * dialog first. A received reply's body goes to GetResponseCallback. A failure is reported through
 * CheckValidations.showerror, choosing networkerror when isNetworkAvailable is true and nointernet
 * when it is false.
 */
package com.example.quickdrinkvendor.utils

import android.content.Context
import android.util.Log
import com.example.quickdrinkvendor.Models.InventoryVariationModel
import com.example.quickdrinkvendor.R
import com.example.quickdrinkvendor.dialog.Loading
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import utils.CheckValidations

class SetAvailabilityApiCallback(
    private val loading: Loading,
    private val getResponseCallback: GetResponseCallback,
    private val context: Context
) : Callback<InventoryVariationModel?> {
    override fun onFailure(call: Call<InventoryVariationModel?>, t: Throwable) {
        loading.hideDialog()
        // Only the throwable's string form is logged here, with no stack trace.
        Log.e("TAG", "onFailure: $t")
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

    override fun onResponse(
        call: Call<InventoryVariationModel?>,
        response: Response<InventoryVariationModel?>
    ) {
        loading.hideDialog()
        // On an error status Retrofit leaves body() null, so the receiver gets null from either
        // branch.
        if (response.body() != null && response.isSuccessful) {
            getResponseCallback.onResponse(response.body())
        } else {
            getResponseCallback.onResponse(response.body())
        }
    }
}
