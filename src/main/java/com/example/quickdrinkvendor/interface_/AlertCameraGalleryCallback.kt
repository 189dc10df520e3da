/*
 * Declares two parameterless callbacks that return nothing; implementers alone define what each
 * does.
 */
package com.example.quickdrinkvendor.interface_

interface AlertCameraGalleryCallback {
    fun onCameraSelected()
    fun onGallerySelected()
}
