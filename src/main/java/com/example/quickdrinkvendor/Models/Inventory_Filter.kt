/*
 * Immutable holder for store id, search text, sort code, category filters and page.
 */
package com.example.quickdrinkvendor.Models

class  Inventory_Filter(val store_id:Int?,val search:String,val sort_by:Int,val category_data:ArrayList<InventoryFilterModel>,
                            val page: Int)
