/*
 * Builds one shared Retrofit client for the app's API from an OkHttp client with 180-second
 * connect, read and write timeouts, a Gson converter and the base URL in MyConstant. The
 * properties initialize in order on first use, and apiClient is the Retrofit_apis implementation
 * that callers use.
 */
package com.example.quickdrinkvendor.utils

import com.example.quickdrinkvendor.interface_.Retrofit_apis
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiClient {

    val okHttpClient = OkHttpClient().newBuilder()
        .connectTimeout(180, TimeUnit.SECONDS)
        .readTimeout(180, TimeUnit.SECONDS)
        .writeTimeout(180, TimeUnit.SECONDS)
        .build()

    ///build gson
    val gson = GsonBuilder()
        .setLenient()
        .create()

    //build retrofit
    val retrofit = Retrofit.Builder()
        .client(okHttpClient)
        .baseUrl(MyConstant.Base_Url)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()

    /**
     * @ApiClient.apiClient access retrofit api defined in Retrofit_apis
     */
    val apiClient: Retrofit_apis = retrofit.run { create(Retrofit_apis::class.java) }

}
