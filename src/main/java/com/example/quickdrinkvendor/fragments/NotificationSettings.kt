/*
 * Shows a screen of nine checkboxes that set notification preferences for three groups (profile,
 * order, delivery) across three channels (app push, email, text message), and saves them to the
 * server. When the view is created, the saved settings are fetched and applied to the checkboxes.
 * Each checkbox change is stored as 0 or 1 in a matching int field. Pressing save builds one
 * NotificationModel per group from those fields and posts the list. Both service callbacks handle
 * errors the same way: a false status shows the server message, and a session marker also
 * schedules a logout two seconds later.
 */
package com.example.quickdrinkvendor.fragments

import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.example.quickdrinkvendor.Models.GeneralModel
import com.example.quickdrinkvendor.Models.NotificationModel
import com.example.quickdrinkvendor.Models.NotificationSettingModel
import com.example.quickdrinkvendor.R
import com.example.quickdrinkvendor.databinding.FragmentNotificationSettingsBinding
import com.example.quickdrinkvendor.utils.GetResponseCallback
import com.example.quickdrinkvendor.utils.MyConstant
import com.example.quickdrinkvendor.utils.Services
import com.example.quickdrinkvendor.utils.SharedPreferenceHelper
import com.google.gson.Gson
import utils.CheckValidations

class NotificationSettings : Fragment(), View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    lateinit var mBinding: FragmentNotificationSettingsBinding
    /**
     * The nine flags each hold 0 or 1 and start at 0. They change only in onCheckedChanged, so
     * they show checkbox state only after a box has actually toggled.
     */
    var appProfile = 0
    var appOrder = 0
    var appDelivery = 0
    var emailProfile = 0
    var emailOrder = 0
    var emailDelivery = 0
    var txtProfile = 0
    var txtOrder = 0
    var txtDelivery = 0
    /**
     * Rebuilt on every save and sent as the request body. Its order is always profile, order,
     * delivery.
     */
    var notification_setting_list : ArrayList<NotificationModel> = ArrayList()
    /**
     * The last list of settings received from the server. It is replaced only when a response has
     * a non-empty data list.
     */
    var notification_list : ArrayList<NotificationSettingModel.Datum> = ArrayList()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification_settings, container, false)
        // The fetch starts before the checkbox listeners are attached. The flags follow the server
        // values only if the response arrives after the attachment below and actually changes a
        // box's state.
        getNotificationSettings_webservice()
        mBinding.tvSave.setOnClickListener(this)
        // This fragment is the single listener for all nine boxes, and onCheckedChanged tells them
        // apart by view id.
        mBinding.appCheckbox.setOnCheckedChangeListener(this)
        mBinding.emailCheckbox.setOnCheckedChangeListener(this)
        mBinding.txtMsgCheckbox.setOnCheckedChangeListener(this)

        mBinding.appOrderCheckbox.setOnCheckedChangeListener(this)
        mBinding.emailOrderCheckbox.setOnCheckedChangeListener(this)
        mBinding.txtMsgOrderCheckbox.setOnCheckedChangeListener(this)

        mBinding.appDeliveryCheckbox.setOnCheckedChangeListener(this)
        mBinding.emailDeliveryCheckbox.setOnCheckedChangeListener(this)
        mBinding.txtMsgDeliveryCheckbox.setOnCheckedChangeListener(this)
        return mBinding.root
    }
    override fun onClick(v: View?) {
        when(v?.id)
        {
            // checkSettings always returns true, so every tap on tvSave rebuilds the list and
            // sends it.
            R.id.tvSave-> { if (checkSettings()) { addNotificationSettings_webservice() }}
        }
    }

    /**
     * Clears and refills notification_setting_list from the current flag values, so repeated saves
     * never pile up duplicate entries.
     */
    private fun checkSettings(): Boolean {
        notification_setting_list.clear()
        // The first argument is the group code that the fetch also reads: 2 for profile, 0 for
        // order, 1 for delivery. For example, with only the profile app box checked, the model is
        // built as (2, 1, 0, 0).
        var profile_notiModel = NotificationModel(2,appProfile,emailProfile,txtProfile)
        notification_setting_list.add(profile_notiModel)
        var order_notiModel = NotificationModel(0,appOrder,emailOrder,txtOrder)
        notification_setting_list.add(order_notiModel)
        var delivery_notiModel = NotificationModel(1,appDelivery,emailDelivery,txtDelivery)
        notification_setting_list.add(delivery_notiModel)
        return true
    }

    /**
     * Converts each checkbox toggle into 0 or 1 for its flag. An id that matches none of the
     * branches is ignored.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when(buttonView?.id)
        {
            R.id.appCheckbox-> { if (isChecked) { appProfile = 1 }  else  appProfile = 0 }
            R.id.emailCheckbox-> { if (isChecked) { emailProfile = 1 }  else  emailProfile = 0 }
            R.id.txtMsgCheckbox-> { if (isChecked) { txtProfile = 1 }  else  txtProfile = 0 }
            R.id.appOrderCheckbox-> { if (isChecked) { appOrder = 1 }  else  appOrder = 0 }
            R.id.emailOrderCheckbox-> { if (isChecked) { emailOrder = 1 }  else  emailOrder = 0 }
            R.id.txtMsgOrderCheckbox-> { if (isChecked) { txtOrder = 1 }  else  txtOrder = 0 }
            R.id.appDeliveryCheckbox-> { if (isChecked) { appDelivery = 1 }  else  appDelivery = 0 }
            R.id.emailDeliveryCheckbox-> { if (isChecked) { emailDelivery = 1 }  else  emailDelivery = 0 }
            R.id.txtMsgDeliveryCheckbox-> { if (isChecked) { txtDelivery = 1 }  else  txtDelivery = 0 }
        }
    }

    private fun getNotificationSettings_webservice() {
        // The auth header is MyConstant.bearer joined to the stored token, and the same pattern is
        // used when saving.
        Services.getNotificationSetting(requireContext(),MyConstant.bearer+SharedPreferenceHelper.get(MyConstant.token),object : GetResponseCallback
                {
                    override fun onResponse(response: Any?) {
                        Log.e("TAG", "onResponse: "+Gson().toJson(response))
                        // Returns without doing anything if the fragment is no longer attached,
                        // because the branches below need context and resources.
                        if (context == null) return
                        if (response != null)
                        {
                            if (response is NotificationSettingModel)
                            {
                                if (response.status == true)
                                {
                                    if (response.data != null)
                                    {
                                        // A non-empty list replaces notification_list. An empty
                                        // list leaves both the list and the checkboxes unchanged
                                        // and shows no error.
                                        if (response.data?.size!! > 0)
                                        {
                                            notification_list.clear()
                                            notification_list.addAll(response.data!!)

                                            // Each entry updates only the three boxes of its own
                                            // group. If two entries share a group code, the later
                                            // one wins. Any value other than 0 counts as checked,
                                            // and a code outside 0–2 is skipped.
                                            for (index in 0..notification_list.size - 1)
                                            {
                                                // Group code 0 goes to the order row of checkboxes.
                                                if (notification_list[index].notificationType == 0  )
                                                {
                                                    if (notification_list[index].appPush == 0)
                                                        mBinding.appOrderCheckbox.isChecked = false
                                                    else
                                                        mBinding.appOrderCheckbox.isChecked = true
                                                    if (notification_list[index].email == 0)
                                                        mBinding.emailOrderCheckbox.isChecked = false
                                                    else
                                                        mBinding.emailOrderCheckbox.isChecked = true
                                                    if (notification_list[index].sms == 0)
                                                        mBinding.txtMsgOrderCheckbox.isChecked = false
                                                    else
                                                        mBinding.txtMsgOrderCheckbox.isChecked = true
                                                }
                                                // Group code 1 goes to the delivery row.
                                                if (notification_list[index].notificationType == 1)
                                                {
                                                    if (notification_list[index].appPush == 0)
                                                        mBinding.appDeliveryCheckbox.isChecked = false
                                                    else
                                                        mBinding.appDeliveryCheckbox.isChecked = true
                                                    if (notification_list[index].email == 0)
                                                        mBinding.emailDeliveryCheckbox.isChecked = false
                                                    else
                                                        mBinding.emailDeliveryCheckbox.isChecked = true
                                                    if (notification_list[index].sms == 0)
                                                        mBinding.txtMsgDeliveryCheckbox.isChecked = false
                                                    else
                                                        mBinding.txtMsgDeliveryCheckbox.isChecked = true
                                                }

                                                // Group code 2 goes to the profile row, which uses
                                                // the checkboxes without a group in their id.
                                                if (notification_list[index].notificationType == 2)
                                                {
                                                    if (notification_list[index].appPush == 0)
                                                        mBinding.appCheckbox.isChecked = false
                                                    else
                                                        mBinding.appCheckbox.isChecked = true
                                                    if (notification_list[index].email == 0)
                                                        mBinding.emailCheckbox.isChecked = false
                                                    else
                                                        mBinding.emailCheckbox.isChecked = true
                                                    if (notification_list[index].sms == 0)
                                                        mBinding.txtMsgCheckbox.isChecked = false
                                                    else
                                                        mBinding.txtMsgCheckbox.isChecked = true
                                                }
                                            }

                                        }
                                    }
                                    else
                                    {
                                        // Reached when status is true but data is null. The server
                                        // message is shown as an error.
                                        CheckValidations.showerror(context,response.message.toString(),resources.getString(R.string.error))
                                    }
                                }
                                else
                                {
                                    // When the model reports a session value, logout is scheduled.
                                    // The error dialog below is shown either way.
                                    if (response.getSession() != null)
                                    {
                                        // The context is captured now so that the delayed runnable
                                        // does not call requireContext() after the fragment may
                                        // have detached.
                                        val logoutContext = requireContext()
                                        // The two-second delay leaves the error dialog visible
                                        // before logout runs.
                                        Handler().postDelayed(Runnable {
                                            (CheckValidations.logout(logoutContext))
                                        }, 2000)
                                    }
                                    CheckValidations.showerror(context,response.message.toString(),resources.getString(R.string.error))
                                }
                            }
                            else
                            {
                                // A non-null response that is not a NotificationSettingModel is
                                // reported as a network error, the same as a null response.
                                CheckValidations.showerror(context,resources.getString(R.string.networkerror),resources.getString(R.string.error))
                            }
                        }
                        else
                        {
                            CheckValidations.showerror(context,resources.getString(R.string.networkerror),resources.getString(R.string.error))
                        }
                    }

                })
    }




    private fun addNotificationSettings_webservice() {

        // Sends the three group models built by checkSettings, so it must run right after that
        // method.
        Services.addNotificationSetting(requireContext(),MyConstant.bearer+SharedPreferenceHelper.get(MyConstant.token),notification_setting_list,object : GetResponseCallback
        {
            override fun onResponse(response: Any?) {
                Log.e("TAG", "onResponse: "+Gson().toJson(response))
                // The same detached-fragment guard as in the fetch callback.
                if (context == null) return
                if (response != null)
                {
                    if (response is GeneralModel)
                    {
                        if (response.status == true)
                        {

                        }
                        else
                        {
                            // Here the expiry check reads session_expire directly, where the fetch
                            // callback calls getSession(). In both cases logout runs two seconds
                            // later using a context captured beforehand.
                            if (response.session_expire != null)
                            {
                                val logoutContext = requireContext()
                                Handler().postDelayed(Runnable {
                                    (CheckValidations.logout(logoutContext))
                                }, 2000)
                            }
                               // Shown for every false status, whether or not the session has
                               // expired.
                               CheckValidations.showerror(context,response.message.toString(),resources.getString(R.string.error))
                        }
                    }
                    else
                    {
                        // Any response type other than GeneralModel is reported as a network
                        // error.
                        CheckValidations.showerror(context,resources.getString(R.string.networkerror),resources.getString(R.string.error))
                    }
                }
                else
                {
                    CheckValidations.showerror(context,resources.getString(R.string.networkerror),resources.getString(R.string.error))
                }
            }

        })
    }

}
