/*
 * Collects a vendor's payout details, either a Stripe account id or bank account fields with a
 * date of birth and two cropped document images, and submits them through Services.addBankDetail.
 * On creation it loads any saved accounts through Services.getBankDetail, but only when a token is
 * stored, and then switches between the account summary and the entry form. The click field picks
 * which mode is validated and sent. The selimage field decides which slot a cropped image fills. A
 * successful save shows a message with an action; that action comes back through manageerror and
 * is passed on to the Manageeditprofile callback.
 */
package com.example.quickdrinkvendor.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.desmond.squarecamera.CameraActivity
import com.example.quickdrinkvendor.Models.AccountListModel
import com.example.quickdrinkvendor.Models.BankDetailStatus
import com.example.quickdrinkvendor.R
import com.example.quickdrinkvendor.databinding.FragmentBankDetailBinding
import com.example.quickdrinkvendor.interface_.AlertCameraGalleryCallback
import com.example.quickdrinkvendor.interface_.Errorhandling
import com.example.quickdrinkvendor.interface_.Manageeditprofile
import com.example.quickdrinkvendor.utils.FileUtil
import com.example.quickdrinkvendor.utils.GetResponseCallback
import com.example.quickdrinkvendor.utils.MyConstant
import com.example.quickdrinkvendor.utils.Services
import com.example.quickdrinkvendor.utils.SharedPreferenceHelper
import com.google.gson.Gson
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.normal.TedPermission
import com.theartofdev.edmodo.cropper.CropImage
import com.tsongkha.spinnerdatepicker.DatePicker
import com.tsongkha.spinnerdatepicker.DatePickerDialog
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder
import java.util.ArrayList
import java.util.Calendar
import utils.CheckValidations

/**
 * The context and callback passed to the constructor are kept in fields. The stored context, not
 * the host activity, is used for the service calls, error dialogs and starting the cropper.
 */
class BankDetailFragment(context: Context, manageeditprofile: Manageeditprofile) : Fragment(), DatePickerDialog.OnDateSetListener, View.OnClickListener, Errorhandling {

    lateinit var mBinding: FragmentBankDetailBinding
    /**
     * Holds the cropped identity image. It stays null until a crop succeeds with selimage 0, and
     * checkBankDetail swaps null for an empty-string Uri so the later non-null assertion holds.
     */
    var identitypath: Uri? = null
    /**
     * Payout mode: 0 is Stripe and 1 is bank. It starts at 0, so Stripe-id validation applies
     * until the bank radio button is tapped.
     */
    var click: Int = 0
    var addresspath: Uri? = null
    lateinit var manageeditprofile: Manageeditprofile
    /**
     * Request code for the gallery pick. REQUEST_CAMERA (0) is used for the camera, and both
     * results go to the same cropper call.
     */
    val REQUEST_CODE_CHOOSE = 100
    var REQUEST_CAMERA = 0
    /**
     * Image slot for the next crop result: 0 is the identity image and 1 is the address image.
     * onClick sets it before pickImage, and onActivityResult reads it once the crop finishes.
     */
    var selimage: Int = 0
    /**
     * Only filled in Stripe mode. In bank mode it keeps its last value, "" at first, and is still
     * passed to addBankDetail.
     */
    var account_id: String = ""
    var contxt: Context

    init {
        this.manageeditprofile = manageeditprofile
        this.contxt = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is inflated without attaching to the container; the framework attaches the
        // returned root.
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_bank_detail,
            container,
            false
        )
        mBinding.tvDob.setOnClickListener(this)
        mBinding.uploadidentity.setOnClickListener(this)
        mBinding.uploadaddress.setOnClickListener(this)
        mBinding.tvAdd.setOnClickListener(this)
        mBinding.radioStripe.setOnClickListener(this)
        mBinding.radioBank.setOnClickListener(this)
        mBinding.floatAdd.setOnClickListener(this)

        // Reads the saved token through the helper's get operator. With no token, the fetch is
        // skipped and the layouts keep their XML visibility.
        val sequence: CharSequence? = SharedPreferenceHelper[MyConstant.token]
        if (!sequence.isNullOrEmpty()) {
            getBankDetail_webservice()
        }
        return mBinding.root
    }

    private fun datepicker() {
        // Latest selectable birth date is 18 years before today
        val c = Calendar.getInstance()
        c.add(Calendar.YEAR, -18)
        val mYear: Int
        val mMonth: Int
        val mDay: Int
        // With no date entered yet, the dialog opens on the 18-years-ago limit. Otherwise it
        // parses the yyyy-MM-dd text that onDateSet writes; for example "1990-07-05" gives year
        // 1990, month 6 (zero-based) and day 5.
        if (mBinding.tvDob.text.isNullOrEmpty()) {
            mYear = c[Calendar.YEAR]
            mMonth = c[Calendar.MONTH]
            mDay = c[Calendar.DAY_OF_MONTH]

        } else {
            val calnder = mBinding.tvDob.text.split("-")
            mYear = calnder[0].toInt()
            mMonth = calnder[1].toInt() - 1
            mDay = calnder[2].toInt()
        }

        // callback(this) sends the picked date to onDateSet. maxDate uses the same shifted
        // calendar, so later dates can't be chosen.
        val dialog: SpinnerDatePickerDialogBuilder = SpinnerDatePickerDialogBuilder()
            .context(activity)
            .callback(this)
            .showTitle(true)
            .showDaySpinner(true)
            .defaultDate(mYear, mMonth, mDay)
         .maxDate(c[Calendar.YEAR], c[Calendar.MONTH], c[Calendar.DAY_OF_MONTH])
        dialog.build().show()

    }

    /**
     * monthOfYear is zero-based, so 1 is added, and month and day are padded to two digits. For
     * example, year 1990, monthOfYear 6 and day 5 give "1990-07-05", the format datepicker parses
     * back.
     */
    override fun onDateSet(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {

        var selmonth: String = (monthOfYear + 1).toString() + ""
        var selday = (dayOfMonth).toString() + ""
        if (monthOfYear + 1 < 10) {
            selmonth = "0" + (monthOfYear + 1)
        }
        if ((dayOfMonth) < 10) {
            selday = "0" + (dayOfMonth)
        }
        val str: String = year.toString() + "-" + selmonth + "-" + selday
        mBinding.tvDob.setText(str)
    }

    /**
     * Asks for camera and storage permissions through TedPermission, then offers a
     * camera-or-gallery choice. The denied listener is empty, so denial shows only the denied
     * title and message set on the builder.
     */
    private fun pickImage() {
        val permissionlistener = object : PermissionListener {
            override fun onPermissionGranted() {
                FileUtil.alertMediaPicker(requireActivity(), object : AlertCameraGalleryCallback {
                    override fun onCameraSelected() {
                        // Opens the square camera screen; its result returns under REQUEST_CAMERA.
                        val startCustomCameraIntent = Intent(context, CameraActivity::class.java)
                        startActivityForResult(startCustomCameraIntent, REQUEST_CAMERA)
                    }

                    override fun onGallerySelected() {
                        val gallery = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                        startActivityForResult(gallery, REQUEST_CODE_CHOOSE)
                    }

                })
            }

            override fun onPermissionDenied(deniedPermissions: List<String>) {

            }

        }
        TedPermission.create()
            .setPermissionListener(permissionlistener)
            .setDeniedTitle(resources.getString(R.string.permission_denied))
            .setDeniedMessage(resources.getString(R.string.permission_deniedmsg))
            .setPermissions(
                "android.permission.CAMERA",
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE"
            )
            .check()
    }

    /**
     * Results other than RESULT_OK are ignored. Camera and gallery URIs both go to the cropper,
     * which is started with this fragment so its result comes back here under
     * CROP_IMAGE_ACTIVITY_REQUEST_CODE.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CAMERA) {
                // data!! throws if the camera returns OK with no intent.
                CropImage.activity(data!!.data)
                    .start(contxt, this)
            } else if (requestCode == REQUEST_CODE_CHOOSE) {
                CropImage.activity(data!!.data)
                    .start(contxt, this)
            } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
                val takeResultIntentData = CropImage.getActivityResult(data)
                if (takeResultIntentData != null) {
                    // Any selimage value other than 0 or 1 would drop the crop result, but onClick
                    // only ever sets 0 or 1.
                    if (selimage == 0) {
                        identitypath = takeResultIntentData.uri
                        Glide.with(this).load(takeResultIntentData.uri.toString()).into(
                            mBinding.uploadidentity
                        )
                    } else if (selimage == 1) {
                        addresspath = takeResultIntentData.uri
                        Glide.with(this).load(takeResultIntentData.uri.toString()).into(
                            mBinding.uploadaddress
                        )
                    }
                }
            }
        }

    }

    override fun onClick(v: View?) {
        // Every tap is routed here by the listeners set in onCreateView; ids not listed do
        // nothing.
        when (v?.id) {
            R.id.tvDob -> {
                datepicker()
            }
            R.id.uploadidentity -> {
                selimage = 0
                pickImage()
            }
            R.id.uploadaddress -> {
                selimage = 1
                pickImage()
            }
            R.id.tvAdd -> {
                checkBankDetail()
            }
            R.id.radioStripe -> {
                // Stripe mode: shows the Stripe layout and hides the bank form. The active choice
                // is tinted red100 and the other black or text_color; the radioBank branch mirrors
                // this.
                click = 0
                mBinding.layBankDetail.visibility = View.GONE
                mBinding.layStripe.visibility = View.VISIBLE
                mBinding.radioStripe.buttonTintList = ColorStateList.valueOf(
                    resources.getColor(R.color.red100)
                )
                mBinding.radioBank.buttonTintList = ColorStateList.valueOf(
                    resources.getColor(R.color.black)
                )
                mBinding.radioStripe.setTextColor(
                    resources.getColor(R.color.red100)
                )
                mBinding.radioBank.setTextColor(
                    resources.getColor(R.color.text_color)
                )
            }
            R.id.radioBank -> {
                click = 1
                mBinding.layBankDetail.visibility = View.VISIBLE
                mBinding.layStripe.visibility = View.GONE
                mBinding.radioStripe.buttonTintList = ColorStateList.valueOf(
                    resources.getColor(R.color.black)
                )
                mBinding.radioBank.buttonTintList = ColorStateList.valueOf(
                    resources.getColor(R.color.red100)
                )
                mBinding.radioStripe.setTextColor(
                    resources.getColor(R.color.text_color)
                )
                mBinding.radioBank.setTextColor(
                    resources.getColor(R.color.red100)
                )
            }
            // Hides the add button and reveals the entry form in place of the saved-account
            // summary that getBankDetail_webservice may have shown.
            R.id.floatAdd -> {
                mBinding.floatAdd.visibility = View.GONE
                mBinding.layBank.visibility = View.VISIBLE
                mBinding.layBankDetails.visibility = View.VISIBLE
                mBinding.layAccountDetail.visibility = View.GONE
            }
        }
    }

    /**
     * Validates according to click and calls the service only if the check passes; a failed check
     * sends nothing. Stripe mode needs only a non-empty id. Bank mode passes the name, type,
     * number, date and both image URIs as strings to CheckValidations.validationbankdetail.
     */
    fun checkBankDetail() {
        var check = false
        // Both image slots are made non-null before validation, so their string forms can be
        // validated and the !! on the service arguments can't throw.
        if (identitypath == null) {
            identitypath = Uri.parse("")

        }
        if (addresspath == null) {
            addresspath = Uri.parse("")
        }
        if (click == 0) {
            account_id = mBinding.edtStripeid.text.toString()
            if (account_id.isNotEmpty()) {
                check = true
            }
        } else if (click == 1) {
            check = CheckValidations.validationbankdetail(
                contxt,
                mBinding.edtAccountName.text.toString(),
                mBinding.edtAccountType.text.toString(),
                mBinding.edtAccountNumber.text.toString(),
                mBinding.tvDob.text.toString(),
                identitypath.toString(),
                addresspath.toString()
            )
        }
        if (check) {

            // The header value is MyConstant.bearer followed by the stored token.
            val access_token = MyConstant.bearer + SharedPreferenceHelper[MyConstant.token]
            // Every field is sent in both modes; click tells the service which mode applies.
            Services.addBankDetail(
                contxt, click, access_token, account_id,
                mBinding.edtAccountName.text.toString(),
                mBinding.edtAccountType.text.toString(),
                mBinding.edtAccountNumber.text.toString(),
                mBinding.tvDob.text.toString(),
                identitypath!!,
                addresspath!!,
                object : GetResponseCallback {
                    override fun onResponse(obj: Any?) {
                        if (obj != null) {
                            if (obj is BankDetailStatus) {
                                val statusmodel = obj
                                // On success the message is shown with action code 1 and this
                                // fragment as the handler, which leads to manageerror(1).
                                if (statusmodel.getStatus() == true) {

                                    CheckValidations.showerrorwithaction(
                                        contxt,
                                        statusmodel.message.toString(),
                                        this@BankDetailFragment,
                                        1
                                    )
                                } else {
                                    // A non-null session triggers logout after 2000 ms. The error
                                    // dialog below is shown right away in either case.
                                    if (statusmodel.session != null) {
                                        val handler = Handler()
                                        handler.postDelayed({
                                            CheckValidations.logout(contxt)
                                        }, 2000)
                                    }
                                    CheckValidations.showerror(
                                        contxt,
                                        statusmodel.message.toString(),
                                        contxt.resources.getString(R.string.error)
                                    )
                                }
                            } else {
                                // Any response that is not a BankDetailStatus is shown through its
                                // toString.
                                CheckValidations.showerror(
                                    contxt,
                                    obj.toString(),
                                    contxt.resources.getString(R.string.error)
                                )
                            }
                        } else {
                            // A null response is treated as a network failure.
                            CheckValidations.showerror(
                                contxt,
                                context?.resources!!.getString(R.string.networkerror),
                                contxt.resources.getString(R.string.error)
                            )
                        }
                    }
                })
        }
    }
    /**
     * Shows the add button first, then sets three layouts from the response: layBank with
     * layAccountDetail for the account summary, or layBankDetails alone for the entry form.
     */
    private fun getBankDetail_webservice() {
        mBinding.floatAdd.visibility = View.VISIBLE
        Services.getBankDetail(contxt,MyConstant.bearer + SharedPreferenceHelper[MyConstant.token],
            object : GetResponseCallback {
                override fun onResponse(obj: Any?) {
                    when (obj) {
                        is AccountListModel -> {
                            val accountListModel = obj
                            Log.e("BankDetailFragment", Gson().toJson(accountListModel))
                            // On success only the first account is shown. An empty list shows the
                            // form instead. data!! throws if the list is null.
                            if (accountListModel.status == true) {
                                if (accountListModel.data!!.isNotEmpty()) {
                                    mBinding.tvAccountHolder.setText(accountListModel.data?.get(0)!!.accountHolderName)
                                    mBinding.tvaccountNumber.setText(accountListModel.data?.get(0)!!.account)
                                    mBinding.tvacctType.setText(accountListModel.data?.get(0)!!.accountHolderType)
                                    mBinding.layBank.visibility = View.VISIBLE
                                    mBinding.layBankDetails.visibility = View.GONE
                                    mBinding.layAccountDetail.visibility = View.VISIBLE
                                } else {
                                    mBinding.layBank.visibility = View.GONE
                                    mBinding.layBankDetails.visibility = View.VISIBLE
                                    mBinding.layAccountDetail.visibility = View.GONE
                                }
                            } else {
                                // On failure the message is shown, logout follows after 2000 ms
                                // when a session value is present, and the form is shown.
                                CheckValidations.showerror(contxt,accountListModel.message.toString(),contxt.resources.getString(
                                        R.string.error))

                                if (accountListModel.session != null) {
                                    val handler = Handler()
                                    handler.postDelayed({
                                        CheckValidations.logout(contxt)
                                    }, 2000)
                                }
                                mBinding.layBankDetails.visibility = View.VISIBLE
                                mBinding.layAccountDetail.visibility = View.GONE
                                mBinding.layBank.visibility = View.GONE
                            }
                        }
                        else -> {
                            // Any other response, null included, falls back to the entry form.
                            mBinding.layBankDetails.visibility = View.VISIBLE
                            mBinding.layAccountDetail.visibility = View.GONE
                            mBinding.layBank.visibility = View.GONE
                        }
                    }
                }
            })
    }


    /**
     * Only action code 1, sent after a successful save, forwards "bankdetail" to the profile
     * callback; other codes are ignored.
     */
    override fun manageerror(actionstatus: Int) {
        if (actionstatus == 1) {
            manageeditprofile.manageprofile("bankdetail")
        }
    }
}
