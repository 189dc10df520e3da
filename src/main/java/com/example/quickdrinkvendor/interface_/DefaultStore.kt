/*
 * Declares one callback receiving a store address, store id, status, title string and active
 * driver count.
 */
package com.example.quickdrinkvendor.interface_

interface DefaultStore {

    fun  getDefaultStore(store_address:String, store_id:Int,  storestatus:Int,fargmenttitle:String,active_drivers:Int)
}
