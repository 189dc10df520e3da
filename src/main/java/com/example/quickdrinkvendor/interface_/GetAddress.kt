/*
 * Declares one callback receiving nine string address fields, with latitude and longitude passed
 * as text rather than numbers.
 */
package com.example.quickdrinkvendor.interface_

interface GetAddress {

fun   getCompleteAddress(address:String,city:String,state:String, country:String, pincode:String,lat:String, lng:String,
                         house_number: String, store_number: String)

}
