/*
 * Hosts the account area in its accframeLayout container. On creation it places
 * AccountOptionsfragment there, requests the notification count and sets the header title without
 * a back button. As the Manageeditprofile for that menu and for BankDetailFragment, it turns each
 * string key into a header title with the back button on and a new fragment that replaces the
 * current one in the same container. The callbacks passed to its constructor are kept and handed
 * on to the child screens that need them.
 */
package com.example.quickdrinkvendor.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.example.quickdrinkvendor.R
import com.example.quickdrinkvendor.databinding.FragmentAccountFragmentBinding
import com.example.quickdrinkvendor.interface_.Errorhandling
import com.example.quickdrinkvendor.interface_.Handelceatestore
import com.example.quickdrinkvendor.interface_.Handlenoticount
import com.example.quickdrinkvendor.interface_.Managebackbutton
import com.example.quickdrinkvendor.interface_.Manageeditprofile
import com.example.quickdrinkvendor.interface_.UpdateStoreStatus
import utils.CheckValidations

class Account_fragment(
    context: Context,
    managebackbutton: Managebackbutton, handlenoticount: Handlenoticount,
    handelceatestore: Handelceatestore,
    errorhandling: Errorhandling,
    updateStoreStatus: UpdateStoreStatus
) : Fragment(), Manageeditprofile {

    /**
     * The constructor arguments are kept as fields. The lateinit ones are assigned in init, so
     * they are set before onCreateView runs.
     */
    var contxt= context
    var managebackbutton = managebackbutton
    lateinit var handlenoticount: Handlenoticount
    lateinit var handelceatestore: Handelceatestore
    lateinit var mBinding: FragmentAccountFragmentBinding
    lateinit var errorhandling: Errorhandling
    lateinit var updateStoreStatus: UpdateStoreStatus


    init {
        this.handlenoticount = handlenoticount
        this.handelceatestore = handelceatestore
        this.errorhandling = errorhandling
        this.updateStoreStatus = updateStoreStatus


    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_account_fragment, container, false)
        // Passes itself as Manageeditprofile, so taps on the options come back to manageprofile
        // below.
        loadFragment(AccountOptionsfragment(contxt,this))
        //get notification count
        CheckValidations.getnotificationscountwebservice(contxt, handlenoticount)
        // false with the account title marks the top-level menu, while every key in manageprofile
        // passes true.
        managebackbutton.managebackbtn(false, resources.getString(R.string.account))
        return mBinding.root
    }

    /**
     * Shows the given fragment only when the network is available, otherwise it shows the
     * no-internet error and leaves the container unchanged.
     */
    private fun loadFragment(fragment: Fragment) {

        if (CheckValidations.isNetworkAvailable(contxt)) {
            // Uses the activity's fragment manager, so the !! throws if the fragment is not
            // attached to an activity.
            val fm = activity?.supportFragmentManager!!
            val fragmentTransaction = fm.beginTransaction()
            // replace swaps out whatever is in accframeLayout, and the transaction is not added to
            // the back stack.
            fragmentTransaction.replace(R.id.accframeLayout, fragment)
            fragmentTransaction.commit()
        } else {
            CheckValidations.showerror(context, resources.getString(R.string.nointernet), "")
        }
    }

    /**
     * Keys come from AccountOptionsfragment and from BankDetailFragment; a key not listed below
     * changes nothing.
     */
    override fun manageprofile(fragmentname: String) {
        when (fragmentname) {
            "noti_settings" -> {

                managebackbutton.managebackbtn(true, resources.getString(R.string.notification_settings))

                loadFragment(NotificationSettings())

            }
            "reviews" -> {


                managebackbutton.managebackbtn(
                    true, resources.getString(
                        R.string.reviews
                    )
                )


                loadFragment(
                    Reviewproducts_fragment()
                )
            }
            "setpasscode" -> {

                managebackbutton.managebackbtn(true, resources.getString(R.string.set_manager_passcode))


                // Setpasscode gets the Errorhandling given to this fragment's constructor, not
                // this fragment.
                loadFragment(Setpasscode(contxt,errorhandling))


            }

            "mystore" -> {

                managebackbutton.managebackbtn(true, resources.getString(R.string.my_stores))
                // Mystores gets the callbacks this fragment received, so its actions reach the
                // same handlers.
                loadFragment(Mystores(contxt,managebackbutton, handlenoticount, handelceatestore, updateStoreStatus))


            }

            "customerComplaints" -> {
                managebackbutton.managebackbtn(true, resources.getString(R.string.customer_complaints))
                loadFragment(CustomerComplaints(contxt))


            }
            "bankdetail" -> {
                managebackbutton.managebackbtn(true, resources.getString(R.string.bank_account_details))
                // Passes itself again, so keys sent from the bank detail screen are routed back
                // through this method.
                loadFragment(BankDetailFragment(contxt, this))

            }
            "agreement" -> {
                managebackbutton.managebackbtn(true, resources.getString(R.string.agreement))
                loadFragment(ViewAgreementFragment())
            }

        }
    }
}
