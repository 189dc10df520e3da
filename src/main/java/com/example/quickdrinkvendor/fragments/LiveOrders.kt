/*
 * Shows a paged, filterable list of orders and a detail pane for one selected order, with every
 * piece of data coming from `Services` network calls. `getorders` appends one page at a time to
 * `orderslisting`, and both list adapters read that same list. Tab buttons, swipe-to-refresh,
 * search, the date pickers and a 60-second Rx timer all reset `page` and clear the list before
 * calling it. Tapping a row goes through `mangeorderdetails` into `getorederdetailswebservice`,
 * which fills the pane and sets visibility from order status, driver status, return status and
 * broken flag. Action buttons post to the server, and on success `manageerror` code 2 reloads the
 * detail.
 */
package com.example.quickdrinkvendor.fragments

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belraren.quickdrink_driverapp.Models.OrdersModel
import com.bumptech.glide.Glide
import com.example.quickdrinkvendor.Adapters.Broken_ItemsAdapter
import com.example.quickdrinkvendor.Adapters.CanceldriversAdapter
import com.example.quickdrinkvendor.Adapters.Liveorders_adapter
import com.example.quickdrinkvendor.Adapters.Liveorders_adapter_half
import com.example.quickdrinkvendor.Adapters.Orders_Itemsadapter
import com.example.quickdrinkvendor.Adapters.Return_ItemsAdapter
import com.example.quickdrinkvendor.Models.BrokenItem
import com.example.quickdrinkvendor.Models.CancelDriver
import com.example.quickdrinkvendor.Models.DriverModel
import com.example.quickdrinkvendor.Models.Driverslisting
import com.example.quickdrinkvendor.Models.Orderdetailsmodel
import com.example.quickdrinkvendor.Models.Ordersdetails
import com.example.quickdrinkvendor.Models.ProductsItem
import com.example.quickdrinkvendor.Models.Statusmodel
import com.example.quickdrinkvendor.Models.StoreListModel
import com.example.quickdrinkvendor.R
import com.example.quickdrinkvendor.databinding.FragmentLiveOrdersBinding
import com.example.quickdrinkvendor.dialog.Accept_orderdialog
import com.example.quickdrinkvendor.dialog.CancelOrder
import com.example.quickdrinkvendor.dialog.ShowOKCancelAlert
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
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.Consumer
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import utils.CheckValidations
/**
 * Gets its `Context`, the notification-count callback and the default-store callback through the
 * constructor, and `init` keeps them in fields. `context_` is used for resources, dialogs and
 * services throughout. The class implements the click, spinner-selection, `ManageOrdersdetail`,
 * `Errorhandling` and `ShowOKCancelAlert` callback types, so list adapters, dialogs and alerts all
 * call back into this one object.
 */
class LiveOrders (context : Context,handlenoticount : Handlenoticount,defaultStore : DefaultStore) : Fragment(), Handeldashboardview,View.OnClickListener,ManageOrdersdetail,
    AdapterView.OnItemSelectedListener,Errorhandling,ShowOKCancelAlert.ListenerType{

    /**
     * Each RecyclerView gets its own `LinearLayoutManager`, because a layout manager can be
     * attached to only one RecyclerView at a time. `orderslinearLayoutManager` serves the
     * returned-items list, not the orders list; `linearLayoutManager` serves the full orders list.
     */
    lateinit var orderslinearLayoutManager :LinearLayoutManager
    lateinit var linearLayoutManager : LinearLayoutManager
    /**
     * Drives the half-width orders list, and its position data feeds the second pagination
     * listener.
     */
    lateinit var halflinearLayoutManager : LinearLayoutManager
    lateinit var brokenitemlayoutmanager: LinearLayoutManager
    lateinit var canceldriverslayoutmanager : LinearLayoutManager
    /**
     * `liveordersAdapter` and `liveordersAdapterHalf` are built over the same `orderslisting`
     * instance. Any change to that list must be followed by `notifyDataSetChanged` on both, which
     * is why every method here notifies the two adapters together.
     */
    lateinit var liveordersAdapter:Liveorders_adapter
    lateinit var liveordersAdapterHalf:Liveorders_adapter_half
    /**
     * Created in `onCreateView` and holds the periodic refresh subscription. `stoprefreshingdata`
     * clears it in `onPause` and `onDestroy`.
     */
    lateinit var compositeDisposable : CompositeDisposable
    lateinit var ordersItemsadapter: Orders_Itemsadapter
    lateinit var returnordersItemsadapter: Return_ItemsAdapter
    lateinit var caneldriveradapter: CanceldriversAdapter
    lateinit var brokenItemsadapter: Broken_ItemsAdapter
    /**
     * Paging state shared by both scroll listeners. `loadMoreItems` sets `isLoading` to true, and
     * the `getorders` callback sets it back to false on every response, including error responses.
     */
    var isLoading = false
    var isLastPage = false
    /**
     * Holds the server's `totalPage` count from the last successful `getorders` response, not a
     * record count. The scroll listeners compare the next `page` against it.
     */
    var totalrec = 0
    /**
     * 1-based page index sent to the orders API. It is reset to 1 by every tab switch, search,
     * refresh, date change and timer tick before the list is cleared.
     */
    var page = 1
    /**
     * Parts of the last chosen "from" date, stored unpadded and empty until a date is picked.
     * `frommonth` keeps the picker's zero-based month, which is what `Calendar.set` expects when
     * `datepicker` builds the "to" minimum.
     */
    var fromyear=""
    var frommonth=""
    var fromday=""
    /**
     * Holds the visible label text of the current tab, such as the `allstores` or `pending`
     * string. `getorders` turns this label into the status value sent to the API.
     */
    var selectedtab=""
    /**
     * Id of the driver picked in the spinner, or -1 while the prompt row (position 0) is selected.
     */
    var driverid=-1
    /**
     * Order id set by `mangeorderdetails`. It is used by the assign, refund-request,
     * broken-confirm and cancel calls, so those actions always target the last opened order.
     */
    var selorderid=-1
    var ref_requestid=-1
    /**
     * Stays -1 until `refconfirm` or `manageerror` code 202 sets it to 2. It is sent only through
     * `Services.assigndriver`.
     */
    var refund_request_status=-1
    lateinit var handlenoticount:Handlenoticount
    lateinit var defaultStore: DefaultStore
    /**
     * Copied from the last loaded order detail and saved to preferences. When true, accept and
     * cancel actions go through `Accept_orderdialog` instead of calling the server directly.
     */
    var passcodeenabled=false
    lateinit var arrayAdapter: ArrayAdapter<String>
    lateinit var mBinding: FragmentLiveOrdersBinding
    lateinit var context_ : Context
    lateinit var errorhandling:Errorhandling
    /**
     * 0 when the loaded order has no return request, otherwise that request's id.
     * `acceptorderwebservice` uses it to choose between `assigndriver` and `return_orderRequest`.
     */
    var return_request_id=0
    /**
     * Index of the opened order inside `orderslisting`. The detail response writes the fresh
     * status back into the row at this index.
     */
    var selorderposition=0
    /**
     * These lists are cleared and refilled in place, never reassigned, because the adapters built
     * in `onCreateView` hold these exact instances. Assigning a new list here would leave the
     * adapters showing the old one.
     */
    var orderslisting = ArrayList<Ordersdetails>()
    var productslisting = ArrayList<ProductsItem>()
    var return_productslisting = ArrayList<ProductsItem>()
    var driverlisting = ArrayList<Driverslisting>()
    var canceldriverlisting = ArrayList<CancelDriver>()
    /**
     * Always one entry longer than `driverlisting`: index 0 is the "select driver" prompt, and
     * entry i maps to `driverlisting[i-1]`.
     */
    var driverspinnerlisting = ArrayList<String>()
    var brokenitemlisting = ArrayList<BrokenItem>()
    lateinit var  productslinearLayoutManager:LinearLayoutManager
    /**
     * Expand toggles for the return and broken detail sections. A value of 1 means collapsed, so
     * the next tap shows the section.
     */
    var return_detail = 1
    var broken_detail = 1
    /**
     * Return type of the loaded order's return request. The value "2" lets `acceptorder` proceed
     * without the driver check; it is also passed to `return_orderRequest`.
     */
    var return_type=""
    /**
     * Decides the loader argument for the first refresh tick only; after that first tick it stays
     * false for the rest of the fragment's life.
     */
    var showloader=true
    var storeList = ArrayList<StoreListModel.Data.Store>()
    init {

        this.handlenoticount=handlenoticount
        this.defaultStore=defaultStore
        this.context_ =context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is not attached to `container` here (`attachToRoot` is false), because the
        // fragment framework adds the returned root itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_live_orders, container, false)
        // Dialogs and `showerrorwithaction` receive this reference and call `manageerror` with an
        // action code when they finish.
        errorhandling = this
        // A new composite is created for each view creation, so a timer from an earlier view is
        // not reused.
        compositeDisposable = CompositeDisposable()
        linearLayoutManager = LinearLayoutManager(activity as Context?, LinearLayoutManager.VERTICAL, false)
        halflinearLayoutManager = LinearLayoutManager(activity as Context?, LinearLayoutManager.VERTICAL, false)
        productslinearLayoutManager = LinearLayoutManager(activity as Context?, LinearLayoutManager.VERTICAL, false)
        orderslinearLayoutManager = LinearLayoutManager(activity as Context?, LinearLayoutManager.VERTICAL, false)
        canceldriverslayoutmanager = LinearLayoutManager(activity as Context?, LinearLayoutManager.VERTICAL, false)
        brokenitemlayoutmanager = LinearLayoutManager(activity as Context?, LinearLayoutManager.VERTICAL, false)
        mBinding.recyclerview.layoutManager = linearLayoutManager
        // The fragment is passed twice, as two different callback types, so that row taps reach
        // `mangeorderdetails`.
        liveordersAdapter = Liveorders_adapter(context_, this, orderslisting, this)
        mBinding.recyclerview.adapter = liveordersAdapter

        mBinding.halfRecyclerview.layoutManager = halflinearLayoutManager
        liveordersAdapterHalf = Liveorders_adapter_half(context_, this, orderslisting, this)
        mBinding.halfRecyclerview.adapter = liveordersAdapterHalf

        // The detail pane's four inner lists (products, returned items, broken items, cancelling
        // drivers) are wired here once. Later responses only refill their backing lists.
        mBinding.orderdetail.ordersRecyclerview.layoutManager = productslinearLayoutManager
        ordersItemsadapter = Orders_Itemsadapter(context_, productslisting)
        mBinding.orderdetail.ordersRecyclerview.adapter = ordersItemsadapter

        mBinding.orderdetail.returnRecyclerview.layoutManager=orderslinearLayoutManager
        returnordersItemsadapter= Return_ItemsAdapter(context_,return_productslisting)
        mBinding.orderdetail.returnRecyclerview.adapter=returnordersItemsadapter

        mBinding.orderdetail.brokenRecyclerview.layoutManager=brokenitemlayoutmanager
        brokenItemsadapter= Broken_ItemsAdapter(context_,brokenitemlisting)
        mBinding.orderdetail.brokenRecyclerview.adapter=brokenItemsadapter

        mBinding.orderdetail.driversRecyclerview.layoutManager = canceldriverslayoutmanager
        caneldriveradapter = CanceldriversAdapter(context_,this,canceldriverlisting, this)
        mBinding.orderdetail.driversRecyclerview.adapter = caneldriveradapter

        // Every clickable view shares this fragment as its listener; `onClick` tells them apart by
        // view id.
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
        mBinding.orderdetail.cancellayout.setOnClickListener(this)
        mBinding.orderdetail.layReturn.setOnClickListener(this)
        mBinding.orderdetail.layBroken.setOnClickListener(this)
        mBinding.orderdetail.brokenrefconfirm.setOnClickListener(this)
        mBinding.searchicon.setOnClickListener(this)
        mBinding.ivCross.setOnClickListener(this)

        // Both ends of the date range start as today in yyyy-MM-dd form, so the first request asks
        // for today's orders only. The same format is rebuilt by hand in `datepicker`.
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val currentDate = sdf.format(Date())
        mBinding.fromdatetext.text = currentDate.toString()
        mBinding.todatetext.text = currentDate.toString()

        // The default tab is "all". The fragment instance and its fields can outlive a destroyed
        // view, so the list is cleared to avoid keeping rows from an earlier view.
        selectedtab=resources.getString(R.string.allstores)
        orderslisting.clear()
        mBinding.searchOrder.setText("")
        Log.e("TAG", "onCreateView: " )

        // Pull-to-refresh clears the search text and the list, returns to page 1 and hides the
        // spinner at once; the reload then runs without the loader. Without network it only shows
        // the no-internet message and leaves the list as it is.
        mBinding.swiperef.setOnRefreshListener({
            if (CheckValidations.isNetworkAvailable(context_)) {
                mBinding.searchOrder.setText("")
                orderslisting.clear()
                page = 1
                mBinding.swiperef.isRefreshing = false
                getorders(selectedtab, "", false)
            } else {
                mBinding.swiperef.isRefreshing = false
                CheckValidations.showerror(
                    context,
                    context!!.resources.getString(R.string.nointernet),
                    ""
                )
            }
        })

         // Refreshing the half list also closes the detail pane by switching back to the full
         // view, because the rows are replaced and the open selection would no longer match.
         mBinding.swiphalferef.setOnRefreshListener({
            if (CheckValidations.isNetworkAvailable(context_)) {
                 mBinding.searchOrder.setText("")
                orderslisting.clear()
                page = 1
                 mBinding.swiphalferef.isRefreshing = false
                 mBinding.halfview.visibility=View.GONE
                 mBinding.fullview.visibility=View.VISIBLE
                getorders(selectedtab, "", false)
            } else {
                 mBinding.swiphalferef.isRefreshing = false
                 CheckValidations.showerror(
                    context,
                    context!!.resources.getString(R.string.nointernet),
                    ""
                )
            }
        })

        mBinding.searchOrder.setImeOptions(EditorInfo.IME_ACTION_DONE)
        // Either the hardware Enter key or the keyboard's Done action starts a search. Returning
        // false leaves the event unconsumed, so the default editor handling still runs.
        mBinding.searchOrder.setOnEditorActionListener(
            TextView.OnEditorActionListener { v, actionId, event ->
                if (event != null && event.getKeyCode() === KeyEvent.KEYCODE_ENTER
                    || actionId == EditorInfo.IME_ACTION_DONE
                ) {
                    searchorder()
                }
                false
        })
        // Keeps the search icon in step with the text: it shows the red icon while the field has
        // text and the plain icon when it is empty. `beforeTextChanged` sets the plain icon first.
        mBinding.searchOrder.addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                mBinding.searchicon.setImageDrawable(resources.getDrawable(R.drawable.ic_search))
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
               if(s.toString()!=""){
                   mBinding.searchicon.setImageDrawable(resources.getDrawable(R.drawable.redsearchicon))
               }
               else{
                   mBinding.searchicon.setImageDrawable(resources.getDrawable(R.drawable.ic_search))
               }


            }

            override fun afterTextChanged(s: Editable?) {
                if(s.toString()!=""){
                    mBinding.searchicon.setImageDrawable(resources.getDrawable(R.drawable.redsearchicon))
                }
            }
        })
        // Infinite scroll for the full list. `page` is increased before the check, so with
        // `totalrec` = 3 and `page` = 2 the call fetches page 3, while with `page` = 3 it becomes
        // 4 and no request is sent. The current search text is kept so later pages use the same
        // keyword.
        mBinding.recyclerview.addOnScrollListener(object : PaginationScrollListener(linearLayoutManager) {
            override fun isLastPage(): Boolean = this@LiveOrders.isLastPage
            override fun isLoading(): Boolean = this@LiveOrders.isLoading
            override fun loadMoreItems() {
                this@LiveOrders.isLoading = true
                page += 1
                if (totalrec >= page) {
                    getorders(selectedtab, mBinding.searchOrder.text.toString(),false)
                }
            }
        })

        // The half list uses the same `page`, `isLoading` and `isLastPage` fields as the full
        // list, so scrolling either one advances the one shared paging position.
        mBinding.halfRecyclerview.addOnScrollListener(object : PaginationScrollListener(halflinearLayoutManager) {
            override fun isLastPage(): Boolean = this@LiveOrders.isLastPage
            override fun isLoading(): Boolean = this@LiveOrders.isLoading
            override fun loadMoreItems() {
                this@LiveOrders.isLoading = true
                page += 1
                if (totalrec >= page) {
                    getorders(selectedtab, mBinding.searchOrder.text.toString(),false)
                }
            }
        })
        // Fetches the notification count once per view creation and reports it through
        // `handlenoticount`.
        CheckValidations.getnotificationscountwebservice(context_,handlenoticount)


        return mBinding.root

    }

    // Reloads the first page of orders right away and then every 60 seconds
    fun refreshdata() {
        // `interval(1, 60, SECONDS)` emits its first tick after one second and then every 60
        // seconds, on a background scheduler. `observeOn` moves each tick to the main thread, so
        // the list and view work inside `flatMap` runs on the UI thread. `Observable.create` runs
        // its block as soon as `flatMap` subscribes.
        val observable = Observable.interval(1L, 60L, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap{
                    Observable.create<String> { shooter ->
                        try {
                            Log.e("TAG", "refreshdata: ", )
                             // Each tick empties the list and notifies both adapters before the
                             // request, so the rows disappear until the first page comes back.
                             page = 1
                            orderslisting.clear()
                            liveordersAdapter.notifyDataSetChanged()
                            liveordersAdapterHalf.notifyDataSetChanged()
                            // The first tick calls `getorders` with `loader` false and flips
                            // `showloader`; every later tick passes true. `showloader` is never
                            // set back to true, so after a pause and resume the ticks keep passing
                            // true.
                            if(showloader){
                                getorders(selectedtab,mBinding.searchOrder.text.toString(), false)
                                showloader=false
                            }else{
                                getorders(selectedtab,mBinding.searchOrder.text.toString(), true)
                            }


                        }catch (e:Exception){
                            Log.e("TAG", "refreshdata: "+e.message )

                        }
                        // Each tick emits one marker and completes, so the inner observable ends
                        // and `flatMap` does not keep subscriptions open between ticks.
                        shooter.onNext("getdata")
                        shooter.onComplete()
                    }
            }.subscribe(Consumer<String> { s -> Log.d("data", s) })
        // Added to the composite so `stoprefreshingdata` can stop the timer.
        compositeDisposable.add(observable!!)
    }


    fun stoprefreshingdata(){
        // `clear` disposes the timer but leaves the composite usable, unlike `dispose`, so the
        // next `onResume` can add a fresh timer to it.
        compositeDisposable?.clear()
    }

    /**
     * Requests one page of orders for a tab label and keyword and appends the result to
     * `orderslisting`. It never clears the list itself, so callers wanting a fresh list must clear
     * it and set `page` to 1 first. The date range comes from the two date TextViews, so a picker
     * change takes effect on the next call.
     */
    fun getorders(seltab: String, keyword: String, loader: Boolean) {
        var seltabbyuser = seltab
        // Two labels are mapped to fixed API values: a label equal to the `ontheway` string
        // (ignoring case) becomes "on_the_way", and the `cancelled` string becomes "canceled".
        // Every other label is sent trimmed and lowercased, so the tab strings must match the API
        // names in that form.
        if (seltab.equals(context_.resources.getString(R.string.ontheway), true)) {
            seltabbyuser = "on_the_way"
        } else if (seltab.equals(context_.resources.getString(R.string.cancelled), true)) {
            seltabbyuser = "canceled"
        }
        if (CheckValidations.isNetworkAvailable(context_)) {
            Log.e("TAG", "getorders")
            // An empty stored store id sends 0. A stored value that is not a whole number makes
            // `toInt` throw `NumberFormatException`.
            var store_id = 0
            if (SharedPreferenceHelper[MyConstant.store_id].toString().isNotEmpty()) {
                store_id = SharedPreferenceHelper[MyConstant.store_id].toInt()
            }
            Services.getordersapi(
                    context_!!,
                    MyConstant.bearer + SharedPreferenceHelper[MyConstant.token],
                    seltabbyuser.trim().lowercase(Locale.getDefault()),
                    "2",
                    mBinding.fromdatetext.text.toString(),
                    mBinding.todatetext.text.toString(),
                    keyword,
                    page,
                    store_id,
                    loader,
                    object : GetResponseCallback {
                        override fun onResponse(response: Any?) {
                            // Any response, including a failure, allows the scroll listeners to
                            // request again.
                            isLoading = false
                            if (response != null) {
                                if (response is OrdersModel) {
                                    val responsemodel = response
                                    Log.e("TAG", "onResponse: " + Gson().toJson(responsemodel))
                                    if (responsemodel!!.status == true) {
                                        totalrec = responsemodel!!.data!!.totalPage!!
                                        // The page is in, so scrolling may ask for the next one.
                                        isLoading = false
                                        // The pending-order count comes with every page response;
                                        // a zero count hides the badge and any other count is
                                        // shown as text.
                                        if (responsemodel!!.data!!.getpendingorder() == 0) {
                                            mBinding.noticount.visibility = View.GONE
                                        } else {
                                            mBinding.noticount.visibility = View.VISIBLE
                                            mBinding.noticount.text =
                                                    responsemodel!!.data!!.getpendingorder().toString()
                                        }
                                        // Appending, not replacing, is what makes page 2 follow
                                        // page 1 in both lists.
                                        orderslisting.addAll(responsemodel!!.data!!.orderList)
                                        for (i in 0 until responsemodel!!.data!!.orderList.size) {
                                            orderslisting[i].setselitemstatus("false")
                                        }
                                        // The no-data view shows only when the whole accumulated
                                        // list is empty, not when a later page comes back empty.
                                        if (orderslisting.size > 0) {
                                            mBinding.nodata.visibility = View.GONE
                                            mBinding.recyclerview.visibility =
                                                    View.VISIBLE
                                            mBinding.halfRecyclerview.visibility =
                                                    View.VISIBLE

                                            // Only the first page scrolls the full list back to
                                            // the top, so loading later pages does not jump the
                                            // user away from where they are reading.
                                            if (page == 1) {
                                                mBinding.recyclerview.smoothScrollToPosition(
                                                        0
                                                )
                                            }
                                        } else {
                                            mBinding.nodata.visibility =
                                                    View.VISIBLE
                                            mBinding.recyclerview.visibility =
                                                    View.GONE
                                            mBinding.halfRecyclerview.visibility =
                                                    View.GONE
                                        }
                                        liveordersAdapter.notifyDataSetChanged()
                                        liveordersAdapterHalf.notifyDataSetChanged()
                                    } else {
                                        CheckValidations.showerror(
                                                context_,
                                                responsemodel.message,
                                                ""
                                        )
                                        // A non-null session value in a failed response is treated
                                        // as an ended session: the message is shown first and
                                        // logout runs 2000 ms later.
                                        if (responsemodel.getsession() != null) {
                                            val handler = Handler()
                                            handler.postDelayed(
                                                    {
                                                        CheckValidations.logout(
                                                                context_
                                                        )
                                                    }, 2000
                                            )
                                        }
                                    }
                                } else {
                                    // A non-null response of any type other than `OrdersModel`
                                    // gets the same network-error message as a null response.
                                    CheckValidations.showerror(
                                            context_,
                                            context_.resources.getString(R.string.networkerror),
                                            ""
                                    )
                                }
                            } else {
                                CheckValidations.showerror(
                                        context_,
                                        context_.resources.getString(R.string.networkerror),
                                        ""
                                )
                            }
                        }
                    })
        } else {
            // Without network no request is made, so callers that already cleared the list are
            // left with an empty list.
            CheckValidations.showerror(context, resources.getString(R.string.nointernet), "")
        }
    }

    override fun handeladpterview() {
    }

    /**
     * Hides the soft keyboard and reloads page 1 of the current tab using the typed keyword, with
     * the loader shown and the detail pane closed. The keyboard is hidden through the activity
     * window token, so this needs the fragment to be attached.
     */
    private fun searchorder() {
        val mInputMethodManager: InputMethodManager = context_
            .getSystemService(AppCompatActivity.INPUT_METHOD_SERVICE) as InputMethodManager

        // Hide soft keyboard, if visible
        if (mInputMethodManager != null) {
            mInputMethodManager.hideSoftInputFromWindow(activity!!.window.decorView.rootView.windowToken, 0)
        }
        if (CheckValidations.isNetworkAvailable(context_)) {
            page = 1
            orderslisting.clear()
            mBinding.halfview.visibility = View.GONE
            mBinding.fullview.visibility = View.VISIBLE
            getorders(
                    selectedtab,
                    mBinding.searchOrder.text.toString(),
                    loader = true
            )
        } else {
            CheckValidations.showerror(
                    activity,
                    activity?.resources!!.getString(R.string.nointernet),
                    ""
            )
        }
    }

    /**
     * Opens a date picker and writes the chosen date into the "from" or "to" TextView, then
     * reloads page 1 of the current tab with an empty keyword. `main` is not read. The picker
     * always opens at today's date.
     */
    private fun datepicker(main: View, type: String) {
        val c = Calendar.getInstance()
        val mYear = c[Calendar.YEAR]
        val mMonth = c[Calendar.MONTH]
        val mDay = c[Calendar.DAY_OF_MONTH]
        // Launch Date Picker Dialog
        val dpd =
                DatePickerDialog(
                        context_, R.style.datepicker,
                        { _, year, monthOfYear, dayOfMonth ->
                            if (type == "from") {
                                // Only the "from" branch stores the date parts; they set the
                                // earliest date allowed when "to" is next opened.
                                fromyear = year.toString()
                                frommonth = monthOfYear.toString()
                                fromday = dayOfMonth.toString()
                                // Builds two-digit text by hand. `monthOfYear` is zero-based, so 2
                                // becomes "03", and `dayOfMonth` 7 becomes "07", matching the
                                // yyyy-MM-dd format set in `onCreateView`.
                                val monthnumber =
                                        if (monthOfYear + 1 < 10) "0" + (monthOfYear + 1) else (monthOfYear + 1).toString()
                                val daynumber =
                                        if (dayOfMonth < 10) "0$dayOfMonth" else dayOfMonth.toString()
                                mBinding.fromdatetext.text =
                                        "$year-$monthnumber-$daynumber"
                                // Changing a date discards the search keyword and the loaded rows,
                                // so the new range always starts from a clean first page.
                                orderslisting.clear()
                                mBinding.searchOrder.setText("")
                                page = 1
                                mBinding.halfview.visibility = View.GONE
                                mBinding.fullview.visibility = View.VISIBLE

                                getorders(
                                        selectedtab,
                                        "",
                                        false
                                )
                            } else {
                                val monthnumber =
                                        if (monthOfYear + 1 < 10) "0" + (monthOfYear + 1) else (monthOfYear + 1).toString()
                                val daynumber =
                                        if (dayOfMonth < 10) "0$dayOfMonth" else dayOfMonth.toString()
                                mBinding.todatetext.text =
                                        "$year-$monthnumber-$daynumber"
                                orderslisting.clear()
                                mBinding.searchOrder.setText("")
                                page = 1
                                mBinding.halfview.visibility = View.GONE
                                mBinding.fullview.visibility = View.VISIBLE

                                getorders(
                                        selectedtab,
                                        "",
                                        false
                                )
                            }
                        },
                        mYear, mMonth, mDay
                )
        // No date after today can be chosen, for either end of the range.
        dpd.datePicker.maxDate = c.timeInMillis
        if (type == "to") {
            val c_to = Calendar.getInstance()
            // When a "from" date was picked in this fragment, it becomes the picker's minimum.
            // Otherwise the minimum is now, and together with the today maximum only today can be
            // chosen as the "to" date.
            if (fromyear.isNotEmpty()) {
                c_to[fromyear.toInt(), frommonth.toInt()] = fromday.toInt()
            }
            dpd.datePicker.minDate = c_to.timeInMillis
            dpd.datePicker.minDate = c_to.timeInMillis
        }
        dpd.show()
    }

    /**
     * Every tab method follows the same order. It clears the list, stores the tab label in
     * `selectedtab`, resets the page, closes the detail pane and blanks the search box, so the
     * keyword read just after is empty. It then requests the first page and restyles all six tabs
     * so only the chosen one uses the selected background and primary color.
     * `compoundDrawables[0]` is each label's left drawable, which must exist in the layout.
     */
    private fun returnedorders() {
        orderslisting.clear()
        selectedtab = resources.getString(R.string.returned)
        page = 1
        mBinding.halfview.visibility = View.GONE
        mBinding.fullview.visibility = View.VISIBLE
        // The text is cleared before it is read on the next line, so a returned-tab request never
        // carries the old keyword.
        mBinding.searchOrder.setText("")
        getorders(selectedtab, mBinding.searchOrder.text.toString(), false)
        mBinding.allorders.background = (resources.getDrawable(R.drawable.unselectedtab))
        mBinding.pendingorders.background = (resources.getDrawable(R.drawable.unselectedtab))
        mBinding.onthewayOrders.background = (resources.getDrawable(R.drawable.unselectedtab))
        mBinding.deliverorders.background = (resources.getDrawable(R.drawable.unselectedtab))
        mBinding.returnedorders.background = (resources.getDrawable(R.drawable.selectedtab))
        mBinding.canceledorders.background = (resources.getDrawable(R.drawable.unselectedtab))

        mBinding.allorderstext.setTextColor(resources.getColor(R.color.text_color))
        mBinding.allorderstext.compoundDrawables[0].setTint(resources.getColor(R.color.text_color));
        mBinding.pendingorderstext.setTextColor(resources.getColor(R.color.text_color))
        mBinding.pendingorderstext.compoundDrawables[0].setTint(resources.getColor(R.color.text_color));
        mBinding.onthewayOrderstext.setTextColor(resources.getColor(R.color.text_color))
        mBinding.onthewayOrderstext.compoundDrawables[0].setTint(resources.getColor(R.color.text_color));
        mBinding.deliverorderstext.setTextColor(resources.getColor(R.color.text_color))
        mBinding.deliverorderstext.compoundDrawables[0].setTint(resources.getColor(R.color.text_color));
        mBinding.returnedorderstext.setTextColor(resources.getColor(R.color.colorPrimary))
        mBinding.returnedorderstext.compoundDrawables[0].setTint(resources.getColor(R.color.colorPrimary));
        mBinding.canceledorderstext.setTextColor(resources.getColor(R.color.text_color))
        mBinding.canceledorderstext.compoundDrawables[0].setTint(resources.getColor(R.color.text_color));
    }

    /**
     * Same sequence as `returnedorders`, with the `delivered` label and the delivered tab
     * highlighted.
     */
    private fun deliverorders() {
        orderslisting.clear()
        selectedtab = resources.getString(R.string.delivered)
        page = 1
        mBinding.halfview.visibility = View.GONE
        mBinding.fullview.visibility = View.VISIBLE
        mBinding.searchOrder.setText("")
        getorders(selectedtab, mBinding.searchOrder.text.toString(), false)
        mBinding.allorders.background = (resources.getDrawable(R.drawable.unselectedtab))
        mBinding.pendingorders.background = (resources.getDrawable(R.drawable.unselectedtab))
        mBinding.onthewayOrders.background = (resources.getDrawable(R.drawable.unselectedtab))
        mBinding.deliverorders.background = (resources.getDrawable(R.drawable.selectedtab))
        mBinding.returnedorders.background = (resources.getDrawable(R.drawable.unselectedtab))
        mBinding.canceledorders.background = (resources.getDrawable(R.drawable.unselectedtab))

        mBinding.allorderstext.setTextColor(resources.getColor(R.color.text_color))
        mBinding.allorderstext.compoundDrawables[0].setTint(resources.getColor(R.color.text_color));
        mBinding.pendingorderstext.setTextColor(resources.getColor(R.color.text_color))
        mBinding.pendingorderstext.compoundDrawables[0].setTint(resources.getColor(R.color.text_color));
        mBinding.onthewayOrderstext.setTextColor(resources.getColor(R.color.text_color))
        mBinding.onthewayOrderstext.compoundDrawables[0].setTint(resources.getColor(R.color.text_color));
        mBinding.deliverorderstext.setTextColor(resources.getColor(R.color.colorPrimary))
        mBinding.deliverorderstext.compoundDrawables[0].setTint(resources.getColor(R.color.colorPrimary));
        mBinding.returnedorderstext.setTextColor(resources.getColor(R.color.text_color))
        mBinding.returnedorderstext.compoundDrawables[0].setTint(resources.getColor(R.color.text_color));
        mBinding.canceledorderstext.setTextColor(resources.getColor(R.color.text_color))
        mBinding.canceledorderstext.compoundDrawables[0].setTint(resources.getColor(R.color.text_color));
    }

    /**
     * Uses the `ontheway` label, which `getorders` rewrites to "on_the_way" before sending.
     */
    private fun ontheway_orders() {
        orderslisting.clear()
        selectedtab = resources.getString(R.string.ontheway)
        page = 1
        mBinding.halfview.visibility = View.GONE
        mBinding.fullview.visibility = View.VISIBLE
        mBinding.searchOrder.setText("")
        getorders(selectedtab, mBinding.searchOrder.text.toString(), false)
        mBinding.allorders.background = (resources.getDrawable(R.drawable.unselectedtab))
        mBinding.pendingorders.background = (resources.getDrawable(R.drawable.unselectedtab))
        mBinding.onthewayOrders.background = (resources.getDrawable(R.drawable.selectedtab))
        mBinding.deliverorders.background = (resources.getDrawable(R.drawable.unselectedtab))
        mBinding.returnedorders.background = (resources.getDrawable(R.drawable.unselectedtab))
        mBinding.canceledorders.background = (resources.getDrawable(R.drawable.unselectedtab))

        mBinding.allorderstext.setTextColor(resources.getColor(R.color.text_color))
        mBinding.allorderstext.compoundDrawables[0].setTint(resources.getColor(R.color.text_color));
        mBinding.pendingorderstext.setTextColor(resources.getColor(R.color.text_color))
        mBinding.pendingorderstext.compoundDrawables[0].setTint(resources.getColor(R.color.text_color));
        mBinding.onthewayOrderstext.setTextColor(resources.getColor(R.color.colorPrimary))
        mBinding.onthewayOrderstext.compoundDrawables[0].setTint(resources.getColor(R.color.colorPrimary));
        mBinding.deliverorderstext.setTextColor(resources.getColor(R.color.text_color))
        mBinding.deliverorderstext.compoundDrawables[0].setTint(resources.getColor(R.color.text_color));
        mBinding.returnedorderstext.setTextColor(resources.getColor(R.color.text_color))
        mBinding.returnedorderstext.compoundDrawables[0].setTint(resources.getColor(R.color.text_color));
        mBinding.canceledorderstext.setTextColor(resources.getColor(R.color.text_color))
        mBinding.canceledorderstext.compoundDrawables[0].setTint(resources.getColor(R.color.text_color));
    }

    /**
     * Sets the label before clearing the list; the order of these first steps does not affect the
     * request, because it is only sent further down.
     */
    private fun pendingorders() {
        selectedtab = resources.getString(R.string.pending)
        orderslisting.clear()
        page = 1
        mBinding.halfview.visibility = View.GONE
        mBinding.fullview.visibility = View.VISIBLE
        mBinding.searchOrder.setText("")
        getorders(selectedtab, mBinding.searchOrder.text.toString(), false)
        mBinding.allorders.background = resources.getDrawable(R.drawable.unselectedtab)
        mBinding.pendingorders.background = resources.getDrawable(R.drawable.selectedtab)
        mBinding.onthewayOrders.background = resources.getDrawable(R.drawable.unselectedtab)
        mBinding.deliverorders.background = resources.getDrawable(R.drawable.unselectedtab)
        mBinding.returnedorders.background = resources.getDrawable(R.drawable.unselectedtab)
        mBinding.canceledorders.background = resources.getDrawable(R.drawable.unselectedtab)
        mBinding.allorderstext.setTextColor(resources.getColor(R.color.text_color))
        mBinding.allorderstext.compoundDrawables[0].setTint(resources.getColor(R.color.text_color))
        mBinding.pendingorderstext.setTextColor(resources.getColor(R.color.colorPrimary))
        mBinding.pendingorderstext.compoundDrawables[0].setTint(resources.getColor(R.color.colorPrimary))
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
     * Reads resources through `context_`, not the fragment, and keeps the previous `selectedtab`
     * value if the string lookup throws. The keyword is passed directly as an empty string.
     */
    private fun allorders() {
        orderslisting.clear()
        try {
            selectedtab = context_.resources.getString(R.string.allstores)
        } catch (e: Exception) {
            Log.e("TAG", "allorders: ${e}")
        }

        page = 1
        mBinding.halfview.visibility = View.GONE
        mBinding.fullview.visibility = View.VISIBLE
        mBinding.searchOrder.setText("")
        getorders(selectedtab, "", false)
        mBinding.allorders.background = context_.resources.getDrawable(R.drawable.selectedtab)
        mBinding.pendingorders.background = context_.resources.getDrawable(R.drawable.unselectedtab)
        mBinding.onthewayOrders.background = context_.resources.getDrawable(R.drawable.unselectedtab)
        mBinding.deliverorders.background = context_.resources.getDrawable(R.drawable.unselectedtab)
        mBinding.returnedorders.background = context_.resources.getDrawable(R.drawable.unselectedtab)
        mBinding.canceledorders.background = context_.resources.getDrawable(R.drawable.unselectedtab)
        mBinding.allorderstext.setTextColor(context_.resources.getColor(R.color.colorPrimary))
        mBinding.allorderstext.compoundDrawables[0].setTint(context_.resources.getColor(R.color.colorPrimary))
        mBinding.pendingorderstext.setTextColor(context_.resources.getColor(R.color.text_color))
        mBinding.pendingorderstext.compoundDrawables[0].setTint(context_.resources.getColor(R.color.text_color))
        mBinding.onthewayOrderstext.setTextColor(context_.resources.getColor(R.color.text_color))
        mBinding.onthewayOrderstext.compoundDrawables[0].setTint(context_.resources.getColor(R.color.text_color))
        mBinding.deliverorderstext.setTextColor(context_.resources.getColor(R.color.text_color))
        mBinding.deliverorderstext.compoundDrawables[0].setTint(context_.resources.getColor(R.color.text_color))
        mBinding.returnedorderstext.setTextColor(context_.resources.getColor(R.color.text_color))
        mBinding.returnedorderstext.compoundDrawables[0].setTint(context_.resources.getColor(R.color.text_color))
        mBinding.canceledorderstext.setTextColor(context_.resources.getColor(R.color.text_color))
        mBinding.canceledorderstext.compoundDrawables[0].setTint(context_.resources.getColor(R.color.text_color))
    }

    /**
     * The `cancelled` label is rewritten by `getorders` to "canceled". The restyling is
     * interleaved per tab here but ends with the same result as the other tab methods.
     */
    private fun canceledorders() {
        orderslisting.clear()
        selectedtab = resources.getString(R.string.cancelled)
        mBinding.halfview.visibility = View.GONE
        mBinding.fullview.visibility = View.VISIBLE
        page = 1
        mBinding.searchOrder.setText("")
        getorders(selectedtab, mBinding.searchOrder.text.toString(), false)
        mBinding.allorderstext.setTextColor(resources.getColor(R.color.text_color))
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
     * Loads one order's detail and rebuilds the whole detail pane from it. `status` is the status
     * the caller last knew. A value of 10 skips the comparison, and any other value that differs
     * from the server's status triggers a reload of the list. The order of blocks matters. Base
     * resets come first, then the status ranges, then the per-status `when`, then driver-status
     * overrides, then the product, return and broken sections. Each later block can undo
     * visibility set by an earlier one.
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
                                // The driver list is reloaded each time a detail arrives, without
                                // the loader, so the spinner reflects the current store's drivers.
                                getdriverwebservice(false)

                                Log.e("TAG", "orderdetailsmodel: " + Gson().toJson(orderdetailsmodel))
                                // Scrolls the detail pane back to the top so a newly opened order
                                // is not shown partway down.
                                mBinding.orderdetail.nesscroll.scrollTo(0, 0)

                                // region -= save passcode enabled or not =-
                                passcodeenabled = orderdetailsmodel.data.passcode
                                SharedPreferenceHelper.save(MyConstant.passcodeenabled, passcodeenabled)
                                // endregion -= save passcode enabled or not =-

                                // region -= Set all layouts visibility base =-
                                mBinding.orderdetail.apply {


                                    // Hides the cancel-info and refund sections by default; only
                                    // the later status branches turn them back on.
                                    cancelorder.visibility = View.GONE


                                    refundLayout.visibility = View.GONE
                                    refundrequestlayout.visibility = View.GONE

                                    custname.text=orderdetailsmodel.data.customerName
                                    orderno.text=orderdetailsmodel.data.orderId
                                    orderdate.text=orderdetailsmodel.data.orderDate
                                    custaddress.text=orderdetailsmodel.data.shippingAddress
                                    // The `_44` string is put in front of the raw mobile number;
                                    // the same prefix is used for every phone shown on this
                                    // screen.
                                    mobileno.text=context_.resources.getString(R.string._44) + orderdetailsmodel.data.customerMobile
                                    subtotal.text=orderdetailsmodel.data.subTotal
                                    shippingcharges.text=orderdetailsmodel.data.shippingCharges
                                    totalprice.text=orderdetailsmodel.data.totalAmount

                                    // `return_type` is only updated when a return request exists.
                                    // `return_request_id` is set to 0 otherwise, which steers
                                    // later actions to the plain order API.
                                    if (orderdetailsmodel.data.returnDetail.returnRequestId != null) {
                                        return_request_id = orderdetailsmodel.data.returnDetail.returnRequestId!!
                                        return_type = orderdetailsmodel.data.returnDetail.returnType!!
                                    } else {
                                        return_request_id = 0
                                    }

                                    // region -= update status into main list =-
                                    if (orderslisting.size > 0) {
                                        orderslisting[selorderposition].orderStatus = orderdetailsmodel.data.orderStatus
                                        orderslisting[selorderposition].setdriverstatus(orderdetailsmodel.data.driverStatus)
                                    }
                                    // endregion -= update status into main list =-

                                    if (status != 10) {
                                        if (orderdetailsmodel.data.orderStatus != status) {
                                            page = 1
                                            orderslisting.clear()
                                            getorders(selectedtab, "", false)
                                        }
                                    }

                                    liveordersAdapter.notifyDataSetChanged()
                                    liveordersAdapterHalf.notifyDataSetChanged()

                                    // Transaction id, date and payment status are shown only when
                                    // a transaction id exists; otherwise all three fields show the
                                    // `notavail` text.
                                    if (orderdetailsmodel.data.transactionId.isNotEmpty()) {
                                        trnsdate.text=orderdetailsmodel.data.deliveredDate
                                        trnsid.text=orderdetailsmodel.data.transactionId
                                        trnsstatus.text = orderdetailsmodel.data.paymentStatus
                                    } else {
                                        mBinding.orderdetail.trnsid.text = context_.resources.getString(R.string.notavail)
                                        mBinding.orderdetail.trnsdate.text = context_.resources.getString(R.string.notavail)
                                        mBinding.orderdetail.trnsstatus.text = context_.resources.getString(R.string.notavail)
                                    }
                                    // With a driver name present, the name and phone replace the
                                    // driver spinner and the assign section. Without one, the
                                    // spinner and assign section are shown so a driver can be
                                    // picked.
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
                                    // Status ranges chosen by these checks. Statuses up to 4 show
                                    // the cancel row only if a driver is assigned, with the
                                    // order-date label. Statuses 5 to 8 hide it and use the
                                    // delivered-date label. Status 9 hides it and uses the
                                    // cancel-date label.
                                    if (orderdetailsmodel.data.orderStatus <= 4) {
                                        if (orderdetailsmodel.data.driverName.toString().isNotEmpty()) {
                                            mBinding.orderdetail.cancellayout.visibility = View.VISIBLE
                                        } else {
                                            mBinding.orderdetail.cancellayout.visibility = View.GONE
                                        }
                                        mBinding.orderdetail.labeldate.text = context_.resources.getString(R.string.order_date)
                                    }
                                    if (orderdetailsmodel.data.orderStatus >= 5 && orderdetailsmodel.data.orderStatus <= 8) {
                                        mBinding.orderdetail.cancellayout.visibility = View.GONE
                                        mBinding.orderdetail.labeldate.text = context_.resources.getString(R.string.delivered_date)
                                    }
                                    if (orderdetailsmodel.data.orderStatus == 9) {
                                        mBinding.orderdetail.cancellayout.visibility = View.GONE
                                        mBinding.orderdetail.labeldate.text = context_.resources.getString(R.string.cancel_date)
                                    }
                                    // The transaction section appears only for statuses 5 through
                                    // 8; status 9 also hides it again in its branch below.
                                    if (orderdetailsmodel.data.orderStatus > 4 && orderdetailsmodel.data.orderStatus < 9) {
                                        mBinding.orderdetail.transLayout.visibility = View.VISIBLE
                                    } else {
                                        mBinding.orderdetail.transLayout.visibility = View.GONE
                                    }
                                    when {
                                        // Status 1 is the only branch that shows the accept and
                                        // cancel buttons (`btnslayout`). It repeats the
                                        // driver-name check from above, and also hides
                                        // `layDeliveredBy` when no driver is named.
                                        orderdetailsmodel.data.orderStatus == 1 -> {
                                            mBinding.orderdetail.status.setBackgroundResource(R.drawable.pandingbg)
                                            mBinding.orderdetail.status.text = context_.resources.getString(R.string.pending)
                                            mBinding.orderdetail.btnslayout.visibility = View.VISIBLE
                                            mBinding.orderdetail.refconfirm.visibility = View.GONE
                                            mBinding.orderdetail.status.setTextColor(context_.resources.getColor(R.color.colorSecondary))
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
                                        // Status 2 keeps the pending label but hides the action
                                        // buttons and the driver spinner, showing the delivered-by
                                        // row instead.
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
                                        // Status 3 shows the order-cancelled label with the cancel
                                        // background and removes every action button.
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
                                        // Status 4 shows the `ontheway` label in blue; no action
                                        // buttons or driver picking remain.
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
                                        // Status 5 switches the driver label to "delivered by". A
                                        // broken flag of "1" replaces the delivered label with the
                                        // broken-items label and its colors.
                                        orderdetailsmodel.data.orderStatus == 5 -> {
                                            driversspinner.visibility = View.GONE
                                            mBinding.orderdetail.assignorderlayout.visibility = View.GONE
                                            refconfirm.visibility = View.GONE
                                            mBinding.orderdetail.btnslayout.visibility = View.GONE

                                            mBinding.orderdetail.tvDriver.text =
                                                context_.resources.getString(R.string.delivered_by)
                                            mBinding.orderdetail.layDeliveredBy.visibility =
                                                View.VISIBLE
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
                                        // Status 9 fills the cancel-info section with who
                                        // cancelled and why, and hides the action buttons and
                                        // transaction section. The delivered-by row is shown
                                        // whether or not a driver name exists.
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
                                        // Status 6 hands the chip and button layout to
                                        // `perform_return_request`. With a return request id
                                        // present, both the request status and the return type
                                        // must be non-null, or the `!!` throws.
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
                                        // Status 7 shows a refund section. The refund fields are
                                        // read through string templates, so a null value turns
                                        // into the text "null", which is why the request date is
                                        // checked against "null" as well as empty.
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

                                            // A request date means a refund was already requested:
                                            // its details replace the "request refund" button.
                                            // With no date, only the request button is shown.
                                            if ("${orderdetailsmodel.data.refundStatus.requestDate}".isNotEmpty() && !"${orderdetailsmodel.data.refundStatus.requestDate}".equals(
                                                    "null", ignoreCase = true
                                                )
                                            ) {
                                                mBinding.orderdetail.refundrequestlayout.visibility =
                                                    View.GONE
                                                mBinding.orderdetail.refundLayout.visibility =
                                                    View.VISIBLE
                                                // The template text of a non-null id is never empty,
                                                // so in practice the transaction id text is shown
                                                // whenever `refundStatus.id` is non-null.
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
                                                // Refund status "0", "1" and "2" map to the pending,
                                                // approve and reject texts. Any other value leaves
                                                // whatever text the view held before.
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
                                            // A broken flag of "1" overrides the returned label,
                                            // so a broken order shows as broken even after a
                                            // return.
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
                                                mBinding.orderdetail.status.setTextColor(context_.resources.getColor(R.color.colorPrimary))
                                                mBinding.orderdetail.status.setBackgroundResource(R.drawable.cancelbg)
                                            }
                                            // Status 7 shows the restocking fee and refund amount
                                            // rows and hides the return cancel-by and reason rows;
                                            // status 8 below does the opposite.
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
                                            // The return driver row appears only when the return
                                            // detail carries a driver id.
                                            val driverDetail = orderdetailsmodel.data.returnDetail.driverDetail
                                            if (driverDetail?.getdriverId() != null) {
                                                mBinding.orderdetail.layReturnDriver.visibility =
                                                    View.VISIBLE
                                            } else {
                                                mBinding.orderdetail.layReturnDriver.visibility =
                                                    View.GONE
                                            }
                                        }
                                        // Status 8 hides both refund sections first, then shows
                                        // the refund details again only if a request date exists.
                                        // There is no else here, so with no date they stay hidden.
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
                                                // Without the broken flag, status 8 shows the
                                                // `retcancel` label rather than the returned label
                                                // used by status 7.
                                                mBinding.orderdetail.status.text =
                                                    context_.resources.getString(R.string.retcancel)
                                                mBinding.orderdetail.status.setTextColor(context_.resources.getColor(R.color.colorPrimary))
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
                                    canceldriverlisting.addAll(orderdetailsmodel.data.cancelDrivers)
                                    if (orderdetailsmodel.data.cancelDrivers.size != 0) {
                                        cancelbydriver.visibility = View.VISIBLE
                                    } else {
                                        cancelbydriver.visibility = View.GONE
                                    }
                                    caneldriveradapter.notifyDataSetChanged()
                                    Log.e("TAG", "driverStatus: " + orderdetailsmodel.data.driverStatus)
                                    // Runs after the status branches, so driver status has the
                                    // final say on the buttons. For example, status 1 with driver
                                    // status "0" ends with the buttons hidden, even though the
                                    // status-1 branch showed them. Driver status "2" keeps the
                                    // buttons only for status 1, and "5" fills the cancel-info
                                    // section.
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
                                    // The ordered products are replaced on every detail load, so
                                    // the list never mixes items from two orders.
                                    productslisting.clear()
                                    productslisting.addAll(orderdetailsmodel.data.itemList)
                                    ordersItemsadapter.notifyDataSetChanged()
                                    // Fills the return section from the return detail;
                                    // `productList` must be non-null when a return request id
                                    // exists, or the `!!` throws.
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

                                        // Kotlin's nullable `equals` returns false for a null
                                        // type, so a missing return type shows the customer text.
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
                                        // `stripTrailingZeros` plus `toPlainString` shortens the
                                        // percentage: "10.00" becomes "10" and "12.50" becomes
                                        // "12.5". `toPlainString` keeps "10" from printing as
                                        // "1E+1". A null or non-numeric `driverCharge` throws
                                        // here.
                                        var restocking_charge=orderdetailsmodel.data.returnDetail.driverCharge!!.toBigDecimal().stripTrailingZeros().toPlainString()
                                        mBinding.orderdetail.tvRestockingLabel.text=context_.resources.getString(R.string.restocking_fee)+" "+"("+restocking_charge+"%)"+":"
                                        mBinding.orderdetail.restockingFee.text =
                                            orderdetailsmodel.data.returnDetail.refundableChargeAmount

                                        mBinding.orderdetail.refundAmount.text =
                                            orderdetailsmodel.data.returnDetail.totalRefundAmount

                                        // Null or empty remarks show the `na` text instead of a
                                        // blank reason.
                                        if (orderdetailsmodel.data.returnDetail.remarks == null || orderdetailsmodel.data.returnDetail.remarks?.length == 0) {
                                            mBinding.orderdetail.reasontext.text =
                                                context_.resources.getString(R.string.na)
                                        } else {
                                            mBinding.orderdetail.reasontext.text =
                                                orderdetailsmodel.data.returnDetail.remarks
                                        }

                                        // The return image is loaded with Glide only when a
                                        // non-empty value is present; otherwise the image view is
                                        // hidden.
                                        if (orderdetailsmodel.data.returnDetail.image == null || orderdetailsmodel.data.returnDetail.image?.length == 0) {
                                            mBinding.orderdetail.reasonimg.visibility = View.GONE
                                        } else {
                                            mBinding.orderdetail.reasonimg.visibility = View.VISIBLE
                                            Glide.with(context_)
                                                .load(orderdetailsmodel.data.returnDetail.image)
                                                .into(mBinding.orderdetail.reasonimg)
                                        }
                                         if(orderdetailsmodel.data.returnDetail.driverDetail?.getdriverId()!=null) {
                                             mBinding.orderdetail.returnDriver.text = "${orderdetailsmodel.data.returnDetail.driverDetail!!.driverName}"+ "(" + context_.resources.getString(
                                                 R.string._44
                                             ) + " " + orderdetailsmodel.data.returnDetail.driverDetail!!.getdriverMobile() +")"
                                         }
                                        // This block runs after `perform_return_request`, so with
                                        // a return request id it sets the final visibility of
                                        // `returnView` and `vReturn` to visible.
                                        mBinding.orderdetail.returnView.visibility = View.VISIBLE

                                        mBinding.orderdetail.vReturn.visibility = View.VISIBLE

                                        // Concatenating with "" turns a null value into the text
                                        // "null" rather than an empty field.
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

                                        // The broken-item list is replaced only when the response
                                        // has items; with an empty list the previous contents stay
                                        // in the adapter.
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
                                // A failed detail response shows the server message and, when a
                                // session value is present, logs out 2000 ms later.
                                CheckValidations.showerror(
                                    context_,
                                    orderdetailsmodel.message,
                                    ""
                                )
                                if (orderdetailsmodel.getsession() != null) {
                                    Handler().postDelayed(
                                        { CheckValidations.logout(context_) },
                                        2000
                                    )
                                }
                            }
                        } else {
                            CheckValidations.showerror(
                                context_,
                                context_.resources.getString(R.string.networkerror),
                                ""
                            )
                        }
                    } else {
                        CheckValidations.showerror(
                            context_,
                            context_.resources.getString(R.string.networkerror),
                            ""
                        )
                    }
                }
            }
        )
    }

    /**
     * Sets the detail pane for a status-6 order from its return request status and type. An empty
     * or "0" status shows the plain return-request label with only the assign section. Type "1"
     * handles statuses 1/4, 2/3/5, 6, 7, 8 and 9. Every other type handles only "1" and "7". A
     * status with no matching branch leaves the views as `getorederdetailswebservice` set them.
     */
    private fun perform_return_request(return_request_status: String, return_type: String) {




        if (!return_request_status.isNullOrEmpty() && return_request_status != "0") {
            if (return_type == "1") {
                // Status "1" or "4" with type "1" lets the store assign a return driver: the
                // spinner, assign section and action buttons are shown, and the cancel button text
                // is set to the `cancel` string.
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
                // For other return types, status "1" shows the action buttons without the driver
                // spinner or assign section. This matches `acceptorder`, which skips the driver
                // check for type "2".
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
            // No return request status yet: the chip shows the return-request label and only the
            // assign section is left visible.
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
     * Loads the store's drivers and rebuilds the spinner with a prompt row first. `showloader` is
     * passed straight to the service call. Success replaces both driver lists before rebinding, so
     * positions stay in step with `onItemSelected`.
     */
    fun getdriverwebservice(showloader: Boolean) {
        var store_id = 0

        if (SharedPreferenceHelper.get(MyConstant.store_id).toString().isNotEmpty()) {
            store_id = SharedPreferenceHelper.get(MyConstant.store_id).toInt()
        }


        Services.getdriversapi(context_,
            MyConstant.bearer + SharedPreferenceHelper.get(MyConstant.token),
            store_id,
            "store", showloader,
            object : GetResponseCallback {
                override fun onResponse(response: Any?) {

                    if (response != null) {
                        if (response is DriverModel) {

                            var driverModel = response

                            if (driverModel.status == true) {
                                driverlisting.clear()
                                driverspinnerlisting.clear()
                                driverlisting.addAll(driverModel.data!!.driverList)

                                // Example: 3 drivers give `totalsize` 4; index 0 is the prompt,
                                // and index 2 shows `driverList[1]` as "name (`_44` phone)".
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
                                        driverspinnerlisting.add(
                                            driverModel.data!!.driverList[text - 1].name.toString() + " (" + context_.resources.getString(
                                                R.string._44
                                            ) + " " + driverModel.data!!.driverList[text - 1].phone + ")"
                                        )
                                    }
                                }

                                setdriversspinner()


                                Log.e("TAG", "onResponse: ${Gson().toJson(driverlisting)}")

                            } else {
                                // A failed driver response shows the server message and, when a
                                // session value is present, logs out 2000 ms later.
                                CheckValidations.showerror(context_, driverModel?.message, "")
                                if (driverModel.getsession() != null) {
                                    Handler().postDelayed({
                                        CheckValidations.logout(context_)
                                    }, 2000)
                                }

                            }

                        } else {
                            CheckValidations.showerror(
                                context_, context_.resources.getString(R.string.networkerror), ""
                            )
                        }

                    } else {
                        CheckValidations.showerror(
                            context_, context_.resources.getString(R.string.networkerror), ""
                        )
                    }
                }

            })


    }

    /**
     * Sets the listener and a new `ArrayAdapter` over `driverspinnerlisting` each time the drivers
     * are reloaded, so the spinner always shows the latest list.
     */
    private fun setdriversspinner() {
        mBinding.orderdetail.driversspinner.onItemSelectedListener = this
        arrayAdapter = ArrayAdapter(context_, android.R.layout.simple_spinner_item, driverspinnerlisting)
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        mBinding.orderdetail.driversspinner.adapter = arrayAdapter
    }

    /**
     * Turns a spinner position into a driver id. Position 0 is the prompt and sets -1; position 3
     * reads `driverlisting[2]`. The id must be non-null, or the `!!` throws.
     */
    override fun onItemSelected(selecteditem: AdapterView<*>?, vieww: View?, position: Int, rowId: Long) {
        Log.e("TAG", "onItemSelected: $position")
        if(position==0){
            driverid = -1
        }
        else{
            driverid = driverlisting[position-1].id!!
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

    /**
     * Dispatches every registered click by view id; the tab, date, search, detail-action and
     * expand toggles all land here.
     */
    override fun onClick(v: View) {
        when(v.id){
            R.id.searchicon->{
                searchorder()
            }
            R.id.todate->{
                // The "to" picker opens only when the "from" text is non-empty; `onCreateView`
                // sets it to today, so it normally opens.
                if(mBinding.fromdatetext.text.toString().isEmpty()){

                }
                else{
                    datepicker(v,"to")
                }
            }
            R.id.fromdate->{
                datepicker(v,"from")
            }
            R.id.returnedorders->{
                returnedorders()
            }
            R.id.deliverorders->{
                deliverorders()
            }
            R.id.ontheway_orders->{
                ontheway_orders()
            }
            R.id.pendingorders->{
                pendingorders()
            }
            R.id.allorders->{
                allorders()
            }
            R.id.canceledorders->{
                canceledorders()
            }
            // The cross closes the detail pane by showing the full list again; the loaded detail
            // data is left in place.
            R.id.ivCross->{
                mBinding.fullview.visibility=View.VISIBLE
                mBinding.halfview.visibility=View.GONE
            }
            R.id.acceptorder->{
                acceptorder()
            }
            // The cancel row passes true, which always opens the `CancelOrder` dialog. The cancel
            // button passes false, which may show the delete alert instead (see `cancelorder`).
            R.id.cancellayout->{
                cancelorder(true)
            }
            R.id.cancelorderbtn->{
                cancelorder(false)
            }
            R.id.refundrequestlayout->refunfrequest_webservice()
            R.id.refconfirm->refconfirm()
            R.id.brokenrefconfirm->brokenrefconfirm()

            // Each tap flips the return-detail section and its toggle, so an even number of taps
            // leaves it collapsed.
            R.id.layReturn->{
                if(return_detail==1){
                    mBinding.orderdetail.layReturnDetail.visibility=View.VISIBLE
                    return_detail=0
                }else{
                    mBinding.orderdetail.layReturnDetail.visibility=View.GONE
                    return_detail=1
                }
            }

            R.id.layBroken->{
                if(broken_detail==1){
                    mBinding.orderdetail.layBrokenDetail.visibility=View.VISIBLE
                    broken_detail=0
                }else{
                    mBinding.orderdetail.layBrokenDetail.visibility=View.GONE
                    broken_detail=1
                }
            }
        }
    }

    /**
     * Accepts the opened order or its return. With passcode off it calls the server directly; with
     * passcode on it opens `Accept_orderdialog` for the "acceptorder" action. For return type "2"
     * the driver check is skipped. Otherwise it goes on only when `CheckValidations.acceptorder`
     * returns true for the current `driverid`.
     */
    private fun acceptorder() {
        if (!passcodeenabled) {
            if (return_type == "2")
                acceptorderwebservice("acceptorder",return_request_id)
            else {
                if (CheckValidations.acceptorder(context_, driverid))
                    acceptorderwebservice("acceptorder",return_request_id)
            }
        }
        else {
            if (return_type == "2")
                Accept_orderdialog(context_, this).showdialog("acceptorder")
            else {
                if (CheckValidations.acceptorder(context_, driverid)) {
                    Accept_orderdialog(context_, this).showdialog("acceptorder")
                }
            }
        }
    }

    /**
     * Shows the yes/no delete alert only when the cancel button shows the `reject_ref` text, there
     * is no return request, and the tap came from the button. Every other case opens `CancelOrder`
     * with the current order, return, driver and passcode values. A "yes" in the alert arrives in
     * `performAction`.
     */
    private fun cancelorder(cancel: Boolean) {
        if(mBinding.orderdetail.cancelorderbtn.text.toString()==resources.getString(R.string.reject_ref) && return_request_id==0 && !cancel){
            ShowOKCancelAlert(context_, resources.getString(R.string.alert),resources.getString(R.string.delete_alert),this,resources.getString(R.string.yes), resources.getString(R.string.no), 0).dialog.show()
        }
       else{
            CancelOrder(context_,errorhandling,ref_requestid,return_request_id,selorderid,driverid,passcodeenabled).showdialog()
        }
    }

    /**
     * Sets the refund status to 2 before sending "confirm_refund"; the same sequence runs for
     * `manageerror` code 202.
     */
    private fun refconfirm(){
        refund_request_status = 2
        acceptorderwebservice("confirm_refund",return_request_id)
    }

    /**
     * Sends an order action (such as acceptorder, cancelorder or confirm_refund) to one of two
     * APIs. With no return request (`return_request_id` 0) it goes to `assigndriver` with the
     * order id, driver id, store id and refund status. Otherwise it goes to `return_orderRequest`
     * with the return request id, driver id, store id and `return_type`. The order id and refund
     * status are not part of the return call.
     */
    fun acceptorderwebservice(orderaction:String,return_request_id:Int) {
        if(return_request_id==0) {
            Log.e("TAG", "acceptorderwebservice: $selorderid--$driverid--${SharedPreferenceHelper.get(MyConstant.store_id)}--$ref_requestid--$refund_request_status")
            Services.assigndriver(
                context_,
                MyConstant.bearer + SharedPreferenceHelper.get(MyConstant.token),
                selorderid,
                driverid,
                SharedPreferenceHelper.get(MyConstant.store_id).toString(),
                orderaction,
                ref_requestid,
                refund_request_status,
                "",
                object : GetResponseCallback {
                    override fun onResponse(response: Any?) {
                        if (response != null) {
                            if (response is DriverModel) {
                                val statusmodel: DriverModel = response
                                if (statusmodel.status == true) {
                                    // On success the message is shown with action code 2, which
                                    // brings the user back through `manageerror` to reload this
                                    // order's detail.
                                    CheckValidations.showerrorwithaction(
                                        context_,
                                        statusmodel.message,
                                        errorhandling,
                                        2
                                    )
                                } else {
                                    CheckValidations.showerror(
                                        context_,
                                        statusmodel.message,
                                        ""
                                    )
                                    if (statusmodel.getsession() != null) {
                                        Handler().postDelayed({
                                            CheckValidations.logout(context_)
                                        }, 2000)
                                    }
                                }
                            } else {
                                CheckValidations.showerror(
                                    context_,
                                    context_.resources.getString(R.string.networkerror),
                                    ""
                                )
                            }
                        } else {
                            CheckValidations.showerror(
                                context_,
                                context_.resources.getString(R.string.networkerror),
                                ""
                            )
                        }
                    }
                })
        }else{
            // The parameter shadows the field of the same name, so the id passed by the caller is
            // the one sent.
            Services.return_orderRequest(
                context_,orderaction,MyConstant.bearer + SharedPreferenceHelper.get(MyConstant.token),
                return_request_id, driverid,
                SharedPreferenceHelper.get(MyConstant.store_id).toString(),"", return_type,object : GetResponseCallback {
                    override fun onResponse(response: Any?) {
                        if (response != null) {
                            if (response is Statusmodel) {
                                val statusmodel: Statusmodel = response
                                if (statusmodel.status == true) {
                                    CheckValidations.showerrorwithaction(
                                        context_,
                                        statusmodel.message,
                                        errorhandling,
                                        2
                                    )
                                } else {
                                    CheckValidations.showerror(
                                        context_,
                                        statusmodel.message,
                                        ""
                                    )
                                    if (statusmodel.session != null) {
                                        Handler().postDelayed({
                                            CheckValidations.logout(context_)
                                        }, 2000)
                                    }
                                }
                            } else {
                                CheckValidations.showerror(
                                    context_,
                                    context_.resources.getString(R.string.networkerror),
                                    ""
                                )
                            }
                        } else {
                            CheckValidations.showerror(
                                context_,
                                context_.resources.getString(R.string.networkerror),
                                ""
                            )
                        }
                    }
                })
        }
    }

    /**
     * Confirms the broken-items refund for the opened order and hides its confirm button on
     * success. A null response produces no message.
     */
    private fun brokenrefconfirm() {

        Services.confirm_brokenRequest(
            context_,
            MyConstant.bearer + SharedPreferenceHelper.get(MyConstant.token),
            selorderid,
            object : GetResponseCallback {
                override fun onResponse(response: Any?) {
                    Log.e("TAG", "onResponse: ${Gson().toJson(response)}")
                    if (response != null) {
                        if (response is Statusmodel) {
                            val statusmodel: Statusmodel = response
                            if (statusmodel.status == true) {
                                mBinding.orderdetail.brokenrefconfirm.visibility = View.GONE
                                CheckValidations.showerrorwithaction(
                                    context_,
                                    statusmodel.message.toString(),
                                    errorhandling,
                                    2
                                )
                            } else {
                                // Here the logout is scheduled before the error message is shown;
                                // it still runs 2000 ms later.
                                if (statusmodel.session != null) {
                                    Handler().postDelayed({
                                        CheckValidations.logout(context_)
                                    }, 2000)
                                }
                                CheckValidations.showerror(
                                    context_,
                                    statusmodel.message.toString(),
                                    context_.resources.getString(R.string.error)
                                )
                            }
                        } else {
                            CheckValidations.showerror(
                                context_,
                                context_.resources.getString(R.string.networkerror),
                                context_.resources.getString(R.string.error)
                            )
                        }
                    }
                }
            }
        )
    }

    /**
     * Requests a refund for the opened order; on success it hides the request button and reloads
     * the detail through action code 2.
     */
    private fun refunfrequest_webservice() {
        Services.refundrequestapi(
            context_,
            MyConstant.bearer + SharedPreferenceHelper.get(MyConstant.token),
            selorderid,
            object : GetResponseCallback {
                override fun onResponse(response: Any?) {
                    Log.e("TAG", "onResponse: ${Gson().toJson(response)}")
                    if (response != null) {
                        if (response is Statusmodel) {
                            val statusmodel: Statusmodel = response
                            if (statusmodel.status == true) {
                                mBinding.orderdetail.refundrequestlayout.visibility = View.GONE
                                CheckValidations.showerrorwithaction(
                                    context_,
                                    statusmodel.message.toString(),
                                    errorhandling,
                                    2
                                )
                            } else {
                                if (statusmodel.session != null) {
                                    Handler().postDelayed({
                                        CheckValidations.logout(context_)
                                    }, 2000)
                                }
                                CheckValidations.showerror(
                                    context_,
                                    statusmodel.message.toString(),
                                    context_.resources.getString(R.string.error)
                                )
                            }
                        } else {
                            CheckValidations.showerror(
                                context_,
                                context_.resources.getString(R.string.networkerror),
                                context_.resources.getString(R.string.error)
                            )
                        }
                    }
                }
            }
        )
    }


    /**
     * Called by the list adapters when a row is tapped. It records the order id and position,
     * switches to the half list with the detail pane, and marks only that row as selected in the
     * shared list before loading its detail. `status` is the row's known status, used by
     * `getorederdetailswebservice` to spot changes.
     */
    override fun mangeorderdetails(orderid: Int,  position: Int, status: Int) {
        selorderid = orderid
        selorderposition = position
        mBinding.halfview.visibility = View.VISIBLE
        mBinding.fullview.visibility = View.GONE
        for (i in orderslisting.indices) {
            if (i == selorderposition) {
                orderslisting[i].setselitemstatus("true")
            } else {
                orderslisting[i].setselitemstatus("false")
            }
        }
        Log.e("TAG", "mangeorderdetails: ${Gson().toJson(orderslisting)}")
        liveordersAdapter.notifyDataSetChanged()
        liveordersAdapterHalf.notifyDataSetChanged()
        getorederdetailswebservice(selorderid, selorderposition,status)
    }

    /**
     * Dispatches the action codes that dialogs and messages report back. Code 2 follows every
     * successful action and reloads the detail with the no-compare value 10. Codes 200, 201 and
     * 202 send accept, cancel and confirm-refund, and 203 reopens the `CancelOrder` dialog.
     */
    override fun manageerror(actionstatus: Int) {
        Log.e("TAG", "manageerror: $return_request_id--$actionstatus")
        when(actionstatus){
            2-> getorederdetailswebservice(selorderid,selorderposition,10)
            200-> acceptorderwebservice("acceptorder",return_request_id)
            201-> acceptorderwebservice("cancelorder",return_request_id)
            202->{refund_request_status = 2
                acceptorderwebservice("confirm_refund",return_request_id)
            }
            203-> CancelOrder(context_,errorhandling,ref_requestid,return_request_id,selorderid,driverid,passcodeenabled).showdialog()
        }
    }

    /**
     * Only `clickType` 1 acts: it sends "cancelorder" directly, or asks for the passcode first
     * through `Accept_orderdialog` when the passcode is enabled.
     */
    override fun performAction(clickType: Int, screenType: Int) {
        if(clickType==1) {
            if (!passcodeenabled)
                acceptorderwebservice("cancelorder", return_request_id)
            else
                Accept_orderdialog(context_, this).showdialog("cancelorder")
        }
    }

    override fun onResume() {
        super.onResume()
        // The refresh timer runs only while the fragment is resumed; `onPause` clears it, so a
        // second resume does not stack two timers.
        refreshdata()
    }

    override fun onPause() {
        super.onPause()
        Log.e("TAG", "onPause: ")
        stoprefreshingdata()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears again in case the fragment is destroyed without a matching pause having stopped
        // the timer.
        stoprefreshingdata()
    }


    /**
     * Scroll listener that asks for the next page once the last loaded row comes into view. The
     * owner supplies `loadMoreItems`, `isLastPage` and `isLoading`, so the page state stays in the
     * fragment and both lists share it.
     */
    abstract class PaginationScrollListener(var layoutManager: LinearLayoutManager) : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val visibleItemCount = layoutManager.childCount
            val totalItemCount = layoutManager.itemCount
            val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
            Log.e("TAG+", "" + isLastPage() + " : " + isLoading() + " : " + visibleItemCount + " : " + totalItemCount + " : " + firstVisibleItemPosition)
            if (!isLoading() && !isLastPage()) {
                // Example: 5 visible rows starting at position 15 with 20 rows loaded gives 5 + 15
                // >= 20, so more are requested. A first position of -1, returned when nothing is
                // laid out, never triggers a load.
                if (visibleItemCount + firstVisibleItemPosition >= totalItemCount
                    && firstVisibleItemPosition >= 0
                ) {
                    loadMoreItems()
                }
            }
        }

        abstract fun loadMoreItems()
        abstract fun isLastPage(): Boolean
        abstract fun isLoading(): Boolean
    }
}
