/*
 * Empty class with no fields or methods, so it holds no state.
 */
package com.example.quickdrinkvendor;

public class DataBindingTriggerClass {
}
