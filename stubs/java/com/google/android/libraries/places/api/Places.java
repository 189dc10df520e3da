// Stand-in for the Places SDK's com.google.android.libraries.places.api.Places (its autocomplete
// set-up). The stand-in AutocompleteActivity needs no API key, so initializing only records it.
package com.google.android.libraries.places.api;

import android.content.Context;

public final class Places {
    private static boolean initialized;

    private Places() {
    }

    /**
     * apiKey is ignored here; the Places SDK needs it for its requests.
     */
    public static void initialize(Context context, String apiKey) {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
