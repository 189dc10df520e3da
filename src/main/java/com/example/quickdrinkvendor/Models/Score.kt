/*
 * Pairs a name with a numeric score; toString gives the same text as the data-class default.
 */
package com.example.quickdrinkvendor.models

data class Score(val name:String, val score:Double){
    override fun toString(): String {
        return "Score(name=$name, score=$score)"
    }
}
