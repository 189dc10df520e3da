/*
 * Empty class with no fields, constructor arguments or methods.
 */
package com.example.quickdrinkvendor.Models

class OrderReplace
