/*
 * Declares one callback taking a boolean flag and a title string, returning nothing.
 */
package com.example.quickdrinkvendor.interface_

interface Managebackbutton {

    fun managebackbtn(showbackbtn:Boolean,title:String)
}
