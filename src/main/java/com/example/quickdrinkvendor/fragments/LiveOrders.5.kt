package com.example.quickdrinkvendor.fragments

import android.annotation.SuppressLint
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.AdapterView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.example.quickdrinkvendor.Models.BrokenItem
import com.example.quickdrinkvendor.Models.Orderdetailsmodel
import com.example.quickdrinkvendor.Models.ProductsItem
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

class LiveOrders : Fragment(), Handeldashboardview, View.OnClickListener, ManageOrdersdetail,
    AdapterView.OnItemSelectedListener, Errorhandling, ShowOKCancelAlert.ListenerType {

    var return_productslisting = ArrayList<ProductsItem>()
    var brokenitemlisting = ArrayList<BrokenItem>()

    /**
     * Fetches one order's details and fills the detail panel from them. selorderposition must
     * index the same order in orderslisting, because the reply's status is written back into that
     * row. A status of 10 turns off the check that reloads the list when the order has changed
     * state.
     */
    fun getorederdetailswebservice(orderid: Int, selorderposition: Int, status: Int) {
        Log.e(
            "TAG",
            "getorederdetailswebservice: --" + orderid
        )
        Services.getordersdetailsapi(
            context_,
            MyConstant.bearer + SharedPreferenceHelper[MyConstant.token].toString(),
            orderid,
            object : GetResponseCallback {
                @SuppressLint("SetTextI18n")
                override fun onResponse(obj: Any?) {
                    if (obj != null) {
                        if (obj is Orderdetailsmodel) {
                            val orderdetailsmodel = obj
                            if (orderdetailsmodel.status == true) {
                                // The driver list is refreshed with each detail load, so the
                                // assign spinner offers current drivers.
                                getdriverwebservice(false)

                                Log.e("TAG", "orderdetailsmodel: " + Gson().toJson(orderdetailsmodel))
                                // The detail panel is reused between orders, so it is scrolled
                                // back to the top for each new one.
                                mBinding.orderdetail.nesscroll.scrollTo(0, 0)

                                // region -= save passcode enabled or not =-
                                passcodeenabled = orderdetailsmodel.data.passcode
                                // The passcode flag of this order is kept in preferences for later
                                // screens to read.
                                SharedPreferenceHelper.save(MyConstant.passcodeenabled, passcodeenabled)
                                // endregion -= save passcode enabled or not =-

                                // region -= Set all layouts visibility base =-
                                mBinding.orderdetail.apply {


                                    // Views that only some statuses show are hidden first, so a
                                    // panel reused from another order starts from a known state.
                                    cancelorder.visibility = View.GONE


                                    // Both refund layouts start hidden; only the returned and
                                    // return cancelled branches bring them back.
                                    refundLayout.visibility = View.GONE
                                    refundrequestlayout.visibility = View.GONE

                                    custname.text=orderdetailsmodel.data.customerName
                                    orderno.text=orderdetailsmodel.data.orderId
                                    orderdate.text=orderdetailsmodel.data.orderDate
                                    custaddress.text=orderdetailsmodel.data.shippingAddress
                                    mobileno.text=context_.resources.getString(R.string._44) + orderdetailsmodel.data.customerMobile
                                    subtotal.text=orderdetailsmodel.data.subTotal
                                    shippingcharges.text=orderdetailsmodel.data.shippingCharges
                                    totalprice.text=orderdetailsmodel.data.totalAmount

                                    // With no return request the stored id is reset to 0, so a
                                    // return id from a previously viewed order is not reused. The
                                    // return type is set only when a return exists.
                                    if (orderdetailsmodel.data.returnDetail.returnRequestId != null) {
                                        setReturn_request_id(orderdetailsmodel.data.returnDetail.returnRequestId!!)
                                        setReturn_type(orderdetailsmodel.data.returnDetail.returnType!!)
                                    } else {
                                        setReturn_request_id(0)
                                    }

                                    // region -= update status into main list =-
                                    if (orderslisting.size > 0) {
                                        // Copies the fresh status and driver status into the list
                                        // row, so the list matches the detail panel without a full
                                        // reload. This runs only when the list has rows, and it
                                        // assumes selorderposition is within range.
                                        orderslisting[selorderposition].orderStatus = orderdetailsmodel.data.orderStatus
                                        orderslisting[selorderposition].setdriverstatus(orderdetailsmodel.data.driverStatus)
                                    }
                                    // endregion -= update status into main list =-

                                    if (status != 10) {
                                        if (orderdetailsmodel.data.orderStatus != status) {
                                            orderslisting.clear()
                                            getorders(selectedtab, "", false)
                                        }
                                    }

                                    // Both list adapters share orderslisting and are told about
                                    // the status written back above.
                                    liveordersAdapter.notifyDataSetChanged()
                                    liveordersAdapterHalf.notifyDataSetChanged()

                                    // An empty transaction id means no payment record yet, so
                                    // every transaction field shows the not available text.
                                    if (orderdetailsmodel.data.transactionId.isNotEmpty()) {
                                        trnsdate.text=orderdetailsmodel.data.deliveredDate
                                        trnsid.text=orderdetailsmodel.data.transactionId
                                        trnsstatus.text = orderdetailsmodel.data.paymentStatus
                                    } else {
                                        mBinding.orderdetail.trnsid.text = context_.resources.getString(R.string.notavail)
                                        mBinding.orderdetail.trnsdate.text = context_.resources.getString(R.string.notavail)
                                        mBinding.orderdetail.trnsstatus.text = context_.resources.getString(R.string.notavail)
                                    }
                                    // A named driver replaces the spinner with the driver's name
                                    // and phone. Without one, the assign controls are shown.
                                    if (orderdetailsmodel.data.driverName.toString().isNotEmpty()) {
                                        drivername.visibility = View.VISIBLE
                                        driversspinner.visibility = View.GONE
                                        mBinding.orderdetail.assignorderlayout.visibility = View.GONE
                                        mBinding.orderdetail.layDeliveredBy.visibility = View.VISIBLE
                                        drivername.text = orderdetailsmodel.data.driverName + "("+context_.resources.getString(R.string._44) + orderdetailsmodel.data.driverPhone + ")"
                                        deliveredBy.text = orderdetailsmodel.data.driverName + "("+context_.resources.getString(R.string._44) + orderdetailsmodel.data.driverPhone + ")"
                                        mBinding.orderdetail.tvDriver.text = context_.resources.getString(R.string.assigned_driver)
                                    } else {
                                        mBinding.orderdetail.assignorderlayout.visibility = View.VISIBLE
                                        drivername.visibility = View.GONE
                                        driversspinner.visibility = View.VISIBLE
                                    }
                                    // Statuses up to 4 are still open orders, labelled by order
                                    // date. Cancelling is offered only once a driver is assigned.
                                    if (orderdetailsmodel.data.orderStatus <= 4) {
                                        if (orderdetailsmodel.data.driverName.toString().isNotEmpty()) {
                                            mBinding.orderdetail.cancellayout.visibility = View.VISIBLE
                                        } else {
                                            mBinding.orderdetail.cancellayout.visibility = View.GONE
                                        }
                                        mBinding.orderdetail.labeldate.text = context_.resources.getString(R.string.order_date)
                                    }
                                    // Statuses 5 to 8 are past delivery, so cancelling is hidden
                                    // and the date label reads delivered date.
                                    if (orderdetailsmodel.data.orderStatus >= 5 && orderdetailsmodel.data.orderStatus <= 8) {
                                        mBinding.orderdetail.cancellayout.visibility = View.GONE
                                        mBinding.orderdetail.labeldate.text = context_.resources.getString(R.string.delivered_date)
                                    }
                                    if (orderdetailsmodel.data.orderStatus == 9) {
                                        mBinding.orderdetail.cancellayout.visibility = View.GONE
                                        mBinding.orderdetail.labeldate.text = context_.resources.getString(R.string.cancel_date)
                                    }
                                    // Transaction details belong only to statuses 5 to 8. Status 9
                                    // hides them again in its own branch.
                                    if (orderdetailsmodel.data.orderStatus > 4 && orderdetailsmodel.data.orderStatus < 9) {
                                        mBinding.orderdetail.transLayout.visibility = View.VISIBLE
                                    } else {
                                        mBinding.orderdetail.transLayout.visibility = View.GONE
                                    }
                                    when {
                                        // Status 1, pending with action buttons. Driver views are
                                        // set again here exactly as above.
                                        orderdetailsmodel.data.orderStatus == 1 -> {
                                            mBinding.orderdetail.status.setBackgroundResource(R.drawable.pandingbg)
                                            mBinding.orderdetail.status.text = context_.resources.getString(R.string.pending)
                                            mBinding.orderdetail.btnslayout.visibility = View.VISIBLE
                                            mBinding.orderdetail.refconfirm.visibility = View.GONE
                                            mBinding.orderdetail.status.setTextColor(resources.getColor(R.color.colorSecondary))
                                            mBinding.orderdetail.tvDriver.text =
                                                context_.resources.getString(R.string.assigned_driver)
                                            if (orderdetailsmodel.data.driverName.toString().isNotEmpty()) {
                                                drivername.visibility = View.VISIBLE
                                                driversspinner.visibility = View.GONE
                                                mBinding.orderdetail.assignorderlayout.visibility = View.GONE
                                                mBinding.orderdetail.layDeliveredBy.visibility = View.VISIBLE
                                                drivername.text = orderdetailsmodel.data.driverName + "("+context_.resources.getString(R.string._44) + orderdetailsmodel.data.driverPhone + ")"
                                                deliveredBy.text = orderdetailsmodel.data.driverName + "("+context_.resources.getString(R.string._44) + orderdetailsmodel.data.driverPhone + ")"
                                                mBinding.orderdetail.tvDriver.text = context_.resources.getString(R.string.assigned_driver)
                                            } else {
                                                mBinding.orderdetail.assignorderlayout.visibility = View.VISIBLE
                                                drivername.visibility = View.GONE
                                                driversspinner.visibility = View.VISIBLE
                                                mBinding.orderdetail.layDeliveredBy.visibility = View.GONE
                                            }
                                        }
                                        // Status 2, still pending but without the action buttons
                                        // or the assign controls.
                                        orderdetailsmodel.data.orderStatus == 2 -> {
                                            mBinding.orderdetail.status.setBackgroundResource(R.drawable.pandingbg)
                                            mBinding.orderdetail.status.text = context_.resources.getString(R.string.pending)
                                            mBinding.orderdetail.btnslayout.visibility = View.GONE
                                            mBinding.orderdetail.refconfirm.visibility = View.GONE
                                            driversspinner.visibility = View.GONE
                                            mBinding.orderdetail.layDeliveredBy.visibility =
                                                View.VISIBLE
                                            mBinding.orderdetail.assignorderlayout.visibility =
                                                View.GONE
                                            mBinding.orderdetail.status.setTextColor(context_.resources.getColor(R.color.colorSecondary))
                                            mBinding.orderdetail.tvDriver.text =
                                                context_.resources.getString(R.string.assigned_driver)
                                        }
                                        // Status 3, shown as cancelled with the cancel colours.
                                        orderdetailsmodel.data.orderStatus == 3 -> {
                                            mBinding.orderdetail.status.text = context_.resources.getString(R.string.ordercancelled)
                                            btnslayout.visibility = View.GONE
                                            refconfirm.visibility = View.GONE
                                            mBinding.orderdetail.assignorderlayout.visibility = View.GONE
                                            mBinding.orderdetail.status.setTextColor(context_.resources.getColor(R.color.colorPrimary))
                                            mBinding.orderdetail.status.setBackgroundResource(R.drawable.cancelbg)
                                            mBinding.orderdetail.tvDriver.text =
                                                context_.resources.getString(R.string.assigned_driver)
                                            mBinding.orderdetail.layDeliveredBy.visibility =
                                                View.VISIBLE
                                        }
                                        // Status 4, on the way; assignment and actions are locked.
                                        orderdetailsmodel.data.orderStatus == 4 -> {
                                            mBinding.orderdetail.status.text = context_.resources.getString(R.string.ontheway)
                                            driversspinner.visibility = View.GONE
                                            mBinding.orderdetail.assignorderlayout.visibility = View.GONE
                                            mBinding.orderdetail.btnslayout.visibility = View.GONE
                                            refconfirm.visibility = View.GONE
                                            mBinding.orderdetail.status.setTextColor(context_.resources.getColor(R.color.blue))
                                            mBinding.orderdetail.status.setBackgroundResource(R.drawable.onthewaybg)
                                            mBinding.orderdetail.layDeliveredBy.visibility =
                                                View.VISIBLE
                                            mBinding.orderdetail.tvDriver.text =
                                                context_.resources.getString(R.string.assigned_driver)
                                        }
                                        // Status 5, delivered, unless items were reported broken.
                                        orderdetailsmodel.data.orderStatus == 5 -> {
                                            driversspinner.visibility = View.GONE
                                            mBinding.orderdetail.assignorderlayout.visibility = View.GONE
                                            refconfirm.visibility = View.GONE
                                            mBinding.orderdetail.btnslayout.visibility = View.GONE

                                            mBinding.orderdetail.tvDriver.text =
                                                context_.resources.getString(R.string.delivered_by)
                                            mBinding.orderdetail.layDeliveredBy.visibility =
                                                View.VISIBLE
                                            // A broken report overrides the delivered label and
                                            // colours.
                                            if (orderdetailsmodel.data.isBroken == "1") {
                                                mBinding.orderdetail.status.text =
                                                    context_.resources.getString(R.string.broken_items)
                                                mBinding.orderdetail.status.setTextColor(
                                                    context_.resources.getColor(
                                                        R.color.rejtext_color
                                                    )
                                                )
                                                mBinding.orderdetail.status.setBackgroundResource(R.drawable.brokenbg)
                                            } else {
                                                mBinding.orderdetail.status.text = context_.resources.getString(R.string.delivered)
                                                mBinding.orderdetail.status.setTextColor(context_.resources.getColor(R.color.green))
                                                mBinding.orderdetail.status.setBackgroundResource(R.drawable.delevbg)
                                            }
                                        }
                                        // Status 9, cancelled. Shows who cancelled the order and
                                        // why.
                                        orderdetailsmodel.data.orderStatus == 9 -> {
                                            Log.e(
                                                "TAG",
                                                "getdata: " + orderdetailsmodel.data.cancelReason + "--" + orderdetailsmodel.data.driverName
                                            )
                                            btnslayout.visibility = View.GONE
                                            transLayout.visibility = View.GONE
                                            cancelorder.visibility = View.VISIBLE
                                            ordercanbydriver.text = orderdetailsmodel.data.cancelBy
                                            driverreasontext.text = orderdetailsmodel.data.cancelReason
                                            mBinding.orderdetail.status.text = context_.resources.getString(R.string.ordercancelled)
                                            mBinding.orderdetail.btnslayout.visibility = View.GONE
                                            refconfirm.visibility = View.GONE
                                            mBinding.orderdetail.assignorderlayout.visibility =
                                                View.GONE
                                            mBinding.orderdetail.status.setTextColor(context_.resources.getColor(R.color.colorPrimary))
                                            mBinding.orderdetail.status.setBackgroundResource(R.drawable.cancelbg)
                                            mBinding.orderdetail.tvDriver.text =
                                                context_.resources.getString(R.string.assigned_driver)
                                            if (orderdetailsmodel.data.driverName.toString().isNotEmpty()) {
                                                mBinding.orderdetail.layDeliveredBy.visibility =
                                                    View.VISIBLE
                                            } else {
                                                mBinding.orderdetail.layDeliveredBy.visibility =
                                                    View.VISIBLE
                                            }
                                        }
                                        // Status 6 changes views only when a return request
                                        // exists, and it hands the return state to
                                        // perform_return_request.
                                        orderdetailsmodel.data.orderStatus == 6 -> {
                                            if (orderdetailsmodel.data.returnDetail.returnRequestId != null) {
                                                mBinding.orderdetail.tvDriver.text =
                                                    context_.resources.getString(R.string.delivered_by)
                                                mBinding.orderdetail.layDeliveredBy.visibility =
                                                    View.VISIBLE
                                                perform_return_request(
                                                    orderdetailsmodel.data.returnDetail.returnRequestStatus!!,
                                                    orderdetailsmodel.data.returnDetail.returnType!!
                                                )
                                            }
                                        }
                                        // Status 7, returned. Shows the restocking and refund rows
                                        // and hides the cancellation rows.
                                        orderdetailsmodel.data.orderStatus == 7 -> {
                                            mBinding.orderdetail.refundrequestlayout.visibility =
                                                View.GONE
                                            driversspinner.visibility = View.GONE
                                            mBinding.orderdetail.assignorderlayout.visibility = View.GONE
                                            refconfirm.visibility = View.GONE
                                            mBinding.orderdetail.btnslayout.visibility = View.GONE

                                            mBinding.orderdetail.layDeliveredBy.visibility =
                                                View.VISIBLE
                                            mBinding.orderdetail.tvDriver.text =
                                                context_.resources.getString(R.string.delivered_by)

                                            mBinding.orderdetail.tvReturnDriver.text =
                                                context_.resources.getString(R.string.returned_by)

                                            Log.e(
                                                "TAG",
                                                "data: " + orderdetailsmodel.data.refundStatus.requestDate
                                            )

                                            // The string template turns a null requestDate into
                                            // the text "null". This test therefore rejects both an
                                            // empty value and a missing one. A refund record is
                                            // shown only when a request date exists; otherwise the
                                            // layout for requesting a refund is shown.
                                            if ("${orderdetailsmodel.data.refundStatus.requestDate}".isNotEmpty() && !"${orderdetailsmodel.data.refundStatus.requestDate}".equals(
                                                    "null", ignoreCase = true
                                                )
                                            ) {
                                                mBinding.orderdetail.refundrequestlayout.visibility =
                                                    View.GONE
                                                mBinding.orderdetail.refundLayout.visibility =
                                                    View.VISIBLE
                                                if ("${orderdetailsmodel.data.refundStatus.id}".isNotEmpty() && "${orderdetailsmodel.data.refundStatus.id}" != null) {
                                                    mBinding.orderdetail.refundid.text =
                                                        "${orderdetailsmodel.data.refundStatus.txnId}"
                                                } else {
                                                    mBinding.orderdetail.refundid.text =
                                                        context_.resources.getString(R.string.notavail)
                                                }
                                                if ("${orderdetailsmodel.data.refundStatus.amount}".isNotEmpty() && "${orderdetailsmodel.data.refundStatus.amount}" != null) {
                                                    mBinding.orderdetail.refunamount.text =
                                                        "${orderdetailsmodel.data.refundStatus.amount}"
                                                } else {
                                                    mBinding.orderdetail.refunamount.text =
                                                        context_.resources.getString(R.string.notrefunded)
                                                }
                                                mBinding.orderdetail.refunddate.text =
                                                    "${orderdetailsmodel.data.refundStatus.requestDate}"
                                                // Refund status "0" is pending, "1" approved and "2"
                                                // rejected. Any other value leaves the previous text
                                                // in place.
                                                if ("${orderdetailsmodel.data.refundStatus.status}".equals(
                                                        "0", ignoreCase = true
                                                    )
                                                ) {
                                                    mBinding.orderdetail.refundstatus.text =
                                                        context_.resources.getString(R.string.pending)
                                                } else if ("${orderdetailsmodel.data.refundStatus.status}".equals(
                                                        "1", ignoreCase = true
                                                    )
                                                ) {
                                                    mBinding.orderdetail.refundstatus.text =
                                                        context_.resources.getString(R.string.approve)
                                                } else if ("${orderdetailsmodel.data.refundStatus.status}".equals(
                                                        "2", ignoreCase = true
                                                    )
                                                ) {
                                                    mBinding.orderdetail.refundstatus.text =
                                                        context_.resources.getString(R.string.reject_ref)
                                                }
                                            } else {
                                                mBinding.orderdetail.refundLayout.visibility =
                                                    View.GONE
                                                mBinding.orderdetail.refundrequestlayout.visibility =
                                                    View.VISIBLE
                                            }
                                            if (orderdetailsmodel.data.isBroken == "1") {
                                                mBinding.orderdetail.status.text =
                                                    context_.resources.getString(R.string.broken_items)
                                                mBinding.orderdetail.status.setTextColor(
                                                    context_.resources.getColor(
                                                        R.color.rejtext_color
                                                    )
                                                )
                                                mBinding.orderdetail.status.setBackgroundResource(R.drawable.brokenbg)
                                            } else {
                                                mBinding.orderdetail.status.text = context_.resources.getString(R.string.returned)
                                                mBinding.orderdetail.status.setTextColor(resources.getColor(R.color.colorPrimary))
                                                mBinding.orderdetail.status.setBackgroundResource(R.drawable.cancelbg)
                                            }
                                            mBinding.orderdetail.layRestocking.visibility =
                                                View.VISIBLE
                                            mBinding.orderdetail.viewRestocking.visibility =
                                                View.VISIBLE
                                            mBinding.orderdetail.layRefundAmount.visibility =
                                                View.VISIBLE
                                            mBinding.orderdetail.viewRefundAmount.visibility =
                                                View.VISIBLE
                                            mBinding.orderdetail.layReturnCancelBy.visibility = View.GONE
                                            mBinding.orderdetail.viewCancelBy.visibility = View.GONE
                                            mBinding.orderdetail.layReturnReason.visibility = View.GONE
                                            mBinding.orderdetail.viewReturnReason.visibility =
                                                View.GONE
                                            // The return driver row is shown only when the return
                                            // has a driver with an id.
                                            val driverDetail = orderdetailsmodel.data.returnDetail.driverDetail
                                            if (driverDetail?.getdriverId() != null) {
                                                mBinding.orderdetail.layReturnDriver.visibility =
                                                    View.VISIBLE
                                            } else {
                                                mBinding.orderdetail.layReturnDriver.visibility =
                                                    View.GONE
                                            }
                                        }
                                        // Status 8, return cancelled. Shows who cancelled the
                                        // return and why, instead of the refund breakdown.
                                        orderdetailsmodel.data.orderStatus == 8 -> {
                                            mBinding.orderdetail.refundrequestlayout.visibility =
                                                View.GONE
                                            mBinding.orderdetail.refundLayout.visibility =
                                                View.GONE

                                            driversspinner.visibility = View.GONE
                                            mBinding.orderdetail.assignorderlayout.visibility = View.GONE
                                            refconfirm.visibility = View.GONE
                                            btnslayout.visibility = View.GONE
                                            mBinding.orderdetail.drivername.visibility = View.GONE

                                            mBinding.orderdetail.layDeliveredBy.visibility =
                                                View.VISIBLE
                                            mBinding.orderdetail.tvDriver.text =
                                                context_.resources.getString(R.string.delivered_by)
                                            mBinding.orderdetail.tvReturnDriver.text =
                                                context_.resources.getString(R.string.assigned_driver_)
                                            Log.e(
                                                "TAG",
                                                "data: " + orderdetailsmodel.data.refundStatus.requestDate
                                            )
                                            // Same null-or-empty test as the returned case. Here
                                            // no else branch brings up the refund request layout,
                                            // because both refund layouts were hidden at the top
                                            // of this branch.
                                            if ("${orderdetailsmodel.data.refundStatus.requestDate}".isNotEmpty() && !"${orderdetailsmodel.data.refundStatus.requestDate}".equals(
                                                    "null", ignoreCase = true
                                                )
                                            ) {
                                                mBinding.orderdetail.refundLayout.visibility =
                                                    View.VISIBLE
                                                if ("${orderdetailsmodel.data.refundStatus.id}".isNotEmpty() && "${orderdetailsmodel.data.refundStatus.id}" != null) {
                                                    mBinding.orderdetail.refundid.text =
                                                        "${orderdetailsmodel.data.refundStatus.txnId}"
                                                } else {
                                                    mBinding.orderdetail.refundid.text =
                                                        context_.resources.getString(R.string.notavail)
                                                }

                                                if ("${orderdetailsmodel.data.refundStatus.amount}".isNotEmpty() && "${orderdetailsmodel.data.refundStatus.amount}" != null) {
                                                    mBinding.orderdetail.refunamount.text =
                                                        "${orderdetailsmodel.data.refundStatus.amount}"
                                                } else {
                                                    mBinding.orderdetail.refunamount.text =
                                                        context_.resources.getString(R.string.notrefunded)
                                                }

                                                mBinding.orderdetail.refunddate.text =
                                                    "${orderdetailsmodel.data.refundStatus.requestDate}"

                                                // Same refund status codes as the returned case.
                                                if ("${orderdetailsmodel.data.refundStatus.status}".equals(
                                                        "0", ignoreCase = true
                                                    )
                                                ) {
                                                    mBinding.orderdetail.refundstatus.text =
                                                        context_.resources.getString(R.string.pending)
                                                } else if ("${orderdetailsmodel.data.refundStatus.status}".equals(
                                                        "1", ignoreCase = true
                                                    )
                                                ) {
                                                    mBinding.orderdetail.refundstatus.text =
                                                        context_.resources.getString(R.string.approve)
                                                } else if ("${orderdetailsmodel.data.refundStatus.status}".equals(
                                                        "2", ignoreCase = true
                                                    )
                                                ) {
                                                    mBinding.orderdetail.refundstatus.text =
                                                        context_.resources.getString(R.string.reject_ref)
                                                }
                                            }

                                            // Broken items override the return cancelled label.
                                            if (orderdetailsmodel.data.isBroken == "1") {
                                                mBinding.orderdetail.status.text =
                                                    context_.resources.getString(R.string.broken_items)
                                                mBinding.orderdetail.status.setTextColor(
                                                    context_.resources.getColor(
                                                        R.color.rejtext_color
                                                    )
                                                )
                                                mBinding.orderdetail.status.setBackgroundResource(R.drawable.brokenbg)
                                            } else {
                                                mBinding.orderdetail.status.text =
                                                    context_.resources.getString(R.string.retcancel)
                                                mBinding.orderdetail.status.setTextColor(resources.getColor(R.color.colorPrimary))
                                                mBinding.orderdetail.status.setBackgroundResource(R.drawable.cancelbg)
                                            }
                                            mBinding.orderdetail.layRestocking.visibility =
                                                View.GONE
                                            mBinding.orderdetail.viewRestocking.visibility =
                                                View.GONE
                                            mBinding.orderdetail.layRefundAmount.visibility = View.GONE
                                            mBinding.orderdetail.viewRefundAmount.visibility =
                                                View.GONE
                                            mBinding.orderdetail.layReturnCancelBy.visibility =
                                                View.VISIBLE
                                            mBinding.orderdetail.viewCancelBy.visibility =
                                                View.VISIBLE
                                            mBinding.orderdetail.layReturnReason.visibility =
                                                View.VISIBLE
                                            mBinding.orderdetail.viewReturnReason.visibility =
                                                View.VISIBLE
                                            val driverDetail = orderdetailsmodel.data.returnDetail.driverDetail
                                            if (driverDetail?.getdriverId() != null) {
                                                mBinding.orderdetail.layReturnDriver.visibility =
                                                    View.VISIBLE
                                            } else {
                                                mBinding.orderdetail.layReturnDriver.visibility =
                                                    View.GONE
                                            }
                                        }
                                    }

                                    // endregion -= Set all layouts visibility base =-

                                    canceldriverlisting.clear()
                                    // The list of drivers who cancelled this order is rebuilt each
                                    // time. Its section is hidden when the list is empty.
                                    canceldriverlisting.addAll(orderdetailsmodel.data.cancelDrivers)
                                    if (orderdetailsmodel.data.cancelDrivers.size != 0) {
                                        cancelbydriver.visibility = View.VISIBLE
                                    } else {
                                        cancelbydriver.visibility = View.GONE
                                    }
                                    caneldriveradapter.notifyDataSetChanged()
                                    Log.e("TAG", "driverStatus: " + orderdetailsmodel.data.driverStatus)
                                    // This driverStatus block runs after the orderStatus branches,
                                    // so it has the last word on btnslayout, refconfirm and
                                    // driversspinner. Moving it above the when would let the
                                    // status branches overwrite these settings.
                                    if (orderdetailsmodel.data.driverStatus == "0") {
                                        btnslayout.visibility = View.GONE
                                        refconfirm.visibility = View.GONE
                                        driversspinner.visibility = View.GONE
                                    } else if (orderdetailsmodel.data.driverStatus == "2") {
                                        if (orderdetailsmodel.data.orderStatus == 1) {
                                            btnslayout.visibility = View.VISIBLE
                                        } else {
                                            btnslayout.visibility = View.GONE
                                        }
                                        refconfirm.visibility = View.GONE
                                    } else if (orderdetailsmodel.data.driverStatus == "3") {
                                        btnslayout.visibility = View.GONE
                                        refconfirm.visibility = View.GONE
                                    } else if (orderdetailsmodel.data.driverStatus == "5") {
                                        btnslayout.visibility = View.GONE
                                        refconfirm.visibility = View.GONE
                                        cancelorder.visibility = View.VISIBLE
                                        ordercanbydriver.text = orderdetailsmodel.data.cancelBy
                                        driverreasontext.text = orderdetailsmodel.data.cancelReason
                                    }
                                    // Order items are replaced wholesale for each order shown.
                                    productslisting.clear()
                                    productslisting.addAll(orderdetailsmodel.data.itemList)
                                    ordersItemsadapter.notifyDataSetChanged()
                                    // The return section is filled only when a return request
                                    // exists; otherwise it is hidden.
                                    if (orderdetailsmodel.data.returnDetail.returnRequestId != null) {
                                        Log.e(
                                            "TAG",
                                            "onResponse: " + orderdetailsmodel.data.returnDetail.driverCharge + "--" + orderdetailsmodel.data.returnDetail.refundableCharge + "--" + orderdetailsmodel.data.returnDetail.totalRefundAmount
                                        )
                                        return_productslisting.clear()
                                        return_productslisting.addAll(
                                            orderdetailsmodel.data.returnDetail.productList!!
                                        )
                                        returnordersItemsadapter.notifyDataSetChanged()

                                        // Return type "1" is a return by the store; any other
                                        // value counts as a return by the customer.
                                        if (orderdetailsmodel.data.returnDetail.returnType.equals(
                                                "1", ignoreCase = false
                                            )
                                        ) {
                                            mBinding.orderdetail.returnBy.text =
                                                context_.resources.getString(R.string.return_by_store)
                                        } else {
                                            mBinding.orderdetail.returnBy.text =
                                                context_.resources.getString(R.string.return_by_customer)
                                        }

                                        mBinding.orderdetail.returnFee.text =
                                            orderdetailsmodel.data.returnDetail.refundableCharge
                                        // The restocking percentage goes through BigDecimal to
                                        // drop trailing zeros without float rounding, so "10.00"
                                        // shows as "10" and "12.50" as "12.5". Text that is not a
                                        // number makes toBigDecimal throw.
                                        var restocking_charge=orderdetailsmodel.data.returnDetail.driverCharge.toBigDecimal().stripTrailingZeros().toPlainString()
                                        mBinding.orderdetail.tvRestockingLabel.text=resources.getString(R.string.restocking_fee)+" "+"("+restocking_charge+"%)"+":"
                                        mBinding.orderdetail.restockingFee.text =
                                            orderdetailsmodel.data.returnDetail.refundableChargeAmount

                                        mBinding.orderdetail.refundAmount.text =
                                            orderdetailsmodel.data.returnDetail.totalRefundAmount

                                        if (orderdetailsmodel.data.returnDetail.remarks == null || orderdetailsmodel.data.returnDetail.remarks?.length == 0) {
                                            mBinding.orderdetail.reasontext.text =
                                                context_.resources.getString(R.string.na)
                                        } else {
                                            mBinding.orderdetail.reasontext.text =
                                                orderdetailsmodel.data.returnDetail.remarks
                                        }

                                        if (orderdetailsmodel.data.returnDetail.image == null || orderdetailsmodel.data.returnDetail.image?.length == 0) {
                                            mBinding.orderdetail.reasonimg.visibility = View.GONE
                                        } else {
                                            mBinding.orderdetail.reasonimg.visibility = View.VISIBLE
                                            Glide.with(context_)
                                                .load(orderdetailsmodel.data.returnDetail.image)
                                                .into(mBinding.orderdetail.reasonimg)
                                        }
                                         // The return driver line is written only when the driver
                                         // has an id.
                                         if(orderdetailsmodel.data.returnDetail.driverDetail!!.getdriverId()!=null) {
                                             mBinding.orderdetail.returnDriver.text = "${orderdetailsmodel.data.returnDetail.driverDetail!!.driverName}"+ "(" + context_.resources.getString(
                                                 R.string._44
                                             ) + " " + orderdetailsmodel.data.returnDetail.driverDetail!!.getdriverMobile() +")"
                                         }
                                        mBinding.orderdetail.returnView.visibility = View.VISIBLE

                                        mBinding.orderdetail.vReturn.visibility = View.VISIBLE

                                        mBinding.orderdetail.returnCancelBy.text = ""+orderdetailsmodel.data!!.returnDetail.returnCancelBy
                                        mBinding.orderdetail.returnreason.text = ""+orderdetailsmodel.data!!.returnDetail.returnCancelReason
                                    } else {

                                        mBinding.orderdetail.returnView.visibility = View.GONE

                                        mBinding.orderdetail.vReturn.visibility = View.GONE
                                    }

                                    //handling view for broken items
                                    if (orderdetailsmodel.data.isBroken != null && orderdetailsmodel.data.isBroken?.length != 0){

                                        Log.e("TAG", "brokenView: "+orderdetailsmodel.data.isBroken )
                                        if(orderdetailsmodel.data.isBroken == "0"){
                                            mBinding.orderdetail.brokenView.visibility = View.GONE

                                        }else if(orderdetailsmodel.data.isBroken == "1"){
                                            mBinding.orderdetail.brokenView.visibility = View.VISIBLE
                                            mBinding.orderdetail.brokenrefconfirm.visibility = View.VISIBLE
                                        }else if(orderdetailsmodel.data.isBroken == "2"){

                                            mBinding.orderdetail.brokenView.visibility = View.VISIBLE
                                            mBinding.orderdetail.brokenrefconfirm.visibility = View.GONE
                                        }

                                        // The broken item list is replaced only when the reply has
                                        // entries. An empty list leaves the rows from an earlier
                                        // order in place.
                                        if(orderdetailsmodel.data.brokenItemList.size>0){
                                            brokenitemlisting.clear()
                                            brokenitemlisting.addAll(orderdetailsmodel.data.brokenItemList)
                                            brokenItemsadapter.notifyDataSetChanged()
                                        }

                                        mBinding.orderdetail.brokenRefundAmount.text = orderdetailsmodel.data.brokenRefundAmount

                                    }
                                }
                            }
                            else {
                                CheckValidations.showerror(
                                    context,
                                    orderdetailsmodel.message,
                                    ""
                                )
                                // A non-null session value in a failed reply means the session has
                                // ended. Logout is delayed by 2000 ms so the error message stays
                                // on screen before the user is sent out.
                                if (orderdetailsmodel.getsession() != null) {
                                    Handler().postDelayed(
                                        { CheckValidations.logout(context_) },
                                        2000
                                    )
                                }
                            }
                        } else {
                            // A reply that is not an order details model is reported as a network
                            // error.
                            CheckValidations.showerror(
                                context,
                                context_.resources.getString(R.string.networkerror),
                                ""
                            )
                        }
                    } else {
                        // A null reply is reported the same way.
                        CheckValidations.showerror(
                            context,
                            context_.resources.getString(R.string.networkerror),
                            ""
                        )
                    }
                }
            }
        )
    }

}
