package com.example.quickdrinkvendor.fragments

import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.AdapterView
import androidx.fragment.app.Fragment
import com.example.quickdrinkvendor.Models.DriverModel
import com.example.quickdrinkvendor.Models.Driverslisting
import com.example.quickdrinkvendor.R
import com.example.quickdrinkvendor.dialog.ShowOKCancelAlert
import com.example.quickdrinkvendor.interface_.Errorhandling
import com.example.quickdrinkvendor.interface_.Handeldashboardview
import com.example.quickdrinkvendor.interface_.ManageOrdersdetail
import com.example.quickdrinkvendor.utils.GetResponseCallback
import com.example.quickdrinkvendor.utils.MyConstant
import com.example.quickdrinkvendor.utils.Services
import com.example.quickdrinkvendor.utils.SharedPreferenceHelper
import com.google.gson.Gson
import utils.CheckValidations

// This part of the LiveOrders fragment applies a return-request status to the
// order detail views and loads the driver list from the server into the driver spinner.
// Members used here and declared in other parts of the class:
//   mBinding: FragmentLiveOrdersBinding
//   context_: Context
//   private fun setdriversspinner()
class LiveOrders : Fragment(), Handeldashboardview, View.OnClickListener, ManageOrdersdetail,
    AdapterView.OnItemSelectedListener, Errorhandling, ShowOKCancelAlert.ListenerType {

    var driverlisting = ArrayList<Driverslisting>()
    var driverspinnerlisting = ArrayList<String>()


    /**
     * Sets the order-detail views for an order's return state. return_type "1" handles statuses 1
     * to 9; any other return_type handles only 1 and 7. A non-empty status that matches no branch
     * changes no view, so whatever an earlier call set stays on screen.
     */
    private fun perform_return_request(return_request_status: String, return_type: String) {




        // An empty status or "0" means there is no return request. That case falls through to the
        // else branch at the end, which hides the return section.
        if (!return_request_status.isNullOrEmpty() && return_request_status != "0") {
            if (return_type == "1") {
                // Statuses 1 and 4 look the same. The driver spinner and assign layout are shown
                // so a driver can be picked for the return, and the action buttons stay visible
                // with the cancel label.
                if (return_request_status == "1" || return_request_status == "4") {
                    Log.e("TAG", "perform_return_request: 2")
                    mBinding.orderdetail.status.setBackgroundResource(R.drawable.cancelbg)
                    mBinding.orderdetail.status.text =
                        context_.resources.getString(R.string.returnedrequest)
                    mBinding.orderdetail.btnslayout.visibility = View.VISIBLE
                    mBinding.orderdetail.refconfirm?.visibility = View.GONE
                    mBinding.orderdetail.driversspinner?.visibility = View.VISIBLE
                    mBinding.orderdetail.drivername.visibility = View.GONE
                    mBinding.orderdetail.assignorderlayout?.visibility = View.VISIBLE
                    mBinding.orderdetail.status.setTextColor(resources.getColor(R.color.colorPrimary))
                    mBinding.orderdetail.returnView.visibility = View.VISIBLE
                    mBinding.orderdetail.vReturn.visibility = View.VISIBLE
                    mBinding.orderdetail.cancelorderbtn.text =
                        context_.resources.getString(R.string.cancel)
                    mBinding.orderdetail.layDeliveredBy.visibility = View.VISIBLE
                    mBinding.orderdetail.layReturnDriver.visibility = View.GONE
                    mBinding.orderdetail.tvReturnDriver.text =
                        context_.resources.getString(R.string.assigned_driver_)
                    mBinding.orderdetail.layRestocking.visibility = View.VISIBLE
                    mBinding.orderdetail.viewRestocking.visibility = View.VISIBLE
                    mBinding.orderdetail.layRefundAmount.visibility = View.VISIBLE
                    mBinding.orderdetail.viewRefundAmount.visibility = View.VISIBLE
                    mBinding.orderdetail.layReturnCancelBy.visibility = View.GONE
                    mBinding.orderdetail.viewCancelBy.visibility = View.GONE
                    mBinding.orderdetail.layReturnReason.visibility = View.GONE
                    mBinding.orderdetail.viewReturnReason.visibility = View.GONE

                } else if (return_request_status == "2" || return_request_status == "3" || return_request_status == "5") {
                    Log.e("TAG", "perform_return_request: 3")

                    // Statuses 2, 3 and 5 share the hidden spinner and visible return-driver
                    // layout below. Only the status text, colour and background differ between
                    // them.
                    if (return_request_status == "2") {
                        mBinding.orderdetail.status.text =
                            context_.resources.getString(R.string.pending_pickup)
                        mBinding.orderdetail.status.setTextColor(
                            context_.resources.getColor(
                                R.color.colorSecondary
                            )
                        )
                        mBinding.orderdetail.status.setBackgroundResource(R.drawable.pandingbg)
                    } else if (return_request_status == "3") {
                        mBinding.orderdetail.status.text =
                            context_.resources.getString(R.string.returned_in_process)
                        mBinding.orderdetail.status.setTextColor(
                            context_.resources.getColor(
                                R.color.colorSecondary
                            )
                        )
                        mBinding.orderdetail.status.setBackgroundResource(R.drawable.pandingbg)
                    } else {
                        mBinding.orderdetail.status.text =
                            context_.resources.getString(R.string.on_the_way)
                        mBinding.orderdetail.status.setTextColor(context_.resources.getColor(R.color.blue))
                        mBinding.orderdetail.status.setBackgroundResource(R.drawable.onthewaybg)
                    }
                    // No driver can be chosen once the return is pending pickup, in process or on
                    // the way. The spinner, assign layout and buttons are hidden, and the chosen
                    // driver shows through layReturnDriver.
                    mBinding.orderdetail.driversspinner.visibility = View.GONE
                    mBinding.orderdetail.assignorderlayout?.visibility = View.GONE
                    mBinding.orderdetail.refconfirm?.visibility = View.GONE
                    mBinding.orderdetail.btnslayout.visibility = View.GONE
                    mBinding.orderdetail.drivername?.visibility = View.GONE
                    mBinding.orderdetail.returnView?.visibility = View.VISIBLE
                    mBinding.orderdetail.vReturn.visibility = View.VISIBLE
                    mBinding.orderdetail.layDeliveredBy.visibility = View.VISIBLE
                    mBinding.orderdetail.layReturnDriver.visibility = View.VISIBLE
                    mBinding.orderdetail.tvReturnDriver.text =
                        context_.resources.getString(R.string.assigned_driver_)
                    mBinding.orderdetail.layRestocking.visibility = View.VISIBLE
                    mBinding.orderdetail.viewRestocking.visibility = View.VISIBLE
                    mBinding.orderdetail.layRefundAmount.visibility = View.VISIBLE
                    mBinding.orderdetail.viewRefundAmount.visibility = View.VISIBLE
                    mBinding.orderdetail.layReturnCancelBy.visibility = View.GONE
                    mBinding.orderdetail.viewCancelBy.visibility = View.GONE
                    mBinding.orderdetail.layReturnReason.visibility = View.GONE
                    mBinding.orderdetail.viewReturnReason.visibility = View.GONE

                } else if (return_request_status == "6") {
                    Log.e("TAG", "perform_return_request: 4")
                    mBinding.orderdetail.status.text =
                        context_.resources.getString(R.string.return_received)
                    mBinding.orderdetail.driversspinner?.visibility = View.GONE
                    mBinding.orderdetail.assignorderlayout?.visibility = View.GONE
                    mBinding.orderdetail.refconfirm?.visibility = View.GONE
                    mBinding.orderdetail.btnslayout.visibility = View.GONE
                    mBinding.orderdetail.drivername?.visibility = View.GONE
                    mBinding.orderdetail.status.setTextColor(context_.resources.getColor(R.color.green))
                    mBinding.orderdetail.status.setBackgroundResource(R.drawable.delevbg)
                    mBinding.orderdetail.returnView?.visibility = View.VISIBLE
                    mBinding.orderdetail.vReturn.visibility = View.VISIBLE
                    mBinding.orderdetail.layDeliveredBy.visibility = View.VISIBLE
                    mBinding.orderdetail.layReturnDriver.visibility = View.VISIBLE
                    mBinding.orderdetail.tvReturnDriver.text =
                        context_.resources.getString(R.string.returned_by)
                    mBinding.orderdetail.layRestocking.visibility = View.VISIBLE
                    mBinding.orderdetail.viewRestocking.visibility = View.VISIBLE
                    mBinding.orderdetail.layRefundAmount.visibility = View.VISIBLE
                    mBinding.orderdetail.viewRefundAmount.visibility = View.VISIBLE
                    mBinding.orderdetail.layReturnCancelBy.visibility = View.GONE
                    mBinding.orderdetail.viewCancelBy.visibility = View.GONE
                    mBinding.orderdetail.layReturnReason.visibility = View.GONE
                    mBinding.orderdetail.viewReturnReason.visibility = View.GONE


                } else if (return_request_status == "7") {
                    Log.e("TAG", "perform_return_request: 5")
                    mBinding.orderdetail.driversspinner?.visibility = View.GONE
                    mBinding.orderdetail.assignorderlayout?.visibility = View.GONE
                    // Status 7 is the only return_type "1" state that shows refconfirm, while
                    // every action button stays hidden.
                    mBinding.orderdetail.refconfirm?.visibility = View.VISIBLE
                    mBinding.orderdetail.btnslayout.visibility = View.GONE
                    mBinding.orderdetail.drivername?.visibility = View.GONE
                    mBinding.orderdetail.returnView.visibility = View.VISIBLE
                    mBinding.orderdetail.vReturn.visibility = View.VISIBLE
                    mBinding.orderdetail.layDeliveredBy.visibility = View.VISIBLE
                    mBinding.orderdetail.layReturnDriver.visibility = View.VISIBLE
                    mBinding.orderdetail.tvReturnDriver.text =
                        context_.resources.getString(R.string.returned_by)
                    mBinding.orderdetail.status.text =
                        context_.resources.getString(R.string.pickup_refund)
                    mBinding.orderdetail.status.setTextColor(context_.resources.getColor(R.color.blue))
                    mBinding.orderdetail.status.setBackgroundResource(R.drawable.onthewaybg)
                    mBinding.orderdetail.layRestocking.visibility = View.VISIBLE
                    mBinding.orderdetail.viewRestocking.visibility = View.VISIBLE
                    mBinding.orderdetail.layRefundAmount.visibility = View.VISIBLE
                    mBinding.orderdetail.viewRefundAmount.visibility = View.VISIBLE
                    mBinding.orderdetail.layReturnCancelBy.visibility = View.GONE
                    mBinding.orderdetail.viewCancelBy.visibility = View.GONE
                    mBinding.orderdetail.layReturnReason.visibility = View.GONE
                    mBinding.orderdetail.viewReturnReason.visibility = View.GONE

                } else if (return_request_status == "8") {
                    Log.e("TAG", "perform_return_request: 7")
                    mBinding.orderdetail.status.text =
                        context_.resources.getString(R.string.returned)
                    mBinding.orderdetail.driversspinner?.visibility = View.GONE
                    mBinding.orderdetail.assignorderlayout?.visibility = View.GONE
                    mBinding.orderdetail.refconfirm?.visibility = View.GONE
                    mBinding.orderdetail.btnslayout.visibility = View.GONE
                    mBinding.orderdetail.drivername?.visibility = View.GONE
                    mBinding.orderdetail.status.setTextColor(context_.resources.getColor(R.color.colorPrimary))
                    mBinding.orderdetail.status.setBackgroundResource(R.drawable.cancelbg)
                    mBinding.orderdetail.returnView?.visibility = View.VISIBLE
                    mBinding.orderdetail.vReturn.visibility = View.VISIBLE
                    mBinding.orderdetail.layDeliveredBy.visibility = View.VISIBLE
                    mBinding.orderdetail.layReturnDriver.visibility = View.VISIBLE
                    mBinding.orderdetail.tvReturnDriver.text =
                        context_.resources.getString(R.string.returned_by)
                    mBinding.orderdetail.layRestocking.visibility = View.VISIBLE
                    mBinding.orderdetail.viewRestocking.visibility = View.VISIBLE
                    mBinding.orderdetail.layRefundAmount.visibility = View.VISIBLE
                    mBinding.orderdetail.viewRefundAmount.visibility = View.VISIBLE
                    mBinding.orderdetail.layReturnCancelBy.visibility = View.GONE
                    mBinding.orderdetail.viewCancelBy.visibility = View.GONE
                    mBinding.orderdetail.layReturnReason.visibility = View.GONE
                    mBinding.orderdetail.viewReturnReason.visibility = View.GONE

                } else if (return_request_status == "9") {
                    Log.e("TAG", "perform_return_request: 6")
                    mBinding.orderdetail.status.text = context_.resources.getString(R.string.retcancel)
                    mBinding.orderdetail.driversspinner.visibility = View.GONE
                    mBinding.orderdetail.assignorderlayout.visibility = View.GONE
                    mBinding.orderdetail.refconfirm.visibility = View.GONE
                    mBinding.orderdetail.btnslayout.visibility = View.GONE
                    mBinding.orderdetail.drivername.visibility = View.GONE
                    mBinding.orderdetail.status.setTextColor(context_.resources.getColor(R.color.colorPrimary))
                    mBinding.orderdetail.status.setBackgroundResource(R.drawable.cancelbg)
                    mBinding.orderdetail.returnView.visibility = View.VISIBLE
                    mBinding.orderdetail.vReturn.visibility = View.VISIBLE
                    mBinding.orderdetail.layDeliveredBy.visibility = View.VISIBLE
                    mBinding.orderdetail.layReturnDriver.visibility = View.VISIBLE
                    mBinding.orderdetail.tvReturnDriver.text =
                        context_.resources.getString(R.string.assigned_driver_)

                    mBinding.orderdetail.layRestocking.visibility = View.GONE
                    mBinding.orderdetail.viewRestocking.visibility = View.GONE
                    mBinding.orderdetail.layRefundAmount.visibility = View.GONE
                    mBinding.orderdetail.viewRefundAmount.visibility = View.GONE
                    // Show cancel-by & cancel-reason
                    mBinding.orderdetail.layReturnCancelBy.visibility = View.VISIBLE
                    mBinding.orderdetail.viewCancelBy.visibility = View.VISIBLE
                    mBinding.orderdetail.layReturnReason.visibility = View.VISIBLE
                    mBinding.orderdetail.viewReturnReason.visibility = View.VISIBLE

                    mBinding.orderdetail.refundLayout.visibility = View.GONE
                    mBinding.orderdetail.refundrequestlayout.visibility = View.GONE
                }
            } else {
                // A return with a return_type other than "1" never shows the driver spinner, the
                // assign layout or the restocking row, unlike status 1 under return_type "1".
                if (return_request_status == "1") {
                    Log.e("TAG", "perform_return_request: 2")
                    mBinding.orderdetail.status.text =
                        context_.resources.getString(R.string.returnedrequest)
                    mBinding.orderdetail.driversspinner.visibility = View.GONE
                    mBinding.orderdetail.assignorderlayout.visibility = View.GONE
                    mBinding.orderdetail.refconfirm?.visibility = View.GONE
                    mBinding.orderdetail.btnslayout.visibility = View.VISIBLE
                    mBinding.orderdetail.status.setTextColor(context_.resources.getColor(R.color.colorPrimary))
                    mBinding.orderdetail.status.setBackgroundResource(R.drawable.cancelbg)
                    mBinding.orderdetail.returnView.visibility = View.VISIBLE
                    mBinding.orderdetail.vReturn.visibility = View.VISIBLE
                    mBinding.orderdetail.cancelorderbtn.text =
                        context_.resources.getString(R.string.cancel)
                    mBinding.orderdetail.layDeliveredBy.visibility = View.VISIBLE
                    mBinding.orderdetail.layReturnDriver.visibility = View.GONE
                    mBinding.orderdetail.drivername.visibility = View.GONE
                    mBinding.orderdetail.layRestocking.visibility = View.GONE
                    mBinding.orderdetail.viewRestocking.visibility = View.GONE
                    mBinding.orderdetail.layRefundAmount.visibility = View.VISIBLE
                    mBinding.orderdetail.viewRefundAmount.visibility = View.VISIBLE
                    mBinding.orderdetail.layReturnCancelBy.visibility = View.GONE
                    mBinding.orderdetail.viewCancelBy.visibility = View.GONE
                    mBinding.orderdetail.layReturnReason.visibility = View.GONE
                    mBinding.orderdetail.viewReturnReason.visibility = View.GONE

                }else if (return_request_status == "7") {
                    mBinding.orderdetail.status.text = context_.resources.getString(R.string.instore_refund)
                    mBinding.orderdetail.status.setTextColor(context_.resources.getColor(R.color.blue))
                    mBinding.orderdetail.status.setBackgroundResource(R.drawable.onthewaybg)
                    mBinding.orderdetail.driversspinner.visibility = View.GONE
                    mBinding.orderdetail.assignorderlayout?.visibility = View.GONE
                    mBinding.orderdetail.refconfirm?.visibility = View.VISIBLE
                    mBinding.orderdetail.btnslayout.visibility = View.GONE
                    mBinding.orderdetail.returnView.visibility = View.VISIBLE
                    mBinding.orderdetail.vReturn.visibility = View.VISIBLE
                    mBinding.orderdetail.cancelorderbtn.text = context_.resources.getString(R.string.cancel)
                    mBinding.orderdetail.layDeliveredBy.visibility = View.VISIBLE
                    mBinding.orderdetail.layReturnDriver.visibility = View.GONE
                    mBinding.orderdetail.drivername?.visibility = View.GONE
                    mBinding.orderdetail.layRestocking.visibility = View.GONE
                    mBinding.orderdetail.viewRestocking.visibility = View.GONE
                    mBinding.orderdetail.layRefundAmount.visibility = View.VISIBLE
                    mBinding.orderdetail.viewRefundAmount.visibility = View.VISIBLE
                    mBinding.orderdetail.layReturnCancelBy.visibility = View.GONE
                    mBinding.orderdetail.viewCancelBy.visibility = View.GONE
                    mBinding.orderdetail.layReturnReason.visibility = View.GONE
                    mBinding.orderdetail.viewReturnReason.visibility = View.GONE
                }
            }
        } else {
            // This branch hides the return section but still sets the status text to the
            // returned-request label and shows the assign layout. Only the views set here are
            // reset, so the restocking, refund and cancel-by rows keep whatever state an earlier
            // call gave them.
            Log.e("TAG", "perform_return_request: 1")
            mBinding.orderdetail.status.text =
                context_.resources.getString(R.string.returnedrequest)
            mBinding.orderdetail.driversspinner.visibility = View.GONE
            mBinding.orderdetail.assignorderlayout.visibility = View.VISIBLE
            mBinding.orderdetail.refconfirm?.visibility = View.GONE
            mBinding.orderdetail.btnslayout.visibility = View.GONE
            mBinding.orderdetail.status.setTextColor(context_.resources.getColor(R.color.colorPrimary))
            mBinding.orderdetail.status.setBackgroundResource(R.drawable.cancelbg)
            mBinding.orderdetail.returnView.visibility = View.GONE
            mBinding.orderdetail.vReturn.visibility = View.GONE
            mBinding.orderdetail.layReturnDriver.visibility = View.GONE

        }

    }

    /**
     * Fetches the store's drivers and rebuilds both lists. driverlisting[i] matches spinner entry
     * i + 1, because entry 0 is the prompt.
     */
    fun getdriverwebservice(showloader: Boolean) {
        // Stays 0 when no store id has been saved. That 0 is then sent to the request unchanged.
        var store_id = 0

        if (SharedPreferenceHelper.get(MyConstant.store_id).toString().isNotEmpty()) {
            // toInt() throws if the saved value is non-empty but not a number.
            store_id = SharedPreferenceHelper.get(MyConstant.store_id).toInt()
        }


        // The token is read from preferences on each call, with the bearer prefix joined on. The
        // "store" argument is passed to the request as is.
        Services.getdriversapi(context_,
            MyConstant.bearer + SharedPreferenceHelper.get(MyConstant.token),
            store_id,
            "store", showloader,
            object : GetResponseCallback {
                override fun onResponse(response: Any?) {

                    if (response != null) {
                        if (response is DriverModel) {

                            var driverModel = response

                            // Both lists are cleared only on success. A failed or network-error
                            // response leaves the previous drivers and spinner entries in place.
                            if (driverModel.status == true) {
                                driverlisting.clear()
                                driverspinnerlisting.clear()
                                // This assumes data is present whenever status is true; a null
                                // data here throws.
                                driverlisting.addAll(driverModel.data!!.driverList)

                                // One extra slot holds the prompt. For example, 3 drivers give 4
                                // spinner entries: the prompt, then drivers 0 to 2.
                                var totalsize = driverlisting.size + 1

                                // First entry is the "select driver" prompt, then one entry per driver
                                for (text in 0 until totalsize) {

                                    if (text == 0) {

                                        driverspinnerlisting.add(
                                            context_.resources.getString(
                                                R.string.seldriver
                                            )
                                        )
                                    } else {
                                        // Each entry is the name, then the _44 string and the
                                        // phone in parentheses. A null name comes out as the text
                                        // "null" because of toString().
                                        driverspinnerlisting.add(
                                            driverModel.data!!.driverList[text - 1].name.toString() + " (" + resources.getString(
                                                R.string._44
                                            ) + " " + driverModel.data!!.driverList[text - 1].phone + ")"
                                        )
                                    }
                                }

                                // This must run after both lists are filled, so the spinner is
                                // bound to the complete entries.
                                setdriversspinner()


                                Log.e("TAG", "onResponse: ${Gson().toJson(driverlisting)}")

                            } else {
                                // context is the fragment's nullable context here, unlike context_
                                // used elsewhere.
                                CheckValidations.showerror(context, driverModel?.message, "")
                                // A non-null session field is read as a lapsed session. The error
                                // is shown first, then logout follows after 2 seconds so the
                                // message stays visible.
                                if (driverModel.session != null) {
                                    Handler().postDelayed({
                                        CheckValidations.logout(context_)
                                    }, 2000)
                                }

                            }

                        } else {
                            // A non-null response of any type other than DriverModel gets the same
                            // network error as a null one.
                            CheckValidations.showerror(
                                context, context_.resources.getString(R.string.networkerror), ""
                            )
                        }

                    } else {
                        CheckValidations.showerror(
                            context, context_.resources.getString(R.string.networkerror), ""
                        )
                    }
                }

            })


    }

}
