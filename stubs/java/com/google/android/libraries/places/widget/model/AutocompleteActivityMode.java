// Stand-in for the Places SDK's com.google.android.libraries.places.widget.model.AutocompleteActivityMode.
// The stand-in AutocompleteActivity always fills the screen.
package com.google.android.libraries.places.widget.model;

public enum AutocompleteActivityMode { FULLSCREEN }
