/*
 * Builds the account menu and sends each tap on to the Manageeditprofile callback as a fixed
 * string key, which decides the screen to open. On creation it reads stored preferences: the bank
 * details and manager passcode entries are shown only when no login type is stored, and the
 * agreement entry only when an agreement URL is stored. A bank details tap first needs a stored
 * store id, then asks the server for the passcode status. Status 1 opens Accept_orderdialog with
 * this fragment as its Errorhandling, and any other status sends "bankdetail" at once. A later
 * manageerror call with 204 also sends "bankdetail".
 */
package com.example.quickdrinkvendor.fragments

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.example.quickdrinkvendor.Models.PasscodeSatusModel
import com.example.quickdrinkvendor.R
import com.example.quickdrinkvendor.databinding.AccountoptionlayoutBinding
import com.example.quickdrinkvendor.dialog.Accept_orderdialog
import com.example.quickdrinkvendor.interface_.Errorhandling
import com.example.quickdrinkvendor.interface_.Manageeditprofile
import com.example.quickdrinkvendor.utils.GetResponseCallback
import com.example.quickdrinkvendor.utils.MyConstant
import com.example.quickdrinkvendor.utils.Services
import com.example.quickdrinkvendor.utils.SharedPreferenceHelper
import utils.CheckValidations

class AccountOptionsfragment(
    var contxt: Context,
    var manageeditprofile: Manageeditprofile
) : Fragment(), View.OnClickListener,
    Errorhandling {
    /**
     * Stays 0 until a bank details tap reads the stored store id, just before the status request
     * uses it.
     */
    var store_id = 0
    lateinit var mBinding: AccountoptionlayoutBinding


    override
    fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?):
    View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.accountoptionlayout, container, false)
        // Must run before the SharedPreferenceHelper.get calls below and in the click and response
        // handlers.
        SharedPreferenceHelper.initialize(contxt)
        //set bank account detail visibility
        if (SharedPreferenceHelper.get(MyConstant.login_type) ==null||

            (SharedPreferenceHelper.get(MyConstant.login_type) as CharSequence).isEmpty()) {
            // Reached when the login type is null or empty: both entries are shown, and any
            // non-empty value hides them.
            mBinding.bankAccountDetails.visibility = View.VISIBLE
            mBinding.setManagerPasscode.visibility = View.VISIBLE
        } else {
            mBinding.bankAccountDetails.visibility = View.GONE
            mBinding.setManagerPasscode.visibility = View.GONE

        }

//set agreement visibility
        if (SharedPreferenceHelper.get(MyConstant.agreement_url) !=null&&
            !(SharedPreferenceHelper.get(MyConstant.agreement_url) as CharSequence).isEmpty())
            // Needs both a non-null and a non-empty stored URL, otherwise the entry is hidden.
            mBinding.agreement.visibility=View.VISIBLE
         else
            mBinding.agreement.visibility=View.GONE



        // All seven entries share this fragment's onClick, which tells them apart by view id.
        mBinding.notificationSettings.setOnClickListener(this)
        mBinding.reviews.setOnClickListener(this)
        mBinding.setManagerPasscode.setOnClickListener(this)
        mBinding.myStores.setOnClickListener(this)
        mBinding.customerComplaints.setOnClickListener(this)
        mBinding.bankAccountDetails.setOnClickListener(this)
        mBinding.agreement.setOnClickListener(this)
        return mBinding.root
    }

    override fun onClick(p0: View?) {
        // A null view throws here, and an id not listed below is ignored.
        when (p0!!.id) {
            R.id.notification_settings -> manageeditprofile.manageprofile("noti_settings")
            R.id.reviews -> manageeditprofile.manageprofile("reviews")
            R.id.set_manager_passcode -> manageeditprofile.manageprofile("setpasscode")
            R.id.my_stores -> manageeditprofile.manageprofile("mystore")
            R.id.customer_complaints -> manageeditprofile.manageprofile("customerComplaints")
            R.id.agreement -> manageeditprofile.manageprofile("agreement")
            R.id.bank_account_details -> {
                // With no stored store id the tap does nothing; a stored value such as "12"
                // becomes 12, while non-numeric text makes toInt throw.
                if (SharedPreferenceHelper.get(MyConstant.store_id)!=null &&
                    !(SharedPreferenceHelper.get(MyConstant.store_id) as CharSequence).isEmpty()) {
                    store_id = SharedPreferenceHelper.get(MyConstant.store_id)!!.toInt()
                    getPasscodeStatus_webservice()
                }
        }
        }
    }


    private fun getPasscodeStatus_webservice() {
        // The stored token is joined after MyConstant.bearer to form the authorization value, and
        // the store id is sent with it.
        Services.getPasscodeStatus(contxt,
            MyConstant.bearer + SharedPreferenceHelper.get(MyConstant.token),
            store_id,
            object : GetResponseCallback {
                override fun onResponse(obj: Any?) {
                    // Any other result, null included, is shown as a network error.
                    if (obj is PasscodeSatusModel) {
                        val model: PasscodeSatusModel = obj
                        if (model.status == true) {
                            if (model.data != null) {
                                // With data present, only passcodeStatus 1 opens the dialog, and a
                                // value such as 0 goes straight to bank details; null data does
                                // nothing.
                                if (model.data!!.passcodeStatus == 1) {
                                    Accept_orderdialog(contxt, this@AccountOptionsfragment)
                                        .showdialog("bankdetail")
                                } else {
                                    manageeditprofile.manageprofile("bankdetail")
                                }

                            }

                        } else {
                            // A failed status with a session value shows the error at once and
                            // logs the user out 2000 ms later.
                            if (model.session !=null) {
                                val handler = Handler()
                                handler.postDelayed({
                                    //logout user from app
                                    CheckValidations.logout(contxt)
                                }, 2000)
                            }
                            CheckValidations.showerror(contxt, model.message.toString(),
                                contxt.resources.getString(R.string.error)
                            )
                        }
                    } else
                        CheckValidations.showerror(contxt, contxt.resources.getString(R.string.networkerror),
                            contxt.resources.getString(R.string.error))

                }
            })
    }

    /**
     * Only 204 is acted on; other action codes are ignored.
     */
    override fun manageerror(actionstatus: Int) {
        //on status 204 take user to bank detail screen
        if (actionstatus == 204) {
            manageeditprofile.manageprofile("bankdetail")
        }
    }
}
