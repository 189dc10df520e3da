/*
 * Declares one callback taking a store id plus title, radius and time as strings.
 */
package com.example.quickdrinkvendor.interface_

interface Handelceatestore {

    fun handelcreatestore(storeid:Int,title:String, radius:String, time:String)
}
