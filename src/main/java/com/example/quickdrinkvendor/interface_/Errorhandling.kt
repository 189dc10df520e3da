/*
 * Declares one callback taking an integer action status and returning nothing.
 */
package com.example.quickdrinkvendor.interface_

interface Errorhandling {

    fun  manageerror(actionstatus:Int)

}
