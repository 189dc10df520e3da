/*
 * Delivers the result of a Retrofit request for CategoryListModel to the screen that issued it.
 * Every outcome dismisses the Loading dialog. An HTTP reply of any status reaches the
 * GetResponseCallback listener, and a transport failure shows one of two error messages.
 */
package com.example.quickdrinkvendor.utils

import android.content.Context
import com.example.quickdrinkvendor.Models.CategoryListModel
import com.example.quickdrinkvendor.R
import com.example.quickdrinkvendor.dialog.Loading
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import utils.CheckValidations

class GetProductCategoryListCallback(
    private val loading: Loading,
    private val getResponseCallback: GetResponseCallback?,
    private val context: Context
    ) : Callback<CategoryListModel> {

    override fun onResponse(call: Call<CategoryListModel>, response: Response<CategoryListModel>) {
        loading.hideDialog()

        if (response.body() != null && response.isSuccessful) {
            getResponseCallback!!.onResponse(response.body())
        } else {
            getResponseCallback!!.onResponse(response.body())

        }
    }

    override fun onFailure(call: Call<CategoryListModel>, t: Throwable) {
        loading.hideDialog()

        // Connectivity is checked only after the failure: with a network present the network error
        // string is shown, otherwise the no-internet string.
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
