package com.example.quickdrinkvendor.fragments

import android.content.Context
import android.os.Bundle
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
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.quickdrinkvendor.Adapters.Broken_ItemsAdapter
import com.example.quickdrinkvendor.Adapters.CanceldriversAdapter
import com.example.quickdrinkvendor.Adapters.Liveorders_adapter
import com.example.quickdrinkvendor.Adapters.Liveorders_adapter_half
import com.example.quickdrinkvendor.Adapters.Orders_Itemsadapter
import com.example.quickdrinkvendor.Adapters.Return_ItemsAdapter
import com.example.quickdrinkvendor.Models.BrokenItem
import com.example.quickdrinkvendor.Models.CancelDriver
import com.example.quickdrinkvendor.Models.Ordersdetails
import com.example.quickdrinkvendor.Models.ProductsItem
import com.example.quickdrinkvendor.R
import com.example.quickdrinkvendor.databinding.FragmentLiveOrdersBinding
import com.example.quickdrinkvendor.dialog.ShowOKCancelAlert
import com.example.quickdrinkvendor.interface_.Errorhandling
import com.example.quickdrinkvendor.interface_.Handeldashboardview
import com.example.quickdrinkvendor.interface_.ManageOrdersdetail
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.Consumer
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.concurrent.TimeUnit
import utils.CheckValidations

class LiveOrders : Fragment(), Handeldashboardview, View.OnClickListener, ManageOrdersdetail, AdapterView.OnItemSelectedListener, Errorhandling, ShowOKCancelAlert.ListenerType {


    lateinit var mBinding: FragmentLiveOrdersBinding
    lateinit var liveordersAdapter: Liveorders_adapter
    lateinit var liveordersAdapterHalf: Liveorders_adapter_half

    lateinit var caneldriveradapter: CanceldriversAdapter

    lateinit var linearLayoutManager: LinearLayoutManager
    lateinit var halflinearLayoutManager: LinearLayoutManager
    lateinit var productslinearLayoutManager: LinearLayoutManager
    lateinit var orderslinearLayoutManager: LinearLayoutManager
    lateinit var canceldriverslayoutmanager: LinearLayoutManager
    lateinit var brokenitemlayoutmanager: LinearLayoutManager
    lateinit var ordersItemsadapter: Orders_Itemsadapter
    lateinit var returnordersItemsadapter: Return_ItemsAdapter
    lateinit var brokenItemsadapter: Broken_ItemsAdapter
    var totalrec = 0
    var page = 1
    var isLastPage = false
    var isLoading = false
    var selectedtab = ""
    var orderslisting = ArrayList<Ordersdetails>()
    private var productslisting = ArrayList<ProductsItem>()
    private var return_productslisting = ArrayList<ProductsItem>()
    private var canceldriverlisting = ArrayList<CancelDriver>()
    private var brokenitemlisting = ArrayList<BrokenItem>()
    lateinit var errorhandling: Errorhandling
    lateinit var compositeDisposable: CompositeDisposable
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_live_orders, container, false)
        errorhandling = this
        compositeDisposable = CompositeDisposable()
        linearLayoutManager = LinearLayoutManager(activity as Context?, LinearLayoutManager.VERTICAL, false)
        halflinearLayoutManager = LinearLayoutManager(activity as Context?, LinearLayoutManager.VERTICAL, false)
        productslinearLayoutManager = LinearLayoutManager(activity as Context?, LinearLayoutManager.VERTICAL, false)
        orderslinearLayoutManager = LinearLayoutManager(activity as Context?, LinearLayoutManager.VERTICAL, false)
        canceldriverslayoutmanager = LinearLayoutManager(activity as Context?, LinearLayoutManager.VERTICAL, false)
        brokenitemlayoutmanager = LinearLayoutManager(activity as Context?, LinearLayoutManager.VERTICAL, false)
        mBinding.recyclerview.layoutManager = linearLayoutManager
        // Both order adapters receive the same orderslisting instance, so clearing or filling it
        // affects the full and half lists together.
        liveordersAdapter = Liveorders_adapter(context_, this, orderslisting, this)
        mBinding.recyclerview.adapter = liveordersAdapter

        mBinding.halfRecyclerview.layoutManager = halflinearLayoutManager
        liveordersAdapterHalf = Liveorders_adapter_half(context_, this, orderslisting, this)
        mBinding.halfRecyclerview.adapter = liveordersAdapterHalf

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

        // Both date fields start at today's date in yyyy-MM-dd form, formatted with the device's
        // default locale.
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val currentDate = sdf.format(Date())
        mBinding.fromdatetext.text = currentDate.toString()
        mBinding.todatetext.text = currentDate.toString()

        selectedtab=resources.getString(R.string.allstores)
        // Cleared here because the fragment keeps the list across view recreation and the adapters
        // above already hold it.
        orderslisting.clear()
        mBinding.searchOrder.setText("")
        Log.e("TAG", "onCreateView: " )

        mBinding.swiperef.setOnRefreshListener({
            if (CheckValidations.isNetworkAvailable(context_)) {
                mBinding.searchOrder.setText("")
                // The list is cleared and page reset before the request so the reload starts from
                // page 1 rather than appending to old rows.
                orderslisting.clear()
                page = 1
                // The spinner is hidden at once; progress for the request itself is left to
                // getorders.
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

         mBinding.swiphalferef.setOnRefreshListener({
            if (CheckValidations.isNetworkAvailable(context_)) {
                 mBinding.searchOrder.setText("")
                orderslisting.clear()
                page = 1
                 mBinding.swiphalferef.isRefreshing = false
                 // Refreshing the half list also switches back to the full view, closing any open
                 // detail pane.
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
        mBinding.searchOrder.setOnEditorActionListener(
            TextView.OnEditorActionListener { v, actionId, event ->
                if (event != null && event.getKeyCode() === KeyEvent.KEYCODE_ENTER
                    || actionId == EditorInfo.IME_ACTION_DONE
                ) {
                    searchorder()
                }
                false
        })
        mBinding.searchOrder.addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                mBinding.searchicon.setImageDrawable(resources.getDrawable(R.drawable.ic_search))
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
               // The red icon marks that a search term is present; an empty field shows the plain
               // icon.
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
        mBinding.recyclerview.addOnScrollListener(object : PaginationScrollListener(linearLayoutManager) {
            override val isLastPage: Boolean get() = this@LiveOrders.isLastPage
            override val isLoading: Boolean get() = this@LiveOrders.isLoading
            override fun loadMoreItems() {
                // Set before the request so onScrolled does not fire loadMoreItems again while
                // this page is in flight.
                this@LiveOrders.isLoading = true
                page += 1
                // totalrec is compared with the page number, so it is treated as a page count;
                // once page passes it no request is made, but isLoading stays true and further
                // scrolling never triggers another load.
                if (totalrec >= page) {
                    getorders(selectedtab, "",false)
                }
            }
        })

        mBinding.halfRecyclerview.addOnScrollListener(object : PaginationScrollListener(halflinearLayoutManager) {
            override val isLastPage: Boolean get() = this@LiveOrders.isLastPage
            override val isLoading: Boolean get() = this@LiveOrders.isLoading
            // Shares page, isLoading and isLastPage with the full list's listener, so scrolling
            // either list advances the same page counter.
            override fun loadMoreItems() {
                this@LiveOrders.isLoading = true
                page += 1
                if (totalrec >= page) {
                    getorders(selectedtab, "",false)
                }
            }
        })
        CheckValidations.getnotificationscountwebservice(context_,handlenoticount)


        return mBinding.root

    }

     var showloader=false
    // Reloads the first page of orders right away and then every 60 seconds
    fun refreshdata() {
        // Emits first after 1 second, then every 60 seconds; each tick resets to page 1 and clears
        // the list before reloading, so any pages fetched by scrolling are dropped on the next
        // tick.
        val observable = Observable.interval(1L, 60L, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap{
                    Observable.create<String> { shooter ->
                        try {
                            Log.e("TAG", "refreshdata: ", )
                             page = 1
                            orderslisting.clear()
                            // The loader flag is inverted relative to the name: when showloader is
                            // true the reload runs with loader false, and the flag is reset so
                            // only one tick takes that path.
                            if(showloader){
                                // The current search text is passed so a periodic reload keeps the
                                // active search filter instead of replacing it with the full list.
                                getorders(selectedtab,mBinding.searchOrder.text.toString(), false)
                                showloader=false
                            }else{
                                getorders(selectedtab,mBinding.searchOrder.text.toString(), true)
                            }


                        }catch (e:Exception){
                            Log.e("TAG", "refreshdata: "+e.message )

                        }
                        // Emitting and completing lets flatMap finish this inner observable; the
                        // subscriber only logs the value.
                        shooter.onNext("getdata")
                        shooter.onComplete()
                    }
            }.subscribe(Consumer<String> { s -> Log.d("data", s) })
        // Added to the composite so stoprefreshingdata can cancel the interval; without that the
        // timer keeps calling getorders after the view is gone.
        compositeDisposable.add(observable!!)
    }


    fun stoprefreshingdata(){
        // clear disposes the interval but leaves the composite usable, so refreshdata can be
        // called again afterwards.
        compositeDisposable?.clear()
    }

    private fun searchorder(){
        val mInputMethodManager: InputMethodManager = context_
            .getSystemService(AppCompatActivity.INPUT_METHOD_SERVICE) as InputMethodManager

        // Hide soft keyboard, if visible
        if (mInputMethodManager != null) {
            // Uses the activity's root window token so the keyboard hides regardless of which view
            // holds focus.
            mInputMethodManager.hideSoftInputFromWindow(activity!!.window.decorView.rootView.windowToken, 0)
        }
        // A new search always restarts from the first page.
        page = 1
        getorders(selectedtab, mBinding.searchOrder.text.toString(), loader = true)

    }

    abstract class PaginationScrollListener : RecyclerView.OnScrollListener {

        private var layoutManager: LinearLayoutManager? = null

        protected abstract val isLastPage: Boolean

        protected abstract val isLoading: Boolean

        constructor(layoutManager: LinearLayoutManager) {
            this.layoutManager = layoutManager
        }

        protected abstract fun loadMoreItems()


        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // childCount is the number of rows currently laid out, not the adapter size, which
            // itemCount gives.
            val visibleItemCount = layoutManager!!.childCount
            val totalItemCount = layoutManager!!.itemCount
            val firstVisibleItemPosition = layoutManager!!.findFirstVisibleItemPosition()
            Log.e("TAG+", "" + isLastPage + " : " + isLoading + " : " + visibleItemCount + " : " + totalItemCount + " : " + firstVisibleItemPosition)
            if (!isLoading && !isLastPage) {
                // Triggers when the last laid-out row reaches the end of the adapter, e.g. 5
                // visible from position 15 with 20 items gives 20 >= 20; the position check skips
                // the -1 returned when nothing is laid out.
                if (visibleItemCount + firstVisibleItemPosition >= totalItemCount
                    && firstVisibleItemPosition >= 0
                ) {
                    loadMoreItems()
                }
            }
        }
    }


}
