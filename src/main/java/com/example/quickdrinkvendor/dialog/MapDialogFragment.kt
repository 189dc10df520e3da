/*
 * Shows a full-screen map dialog where the user moves the camera to pick a spot, then passes the
 * reverse-geocoded parts of that spot to a GetAddress callback. onCreateView sets up Places and a
 * child SupportMapFragment. Its onMapReady places a marker at the starting coordinates and, once
 * fine-location permission is held, checks location settings and may jump to the device's last
 * known fix. Each time the camera stops, onCameraIdle reverse-geocodes the centre and fills the
 * address fields and labels. Picking an autocomplete place or pressing the location button only
 * moves the camera, which feeds that same path, and tapping tvLocation sends the last geocoded
 * fields to the callback and dismisses the dialog.
 */
package com.example.quickdrinkvendor.dialog

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.example.quickdrinkvendor.R
import com.example.quickdrinkvendor.interface_.GetAddress
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.common.util.CollectionUtils
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.prinetor.quickdrinksapp.views.TextViewMedium
import com.prinetor.quickdrinksapp.views.TextViewRegular
import com.prinetor.quickdrinksapp.views.TextViewRegularTeko
import java.util.Locale

/**
 * Takes the context, a mode flag, the callback and the starting latitude and longitude; init
 * copies them into fields, so the map opens at latt/lngg instead of the literal defaults below.
 */
class MapDialogFragment(context: Context,picked:Int, get_addres: GetAddress,latt:Double,lngg:Double) : DialogFragment(), OnMapReadyCallback,
    GoogleMap.OnCameraMoveListener, GoogleMap.OnCameraIdleListener, View.OnClickListener {

    var mMap: GoogleMap? = null
    lateinit var tvSearchLocation: TextViewRegular
    lateinit var tvAddress: TextViewRegular
    /**
     * Set from picked in onCreateView; only the value 1 is checked, in onClick, to decide which of
     * the last two getCompleteAddress arguments receives house_no.
     */
    var PICK_ADD = 0
    lateinit var get_addres: GetAddress
    lateinit var layCross: LinearLayout
    lateinit var house: TextViewMedium
    lateinit var tvLocation: TextViewRegularTeko
    lateinit var btnMyLocation: FloatingActionButton
    lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    private lateinit var locationRequest: LocationRequest
    private val REQUEST_CHECK_SETTINGS = 101
    /**
     * Routes autocomplete results in onActivityResult; it differs from the 101 used by the
     * settings check.
     */
    private val REQUEST_SEARCH = 100
    private var lastLocation: Location? = null
    var mapFragment: SupportMapFragment? = null
    var PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION = 101
    /**
     * Overwritten by init; fetchCurrentLocation compares against these exact literals, so the
     * device fix replaces the coordinates only when the caller passed these same values.
     */
    var latitude = 52.467780789105966
    var longitude = -1.8127094334193286
    /**
     * Filled by get_address_by_latlng: complete_address holds the first address line, address the
     * part after the feature name, latt/lngg the geocoded coordinates as text, and house_no the
     * short label. These are what onClick hands to the callback.
     */
    var complete_address = ""
    var address =""
    var city = ""
    var state = ""
    var country = ""
    var pincode = ""
    var latt = ""
    var lngg = ""
    var house_no = ""
    lateinit var ivMap: ImageView
    val TAG = "LocationPickDialog"
    var picked=0
    var contxt : Context
    init {
        this.get_addres = get_addres
        this.picked=picked
        latitude=latt
        longitude=lngg
        contxt = context
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView: View =
            inflater.inflate(R.layout.locationpicklayout, container, false)
        dialog!!.window!!.setBackgroundDrawableResource(R.color.transparent)
        // Places must be initialised before Autocomplete.IntentBuilder is used in onClick; the
        // check avoids initialising it a second time.
        if (!Places.isInitialized()) {
            Places.initialize(context!!, contxt.resources.getString(R.string.google_maps_key))
        }
        PICK_ADD=picked
        try {
            // Reuses a map fragment already attached under the tag "map", so recreating the view
            // does not put a second one inside R.id.map.
            mapFragment = childFragmentManager.findFragmentByTag("map") as SupportMapFragment?
            if (mapFragment == null) {
                mapFragment = SupportMapFragment.newInstance()
                childFragmentManager.beginTransaction().replace(R.id.map, mapFragment!!, "map").commit()
            }
        } catch (e: Exception) {
            Log.e("TAG", "onActivityCreated: " + e.message)
        }

        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(contxt)
        // Map setup continues in onMapReady; the camera listeners it registers rely on ivMap and
        // the text views assigned below.
        mapFragment!!.getMapAsync(this)
        layCross = rootView.findViewById(R.id.layCross)
        house = rootView.findViewById(R.id.street)
        tvAddress = rootView.findViewById(R.id.city)
        tvSearchLocation = rootView.findViewById(R.id.tvSearchLocation)
        btnMyLocation = rootView.findViewById(R.id.btnMyLocation)
        tvLocation = rootView.findViewById(R.id.tvLocation)
        ivMap = rootView.findViewById(R.id.ivMap)
        // Touching outside does not close the dialog; layCross and tvLocation call dismiss in
        // onClick.
        dialog!!.setCanceledOnTouchOutside(false)
        layCross.setOnClickListener(this)
        tvSearchLocation.setOnClickListener(this)
        btnMyLocation.setOnClickListener(this)
        tvLocation.setOnClickListener(this)
        return rootView
    }

    /**
     * Drops a fixed marker at the starting coordinates and zooms to 18; the animation itself fires
     * the camera listeners, so the first reverse-geocode happens without user input. With fine
     * location granted (not checked below API 23), it turns on the my-location layer and checks
     * settings; otherwise it asks for permission and onRequestPermissionsResult continues.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        val default_address = LatLng(latitude, longitude)
        val options = MarkerOptions()
            .position(default_address)
            .draggable(false)
        mMap!!.addMarker(options)
        mMap!!.animateCamera(CameraUpdateFactory.newLatLngZoom(default_address, 18f))
        mMap!!.setOnCameraMoveListener(this)
        mMap!!.setOnCameraIdleListener(this)
        if (Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(contxt, Manifest.permission.ACCESS_FINE_LOCATION) == 0) {
                mMap!!.isMyLocationEnabled = true
                mMap!!.uiSettings.isMapToolbarEnabled = true
                mMap!!.uiSettings.isMyLocationButtonEnabled = true
                checkLocationService()
            } else {
                // Asking through this fragment sends the result to its onRequestPermissionsResult.
                requestPermissions(
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION.toInt())
            }
        } else {
            mMap!!.isMyLocationEnabled = true
            mMap!!.uiSettings.isMapToolbarEnabled = true
            mMap!!.uiSettings.isMyLocationButtonEnabled = true
            checkLocationService()
        }
    }

    /**
     * While the camera moves, clear removes every marker, including the one from onMapReady or
     * fetchCurrentLocation, and ivMap is shown in its place.
     */
    override fun onCameraMove() {
        mMap!!.clear()
        ivMap.visibility = View.VISIBLE
    }

    override fun onCameraIdle() {
        // The options object only carries the camera target; nothing is added to the map. Each
        // idle runs a blocking geocoder lookup for that point.
        val markerOptions =MarkerOptions().position(mMap!!.cameraPosition.target)
        get_address_by_latlng(markerOptions.position.latitude, markerOptions.position.longitude)
        ivMap.visibility = View.VISIBLE
    }

    /**
     * Builds a high-accuracy request (10 s interval, 2 s fastest) only to ask whether device
     * settings satisfy it; no updates are requested with it. Success goes straight to
     * fetchCurrentLocation, a resolvable failure shows the system prompt, and any other failure
     * leaves the map where it is.
     */
    fun checkLocationService() {
        locationRequest = LocationRequest.create()
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        locationRequest.interval = 10000
        locationRequest.fastestInterval = 2000
        val builder: LocationSettingsRequest.Builder = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)
        val client = LocationServices.getSettingsClient(contxt)
        val task = client.checkLocationSettings(builder.build())
        task.addOnSuccessListener(requireActivity(), OnSuccessListener<LocationSettingsResponse> {
            it.locationSettingsStates
            fetchCurrentLocation()
        })
        task.addOnFailureListener(requireActivity()) { e ->
            if (e is ResolvableApiException) {
                try {
                    // When settings can be resolved, the system dialog's outcome goes to this
                    // fragment's onActivityResult under REQUEST_CHECK_SETTINGS. Both this and the
                    // permission request use 101, and the code is told apart only by which
                    // callback receives it.
                    startIntentSenderForResult(e.resolution.intentSender, REQUEST_CHECK_SETTINGS, null, 0, 0, 0, null)
                } catch (exception: IntentSender.SendIntentException) {
                }
            }
        }
    }

    @SuppressLint("MissingPermission")
    fun fetchCurrentLocation() {
        // Returns when neither fine nor coarse permission is held; this check is what the
        // MissingPermission annotation relies on.
        if (ActivityCompat.checkSelfPermission(contxt,Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
           &&  ActivityCompat.checkSelfPermission(contxt,Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED){
            return
        }
        // Uses the cached last fix, which can be null, in which case nothing on the map changes.
        fusedLocationProviderClient.lastLocation.addOnSuccessListener { location ->
            if (location != null) {
                lastLocation = location
                if (latitude == 52.467780789105966 && longitude == -1.8127094334193286) {
                        latitude = location.latitude
                        longitude = location.longitude
                }
                val currentLatLng = LatLng(latitude, longitude)
                // Replaces any marker with one at the chosen point; the zoom-18 animation then
                // triggers onCameraIdle, which geocodes it.
                mMap!!.clear()
                val options = MarkerOptions()
                    .position(currentLatLng)
                    .draggable(false)
                mMap!!.addMarker(options)
                mMap!!.animateCamera(CameraUpdateFactory.newLatLngZoom(currentLatLng, 18f))
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Rechecks the permission itself rather than reading grantResults, so every request code
        // ends here the same way; on denial the map stays at its starting point.
        if (ContextCompat.checkSelfPermission(contxt, Manifest.permission.ACCESS_FINE_LOCATION)
            == 0) {
            mMap!!.isMyLocationEnabled = true
            mMap!!.uiSettings.isMapToolbarEnabled = true
            mMap!!.uiSettings.isMyLocationButtonEnabled = true
            checkLocationService()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The settings prompt only matters when accepted; a declined prompt leaves the map as it
        // is.
        if (requestCode == REQUEST_CHECK_SETTINGS) {

            if (resultCode == Activity.RESULT_OK) {
                // This reads the extra without using it; a settings result may come with no intent.
                data?.getStringExtra("result")
                fetchCurrentLocation()
            }
        } else if (requestCode == REQUEST_SEARCH) {
            if (resultCode == AutocompleteActivity.RESULT_OK) {
                if (data != null) {
                    val place = Autocomplete.getPlaceFromIntent(data)
                    // Shows the place's address at once, though the camera move below leads to
                    // onCameraIdle, which rewrites this label from the geocoder.
                    tvSearchLocation.text = place.address
                    mMap!!.clear()
                    val default_address = LatLng(
                        place.latLng!!.latitude,
                        place.latLng!!.longitude
                    )
                    // moveCamera jumps to the place first, then animateCamera zooms to 18.
                    mMap!!.moveCamera(CameraUpdateFactory.newLatLng(default_address))
                    mMap!!.animateCamera(CameraUpdateFactory.newLatLngZoom(default_address, 18f))
                    get_address_by_latlng(latitude, longitude)
                }
            } else if (resultCode ==  AutocompleteActivity.RESULT_ERROR) {
                if (data != null) {
                    // Autocomplete errors are only logged; the map is left unchanged.
                    val status = Autocomplete.getStatusFromIntent(data)
                    val msg = status.statusMessage
                    if (msg != null) Log.i("TAG", msg)
                }
            }
        }
    }


    /**
     * Takes the first geocoder result for the point; an empty result, or an exception from the
     * geocoder, leaves every field and label as it was.
     */
    fun get_address_by_latlng(lat: Double, lng: Double) {
        try {
            val geocoder = Geocoder(contxt, Locale.ENGLISH)
            val addresses: List<Address> = geocoder.getFromLocation(lat, lng, 1)
            if (!CollectionUtils.isEmpty(addresses)) {
                val fetchedAddress = addresses[0]

                if (fetchedAddress.maxAddressLineIndex > -1) {
                    complete_address = fetchedAddress.getAddressLine(0)
                    // Each part is assigned only when present, so a point without a postal code
                    // keeps the previous pincode rather than clearing it.
                    fetchedAddress.subAdminArea?.let { city = it }
                    fetchedAddress.countryName?.let { country = it }
                    fetchedAddress.postalCode?.let { pincode = it }
                    fetchedAddress.adminArea?.let { state = it }
                    latt = lat.toString()
                    lngg = lng.toString()
                    tvAddress.text = complete_address
                    // This local shadows the field: the field keeps the address line, while this
                    // one builds the short label.
                    var complete_address = ""
                    // For featureName "12" and subLocality "Riverside" the label is "12,
                    // Riverside"; with an empty featureName it becomes ", Riverside".
                    if (fetchedAddress.featureName != null && fetchedAddress.featureName.isNotEmpty()) {
                        complete_address = fetchedAddress.featureName
                    }

                    if (fetchedAddress.subLocality != null && fetchedAddress.subLocality.isNotEmpty()) {
                        complete_address = complete_address + ", " + fetchedAddress.subLocality
                    }
                    house.text = complete_address
                    // Strips the feature name and comma from the front of the address line, so
                    // "12, High St, Town" gives "High St, Town". When the line does not start that
                    // way, removePrefix returns it whole, and when it lacks the name entirely,
                    // address keeps its previous value.
                    if (this.complete_address.contains(fetchedAddress.featureName)) {
                        this.address =
                            this.complete_address.removePrefix(fetchedAddress.featureName + ", ")
                    }
                    house_no = complete_address
                    // Both labels end up with the same composed text, overwriting the address line
                    // set on tvAddress above.
                    tvSearchLocation.text = "$house_no, $city, $state, $pincode"
                    tvAddress.text = "$house_no, $city, $state, $pincode"
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.layCross -> {
                this.dismiss()
            }
            R.id.tvSearchLocation -> {
                try {
                    // Only these fields are requested, so the returned Place carries the address
                    // and coordinates read in onActivityResult.
                    val fields: List<Place.Field> = listOf(
                        Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG,
                        Place.Field.ADDRESS
                    )

// Start the autocomplete intent.
                    val intent = Autocomplete.IntentBuilder(
                        AutocompleteActivityMode.FULLSCREEN, fields
                    )
                        .build(requireActivity())
                    // Started from the fragment, so the result comes back to its onActivityResult
                    // under REQUEST_SEARCH.
                    startActivityForResult(intent, REQUEST_SEARCH)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            R.id.btnMyLocation -> {
                // Centres on the stored coordinates at zoom 13.5, which are the device fix only if
                // fetchCurrentLocation replaced them; the camera then idles and triggers a fresh
                // lookup.
                mMap!!.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(
                            latitude,
                            longitude
                        ), 13.5f
                    )
                )
            }
            R.id.tvLocation -> {
                // The two calls differ only in the last two arguments: with PICK_ADD 1, house_no
                // goes eighth and an empty string ninth, otherwise the reverse. Values are
                // whatever the last geocode left, or empty strings if none succeeded.
                if (PICK_ADD == 1) {
                    get_addres.getCompleteAddress(address, city, state, country, pincode, latt, lngg,house_no,"")
                } else {
                    get_addres.getCompleteAddress(address, city, state, country, pincode, latt, lngg,"",house_no)
                }
                // Dismisses only after the callback has received the address parts.
                this.dismiss()
            }
        }
    }
}
