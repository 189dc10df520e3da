/*
 * Shows a popup with one order's details, fetched from a web service each time it is opened. The
 * constructor inflates a data-binding layout into a separate inner Dialog and attaches three
 * vertical lists (ordered products, returned products, broken items) to adapters that hold this
 * class's own ArrayLists. Rows appear by filling those lists and calling notifyDataSetChanged.
 * Callers construct the object and then call showdialog with an order id, which shows the popup
 * and requests the details with a bearer token read from shared preferences. The response callback
 * fills the labels and picks the status text and colours from orderStatus; for status 6 it hands
 * off to perform_return_request, which uses showCancelDetails to switch between the refund rows
 * and the cancellation rows, while taps on the header rows expand or collapse the return and
 * broken sections.
 */
package com.example.quickdrinkvendor.dialog

import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.quickdrinkvendor.Adapters.Broken_ItemsAdapter
import com.example.quickdrinkvendor.Adapters.Orders_Itemsadapter
import com.example.quickdrinkvendor.Models.BrokenItem
import com.example.quickdrinkvendor.Models.CancelDriver
import com.example.quickdrinkvendor.Models.Orderdetailsmodel
import com.example.quickdrinkvendor.Models.ProductsItem
import com.example.quickdrinkvendor.R
import com.example.quickdrinkvendor.databinding.OrderdetaildialoglayoutBinding
import com.example.quickdrinkvendor.utils.GetResponseCallback
import com.example.quickdrinkvendor.utils.MyConstant
import com.example.quickdrinkvendor.utils.Services
import com.example.quickdrinkvendor.utils.SharedPreferenceHelper
import com.google.gson.Gson
import java.math.BigDecimal
import utils.CheckValidations

/**
 * Although it extends Dialog and listens for its own clicks, the layout is set on the inner dialog
 * field, so showdialog and hidedialog are the calls that show and dismiss it.
 */
class Orderdetaildialog(context: Context) : Dialog(context), View.OnClickListener {
    /**
     * Inner popup that holds the inflated layout; it is assigned first in init, before any view
     * setup uses it.
     */
    var dialog: Dialog
    /**
     * Inflated with a null parent and attachToRoot false; the popup window supplies the parent
     * when setContentView runs.
     */
    lateinit var mBinding: OrderdetaildialoglayoutBinding
    lateinit var productslinearLayoutManager: LinearLayoutManager
    lateinit var orderslinearLayoutManager: LinearLayoutManager
    lateinit var brokenitemlayoutmanager: LinearLayoutManager
    lateinit var ordersItemsadapter: Orders_Itemsadapter
    lateinit var returnordersItemsadapter: Orders_Itemsadapter
    /**
     * These backing lists are the same instances passed to the adapters in init, so they must be
     * changed in place with clear and addAll; assigning a new list would leave the adapters
     * showing the old one.
     */
    var productslisting = ArrayList<ProductsItem>()
    var return_productslisting = ArrayList<ProductsItem>()
    var brokenitemlisting = ArrayList<BrokenItem>()
    /**
     * Cleared and refilled from cancelDrivers on every successful response, so it holds only the
     * latest order's entries.
     */
    var canceldriverlisting = ArrayList<CancelDriver>()
    /**
     * Toggle flag for the return detail panel: 1 means hidden, so the next tap shows it; 0 means
     * shown. It starts at 1, so the first tap expands the panel.
     */
    var return_detail = 1
    lateinit var brokenItemsadapter: Broken_ItemsAdapter
    /**
     * Same toggle convention as return_detail, applied to the broken-items detail panel.
     */
    var broken_detail = 1

    init {
        dialog = Dialog(context)
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.orderdetaildialoglayout, null, false)
        dialog.setContentView(mBinding.root)
        // A transparent window background lets the layout's own background shape show, and the
        // popup is centred on screen; window!! relies on the Dialog having a window once it is
        // constructed.
        dialog.window!!.setBackgroundDrawableResource(R.color.transparent)
        dialog.window!!.setGravity(Gravity.CENTER)
        // Outside taps do not close the popup, so the close row is the visible way out; cancelable
        // keeps its default, so the back key still dismisses it.
        dialog.setCanceledOnTouchOutside(false)
        // Each RecyclerView gets its own LinearLayoutManager because a layout manager can be
        // attached to only one RecyclerView at a time.
        productslinearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        mBinding.ordersRecyclerview.setLayoutManager(productslinearLayoutManager)
        ordersItemsadapter = Orders_Itemsadapter(context, productslisting)
        mBinding.ordersRecyclerview.setAdapter(ordersItemsadapter)

        orderslinearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        mBinding.returnRecyclerview.setLayoutManager(orderslinearLayoutManager)
        returnordersItemsadapter = Orders_Itemsadapter(context, return_productslisting)
        mBinding.returnRecyclerview.setAdapter(returnordersItemsadapter)

        brokenitemlayoutmanager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        mBinding.brokenRecyclerview.setLayoutManager(brokenitemlayoutmanager)
        brokenItemsadapter = Broken_ItemsAdapter(context, brokenitemlisting)
        mBinding.brokenRecyclerview.setAdapter(brokenItemsadapter)

        // Only these three rows are registered, so onClick handles just their ids.
        mBinding.layCross.setOnClickListener(this)
        mBinding.layReturn.setOnClickListener(this)
        mBinding.layBroken.setOnClickListener(this)
    }

    /**
     * The popup is shown before the request starts, so until the response arrives the views hold
     * their layout defaults or the previous order's values.
     */
    fun showdialog(orderId: Int) {
        dialog.show()
        getoredrdetailswebservice(orderId)
    }

    fun hidedialog() {
        dialog.dismiss()
    }

    /**
     * The !! relies on the framework always passing the clicked view to onClick.
     */
    override fun onClick(p0: View?) {
        when (p0!!.id) {
            R.id.layCross -> {
                hidedialog()
            }
            // Worked toggle: the first tap finds 1, shows the panel and stores 0; the second tap
            // finds 0, hides it and stores 1.
            R.id.layReturn -> {
                if (return_detail == 1) {
                    mBinding.layReturnDetail.visibility = View.VISIBLE
                    return_detail = 0
                } else {
                    mBinding.layReturnDetail.visibility = View.GONE
                    return_detail = 1
                }
            }
            R.id.layBroken -> {
                if (broken_detail == 1) {
                    mBinding.layBrokenDetail.visibility = View.VISIBLE
                    broken_detail = 0
                } else {
                    mBinding.layBrokenDetail.visibility = View.GONE
                    broken_detail = 1
                }
            }
        }
    }

    /**
     * Asks Services for one order's details and fills the popup from the reply. A null reply or a
     * reply of another type shows the network error message. A reply whose status is not true
     * shows the server's message and may log the user out. Only a true status populates the views.
     */
    fun getoredrdetailswebservice(orderid: Int) {
        // The authorization value is MyConstant.bearer concatenated directly with the stored
        // token.
        Services.getordersdetailsapi(context, MyConstant.bearer + SharedPreferenceHelper.get(MyConstant.token), orderid, object : GetResponseCallback {
            override fun onResponse(response: Any?) {
                if (response != null) {
                    if (response is Orderdetailsmodel) {
                        val orderdetailsmodel = response
                        if (orderdetailsmodel.status == true) {
                            // Logs the whole model as JSON so the raw response can be inspected.
                            Log.e("TAG", "orderdetailsmodel: ${Gson().toJson(orderdetailsmodel)}")
                            mBinding.custname.text = orderdetailsmodel.data.customerName
                            mBinding.orderno.text = orderdetailsmodel.data.orderId
                            mBinding.orderdate.text = orderdetailsmodel.data.orderDate
                            mBinding.custaddress.text = orderdetailsmodel.data.shippingAddress
                            // The mobile number is prefixed with the _44 string resource, with
                            // nothing in between.
                            mBinding.mobileno.text = context.getResources().getString(R.string._44) + "" + orderdetailsmodel.data.customerMobile
                            mBinding.subtotal.text = orderdetailsmodel.data.subTotal
                            // A leading minus is added to the commission text, so a value of 2.50
                            // is shown as -2.50.
                            mBinding.adminfee.text = "-" + orderdetailsmodel.data.adminCommission
                            mBinding.totaladminfee.text = orderdetailsmodel.data.vendorCommission
                            mBinding.shippingcharges.text = orderdetailsmodel.data.shippingCharges
                            mBinding.totalprice.text = orderdetailsmodel.data.totalAmount
                            // The payment block is shown only for status 5 through 8 inclusive;
                            // for example, 4 and 9 hide it and 5 and 8 show it.
                            if (orderdetailsmodel.data.orderStatus > 4 && orderdetailsmodel.data.orderStatus < 9) {
                                mBinding.paymentdetails.visibility = View.VISIBLE
                            } else {
                                mBinding.paymentdetails.visibility = View.GONE
                            }
                            // transactionId is treated as a non-null string. When it is empty, the
                            // id, date and payment status all show the notavail string.
                            if (orderdetailsmodel.data.transactionId.isNotEmpty()) {
                                mBinding.trnsid.text = orderdetailsmodel.data.transactionId
                                mBinding.trnsdate.text = orderdetailsmodel.data.deliveredDate
                                mBinding.trnsstatus.text = orderdetailsmodel.data.paymentStatus
                            } else {
                                mBinding.trnsid.text = context.getResources().getString(R.string.notavail)
                                mBinding.trnsdate.text = context.getResources().getString(R.string.notavail)
                                mBinding.trnsstatus.text = context.getResources().getString(R.string.notavail)
                            }
                            // The date label depends on the status: up to 4 it is the order date
                            // (status 3 included), 5 to 8 the delivered date, and 9 the cancel
                            // date. Any other value leaves the label as it was.
                            if (orderdetailsmodel.data.orderStatus <= 4) {
                                mBinding.labeldate.text = context.getResources().getString(R.string.order_date)
                            }

                            if (orderdetailsmodel.data.orderStatus >= 5 && orderdetailsmodel.data.orderStatus <= 8) {
                                mBinding.labeldate.text = context.getResources().getString(R.string.delivered_date)
                            }
                            if (orderdetailsmodel.data.orderStatus != null && orderdetailsmodel.data.orderStatus == 9) {
                                mBinding.labeldate.text = context.getResources().getString(R.string.cancel_date)
                            }
                            // The raw status number is set first. It is what remains shown for any
                            // status the when below does not restyle, for example 6 when there is
                            // no return request.
                            mBinding.status.text = orderdetailsmodel.data.orderStatus.toString() + ""

                            Log.e("TAG", "onResponse: ${orderdetailsmodel.data.driverName}")
                            // The driver row is shown only when a driver name is present and not
                            // empty.
                            if (!orderdetailsmodel.data.driverName.isNullOrEmpty()) {
                                mBinding.layDeliveredBy.visibility = View.VISIBLE
                                // Shown as the driver name, then in parentheses the _44 string, a
                                // space and the driver phone.
                                mBinding.deliveredBy.text = orderdetailsmodel.data.driverName.toString() + "(" + context.getResources().getString(R.string._44) + " " + orderdetailsmodel.data.driverPhone + ")"
                                mBinding.tvDriver.text = context.getResources().getString(R.string.assigned_driver)
                            } else {
                                mBinding.layDeliveredBy.visibility = View.GONE
                            }
                            // There is no else branch, so a status outside these cases keeps the
                            // styling from the layout or from the previously shown order.
                            when (orderdetailsmodel.data.orderStatus) {
                                1, 2 -> {
                                    mBinding.status.setBackgroundResource(R.drawable.pandingbg)
                                    mBinding.status.text = context.getResources().getString(R.string.pending)
                                    mBinding.reflayout.visibility = View.GONE
                                    mBinding.status.setTextColor(context.getResources().getColor(R.color.colorSecondary))
                                    mBinding.tvDriver.text = context.getResources().getString(R.string.assigned_driver)
                                }
                                4 -> {
                                    mBinding.status.setText(context.getResources().getString(R.string.ontheway))
                                    mBinding.reflayout.visibility = View.GONE
                                    mBinding.status.setTextColor(context.getResources().getColor(R.color.blue))
                                    mBinding.status.setBackgroundResource(R.drawable.onthewaybg)
                                    mBinding.tvDriver.text = context.getResources().getString(R.string.assigned_driver)
                                }
                                5 -> {
                                    mBinding.status.setText(context.getResources().getString(R.string.delivered))
                                    mBinding.reflayout.visibility = View.GONE
                                    mBinding.status.setTextColor(context.getResources().getColor(R.color.green))
                                    mBinding.status.setBackgroundResource(R.drawable.delevbg)
                                    mBinding.tvDriver.text = context.getResources().getString(R.string.delivered_by)
                                }
                                6 -> {
                                    mBinding.reflayout.visibility = View.GONE
                                    mBinding.tvDriver.text = context.getResources().getString(R.string.delivered_by)
                                    // perform_return_request runs only when a return request id
                                    // exists; the !! requires returnRequestStatus and returnType
                                    // to be non-null whenever that id is set, and a null throws
                                    // instead.
                                    if (orderdetailsmodel.data.returnDetail.returnRequestId != null)
                                        perform_return_request(orderdetailsmodel.data.returnDetail.returnRequestStatus!!, orderdetailsmodel.data.returnDetail.returnType!!)
                                }
                                // Statuses 9 and 3 share the cancelled styling, and both open the
                                // cancel section with who cancelled and the reason.
                                9, 3 -> {
                                    mBinding.status.setText(context.getResources().getString(R.string.ordercancelled))
                                    mBinding.reflayout.visibility = View.GONE
                                    mBinding.status.setTextColor(context.getResources().getColor(R.color.colorPrimary))
                                    mBinding.status.setBackgroundResource(R.drawable.cancelbg)
                                    mBinding.tvDriver.text = context.getResources().getString(R.string.assigned_driver)
                                    mBinding.cancelorder.visibility = View.VISIBLE
                                    mBinding.ordercanbydriver.text = orderdetailsmodel.data.cancelBy
                                    mBinding.driverreasontext.text = orderdetailsmodel.data.cancelReason
                                }
                                7 -> {
                                    // isBroken is a string flag, and only the exact value "1"
                                    // selects the broken-items styling.
                                    if (orderdetailsmodel.data.isBroken.equals("1")) {
                                        mBinding.status.text = context.getResources().getString(R.string.broken_items)
                                        mBinding.status.setTextColor(context.getResources().getColor(R.color.rejtext_color))
                                        mBinding.status.setBackgroundResource(R.drawable.brokenbg)
                                    } else {
                                        mBinding.status.text = context.getResources().getString(R.string.returned)
                                        mBinding.status.setTextColor(context.getResources().getColor(R.color.colorPrimary))
                                        mBinding.status.setBackgroundResource(R.drawable.cancelbg)
                                    }
                                    mBinding.reflayout.visibility = View.GONE
                                    mBinding.tvDriver.text = context.getResources().getString(R.string.delivered_by)
                                    mBinding.tvReturnDriver.text = context.getResources().getString(R.string.returned_by)
                                    // Passing false shows the restocking and refund rows and hides
                                    // the cancel-by and reason rows.
                                    showCancelDetails(false)
                                    // The safe call means a missing driverDetail hides the return
                                    // driver row, just as a missing driver id does.
                                    if (orderdetailsmodel.data.returnDetail.driverDetail?.getdriverId() != null) {
                                        mBinding.layReturnDriver.visibility = View.VISIBLE
                                    } else {
                                        mBinding.layReturnDriver.visibility = View.GONE
                                    }
                                }
                                8 -> {
                                    if (orderdetailsmodel.data.isBroken.equals("1")) {
                                        mBinding.status.text = context.getResources().getString(R.string.broken_items)
                                        mBinding.status.setTextColor(context.getResources().getColor(R.color.rejtext_color))
                                        mBinding.status.setBackgroundResource(R.drawable.brokenbg)
                                    } else {
                                        mBinding.status.text = context.getResources().getString(R.string.retcancel)
                                        mBinding.status.setTextColor(context.getResources().getColor(R.color.colorPrimary))
                                        mBinding.status.setBackgroundResource(R.drawable.cancelbg)
                                    }
                                    mBinding.reflayout.visibility = View.GONE
                                    mBinding.tvDriver.text = context.getResources().getString(R.string.delivered_by)
                                    mBinding.tvReturnDriver.text = context.getResources().getString(R.string.assigned_driver_)
                                    // Passing true shows the cancel-by and reason rows in place of
                                    // the restocking and refund rows.
                                    showCancelDetails(true)
                                    if (orderdetailsmodel.data.returnDetail.driverDetail?.getdriverId() != null) {
                                        mBinding.layReturnDriver.visibility = View.VISIBLE
                                    } else {
                                        mBinding.layReturnDriver.visibility = View.GONE
                                    }
                                }
                            }
                            // Clearing first keeps this list matching only the latest response.
                            canceldriverlisting.clear()
                            canceldriverlisting.addAll(orderdetailsmodel.data.cancelDrivers)
                            if (orderdetailsmodel.data.cancelDrivers.size != 0) {
                                mBinding.cancelbydriver.visibility = View.GONE
                            } else {
                                mBinding.cancelbydriver.visibility = View.GONE
                            }
                            Log.e("TAG", "driverStatus: ${orderdetailsmodel.data.driverStatus}")
                            // Rows reach the adapter through the shared list, so
                            // notifyDataSetChanged must follow the addAll for the list to redraw.
                            productslisting.addAll(orderdetailsmodel.data.itemList)
                            ordersItemsadapter.notifyDataSetChanged()
                            // The whole return section depends on returnRequestId; without it,
                            // both the return view and its separator are hidden.
                            if (orderdetailsmodel.data.returnDetail.returnRequestId != null) {
                                Log.e("TAG", "onResponse: ${orderdetailsmodel.data.returnDetail.driverCharge}--${orderdetailsmodel.data.returnDetail.refundableCharge}--${orderdetailsmodel.data.returnDetail.totalRefundAmount}")
                                return_productslisting.clear()
                                // productList must be non-null whenever a return request id is
                                // present, because the !! throws otherwise.
                                return_productslisting.addAll(orderdetailsmodel.data.returnDetail.productList!!)
                                returnordersItemsadapter.notifyDataSetChanged()
                                mBinding.returnFee.text = orderdetailsmodel.data.returnDetail.refundableCharge
                                val restocking_charge = orderdetailsmodel.data.returnDetail.driverCharge
                                BigDecimal(restocking_charge)
                                // driverCharge is used as a percentage in the label; for example
                                // "10" gives the restocking_fee text followed by " (10%):".
                                mBinding.tvRestockingLabel.text = context.getResources().getString(R.string.restocking_fee) + " (" + restocking_charge + "%):"
                                mBinding.restockingFee.text = orderdetailsmodel.data.returnDetail.refundableChargeAmount
                                mBinding.refundAmount.text = orderdetailsmodel.data.returnDetail.totalRefundAmount
                                // A null or empty remark shows the na string instead.
                                if (orderdetailsmodel.data.returnDetail.remarks == null || orderdetailsmodel.data.returnDetail.remarks?.length == 0) {
                                    mBinding.returnReasontext.text = context.getResources().getString(R.string.na)
                                } else {
                                    mBinding.returnReasontext.text = orderdetailsmodel.data.returnDetail.remarks
                                }
                                // With no image, the image view is hidden. Otherwise Glide loads
                                // the image from the given value into the view.
                                if (orderdetailsmodel.data.returnDetail.image == null || orderdetailsmodel.data.returnDetail.image?.length == 0) {
                                    mBinding.reasonimg.visibility = View.GONE
                                } else {
                                    mBinding.reasonimg.visibility = View.VISIBLE
                                    Glide.with(context).load(orderdetailsmodel.data.returnDetail.image).into(mBinding.reasonimg)
                                }
                                // The return driver text is set only when the return detail carries
                                // a driver detail with a driver id.
                                if (orderdetailsmodel.data.returnDetail.driverDetail?.getdriverId() != null) {
                                    // The !! depends on the check just above having found
                                    // driverDetail non-null. The text format matches the delivery
                                    // driver row: name, then the _44 string, a space and the
                                    // mobile in parentheses.
                                    mBinding.returnDriver.text = orderdetailsmodel.data.returnDetail.driverDetail!!.driverName.toString() + "(" + context.getResources().getString(R.string._44) + " " + orderdetailsmodel.data.returnDetail.driverDetail!!.getdriverMobile() + ")"
                                }
                                mBinding.returnView.visibility = View.VISIBLE
                                mBinding.vReturn.visibility = View.VISIBLE
                                mBinding.returnCancelBy.text = orderdetailsmodel.data.returnDetail.returnCancelBy.toString()
                                mBinding.returnreason.text = orderdetailsmodel.data.returnDetail.returnCancelReason.toString()
                            } else {
                                mBinding.returnView.visibility = View.GONE
                                mBinding.vReturn.visibility = View.GONE
                            }
                            // A null or empty isBroken hides the broken section. "0" hides it and
                            // "1" or "2" show it. Any other non-empty value leaves its visibility
                            // unchanged, although the list and refund amount are still updated.
                            if (!orderdetailsmodel.data.isBroken.isNullOrEmpty()) {
                                Log.e("TAG", "brokenView: ${orderdetailsmodel.data.isBroken}")
                                if (orderdetailsmodel.data.isBroken == "0") {
                                    mBinding.brokenView.visibility = View.GONE
                                } else if (orderdetailsmodel.data.isBroken == "1") {
                                    mBinding.brokenView.visibility = View.VISIBLE
                                } else if (orderdetailsmodel.data.isBroken == "2") {
                                    mBinding.brokenView.visibility = View.VISIBLE
                                }

                                // The broken list is replaced only when the response carries at
                                // least one item.
                                if (orderdetailsmodel.data.brokenItemList.size > 0) {
                                    brokenitemlisting.clear()
                                    brokenitemlisting.addAll(orderdetailsmodel.data.brokenItemList)
                                    brokenItemsadapter.notifyDataSetChanged()
                                }
                                mBinding.brokenRefundAmount.text = orderdetailsmodel.data.brokenRefundAmount
                            } else {
                                mBinding.brokenView.visibility = View.GONE
                            }
                        } else {
                            // A reply with a status other than true shows its message. When
                            // getsession() returns a value, the user is logged out after 2000 ms.
                            // The no-argument Handler posts to the calling thread's Looper, so
                            // this branch expects to run on a thread that has one.
                            CheckValidations.showerror(context, orderdetailsmodel.message, "")
                            if (orderdetailsmodel.getsession() != null) {
                                Handler().postDelayed({
                                    CheckValidations.logout(context)
                                }, 2000)
                            }
                        }
                    } else {
                        // A non-null reply that is not an Orderdetailsmodel is reported as a
                        // network error.
                        CheckValidations.showerror(context, context.getResources().getString(R.string.networkerror), "")
                    }
                } else {
                    CheckValidations.showerror(context, context.getResources().getString(R.string.networkerror), "")
                }
            }
        })
    }

    /**
     * Switches between two sets of rows. True shows the cancel-by and reason rows with their
     * separators and hides the restocking and refund rows; false does the reverse. All eight views
     * are set either way, so one call fully decides which set is visible.
     */
    private fun showCancelDetails(cancel: Boolean) {
        if (cancel) {
            mBinding.layRestocking.visibility = View.GONE
            mBinding.viewRestocking.visibility = View.GONE
            mBinding.layRefundAmount.visibility = View.GONE
            mBinding.viewRefundAmount.visibility = View.GONE
            mBinding.layReturnCancelBy.visibility = View.VISIBLE
            mBinding.viewCancelBy.visibility = View.VISIBLE
            mBinding.layReturnReason.visibility = View.VISIBLE
            mBinding.viewReturnReason.visibility = View.VISIBLE
        } else {
            mBinding.layRestocking.visibility = View.VISIBLE
            mBinding.viewRestocking.visibility = View.VISIBLE
            mBinding.layRefundAmount.visibility = View.VISIBLE
            mBinding.viewRefundAmount.visibility = View.VISIBLE
            mBinding.layReturnCancelBy.visibility = View.GONE
            mBinding.viewCancelBy.visibility = View.GONE
            mBinding.layReturnReason.visibility = View.GONE
            mBinding.viewReturnReason.visibility = View.GONE
        }
    }

    /**
     * Styles the status and return rows for a delivered order that has a return request. An empty
     * or "0" status takes the requested styling in red100. Type "1" handles statuses "1" through
     * "9". Any other type handles only "1" and "7", and leaves the raw status number for
     * everything else. For example, type "1" with status "5" shows on_the_way in blue, shows the
     * return driver row and shows the refund rows.
     */
    private fun perform_return_request(return_request_status: String, return_type: String) {
        if (return_request_status.isNotEmpty() && return_request_status != "0") {
            if (return_type == "1") {
                // Statuses 1 and 4 show the return request styling and the return view, and hide
                // the return driver row. showCancelDetails is not called here, so the refund and
                // cancel rows keep their earlier visibility.
                if (return_request_status == "1" || return_request_status == "4") {
                    Log.e("TAG", "perform_return_request: 2")
                    mBinding.status.setBackgroundResource(R.drawable.cancelbg)
                    mBinding.status.text = context.getResources().getString(R.string.returnedrequest)
                    mBinding.status.setTextColor(context.getResources().getColor(R.color.colorPrimary))
                    mBinding.returnView.visibility = View.VISIBLE
                    mBinding.vReturn.visibility = View.VISIBLE
                    mBinding.layReturnDriver.visibility = View.GONE
                    mBinding.tvReturnDriver.text = context.getResources().getString(R.string.assigned_driver_)
                } else if (return_request_status == "2" || return_request_status == "3" || return_request_status == "5") {
                    Log.e("TAG", "perform_return_request: 3")
                    if (return_request_status == "2") {
                        mBinding.status.text = context.getResources().getString(R.string.pending_pickup)
                        mBinding.status.setTextColor(context.getResources().getColor(R.color.colorSecondary))
                        mBinding.status.setBackgroundResource(R.drawable.pandingbg)
                    } else if (return_request_status == "3") {
                        mBinding.status.text = context.getResources().getString(R.string.returned_in_process)
                        mBinding.status.setTextColor(context.getResources().getColor(R.color.colorSecondary))
                        mBinding.status.setBackgroundResource(R.drawable.pandingbg)
                    } else {
                        mBinding.status.text = context.getResources().getString(R.string.on_the_way)
                        mBinding.status.setTextColor(context.getResources().getColor(R.color.blue))
                        mBinding.status.setBackgroundResource(R.drawable.onthewaybg)
                    }
                    mBinding.layReturnDriver.visibility = View.VISIBLE
                    mBinding.tvReturnDriver.text = context.getResources().getString(R.string.assigned_driver_)
                    showCancelDetails(false)
                } else if (return_request_status == "6") {
                    Log.e("TAG", "perform_return_request: 4")
                    mBinding.status.setText(context.getResources().getString(R.string.return_received))
                    mBinding.status.setTextColor(context.getResources().getColor(R.color.green))
                    mBinding.status.setBackgroundResource(R.drawable.delevbg)
                    mBinding.layReturnDriver.visibility = View.VISIBLE
                    mBinding.tvReturnDriver.text = context.getResources().getString(R.string.returned_by)
                    showCancelDetails(false)
                } else if (return_request_status == "7") {
                    Log.e("TAG", "perform_return_request: 5")
                    mBinding.status.setText(context.getResources().getString(R.string.pickup_refund))
                    mBinding.status.setTextColor(context.getResources().getColor(R.color.blue))
                    mBinding.status.setBackgroundResource(R.drawable.onthewaybg)
                    mBinding.layReturnDriver.visibility = View.VISIBLE
                    mBinding.tvReturnDriver.text = context.getResources().getString(R.string.returned_by)
                    showCancelDetails(false)
                } else if (return_request_status == "8") {
                    Log.e("TAG", "perform_return_request: 7")
                    mBinding.status.setText(context.getResources().getString(R.string.returned))
                    mBinding.status.setTextColor(context.getResources().getColor(R.color.colorPrimary))
                    mBinding.status.setBackgroundResource(R.drawable.cancelbg)
                    mBinding.layReturnDriver.visibility = View.VISIBLE
                    mBinding.tvReturnDriver.text = context.getResources().getString(R.string.returned_by)
                    showCancelDetails(false)
                } else if (return_request_status == "9") {
                    Log.e("TAG", "perform_return_request: 6")
                    mBinding.status.setText(context.getResources().getString(R.string.retcancel))
                    mBinding.status.setTextColor(context.getResources().getColor(R.color.colorPrimary))
                    mBinding.status.setBackgroundResource(R.drawable.cancelbg)
                    mBinding.layReturnDriver.visibility = View.VISIBLE
                    mBinding.tvReturnDriver.text = context.getResources().getString(R.string.assigned_driver_)
                    showCancelDetails(true)
                }
            } else {
                // For types other than "1", the eight rows are set by hand instead of through
                // showCancelDetails. The result matches showCancelDetails(false) except that the
                // restocking rows stay hidden, and the return driver row is always hidden.
                if (return_request_status == "1") {
                    Log.e("TAG", "perform_return_request: 2")
                    mBinding.status.setText(context.getResources().getString(R.string.returnedrequest))
                    mBinding.status.setTextColor(context.getResources().getColor(R.color.colorPrimary))
                    mBinding.status.setBackgroundResource(R.drawable.cancelbg)
                    mBinding.layReturnDriver.visibility = View.GONE
                    mBinding.layRestocking.visibility = View.GONE
                    mBinding.viewRestocking.visibility = View.GONE
                    mBinding.layRefundAmount.visibility = View.VISIBLE
                    mBinding.viewRefundAmount.visibility = View.VISIBLE
                    mBinding.layReturnCancelBy.visibility = View.GONE
                    mBinding.viewCancelBy.visibility = View.GONE
                    mBinding.layReturnReason.visibility = View.GONE
                    mBinding.viewReturnReason.visibility = View.GONE
                } else if (return_request_status == "7") {
                    mBinding.status.setText(context.getResources().getString(R.string.instore_refund))
                    mBinding.status.setTextColor(context.getResources().getColor(R.color.blue))
                    mBinding.status.setBackgroundResource(R.drawable.onthewaybg)
                    mBinding.layReturnDriver.visibility = View.GONE
                    mBinding.layRestocking.visibility = View.GONE
                    mBinding.viewRestocking.visibility = View.GONE
                    mBinding.layRefundAmount.visibility = View.VISIBLE
                    mBinding.viewRefundAmount.visibility = View.VISIBLE
                    mBinding.layReturnCancelBy.visibility = View.GONE
                    mBinding.viewCancelBy.visibility = View.GONE
                    mBinding.layReturnReason.visibility = View.GONE
                    mBinding.viewReturnReason.visibility = View.GONE
                }
            }
        } else {
            // An empty or "0" request status still shows the return request text, but in red100,
            // and hides the return driver row without touching the refund or cancel rows.
            Log.e("TAG", "perform_return_request: 1")
            mBinding.status.setText(context.getResources().getString(R.string.returnedrequest))
            mBinding.status.setTextColor(context.getResources().getColor(R.color.red100))
            mBinding.status.setBackgroundResource(R.drawable.cancelbg)
            mBinding.layReturnDriver.visibility = View.GONE
        }
    }
}
