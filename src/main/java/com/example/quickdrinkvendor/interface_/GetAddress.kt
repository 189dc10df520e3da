package com.example.quickdrinkvendor.interface_

interface GetAddress {

/**
 * Only lat and lng are non-null; every other address part may be null.
 */
fun   getCompleteAddress(address:String?,city:String?,state:String?, country:String?, pincode:String?,lat:String, lng:String,
                         house_number: String?, store_number: String?)

}
