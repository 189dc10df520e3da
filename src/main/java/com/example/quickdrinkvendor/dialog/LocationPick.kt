/*
 * Shows a map dialog where the user picks an address by panning the map, by searching for a place,
 * or by jumping to the device's last known location. The map fragment is attached in
 * onActivityCreated, after onCreateDialog has inflated the layout. When it is ready, onMapReady
 * checks the location permission and then the location settings, and moves the camera to the last
 * known fix. Each time the camera stops, get_address_by_latlng reverse-geocodes the map centre
 * into the address fields and text views. The confirm view then passes those fields to the shared
 * GetAddress callback and hides the dialog.
 */
package com.example.quickdrinkvendor.dialog

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.annotation.RequiresApi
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
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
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
 * Registers itself as the map's camera listener and as the click listener for its four views, so
 * camera and click events all arrive at this one instance.
 */
class LocationPick : DialogFragment(), OnMapReadyCallback, GoogleMap.OnCameraMoveListener,
    GoogleMap.OnCameraIdleListener, View.OnClickListener {

    /**
     * Is null until onMapReady runs. The camera, click and result handlers use it with !!, so they
     * fail if they run before the map is ready.
     */
    private var mMap: GoogleMap? = null

    private var mapFragment: SupportMapFragment? = null

    private var lastLocation: Location? = null

    private lateinit var locationRequest: LocationRequest
    /**
     * Request code for the location-settings resolution. Its result comes back through
     * onActivityResult.
     */
    private val REQUEST_CHECK_SETTINGS = 101

    /**
     * Request code for the place autocomplete screen. Its result also comes back through
     * onActivityResult.
     */
    private val REQUEST_SEARCH = 100

    /**
     * Copied from the arguments in onActivityCreated. The value 1 picks one order for house_no in
     * the callback; any other value, including the default 0, picks the other.
     */
    var PICK_ADD = 0

    /**
     * Set in onCreateDialog. onCreateView returns it, so the dialog and the fragment share one
     * view tree.
     */
    lateinit var customView: View

    lateinit var dialog: AlertDialog

    /**
     * Holds the request-argument key, the log tag and the shared callback that every instance
     * calls from onClick.
     */
    @SuppressLint("StaticFieldLeak")
    companion object {
        private const val PICKED_ADDRESS = "picked_address"
        private const val TAG = "LocationPickDialog"

        /**
         * get_addres lives in the companion object and is not stored in the arguments Bundle. The
         * newest instance replaces the callback for every instance, and after process recreation
         * it stays unset until newInstance runs again, so an instance the system restores closes
         * itself (onCreate).
         */
        fun newInstance(picked: Int, get_addres: GetAddress): LocationPick {
            val fragment = LocationPick()
            try {
                // Assigns the companion field, so it is replaced before the new fragment is shown.
                this.get_addres = get_addres
                val args = Bundle()
                args.putInt(PICKED_ADDRESS, picked)
                fragment.arguments = args
            } catch (e: Exception) {
                Log.e(TAG, "newInstance: " + e.message)
            }
            return fragment
        }

        /**
         * Reading this before newInstance has ever run throws
         * UninitializedPropertyAccessException, for example from onClick.
         */
        lateinit var get_addres: GetAddress

    }

    lateinit var layCross: LinearLayout

    lateinit var house: TextViewMedium

    lateinit var tvAddress: TextViewRegular

    lateinit var tvSearchLocation: TextViewRegular

    lateinit var btnMyLocation: FloatingActionButton

    lateinit var tvLocation: TextViewRegularTeko

    lateinit var ivMap: ImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The state-loss variant is used because this runs while the fragment is being restored.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // DialogFragment calls onCreateDialog before onCreateView, so customView is already set
        // here.
        return customView
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Inflated with a null parent because the AlertDialog supplies the window that holds it.
        customView = requireActivity().layoutInflater.inflate(R.layout.locationpicklayout, null)

        dialog = requireContext().let {
            AlertDialog.Builder(it)
                .setView(customView)
                .create()
        }

        // Window settings are applied after create(): a transparent background, centred, full
        // width and as tall as its content.
        dialog.window!!.setBackgroundDrawableResource(R.color.transparent)
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        // Touches outside the dialog do not close it, so it can only be closed through the cross
        // or confirm views, or hidedialog.
        dialog.setCanceledOnTouchOutside(false)


        layCross = customView.findViewById(R.id.layCross)
        house = customView.findViewById(R.id.street)
        tvAddress = customView.findViewById(R.id.city)
        tvSearchLocation = customView.findViewById(R.id.tvSearchLocation)
        btnMyLocation = customView.findViewById(R.id.btnMyLocation)
        tvLocation = customView.findViewById(R.id.tvLocation)
        ivMap = customView.findViewById(R.id.ivMap)

        layCross.setOnClickListener(this)
        tvSearchLocation.setOnClickListener(this)
        btnMyLocation.setOnClickListener(this)
        tvLocation.setOnClickListener(this)



        return dialog
    }

    override fun onStart() {
        super.onStart()

    }

    lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    @SuppressLint("MissingPermission")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        if (!Places.isInitialized()) {
            // Places must be set up before the autocomplete intent is built in onClick. The
            // isInitialized check keeps this to one call per process.
            Places.initialize(context!!, requireContext().resources.getString(R.string.google_maps_key))
        }

        // getInt returns 0 when the key is missing, so PICK_ADD becomes 0 when newInstance was not
        // used.
        arguments?.getInt(PICKED_ADDRESS)?.let {
            PICK_ADD = it
        }

        try {
            // Looks up the child map by its tag first, so a second call reuses the existing map
            // instead of adding another one.
            mapFragment = childFragmentManager.findFragmentByTag("map") as SupportMapFragment?
            if (mapFragment == null) {
                mapFragment = SupportMapFragment.newInstance()
                val ft = childFragmentManager.beginTransaction()
                // Places the map into the R.id.map container inside customView.
                ft.replace(R.id.map, mapFragment!!, "map").commit()
            }
        } catch (e: Exception) {
            Log.e(TAG, "onActivityCreated: " + e.message)
        }

        // Must be set before fetchCurrentLocation runs. fetchCurrentLocation is reached from
        // onMapReady, which runs after getMapAsync below.
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireContext())

        // If the lookup above threw and no fragment was created, mapFragment is still null and
        // this line throws.
        mapFragment!!.getMapAsync(this)
    }

    /**
     * Shares the value 101 with REQUEST_CHECK_SETTINGS. The two arrive through different
     * callbacks, onRequestPermissionsResult and onActivityResult, so they do not mix.
     */
    var PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION = 101
    /**
     * Fallback coordinates used until fetchCurrentLocation stores a real fix. btnMyLocation also
     * returns the camera here.
     */
    var latitude: Double = 52.467780789105966
    var longitude: Double = -1.8127094334193286
    /**
     * Drops a marker at the stored coordinates and zooms to 18. When that animation stops,
     * onCameraIdle geocodes the point.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        val default_address = LatLng(latitude, longitude)

        val sydney = MarkerOptions()
        sydney.position(default_address)
        sydney.draggable(false)

        mMap!!.addMarker(sydney)
        mMap!!.animateCamera(CameraUpdateFactory.newLatLngZoom(default_address, 18.0f))
        mMap!!.setOnCameraMoveListener(this)
        mMap!!.setOnCameraIdleListener(this)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Only ask for these permissions on runtime when running Android 6.0 or higher
            when (PackageManager.PERMISSION_GRANTED) {
                ContextCompat.checkSelfPermission(
                    requireContext(), Manifest.permission.ACCESS_FINE_LOCATION
                ) -> {
                    mMap!!.isMyLocationEnabled = true
                    mMap!!.uiSettings.isMapToolbarEnabled = true
                    mMap!!.uiSettings.isMyLocationButtonEnabled = true


                    checkLocationService()
                }

                else -> {
                    // The request goes through this fragment, so the result is delivered to its
                    // onRequestPermissionsResult.
                    requestPermissions(
                        arrayOf(
                            Manifest.permission.ACCESS_FINE_LOCATION
                        ), PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION
                    )
                }
            }
        } else {
            mMap!!.isMyLocationEnabled = true
            mMap!!.uiSettings.isMapToolbarEnabled = true
            mMap!!.uiSettings.isMyLocationButtonEnabled = true

            checkLocationService()
        }
    }

    /**
     * Removes every marker while the user drags, so only the image view marks the centre during
     * the move.
     */
    override fun onCameraMove() {

        mMap!!.clear()
        ivMap.visibility= View.VISIBLE
    }

    /**
     * Reads the current map centre and reverse-geocodes it. Every pan, search result or location
     * jump ends here.
     */
    override fun onCameraIdle() {
        val markerOptions = MarkerOptions().position(mMap!!.cameraPosition.target)
        get_address_by_latlng(markerOptions.position.latitude, markerOptions.position.longitude)
        ivMap.visibility= View.VISIBLE
    }

    /**
     * The request sets high accuracy, a 10 000 ms interval and a 2 000 ms fastest interval. It is
     * used only to ask whether the device settings meet it; no updates are requested.
     */
    fun checkLocationService() {

        locationRequest = LocationRequest.create()
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        locationRequest.interval = 10000
        locationRequest.fastestInterval = 2 * 1000.toLong()

        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)

        val task = LocationServices
            .getSettingsClient(requireContext())
            .checkLocationSettings(builder.build())

        // Listeners bound to the activity are removed when it stops. On success the settings are
        // adequate, so the last known location is read.
        task.addOnSuccessListener(requireActivity()) {
            it.locationSettingsStates
            fetchCurrentLocation()
        }
        task.addOnFailureListener(requireActivity()) {
            // Only resolvable failures trigger the system settings prompt. Other failures leave
            // the map at its default position. The outcome arrives in this fragment's
            // onActivityResult as REQUEST_CHECK_SETTINGS.
            if (it is ResolvableApiException) {
                try {
                    startIntentSenderForResult(it.resolution.intentSender, REQUEST_CHECK_SETTINGS, null, 0, 0, 0, null)
                } catch (sendEx: IntentSender.SendIntentException) {
                }
            }
        }
    }

    /**
     * Runs if either fine or coarse location is granted; with neither granted it does nothing.
     */
    @SuppressLint("MissingPermission")
    fun fetchCurrentLocation() {

        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED ||
            ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // The last known location may be null, for example before any fix, and then the map
            // stays where it is.
            fusedLocationProviderClient.lastLocation.addOnSuccessListener {
                if (it != null) {
                    lastLocation = it
                    // Stores the fix so btnMyLocation can return to it later.
                    latitude = it.latitude
                    longitude = it.longitude
                    val currentLatLong = LatLng(it.latitude, it.longitude)

                    mMap!!.clear()
                    val sydney = MarkerOptions()
                    sydney.position(currentLatLong)
                    sydney.draggable(false)

                    mMap!!.addMarker(sydney)
                    // The zoom-18 animation ends in onCameraIdle, which geocodes this position.
                    mMap!!.animateCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            currentLatLong,
                            18.0f
                        )
                    )
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Ignores requestCode and the grant array and checks the fine-location permission
        // directly. If it is still denied, the map keeps the default position and no further
        // prompt is shown.
        when (PackageManager.PERMISSION_GRANTED) {
            ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.ACCESS_FINE_LOCATION
            ) -> {
                mMap!!.isMyLocationEnabled = true
                mMap!!.uiSettings.isMapToolbarEnabled = true
                mMap!!.uiSettings.isMyLocationButtonEnabled = true
                checkLocationService()
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CHECK_SETTINGS) {
            // A user who declines the settings prompt returns something other than RESULT_OK, and
            // no location is fetched.
            if (resultCode == Activity.RESULT_OK) {
                // The settings resolution result does not carry a "result" extra in the shown
                // code, and may come with no data intent at all.
                val strEditText = data?.getStringExtra("result")

                fetchCurrentLocation()
            }
        } else if (requestCode == REQUEST_SEARCH) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    if (data != null) {
                        val place = Autocomplete.getPlaceFromIntent(data)
                        // Shows the chosen place's text at once. When the camera move below stops,
                        // onCameraIdle overwrites this view with the geocoded address.
                        tvSearchLocation.text = place.address
                        mMap!!.clear()
                        val default_address = LatLng(
                            place.latLng!!.latitude,
                            place.latLng!!.longitude
                        )
                        mMap!!.moveCamera(CameraUpdateFactory.newLatLng(default_address))
                        mMap!!.animateCamera(
                            CameraUpdateFactory.newLatLngZoom(
                                default_address,
                                18.0f
                            )
                        )
                        get_address_by_latlng(latitude, longitude)
                    }
                }
                AutocompleteActivity.RESULT_ERROR -> {
                    if (data != null) {
                        val status = Autocomplete.getStatusFromIntent(data)
                        if (status.statusMessage != null) Log.i(
                            "TAG",
                            status.statusMessage.toString()
                        )
                    }

                }

                Activity.RESULT_CANCELED -> {
                    // The user canceled the operation.
                }
            }
            return
        }
    }

    /**
     * These strings hold the last successful geocode. The confirm action sends them to the
     * callback unchanged.
     */
    var complete_address: String = ""
    var address: String = ""
    var city: String = ""
    var state: String = ""
    var country: String = ""
    var pincode: String = ""
    var latt: String = ""
    var lngg: String = ""
    var house_no: String = ""
    /**
     * Runs the Geocoder synchronously on the calling thread, which for camera events is the main
     * thread. Any exception, including having no network geocoder, is caught and printed, and the
     * fields keep their earlier values.
     */
    fun get_address_by_latlng(lat: Double, lng: Double) {

        try {
            Log.e(TAG, "get_address_by_latlng: ")
            val geocoder = Geocoder(requireContext(), Locale.ENGLISH)
            // Asks for at most one result, so only addresses[0] is ever read.
            val addresses: List<Address> = geocoder.getFromLocation(lat, lng, 1)
            // Here 1 represent max number of address to get
            if (!CollectionUtils.isEmpty(addresses)) {
                val fetchedAddress = addresses[0]
                // A maximum index of -1 means the result has no address lines, and then nothing is
                // updated.
                if (fetchedAddress.maxAddressLineIndex > -1) {
                    complete_address = fetchedAddress.getAddressLine(0) // first address line

                    // Each part is overwritten only when present. A part missing from this result
                    // keeps the value from an earlier location.
                    if (fetchedAddress.subAdminArea != null)
                        city = fetchedAddress.subAdminArea.toString()
                    if (fetchedAddress.countryName != null)
                        country = fetchedAddress.countryName.toString()
                    if (fetchedAddress.postalCode != null)
                        pincode = fetchedAddress.postalCode.toString()
                    if (fetchedAddress.adminArea != null)
                        state = fetchedAddress.adminArea.toString()

                    latt = lat.toString()
                    lngg = lng.toString()
                    tvAddress.text = complete_address

                    // Joins feature name, sub-locality and locality with ", ". For example "12",
                    // "" and "Town" give "12, Town". When the feature name is empty, the text
                    // starts with ", ".
                    var builder: StringBuilder = StringBuilder()

                    if (!fetchedAddress.featureName.isNullOrEmpty())
                        builder.append(fetchedAddress.featureName)

                    if (!fetchedAddress.subLocality.isNullOrEmpty())
                        builder.append(", " + fetchedAddress.subLocality)

                    if (!fetchedAddress.locality.isNullOrEmpty())
                        builder.append(", " + fetchedAddress.locality)

                    house.text = builder
                    // Strips a leading "featureName, " from the full line. For example "12 High
                    // St, Town" with feature "12 High St" gives "Town". If the feature name is not
                    // found, address keeps its earlier value.
                    if (complete_address.contains(fetchedAddress.featureName)) {
                        address = complete_address.removePrefix(fetchedAddress.featureName + ", ")
                    }


                    tvSearchLocation.setText(address)
                    house_no = fetchedAddress.featureName

                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    @SuppressLint("RestrictedApi")
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.layCross -> {
                // hide() only makes the window invisible; the fragment and its map stay attached.
                dialog.hide()
            }

            R.id.tvSearchLocation -> {
                try {
                    // Set the fields to specify which types of place data to
                    // return after the user has made a selection.
                    val fields = listOf(
                        Place.Field.ID,
                        Place.Field.NAME,
                        Place.Field.LAT_LNG,
                        Place.Field.ADDRESS
                    )

                    // Start the autocomplete intent.
                    val intent: Intent = Autocomplete.IntentBuilder(
                        AutocompleteActivityMode.FULLSCREEN,
                        fields
                    )
                        .build(requireActivity())
                    // Started from the fragment, so the result comes to this fragment's
                    // onActivityResult with REQUEST_SEARCH.
                    startActivityForResult(intent, REQUEST_SEARCH)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            R.id.btnMyLocation -> {

                // Jumps without animation to the stored coordinates at zoom 13.5. These are still
                // the fallback values if no location fix has arrived.
                mMap!!.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(LatLng(latitude,longitude), 13.5f)
                )
            }

            R.id.tvLocation -> {
                // Both calls pass the same first seven values. They differ only in the last two
                // arguments: house_no goes eighth and "" ninth when PICK_ADD is 1, and the reverse
                // otherwise.
                if (PICK_ADD == 1) {
                    get_addres.getCompleteAddress(
                        address,
                        city,
                        state,
                        country,
                        pincode,
                        latt,
                        lngg,
                        house_no,
                        ""
                    )
                } else {
                    get_addres.getCompleteAddress(
                        address,
                        city,
                        state,
                        country,
                        pincode,
                        latt,
                        lngg,
                        "",
                        house_no
                    )
                }
                dialog.hide()
            }

        }
    }

    /**
     * Lets the host hide the window. Calling it before onCreateDialog has run throws, because
     * dialog is lateinit.
     */
    fun hidedialog() {
        dialog.hide()
    }
}
