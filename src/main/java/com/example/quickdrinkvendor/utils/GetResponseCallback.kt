/*
 * Declares a single callback that receives a response of any type, which may be null.
 */
package com.example.quickdrinkvendor.utils

interface GetResponseCallback {
    fun onResponse(response:Any?)
}
