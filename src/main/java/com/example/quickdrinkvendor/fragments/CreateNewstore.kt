/*
 * Runs the vendor's store form, used both to create a store (store_id 0) and to edit one, whose
 * saved details Services.getStoreDetail loads into the form first. Shop, city, state and postcode
 * fields each have a TextWatcher that rebuilds the full address line. A map dialog or Places
 * autocomplete with a Geocoder lookup can also fill those fields. Radius and time inputs are
 * checked against bounds read from SharedPreferenceHelper. Store, licence and utility-bill images
 * pass a permission check, then the camera or gallery, then the cropper, with selimage recording
 * which slot the result fills. On submit, checkStoreData validates the form and either posts the
 * store at once or first sends an OTP and hands the form to InfoVerifyDialog.
 */
package com.example.quickdrinkvendor.fragments

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Geocoder
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.core.net.toUri
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.desmond.squarecamera.CameraActivity
import com.example.quickdrinkvendor.Models.Statusmodel
import com.example.quickdrinkvendor.Models.StoreDetailModel
import com.example.quickdrinkvendor.R
import com.example.quickdrinkvendor.databinding.CreatenewstorelayoutBinding
import com.example.quickdrinkvendor.dialog.InfoVerifyDialog
import com.example.quickdrinkvendor.dialog.MapDialogFragment
import com.example.quickdrinkvendor.interface_.AlertCameraGalleryCallback
import com.example.quickdrinkvendor.interface_.Errorhandling
import com.example.quickdrinkvendor.interface_.GetAddress
import com.example.quickdrinkvendor.interface_.Handlenoticount
import com.example.quickdrinkvendor.interface_.Managebackbutton
import com.example.quickdrinkvendor.interface_.UpdateStoreDetails
import com.example.quickdrinkvendor.utils.FileUtil
import com.example.quickdrinkvendor.utils.GetResponseCallback
import com.example.quickdrinkvendor.utils.MyConstant
import com.example.quickdrinkvendor.utils.Services
import com.example.quickdrinkvendor.utils.SharedPreferenceHelper
import com.google.android.gms.common.util.CollectionUtils
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.google.gson.Gson
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.normal.TedPermission
import com.belraren.quickdrink_driverapp.Models.Loginmodel
import com.theartofdev.edmodo.cropper.CropImage

import java.math.BigDecimal
import java.util.ArrayList
import java.util.Locale

import utils.CheckValidations

/**
 * Acts as the click, touch and GetAddress listener for its own views, so onClick, onTouch and
 * getCompleteAddress all write into the same form fields and string state below.
 */
class CreateNewstore(var contxt: Context, var managebackbutton: Managebackbutton, handlenoticount: Handlenoticount, var store_id: Int,
                     var active_drivers: Int, errorhandling: Errorhandling, updateStoreDetails: UpdateStoreDetails, radius : String, time : String) : Fragment(), View.OnClickListener, GetAddress, View.OnTouchListener {

    /**
     * Request code for a gallery pick; its result is passed to the cropper, not stored directly.
     */
    val REQUEST_CODE_CHOOSE = 100
    /**
     * Request code for the camera screen; like the gallery code, its result only starts the
     * cropper.
     */
    var REQUEST_CAMERA = 0
    /**
     * Request code for the Places autocomplete screen launched by getaddress.
     */
    val REQUEST_CODE_STOREAUTOCOMPLETE = 11
    /**
     * The three Uri fields hold images newly cropped on this screen and stay null until a crop
     * succeeds. checkStoreData swaps null for an empty Uri before it uploads.
     */
    var storeimagepath: Uri? = null
    var licenceimagepath: Uri? = null
    var utilityimagepath: Uri? = null

    /**
     * These strings hold the location last chosen through the map dialog, autocomplete or loaded
     * store. storelat and storelongi are the coordinate text sent on submit.
     */
    var store_address = ""
    var storelat = ""
    var storelongi = ""
    var storecity = ""
    var storecountry: String = ""
    var storepostcode = ""
    var storestate = ""
    /**
     * Each image string holds the server URL of an already uploaded image. Once a new image is
     * cropped, checkStoreData overwrites it with that image's Uri text, and this string, not the
     * Uri, is what gets validated.
     */
    var storeimage_ = ""
    var licenceimage_ = ""
    var utilityimage_ = ""
    /**
     * Filled only from the loaded store's vendorMobile, so it stays empty for a new store. An
     * empty value sends submission straight to Services.store without the OTP step.
     */
    var mobile_no = ""
    /**
     * Copied from the loaded store. Values 1 and 2 show the rejection reason on load and force the
     * direct-submit path with re_submit "1".
     */
    var edit_type = 0

    /**
     * The alert texts stay empty unless all four bound preferences exist. The BigDecimal bounds
     * stay zero in that case, so any positive radius or time then counts as out of range.
     */
    var radius_alert : String = ""
    var time_alert : String = ""
    var max_radius: BigDecimal = BigDecimal.ZERO
    var min_radius: BigDecimal = BigDecimal.ZERO
    var max_time: BigDecimal = BigDecimal.ZERO
    var min_time: BigDecimal = BigDecimal.ZERO
    /**
     * Start as the constructor values and are replaced by the delivery distance and time of the
     * loaded store.
     */
    var radius: String = ""
    var time: String = ""

    /**
     * Default map centre handed to MapDialogFragment until a loaded store, the map dialog or
     * autocomplete supplies real coordinates.
     */
    var latitude = 52.467780789105966
    var longitude = -1.8127094334193286
    /**
     * 0 means store image, 1 licence, 2 utility bill. onClick sets it before picking, and the
     * cropper result is routed by it.
     */
    var selimage = 0

    // set when the loaded store is the one saved in the preferences
    var updateFlag = false
    // "1" when a rejected store is sent again
    var re_submit : String ="0"

    lateinit var mBinding: CreatenewstorelayoutBinding
    /**
     * These are lateinit rather than constructor properties, so the init block must assign them
     * before any callback uses them.
     */
    lateinit var handlenoticount: Handlenoticount
    lateinit var errorhandling: Errorhandling
    lateinit var updateStoreDetails: UpdateStoreDetails

    /**
     * Copies constructor arguments into properties. Only the lateinit assignments and radius and
     * time change anything, since the var parameters already are the properties.
     */
    init {
        this.managebackbutton = managebackbutton
        this.handlenoticount = handlenoticount
        this.store_id = store_id
        this.active_drivers = active_drivers
        this.errorhandling = errorhandling
        this.updateStoreDetails = updateStoreDetails
        this.radius = radius
        this.time = time
        this.contxt = contxt
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The binding must exist before the store request is started below, because that callback
        // writes straight into mBinding.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.createnewstorelayout, container, false)

        // Places must be set up once per process before the autocomplete intent in getaddress can
        // be built.
        if (!Places.isInitialized()) {
            Places.initialize(contxt!!, resources.getString(R.string.google_maps_key))
        }

        // Only an existing store has details to fetch; with store_id 0 the form starts empty apart
        // from radius and time.
        if(store_id != 0)
        {
            getStoreDetail_webservice()
        }
        // The bounds are parsed only when all four preferences are present. With min_radius 1 and
        // max_radius 5, the radius alert would read "Deliver your order less than 5 miles".
        if(!SharedPreferenceHelper.get(MyConstant.max_radius).isNullOrEmpty() &&
            !SharedPreferenceHelper.get(MyConstant.min_radius).isNullOrEmpty() &&
            !SharedPreferenceHelper.get(MyConstant.max_time).isNullOrEmpty() &&
            !SharedPreferenceHelper.get(MyConstant.min_time).isNullOrEmpty()) {

            max_radius = BigDecimal(SharedPreferenceHelper.get(MyConstant.max_radius)!!)
            min_radius = BigDecimal(SharedPreferenceHelper.get(MyConstant.min_radius)!!)
            max_time = BigDecimal(SharedPreferenceHelper.get(MyConstant.max_time)!!)
            min_time = BigDecimal(SharedPreferenceHelper.get(MyConstant.min_time)!!)
            radius_alert = "Deliver your order less than $max_radius miles"
            time_alert = "Deliver your order less than $max_time mins"
        }
        // These setText calls run before the radius and time watchers are attached further down,
        // so no range check runs for the values filled in here.
        if(!radius.isNullOrEmpty() && !time.isNullOrEmpty())
        {
            mBinding.edtRadius.setText(radius)
            mBinding.edtTime.setText(time)
        }
        // The alert text is always set, but whether it shows is decided only by the radius and
        // time watchers.
        mBinding.deliveryRadiusAlert.text = radius_alert
        mBinding.deliveryTimeAlert.text = time_alert

        mBinding.ivQueryPhone.setOnClickListener(this)
        mBinding.ivQueryEmail.setOnClickListener(this)
        mBinding.submit.setOnClickListener(this)
        mBinding.storeimg.setOnClickListener(this)
        mBinding.uploadlicence.setOnClickListener(this)
        mBinding.utilitybill.setOnClickListener(this)
        mBinding.storeaddress.setOnClickListener(this)
        mBinding.yeschkbox.setOnClickListener(this)
        // The manager fields start hidden, and the yeschkbox click handler toggles them
        // afterwards.
        mBinding.managerlayout.visibility = View.GONE
        // Touching any of the four address parts runs onTouch, which warns while the composed
        // address is still empty.
        mBinding.edtShop.setOnTouchListener(this)
        mBinding.storecity.setOnTouchListener(this)
        mBinding.storestate.setOnTouchListener(this)
        mBinding.storepostcode.setOnTouchListener(this)

        // Each of the four watchers calls CheckValidations.getAddress with the edited field's new
        // text plus the other three fields' current text. Its result replaces storeaddress, so any
        // setText on these fields overwrites a full address put there earlier.
        mBinding.edtShop.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                store_address = CheckValidations.getAddress(s.toString(), mBinding.storecity.text.toString(), mBinding.storestate.text.toString(), mBinding.storepostcode.text.toString())
                mBinding.storeaddress.setText(store_address)
            }
        });
        mBinding.storecity.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                store_address = CheckValidations.getAddress(mBinding.edtShop.text.toString(),s.toString(), mBinding.storestate.text.toString(), mBinding.storepostcode.text.toString())
                mBinding.storeaddress.setText(store_address)
            }
        });
        mBinding.storestate.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                store_address = CheckValidations.getAddress(mBinding.edtShop.text.toString(),mBinding.storecity.text.toString(), s.toString(), mBinding.storepostcode.text.toString())
                mBinding.storeaddress.setText(store_address)
            }
        });
        mBinding.storepostcode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                store_address = CheckValidations.getAddress(mBinding.edtShop.text.toString(),mBinding.storecity.text.toString(), mBinding.storestate.text.toString(), s.toString())
                mBinding.storeaddress.setText(store_address)
            }
        });

        // Shows the radius alert when the text is non-empty and falls below min_radius, above
        // max_radius, or equals zero. With bounds 1 and 5, "7" shows it and "3" hides it. The zero
        // test uses BigDecimal equals, which is scale-sensitive, so "0.0" is caught only by the
        // minimum comparison.
        mBinding.edtRadius.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                var radius = s.toString()
                if (
                    radius != "" &&
                    ((BigDecimal(radius).compareTo(min_radius) < 0 || BigDecimal(radius).compareTo(max_radius) > 0 ||
                            BigDecimal(radius) == BigDecimal.ZERO))) {
                    mBinding.deliveryRadiusAlert.visibility = View.VISIBLE
                }
                else {
                    mBinding.deliveryRadiusAlert.visibility = View.GONE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int,
                                           count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int,
                                       before: Int, count: Int) {
            }
        })

        // Runs the same range rule as the radius watcher, but against min_time and max_time, and
        // toggles the time alert.
        mBinding.edtTime.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                var time = s.toString()
                if (
                    time != "" &&
                    ((BigDecimal(time).compareTo(min_time) < 0 || BigDecimal(time).compareTo(max_time) > 0 ||
                            BigDecimal(time) == BigDecimal.ZERO))) {
                    mBinding.deliveryTimeAlert.visibility = View.VISIBLE
                }
                else {
                    mBinding.deliveryTimeAlert.visibility = View.GONE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int,
                                           count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int,
                                       before: Int, count: Int) {
            }
        })
        return mBinding.root;
    }

    /**
     * Requests the saved store with the stored bearer token and fills the form from it. The nested
     * checks treat a null or wrong-typed response as a network error, and status false as a server
     * message.
     */
    private fun getStoreDetail_webservice() {
        if (store_id != 0) {
            Services.getStoreDetail(contxt, MyConstant.bearer + SharedPreferenceHelper.get(MyConstant.token),
                store_id, object : GetResponseCallback {
                    override fun onResponse(response: Any?) {
                        if (response != null) {
                            if (response is StoreDetailModel) {
                                if (response.status == true) {
                                    if (response.data != null) {

                                        Log.e("CreateNewStore", Gson().toJson(response))
                                        // storeaddress is set before the shop, city, state and
                                        // postcode fields. Each of those later setText calls fires
                                        // its watcher, so the field ends up holding the composed
                                        // address, not the server's address text.
                                        mBinding.storename.setText(response.data?.storeName)
                                        mBinding.vatno.setText(response.data?.vatNumber)
                                        mBinding.storeaddress.setText(response.data?.address)
                                        mBinding.edtShop.setText(response.data?.shop_number)
                                        mBinding.storecity.setText(response.data?.city)
                                        mBinding.storestate.setText(response.data?.state)
                                        mBinding.storepostcode.setText(response.data?.pincode)
                                        mBinding.mobileno.setText(response.data?.mobileNumber)
                                        mBinding.email.setText(response.data?.email)
                                        // Kotlin's toString on a null value gives the text "null",
                                        // which is non-empty, so after this line mobile_no is
                                        // empty only if the server sent an empty string.
                                        mobile_no = response.data?.vendorMobile.toString()

                                        // Coordinates are parsed only when present, so a store
                                        // without them keeps the default map centre for the map
                                        // dialog.
                                        if (!(response.data?.storeLatitude.isNullOrEmpty()))
                                            latitude = response.data?.storeLatitude!!.toDouble()
                                        if (!(response.data?.storeLongitude.isNullOrEmpty()))
                                            longitude = response.data?.storeLongitude!!.toDouble()
                                        storecountry = response.data?.country.toString()
                                        // The !! operators here require editType and both delivery
                                        // values in the response; if one is missing the callback
                                        // throws before the rest of the form is filled.
                                        edit_type = response.data?.editType!!
                                        radius = response.data?.getdeliveryDistance()!!.toString()
                                        time = response.data?.getdeliveryTime()!!.toString()

                                        // Setting these texts now runs the range watchers, if they
                                        // are already attached, so the alerts reflect the loaded
                                        // values.
                                        if(!radius.isNullOrEmpty() && !time.isNullOrEmpty())
                                        {
                                            mBinding.edtRadius.setText(radius)
                                            mBinding.edtTime.setText(time)
                                        }
                                        // updateFlag is true only when this store is the one whose
                                        // id is saved in preferences. A successful submit then
                                        // refreshes the saved name and driver count.
                                        if(!SharedPreferenceHelper.get(MyConstant.store_id).isNullOrEmpty())
                                        {
                                            if(SharedPreferenceHelper.get(MyConstant.store_id)!!.toInt() == response.data?.id!!)
                                            {
                                                updateFlag = true
                                            }
                                        }

                                        // Each existing image is shown from its URL with the
                                        // upload icon as placeholder and fallback. The URL is kept
                                        // in the matching string field so validation passes
                                        // without picking a new image.
                                        if (response.data?.storeImage != null) {
                                            Glide.with(contxt!!).load(response.data?.storeImage)
                                                .apply(
                                                    RequestOptions().placeholder(contxt!!.resources.getDrawable(R.drawable.uploadicon)).error(
                                                        contxt!!.resources.getDrawable(R.drawable.uploadicon))).into(mBinding.storeimg)
                                            storeimage_ = response.data?.storeImage!!
                                        }
                                        if (response.data?.licence != null) {
                                            Glide.with(contxt!!).load(response.data?.licence)
                                                .apply(
                                                    RequestOptions().placeholder(contxt!!.resources.getDrawable(R.drawable.uploadicon)).error(
                                                        contxt!!.resources.getDrawable(R.drawable.uploadicon))).into(mBinding.uploadlicence)
                                            licenceimage_ = response.data?.licence!!
                                        }
                                        if (response.data?.utilityBill != null) {
                                            Glide.with(contxt!!).load(response.data?.utilityBill)
                                                .apply(
                                                    RequestOptions().placeholder(contxt!!.resources.getDrawable(R.drawable.uploadicon)).error(
                                                        contxt!!.resources.getDrawable(R.drawable.uploadicon))).into(mBinding.utilitybill)
                                            utilityimage_ = response.data?.utilityBill!!
                                        }
                                        // The VAT number can't be edited once an existing store
                                        // has loaded; a new store never reaches this line.
                                        mBinding.vatno.setEnabled(false)

                                        // These are sent back unchanged on submit unless the user
                                        // picks a new location. Unlike the checks above, this !!
                                        // requires both coordinates to be present.
                                        storelat = response.data?.storeLatitude!!
                                        storelongi = response.data?.storeLongitude!!

                                        // For edit types 1 and 2 the server's rejection reason, if
                                        // any, is shown as soon as the store loads.
                                        if(edit_type == 1 || edit_type == 2)
                                        {
                                            if(!response.data?.rejectReason.isNullOrEmpty())
                                            {
                                                CheckValidations.showerror(contxt, response.data?.rejectReason.toString(), "")
                                            }
                                        }
                                    }
                                } else {
                                    // A non-null session field means the token is no longer
                                    // accepted. The error shows at once, and logout runs 2000 ms
                                    // later on the calling thread's Looper.
                                    if (response.session != null) {
                                        Handler().postDelayed({
                                            CheckValidations.logout(contxt)
                                        }, 2000)
                                    }
                                    CheckValidations.showerror(contxt, response.message.toString(), contxt.resources.getString(R.string.error))
                                }
                            } else {
                                CheckValidations.showerror(contxt, contxt.resources.getString(R.string.networkerror), contxt.resources.getString(R.string.error))
                            }
                        } else {
                            CheckValidations.showerror(contxt, contxt.resources.getString(R.string.networkerror), contxt.resources.getString(R.string.error))
                        }
                    }
                })
        }
    }

    /**
     * Runs on submit. A picked image's Uri text replaces the server URL for validation, and a
     * missing Uri becomes an empty Uri so the !! arguments further down can't throw.
     */
    fun checkStoreData() {
        if (storeimagepath == null) {
            storeimagepath = "".toUri()
        } else {
            storeimage_ = storeimagepath.toString()
        }
        if (licenceimagepath == null) {
            licenceimagepath = "".toUri()
        } else {
            licenceimage_ = licenceimagepath.toString()
        }
        if (utilityimagepath == null) {
            utilityimagepath = "".toUri()
        } else {
            utilityimage_ = utilityimagepath.toString()
        }
        // Every form value, the alert texts and the four bounds go to one validation call. Nothing
        // is sent unless it returns true.
        if (CheckValidations.validationstore(contxt!!, storeimage_, mBinding.storename.text.toString(), mBinding.mobileno.text.toString(), mBinding.vatno.text.toString(),
                licenceimage_, utilityimage_, mBinding.edtShop.text.toString(), mBinding.storeaddress.text.toString(), mBinding.storecity.text.toString(),
                mBinding.storestate.text.toString(), mBinding.storepostcode.text.toString(), mBinding.yeschkbox.isChecked, mBinding.managername.text.toString(),
                mBinding.managerno.text.toString(), mBinding.email.text.toString(), mBinding.managerEmail.text.toString(),
                radius_alert, time_alert, min_radius, max_radius, min_time, max_time, mBinding.edtRadius.text.toString(), mBinding.edtTime.text.toString(), store_id)) {
            // New stores (no vendor mobile) and stores with edit_type 1 or 2 are posted at once.
            // Any other existing store must first pass OTP verification on the vendor's mobile.
            if (mobile_no.isNullOrEmpty() || (edit_type == 1 || edit_type == 2)) {
                if (edit_type == 1 || edit_type == 2) {
                    re_submit = "1"
                }
                    Services.store(contxt!!, MyConstant.bearer + SharedPreferenceHelper.get(MyConstant.token),
                        store_id.toString(), storeimagepath!!, mBinding.storename.text.toString(), mBinding.mobileno.text.toString(),
                        mBinding.vatno.text.toString(), licenceimagepath!!, utilityimagepath!!, mBinding.edtShop.text.toString(), mBinding.storeaddress.text.toString(),
                        mBinding.storecity.text.toString(), mBinding.storestate.text.toString(), mBinding.storepostcode.text.toString(), storecountry,
                        mBinding.yeschkbox.isChecked, mBinding.managername.text.toString(), mBinding.managerno.text.toString(),
                        mBinding.email.text.toString(), mBinding.managerEmail.text.toString(), storelat,
                        storelongi, mBinding.mobileno.text.toString(), true, mBinding.edtRadius.text.toString(), mBinding.edtTime.text.toString(), re_submit, object : GetResponseCallback {
                        override fun onResponse(response: Any?) {
                            if (response != null) {
                                if (response is Statusmodel) {
                                    if (response.status == true) {

                                        // Only the store named in preferences updates the saved
                                        // store name, under the store_address key, and the active
                                        // driver count.
                                        if(updateFlag)
                                        {
                                            SharedPreferenceHelper.save(MyConstant.store_address, mBinding.storename.text.toString())
                                            SharedPreferenceHelper.save(MyConstant.active_drivers, active_drivers)
                                        }
                                        // Passes result code 300 for edit_type 1 and 200
                                        // otherwise, along with errorhandling. A new store gets
                                        // the app's own success text instead of the server
                                        // message.
                                        if(edit_type == 1)
                                        {
                                            CheckValidations.showerrorwithaction(contxt, response.message.toString(), errorhandling, 300)
                                        }
                                        else if (store_id == 0) {
                                            CheckValidations.showerrorwithaction(contxt, contxt.getString(R.string.create_store_success), errorhandling, 200)
                                        } else {
                                            CheckValidations.showerrorwithaction(contxt, response.message.toString(), errorhandling, 200)
                                        }
                                    } else {
                                        // Session expiry is handled as on load: the error shows
                                        // now, and logout follows after 2000 ms.
                                        if (response.session != null) {
                                            Handler().postDelayed({
                                                CheckValidations.logout(contxt)
                                            }, 2000)
                                        }
                                        CheckValidations.showerror(contxt!!, response.message.toString(), contxt.resources.getString(R.string.error))
                                    }
                                } else {
                                    CheckValidations.showerror(contxt!!, contxt.resources.getString(R.string.networkerror), contxt.resources.getString(R.string.error))
                                }
                            } else {
                                CheckValidations.showerror(contxt!!, contxt.resources.getString(R.string.networkerror), contxt.resources.getString(R.string.error))
                            }
                        }
                    })
            } else {
                // Sends the OTP to mobile_no, the vendor number from the loaded store, not to the
                // store number typed in the form.
                Services.sendOtp_EditInfo(contxt!!, mobile_no, object : GetResponseCallback {
                    override fun onResponse(response: Any?) {
                        if (response != null) {
                            if (response is Loginmodel) {
                                if (response.status == true) {
                                    // The bundle carries the whole form, with house_number always
                                    // empty, so InfoVerifyDialog can finish the save after
                                    // verification. The image Uris go as separate arguments and
                                    // may be empty.
                                    var bundle = Bundle()
                                    bundle.putString(MyConstant.contact, mobile_no)
                                    bundle.putString(MyConstant.store_no, mBinding.mobileno.text.toString())
                                    bundle.putString(MyConstant.name, mBinding.storename.text.toString())
                                    bundle.putString(MyConstant.email, mBinding.email.text.toString())
                                    bundle.putString(MyConstant.house_number, "")
                                    bundle.putString(MyConstant.shop_number, mBinding.edtShop.text.toString())
                                    bundle.putString(MyConstant.address, mBinding.storeaddress.text.toString())
                                    bundle.putString(MyConstant.city, mBinding.storecity.text.toString())
                                    bundle.putString(MyConstant.state, mBinding.storestate.text.toString())
                                    bundle.putString(MyConstant.country, storecountry)
                                    bundle.putString(MyConstant.pincode, mBinding.storepostcode.text.toString())
                                    bundle.putString(MyConstant.lat, storelat)
                                    bundle.putString(MyConstant.lng, storelongi)
                                    bundle.putString(MyConstant.man_email, mBinding.managerEmail.text.toString())
                                    bundle.putString(MyConstant.man_name, mBinding.managername.text.toString())
                                    bundle.putString(MyConstant.man_contact, mBinding.managerno.text.toString())
                                    bundle.putBoolean(MyConstant.add_man, mBinding.yeschkbox.isChecked)
                                    bundle.putString(MyConstant.vat_no, mBinding.vatno.text.toString())
                                    bundle.putInt(MyConstant.store_id, store_id)
                                    bundle.putInt(MyConstant.active_drivers, active_drivers)
                                    bundle.putString(MyConstant.radius, mBinding.edtRadius.text.toString())
                                    bundle.putString(MyConstant.time, mBinding.edtTime.text.toString())

                                    InfoVerifyDialog(requireActivity(), errorhandling, bundle, storeimagepath!!, utilityimagepath!!, licenceimagepath!!).showdialog()
                                } else {
                                    // This model marks an expired session through sessionExpire
                                    // instead of session, and triggers the same delayed logout.
                                    if (response.sessionExpire != null) {
                                        Handler().postDelayed({
                                            CheckValidations.logout(contxt)
                                        }, 2000)
                                    }
                                    CheckValidations.showerror(contxt!!, response.message.toString(), contxt.resources.getString(R.string.error))
                                }
                            } else {
                                CheckValidations.showerror(contxt, contxt.resources.getString(R.string.networkerror), contxt.resources.getString(R.string.error))
                            }
                        } else {
                            CheckValidations.showerror(contxt, contxt.resources.getString(R.string.networkerror), contxt.resources.getString(R.string.error))
                        }
                    }
                })
            }
        }
    }

    /**
     * Setting selimage before pickProfileImage is what later lets onActivityResult tell which
     * image the crop belongs to.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.ivQueryEmail -> {
                CheckValidations.show_note_onClick(requireActivity(), mBinding.ivQueryEmail, getString(R.string.email_note))
            }
            R.id.ivQueryPhone -> {
                CheckValidations.show_note_onClick(requireActivity(), mBinding.ivQueryPhone, getString(R.string.phone_note))
            }
            R.id.submit -> {
                checkStoreData()
            }
            R.id.storeimg -> {
                selimage = 0
                pickProfileImage()
            }
            R.id.uploadlicence -> {
                selimage = 1
                pickProfileImage()
            }
            R.id.utilitybill -> {
                selimage = 2
                pickProfileImage()
            }
            // Reads the checkbox state after the click has toggled it, so the manager fields show
            // exactly while it is checked.
            R.id.yeschkbox -> {
                if (mBinding.yeschkbox.isChecked) {
                    mBinding.managerlayout.visibility = View.VISIBLE
                } else {
                    mBinding.managerlayout.visibility = View.GONE
                }
            }
            R.id.storeaddress -> {
                showlocationpicker()
            }
        }
    }

    /**
     * The picker dialog appears only after TedPermission reports camera and both storage
     * permissions granted. On denial, TedPermission shows the denied title and message, and the
     * listener itself does nothing.
     */
    private fun pickProfileImage() {
        var permissionlistener1: PermissionListener = object : PermissionListener {
            override fun onPermissionGranted() {

                FileUtil.alertMediaPicker(requireActivity(), object : AlertCameraGalleryCallback {
                    override fun onCameraSelected() {

                        // Both choices launch from this fragment, so their results come back to
                        // its onActivityResult under REQUEST_CAMERA or REQUEST_CODE_CHOOSE.
                        val startCustomCameraIntent = Intent(contxt, CameraActivity::class.java)
                        startActivityForResult(startCustomCameraIntent, REQUEST_CAMERA)
                    }

                    override fun onGallerySelected() {

                        val intent = Intent(Intent.ACTION_PICK,android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                        startActivityForResult(intent, REQUEST_CODE_CHOOSE)
                    }
                })
            }

            override fun onPermissionDenied(deniedPermissions: List<String>) {
            }
        }

        TedPermission.create().setPermissionListener(permissionlistener1)
            .setDeniedTitle(resources.getString(R.string.permission_denied))
            .setDeniedMessage(resources.getString(R.string.permission_deniedmsg))
            .setPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .check()
    }

    /**
     * Opens the map dialog at the current latitude and longitude, and passes this fragment as its
     * GetAddress listener. Any failure to show the dialog is only logged.
     */
    fun showlocationpicker() {
        Log.e("TAG", "showlocationpicker: ")
        try {
            val mapdialog = MapDialogFragment(
                contxt,
                2,
                this,
                latitude,
                longitude
            )
            mapdialog.show(childFragmentManager, null)
        } catch (e: Exception) {
            Log.e("TAG", "showlocationpicker: " + e.message)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Results arrive in stages. A camera or gallery image goes to the cropper started against this
     * fragment, whose result carries the cropper's request code. Only then is the cropped Uri
     * stored and displayed, for the slot chosen by selimage.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        Log.e("TAG", "onActivityResult: $requestCode")
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CAMERA) {
                // Both branches require the returned Intent and its data Uri; the cropper opens on
                // that image.
                CropImage.activity(data!!.data).start(contxt!!, this)
            } else if (requestCode == REQUEST_CODE_CHOOSE) {
                CropImage.activity(data!!.data).start(contxt!!, this)
            } else if (requestCode == 203) {
                // result of the image cropper
                val result = CropImage.getActivityResult(data)
                if (result != null) {
                    when (selimage) {
                        0 -> {
                            storeimagepath = result!!.uri
                            Glide.with(this).load(result!!.uri.toString()).into(mBinding.storeimg)
                        }
                        1 -> {
                            licenceimagepath = result!!.uri
                            Glide.with(this).load(result!!.uri.toString()).into(mBinding.uploadlicence)
                        }
                        2 -> {
                            utilityimagepath = result!!.uri
                            Glide.with(this).load(result!!.uri.toString()).into(mBinding.utilitybill)
                        }
                    }
                }
            } else if (requestCode == REQUEST_CODE_STOREAUTOCOMPLETE) {
                // The Place supplies the coordinates. A Geocoder reverse lookup of at most one
                // result then fills the address parts, and any lookup or parsing failure is only
                // printed.
                val place = Autocomplete.getPlaceFromIntent(data!!)
                try {
                    val geocoder = Geocoder(requireActivity(), Locale.ENGLISH)
                    storelat = place.latLng!!.latitude.toString()
                    storelongi = place.latLng!!.longitude.toString()
                    latitude = place.latLng!!.latitude
                    longitude = place.latLng!!.longitude
                    val addresses = geocoder.getFromLocation(place.latLng!!.latitude, place.latLng!!.longitude, 1)
                    if (CollectionUtils.isEmpty(addresses).not()) {
                        val fetchedAddress = addresses[0]
                        // A maxAddressLineIndex of -1 means the result has no address lines, so
                        // the fields keep their previous values.
                        if (fetchedAddress.maxAddressLineIndex > -1) {
                            store_address = fetchedAddress.getAddressLine(0)
                            // A part missing from the Geocoder result keeps its previous value
                            // instead of being cleared.
                            if (fetchedAddress.subAdminArea != null) {
                                storecity = fetchedAddress.subAdminArea
                            }
                            if (fetchedAddress.countryName != null) {
                                storecountry = fetchedAddress.countryName
                            }
                            if (fetchedAddress.postalCode != null) {
                                storepostcode = fetchedAddress.postalCode
                            }
                            if (fetchedAddress.adminArea != null) {
                                storestate = fetchedAddress.adminArea
                            }
                            // As on load, the city, state and postcode setText calls fire their
                            // watchers after this line, so storeaddress ends up holding the
                            // composed address.
                            mBinding.storeaddress.setText(store_address)
                            mBinding.storecity.setText(storecity)
                            mBinding.storestate.setText(storestate)
                            mBinding.storepostcode.setText(storepostcode)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Ignores its address argument and opens full-screen Places autocomplete for ID, name,
     * coordinates and address. The pick comes back under REQUEST_CODE_STOREAUTOCOMPLETE.
     */
    fun getaddress(address: String) {
        try {
            val fields = listOf(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG, Place.Field.ADDRESS)
            val intent = Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields)
                .build(requireActivity())
            startActivityForResult(intent, REQUEST_CODE_STOREAUTOCOMPLETE)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * GetAddress callback that stores every location part at once. The coordinate text is kept as
     * given, while the numeric map centre changes only when that text is non-empty.
     */
    override fun getCompleteAddress(
        address: String,
        city: String,
        state: String,
        country: String,
        pincode: String,
        lat: String,
        lng: String,
        house_number: String,
        store_number: String
    ) {
        store_address = address
        storecity = city
        storestate = state
        storecountry = country
        storepostcode = pincode
        storelat = lat
        storelongi = lng

        if (!lat.isNullOrEmpty()) {
            latitude = storelat.toDouble()
        }
        if (!storelongi.isNullOrEmpty()) {
            longitude = storelongi.toDouble()
        }
        // An empty store number leaves the shop field as the user typed it, so the picked location
        // doesn't clear it.
        if(store_number.isNotEmpty())
        {
            mBinding.edtShop.setText(store_number)
        }
        // The next three setText calls trigger the address watchers, so the final address text is
        // rebuilt from the four fields.
        mBinding.storeaddress.setText(store_address)
        mBinding.storecity.setText(storecity)
        mBinding.storestate.setText(storestate)
        mBinding.storepostcode.setText(storepostcode)
    }

    /**
     * On finger lift it shows an error while the composed address is empty. Returning false leaves
     * the touch unconsumed, so the field still focuses and edits normally.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_UP) {
            var address = CheckValidations.getAddress(mBinding.edtShop.text.toString(), mBinding.storecity.text.toString(), mBinding.storestate.text.toString(), mBinding.storepostcode.text.toString())
            if (address.isNullOrEmpty()) {
                CheckValidations.showerror(contxt!!, resources.getString(R.string.selectstoreaddress), resources.getString(R.string.error))
            }
        }
        return false
    }
}
