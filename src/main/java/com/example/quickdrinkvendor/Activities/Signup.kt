/*
 * Collects a vendor's profile and store details, checks them and submits them to the server along
 * with the chosen images. The starting intent carries the phone number, the delivery limits and
 * the agreement, and may prefill the vendor's own fields. Tapping an address box opens a map
 * picker, whose result comes back through getCompleteAddress. Tapping an image box goes through a
 * camera-or-gallery chooser and a crop screen before the image lands in onActivityResult. The
 * shared selimage field records which target started each flow, and onResume checks the agreement
 * box once signature data appears in shared preferences, so completeprofile can send it with the
 * form.
 */
package com.example.quickdrinkvendor.Activities

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.desmond.squarecamera.CameraActivity
import com.example.quickdrinkvendor.Models.Statusmodel
import com.example.quickdrinkvendor.R
import com.example.quickdrinkvendor.databinding.ActivitySignupBinding
import com.example.quickdrinkvendor.dialog.MapDialogFragment
import com.example.quickdrinkvendor.dialog.Permissions_msgdialog
import com.example.quickdrinkvendor.dialog.Updatedialigsettings
import com.example.quickdrinkvendor.interface_.AlertCameraGalleryCallback
import com.example.quickdrinkvendor.interface_.Errorhandling
import com.example.quickdrinkvendor.interface_.GetAddress
import com.example.quickdrinkvendor.utils.FileUtil
import com.example.quickdrinkvendor.utils.GetResponseCallback
import com.example.quickdrinkvendor.utils.MyConstant
import com.example.quickdrinkvendor.utils.Services
import com.example.quickdrinkvendor.utils.SharedPreferenceHelper
import com.google.android.libraries.places.api.Places
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.normal.TedPermission
import com.theartofdev.edmodo.cropper.CropImage

import java.math.BigDecimal
import java.util.ArrayList

import utils.CheckValidations

/**
 * Acts as its own listener for clicks, touches, the permission message dialog, error actions and
 * the map picker's address callback, so every dialog and view callback lands back in this activity
 * and works on its fields.
 */
class Signup : AppCompatActivity(), View.OnClickListener, Updatedialigsettings, Errorhandling, GetAddress,
    View.OnTouchListener {

    /**
     * Bound to activity_signup in onCreate; every other method reads the form through it, so none
     * of them may run before setContentView.
     */
    lateinit var mBinding: ActivitySignupBinding
    /**
     * Request code for the location permission request, matched in onRequestPermissionsResult.
     */
    private val REQUEST_PERMISSION = 9012
    var permissions_msgdialog: Permissions_msgdialog? = null
    /**
     * True while the permission message dialog is showing, so repeated denials in one result don't
     * stack dialogs; cleared by updatedialog.
     */
    var permissiondialoge = false
    var settings_permissiondialoge = false
    /**
     * Target of the current pick: 0 store image, 1 licence, 2 utility bill, 3 vendor address, 4
     * store address. It is set in onClick before each flow starts and read in
     * onRequestPermissionsResult and onActivityResult.
     */
    var selimage = 0
    /**
     * Set when the first fully granted location result opens the map picker. It is never cleared
     * here, so later opens come straight from onClick once checkPermission returns true.
     */
    var permissionsgrated = false
    /**
     * Vendor coordinates as strings, from the map picker or the intent; they are sent to the
     * server as they stand and stay empty until set.
     */
    var lat: String = ""
    var longi: String = ""
    /**
     * The address parts are kept apart from the text boxes. vendoraddress and store_address are
     * also rewritten by the text watchers. The country values and store coordinates come only from
     * the picker (vendorcountry also from the intent) and are sent from these fields.
     */
    var vendoraddress: String = ""
    var store_address: String = ""
    var vendorcity: String = ""
    var vendorcountry: String = ""
    var vendorpostcode: String = ""
    var vendorstate: String = ""
    var storelat: String = ""
    var storelongi: String = ""
    var storecity: String = ""
    var storecountry: String = ""
    var storepostcode: String = ""
    var storestate: String = ""
    var vendorno: String = ""
    lateinit var errorhandling: Errorhandling
    /**
     * Delivery limits, replaced by the intent extras when present; the radius and time watchers
     * flag an entry below the minimum, above the maximum or equal to zero.
     */
    var max_radius: BigDecimal = BigDecimal.TEN
    var min_radius: BigDecimal = BigDecimal.ZERO
    var max_time: BigDecimal = BigDecimal.TEN
    var min_time: BigDecimal = BigDecimal.ZERO
    /**
     * Alert texts built from max_radius and max_time in onCreate; they are also passed to the
     * signup validation.
     */
    var radius_alert: String = ""
    var time_alert: String = ""
    /**
     * Agreement data copied from shared preferences in onResume; these stay empty until
     * sign_image, position and date_time are all stored there.
     */
    var sign_image: String = ""
    var position: String = ""
    var date_time: String = ""
    var agreement: String = ""
    var agreement_name: String = ""
    /**
     * Authorization value: MyConstant.bearer followed by the stored token, built once in onCreate.
     */
    var token: String = ""
    /**
     * Request codes for the camera screen and the gallery picker; both results are handed on to
     * the crop screen.
     */
    var REQUEST_CAMERA = 0
    /**
     * Start points for the map picker; each pair is replaced when the picker or the intent
     * supplies non-empty coordinates.
     */
    var vendor_latitude = 52.467780789105966
    var vendor_longitude = -1.8127094334193286
    var store_latitude = 52.467780789105966
    var store_longitude = -1.8127094334193286
    /**
     * Cropped image locations for the three uploads, set in onActivityResult according to
     * selimage; null until chosen.
     */
    var storeimagepath: Uri? = null
    var licenceimagepath: Uri? = null
    var utilityimagepath: Uri? = null
    val REQUEST_CODE_CHOOSE = 100

    /**
     * Sets up the form: reads the intent, prefills fields, attaches listeners and installs the
     * watchers that keep the address summaries and delivery alerts in step with the input.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // MapDialogFragment takes its callback and start point through its constructor, so the
        // fragment manager can't build it again after a rotation or a restore: none is restored.
        super.onCreate(null)

        mBinding = DataBindingUtil.setContentView(this@Signup, R.layout.activity_signup)
        // The message dialog is given this activity as both its context and its
        // Updatedialigsettings.
        permissions_msgdialog = Permissions_msgdialog(this, this)
        // Kept as a field so the response callback in completeprofile can hand it to
        // showerrorwithaction.
        errorhandling = this
        // The helper is initialized before the stored token is read on the next line.
        SharedPreferenceHelper.initialize(this@Signup)
        token = MyConstant.bearer + SharedPreferenceHelper.get(MyConstant.token)

        // Places keeps process-wide state, so it is initialized only once, even when this activity
        // is created again.
        if (!Places.isInitialized()) {
            Places.initialize(this@Signup, resources.getString(R.string.google_maps_key))
        }

        // When mobileno is present, the five other extras must be too: each is forced with !!, and
        // the four limits must parse as numbers or toBigDecimal throws.
        if (intent.hasExtra("mobileno")) {
            vendorno = intent.getStringExtra("mobileno")!!
            max_radius = intent.getStringExtra("max_radius")!!.toBigDecimal()
            min_radius = intent.getStringExtra("min_radius")!!.toBigDecimal()
            max_time = intent.getStringExtra("max_time")!!.toBigDecimal()
            min_time = intent.getStringExtra("min_time")!!.toBigDecimal()
            agreement = intent.getStringExtra("agreement")!!.toString()

            // For a max_radius of 10 this reads "Deliver your order less than 10 miles"; the
            // watchers below only toggle the alert's visibility.
            radius_alert = "Deliver your order less than " + max_radius + " miles"
            time_alert = "Deliver your order less than " + max_time + " mins"
            mBinding.deliveryRadiusAlert.text = radius_alert
            mBinding.deliveryTimeAlert.text = time_alert

            if (intent.hasExtra("name") && intent.hasExtra("email")) {
                // The prefill runs when both name and email are given and not empty; any other
                // field that is missing is left empty.
                if (!intent.getStringExtra("name").isNullOrEmpty() && !intent.getStringExtra("email")
                        .isNullOrEmpty()
                ) {
                    // The watchers are added further down, so these setText calls don't fire them,
                    // and the vendoraddress box keeps the intent's address exactly as given.
                    mBinding.vendorname.setText(intent.getStringExtra("name").toString())
                    mBinding.email.setText(intent.getStringExtra("email").toString())
                    mBinding.vendoraddress.setText(intent.getStringExtra("address").orEmpty())
                    mBinding.vendorcity.setText(intent.getStringExtra("city").orEmpty())
                    mBinding.vendorstate.setText(intent.getStringExtra("state").orEmpty())
                    mBinding.vendorpostcode.setText(intent.getStringExtra("postcode").orEmpty())
                    mBinding.edtHouse.setText(intent.getStringExtra("house_number").orEmpty())
                    vendorcountry = intent.getStringExtra("country").orEmpty()

                    if (!intent.getStringExtra("lat").isNullOrEmpty() && !intent.getStringExtra("lng")
                            .isNullOrEmpty()
                    ) {
                        lat = intent.getStringExtra("lat").toString()
                        longi = intent.getStringExtra("lng").toString()
                        vendor_latitude = lat.toDouble()
                        vendor_longitude = longi.toDouble()
                    }
                }
            }
        }

        // Shown whether or not the intent held a number; vendorno stays empty otherwise.
        mBinding.mobileno.setText(vendorno)
        mBinding.toolbar.title.text = resources.getString(R.string.comppro)

        mBinding.toolbar.back.setOnClickListener(this@Signup)
        mBinding.signup.setOnClickListener(this@Signup)
        mBinding.storeimg.setOnClickListener(this@Signup)
        mBinding.uploadlicence.setOnClickListener(this@Signup)
        mBinding.utilitybill.setOnClickListener(this@Signup)
        mBinding.vendoraddress.setOnClickListener(this@Signup)
        mBinding.storeaddress.setOnClickListener(this@Signup)
        mBinding.yeschkbox.setOnClickListener(this@Signup)

        // The manager fields stay hidden until the yes box is checked in onClick.
        mBinding.managerlayout.visibility = View.GONE
        mBinding.ivQueryPhone.setOnClickListener(this@Signup)
        mBinding.ivQueryEmail.setOnClickListener(this@Signup)
        mBinding.checkAggrement.setOnClickListener(this@Signup)

        // These touch listeners only warn when the combined address of their group is empty; see
        // onTouch.
        mBinding.edtHouse.setOnTouchListener(this@Signup)
        mBinding.vendorcity.setOnTouchListener(this@Signup)
        mBinding.vendorstate.setOnTouchListener(this@Signup)
        mBinding.vendorpostcode.setOnTouchListener(this@Signup)

        mBinding.edtShop.setOnTouchListener(this@Signup)
        mBinding.storecity.setOnTouchListener(this@Signup)
        mBinding.storestate.setOnTouchListener(this@Signup)
        mBinding.storepostcode.setOnTouchListener(this@Signup)

        // Each of the four vendor watchers rebuilds the combined address from the house, city,
        // state and postcode boxes, with s standing in for the box that changed. It then writes
        // the result to the vendoraddress box, so that box mirrors the parts after each edit.
        mBinding.edtHouse.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                vendoraddress = CheckValidations.getAddress(
                    s.toString(),
                    mBinding.vendorcity.text.toString(),
                    mBinding.vendorstate.text.toString(),
                    mBinding.vendorpostcode.text.toString()
                )
                mBinding.vendoraddress.setText(vendoraddress)
            }
        })

        // Same rebuild as the house watcher, with s as the city.
        mBinding.vendorcity.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                vendoraddress = CheckValidations.getAddress(
                    mBinding.edtHouse.text.toString(),
                    s.toString(),
                    mBinding.vendorstate.text.toString(),
                    mBinding.vendorpostcode.text.toString()
                )
                mBinding.vendoraddress.setText(vendoraddress)
            }
        })

        // Same rebuild, with s as the state.
        mBinding.vendorstate.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                vendoraddress = CheckValidations.getAddress(
                    mBinding.edtHouse.text.toString(),
                    mBinding.vendorcity.text.toString(),
                    s.toString(),
                    mBinding.vendorpostcode.text.toString()
                )
                mBinding.vendoraddress.setText(vendoraddress)
            }
        })

        // Same rebuild, with s as the postcode.
        mBinding.vendorpostcode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                vendoraddress = CheckValidations.getAddress(
                    mBinding.edtHouse.text.toString(),
                    mBinding.vendorcity.text.toString(),
                    mBinding.vendorstate.text.toString(),
                    s.toString()
                )
                mBinding.vendoraddress.setText(vendoraddress)
            }
        })

        // Store counterpart of the vendor watchers: rebuilds store_address from the shop number,
        // city, state and postcode boxes and writes it to the storeaddress box.
        mBinding.edtShop.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {

                store_address = CheckValidations.getAddress(
                    s.toString(),
                    mBinding.storecity.text.toString(),
                    mBinding.storestate.text.toString(),
                    mBinding.storepostcode.text.toString()
                )
                mBinding.storeaddress.setText(store_address)
            }
        })

        // Same store rebuild, with s as the city.
        mBinding.storecity.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                store_address = CheckValidations.getAddress(
                    mBinding.edtShop.text.toString(),
                    s.toString(),
                    mBinding.storestate.text.toString(),
                    mBinding.storepostcode.text.toString()
                )
                mBinding.storeaddress.setText(store_address)
            }
        })

        // Same store rebuild, with s as the state.
        mBinding.storestate.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                store_address = CheckValidations.getAddress(
                    mBinding.edtShop.text.toString(),
                    mBinding.storecity.text.toString(),
                    s.toString(),
                    mBinding.storepostcode.text.toString()
                )
                mBinding.storeaddress.setText(store_address)
            }
        })

        // Same store rebuild, with s as the postcode.
        mBinding.storepostcode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                store_address = CheckValidations.getAddress(
                    mBinding.edtShop.text.toString(),
                    mBinding.storecity.text.toString(),
                    mBinding.storestate.text.toString(),
                    s.toString()
                )
                mBinding.storeaddress.setText(store_address)
            }
        })

        // Shows the radius alert when the entry is below min_radius, above max_radius or equal to
        // zero; an empty box hides it. With limits 0 to 10, "12" gives compareTo == 1 against 10
        // and shows the alert, while "5" hides it.
        mBinding.edtRadius.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val radius = s.toString()
                if (!(radius.equals(""))) {
                    if (BigDecimal(radius).compareTo(min_radius) == -1 || BigDecimal(radius).compareTo(max_radius) == 1 || BigDecimal(
                            radius
                        ) == BigDecimal.ZERO
                    ) {
                        mBinding.deliveryRadiusAlert.visibility = View.VISIBLE
                    } else {
                        mBinding.deliveryRadiusAlert.visibility = View.GONE
                    }
                } else {
                    mBinding.deliveryRadiusAlert.visibility = View.GONE
                }
            }
        })

        // Same rule for the time: with limits 0 to 10, "0" equals BigDecimal.ZERO and shows the
        // alert even though it isn't below the minimum.
        mBinding.edtTime.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val time = s.toString()
                if (!(time.equals(""))) {
                    if (BigDecimal(time).compareTo(min_time) == -1 || BigDecimal(time).compareTo(max_time) == 1 || BigDecimal(
                            time
                        ) == BigDecimal.ZERO
                    ) {
                        mBinding.deliveryTimeAlert.visibility = View.VISIBLE
                    } else {
                        mBinding.deliveryTimeAlert.visibility = View.GONE
                    }
                } else {
                    mBinding.deliveryTimeAlert.visibility = View.GONE
                }
            }
        })
    }

    /**
     * Returns true when both permissions are held or the SDK is below M. Otherwise it starts the
     * runtime request and returns false, and the outcome arrives later in
     * onRequestPermissionsResult.
     */
    fun checkPermission(): Boolean {
        var ret_val = true
        val permission = arrayOf<String>(Manifest.permission.INTERNET, Manifest.permission.ACCESS_FINE_LOCATION)
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)) {
            if (!checkAllGrantedOrNot()) {
                this@Signup.requestPermissions(permission, REQUEST_PERMISSION)
                ret_val = false
            }
        }
        return ret_val
    }

    /**
     * True only if every listed permission is held; it checks all of them rather than stopping at
     * the first one missing.
     */
    private fun checkAllGrantedOrNot(): Boolean {
        var ret_val = true
        val permission = arrayOf<String>(Manifest.permission.INTERNET, Manifest.permission.ACCESS_FINE_LOCATION)
        val perms: Array<String> = permission
        val length: Int = permission.size
        for (i in 0 until length) {
            val p = perms[i]
            if (!hasPermission(this@Signup, p)) {
                ret_val = false
            }
        }
        return ret_val
    }

    /**
     * Wraps checkCallingOrSelfPermission; a null permission name throws at the !!.
     */
    fun hasPermission(context: Context, permission: String?): Boolean {
        val res = context.checkCallingOrSelfPermission(permission!!)
        return res == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Handles the location request. A granted entry may open the map picker for the pending
     * address target, but only once all permissions are held, and only once overall because
     * permissionsgrated is set on the first open. A denied entry shows the message dialog when the
     * system says a rationale is due and no dialog is already showing.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            REQUEST_PERMISSION -> {
                val results: IntArray = grantResults
                val length: Int = grantResults.size
                var i = 0
                while (i < length) {
                    val grantResult = results[i]
                    if (grantResult == PackageManager.PERMISSION_GRANTED) {
                        val ss = arrayOf<String>(
                            Manifest.permission.INTERNET,
                            Manifest.permission.ACCESS_FINE_LOCATION
                        )
                        if (permissionsgrated == false) {
                            // checkAllGrantedOrNot keeps the picker shut when only one permission
                            // of the pair was granted.
                            if ((selimage == 3 || selimage == 4) && checkAllGrantedOrNot()) {
                                permissionsgrated = true
                                if (selimage == 3) {
                                    // Mode 1 with the vendor coordinates for selimage 3 and mode 2
                                    // with the store coordinates for selimage 4, the same pairs
                                    // onClick uses.
                                    MapDialogFragment(
                                        this@Signup,
                                        1,
                                        this@Signup,
                                        vendor_latitude,
                                        vendor_longitude
                                    ).show(supportFragmentManager, null)
                                } else if (selimage == 4) {
                                    MapDialogFragment(
                                        this@Signup,
                                        2,
                                        this@Signup,
                                        store_latitude,
                                        store_longitude
                                    ).show(supportFragmentManager, null)
                                }
                            }
                        }
                    } else if (selimage == 3 || selimage == 4) {
                        // shouldShowRequestPermissionRationale is false once the user has refused
                        // with "don't ask again", so nothing is shown in that case.
                        if (ActivityCompat.shouldShowRequestPermissionRationale(
                                this@Signup,
                                Manifest.permission.ACCESS_FINE_LOCATION
                            ) && !permissiondialoge
                        ) {
                            permissiondialoge = true
                            permissions_msgdialog!!.showerror(
                                resources.getString(R.string.media_permission),
                                resources.getString(R.string.media_permissiondesc),
                                resources.getString(
                                    R.string.gotosettings
                                )
                            )
                        }
                    }
                    ++i
                }
            }
        }
    }

    /**
     * Clears the dialog flags so a later denial can show the message dialog again.
     */
    override fun updatedialog() {
        permissiondialoge = false
        settings_permissiondialoge = false
    }

    /**
     * Asks for camera and storage through TedPermission. On grant, checked true opens the
     * agreement screen and false opens the camera-or-gallery chooser for the image named by
     * selimage; a denial does nothing here.
     */
    private fun CheckMediaPermission(checked: Boolean) {
        val permissionlistener1: PermissionListener = object : PermissionListener {
            override fun onPermissionGranted() {
                if (checked) {
                    // The box has already toggled by the time onClick runs. A tap that checks it
                    // is undone here and opens the agreement screen instead, and onResume checks
                    // it again once the signature data is stored; a tap that unchecks it leaves it
                    // unchecked.
                    if (mBinding.checkAggrement.isChecked) {
                        mBinding.checkAggrement.setChecked(false)
                        startActivity(
                            Intent(this@Signup, RetailerAggrementActivity::class.java)
                                .putExtra("agreement", agreement)
                                .putExtra("name", mBinding.vendorname.text.toString())
                        )
                    }
                } else {
                    // The chooser starts the camera or the gallery for a result; both come back
                    // through onActivityResult.
                    FileUtil.alertMediaPicker(this@Signup, object : AlertCameraGalleryCallback {
                        override fun onCameraSelected() {
                            val startCustomCameraIntent = Intent(this@Signup, CameraActivity::class.java)
                            startActivityForResult(
                                startCustomCameraIntent,
                                REQUEST_CAMERA
                            )
                        }

                        override fun onGallerySelected() {
                            val intent = Intent(
                                Intent.ACTION_PICK,
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                            )
                            startActivityForResult(
                                intent,
                                REQUEST_CODE_CHOOSE
                            )
                        }
                    })
                }
            }

            override fun onPermissionDenied(deniedPermissions: List<String>) {
            }
        }
        // TedPermission checks the three permissions, asks for any that are missing and reports to
        // permissionlistener1; the denied title and message are what it shows on refusal.
        TedPermission.create()
            .setPermissionListener(permissionlistener1)
            .setDeniedTitle(resources.getString(R.string.permission_denied))
            .setDeniedMessage(resources.getString(R.string.permission_deniedmsg))
            .setPermissions(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .check()
    }

    /**
     * Camera and gallery results go on to the crop screen, and the crop result is then stored and
     * shown in the box named by selimage. Results other than RESULT_OK, and crops while selimage
     * is 3 or 4, change nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CAMERA) {
                CropImage.activity(data!!.data)
                    .start(this)

            } else if (requestCode == REQUEST_CODE_CHOOSE) {
                CropImage.activity(data!!.data)
                    .start(this)
            } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
                // getActivityResult can return null, so a missing crop result is ignored.
                val result = CropImage.getActivityResult(data)
                if (result != null) {
                    when {
                        selimage == 0 -> {
                            storeimagepath = result.uri
                            Glide.with(this@Signup).load(result.uri.toString()).into(mBinding.storeimg)
                        }
                        selimage == 1 -> {
                            licenceimagepath = result.uri
                            Glide.with(this@Signup).load(result.uri.toString()).into(mBinding.uploadlicence)
                        }
                        selimage == 2 -> {
                            utilityimagepath = result.uri
                            Glide.with(this@Signup).load(result.uri.toString()).into(mBinding.utilitybill)
                        }
                    }
                }
            }
        }
    }

    /**
     * On finger up (action 1, MotionEvent.ACTION_UP) over a vendor or store part box, shows an
     * error when that group's combined address is empty. It returns false so the box still
     * receives the touch and takes focus as usual.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (event?.action == 1) {
            when (v?.id) {
                mBinding.edtHouse.id,
                mBinding.vendorcity.id,
                mBinding.vendorstate.id,
                mBinding.vendorpostcode.id -> {
                    val address = CheckValidations.getAddress(
                        mBinding.edtHouse.text.toString(),
                        mBinding.vendorcity.text.toString(),
                        mBinding.vendorstate.text.toString(),
                        mBinding.vendorpostcode.text.toString()
                    )
                    if (address.isNullOrEmpty()) {
                        CheckValidations.showerror(
                            this,
                            resources.getString(R.string.selectvendoraddress),
                            resources.getString(R.string.error)
                        )
                    }
                }

                mBinding.edtShop.id,
                mBinding.storecity.id,
                mBinding.storestate.id,
                mBinding.storepostcode.id -> {
                    val address = CheckValidations.getAddress(
                        mBinding.edtShop.text.toString(),
                        mBinding.storecity.text.toString(),
                        mBinding.storestate.text.toString(),
                        mBinding.storepostcode.text.toString()
                    )
                    if (address.isNullOrEmpty()) {
                        CheckValidations.showerror(
                            this,
                            resources.getString(R.string.selectstoreaddress),
                            resources.getString(R.string.error)
                        )
                    }
                }
            }
        }
        return false
    }

    /**
     * Routes each registered view to its action; address and image taps first record their target
     * in selimage so the later callbacks know where the result belongs.
     */
    override fun onClick(p0: View) {
        when (p0.id) {
            mBinding.toolbar.back.id -> {
                onBackPressed()
            }
            // The box has toggled before this runs, so isChecked is its new state: checked turns
            // the tint red and shows the manager fields, while unchecked hides them.
            mBinding.yeschkbox.id -> {
                if (mBinding.yeschkbox.isChecked) {
                    mBinding.yeschkbox.buttonTintList =
                        ColorStateList.valueOf(resources.getColor(R.color.red100))
                    mBinding.managerlayout.visibility = View.VISIBLE
                } else {
                    mBinding.yeschkbox.buttonTintList =
                        ColorStateList.valueOf(resources.getColor(R.color.text_color))
                    mBinding.managerlayout.visibility = View.GONE
                }
            }
            // When permissions are missing, checkPermission starts the request and the picker
            // opens from onRequestPermissionsResult instead.
            mBinding.vendoraddress.id -> {
                selimage = 3
                if (checkPermission() &&
                    ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    MapDialogFragment(this@Signup, 1, this@Signup, vendor_latitude, vendor_longitude).show(
                        supportFragmentManager,
                        null
                    )
                }
            }
            // Store counterpart: selimage 4, and the picker starts from the store coordinates in
            // mode 2.
            mBinding.storeaddress.id -> {
                selimage = 4
                if (checkPermission() &&
                    ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    MapDialogFragment(this@Signup, 2, this@Signup, store_latitude, store_longitude).show(
                        supportFragmentManager,
                        null
                    )
                }
            }
            // Each image box goes through CheckMediaPermission(false); the crop result is placed
            // in onActivityResult according to selimage.
            mBinding.storeimg.id -> {
                selimage = 0
                CheckMediaPermission(false)
            }
            mBinding.uploadlicence.id -> {
                selimage = 1
                CheckMediaPermission(false)
            }
            mBinding.utilitybill.id -> {
                selimage = 2
                CheckMediaPermission(false)
            }
            mBinding.signup.id -> {
                completeprofile()
            }
            mBinding.ivQueryPhone.id -> {
                CheckValidations.show_note_onClick(this, mBinding.ivQueryPhone, getString(R.string.phone_note))
            }
            mBinding.ivQueryEmail.id -> {
                CheckValidations.show_note_onClick(this, mBinding.ivQueryEmail, getString(R.string.email_note))
            }
            // Starts the agreement flow through CheckMediaPermission(true), which asks for the
            // camera and storage permissions first.
            mBinding.checkAggrement.id -> {
                CheckMediaPermission(true)
            }
        }
    }

    override fun getCompleteAddress(
        address: String,
        city: String,
        state: String,
        country: String,
        pincode: String,
        lat_: String,
        lng: String,
        house_number: String,
        store_number: String
    ) {
        // An empty house number means the picked address belongs to the store
        if (house_number.length == 0) {
            store_address = address
            storecity = city
            storestate = state
            storecountry = country
            storepostcode = pincode
            storelat = lat_
            storelongi = lng
            if (lat_.isNotEmpty()) {
                store_latitude = storelat.toDouble()
            }
            if (storelongi.isNotEmpty()) {
                store_longitude = storelongi.toDouble()
            }
            // Each setText below fires the store watchers, which rebuild store_address from the
            // part boxes and overwrite the storeaddress box. After the last call, on edtShop, the
            // field and the box hold the rebuilt summary rather than the picked address.
            mBinding.storeaddress.setText(store_address)
            mBinding.storecity.setText(storecity)
            mBinding.storestate.setText(storestate)
            mBinding.storepostcode.setText(storepostcode)
            mBinding.edtShop.setText(store_number)

        } else {
            vendoraddress = address
            vendorcity = city
            vendorstate = state
            vendorcountry = country
            vendorpostcode = pincode
            this.lat = lat_
            this.longi = lng

            if (lat_.isNotEmpty()) {
                vendor_latitude = this.lat.toDouble()
            }
            if (this.longi.isNotEmpty()) {
                vendor_longitude = this.longi.toDouble()
            }

            // As in the store branch, the part setText calls fire the vendor watchers, so
            // vendoraddress and its box end up holding the rebuilt summary.
            mBinding.vendoraddress.setText(vendoraddress)
            mBinding.vendorcity.setText(vendorcity)
            mBinding.vendorstate.setText(vendorstate)
            mBinding.vendorpostcode.setText(vendorpostcode)
            mBinding.edtHouse.setText(house_number)
        }
    }

    /**
     * Action 1, passed with the success message in completeprofile, opens Login and clears the
     * task so Back doesn't return to this screen.
     */
    override fun manageerror(actionstatus: Int) {
        if (actionstatus == 1) {
            intent = Intent(this@Signup, Login::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
        }
    }

    /**
     * Validates the whole form and, when it passes, submits it with the images, coordinates and
     * agreement data; the response callback shows the outcome.
     */
    fun completeprofile() {
        // Images that were never chosen become Uri.parse("") so their strings can go to validation
        // and the !! below can't throw; validation decides whether that value is accepted.
        if (storeimagepath == null) {
            storeimagepath = Uri.parse("")
        }
        if (licenceimagepath == null) {
            licenceimagepath = Uri.parse("")
        }
        if (utilityimagepath == null) {
            utilityimagepath = Uri.parse("")
        }
        if (CheckValidations.validationsignup(
                this,
                mBinding.vendorname.text.toString(),
                mBinding.mobileno.text.toString(),
                mBinding.email.text.toString(),
                mBinding.edtHouse.text.toString(),
                mBinding.vendoraddress.text.toString(),
                mBinding.vendorcity.text.toString(),
                mBinding.vendorstate.text.toString(),
                mBinding.vendorpostcode.text.toString(),
                storeimagepath.toString(),
                mBinding.storename.text.toString(),
                mBinding.vatno.text.toString(),
                licenceimagepath.toString(),
                utilityimagepath.toString(),
                mBinding.edtShop.text.toString(),
                mBinding.storeaddress.text.toString(),
                mBinding.storecity.text.toString(),
                mBinding.storestate.text.toString(),
                mBinding.storepostcode.text.toString(),
                mBinding.yeschkbox.isChecked,
                mBinding.managername.text.toString(),
                mBinding.managerno.text.toString(),
                mBinding.managerEmail.text.toString(),
                mBinding.tvStoreEmail.text.toString(),
                mBinding.tvStorePhone.text.toString(),
                radius_alert,
                time_alert,
                min_radius,
                max_radius,
                min_time,
                max_time,
                mBinding.edtRadius.text.toString(),
                mBinding.edtTime.text.toString(),
                mBinding.checkAggrement.isChecked
            )
        ) {

            // The arguments must follow the parameter order of Services.completeprofile; most are
            // Strings, so a swap would still compile.
            Services.completeprofile(this@Signup,

                token,
                mBinding.vendorname.text.toString(),
                mBinding.mobileno.text.toString(),
                mBinding.email.text.toString(),
                mBinding.edtHouse.text.toString(),
                mBinding.vendoraddress.text.toString(),
                mBinding.vendorcity.text.toString(),
                mBinding.vendorstate.text.toString(),
                mBinding.vendorpostcode.text.toString(),
                vendorcountry,

                storeimagepath!!,
                mBinding.storename.text.toString(),
                mBinding.vatno.text.toString(),
                licenceimagepath!!,
                utilityimagepath!!,
                mBinding.edtShop.text.toString(),
                mBinding.storeaddress.text.toString(),
                mBinding.storecity.text.toString(),
                mBinding.storestate.text.toString(),
                mBinding.storepostcode.text.toString(),
                storecountry,
                mBinding.yeschkbox.isChecked,
                mBinding.managername.text.toString(),
                mBinding.managerno.text.toString(),
                mBinding.managerEmail.text.toString(),
                storelat,
                storelongi,
                mBinding.tvStoreEmail.text.toString(),
                mBinding.tvStorePhone.text.toString(),
                mBinding.edtRadius.text.toString(),
                mBinding.edtTime.text.toString(),

                sign_image,
                date_time,
                position,
                agreement_name,
                lat, longi,
                object : GetResponseCallback {
                    // A Statusmodel with status true shows the approval message with action 1,
                    // which leads to manageerror. Any other status shows the server's message and,
                    // when a session value is present, logs out after 2000 ms. A null response or
                    // another type is reported as a network error.
                    override fun onResponse(`object`: Any?) {
                        if (`object` != null) {
                            if (`object` is Statusmodel) {
                                val categoryModel: Statusmodel = `object`
                                if (categoryModel.status == true) {
                                    val msg: String = resources.getString(R.string.it_may_take_2_3_working_days_to_approve_your_account)
                                    CheckValidations.showerrorwithaction(
                                        this@Signup,
                                        msg,
                                        errorhandling,
                                        1
                                    )
                                } else {
                                    CheckValidations.showerror(
                                        this@Signup,
                                        categoryModel.message.toString(),
                                        ""
                                    )
                                    if (categoryModel.session != null) {
                                        // Handler() binds to the calling thread's looper, so the
                                        // logout runs on the thread that delivered this callback.
                                        val handler = Handler()
                                        handler.postDelayed(
                                            {
                                                CheckValidations.logout(this@Signup)
                                            },
                                            2000
                                        )
                                    }
                                }
                            } else {
                                CheckValidations.showerror(
                                    this@Signup,
                                    resources.getString(R.string.networkerror),
                                    resources.getString(R.string.error)
                                )
                            }
                        } else {
                            CheckValidations.showerror(
                                this@Signup,
                                resources.getString(R.string.networkerror),
                                resources.getString(R.string.error)
                            )
                        }
                    }
                })
        }
    }

    /**
     * Picks up the agreement data stored in shared preferences. If any of sign_image, position or
     * date_time is missing, the box keeps a grey tint. Otherwise the four values are copied into
     * fields, the box is checked and turned red, and cleardata is called.
     */
    override fun onResume() {
        super.onResume()
        if (SharedPreferenceHelper.get(MyConstant.sign_image).isNullOrEmpty() ||
            SharedPreferenceHelper.get(MyConstant.position).isNullOrEmpty() ||
            SharedPreferenceHelper.get(MyConstant.date_time).isNullOrEmpty()
        ) {
            mBinding.checkAggrement.buttonTintList =
                ColorStateList.valueOf(resources.getColor(R.color.text_color))
        } else {
            sign_image = SharedPreferenceHelper.get(MyConstant.sign_image).toString()
            position = SharedPreferenceHelper.get(MyConstant.position).toString()
            date_time = SharedPreferenceHelper.get(MyConstant.date_time).toString()
            agreement_name = SharedPreferenceHelper.get(MyConstant.agreement_name).toString()
            mBinding.checkAggrement.setChecked(true)
            if (mBinding.checkAggrement.isChecked) {
                mBinding.checkAggrement.buttonTintList =
                    ColorStateList.valueOf(resources.getColor(R.color.red100))
            }
            // Runs after the values are copied, since completeprofile reads them from the fields.
            SharedPreferenceHelper.cleardata()
        }
    }
}
