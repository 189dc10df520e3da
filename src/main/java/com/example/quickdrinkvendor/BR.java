/*
 * Holds the data binding variable ids; its only entry, _all, is 0.
 */
package com.example.quickdrinkvendor;

public class BR {
  public static final int _all = 0;
}
