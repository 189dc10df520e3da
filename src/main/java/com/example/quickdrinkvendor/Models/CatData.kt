/*
 * Holds an id and a name; toString returns only the name, so showing one displays just its name.
 */
package com.example.quickdrinkvendor.models

data class CatData(var id:Int = 0,
                   var name:String = ""){

    override fun toString(): String {
        return name
    }
}
