/*
 * One attribute's stock level, with selling price and discount held as strings.
 */
package com.example.quickdrinkvendor.Models

 class Save_Inventory(
     val available: Int,
     val selling_price: String,
     val discount: String,
     val attr_id: Int
 )
