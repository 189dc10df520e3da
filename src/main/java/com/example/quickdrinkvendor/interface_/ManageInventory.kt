/*
 * Declares one callback taking a product id, price and discount strings, and two boolean flags.
 */
package com.example.quickdrinkvendor.interface_

interface ManageInventory {

    fun manageinventorydeetails(productid:Int,price:String,discount:String,status:Boolean, updateprice:Boolean)


}
