package com.example.quickdrinkvendor.Models

/**
 * The selected state of one inventory category chip, kept beside the category list.
 */
class CategoryClick {
    /**
     * Matches a category id, and is null until the screen sets it.
     */
    var id: Int? = null
    var clicked: Boolean = false
}
