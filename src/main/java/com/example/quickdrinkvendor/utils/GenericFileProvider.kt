/*
 * Subclasses FileProvider without changes, giving its file-sharing behavior a class name that
 * belongs to this app.
 */
package com.example.quickdrinkvendor.utils

import androidx.core.content.FileProvider

class GenericFileProvider : FileProvider()
