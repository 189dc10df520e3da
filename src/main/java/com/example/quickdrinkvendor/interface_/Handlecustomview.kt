/*
 * Declares one callback that receives a list name string and returns nothing.
 */
package com.example.quickdrinkvendor.interface_

interface Handlecustomview {

    fun addcustominventorylist(listname:String)
}
