/*
 * Shows and edits a profile form. When the view is created it fetches the stored profile using a
 * bearer token and fills in the name, email, phone, address parts and image. The four address
 * EditTexts each rebuild the one-line address in tvAddress as they change. The map dialog, the
 * Places autocomplete result and the GetAddress callback overwrite those parts, along with the
 * shared lat/longi strings and latitude/longitude doubles. The image path runs from a permission
 * check to a camera or gallery pick and then to cropping, and it all ends in onActivityResult with
 * userimagepath set. Submit validates the form, calls Services.sendOtp_EditInfo with the entered
 * phone number and, on success, hands every field to InfoVerifyDialog.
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
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.desmond.squarecamera.CameraActivity
import com.example.quickdrinkvendor.Models.CompleteProfileModel
import com.example.quickdrinkvendor.R
import com.example.quickdrinkvendor.databinding.FragmentEditprofileFragmentBinding
import com.example.quickdrinkvendor.dialog.InfoVerifyDialog
import com.example.quickdrinkvendor.dialog.MapDialogFragment
import com.example.quickdrinkvendor.interface_.AlertCameraGalleryCallback
import com.example.quickdrinkvendor.interface_.Errorhandling
import com.example.quickdrinkvendor.interface_.GetAddress
import com.example.quickdrinkvendor.interface_.Handlenoticount
import com.example.quickdrinkvendor.interface_.Manageeditprofile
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
import java.util.Locale
import utils.CheckValidations

/**
 * Implements its own click, touch, Errorhandling, Manageeditprofile and GetAddress callbacks, so
 * it can pass itself to the dialogs and listeners it opens. The context given to the constructor
 * is kept in contxt, and services, dialogs and Glide use it instead of the fragment's own context.
 */
class Editprofile_fragment(context: Context, handlenoticount: Handlenoticount, manageeditprofile: Manageeditprofile) : Fragment(), View.OnClickListener,Errorhandling,Manageeditprofile, GetAddress,View.OnTouchListener {
    /**
     * Set once in init from the constructor argument. manageerror calls it with "viewprofile" when
     * the action status is 2.
     */
    lateinit var manageeditprofile: Manageeditprofile
    lateinit var errorhandling: Errorhandling
    lateinit var mBinding:FragmentEditprofileFragmentBinding
    /**
     * Request code for the square camera activity. Its result, like the gallery's, is passed on to
     * the cropper.
     */
    var REQUEST_CAMERA = 0

    /**
     * The cropped image chosen by the user. It stays null until a crop succeeds, and submit
     * replaces a null with an empty Uri.
     */
    var userimagepath: Uri?=null
    val REQUEST_CODE_AUTOCOMPLETE = 10
    /**
     * String forms of the coordinates that go into the submit bundle. getProfile_webservice sets
     * both to "0.0" when either one is missing.
     */
    var lat="";var longi ="";
    /**
     * Address parts filled from the geocoder, the GetAddress callback or the text watchers. Only
     * strcountry goes straight into the submit bundle; the others reach it through the form
     * fields.
     */
    var straddress = "";var strcity = "";var strstate = "";var strcountry = "";var strpostcode ="";
    /**
     * Numeric coordinates handed to MapDialogFragment as its starting position. These defaults
     * stay until a profile, place or address callback supplies a non-empty value.
     */
    var latitude: Double = 52.467780789105966
    var longitude: Double = -1.8127094334193286

    private val REQUEST_CODE_CHOOSE = 100
    var contxt = context
    init {
        this.manageeditprofile = manageeditprofile
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_editprofile_fragment, container, false) as FragmentEditprofileFragmentBinding
        errorhandling=this

        // Guarded so that recreating the view does not initialize the Places SDK a second time.
        if (!Places.isInitialized()) {
            Places.initialize(contxt, resources.getString(R.string.google_maps_key))
        }

        mBinding.ivUpload.setOnClickListener(this)
        mBinding.tvAddress.setOnClickListener(this)
        mBinding.tvSubmit.setOnClickListener(this)
        // Touches on the four address fields go to onTouch, which shows a warning while the
        // composed address is still empty.
        mBinding.edtHouse.setOnTouchListener(this)
        mBinding.edtCity.setOnTouchListener(this)
        mBinding.edtstate.setOnTouchListener(this)
        mBinding.edtPincode.setOnTouchListener(this)

        // Each of the four watchers rebuilds straddress from all four fields, taking the changed
        // field from the Editable, and shows the result in tvAddress. Because of this, any setText
        // on one of these fields also replaces the text in tvAddress.
        mBinding.edtHouse.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                straddress = CheckValidations.getAddress(s.toString(),mBinding.edtCity.text.toString(),mBinding.edtstate.text.toString(),mBinding.edtPincode.text.toString())
                mBinding.tvAddress.setText(straddress)
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        mBinding.edtCity.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                straddress = CheckValidations.getAddress(mBinding.edtHouse.text.toString(),s.toString(),mBinding.edtstate.text.toString(),mBinding.edtPincode.text.toString())
                mBinding.tvAddress.setText(straddress)
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        mBinding.edtstate.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                straddress = CheckValidations.getAddress(mBinding.edtHouse.text.toString(),mBinding.edtCity.text.toString(),s.toString(),mBinding.edtPincode.text.toString())
                mBinding.tvAddress.setText(straddress)
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        mBinding.edtPincode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                straddress = CheckValidations.getAddress(mBinding.edtHouse.text.toString(),mBinding.edtCity.text.toString(),mBinding.edtstate.text.toString(),s.toString())
                mBinding.tvAddress.setText(straddress)
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })


        // Called after the watchers are attached, so filling the address fields from the response
        // also triggers them.
        getProfile_webservice()
        return mBinding.root
    }

    override fun onClick(v: View?) {
        var view=v?.id
        when(view){

            R.id.ivUpload-> {
                pickProfileImage()
            }

            R.id.tvAddress-> {
                // Opens the map dialog, passing this fragment and the current latitude and
                // longitude.
                MapDialogFragment(contxt,1,this@Editprofile_fragment,latitude,longitude).show(childFragmentManager, null);
            }

            R.id.tvSubmit->{
                // Validation and the OTP call both happen inside updateProfile_webservice; nothing
                // is sent when validation fails.
                updateProfile_webservice()
            }
        }
    }

    /**
     * Requests camera and storage permissions through TedPermission. Once they are granted, the
     * user chooses camera or gallery; a denial only shows the library's denied message with the
     * given title and text. Both choices start an activity for a result, and onActivityResult
     * sends either returned image to the cropper.
     */
    private fun pickProfileImage() {
        val permissionlistener1: PermissionListener = object : PermissionListener {
            override fun onPermissionGranted() {
                FileUtil.alertMediaPicker(requireActivity(),
                    object : AlertCameraGalleryCallback {
                        override fun onCameraSelected() {
                            val startCustomCameraIntent = Intent(contxt, CameraActivity::class.java)
                            startActivityForResult(startCustomCameraIntent, REQUEST_CAMERA)
                        }

                        override fun onGallerySelected() {
                            val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                            startActivityForResult(intent, REQUEST_CODE_CHOOSE)

                        }
                    })
            }

            override fun onPermissionDenied(deniedPermissions: List<String>) {}
        }
        TedPermission.create()
            .setPermissionListener(permissionlistener1)
            .setDeniedTitle(resources.getString(R.string.permission_denied))
            .setDeniedMessage(
                resources.getString(R.string.permission_deniedmsg)
            )
            .setPermissions(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .check()
    }

    /**
     * Loads the profile using the stored token prefixed by MyConstant.bearer. If status is true
     * and data is present, the form is filled. If status is true without data, or status is false,
     * the response message is shown. If status is false and session_expire is set, the app also
     * logs out after 2000 ms. A response of another type shows the network error, and a null
     * response shows nothing.
     */
    private fun getProfile_webservice(){
        Services.getPROFILE(contxt, MyConstant.bearer+SharedPreferenceHelper.get(MyConstant.token),object : GetResponseCallback {
            override fun onResponse(`object`: Any?) {
                Log.e("TAG", "onResponse: "+Gson().toJson(`object`) )
                if (`object` != null) {
                    if (`object` is CompleteProfileModel) {
                        var completeProfileModel= `object`
                        if (completeProfileModel.status==true) {
                            if (completeProfileModel.data!=null) {
                                mBinding.edtName.setText(completeProfileModel.data?.fullName)
                                mBinding.edtEmail.setText(completeProfileModel.data?.email)
                                mBinding.edtContact.setText(completeProfileModel.data?.phone)
                                // The watchers on the fields set below rebuild tvAddress, so this
                                // server address is replaced by the composed one as soon as
                                // edtCity is set.
                                mBinding.tvAddress.setText(completeProfileModel.data?.address)
                                mBinding.edtCity.setText(completeProfileModel.data?.city)
                                mBinding.edtstate.setText(completeProfileModel.data?.state)
                                mBinding.edtPincode.setText(completeProfileModel.data?.pincode)
                                mBinding.edtHouse.setText(completeProfileModel.data?.house_number)
                                // A null latitude or longitude in the profile data becomes an
                                // empty string here, so the fallback below applies to it.
                                lat= completeProfileModel.data?.latitude ?: ""
                                longi= completeProfileModel.data?.longitude ?: ""
                                // Example: lat "51.5" and longi "" give latitude 51.5 and keep the
                                // default longitude. The block below then resets both strings to
                                // "0.0", while latitude stays 51.5.
                                if (lat.isNotEmpty()){
                                    latitude=lat.toDouble()
                                }
                                if (longi.isNotEmpty()){
                                    longitude=longi.toDouble()
                                }

                                if (!lat.isNullOrEmpty()) {
                                    if (!longi.isNullOrEmpty()) {
                                    } else {
                                        lat= "0.0"
                                        longi= "0.0"
                                    }
                                } else {
                                    lat= "0.0"
                                    longi= "0.0"
                                }
                                Log.e("TAG", "onResponse: "+lat+","+longi )
                                // The image is loaded only when the profile has a non-empty URL;
                                // otherwise the view keeps its current drawable.
                                if (!completeProfileModel.data?.userImage.isNullOrEmpty()){
                                    Glide.with(contxt).load(completeProfileModel.data?.userImage).placeholder(R.drawable.ic_profile).into(mBinding.ivUpload)
                                }


                                // Calling toString on a null country yields the text "null", and
                                // that text is then what goes into the submit bundle.
                                strcountry= completeProfileModel.data?.country.toString()

                            }
                            else{
                                CheckValidations.showerror(contxt,
                                    completeProfileModel.message.toString(),contxt.resources.getString(R.string.error)
                                )
                            }
                        }
                        else{
                            // Logout is scheduled 2000 ms later, while the error below is shown
                            // right away.
                            if (completeProfileModel.session_expire!=null){
                                Handler().postDelayed(
                                    {
                                        CheckValidations.logout(contxt)
                                    },
                                    2000
                                )
                            }
                            CheckValidations.showerror(contxt,
                                completeProfileModel.message.toString(),contxt.resources.getString(R.string.error)
                            )
                        }
                    } else {
                        CheckValidations.showerror(contxt,contxt.resources.getString(R.string.networkerror),contxt.resources.getString(R.string.error)
                        )
                    }
                }
            }
        })
    }

    /**
     * Runs only when CheckValidations.validationProfile accepts every form field. It then calls
     * sendOtp_EditInfo with the entered contact number. A successful Loginmodel packs all fields
     * plus strcountry, lat and longi into a Bundle and opens InfoVerifyDialog. A false status,
     * session expiry or response of another type is handled as in getProfile_webservice, except
     * that a null response also shows the network error here.
     */
    private fun updateProfile_webservice() {
        if (CheckValidations.validationProfile(contxt,mBinding.edtContact.text.toString(),mBinding.edtName.text.toString(),mBinding.edtEmail.text.toString(),mBinding.edtHouse.text.toString(),mBinding.tvAddress.text.toString(),mBinding.edtCity.text.toString(),mBinding.edtstate.text.toString(),mBinding.edtPincode.text.toString())){

            Services.sendOtp_EditInfo(contxt, mBinding.edtContact.text.toString(), object : GetResponseCallback {
                override fun onResponse(`object`: Any?) {
                    if (`object` != null) {
                        if (`object` is Loginmodel) {
                            var loginmodel= `object`
                            if (loginmodel.status==true) {
                                var bundle: Bundle = Bundle()
                                bundle.putString(MyConstant.contact,mBinding.edtContact.text.toString())
                                bundle.putString(MyConstant.name, mBinding.edtName.text.toString())
                                bundle.putString(MyConstant.email, mBinding.edtEmail.text.toString())
                                bundle.putString(MyConstant.house_number,mBinding.edtHouse.text.toString())
                                bundle.putString(MyConstant.address, mBinding.tvAddress.text.toString())
                                bundle.putString(MyConstant.city, mBinding.edtCity.text.toString())
                                bundle.putString(MyConstant.state,mBinding.edtstate.text.toString())
                                bundle.putString(MyConstant.country, strcountry)
                                bundle.putString(MyConstant.pincode,mBinding.edtPincode.text.toString())
                                bundle.putString(MyConstant.lat,lat)
                                bundle.putString(MyConstant.lng,longi)

                                // The !! below needs a value, so a missing image becomes an empty
                                // Uri. That empty Uri also stays in the field for later submits.
                                if (userimagepath==null){
                                    userimagepath= Uri.parse("")
                                }
                                InfoVerifyDialog(contxt,this@Editprofile_fragment,bundle, userimagepath!!,Uri.parse(""),Uri.parse("")).showdialog()
                            }
                            else{
                                if (loginmodel.sessionExpire!=null){
                                    Handler().postDelayed(
                                        {
                                            CheckValidations.logout(contxt)
                                        },
                                        2000
                                    )
                                }
                                CheckValidations.showerror(contxt,
                                    loginmodel.message.toString(),contxt.resources.getString(R.string.error)
                                )
                            }
                        } else {
                            CheckValidations.showerror(contxt,contxt.resources.getString(R.string.networkerror),contxt.resources.getString(R.string.error)
                            )
                        }
                    } else {
                        CheckValidations.showerror(contxt,contxt.resources.getString(R.string.networkerror),contxt.resources.getString(R.string.error)
                        )
                    }
                }
            })
        }
    }


    /**
     * Only RESULT_OK results are handled; a cancelled camera, gallery, crop or autocomplete leaves
     * every field unchanged. Camera and gallery results both start CropImage with the returned
     * data Uri. The crop result comes back here under CROP_IMAGE_ACTIVITY_REQUEST_CODE and sets
     * userimagepath and the preview.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CAMERA) {
                CropImage.activity(data!!.data).start(contxt, this)
            }
            else if (requestCode == REQUEST_CODE_CHOOSE) {
                CropImage.activity(data!!.data).start(contxt, this)
            }
            else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
                val result = CropImage.getActivityResult(data)
                if (result != null) {
                    userimagepath = result.uri
                    Glide.with(this).load(result.uri.toString())
                        .into(mBinding.ivUpload)
                    val uri = result.uri
                    Log.e("TAG", "onActivityResult: $uri")
                }
            } else if (requestCode == REQUEST_CODE_AUTOCOMPLETE) {
                // The coordinates are stored before geocoding, so they stay updated even if the
                // lookup throws and the catch below swallows the exception.
                val place = Autocomplete.getPlaceFromIntent(data!!)
                try {
                    val geocoder = Geocoder(contxt, Locale.ENGLISH)
                    lat= place.latLng!!.latitude.toString()
                    longi= place.latLng!!.longitude.toString()
                    latitude=place.latLng!!.latitude
                    longitude=place.latLng!!.longitude
                    // Requests at most one result, in the English locale, for the picked point.
                    val addresses =
                        geocoder.getFromLocation(latitude, place.latLng!!.longitude, 1)
                    if (!CollectionUtils.isEmpty(addresses)) {
                        val fetchedAddress = addresses[0]
                        // maxAddressLineIndex is -1 when the address has no lines; a value of 0 or
                        // more means getAddressLine(0) exists.
                        if (fetchedAddress.maxAddressLineIndex > -1) {
                            straddress = fetchedAddress.getAddressLine(0)
                            // Each part is copied only when the geocoder supplies it, so a missing
                            // city, country, postcode or state keeps its previous value.
                            if (fetchedAddress.subAdminArea != null) strcity = fetchedAddress.subAdminArea
                            if (fetchedAddress.countryName != null) {
                                strcountry = fetchedAddress.countryName
                            }
                            if (fetchedAddress.postalCode != null) {
                                strpostcode = fetchedAddress.postalCode
                            }
                            if (fetchedAddress.adminArea != null) {
                                strstate = fetchedAddress.adminArea
                            }

                            // The setText calls after this one fire the watchers, which replace
                            // tvAddress with the text composed from the form fields. edtHouse is
                            // not changed here.
                            mBinding.tvAddress.setText(straddress)
                            mBinding.edtCity.setText(strcity)
                            mBinding.edtstate.setText(strstate)
                            mBinding.edtPincode.setText(strpostcode)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Opens the fullscreen Places autocomplete, requesting the place's id, name, coordinates and
     * address. The chosen place arrives in onActivityResult under REQUEST_CODE_AUTOCOMPLETE. If
     * building or starting the intent fails, the error is printed and ignored.
     */
    fun getaddress() {
        try {
            // Set the fields to specify which types of place data to
            // return after the user has made a selection.
            val fields = listOf(Place.Field.ID, Place.Field.NAME,Place.Field.LAT_LNG,Place.Field.ADDRESS)

            // Start the autocomplete intent.
            val intent =
                Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields).build(contxt)
            startActivityForResult(intent, REQUEST_CODE_AUTOCOMPLETE)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Acts only on action status 2, by calling manageprofile with "viewprofile" on the
     * Manageeditprofile passed to the constructor; other values are ignored.
     */
    override fun manageerror(actionstatus: Int) {
        if (actionstatus ==2) {
            manageeditprofile.manageprofile("viewprofile")
        }
    }

    override fun manageprofile(fragmentname: String) {
    }

    /**
     * Copies an address received through GetAddress into the shared fields and the form. An empty
     * lat_ or lng leaves that numeric coordinate unchanged but still stores the empty string. For
     * example, lat_ "" with lng "2.5" keeps latitude, sets longitude to 2.5 and sends an empty lat
     * on submit. The house field is replaced only when house_number is non-empty.
     */
    override fun getCompleteAddress(
        address: String,
        city: String,
        state: String,
        country: String,
        pincode: String,
        lat_: String,
        lng: String,
        house_number: String,
        store_number:String
    ) {
        straddress= address
        strcity= city
        strstate= state
        strcountry= country
        strpostcode= pincode
        lat= lat_
        longi= lng

        if (lat_.isNotEmpty()){
            latitude=lat.toDouble()
        }
        if (longi.isNotEmpty()){
            longitude=longi.toDouble()
        }

        // As in onActivityResult, the setText calls that follow fire the watchers and replace this
        // tvAddress text with the composed address.
        mBinding.tvAddress.setText(straddress)
        mBinding.edtCity.setText(strcity)
        mBinding.edtstate.setText(strstate)
        mBinding.edtPincode.setText(strpostcode)

        if (house_number.isNotEmpty()) {
            mBinding.edtHouse.setText(house_number)
        }
    }

    /**
     * On each finger lift, checks whether the four address fields compose to an empty address and,
     * if so, shows the selectvendoraddress error. It always returns false, so the touch is not
     * consumed and the EditText still handles focus and input as usual.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (event != null) {
            if (event.action==MotionEvent.ACTION_UP){

                var address=CheckValidations.getAddress(mBinding.edtHouse.text.toString(),mBinding.edtCity.text.toString(),mBinding.edtstate.text.toString(),mBinding.edtPincode.text.toString())
                if (address.isNullOrEmpty()){
                    CheckValidations.showerror(context,
                        resources.getString(R.string.selectvendoraddress),resources.getString(R.string.error)
                    )
                    return false
                }
            }
        }

        return false
    }


}
