/*
 * Declares one callback that hands an integer count to its implementer.
 */
package com.example.quickdrinkvendor.interface_

interface Handlenoticount {

    fun getnoticount(count:Int)

}
