/*
 * Lists a vendor's orders for a chosen date range and status tab, fetched page by page from the
 * server, and shows one order's details next to a narrowed list when a row is picked. onCreateView
 * wires the adapters, click handlers, pull-to-refresh, search and scroll paging, then loads the
 * first page. Each reload path clears orderslisting and resets page to 1 before calling getorders,
 * which appends what the server returns. Picking a row runs mangeorderdetails, which marks that
 * row, switches to the half view and calls getoredrdetailswebservice. That call fills the detail
 * panel, stores passcodeenabled and return_request_id, and refreshes the driver spinner. Accept,
 * cancel and refund go either straight to acceptorderwebservice or, when a passcode is on, through
 * Accept_orderdialog; a successful action reports code 2, which manageerror turns into a reload of
 * the detail.
 */
package com.example.quickdrinkvendor.fragments

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.example.quickdrinkvendor.Adapters.CanceldriversAdapter
import com.example.quickdrinkvendor.Adapters.Liveorders_adapter_half
import com.example.quickdrinkvendor.Adapters.Orders_Itemsadapter
import com.example.quickdrinkvendor.Models.CancelDriver
import com.example.quickdrinkvendor.Models.DriverModel
import com.example.quickdrinkvendor.Models.Driverslisting
import com.example.quickdrinkvendor.Models.Orderdetailsmodel
import com.example.quickdrinkvendor.Models.Ordersdetails
import com.example.quickdrinkvendor.Models.ProductsItem
import com.example.quickdrinkvendor.Models.Statusmodel
import com.example.quickdrinkvendor.Models.StoreListModel
import com.example.quickdrinkvendor.R
import com.example.quickdrinkvendor.databinding.FragmentManagehalfordersfragmentBinding
import com.example.quickdrinkvendor.dialog.Accept_orderdialog
import com.example.quickdrinkvendor.dialog.CancelOrder
import com.example.quickdrinkvendor.interface_.DefaultStore
import com.example.quickdrinkvendor.interface_.Errorhandling
import com.example.quickdrinkvendor.interface_.Handeldashboardview
import com.example.quickdrinkvendor.interface_.Handlenoticount
import com.example.quickdrinkvendor.interface_.ManageOrdersdetail
import com.example.quickdrinkvendor.utils.GetResponseCallback
import com.example.quickdrinkvendor.utils.MyConstant
import com.example.quickdrinkvendor.utils.Services
import com.example.quickdrinkvendor.utils.SharedPreferenceHelper
import com.google.gson.Gson
import com.belraren.quickdrink_driverapp.Models.OrdersModel

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import utils.CheckValidations

/**
 * The notification-count and default-store callbacks arrive through the constructor and are copied
 * into the lateinit fields by the init block, so they are set before onCreateView reads
 * handlenoticount for the first notification-count request. Besides being a Fragment, the class
 * acts as the dashboard, order-detail, spinner-selection and error-handling callback, and it
 * passes itself to its adapters and dialogs in those roles.
 */
class Managehalfordersfragment(
    context: Context,
    handlenoticount: Handlenoticount,
    defaultStore: DefaultStore
) : Fragment(),

    Handeldashboardview, View.OnClickListener, ManageOrdersdetail, AdapterView.OnItemSelectedListener,
    Errorhandling {
    /**
     * Receives action codes sent back through the Errorhandling interface. Codes 200, 201 and 202
     * run accept, cancel and confirm-refund through acceptorderwebservice with the current
     * return_request_id, each only when the network is available. Code 203 opens the CancelOrder
     * dialog with the selected order, driver and passcode flag. Code 2 reloads the open order. Any
     * other code does nothing.
     */
    override fun manageerror(actionstatus: Int) {
        when (actionstatus) {
            200 -> {
                //accept order
                if (CheckValidations.isNetworkAvailable(requireActivity())) {
                    acceptorderwebservice("acceptorder", return_request_id)
                }
            }
            201 -> {
                //cancel order
                if (CheckValidations.isNetworkAvailable(requireActivity())) {
                    acceptorderwebservice("cancelorder", return_request_id)
                }
            }
            // Like refconfirm, this sets refund_request_status to 2 before the request, because
            // the assigndriver branch of acceptorderwebservice sends that field. It is set even
            // when there is no network, and nothing shown here resets it.
            202 -> {
                //confirm refund
                refund_request_status = 2
                if (CheckValidations.isNetworkAvailable(requireActivity())) {
                    acceptorderwebservice("confirm_refund", return_request_id)
                }
            }
            // The dialog gets errorhandling, the request ids, the selected order id, the chosen
            // driver and passcodeenabled, so all of these must hold the current order's values
            // when code 203 arrives.
            203 -> {
                //cancel order dialog
                CancelOrder(
                    requireContext(),
                    errorhandling,
                    ref_requestid,
                    return_request_id,
                    selorderid,
                    driverid,
                    passcodeenabled
                ).showdialog()
            }
            // Code 2 comes back after a successful action or refund request. It re-fetches the
            // selected order with status 10, a value that makes getoredrdetailswebservice skip its
            // comparison with the row's old status, so this reload alone never reloads the whole
            // list.
            2 -> {
                if (CheckValidations.isNetworkAvailable(requireActivity())) {
                    getoredrdetailswebservice(selorderid, selorderposition, 10)
                }
            }

        }
    }

    /**
     * Assigned to this fragment in onCreateView and handed to dialogs and to
     * CheckValidations.showerrorwithaction, so their results come back into manageerror. It is
     * lateinit, so it has to be assigned before any click handler can pass it on.
     */
    lateinit var errorhandling: Errorhandling
    lateinit var handlenoticount: Handlenoticount
    /**
     * Built over orderslisting, so the fragment calls notifyDataSetChanged after it clears, fills
     * or re-marks that list.
     */
    lateinit var liveordersAdapterHalf: Liveorders_adapter_half
    /**
     * Set to true by loadMoreItems just before it requests another page. Cleared first thing in
     * getorders' response callback and in its no-network branch. While it is true, further scroll
     * events ask for nothing.
     */
    var isLoading = false
    var isLastPage: Boolean = false
    /**
     * Total page count from the last successful getorders response. loadMoreItems requests a page
     * only while the incremented page number is at most this value.
     */
    var totalrec: Int = 0
    /**
     * Index in orderslisting of the row whose detail is open. getoredrdetailswebservice writes the
     * fetched order and driver status back into that index.
     */
    var selorderposition = 0
    /**
     * fromyear, frommonth and fromday hold the raw DatePicker values of the picked from-date, with
     * the month zero-based as the picker gives it. datepicker uses them to set the earliest date
     * the to-date picker allows. They stay empty until a from-date is picked.
     */
    var fromyear = ""
    var frommonth = ""
    var fromday = ""
    /**
     * One-based page number sent to getordersapi. Every path that clears orderslisting sets it
     * back to 1, and loadMoreItems raises it by one per attempt.
     */
    var page = 1
    /**
     * Display string of the active tab, taken from string resources. getorders turns it into the
     * status name the API receives.
     */
    var selectedtab = ""
    /**
     * Server id of the order whose detail is open, or -1 before any row is picked. It goes to the
     * detail, refund-request and assigndriver calls.
     */
    var selorderid = -1
    /**
     * Passed unchanged to the CancelOrder dialog and to Services.assigndriver.
     */
    var ref_requestid = -1
    /**
     * Starts at -1 and becomes 2 once a refund is confirmed. It is sent by the assigndriver branch
     * of acceptorderwebservice.
     */
    var refund_request_status = -1
    var cancel_reason = -1
    /**
     * Return request id from the last order-detail response. In acceptorderwebservice, 0 selects
     * the assigndriver request and any other value selects return_orderRequest.
     */
    var return_request_id = 0
    var storetype = ""
    /**
     * Backs liveordersAdapterHalf. getorders appends each page to it, and the tab, refresh, search
     * and date paths clear it first.
     */
    var orderslisting = ArrayList<Ordersdetails>()
    lateinit var ordersItemsadapter: Orders_Itemsadapter
    /**
     * Items of the open order, backing ordersItemsadapter. Each successful detail load replaces
     * its contents.
     */
    var productslisting = ArrayList<ProductsItem>()
    /**
     * Drivers of the stored store from the last getdriverwebservice response. Entry i here matches
     * spinner position i + 1, because position 0 is the placeholder.
     */
    var driverlisting = ArrayList<Driverslisting>()
    /**
     * Drivers listed in the order detail's cancelDrivers, backing caneldriveradapter. Each detail
     * load replaces the contents.
     */
    var canceldriverlisting = ArrayList<CancelDriver>()
    /**
     * Spinner labels: the seldriver placeholder at index 0, then one name for each driverlisting
     * entry in the same order.
     */
    var driverspinnerlisting = ArrayList<String>()
    lateinit var arrayAdapter: ArrayAdapter<String>
    /**
     * Id of the driver picked in the spinner, or -1 while the placeholder is selected. Accept
     * sends it, and CheckValidations.acceptorder receives it before an accept goes out.
     */
    var driverid = -1
    lateinit var halflinearLayoutManager: LinearLayoutManager
    lateinit var productslinearLayoutManager: LinearLayoutManager
    lateinit var canceldriverslayoutmanager: LinearLayoutManager
    lateinit var mBinding: FragmentManagehalfordersfragmentBinding
    lateinit var defaultStore: DefaultStore

    lateinit var caneldriveradapter: CanceldriversAdapter
    var storeList = ArrayList<StoreListModel.Data.Store>()
    var defaultstore = ""
    var defstoreid = ""

    /**
     * Copied from the last order-detail response and also saved to SharedPreferenceHelper. When it
     * is true, accept, cancel and refund confirmation go through Accept_orderdialog instead of
     * calling the server at once.
     */
    var passcodeenabled = false

    init {
        this.handlenoticount = handlenoticount
        this.defaultStore = defaultStore
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        mBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_managehalfordersfragment,
                container,
                false
            )
        // Set before the adapters and listeners below, so every later path that hands
        // errorhandling on finds it assigned.
        errorhandling = this
        // Each RecyclerView gets its own LinearLayoutManager, because one manager can be attached
        // to only one RecyclerView. halflinearLayoutManager is also the one the pagination
        // listener reads.
        halflinearLayoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        productslinearLayoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        canceldriverslayoutmanager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        mBinding.halfRecyclerview.layoutManager = halflinearLayoutManager
        // The order-list adapter gets orderslisting and this fragment in two roles. The fragment
        // keeps changing that list and calls notifyDataSetChanged after each change.
        liveordersAdapterHalf =
            Liveorders_adapter_half(requireContext(), this, orderslisting, this)
        mBinding.halfRecyclerview.adapter = liveordersAdapterHalf


        // The products list of the detail panel is bound once here. Later detail loads only refill
        // productslisting and notify ordersItemsadapter.
        mBinding.orderdetail.ordersRecyclerview.layoutManager = productslinearLayoutManager
        ordersItemsadapter = Orders_Itemsadapter(requireContext(), productslisting)
        mBinding.orderdetail.ordersRecyclerview.adapter = ordersItemsadapter


        // Drivers who cancelled the order are listed in the detail panel.
        // getoredrdetailswebservice refills canceldriverlisting on each load.
        mBinding.orderdetail.driversRecyclerview.layoutManager = canceldriverslayoutmanager
        caneldriveradapter = CanceldriversAdapter(requireContext(), this, canceldriverlisting, this)
        mBinding.orderdetail.driversRecyclerview.adapter = caneldriveradapter


        // The six tab views, the two date fields and the three detail buttons all route to
        // onClick, which dispatches by view id.
        mBinding.allorders.setOnClickListener(this)
        mBinding.pendingorders.setOnClickListener(this)
        mBinding.onthewayOrders.setOnClickListener(this)
        mBinding.deliverorders.setOnClickListener(this)
        mBinding.returnedorders.setOnClickListener(this)
        mBinding.canceledorders.setOnClickListener(this)
        mBinding.fromdate.setOnClickListener(this)
        mBinding.todate.setOnClickListener(this)
        mBinding.orderdetail.refundrequestlayout.setOnClickListener(this)
        mBinding.orderdetail.acceptorder.setOnClickListener(this)
        mBinding.orderdetail.cancelorderbtn.setOnClickListener(this)
        mBinding.orderdetail.refconfirm.setOnClickListener(this)
        // The pattern yyyy-MM-dd formats today in the device's default locale and time zone. Both
        // date labels start as today, so the first request covers a single day. getorders later
        // reads these labels as the from and to dates it sends.
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val currentDate = sdf.format(Date())
        mBinding.fromdatetext.text = currentDate.toString()
        mBinding.todatetext.text = currentDate.toString()

        // The first load uses the allstores tab, matching the tab allorders marks as selected.
        selectedtab = resources.getString(R.string.allstores)
        orderslisting.clear()
        mBinding.searchorder.setText("")

        // Pull-to-refresh on the full list. It clears the search text, empties the list and resets
        // page before reloading the current tab. The spinner is stopped at once, not when the
        // response arrives. Without network it only stops the spinner and shows the no-internet
        // message.
        mBinding.swiperef.setOnRefreshListener {
            if (CheckValidations.isNetworkAvailable(requireActivity())) {
                mBinding.searchorder.setText("")
                orderslisting.clear()
                page = 1
                mBinding.swiperef.setRefreshing(false)
                getorders(selectedtab, "", false)
            } else {
                mBinding.swiperef.setRefreshing(false)
                CheckValidations.showerror(
                    context,
                    context!!.resources.getString(R.string.nointernet),
                    ""
                )
            }
        }

        // Pull-to-refresh on the half view does the same reload and also closes the detail by
        // hiding halfview and showing fullview.
        mBinding.swiphalferef.setOnRefreshListener {
            if (CheckValidations.isNetworkAvailable(requireActivity())) {
                mBinding.searchorder.setText("")
                orderslisting.clear()
                page = 1
                mBinding.swiphalferef.setRefreshing(false)
                mBinding.halfview.visibility = View.GONE
                mBinding.fullview.visibility = View.VISIBLE
                getorders(selectedtab, "", false)
            } else {
                mBinding.swiphalferef.setRefreshing(false)
                CheckValidations.showerror(
                    context,
                    context!!.resources.getString(R.string.nointernet),
                    ""
                )
            }
        }

        mBinding.searchorder.imeOptions = EditorInfo.IME_ACTION_DONE
        // Since && binds tighter than ||, a search runs on an Enter key event or on the Done
        // action. It restarts at page 1 with the typed text. Returning false leaves the event
        // unconsumed, so the system's own handling of the key still happens.
        mBinding.searchorder.setOnEditorActionListener { v, actionId, event ->
            if (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_DONE) {
                if (CheckValidations.isNetworkAvailable(requireActivity())) {
                    page = 1
                    orderslisting.clear()
                    mBinding.halfview.visibility = View.GONE
                    mBinding.fullview.visibility = View.VISIBLE
                    getorders(selectedtab, mBinding.searchorder.text.toString(), false)
                }
            }
            false
        }


        // The anonymous listener exposes the fragment's own isLastPage and isLoading through the
        // abstract properties of PaginationScrollListener and supplies loadMoreItems, which runs
        // whenever the last item is in view.
        mBinding.halfRecyclerview.addOnScrollListener(object :
            PaginationScrollListener(halflinearLayoutManager) {
            override val isLastPage: Boolean
                get() = this@Managehalfordersfragment.isLastPage
            override val isLoading: Boolean
                get() = this@Managehalfordersfragment.isLoading

            // Example with totalrec 3: after page 1 has loaded, reaching the bottom raises page to
            // 2 and loads it because 2 <= 3, then page 3 likewise. The next bottom raises page to
            // 4, which fails the check, so no request is sent. isLoading blocks repeat scroll
            // events while a page is pending.
            override fun loadMoreItems() {
                if (this@Managehalfordersfragment.isLoading) return
                page++
                if (totalrec>=page){
                    this@Managehalfordersfragment.isLoading = true
                    // The keyword is read from the search box, so later pages of a search result
                    // keep the search text.
                    getorders(selectedtab, mBinding.searchorder.text.toString(), false)

                }
            }


        })

        // The notification count is requested once per view creation through handlenoticount,
        // whether or not the network check below passes.
        CheckValidations.getnotificationscountwebservice(requireContext(), handlenoticount)
        // Initial load of the first page for the allstores tab, without a loader.
        if (CheckValidations.isNetworkAvailable(requireActivity())) {
            getorders(selectedtab, "", false)
        }
        return mBinding.root
    }

    /**
     * Requests one page of orders for a tab and appends it to orderslisting. It never clears the
     * list, so callers clear it and reset page when they want a fresh list. The request also
     * carries the two date labels, the keyword, the current page and the stored store id. The
     * response updates totalrec, the pending-order badge, the empty-state views and the adapter.
     */
    fun getorders(seltab: String, keyword: String, showloader: Boolean) {
        var seltabbyuser = seltab
        // Two tab strings are mapped to the API's names: the ontheway resource becomes on_the_way
        // and the cancelled resource becomes canceled, compared ignoring case. Every other tab
        // string is sent as its own text, trimmed and lowercased below.
        if (seltab.equals(resources.getString(R.string.ontheway), true)) {
            seltabbyuser = "on_the_way"
        } else if (seltab.equals(resources.getString(R.string.cancelled), true)) {
            seltabbyuser = "canceled"
        }
        if (CheckValidations.isNetworkAvailable(requireActivity())) {
            var store_id = 0
            // With no stored store id, 0 is sent. A stored value that is not a whole number makes
            // toInt throw NumberFormatException.
            if (SharedPreferenceHelper.get(MyConstant.store_id).isNotEmpty()) {
                store_id = SharedPreferenceHelper.get(MyConstant.store_id).toInt()
            }
            Services.getordersapi(
                requireContext(),
                MyConstant.bearer + SharedPreferenceHelper[MyConstant.token],
                seltabbyuser.trim().lowercase(),
                "2",
                mBinding.fromdatetext.text.toString(),
                mBinding.todatetext.text.toString(),
                keyword,
                page,
                store_id,
                showloader,
                object : GetResponseCallback {

                    // isLoading is cleared before any check, so paging can try again whatever the
                    // outcome, including an error response.
                    override fun onResponse(response: Any?) {
                        isLoading = false
                        if (response != null) {
                            if (response is OrdersModel) {
                                if (response.status == true) {
                                    // totalPage is read with !!, so a successful response without
                                    // data or totalPage throws.
                                    totalrec= response.data!!.totalPage!!
                                    // The badge is hidden only when the pending count is exactly
                                    // 0. A null count keeps it visible and shows the text null.
                                    if (response.data!!.getpendingorder()==null || response.data!!.getpendingorder()!=0){
                                        mBinding.noticount.visibility = View.VISIBLE
                                        mBinding.noticount.text = "${response.data!!.getpendingorder()}"
                                    }else{
                                        mBinding.noticount.visibility = View.GONE

                                    }
                                    Log.e(
                                        "TAG",
                                        "onResponse: " + Gson().toJson(response.data!!.orderList)
                                    )
                                    // Appending puts page 2 after page 1 in the same list, which
                                    // is what scroll paging relies on.
                                    orderslisting.addAll(response.data!!.orderList)

                                    for (i in 0 until response.data!!.orderList.size) {
                                        orderslisting.get(i).setselitemstatus("false")
                                    }
                                    Log.e("TAG", "onResponse: " + Gson().toJson(orderslisting))
                                    // The empty state is judged on the whole accumulated list, not
                                    // on this page alone. An empty later page therefore keeps the
                                    // rows already loaded.
                                    if (orderslisting.size > 0) {
                                        mBinding.nodata.visibility = View.GONE
                                        mBinding.recyclerview.visibility = View.VISIBLE
                                        mBinding.halfRecyclerview.visibility = View.VISIBLE
                                        // The scroll to the top is applied to recyclerview;
                                        // halfRecyclerview, where orders are listed, keeps its
                                        // scroll position.
                                        mBinding.recyclerview.smoothScrollToPosition(0)
                                    } else {
                                        mBinding.nodata.visibility = View.VISIBLE
                                        mBinding.recyclerview.visibility = View.GONE
                                        mBinding.halfRecyclerview.visibility = View.GONE
                                    }
                                    liveordersAdapterHalf.notifyDataSetChanged()
                                } else {
                                    CheckValidations.showerror(
                                        context,
                                        response.message,
                                        ""
                                    )
                                    if (response.getsession() != null) {
                                        Handler().postDelayed({
                                            CheckValidations.logout(requireContext())
                                        }, 2000)
                                    }
                                }
                            } else {
                                CheckValidations.showerror(
                                    context,
                                    resources.getString(R.string.networkerror),
                                    ""
                                )
                            }
                        } else {
                            CheckValidations.showerror(
                                context,
                                resources.getString(R.string.networkerror),
                                ""
                            )
                        }
                    }

                })
        } else {
            // Without network, isLoading is cleared here too, so a later scroll can try again.
            isLoading = false
            CheckValidations.showerror(
                context,
                requireContext().resources.getString(R.string.nointernet),
                ""
            )
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Only logs. The dashboard callback changes nothing in this fragment.
     */
    override fun handeladpterview() {
        Log.e("TAG", "handeladpterview: ")
    }

    //---------------------------- Button click and other click handeling started --------------------
    override fun onClick(p0: View?) {
        // p0!! throws if the platform ever passes a null view. Each id routes to its own handler;
        // ids not listed are ignored.
        when (p0!!.id) {
            R.id.refconfirm -> {
                refconfirm()
            }

            R.id.cancelorderbtn -> {
                cancelorder()
            }

            R.id.acceptorder -> {
                acceptorder()
            }
            // Sends a refund request for selorderid, only when the network is available.
            R.id.refundrequestlayout -> {
                if (CheckValidations.isNetworkAvailable(requireActivity())) {
                    refunfrequest_webservice()
                }

            }

            R.id.fromdate -> {
                datepicker(p0, "from")
            }

            // The to-date picker opens only when the from label has text. The label starts as
            // today, but picking a new from-date empties the to label and leaves the from label
            // filled, so this check passes in both cases.
            R.id.todate -> {
                if (mBinding.fromdatetext.text.toString().isNotEmpty()) {
                    datepicker(p0, "to")
                }
            }


            R.id.returnedorders -> {
                returnedorders()
            }

            R.id.deliverorders -> {
                deliverorders()
            }

            R.id.ontheway_orders -> {
                ontheway_orders()
            }

            R.id.pendingorders -> {
                pendingorders()
            }

            R.id.allorders -> {
                allorders()
            }

            R.id.canceledorders -> {
                canceledorders()
            }

        }
    }

    /**
     * Posts a refund request for selorderid. On success it hides the request button and shows the
     * message with code 2, which manageerror handles by reloading the detail. On failure it
     * schedules logout when a session value is present and shows the message. A null response
     * shows nothing.
     */
    private fun refunfrequest_webservice() {
        Services.refundrequestapi(
            requireContext(),
            MyConstant.bearer + SharedPreferenceHelper[MyConstant.token],
            selorderid,
            object : GetResponseCallback {

                override fun onResponse(response: Any?) {
                    Log.e("TAG", "onResponse: " + Gson().toJson(response))
                    if (response != null) {
                        if (response is Statusmodel) {
                            if (response.status == true) {
                                mBinding.orderdetail.refundrequestlayout.visibility = View.GONE
                                CheckValidations.showerrorwithaction(
                                    requireContext(),
                                    response.message.toString(),
                                    errorhandling,
                                    2
                                )
                            } else {
                                if (response.session != null) {
                                    Handler().postDelayed({
                                        CheckValidations.logout(requireContext())
                                    }, 2000)
                                }
                                CheckValidations.showerror(
                                    requireContext(),
                                    response.message.toString(),
                                    resources.getString(R.string.error)
                                )
                            }
                        } else {
                            CheckValidations.showerror(
                                context,
                                resources.getString(R.string.networkerror),
                                resources.getString(R.string.error)
                            )
                        }
                    }
                }
            })
    }


    /**
     * Without a passcode the cancel goes to the server at once with return_request_id. With a
     * passcode the dialog is shown with the cancelorder action and the request is left to it.
     */
    private fun cancelorder() {
        if (!passcodeenabled) {
            if (CheckValidations.isNetworkAvailable(requireActivity())) {
                //cancel order
                acceptorderwebservice("cancelorder", return_request_id)
            }
        } else {
            Accept_orderdialog(requireContext(), this).showdialog("cancelorder")

        }


    }

    /**
     * Same split as cancelorder. The direct path sets refund_request_status to 2 first so the
     * assigndriver branch sends it.
     */
    private fun refconfirm() {
        if (!passcodeenabled) {
            refund_request_status = 2
            if (CheckValidations.isNetworkAvailable(requireActivity())) {
                acceptorderwebservice("confirm_refund", return_request_id)
            }
        } else {
            Accept_orderdialog(requireContext(), this).showdialog("confirm_refund")
        }

    }


    /**
     * CheckValidations.acceptorder is given driverid in both branches, before the direct request
     * or before the passcode dialog. When it returns false, nothing is sent.
     */
    private fun acceptorder() {
        if (!passcodeenabled) {
            if (CheckValidations.acceptorder(requireContext(), driverid)) {
                if (CheckValidations.isNetworkAvailable(requireActivity())) {
                    acceptorderwebservice("acceptorder", return_request_id)
                }
            }
        } else {
            if (CheckValidations.acceptorder(requireContext(), driverid)) {
                Accept_orderdialog(requireContext(), this).showdialog("acceptorder")
            }
        }

    }

    ///-----------------------date picker code started --------------------------------------

    private fun datepicker(rootview: View, seldate: String) {

        // The dialog opens on today. The same Calendar later supplies the latest date the picker
        // allows.
        val c = Calendar.getInstance()
        val mYear = c[Calendar.YEAR]
        val mMonth = c[Calendar.MONTH]
        val mDay = c[Calendar.DAY_OF_MONTH]

        val datePickerDialog = DatePickerDialog(
            requireContext(), R.style.datepicker,
            { view, year, monthOfYear, dayOfMonth ->
                if (seldate == "from") {
                    // The raw values are kept for the to-picker's lower bound, with the month
                    // still zero-based. The label is built with padding: monthOfYear 2 and
                    // dayOfMonth 5 give month 03 and day 05.
                    fromyear = year.toString()
                    frommonth = monthOfYear.toString()
                    fromday = dayOfMonth.toString()
                    var month =
                        if (monthOfYear + 1 < 10) "0" + (monthOfYear + 1) else (monthOfYear + 1).toString()
                    var day = if (dayOfMonth < 10) "0" + dayOfMonth else dayOfMonth.toString()
                    mBinding.fromdatetext.text = "$year-$month-$day"
                    // Picking a from-date empties the to label and does not reload. The list is
                    // reloaded only when a to-date is picked.
                    mBinding.todatetext.text = ""
                } else {
                    var month =
                        if (monthOfYear + 1 < 10) "0" + (monthOfYear + 1) else (monthOfYear + 1).toString()
                    var day = if (dayOfMonth < 10) "0" + dayOfMonth else dayOfMonth.toString()
                    // The to label is padded the same way as the from label, and getorders sends
                    // both labels as they are.
                    mBinding.todatetext.text = "$year-$month-$day"
                    // Only picking the to-date reloads orders, with the search cleared. The page
                    // counter is reset to 1 here.
                    page = 1
                    // The to-date reload starts a fresh list of the current tab with an empty
                    // keyword, like a tab change.
                    orderslisting.clear()
                    mBinding.searchorder.setText("")
                    getorders(selectedtab, "", false)
                }

            }, mYear, mMonth, mDay
        )
        // The latest date is now, so neither picker offers future dates.
        datePickerDialog.datePicker.maxDate = c.timeInMillis

        if (seldate == "to") {
            // The lower bound starts as now and becomes the picked from-date when there is one.
            // Because DatePicker and Calendar both number months from zero, frommonth goes in
            // unchanged. Before any from-date is picked, the lower and upper bounds are both
            // today, so only today can be chosen.
            val c_to = Calendar.getInstance()
            if (fromyear!!.isNotEmpty()) {
                c_to[fromyear!!.toInt(), frommonth.toInt()] = fromday.toInt()
            }
            datePickerDialog.datePicker.minDate = c_to.timeInMillis
            datePickerDialog.datePicker.minDate = c_to.timeInMillis
        }

        datePickerDialog.show()
    }


    //---------------------------- Button click and other click handeling ended --------------------


    ///-------------------------------- orders values withbackgrounds changing code started ----------------------
    private fun canceledorders() {
        orderslisting.clear()
        selectedtab = resources.getString(R.string.cancelled)
        mBinding.halfview.visibility = View.GONE
        mBinding.fullview.visibility = View.VISIBLE
        page = 1
        mBinding.searchorder.setText("")
        // The search box was just emptied, so the keyword read here is an empty string.
        getorders(selectedtab, mBinding.searchorder.text.toString(), false)
        mBinding.allorderstext.setTextColor(resources.getColor(R.color.text_color))
        // compoundDrawables[0] is the label's left drawable. Each tab label needs one, because
        // setTint on a missing drawable throws NullPointerException.
        mBinding.allorderstext.compoundDrawables[0].setTint(resources.getColor(R.color.text_color))
        mBinding.allorders.background = resources.getDrawable(R.drawable.unselectedtab)
        mBinding.pendingorders.background = resources.getDrawable(R.drawable.unselectedtab)
        mBinding.pendingorderstext.setTextColor(resources.getColor(R.color.text_color))
        mBinding.pendingorderstext.compoundDrawables[0].setTint(resources.getColor(R.color.text_color))
        mBinding.onthewayOrders.background = resources.getDrawable(R.drawable.unselectedtab)
        mBinding.onthewayOrderstext.setTextColor(resources.getColor(R.color.text_color))
        mBinding.onthewayOrderstext.compoundDrawables[0].setTint(resources.getColor(R.color.text_color))
        mBinding.deliverorders.background = resources.getDrawable(R.drawable.unselectedtab)
        mBinding.deliverorderstext.setTextColor(resources.getColor(R.color.text_color))
        mBinding.deliverorderstext.compoundDrawables[0].setTint(resources.getColor(R.color.text_color))
        mBinding.returnedorders.background = resources.getDrawable(R.drawable.unselectedtab)
        mBinding.returnedorderstext.setTextColor(resources.getColor(R.color.text_color))
        mBinding.returnedorderstext.compoundDrawables[0].setTint(resources.getColor(R.color.text_color))

        mBinding.canceledorderstext.setTextColor(resources.getColor(R.color.colorPrimary))
        mBinding.canceledorders.background = resources.getDrawable(R.drawable.selectedtab)
        mBinding.canceledorderstext.compoundDrawables[0].setTint(resources.getColor(R.color.colorPrimary))
    }

    /**
     * Returned tab. The string resource returned is sent to the API trimmed and lowercased, since
     * getorders does not map this tab.
     */
    private fun returnedorders() {
        orderslisting.clear()
        selectedtab = resources.getString(R.string.returned)
        page = 1
        mBinding.halfview.visibility = View.GONE
        mBinding.fullview.visibility = View.VISIBLE
        mBinding.searchorder.setText("")
        getorders(selectedtab, mBinding.searchorder.text.toString(), false)
        mBinding.allorders.background = resources.getDrawable(R.drawable.unselectedtab)
        mBinding.pendingorders.background = resources.getDrawable(R.drawable.unselectedtab)
        mBinding.onthewayOrders.background = resources.getDrawable(R.drawable.unselectedtab)
        mBinding.deliverorders.background = resources.getDrawable(R.drawable.unselectedtab)
        mBinding.returnedorders.background = resources.getDrawable(R.drawable.selectedtab)
        mBinding.canceledorders.background = resources.getDrawable(R.drawable.unselectedtab)

        mBinding.allorderstext.setTextColor(resources.getColor(R.color.text_color))
        mBinding.allorderstext.compoundDrawables[0].setTint(resources.getColor(R.color.text_color))
        mBinding.pendingorderstext.setTextColor(resources.getColor(R.color.text_color))
        mBinding.pendingorderstext.compoundDrawables[0].setTint(resources.getColor(R.color.text_color))
        mBinding.onthewayOrderstext.setTextColor(resources.getColor(R.color.text_color))
        mBinding.onthewayOrderstext.compoundDrawables[0].setTint(resources.getColor(R.color.text_color))
        mBinding.deliverorderstext.setTextColor(resources.getColor(R.color.text_color))
        mBinding.deliverorderstext.compoundDrawables[0].setTint(resources.getColor(R.color.text_color))
        mBinding.returnedorderstext.setTextColor(resources.getColor(R.color.colorPrimary))
        mBinding.returnedorderstext.compoundDrawables[0].setTint(resources.getColor(R.color.colorPrimary))
        mBinding.canceledorderstext.setTextColor(resources.getColor(R.color.text_color))
        mBinding.canceledorderstext.compoundDrawables[0].setTint(resources.getColor(R.color.text_color))
    }

    /**
     * Delivered tab. Like the returned tab, the delivered resource string is sent as the status,
     * trimmed and lowercased.
     */
    private fun deliverorders() {
        orderslisting.clear()
        selectedtab = resources.getString(R.string.delivered)
        page = 1
        mBinding.halfview.visibility = View.GONE
        mBinding.fullview.visibility = View.VISIBLE
        mBinding.searchorder.setText("")
        getorders(selectedtab, mBinding.searchorder.text.toString(), false)
        mBinding.allorders.background = resources.getDrawable(R.drawable.unselectedtab)
        mBinding.pendingorders.background = resources.getDrawable(R.drawable.unselectedtab)
        mBinding.onthewayOrders.background = resources.getDrawable(R.drawable.unselectedtab)
        mBinding.deliverorders.background = resources.getDrawable(R.drawable.selectedtab)
        mBinding.returnedorders.background = resources.getDrawable(R.drawable.unselectedtab)
        mBinding.canceledorders.background = resources.getDrawable(R.drawable.unselectedtab)

        mBinding.allorderstext.setTextColor(resources.getColor(R.color.text_color))
        mBinding.allorderstext.compoundDrawables[0].setTint(resources.getColor(R.color.text_color))
        mBinding.pendingorderstext.setTextColor(resources.getColor(R.color.text_color))
        mBinding.pendingorderstext.compoundDrawables[0].setTint(resources.getColor(R.color.text_color))
        mBinding.onthewayOrderstext.setTextColor(resources.getColor(R.color.text_color))
        mBinding.onthewayOrderstext.compoundDrawables[0].setTint(resources.getColor(R.color.text_color))
        mBinding.deliverorderstext.setTextColor(resources.getColor(R.color.colorPrimary))
        mBinding.deliverorderstext.compoundDrawables[0].setTint(resources.getColor(R.color.colorPrimary))
        mBinding.returnedorderstext.setTextColor(resources.getColor(R.color.text_color))
        mBinding.returnedorderstext.compoundDrawables[0].setTint(resources.getColor(R.color.text_color))
        mBinding.canceledorderstext.setTextColor(resources.getColor(R.color.text_color))
        mBinding.canceledorderstext.compoundDrawables[0].setTint(resources.getColor(R.color.text_color))
    }

    /**
     * On-the-way tab. getorders maps this tab's resource string to on_the_way before the request.
     */
    private fun ontheway_orders() {
        orderslisting.clear()
        selectedtab = resources.getString(R.string.ontheway)

        page = 1
        mBinding.halfview.visibility = View.GONE
        mBinding.fullview.visibility = View.VISIBLE
        mBinding.searchorder.setText("")
        getorders(selectedtab, mBinding.searchorder.text.toString(), false)
        mBinding.allorders.background = resources.getDrawable(R.drawable.unselectedtab)
        mBinding.pendingorders.background = resources.getDrawable(R.drawable.unselectedtab)
        mBinding.onthewayOrders.background = resources.getDrawable(R.drawable.selectedtab)
        mBinding.deliverorders.background = resources.getDrawable(R.drawable.unselectedtab)
        mBinding.returnedorders.background = resources.getDrawable(R.drawable.unselectedtab)
        mBinding.canceledorders.background = resources.getDrawable(R.drawable.unselectedtab)

        mBinding.allorderstext.setTextColor(resources.getColor(R.color.text_color))
        mBinding.allorderstext.compoundDrawables[0].setTint(resources.getColor(R.color.text_color))
        mBinding.pendingorderstext.setTextColor(resources.getColor(R.color.text_color))
        mBinding.pendingorderstext.compoundDrawables[0].setTint(resources.getColor(R.color.text_color))
        mBinding.onthewayOrderstext.setTextColor(resources.getColor(R.color.colorPrimary))
        mBinding.onthewayOrderstext.compoundDrawables[0].setTint(
            resources.getColor(
                R.color.colorPrimary
            )
        )
        mBinding.deliverorderstext.setTextColor(resources.getColor(R.color.text_color))
        mBinding.deliverorderstext.compoundDrawables[0].setTint(resources.getColor(R.color.text_color))
        mBinding.returnedorderstext.setTextColor(resources.getColor(R.color.text_color))
        mBinding.returnedorderstext.compoundDrawables[0].setTint(resources.getColor(R.color.text_color))
        mBinding.canceledorderstext.setTextColor(resources.getColor(R.color.text_color))
        mBinding.canceledorderstext.compoundDrawables[0].setTint(resources.getColor(R.color.text_color))
    }

    /**
     * Pending tab. The status is set before the list is cleared, which gives the same result as
     * the other handlers' order because getorders runs only after both.
     */
    private fun pendingorders() {
        selectedtab = resources.getString(R.string.pending)
        orderslisting.clear()
        page = 1
        mBinding.halfview.visibility = View.GONE
        mBinding.fullview.visibility = View.VISIBLE
        mBinding.searchorder.setText("")
        getorders(selectedtab, mBinding.searchorder.text.toString(), false)
        mBinding.allorders.background = resources.getDrawable(R.drawable.unselectedtab)
        mBinding.pendingorders.background = resources.getDrawable(R.drawable.selectedtab)
        mBinding.onthewayOrders.background = resources.getDrawable(R.drawable.unselectedtab)
        mBinding.deliverorders.background = resources.getDrawable(R.drawable.unselectedtab)
        mBinding.returnedorders.background = resources.getDrawable(R.drawable.unselectedtab)
        mBinding.canceledorders.background = resources.getDrawable(R.drawable.unselectedtab)

        mBinding.allorderstext.setTextColor(resources.getColor(R.color.text_color))
        mBinding.allorderstext.compoundDrawables[0].setTint(resources.getColor(R.color.text_color))
        mBinding.pendingorderstext.setTextColor(resources.getColor(R.color.colorPrimary))
        mBinding.pendingorderstext.compoundDrawables[0].setTint(
            resources.getColor(
                R.color.colorPrimary
            )
        )
        mBinding.onthewayOrderstext.setTextColor(resources.getColor(R.color.text_color))
        mBinding.onthewayOrderstext.compoundDrawables[0].setTint(resources.getColor(R.color.text_color))
        mBinding.deliverorderstext.setTextColor(resources.getColor(R.color.text_color))
        mBinding.deliverorderstext.compoundDrawables[0].setTint(resources.getColor(R.color.text_color))
        mBinding.returnedorderstext.setTextColor(resources.getColor(R.color.text_color))
        mBinding.returnedorderstext.compoundDrawables[0].setTint(resources.getColor(R.color.text_color))
        mBinding.canceledorderstext.setTextColor(resources.getColor(R.color.text_color))
        mBinding.canceledorderstext.compoundDrawables[0].setTint(resources.getColor(R.color.text_color))
    }

    /**
     * All-orders tab, the one onCreateView starts on. The keyword is passed as a literal empty
     * string instead of being read from the just-emptied box.
     */
    private fun allorders() {
        orderslisting.clear()
        selectedtab = resources.getString(R.string.allstores)
        page = 1
        mBinding.halfview.visibility = View.GONE
        mBinding.fullview.visibility = View.VISIBLE
        mBinding.searchorder.setText("")
        getorders(selectedtab, "", false)
        mBinding.allorders.background = resources.getDrawable(R.drawable.selectedtab)
        mBinding.pendingorders.background = resources.getDrawable(R.drawable.unselectedtab)
        mBinding.onthewayOrders.background = resources.getDrawable(R.drawable.unselectedtab)
        mBinding.deliverorders.background = resources.getDrawable(R.drawable.unselectedtab)
        mBinding.returnedorders.background = resources.getDrawable(R.drawable.unselectedtab)
        mBinding.canceledorders.background = resources.getDrawable(R.drawable.unselectedtab)

        mBinding.allorderstext.setTextColor(resources.getColor(R.color.colorPrimary))
        mBinding.allorderstext.compoundDrawables[0].setTint(resources.getColor(R.color.colorPrimary))
        mBinding.pendingorderstext.setTextColor(resources.getColor(R.color.text_color))
        mBinding.pendingorderstext.compoundDrawables[0].setTint(resources.getColor(R.color.text_color))
        mBinding.onthewayOrderstext.setTextColor(resources.getColor(R.color.text_color))
        mBinding.onthewayOrderstext.compoundDrawables[0].setTint(resources.getColor(R.color.text_color))
        mBinding.deliverorderstext.setTextColor(resources.getColor(R.color.text_color))
        mBinding.deliverorderstext.compoundDrawables[0].setTint(resources.getColor(R.color.text_color))
        mBinding.returnedorderstext.setTextColor(resources.getColor(R.color.text_color))
        mBinding.returnedorderstext.compoundDrawables[0].setTint(resources.getColor(R.color.text_color))
        mBinding.canceledorderstext.setTextColor(resources.getColor(R.color.text_color))
        mBinding.canceledorderstext.compoundDrawables[0].setTint(resources.getColor(R.color.text_color))
    }

    private fun getordersview() {
        mBinding.returnorderview.root.visibility = View.GONE
        mBinding.ordersview.visibility = View.VISIBLE
        mBinding.halfRecyclerview.visibility = View.GONE
        mBinding.recyclerview.visibility = View.VISIBLE

        mBinding.orderdetail.ordersRecyclerview.layoutManager =
            LinearLayoutManager(
                activity,
                RecyclerView.VERTICAL,
                false
            )
        mBinding.orderdetail.ordersRecyclerview.adapter =
            Orders_Itemsadapter(requireContext(), productslisting)

    }

    ///----------------------------- orders values withbackgrounds changing code ended --------------------------------

    override fun mangeorderdetails(orderid: Int, position: Int, status: Int) {
        // Called from the order list with the row's order id, its position and the status the row
        // showed. It opens the half view, marks exactly that position as selected, refreshes the
        // list and fetches the detail with the same status for comparison.
        selorderid = orderid
        this.selorderposition = position
        mBinding.halfview.visibility = View.VISIBLE
        mBinding.fullview.visibility = View.GONE
        // Every row is rewritten, so at most one row carries true afterwards. A position outside
        // the list leaves all rows at false.
        for (i in 0 until orderslisting.size) {
            if (i == position) {
                orderslisting[i].setselitemstatus("true")
            } else {
                orderslisting[i].setselitemstatus("false")
            }
        }

        Log.e("TAG", "mangeorderdetails: " + Gson().toJson(orderslisting))
        liveordersAdapterHalf.notifyDataSetChanged()
        getoredrdetailswebservice(selorderid, selorderposition, status)
    }

    /**
     * Loads one order's detail and fills the detail panel. The order matters: sections are hidden
     * first, the order status then sets labels, colours and buttons, and the driver status is
     * applied last, so its button and spinner settings win. A status other than 10 that differs
     * from the fetched one reloads the list for the current tab.
     */
    fun getoredrdetailswebservice(orderid: Int, selorderposition: Int, status: Int) {
        Services.getordersdetailsapi(
            requireActivity(),
            MyConstant.bearer + SharedPreferenceHelper[MyConstant.token],
            orderid,
            object : GetResponseCallback {
                override fun onResponse(response: Any?) {
                    if (response != null) {
                        if (response is Orderdetailsmodel) {
                            if (response.status == true) {
                                // The driver list is re-fetched on each successful detail load,
                                // which rebuilds the spinner's entries.
                                getdriverwebservice(false)
                                Log.e("TAG", "orderdetailsmodel: " + response.data.orderStatus)
                                mBinding.orderdetail.nesscroll.scrollTo(0, 0)
                                // The passcode flag of this order decides how the accept, cancel
                                // and refund buttons behave until the next detail load. It is also
                                // saved to shared preferences.
                                passcodeenabled = response.data.passcode
                                SharedPreferenceHelper.save(
                                    MyConstant.passcodeenabled,
                                    passcodeenabled
                                )
                                // These three sections start hidden on each load; only the status
                                // 7, status 9 and driver status 5 branches show them again.
                                mBinding.orderdetail.cancelorder.visibility = View.GONE
                                mBinding.orderdetail.refundLayout.visibility = View.GONE
                                mBinding.orderdetail.refundrequestlayout.visibility = View.GONE

                                mBinding.orderdetail.custname.text = response.data.customerName
                                mBinding.orderdetail.orderno.text = response.data.orderId
                                mBinding.orderdetail.orderdate.text = response.data.orderDate
                                mBinding.orderdetail.custaddress.text = response.data.shippingAddress
                                // The mobile number is shown after the text of the R.string._44
                                // resource.
                                mBinding.orderdetail.mobileno.text =
                                    resources.getString(R.string._44) + response.data.customerMobile
                                 mBinding.orderdetail.subtotal.text=response.data.subTotal
                                mBinding.orderdetail.shippingcharges.text=response.data.shippingCharges
                                mBinding.orderdetail.totalprice.text=response.data.totalAmount

                                // The fetched status and driver status are written into the
                                // selected row, and the notify further down makes the list show
                                // them.
                                orderslisting.get(selorderposition).orderStatus =
                                    response.data.orderStatus
                                orderslisting.get(selorderposition).setdriverstatus(
                                    response.data.driverStatus)
                                // returnRequestId is read with !!, so a detail without it throws.
                                // The value picks the request type in acceptorderwebservice.
                                return_request_id = response.data.returnDetail.returnRequestId!!
                                // When the status the row showed differs from the fetched one, the
                                // list is cleared and reloaded for the current tab. The page
                                // counter is reset to 1.
                                if (status != 10) {
                                    // For example, a row that showed status 1 whose detail now
                                    // says 2 triggers a fresh page-1 load of the current tab. The
                                    // detail panel keeps showing the order.
                                    if (!response.data.orderStatus.equals(status)) {
                                        page = 1
                                        orderslisting.clear()
                                        getorders(selectedtab, "", false)
                                    }
                                }
                                liveordersAdapterHalf.notifyDataSetChanged()
                                // With an empty transaction id, all three transaction fields show
                                // the notavail text.
                                if (response.data.transactionId.isNotEmpty()) {
                                    mBinding.orderdetail.trnsid.text =
                                        response.data.transactionId
                                    mBinding.orderdetail.trnsdate.text =
                                        response.data.deliveredDate

                                    mBinding.orderdetail.trnsstatus.text =
                                        response.data.paymentStatus
                                } else {
                                    mBinding.orderdetail.trnsid.text =
                                        resources.getString(R.string.notavail)
                                    mBinding.orderdetail.trnsdate.text =
                                        resources.getString(R.string.notavail)
                                    mBinding.orderdetail.trnsstatus.text =
                                        resources.getString(R.string.notavail)
                                }
                                mBinding.orderdetail.status.text = "${response.data.orderStatus}"
                                // driverName is turned into text first, so a null name becomes
                                // null, counts as non-empty and shows the name line.
                                if (response.data.driverName.toString().isNotEmpty()) {
                                    mBinding.orderdetail.drivername.visibility = View.VISIBLE
                                    mBinding.orderdetail.driversspinner.visibility = View.GONE
                                    mBinding.orderdetail.assignorderlayout.visibility = View.VISIBLE
                                    mBinding.orderdetail.drivername.text = response.data.driverName + "(" + response.data.driverPhone + ")"
                                } else {
                                    mBinding.orderdetail.assignorderlayout.visibility = View.VISIBLE
                                    mBinding.orderdetail.drivername.visibility = View.GONE
                                    mBinding.orderdetail.driversspinner.visibility = View.VISIBLE
                                }
                                // The date label reads order date for statuses up to 4 and
                                // delivered date above that. Status 9 replaces it with cancel date
                                // just below.
                                if (response.data.orderStatus!! <= 4) {
                                    mBinding.orderdetail.labeldate.text =
                                        resources.getString(R.string.order_date)
                                } else if (response.data.orderStatus!! <= 8) {
                                    mBinding.orderdetail.labeldate.text =
                                        resources.getString(R.string.delivered_date)
                                } else {
                                    mBinding.orderdetail.labeldate.text =
                                        resources.getString(R.string.delivered_date)
                                }
                                if (response.data.orderStatus == 9) {
                                    mBinding.orderdetail.labeldate.text =
                                        resources.getString(R.string.cancel_date)
                                }

                                // The transaction section is shown only for statuses 5 to 8. The
                                // status 9 branch below hides it again.
                                if (response.data.orderStatus!! > 4 && response.data.orderStatus!! < 9) {
                                    mBinding.orderdetail.transLayout.visibility = View.VISIBLE
                                } else {
                                    mBinding.orderdetail.transLayout.visibility = View.GONE
                                }


                                // Each known status sets the badge text, colour and background,
                                // plus button and spinner visibility. Status 1 alone shows the
                                // accept and cancel buttons and the driver spinner. Statuses with
                                // no branch keep the raw number set just above.
                                if (response.data.orderStatus == 1) {
                                    //order recived
                                    mBinding.orderdetail.status.setBackgroundResource(R.drawable.pandingbg)
                                    mBinding.orderdetail.status.text =
                                        resources.getString(R.string.pending)
                                    mBinding.orderdetail.btnslayout.visibility = View.VISIBLE
                                    mBinding.orderdetail.driversspinner.visibility = View.VISIBLE
                                    mBinding.orderdetail.assignorderlayout.visibility = View.VISIBLE
                                    mBinding.orderdetail.status.setTextColor(resources.getColor(R.color.colorSecondary))
                                } else if (response.data.orderStatus == 2) {
                                    //order accepted
                                    mBinding.orderdetail.status.setBackgroundResource(R.drawable.pandingbg)
                                    mBinding.orderdetail.status.text =
                                        resources.getString(R.string.pending)
                                    mBinding.orderdetail.btnslayout.visibility = View.GONE
                                    mBinding.orderdetail.driversspinner.visibility = View.GONE
                                    mBinding.orderdetail.assignorderlayout.visibility = View.VISIBLE
                                    mBinding.orderdetail.status.setTextColor(resources.getColor(R.color.colorSecondary))
                                } else if (response.data.orderStatus == 3) {
                                    // Status 3 shows the ordercancelled text and hides both the
                                    // buttons and the driver assignment section.
                                    mBinding.orderdetail.status.text =
                                        resources.getString(R.string.ordercancelled)
                                    mBinding.orderdetail.btnslayout.visibility = View.GONE
                                    mBinding.orderdetail.assignorderlayout.visibility = View.GONE
                                    mBinding.orderdetail.status.setTextColor(
                                        resources.getColor(
                                            R.color.colorPrimary
                                        )
                                    )
                                    mBinding.orderdetail.status.setBackgroundResource(R.drawable.cancelbg)
                                } else if (response.data.orderStatus == 8) {
                                    // Status 8 shows the retcancel text and keeps the assignment
                                    // section visible without buttons.
                                    mBinding.orderdetail.status.text =
                                        resources.getString(R.string.retcancel)
                                    mBinding.orderdetail.btnslayout.visibility = View.GONE
                                    mBinding.orderdetail.assignorderlayout.visibility = View.VISIBLE
                                    mBinding.orderdetail.status.setTextColor(
                                        resources.getColor(
                                            R.color.colorPrimary
                                        )
                                    )
                                    mBinding.orderdetail.status.setBackgroundResource(R.drawable.cancelbg)
                                } else if (response.data.orderStatus == 4) {
                                    //on the way
                                    mBinding.orderdetail.status.text =
                                        resources.getString(R.string.ontheway)
                                    mBinding.orderdetail.driversspinner.visibility = View.GONE
                                    mBinding.orderdetail.assignorderlayout.visibility = View.VISIBLE
                                    mBinding.orderdetail.btnslayout.visibility = View.GONE
                                    mBinding.orderdetail.status.setTextColor(resources.getColor(R.color.blue))
                                    mBinding.orderdetail.status.setBackgroundResource(R.drawable.onthewaybg)

                                } else if (response.data.orderStatus == 5) {
                                    //order delevered
                                    mBinding.orderdetail.status.text =
                                        resources.getString(R.string.delivered)
                                    mBinding.orderdetail.btnslayout.visibility = View.GONE
                                    mBinding.orderdetail.driversspinner.visibility = View.GONE
                                    mBinding.orderdetail.assignorderlayout.visibility = View.VISIBLE
                                    mBinding.orderdetail.status.setTextColor(resources.getColor(R.color.green))
                                    mBinding.orderdetail.status.setBackgroundResource(R.drawable.delevbg)

                                } else if (response.data.orderStatus == 6) {
                                    mBinding.orderdetail.status.text =
                                        resources.getString(R.string.returnedrequest)
                                    mBinding.orderdetail.driversspinner.visibility = View.GONE
                                    mBinding.orderdetail.assignorderlayout.visibility = View.VISIBLE
                                    mBinding.orderdetail.btnslayout.visibility = View.GONE
                                    mBinding.orderdetail.status.setTextColor(
                                        resources.getColor(
                                            R.color.colorPrimary
                                        )
                                    )
                                    mBinding.orderdetail.status.setBackgroundResource(R.drawable.cancelbg)
                                } else if (response.data.orderStatus == 7) {
                                    // Status 7 shows the refund-request button at first. When a
                                    // refund request date exists, the button is replaced by the
                                    // refund details.
                                    mBinding.orderdetail.status.text =
                                        resources.getString(R.string.returned)
                                    mBinding.orderdetail.refundrequestlayout.visibility =
                                        View.VISIBLE
                                    mBinding.orderdetail.driversspinner.visibility = View.GONE
                                    mBinding.orderdetail.assignorderlayout.visibility = View.VISIBLE
                                    mBinding.orderdetail.btnslayout.visibility = View.GONE
                                    Log.e("TAG", "data: " + response.data.refundStatus.requestDate)
                                    // The date is turned into text, so a null date becomes null.
                                    // The check excludes both an empty date and the text null, in
                                    // which cases the refund-request button stays visible.
                                    if ("${response.data.refundStatus.requestDate}".isNotEmpty() && !"${response.data.refundStatus.requestDate}".equals(
                                            "null",
                                            true
                                        )
                                    ) {
                                        mBinding.orderdetail.refundrequestlayout.visibility =
                                            View.GONE
                                        mBinding.orderdetail.refundLayout.visibility = View.VISIBLE
                                        if ("${response.data.refundStatus.id}".isNotEmpty() && "${response.data.refundStatus.id}" != null) {
                                            mBinding.orderdetail.refundid.text =
                                                "${response.data.refundStatus.txnId}"
                                        } else {
                                            mBinding.orderdetail.refundid.text =
                                                resources.getString(R.string.notavail)
                                        }
                                        // The amount is shown as text; an empty amount shows the
                                        // notavail text.
                                        if ("${response.data.refundStatus.amount}".isNotEmpty() && "${response.data.refundStatus.amount}" != null
                                        ) {

                                            mBinding.orderdetail.refunamount.text =
                                                "${response.data.refundStatus.amount}"
                                        } else {
                                            mBinding.orderdetail.refunamount.text =
                                                resources.getString(R.string.notavail)
                                        }
                                        mBinding.orderdetail.refunddate.text =
                                            "${response.data.refundStatus.requestDate}"
                                        // Refund status 0, 1 and 2 show pending, approve and
                                        // reject_ref. Any other value leaves refundstatus with its
                                        // earlier text.
                                        if ("${response.data.refundStatus.status}".equals(
                                                "0",
                                                true
                                            )
                                        ) {
                                            mBinding.orderdetail.refundstatus.text =
                                                resources.getString(R.string.pending)
                                        } else if ("${response.data.refundStatus.status}".equals(
                                                "1",
                                                true
                                            )
                                        ) {
                                            mBinding.orderdetail.refundstatus.text =
                                                resources.getString(R.string.approve)
                                        } else if ("${response.data.refundStatus.status}".equals(
                                                "2",
                                                true
                                            )
                                        ) {
                                            mBinding.orderdetail.refundstatus.text =
                                                resources.getString(R.string.reject_ref)
                                        }
                                    } else {
                                        // Without a request date the refund details stay hidden
                                        // and the request button is offered.
                                        mBinding.orderdetail.refundLayout.visibility = View.GONE
                                        mBinding.orderdetail.refundrequestlayout.visibility =
                                            View.VISIBLE
                                    }

                                    mBinding.orderdetail.status.setTextColor(
                                        resources.getColor(
                                            R.color.colorPrimary
                                        )
                                    )
                                    mBinding.orderdetail.status.setBackgroundResource(R.drawable.cancelbg)
                                } else if (response.data.orderStatus == 9) {
                                    //order cancle
                                    Log.e(
                                        "TAG",
                                        "getdata: " + response.data.cancelReason
                                    )

                                    // Status 9 shows who cancelled and why in the cancel section,
                                    // and hides buttons, transaction and assignment.
                                    mBinding.orderdetail.btnslayout.visibility = View.GONE
                                    mBinding.orderdetail.transLayout.visibility = View.GONE
                                    mBinding.orderdetail.cancelorder.visibility = View.VISIBLE
                                    mBinding.orderdetail.ordercanbydriver.text =
                                        response.data.cancelBy

                                    mBinding.orderdetail.driverreasontext.text =
                                        response.data.cancelReason


                                    mBinding.orderdetail.status.text =
                                        resources.getString(R.string.ordercancelled)
                                    mBinding.orderdetail.btnslayout.visibility = View.GONE
                                    mBinding.orderdetail.assignorderlayout.visibility = View.GONE
                                    mBinding.orderdetail.status.setTextColor(
                                        resources.getColor(
                                            R.color.colorPrimary
                                        )
                                    )
                                    mBinding.orderdetail.status.setBackgroundResource(R.drawable.cancelbg)
                                }
                                // Replaced on every load; the section is shown only when the order
                                // has at least one cancelling driver.
                                canceldriverlisting.clear()
                                canceldriverlisting.addAll(response.data.cancelDrivers)
                                if (response.data.cancelDrivers.size != 0) {
                                    mBinding.orderdetail.cancelbydriver.visibility = View.VISIBLE
                                } else {
                                    mBinding.orderdetail.cancelbydriver.visibility = View.GONE
                                }
                                caneldriveradapter.notifyDataSetChanged()

                                //---------------------------driver stats--------------------
                                Log.e("TAG", "driverStatus: " + response.data.driverStatus)
                                // The driver status, compared as a string, overrides the status
                                // block: 0 hides the buttons and spinner, 2 shows the buttons, 3
                                // hides them, and 5 hides them and shows the cancel section with
                                // who cancelled and why. Other values leave the status block's
                                // settings.
                                if (response.data.driverStatus == "0") {
                                    mBinding.orderdetail.btnslayout.visibility = View.GONE
                                    mBinding.orderdetail.driversspinner.visibility = View.GONE
                                } else if (response.data.driverStatus == "2") {
                                    mBinding.orderdetail.btnslayout.visibility = View.VISIBLE
                                } else if (response.data.driverStatus == "3") {
                                    mBinding.orderdetail.btnslayout.visibility = View.GONE
                                } else if (response.data.driverStatus == "5") {
                                    mBinding.orderdetail.btnslayout.visibility = View.GONE
                                    mBinding.orderdetail.cancelorder.visibility = View.VISIBLE

                                    mBinding.orderdetail.ordercanbydriver.text =
                                        response.data.cancelBy

                                    mBinding.orderdetail.driverreasontext.text =
                                        response.data.cancelReason

                                }
                                // The products list is replaced last, and ordersItemsadapter is
                                // notified about the new contents.
                                productslisting.clear()
                                productslisting.addAll(response.data.itemList)
                                ordersItemsadapter.notifyDataSetChanged()
                            } else {
                                CheckValidations.showerror(
                                    context,
                                    response.message,
                                    ""
                                )
                                if (response.getsession() != null) {
                                    Handler().postDelayed({
                                        CheckValidations.logout(requireContext())
                                    }, 2000)
                                }
                            }
                        } else {
                            CheckValidations.showerror(
                                context,
                                resources.getString(R.string.networkerror),
                                ""
                            )
                        }
                    } else {
                        CheckValidations.showerror(
                            context,
                            resources.getString(R.string.networkerror),
                            ""
                        )
                    }
                }
            })
    }

    /**
     * Fetches the drivers of the stored store, sending 0 when no store id is saved, with the fixed
     * type store. It rebuilds driverlisting and the spinner labels together so their indices stay
     * one apart.
     */
    fun getdriverwebservice(showloader: Boolean) {
        var store_id = 0
        if (SharedPreferenceHelper.get(MyConstant.store_id).isNotEmpty()) {
            store_id = SharedPreferenceHelper.get(MyConstant.store_id).toInt()
        }
        Services.getdriversapi(
            requireActivity(),
            MyConstant.bearer + SharedPreferenceHelper[MyConstant.token],
            store_id,
            "store",
            showloader,
            object : GetResponseCallback {
                override fun onResponse(response: Any?) {
                    if (response != null) {
                        if (response is DriverModel) {
                            if (response.status == true) {
                                driverlisting.clear()
                                driverspinnerlisting.clear()
                                driverlisting.addAll(response.data!!.driverList)
                                // One extra slot goes to the placeholder. For example, two drivers
                                // A and B give the labels seldriver, A, B, with driverlisting[0]
                                // at spinner position 1.
                                val totalsize = driverlisting.size + 1
                                for (i in 0 until totalsize) {
                                    if (i == 0) {
                                        driverspinnerlisting.add(resources.getString(R.string.seldriver))
                                    } else {
                                        driverspinnerlisting.add("${response.data!!.driverList.get(i - 1).name}")
                                    }
                                }
                                // The spinner gets a new adapter on every successful driver load.
                                setdriversspinner()
                                Log.e(
                                    "TAG",
                                    "onResponse: " + Gson().toJson(driverlisting)
                                )
                            } else {
                                // A failed status shows the message and schedules logout when a
                                // session value is present. A response of another type, or a null
                                // response, is shown as a network error.
                                CheckValidations.showerror(
                                    context,
                                    response.message,
                                    ""
                                )
                                if (response.getsession() != null) {
                                    Handler().postDelayed({
                                        CheckValidations.logout(requireContext())
                                    }, 2000)
                                }
                            }
                        } else {
                            CheckValidations.showerror(
                                context,
                                resources.getString(R.string.networkerror),
                                ""
                            )
                        }
                    } else {
                        CheckValidations.showerror(
                            context,
                            resources.getString(R.string.networkerror),
                            ""
                        )
                    }

                }

            })
    }


    /**
     * Registers this fragment as the selection listener and binds a new ArrayAdapter over
     * driverspinnerlisting, using the platform's standard layouts for the item and for the
     * dropdown.
     */
    private fun setdriversspinner() {
        mBinding.orderdetail.driversspinner.setOnItemSelectedListener(this)
        arrayAdapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_item, driverspinnerlisting
        )
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        mBinding.orderdetail.driversspinner.setAdapter(arrayAdapter)
    }

    override fun onItemSelected(
        selecteditem: AdapterView<*>?,
        p1: View?,
        position: Int,
        p3: Long
    ) {
        Log.e("TAG", "onItemSelected: $position")
        // Position 0 is the placeholder and clears the choice to -1. Any other position reads
        // driverlisting one index lower, so position 2 gives the id of driverlisting[1]. A driver
        // without an id makes !! throw.
        if (position == 0) {
            driverid = -1

        } else {
            driverid = driverlisting.get(position - 1).id!!
        }
    }

    override fun onNothingSelected(p0: AdapterView<*>?) {
    }


    /**
     * Sends an order action under one of two requests. A nonzero return_request_id sends
     * return_orderRequest with that id, the action, driverid, the stored store id and two empty
     * strings. 0 sends assigndriver for selorderid with driverid, the store id, the action,
     * ref_requestid and refund_request_status. Either success shows the message with code 2, so
     * manageerror reloads the detail.
     */
    fun acceptorderwebservice(orderaction: String, return_request_id: Int) {
        Log.e("TAG", "return_request_id: " + return_request_id)
        if (return_request_id != 0) {
            Services.return_orderRequest(
                requireActivity(),
                orderaction,
                MyConstant.bearer + SharedPreferenceHelper[MyConstant.token],
                return_request_id,
                driverid,
                SharedPreferenceHelper[MyConstant.store_id],
                "",
                "",
                object : GetResponseCallback {
                    // The return request reply is read as a Statusmodel. A failed status shows the
                    // message and schedules logout after 2000 ms when a session value is present.
                    override fun onResponse(response: Any?) {

                        if (response != null) {
                            if (response is Statusmodel) {
                                if (response.status == true) {
                                    CheckValidations.showerrorwithaction(
                                        requireActivity(),
                                        response.message,
                                        errorhandling,
                                        2
                                    )
                                } else {
                                    CheckValidations.showerror(
                                        context,
                                        response.message,
                                        ""
                                    )
                                    if (response.session != null) {
                                        Handler().postDelayed({
                                            CheckValidations.logout(requireActivity())
                                        }, 2000)
                                    }
                                }
                            } else {
                                CheckValidations.showerror(
                                    context,
                                    requireActivity().resources.getString(R.string.networkerror),
                                    ""
                                )
                            }
                        } else {
                            CheckValidations.showerror(
                                context,
                                requireActivity().resources.getString(R.string.networkerror),
                                ""
                            )
                        }
                    }

                })
        } else {
            Services.assigndriver(
                requireActivity(),
                MyConstant.bearer + SharedPreferenceHelper[MyConstant.token],
                selorderid,
                driverid,
                SharedPreferenceHelper[MyConstant.store_id],

                orderaction,
                ref_requestid,
                refund_request_status,
                "",
                object : GetResponseCallback {
                    // The assigndriver reply is read as a DriverModel, not a Statusmodel. Any
                    // other type, or null, is shown as a network error.
                    override fun onResponse(response: Any?) {

                        if (response != null) {
                            if (response is DriverModel) {
                                if (response.status == true) {
                                    CheckValidations.showerrorwithaction(
                                        requireContext(),
                                        response.message,
                                        errorhandling,
                                        2
                                    )
                                } else {
                                    CheckValidations.showerror(
                                        context,
                                        response.message,
                                        ""
                                    )
                                    if (response.getsession() != null) {
                                        Handler().postDelayed({
                                            CheckValidations.logout(requireContext())
                                        }, 2000)
                                    }
                                }
                            } else {
                                CheckValidations.showerror(
                                    context,
                                    resources.getString(R.string.networkerror),
                                    ""
                                )
                            }
                        } else {
                            CheckValidations.showerror(
                                context,
                                resources.getString(R.string.networkerror),
                                ""
                            )
                        }
                    }

                })
        }
    }


    /**
     * Calls loadMoreItems on every scroll event while the last item is on screen. For example, 5
     * visible children starting at position 15 of 20 items give 20 >= 20. The position check skips
     * the case where no item is visible, when findFirstVisibleItemPosition returns -1. onScrolled
     * itself does not consult isLastPage or isLoading; the loadMoreItems in onCreateView checks
     * isLoading.
     */
    abstract class PaginationScrollListener(var layoutManager: LinearLayoutManager) :
        RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val visibleItemCount = layoutManager.childCount
            val totalItemCount = layoutManager.itemCount
            val firstVisibleItemPosition: Int = layoutManager.findFirstVisibleItemPosition()
            if (visibleItemCount + firstVisibleItemPosition >= totalItemCount
                && firstVisibleItemPosition >= 0
            ) {
                loadMoreItems()
            }
        }

        abstract fun loadMoreItems()
        abstract val isLastPage: Boolean
        abstract val isLoading: Boolean
    }

    private fun getStoreList_webservice() {
        Services.getStoreList(requireContext(),
            MyConstant.bearer + SharedPreferenceHelper[MyConstant.token],
            true,
            object :
                GetResponseCallback {
                override fun onResponse(response: Any?) {
                    Log.e("TAG", "onResponse: " + Gson().toJson(response))
                    if (response != null) {
                        if (response is StoreListModel) {
                            if (response.status == true) {
                                storeList.clear()
                                storeList.addAll(response.data?.storeList!!)
                                if (storeList.size > 0) {
                                    for (i in 0 until storeList.size) {
                                        if (storeList[i].isDefault != null && storeList[i].isDefault == 1) {
                                            defaultstore = storeList[i].storeName!!
                                            defstoreid = storeList[i].id!!.toString()
                                            storetype = "store"
                                        }
                                    }
                                }
                                getorders(selectedtab, "", false)

                            } else {
                                CheckValidations.showerror(
                                    context,
                                    "${response.message}",
                                    ""
                                )
                                if (response.session != null) {
                                    Handler().postDelayed({
                                        CheckValidations.logout(requireContext())
                                    }, 2000)
                                }
                            }
                        } else {
                            CheckValidations.showerror(
                                context,
                                resources.getString(R.string.networkerror),
                                resources.getString(R.string.error)
                            )
                        }
                    } else {
                        CheckValidations.showerror(
                            context,
                            resources.getString(R.string.networkerror),
                            resources.getString(R.string.error)
                        )
                    }
                }

            })
    }
}
