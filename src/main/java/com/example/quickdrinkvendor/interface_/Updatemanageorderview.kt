/*
 * Callback that hands three integers, selid, posit and status, onward.
 */
package com.example.quickdrinkvendor.interface_

public interface Updatemanageorderview {

    fun updateorderview(selid:Int,posit:Int,status:Int)
}
