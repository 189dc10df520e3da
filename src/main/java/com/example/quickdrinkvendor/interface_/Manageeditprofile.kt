/*
 * Declares one callback receiving a single fragment name string and returning nothing.
 */
package com.example.quickdrinkvendor.interface_

interface Manageeditprofile {

 fun  manageprofile(fragmentname:String)

}
