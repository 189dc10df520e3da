/*
 * Shows the signed-in vendor's profile: each time the view is created it requests the profile with
 * the stored token and fills the text fields from the reply. Empty or null fields show the
 * R.string.na text instead. The Manageeditprofile callback is used two ways: the edit button sends
 * "editprofile", and a successful load sends the image URL. A false status shows an error dialog
 * and, if the server also flags session_expire, logs out afterwards.
 */
package com.example.quickdrinkvendor.fragments

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.example.quickdrinkvendor.Models.CompleteProfileModel
import com.example.quickdrinkvendor.R
import com.example.quickdrinkvendor.databinding.FragmentViewprofileBinding
import com.example.quickdrinkvendor.dialog.LogoutDialog
import com.example.quickdrinkvendor.interface_.Handlenoticount
import com.example.quickdrinkvendor.interface_.Manageeditprofile
import com.example.quickdrinkvendor.utils.GetResponseCallback
import com.example.quickdrinkvendor.utils.MyConstant
import com.example.quickdrinkvendor.utils.Services
import com.example.quickdrinkvendor.utils.SharedPreferenceHelper
import com.google.gson.Gson
import utils.CheckValidations

/**
 * The context argument is kept in contxt and used only to initialize SharedPreferenceHelper; later
 * resource lookups go through Fragment.context instead.
 */
class Viewprofile(
    context: Context,
    manageeditprofile: Manageeditprofile,
    fragmentname: String,
    handlenoticount: Handlenoticount
) : Fragment(), View.OnClickListener {
    /**
     * Assigned in onCreateView; touching it before that throws
     * UninitializedPropertyAccessException, and the response handler below writes into it.
     */
    lateinit var mBinding: FragmentViewprofileBinding
    var contxt = context
    var manageeditprofile: Manageeditprofile =manageeditprofile
    /**
     * Runs at construction, before onCreateView, so SharedPreferenceHelper is ready when
     * getProfile_webservice reads the token.
     */
    init {
        SharedPreferenceHelper.initialize(contxt)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the root view returned
        // below.
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_viewprofile,
            container,
            false
        )
        mBinding.edittext.setOnClickListener(this)
        mBinding.logout.setOnClickListener(this)
        // Called on every view creation, so the fields are refetched whenever the view is rebuilt,
        // not just once per fragment.
        getProfile_webservice()
        return mBinding.getRoot()
    }

    override fun onClick(v: View?) {
        // The non-null assertion relies on this listener being set only on the two views above.
        when (v!!.id) {
            R.id.edittext -> {
                // The host receives a plain string; onResponse later calls the same method with an
                // image URL, so the host must tell the two calls apart by value.
                manageeditprofile!!.manageprofile("editprofile")
            }
            R.id.logout -> {
                LogoutDialog(requireContext()).showdialog()
            }
        }
    }

    private fun getProfile_webservice() {
        // The Authorization value is MyConstant.bearer followed by the saved token, with no
        // separator added here.
        Services.getPROFILE(requireContext(),MyConstant.bearer + SharedPreferenceHelper.get(MyConstant.token),object: GetResponseCallback{
            override fun onResponse(response: Any?) {
                Log.e("TAG", "onResponse: "+Gson().toJson(response) )
                // Fragment.context is null once the fragment is detached; returning here stops the
                // !! lookups below from throwing when the reply arrives late.
                if (context == null) return
                // A null response is ignored, a CompleteProfileModel is handled, and any other
                // type is reported as a network error.
                when(response){
                    null -> {}
                    is CompleteProfileModel ->{
                        // status true with non-null data fills the views; status true with null
                        // data shows message as an error.
                        if (response.status==true){
                            response.let {
                                if (it.data!=null){
                                    mBinding.tvStoreName.setText(it.data?.store_name)
                                    // Every field follows the same pattern: isNullOrEmpty treats
                                    // both null and "" as missing and shows the R.string.na text.
                                    if (it.data?.vat_number.isNullOrEmpty()){
                                        mBinding.tvVat.setText(context!!.resources.getString(R.string.na))
                                    }else{
                                        mBinding.tvVat.setText(it.data?.vat_number)
                                    }
                                    if (it.data?.fullName.isNullOrEmpty()){
                                        mBinding.tvName.setText(context!!.resources.getString(R.string.na))
                                    }else{
                                        mBinding.tvName.setText(it.data?.fullName)
                                    }
                                    if (it.data?.email.isNullOrEmpty()){
                                        mBinding.tvEmail.setText(context!!.resources.getString(R.string.na))
                                    }else{
                                        mBinding.tvEmail.setText(it.data?.email)
                                    }
                                    if (it.data?.phone.isNullOrEmpty()){
                                        mBinding.tvMobile.setText(context!!.resources.getString(R.string.na))
                                    }else{
                                        // The phone number is shown after the R.string._44 text,
                                        // which is prepended without a separator.
                                        mBinding.tvMobile.setText(context!!.resources.getString(R.string._44) +it.data?.phone)
                                    }
                                    if (it.data?.address.isNullOrEmpty()){
                                        mBinding.tvAddress.setText(context!!.resources.getString(R.string.na))
                                    }else{
                                        mBinding.tvAddress.setText(it.data?.address)
                                    }
                                    if (it.data?.city.isNullOrEmpty()){
                                        mBinding.tvCity.setText(context!!.resources.getString(R.string.na))
                                    }else{
                                        mBinding.tvCity.setText(it.data?.city)
                                    }
                                    if (it.data?.state.isNullOrEmpty()){
                                        mBinding.tvState.setText(context!!.resources.getString(R.string.na))
                                    }else{
                                        mBinding.tvState.setText(it.data?.state)
                                    }
                                    if (it.data?.pincode.isNullOrEmpty()){
                                        mBinding.tvPincode.setText(context!!.resources.getString(R.string.na))
                                    }else{
                                        mBinding.tvPincode.setText(it.data?.pincode)
                                    }
                                    if (it.data?.country.isNullOrEmpty()){
                                        mBinding.tvCountry.setText(context!!.resources.getString(R.string.na))
                                    }else{
                                        mBinding.tvCountry.setText(it.data?.country)
                                    }
                                    // With no image URL, nothing is loaded and the cached user_img
                                    // is left unchanged, so an earlier value stays in preferences.
                                    if (!it.data?.userImage.isNullOrEmpty()) {
                                        Glide.with(requireContext())
                                            .load(it.data?.userImage)
                                            .placeholder(R.drawable.ic_profile)
                                            .into(mBinding.ivProfile)
                                        SharedPreferenceHelper.save(
                                            MyConstant.user_img,
                                            it.data?.userImage
                                        )
                                    }
                                    // Runs even without an image: a null userImage becomes the
                                    // string "null" through toString, and that string is what the
                                    // host receives.
                                    manageeditprofile!!.manageprofile(it.data?.userImage.toString())
                                }else{
                                    // Reached when status is true but data is null; a null message
                                    // becomes the text "null".
                                    CheckValidations.showerror(context,it.message.toString(),context!!.resources.getString(R.string.error))
                                }
                            }
                        }else{
                            // When session_expire is present, logout runs 2 seconds later so the
                            // error dialog below is visible first; the context is captured now so
                            // logout still runs if the fragment is detached by then.
                            if (response.session_expire!=null){
                                val logoutContext = requireContext()
                                Handler().postDelayed({
                                    CheckValidations.logout(logoutContext)
                                },2000)
                            }
                            // Shown whether or not session_expire is set; the delayed logout above
                            // only adds to it.
                            CheckValidations.showerror(context,response.message.toString(),context!!.resources.getString(R.string.error))
                        }



                    }
                    else->{
                        // Covers any response object that is neither null nor a
                        // CompleteProfileModel.
                        CheckValidations.showerror(context,context!!.resources.getString(R.string.networkerror),context!!.resources.getString(R.string.error))
                    }
                }
            }

        })
    }


}
