/*
 * Declares one no-argument, no-result callback; implementations define what it does.
 */
package com.example.quickdrinkvendor.interface_

interface Handeldashboardview {

      fun handeladpterview()
}
