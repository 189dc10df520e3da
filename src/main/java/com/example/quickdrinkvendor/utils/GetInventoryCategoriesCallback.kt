/*
 * Passes an InventoryCategoryList response to the GetResponseCallback, or on failure logs
 * cancellation and shows an error dialog; it has no loading dialog, so any progress indicator must
 * be closed elsewhere.
 */
package com.example.quickdrinkvendor.utils

import android.content.Context
import android.util.Log
import com.example.quickdrinkvendor.Models.InventoryCategoryList
import com.example.quickdrinkvendor.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import utils.CheckValidations

class GetInventoryCategoriesCallback(
    private val getResponseCallback: GetResponseCallback,
    private val context: Context
) : Callback<InventoryCategoryList> {

    override fun onResponse(call: Call<InventoryCategoryList>, response: Response<InventoryCategoryList>) {
        // Both branches forward the body, so the receiver sees null whenever the status is
        // unsuccessful.
        if(response.body()!= null && response.isSuccessful){

            getResponseCallback.onResponse(response.body())
        }else{
            getResponseCallback.onResponse(response.body())


        }

    }

    override fun onFailure(call: Call<InventoryCategoryList>, t: Throwable?) {
        // A cancelled call is logged and still produces the error dialog below, since nothing here
        // returns early.
        Log.e("TAG", "onFailure: "+call.isCanceled )
        if(CheckValidations.isNetworkAvailable(context)){
            CheckValidations.showerror(context,context.resources.getString(R.string.networkerror),"")

        }else{
            CheckValidations.showerror(context,context.resources.getString(R.string.nointernet),"")
        }
    }
}
