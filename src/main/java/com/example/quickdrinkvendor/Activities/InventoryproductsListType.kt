/*
 * Subclassing Gson's TypeToken captures the full generic type ArrayList<Inventoryproducts?> at
 * runtime, so Gson can deserialize JSON into that list.
 */
package com.example.quickdrinkvendor.Activities

import com.example.quickdrinkvendor.Models.Inventoryproducts
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class InventoryproductsListType : TypeToken<ArrayList<Inventoryproducts?>?>()
