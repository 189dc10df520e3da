/*
 * Declares one callback taking three integers: an order id, a position and a status.
 */
package com.example.quickdrinkvendor.interface_

interface ManageOrdersdetail {
  fun mangeorderdetails(orderid:Int, position:Int, status:Int)

}
