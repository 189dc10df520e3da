// Stand-in for the Places SDK's com.google.android.libraries.places.widget.AutocompleteActivity.
// The user types a place and presses the button; the place is looked up with the device's
// Geocoder and returned with the asked-for fields (name, address, coordinates), read by
// Autocomplete.getPlaceFromIntent. A place not found keeps the screen open; without a working
// Geocoder the result is RESULT_ERROR with a Status (Autocomplete.getStatusFromIntent).
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public class AutocompleteActivity extends Activity {
    public static final int RESULT_ERROR = 2;

    private EditText query;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        query = new EditText(this);
        query.setHint("Search");
        query.setSingleLine(true);
        Button search = new Button(this);
        search.setText("OK");
        search.setOnClickListener(v -> pick());
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(query);
        root.addView(search);
        setContentView(root);
    }

    private void pick() {
        String text = query.getText().toString().trim();
        if (text.isEmpty()) {
            return;
        }
        if (!Geocoder.isPresent()) {
            fail("No geocoder on this device");
            return;
        }
        Geocoder geocoder = new Geocoder(this);
        if (Build.VERSION.SDK_INT >= 33) {
            geocoder.getFromLocationName(text, 1, new Geocoder.GeocodeListener() {
                @Override
                public void onGeocode(List<Address> found) {
                    runOnUiThread(() -> pick(text, found));
                }

                @Override
                public void onError(String message) {
                    runOnUiThread(() -> fail(message));
                }
            });
            return;
        }
        try {
            pick(text, geocoder.getFromLocationName(text, 1));
        } catch (IOException e) {
            fail(e.getMessage());
        }
    }

    private void pick(String text, List<Address> found) {
        if (found == null || found.isEmpty()) {
            query.setError("No place found");
            return;
        }
        Address address = found.get(0);
        String[] names = getIntent().getStringArrayExtra(Autocomplete.EXTRA_FIELDS);
        List<String> fields = Arrays.asList(names != null ? names : new String[0]);
        Intent result = new Intent();
        // Only the name, the address and the coordinates are filled in this stub, so an asked-for
        // ID stays null, unlike the Places SDK, which returns the place ID.
        if (fields.contains(Place.Field.NAME.name())) {
            result.putExtra(Autocomplete.EXTRA_NAME, address.getFeatureName() != null ? address.getFeatureName() : text);
        }
        if (fields.contains(Place.Field.ADDRESS.name())) {
            result.putExtra(Autocomplete.EXTRA_ADDRESS,
                    address.getMaxAddressLineIndex() >= 0 ? address.getAddressLine(0) : text);
        }
        if (fields.contains(Place.Field.LAT_LNG.name()) && address.hasLatitude() && address.hasLongitude()) {
            result.putExtra(Autocomplete.EXTRA_LAT_LNG, new LatLng(address.getLatitude(), address.getLongitude()));
        }
        setResult(RESULT_OK, result);
        finish();
    }

    private void fail(String message) {
        setResult(RESULT_ERROR, new Intent().putExtra(Autocomplete.EXTRA_STATUS,
                new Status(CommonStatusCodes.ERROR, message)));
        finish();
    }
}
