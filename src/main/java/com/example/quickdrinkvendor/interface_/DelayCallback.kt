/*
 * Declares a single no-argument, no-result callback for implementers to run.
 */
package com.example.quickdrinkvendor.interface_

interface DelayCallback {
    fun afterDelay()
}
