/*
 * Shows transactions filtered by a date range, a status tab, a store and a search keyword, loads
 * them page by page into a RecyclerView, and offers a CSV export of the same filters. onCreateView
 * wires the listeners and fills both date fields with today. It then either loads the store list
 * into a spinner or fixes the login's own store. Every filter change sets page to 1, clears
 * transectionslist and calls getalltransetionswebservice, which reads the store from the
 * tempstoreid and tempstoretype preferences. download_csv instead uses the storeid and storetype
 * fields, so onItemSelected updates both. Each response appends to the list the adapter shares,
 * rewrites the summary counters and clears isLoading, which the scroll listener checks before
 * asking for another page.
 */
package com.example.quickdrinkvendor.fragments

import android.app.DatePickerDialog
import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.example.quickdrinkvendor.Adapters.Viewtransectionadapter
import com.example.quickdrinkvendor.Models.AllTransectionsmodel
import com.example.quickdrinkvendor.Models.CsvModel
import com.example.quickdrinkvendor.Models.StoreListModel
import com.example.quickdrinkvendor.Models.Transectionorders
import com.example.quickdrinkvendor.R
import com.example.quickdrinkvendor.databinding.FragmentViewtransectionfragmentBinding
import com.example.quickdrinkvendor.dialog.Loading
import com.example.quickdrinkvendor.interface_.Handlenoticount
import com.example.quickdrinkvendor.interface_.Manageeditprofile
import com.example.quickdrinkvendor.utils.GetResponseCallback
import com.example.quickdrinkvendor.utils.MyConstant
import com.example.quickdrinkvendor.utils.Services
import com.example.quickdrinkvendor.utils.SharedPreferenceHelper
import com.google.gson.Gson

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

import utils.CheckValidations

/**
 * The constructor context is kept in contxt, and every resource lookup, dialog, preference init
 * and service call below goes through it rather than the fragment's own context.
 */
class Viewtransectionfragment(context: Context, managefragment: Manageeditprofile, handlenoticount: Handlenoticount) : Fragment(),
    View.OnClickListener, AdapterView.OnItemSelectedListener {
    lateinit var mBinding: FragmentViewtransectionfragmentBinding
    /**
     * Raw values from the from-date picker, with the month zero-based. They stay empty until a
     * from date is picked, and are read only to set the to-date picker's minimum.
     */
    var fromyear: String = ""
    var frommonth: String = ""
    var fromday: String = ""
    /**
     * Starts as the saved store_id and is replaced by the spinner choice, where "0" means all
     * stores. download_csv parses it with toInt, so it must hold an integer string.
     */
    var storeid: String = ""
    /**
     * Text of the selected tab's string resource. It is lowercased before being sent as the status
     * filter for both the list and the CSV.
     */
    var seltab = ""
    /**
     * 1-based page number for the next list request. Every filter change resets it to 1, and only
     * loadMoreItems increments it.
     */
    var page = 1
    /**
     * "all" or "store", sent with the CSV request; the list request reads the copy saved under
     * tempstoretype instead.
     */
    var storetype = ""
    var defaultstore = ""
    /**
     * Id of the store chosen as default in getStoreList_webservice; setdriversspinner uses it to
     * preselect the matching spinner entry.
     */
    var defstoreid = ""
    var managefragment = managefragment
    var type = ""
    var storeList = ArrayList<StoreListModel.Data.Store>()
    /**
     * Holds one entry more than storeList, so spinner position i maps to storeList[i - 1] for
     * every i above 0.
     */
    var spinnerstoreList = ArrayList<String>()
    lateinit var arrayAdapter: ArrayAdapter<String>
    /**
     * Total page count reported by the last successful response, not a record count; loadMoreItems
     * compares page against it.
     */
    var totalrec = 0
    var contxt: Context
    lateinit var linearLayoutManager: LinearLayoutManager
    lateinit var viewtransectionadapter: Viewtransectionadapter
    /**
     * Set by loadMoreItems before a page request and cleared at the start of every response
     * callback, so the scroll listener does not fire a second request while one is pending.
     */
    var isLoading = false
    var isLastPage = false
    lateinit var loading: Loading
    /**
     * This same instance is handed to the adapter, so clearing or appending here changes what the
     * list shows once notifyDataSetChanged runs.
     */
    var transectionslist = ArrayList<Transectionorders>()

    init {
        // Keeps the context passed to the constructor for use in onCreateView and every callback.
        contxt = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_viewtransectionfragment,
            container,
            false
        )
        SharedPreferenceHelper.initialize(contxt)
        linearLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        loading = Loading(contxt)
        // The All tab is chosen before any request so the first load and the swipe refresh have a
        // tab value.
        seltab = resources.getString(R.string.allkeyword)
        mBinding.inventoryProducts.inventoryRecyclerview.layoutManager = linearLayoutManager
        // The adapter receives transectionslist itself, not a copy, which is why later code only
        // clears or appends and then notifies.
        viewtransectionadapter = Viewtransectionadapter(contxt, transectionslist)
        mBinding.inventoryProducts.inventoryRecyclerview.adapter = viewtransectionadapter
        SharedPreferenceHelper.initialize(contxt)
        mBinding.allorders.setOnClickListener(this)
        mBinding.deliverorders.setOnClickListener(this)
        mBinding.returnedorders.setOnClickListener(this)
        mBinding.fromdate.setOnClickListener(this)
        mBinding.todate.setOnClickListener(this)
        mBinding.tvDownload.setOnClickListener(this)

        // Today's date in yyyy-MM-dd, the same pattern the date picker writes, so both date fields
        // always reach the service in one format.
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val currentDate = sdf.format(Date())
        mBinding.fromdatetext.setText(currentDate.toString())
        mBinding.todatetext.setText(currentDate.toString())
        storeid = SharedPreferenceHelper.get(MyConstant.store_id).toString()
        transectionslist.clear()
        // Pull-to-refresh clears the keyword and reloads page 1 of the current tab. The spinner
        // indicator is switched off at once, before the response arrives.
        mBinding.inventoryProducts.swipref.setOnRefreshListener {
            if (CheckValidations.isNetworkAvailable(contxt)) {
                mBinding.searchorder.setText("")
                transectionslist.clear()
                page = 1
                mBinding.inventoryProducts.swipref.isRefreshing = false
                getalltransetionswebservice(seltab, "")
            } else {
                mBinding.inventoryProducts.swipref.isRefreshing = false
                CheckValidations.showerror(contxt, contxt.resources.getString(R.string.nointernet), "")
            }
        }
        mBinding.inventoryProducts.inventoryRecyclerview.addOnScrollListener(object :
            PaginationScrollListener(linearLayoutManager) {
            override val isLastPage: Boolean
                get() = this@Viewtransectionfragment.isLastPage
            override val isLoading: Boolean
                get() = this@Viewtransectionfragment.isLoading

            // Example: with totalrec 3 and page 2, page becomes 3 and 3 >= 3 sends the request. On
            // the next call page becomes 4 and nothing is sent.
            override fun loadMoreItems() {
                this@Viewtransectionfragment.isLoading = true
                //Increment page index to load the next one
                page += 1
                if (totalrec >= page) {
                    getalltransetionswebservice(seltab, mBinding.searchorder.text.toString())
                }
            }
        })
        mBinding.searchorder.setImeOptions(EditorInfo.IME_ACTION_DONE)
        // Because && binds tighter than ||, this reacts either to an Enter key event or to the
        // Done IME action, whichever the keyboard delivers.
        mBinding.searchorder.setOnEditorActionListener(TextView.OnEditorActionListener { view, actionId, event ->
            if (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_DONE) {
                if (CheckValidations.isNetworkAvailable(contxt)) {
                    page = 1
                    transectionslist.clear()
                    // A search restarts at page 1 with the typed keyword. Later pages loaded by
                    // scrolling are fetched with the keyword in the search box.
                    getalltransetionswebservice(seltab, mBinding.searchorder.text.toString())
                } else {
                    CheckValidations.showerror(
                        contxt,
                        resources.getString(R.string.networkerror),
                        ""
                    )
                }
                // Returning false leaves the action unconsumed, so the keyboard's default Done
                // handling still runs.
                return@OnEditorActionListener false
            }
            false
        })
        // With no login_type, the store spinner is shown and the store list is fetched; the first
        // list load then comes from onItemSelected. Otherwise the login's own store is written to
        // the temp preferences before allorders, so that request is filtered by it.
        if (SharedPreferenceHelper.get(MyConstant.login_type).isNullOrEmpty()) {
            mBinding.storespinner.visibility = View.VISIBLE
            mBinding.tvStorspinner.visibility = View.GONE
            getStoreList_webservice()
        } else {
            mBinding.storespinner.visibility = View.GONE
            mBinding.tvStorspinner.visibility = View.VISIBLE
            storetype = "store"
            SharedPreferenceHelper.save(
                MyConstant.tempstoretype,
                storetype
            )
            SharedPreferenceHelper.save(
                MyConstant.tempstoreid,
                SharedPreferenceHelper.get(MyConstant.store_id)
            )
            allorders()
        }
        return mBinding.root
    }

    /**
     * Builds the list request from both date fields, the temp store preferences, the lowercased
     * tab, the current page and the keyword, then appends the returned page. Callers that start a
     * new filter clear the list and set page to 1 first.
     */
    private fun getalltransetionswebservice(seltab: String, keyword: String) {
        Log.e("TAG", "getsaleswebservice: ")
        if (CheckValidations.isNetworkAvailable(contxt)) {
            var tempstoreid = 0
            // An empty tempstoreid sends 0. Any other stored value must be an integer string for
            // toInt to succeed.
            if (!SharedPreferenceHelper.get(MyConstant.tempstoreid).toString().isNullOrEmpty()) {
                tempstoreid =
                    SharedPreferenceHelper.get(MyConstant.tempstoreid).toString().toInt()
            }

            Services.gettransectionsapi(
                contxt,
                MyConstant.bearer + SharedPreferenceHelper.get(MyConstant.token),
                mBinding.fromdatetext.text.toString(),
                mBinding.todatetext.text.toString(),
                tempstoreid,
                SharedPreferenceHelper.get(MyConstant.tempstoretype).toString(),
                seltab.lowercase(),
                page,
                keyword,
                object : GetResponseCallback {
                    override fun onResponse(response: Any?) {
                        // Cleared before any status check, so an error response also lets the
                        // scroll listener ask again.
                        isLoading = false
                        if (response != null) {
                            if (response is AllTransectionsmodel) {
                                val data = response
                                if (data.status == true) {
                                    // The server's page count is re-read on every success, so a
                                    // new filter replaces the previous total.
                                    totalrec = data.data!!.totalPage!!
                                    val gson = Gson()
                                    var jsonString = gson.toJson(data.data!!.orderList)
                                    Log.e("TAG", "onResponse: "+jsonString )
                                    // The four counters are replaced, not summed, on each page
                                    // with the server's totals for the current filter.
                                    mBinding.total.setText(data.data!!.totalOrder.toString())
                                    mBinding.completed.setText(data.data!!.completeOrder.toString())
                                    mBinding.returned.setText(data.data!!.returnedOrder.toString())
                                    mBinding.broken.setText(data.data!!.brokenTxn.toString())
                                    // Appended rather than replaced, which is what lets scrolled
                                    // pages accumulate below page 1.
                                    transectionslist.addAll(data.data!!.orderList)
                                    viewtransectionadapter.notifyDataSetChanged()

                                    // Decided from this response's orderList alone. An empty page
                                    // shows the no-data view and hides the download button; a
                                    // non-empty one reverses both.
                                    if (data.data!!.orderList.size == 0) {
                                        mBinding.inventoryProducts.nodata.visibility = View.VISIBLE
                                        mBinding.tvDownload.visibility = View.GONE
                                    } else {
                                        mBinding.inventoryProducts.nodata.visibility = View.GONE
                                        mBinding.tvDownload.visibility = View.VISIBLE
                                    }
                                } else {
                                    CheckValidations.showerror(contxt, data.message, "")
                                    // A non-null session in a failed response shows the message
                                    // first, then logs out 2000 ms later.
                                    if (data.getsession() != null) {
                                        Handler().postDelayed({ CheckValidations.logout(contxt) }, 2000)
                                    }
                                }
                            } else {
                                CheckValidations.showerror(
                                    contxt,
                                    contxt.resources.getString(R.string.networkerror),
                                    ""
                                )
                            }
                        } else {
                            CheckValidations.showerror(
                                contxt,
                                contxt.resources.getString(R.string.networkerror),
                                ""
                            )
                        }
                    }
                }
            )
        } else {
            CheckValidations.showerror(contxt, contxt.resources.getString(R.string.nointernet), "")
        }
    }

    override fun onClick(v: View?) {
        // v is dereferenced with !!, so this handler expects a non-null view, as click callbacks
        // supply.
        when (v!!.id) {
            R.id.allorders -> {
                allorders()
            }
            R.id.deliverorders -> {
                deliverorders()
            }
            R.id.returnedorders -> {
                returnedorders()
            }
            R.id.fromdate -> {
                datepicker("from")
            }
            R.id.todate -> {
                // The to-date picker opens only when the from field has text; onCreateView fills
                // it with today, so this holds from the start.
                if (mBinding.fromdatetext.text.toString().length != 0) {
                    datepicker("to")
                }
            }
            R.id.tvDownload -> {
                download_csv()
            }

        }
    }

    /**
     * Requests a CSV for the current dates, storetype, storeid and tab, then hands the returned
     * file link to the system DownloadManager. The loading dialog is shown here and hidden in
     * every branch of the callback. The keyword and page are not part of this request.
     */
    private fun download_csv() {
        Log.e(
            "TAG",
            "download_csv: " + mBinding.fromdatetext.text.toString() + "---" + mBinding.todatetext.text.toString() +
                    "---" + storetype + "---" + storeid.toInt()
        )
        loading.showDialog()
        Services.get_transaction_csv(
            contxt,
            MyConstant.bearer + SharedPreferenceHelper.get(MyConstant.token),
            mBinding.fromdatetext.text.toString(),
            mBinding.todatetext.text.toString(),
            storetype,
            storeid.toInt(),
            seltab.lowercase(),
            object : GetResponseCallback {
                override fun onResponse(response: Any?) {
                    if (response != null) {
                        if (response is CsvModel) {
                            val data = response
                            if (data.getStatus() == true) {
                                Log.e("TAG", "onResponse: " + data.getData()!!.fileLink)
                                // The millisecond timestamp goes into the file name, so repeated
                                // exports land as separate files in Downloads.
                                val time = System.currentTimeMillis()
                                val downloadManager =
                                    contxt.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                                val downloadUri = Uri.parse(data.getData()!!.fileLink)
                                val request = DownloadManager.Request(downloadUri)
                                request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                                    .setTitle(contxt.resources.getString(R.string.donload_msg))
                                    .setDescription(contxt.resources.getString(R.string.downloading_text))
                                request.allowScanningByMediaScanner()
                                // The second setNotificationVisibility call replaces the first, so
                                // the notification stays visible during the download and after it
                                // completes.
                                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                                    .setDestinationInExternalPublicDir(
                                        Environment.DIRECTORY_DOWNLOADS,
                                        "Quick Drink Transactions " + time + ".csv"
                                    ).setMimeType("*/*")
                                // enqueue returns as soon as the request is queued. The message
                                // below therefore reports that the download has started, not that
                                // it finished.
                                downloadManager.enqueue(request)
                                CheckValidations.showerror(
                                    contxt, contxt.resources.getString(R.string.file_downloading), ""
                                )

                                loading.hideDialog()
                            } else {
                                loading.hideDialog()
                                CheckValidations.showerror(contxt, data.message.toString(), "")
                                if (data.session != null) {
                                    Handler().postDelayed({ CheckValidations.logout(contxt) }, 2000)
                                }
                            }
                        } else {
                            loading.hideDialog()
                            CheckValidations.showerror(
                                contxt,
                                contxt.resources.getString(R.string.networkerror),
                                contxt.resources.getString(R.string.error)
                            )
                        }
                    } else {
                        loading.hideDialog()
                        CheckValidations.showerror(
                            contxt,
                            contxt.resources.getString(R.string.networkerror),
                            contxt.resources.getString(R.string.error)
                        )
                    }
                }
            }
        )
    }

    /**
     * Opens a date picker on today for either the "from" or the "to" field. The chosen date is
     * written as yyyy-MM-dd, and the list is reloaded from page 1 with an empty keyword.
     */
    private fun datepicker(seldate: String) {
        // Get Current Date
        val c = Calendar.getInstance()
        val mYear = c[Calendar.YEAR]
        val mMonth = c[Calendar.MONTH]
        val mDay = c[Calendar.DAY_OF_MONTH]
        val datePickerDialog =
            DatePickerDialog(
                contxt,
                R.style.datepicker,
                { view, year, monthOfYear, dayOfMonth ->
                    if (seldate.equals("from")) {
                        // The zero-based month is kept raw here so Calendar.set can take it back
                        // unchanged when the to-date minimum is built.
                        fromyear = year.toString()
                        frommonth = monthOfYear.toString()
                        fromday = dayOfMonth.toString()
                        // Example: monthOfYear 2 and dayOfMonth 5 give month "03" and day "05".
                        // Adding 1 turns the zero-based month into the calendar month before
                        // padding.
                        var month = if ((monthOfYear + 1) < 10) "0" + (monthOfYear + 1) else (monthOfYear + 1).toString()
                        var day = if (dayOfMonth < 10) "0" + dayOfMonth else dayOfMonth.toString()
                        mBinding.fromdatetext.setText(
                            "" + year + "-" + (month) + "-" +
                                    (day)
                        )
                        // Any date change discards loaded pages and the keyword, then refetches
                        // the current tab, as a tab switch does.
                        transectionslist.clear()
                        page = 1
                        mBinding.searchorder.setText("")
                        getalltransetionswebservice(seltab, "")
                    } else {
                        var month = if ((monthOfYear + 1) < 10) "0" + (monthOfYear + 1) else (monthOfYear + 1).toString()
                        var day = if (dayOfMonth < 10) "0" + dayOfMonth else dayOfMonth.toString()
                        mBinding.todatetext.setText(
                            "" + year + "-" + (month) + "-" +
                                    (day)
                        )
                        transectionslist.clear()
                        page = 1
                        mBinding.searchorder.setText("")
                        getalltransetionswebservice(seltab, "")
                    }
                }, mYear, mMonth, mDay
            )
        // No date after the current moment can be picked in either field.
        datePickerDialog.datePicker.setMaxDate(c.timeInMillis)

        if (seldate.equals("to")) {
            var c_to = Calendar.getInstance()
            // If a from date was picked, the to picker's minimum is that date. Otherwise it stays
            // the current moment, which together with the maximum leaves only today selectable.
            if (fromyear.length != 0) {
                c_to.set(fromyear.toInt(), frommonth.toInt(), fromday.toInt())
            }

            datePickerDialog.datePicker.setMinDate(c_to.timeInMillis)
            datePickerDialog.datePicker.setMinDate(c_to.timeInMillis)
        }
        datePickerDialog.show()
    }

    /**
     * Switches to the Returned tab. The list state is reset and the request sent first; then all
     * three tabs are restyled so only this one shows the selected background and primary colour.
     * deliverorders and allorders follow the same steps for their own tab.
     */
    private fun returnedorders() {
        page = 1
        seltab = resources.getString(R.string.returned)
        transectionslist.clear()
        mBinding.searchorder.setText("")
        getalltransetionswebservice(seltab, "")

        mBinding.allorders.setBackgroundDrawable(resources.getDrawable(R.drawable.unselectedtab))
        mBinding.deliverorders.setBackgroundDrawable(resources.getDrawable(R.drawable.unselectedtab))
        mBinding.returnedorders.setBackgroundDrawable(resources.getDrawable(R.drawable.selectedtab))

        mBinding.allorderstext.setTextColor(resources.getColor(R.color.text_color))
        // compoundDrawables[0] is the start drawable of the tab text. Each tab text view needs
        // one, or setTint has nothing to act on.
        mBinding.allorderstext.compoundDrawables[0].setTint(resources.getColor(R.color.text_color))
        mBinding.deliverorderstext.setTextColor(resources.getColor(R.color.text_color))
        mBinding.deliverorderstext.compoundDrawables[0].setTint(resources.getColor(R.color.text_color))
        mBinding.returnedorderstext.setTextColor(resources.getColor(R.color.colorPrimary))
        mBinding.returnedorderstext.compoundDrawables[0].setTint(resources.getColor(R.color.colorPrimary))
    }

    /**
     * Same reset, request and restyle as returnedorders, with the Delivered tab highlighted.
     */
    private fun deliverorders() {
        page = 1
        seltab = resources.getString(R.string.delivered)
        transectionslist.clear()
        mBinding.searchorder.setText("")
        getalltransetionswebservice(seltab, "")

        mBinding.allorders.setBackgroundDrawable(resources.getDrawable(R.drawable.unselectedtab))
        mBinding.deliverorders.setBackgroundDrawable(resources.getDrawable(R.drawable.selectedtab))
        mBinding.returnedorders.setBackgroundDrawable(resources.getDrawable(R.drawable.unselectedtab))

        mBinding.allorderstext.setTextColor(resources.getColor(R.color.text_color))
        mBinding.allorderstext.compoundDrawables[0].setTint(resources.getColor(R.color.text_color))
        mBinding.deliverorderstext.setTextColor(resources.getColor(R.color.colorPrimary))
        mBinding.deliverorderstext.compoundDrawables[0].setTint(resources.getColor(R.color.colorPrimary))
        mBinding.returnedorderstext.setTextColor(resources.getColor(R.color.text_color))
        mBinding.returnedorderstext.compoundDrawables[0].setTint(resources.getColor(R.color.text_color))
    }

    /**
     * Same reset, request and restyle for the All tab. onItemSelected and the fixed-store path in
     * onCreateView also call it, so a store change always returns to the All tab.
     */
    private fun allorders() {
        page = 1
        seltab = resources.getString(R.string.allkeyword)
        transectionslist.clear()
        mBinding.searchorder.setText("")
        getalltransetionswebservice(seltab, "")

        mBinding.allorders.setBackgroundDrawable(resources.getDrawable(R.drawable.selectedtab))
        mBinding.deliverorders.setBackgroundDrawable(resources.getDrawable(R.drawable.unselectedtab))
        mBinding.returnedorders.setBackgroundDrawable(resources.getDrawable(R.drawable.unselectedtab))

        mBinding.allorderstext.setTextColor(resources.getColor(R.color.colorPrimary))
        mBinding.allorderstext.compoundDrawables[0].setTint(resources.getColor(R.color.colorPrimary))
        mBinding.deliverorderstext.setTextColor(resources.getColor(R.color.text_color))
        mBinding.deliverorderstext.compoundDrawables[0].setTint(resources.getColor(R.color.text_color))
        mBinding.returnedorderstext.setTextColor(resources.getColor(R.color.text_color))
        mBinding.returnedorderstext.compoundDrawables[0].setTint(resources.getColor(R.color.text_color))
    }

    /**
     * Fetches the vendor's stores, rebuilds storeList and spinnerstoreList, picks a default store
     * and then builds the spinner. The spinner is built only when the response reports success.
     */
    private fun getStoreList_webservice() {
        Services.getStoreList(
            contxt,
            MyConstant.bearer + SharedPreferenceHelper.get(MyConstant.token), true,
            object : GetResponseCallback {
                override fun onResponse(response: Any?) {
                    Log.e("TAG", "onResponse: " + Gson().toJson(response))
                    if (response != null) {
                        if (response is StoreListModel) {
                            val data = response
                            if (data.status == true) {
                                storeList.clear()
                                spinnerstoreList.clear()

                                storeList.addAll(data.data?.storeList!!)
                                // Spinner entry 0 stands for all stores, the rest follow the store list
                                for (x in 0..data.data?.storeList!!.size) {
                                    if (x == 0) {
                                        spinnerstoreList.add(contxt.resources.getString(R.string.allkeyword))
                                    } else {
                                        spinnerstoreList.add(data.data?.storeList!![x - 1].storeName.toString())
                                    }
                                }
                                if (storeList.size > 0) {
                                    // With a login_type set, the first store becomes the default.
                                    // Otherwise the loop does not stop at a match, so the last
                                    // store with isDefault == 1 wins. If none is flagged,
                                    // defstoreid keeps its previous value.
                                    if (!SharedPreferenceHelper.get(MyConstant.login_type)
                                            .isNullOrEmpty()
                                    ) {
                                        mBinding.tvStorspinner.setText(storeList[0].storeName)
                                        defaultstore = storeList[0].storeName!!
                                        defstoreid = storeList[0].id!!.toString()
                                        storetype = "store"
                                    } else {
                                        for (x in 0..storeList.size - 1) {
                                            if (storeList[x].isDefault != null && storeList[x].isDefault == 1) {
                                                defaultstore = storeList[x].storeName!!
                                                defstoreid = storeList[x].id!!.toString()
                                                storetype = "store"
                                            }
                                        }
                                    }
                                }
                                setdriversspinner()
                            } else {
                                CheckValidations.showerror(contxt, data.message.toString(), "")
                                if (data.session != null) {
                                    Handler().postDelayed({ CheckValidations.logout(contxt) }, 2000)
                                }
                            }
                        } else {
                            CheckValidations.showerror(
                                contxt,
                                contxt.resources.getString(R.string.networkerror),
                                contxt.resources.getString(R.string.error)
                            )
                        }
                    } else {
                        CheckValidations.showerror(
                            contxt,
                            contxt.resources.getString(R.string.networkerror),
                            contxt.resources.getString(R.string.error)
                        )
                    }
                }
            }
        )

    }

    /**
     * Attaches this fragment as the selection listener, then sets the adapter over
     * spinnerstoreList. If defstoreid matches a store, that store is preselected.
     */
    private fun setdriversspinner() {
        mBinding.storespinner.onItemSelectedListener = this
        arrayAdapter = ArrayAdapter(
            contxt,
            android.R.layout.simple_spinner_item,
            spinnerstoreList
        )
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        mBinding.storespinner.adapter = arrayAdapter


        if (storeList.size > 0 && defstoreid.isNotEmpty()) {
            for (x in 0..storeList.size - 1) {
                // The spinner index is one past the storeList index because entry 0 is the
                // all-stores item. Example: a match at storeList[1] selects spinner position 2.
                if (storeList[x].id == defstoreid.toInt()) {
                    storeid = defstoreid
                    mBinding.storespinner.setSelection(x + 1)
                    storetype = "store"
                }
            }
        }
    }

    /**
     * Maps the spinner position to a store: 0 gives storeid "0" and type "all", and i gives
     * storeList[i - 1]. Both are saved to the temp preferences before allorders runs, because
     * getalltransetionswebservice reads the store from there. Example: i = 3 uses storeList[2].
     */
    override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
        if (i == 0) {
            storeid = "0"
            storetype = "all"
        } else {
            storeid = storeList[i - 1].id.toString()
            storetype = "store"
        }
        SharedPreferenceHelper.save(
            MyConstant.tempstoretype,
            storetype
        )
        SharedPreferenceHelper.save(
            MyConstant.tempstoreid,
            storeid
        )
        allorders()

    }

    /**
     * Nothing is reset here, so the store filter keeps its last values.
     */
    override fun onNothingSelected(adapterView: AdapterView<*>?) {
    }

    /**
     * Calls loadMoreItems when the last adapter item is on screen, unless the subclass reports it
     * is loading or on the last page. firstVisibleItemPosition is -1 when the list is empty, and
     * that case is excluded. Example: 5 visible children starting at position 15 with 20 items
     * gives 5 + 15 >= 20, so the next page is requested.
     */
    abstract class PaginationScrollListener(var layoutManager: LinearLayoutManager) :
        RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val visibleItemCount = layoutManager.childCount
            val totalItemCount = layoutManager.itemCount
            val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
            if (!isLoading && !isLastPage &&
                visibleItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0
            ) {
                loadMoreItems()
            }
        }

        /**
         * Called from onScrolled only while isLoading and isLastPage are both false. The
         * fragment's anonymous subclass reads those two values from its own fields on every scroll
         * event.
         */
        abstract fun loadMoreItems()
        abstract val isLastPage: Boolean
        abstract val isLoading: Boolean
    }
}
