/*
 * Single-method callback that passes one integer action status.
 */
package com.example.quickdrinkvendor.interface_

public interface UpdateStoreStatus {

    fun updateStatus(actionstatus:Int)
}
