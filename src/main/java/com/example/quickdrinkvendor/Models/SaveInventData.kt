/*
 * Pairs a nullable store id with the Save_Inventory rows saved together.
 */
package com.example.quickdrinkvendor.Models

 class SaveInventData(
    val store_id: Int?,
    val product_data: ArrayList<Save_Inventory>
 )
