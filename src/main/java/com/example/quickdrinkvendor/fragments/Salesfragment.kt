/*
 * Shows a vendor's sales for a date range: total orders, commission revenue, a banner slider and a
 * bar chart of per-unit subtotals. onCreateView fills both date fields with today and requests the
 * store list. That callback picks a store and then either builds the store spinner, whose
 * selection handler fetches sales, or fetches sales at once. Picking either date and choosing a
 * spinner entry also refetch. Every fetch reads the two date texts plus the shared storeid and
 * storetype, and the result refills scoreList, which both the chart and its x-axis formatter read.
 */
package com.example.quickdrinkvendor.fragments

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.afdhal_fa.imageslider.model.SlideUIModel
import com.example.quickdrinkvendor.Models.Bannerdata
import com.example.quickdrinkvendor.Models.Salesmodel
import com.example.quickdrinkvendor.Models.StoreListModel
import com.example.quickdrinkvendor.R
import com.example.quickdrinkvendor.databinding.FragmentSalesfragmentBinding
import com.example.quickdrinkvendor.interface_.DefaultStore
import com.example.quickdrinkvendor.interface_.Handlenoticount
import com.example.quickdrinkvendor.interface_.Manageeditprofile
import com.example.quickdrinkvendor.models.Score
import com.example.quickdrinkvendor.utils.GetResponseCallback
import com.example.quickdrinkvendor.utils.MyConstant
import com.example.quickdrinkvendor.utils.Services
import com.example.quickdrinkvendor.utils.SharedPreferenceHelper
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.google.gson.Gson
import utils.CheckValidations
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * The context and the three callbacks come in through the constructor and are kept in the fields
 * below for the callbacks and helpers to use.
 */
class Salesfragment(
    context: Context,
    managefragment: Manageeditprofile,
    defaultStore: DefaultStore,
    handlenoticount: Handlenoticount
) : Fragment(), View.OnClickListener, AdapterView.OnItemSelectedListener {
    /**
     * Receives "alltransections" when the all-transactions row is tapped with a network
     * connection.
     */
    var managefragment: Manageeditprofile
    var contxt: Context
    lateinit var mBinding: FragmentSalesfragmentBinding

    /**
     * Told which store became the default once the store list has loaded.
     */
    lateinit var defaultStore: DefaultStore
    lateinit var handlenoticount: Handlenoticount

    init {
        this.managefragment = managefragment
        this.defaultStore = defaultStore
        this.handlenoticount = handlenoticount
        this.contxt = context


    }

    /**
     * Stores in server order; spinner position p maps to storeList[p - 1] because spinner position
     * 0 is the all-stores entry.
     */
    var storeList = ArrayList<StoreListModel.Data.Store>()
    /**
     * Spinner labels: the all-stores keyword first, then one name per entry of storeList.
     */
    var spinnerstoreList = ArrayList<String>()
    lateinit var arrayAdapter: ArrayAdapter<String>


    /**
     * The last "from" pick exactly as the dialog reports it, with the month zero-based, so it can
     * go straight back into Calendar.set when the "to" picker sets its minimum.
     */
    var fromyear: String = ""
    var frommonth: String = ""
    var fromday: String = ""
    /**
     * "0" means all stores, as set by onItemSelected and by getsaleswebservice when storeid is
     * empty.
     */
    var storeid = ""
    /**
     * Either "all" or "store", sent with storeid on every sales request.
     */
    var storetype=""
    var defaultstore = ""
    var defstoreid = ""


    /**
     * Rebuilt on each successful sales response; setgrph plots it by index and MyAxisFormatter
     * reads names from it, so the bars and their labels stay in step.
     */
    private val scoreList = ArrayList<Score>()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {


        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_salesfragment, container, false
        )
        // Both temporary store keys are emptied each time the view is created and stay empty until
        // the spinner handler writes them.
        SharedPreferenceHelper.save(MyConstant.tempstoretype, "")
        SharedPreferenceHelper.save(MyConstant.tempstoreid, "")

        mBinding.alltranslayout.setOnClickListener(this)
        mBinding.fromdate.setOnClickListener(this)
        mBinding.todate.setOnClickListener(this)
        // Uses the same yyyy-MM-dd shape that datepicker writes, so the sales request gets one
        // format whichever way the fields were filled.
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val currentDate = sdf.format(Date());
        mBinding.fromdatetext.setText(currentDate.toString())
        mBinding.todatetext.setText(currentDate.toString())
        SharedPreferenceHelper.initialize(context)
        // Only a starting value; the store-list callback replaces storeid with the chosen store
        // once the list arrives.
        storeid = SharedPreferenceHelper.get(MyConstant.store_id).toString()
        // The notification count is requested apart from the sales data and reported through
        // handlenoticount.
        CheckValidations.getnotificationscountwebservice(contxt, handlenoticount)

        // Without a network the store list is never requested, so no sales request is made from
        // this method either.
        if (CheckValidations.isNetworkAvailable(contxt)) {
            getStoreList_webservice()
        }




        return mBinding.root
    }

    /**
     * Sends the two date texts, storeid and storetype with the saved bearer token. On a successful
     * Salesmodel it fills the banner slider, the totals and the chart. A failure status shows the
     * server message, and any other result shows the network-error text.
     */
    private fun getsaleswebservice() {
        if (CheckValidations.isNetworkAvailable(contxt)) {
            // An empty id is replaced by "0" so the request always carries a store value, here
            // meaning all stores.
            if (storeid == null || storeid.length == 0) {
                storeid = "0"
            }
            Services.getsalesdataapi(
                contxt, MyConstant.bearer + SharedPreferenceHelper.get(MyConstant.token),
                mBinding.fromdatetext.text.toString(),
                mBinding.todatetext.text.toString(),
                storeid,
                storetype,
                object : GetResponseCallback {
                    override fun onResponse(`object`: Any?) {
                        if (`object` != null) {
                            if (`object` is Salesmodel) {

                                val salesmodel = `object`
                                if (salesmodel.status == true) {

                                    Log.e("TAG", "onResponse: "+ Gson().toJson(salesmodel.data) )
                                    // Banners are loaded before the totals and chart on every
                                    // successful response.
                                    imageslider(salesmodel.data!!.bannerList)

                                    mBinding.total.setText(salesmodel.data!!.totalOrder.toString())
                                    mBinding.totalRev.setText(
                                        contxt.resources.getString(R.string.pondcurrency) + salesmodel.data!!.vendorCommission.toString()
                                    )
                                    // Clearing first keeps only this response's points; without it
                                    // each date or store change would append more bars.
                                    scoreList.clear()
                                    // Chart point i becomes Score(unit label, subtotal) and later
                                    // the bar at x = i, so three points give bars at 0, 1 and 2.
                                    for (i in 0 until salesmodel.data!!.chartData!!.size) {
                                        scoreList.add(
                                            Score(
                                                salesmodel.data!!.chartData!![i].unit.toString(),
                                                salesmodel.data!!.chartData!![i].subTotal!!.toDouble()
                                            )
                                        )
                                    }

                                    // Zero orders hides the chart and shows the no-data text.
                                    // setgrph still runs, so the hidden chart holds this
                                    // response's data rather than the previous one.
                                    if (salesmodel.data!!.totalOrder==0)
                                    {
                                        mBinding.chart.visibility=View.GONE
                                        mBinding.txtNodatafound.visibility=View.VISIBLE

                                        setgrph()
                                    }
                                    else
                                    {
                                        mBinding.chart.visibility=View.VISIBLE
                                        mBinding.txtNodatafound.visibility=View.GONE

                                        setgrph()


                                    }


                                } else {

                                    CheckValidations.showerror(contxt, salesmodel.message, "")

                                    // When the response carries a session value, logout is posted
                                    // to run 2000 ms after the error is shown.
                                    if (salesmodel.getsession() != null) {
                                        val handler = Handler()
                                        handler.postDelayed({
                                            CheckValidations.logout(contxt)

                                        }, 2000)
                                    }
                                }
                            } else {
                                CheckValidations.showerror(
                                    contxt, contxt.resources.getString(R.string.networkerror), ""
                                )

                            }
                        } else {
                            CheckValidations.showerror(
                                contxt, contxt.resources.getString(R.string.networkerror), ""
                            )

                        }

                    }
                })
        } else {
            CheckValidations.showerror(
                context, resources.getString(R.string.nointernet), ""

            )

        }
    }

    /**
     * Turns scoreList into one bar per entry, with x as the list index and y as the subtotal. It
     * hands the data to the chart and then applies the axis styling.
     */
    private fun setgrph() {

        val entries: MutableList<BarEntry> = ArrayList()
        for (i in 0 until scoreList.size) {
            val score = scoreList[i]
            // Using the index as x is what lets MyAxisFormatter find the label with scoreList[x].
            entries.add(BarEntry(i.toFloat(), score.score.toFloat()))
        }


        val data: BarData
        val barDataSet = BarDataSet(entries, "")

        barDataSet.setGradientColor(
            contxt.resources.getColor(R.color.offwhite), contxt.resources.getColor(R.color.graphcolor)
        )

        data = BarData(barDataSet)
        // A width of 0.5 with one unit between x positions leaves a gap as wide as each bar.
        data.setBarWidth(0.5f)
        data.setDrawValues(true);
        mBinding.chart.setData(data)
        mBinding.chart.invalidate()
        // Axis setup runs after every data change, so the label count always equals the current
        // number of scores.
        initBarChart()
    }


    /**
     * Each banner becomes one slide with its image and an empty title; the whole slider list is
     * replaced on each call.
     */
    fun imageslider(bannerList: List<Bannerdata>?) {
        val imageList = ArrayList<SlideUIModel>()
        for (i in 0 until bannerList!!.size) {
            imageList.add(SlideUIModel(bannerList!![i].image!!, ""))
        }

        mBinding.imageSlider.setImageList(imageList)
    }


    /**
     * Styles the chart: a left axis starting at zero with grid lines and currency labels, no right
     * axis, legend or description, and x labels at the bottom taken from scoreList names.
     */
    private fun initBarChart() {


        mBinding.chart.axisLeft.setDrawGridLines(true)
        mBinding.chart.axisLeft.setGridColor(contxt.resources.getColor(R.color.et_line))
        mBinding.chart.axisLeft.valueFormatter = MyYAxisFormatter()


        mBinding.chart.xAxis.textSize = 12f
        mBinding.chart.axisLeft.textSize = 12f
        // One x label per score; false lets the chart adjust the count instead of forcing it.
        mBinding.chart.xAxis.setLabelCount(scoreList.size, false)
        val xAxis = mBinding.chart.xAxis
        xAxis.setDrawGridLines(false)
        xAxis.setDrawAxisLine(true)

        mBinding.chart.axisLeft.mAxisMinimum = 0f;

        mBinding.chart.axisRight.isEnabled = false
        mBinding.chart.legend.isEnabled = false
        mBinding.chart.description.isEnabled = false
        // The bars grow upward over 3000 ms on each refresh.
        mBinding.chart.animateY(3000)


        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.valueFormatter = MyAxisFormatter()
        xAxis.setDrawLabels(true)
        // A step of 1 keeps x labels on whole indexes, so MyAxisFormatter never has to place a
        // label between two bars.
        xAxis.granularity = 1f
    }

    /**
     * Turns an x value into the unit name of the matching score.
     */
    inner class MyAxisFormatter : IndexAxisValueFormatter() {

        override fun getAxisLabel(value: Float, axis: AxisBase?): String? {
            val index = value.toInt()
            Log.d("TAG", "getAxisLabel: index $index")
            // Values past the last score get an empty label; for example, value 2.0 with three
            // scores gives scoreList[2].name, and 3.0 gives "".
            return if (index < scoreList.size) {
                scoreList[index].name
            } else {
                ""
            }
        }
    }

    inner class MyYAxisFormatter : IndexAxisValueFormatter() {

        override fun getAxisLabel(value: Float, axis: AxisBase?): String? {
            val index = value.toInt()
            Log.d("TAG", "getAxisLabel: index $index")
            return "\u00a3" + value
        }
    }

    /**
     * All three actions first check the network and show the no-internet error instead when there
     * is none.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.alltranslayout -> {
                if (CheckValidations.isNetworkAvailable(contxt)) {
                    managefragment.manageprofile("alltransections")
                } else {
                    CheckValidations.showerror(
                        contxt, resources.getString(R.string.nointernet), ""
                    )
                }


            }

            R.id.fromdate -> {
                if (CheckValidations.isNetworkAvailable(contxt)) {
                    datepicker(view, "from")
                } else {
                    CheckValidations.showerror(
                        contxt, resources.getString(R.string.nointernet), ""
                    )
                }

            }
            R.id.todate -> {
                if (CheckValidations.isNetworkAvailable(contxt)) {
                    // The "to" picker opens only when the "from" text is non-empty; onCreateView
                    // fills it with today, so normally it is.
                    if (mBinding.fromdatetext.text.toString().length != 0) {
                        datepicker(view, "to")
                    }

                } else {
                    CheckValidations.showerror(
                        contxt, resources.getString(R.string.nointernet), ""
                    )
                }


            }


        }
    }

    /**
     * Opens a date dialog starting at today, with future days blocked. The picked date is written
     * into the from or to text as yyyy-MM-dd, and sales are then fetched again.
     */
    private fun datepicker(rootview: View, seldate: String) {
        val c = Calendar.getInstance()
        val mYear = c[Calendar.YEAR]
        val mMonth = c[Calendar.MONTH]
        val mDay = c[Calendar.DAY_OF_MONTH]

        val datePickerDialog = DatePickerDialog(contxt,
            R.style.datepicker,
            { view1, year, monthOfYear, dayOfMonth ->

                if (seldate.equals("from")) {


                    // The raw zero-based month is stored here, unlike the text below, which uses
                    // month + 1.
                    fromyear = year.toString()
                    frommonth = monthOfYear.toString()
                    fromday = dayOfMonth.toString()
                    var monthstr: String = ""
                    var daystr: String = ""



                    // The dialog's month is zero-based, so monthOfYear 2 becomes "03"; months 10
                    // to 12 get no padding.
                    if (monthOfYear + 1 < 10) {
                        monthstr = "0" + (monthOfYear + 1)
                    } else {
                        monthstr = "" + (monthOfYear + 1)
                    }


                    // Single-digit days get a leading zero, so 7 becomes "07" and the text keeps
                    // the yyyy-MM-dd width.
                    if (dayOfMonth < 10) {
                        daystr = "0" + (dayOfMonth)
                    } else {
                        daystr = "" + (dayOfMonth)
                    }
                    mBinding.fromdatetext.setText(year.toString() + "-" + monthstr + "-" + daystr)
                    // Each "from" pick refetches at once with the current "to" text, even if that
                    // is earlier than the new "from" date.
                    getsaleswebservice()
                } else {
                    var monthstr: String = ""
                    var daystr: String = ""



                    if (monthOfYear + 1 < 10) {
                        monthstr = "0" + (monthOfYear + 1)
                    } else {
                        monthstr = "" + (monthOfYear + 1)
                    }


                    if (dayOfMonth < 10) {
                        daystr = "0" + (dayOfMonth)
                    } else {
                        daystr = "" + (dayOfMonth)
                    }

                    mBinding.todatetext.setText(year.toString() + "-" + monthstr + "-" + daystr)
                    getsaleswebservice()
                }

            }, mYear, mMonth, mDay

        )
        // The maximum is the moment this Calendar was created, so no day after today can be picked
        // in either mode.
        datePickerDialog.datePicker.maxDate = c.timeInMillis
        if (seldate.equals("to")) {

            val c_to = Calendar.getInstance()


            // The "to" date cannot be earlier than the chosen "from" date
            if (fromyear.isNotEmpty()) {
                // With no "from" pick made in this fragment, c_to stays at the current moment and
                // the "to" dialog allows only today.
                c_to.set(fromyear.toInt(), frommonth.toInt(), fromday.toInt())
            }




            datePickerDialog.datePicker.minDate = c_to.timeInMillis
            datePickerDialog.datePicker.minDate = c_to.timeInMillis
            Log.e("TAG", "datepicker: " + fromyear)

        }

        // The dialog appears only after its limits are set, so both limits are in force from the
        // first frame.
        datePickerDialog.show()
    }

    /**
     * Loads the vendor's stores, refills storeList and the spinner labels, chooses a default
     * store, and starts the first sales fetch either directly or through the spinner.
     */
    private fun getStoreList_webservice() {

        Services.getStoreList(contxt,
            MyConstant.bearer+ SharedPreferenceHelper.get(MyConstant.token),
            true,
            object : GetResponseCallback {

                override fun onResponse(`object`: Any?) {

                    Log.e("TAG", "onResponse: "+Gson().toJson(`object`))
                    if (`object` != null) {
                        if (`object` is StoreListModel) {
                            val storeListModel: StoreListModel = `object`
                            if (storeListModel.status == true) {


                                // Both lists are cleared together so spinner position p keeps
                                // matching storeList[p - 1].
                                storeList.clear()
                                spinnerstoreList.clear()

                                storeList.addAll(storeListModel.data?.storeList!!)





                                // The first spinner entry stands for all stores
                                for (i in 0..storeListModel.data?.storeList!!.size) {

                                    // The loop runs size + 1 times; for three stores it gives four
                                    // labels, and positions 1 to 3 hold storeList[0] to
                                    // storeList[2].
                                    if (i == 0) {
                                        spinnerstoreList.add(contxt.resources.getString(R.string.allkeyword))

                                    } else {
                                        spinnerstoreList.add(
                                            storeListModel.data?.storeList!![i - 1].storeName.toString()
                                        )
                                    }


                                }



                                if (storeList.size > 0) {
                                    // An empty login_type selects the store flagged isDefault ==
                                    // 1. If several are flagged, each one calls getDefaultStore in
                                    // turn and the last one stays in storeid.
                                    if (SharedPreferenceHelper.get(MyConstant.login_type).isNullOrEmpty()){
                                        for (i in 0 until storeList.size) {
                                            if (storeList[i].isDefault != null && storeList[i].isDefault == 1) {
                                                defaultstore = storeList[i].storeName!!
                                                defstoreid = storeList[i].id!!.toString()
                                                storetype="store"

                                                SharedPreferenceHelper.save(MyConstant.store_id,defstoreid)
                                                storeid = defstoreid
                                                defaultStore.getDefaultStore(
                                                    storeList[i].storeName!!,
                                                    storeList[i].id!!,
                                                    storeList[i].status!!,
                                                    "",
                                                    storeList[i].active_drivers!!

                                                )
                                            }
                                        }
                                    }
                                    else
                                    {
                                        // Any other login type always uses the first store and
                                        // shows its name in a plain text view instead of the
                                        // spinner.
                                        mBinding.tvStorspinner.setText(storeList[0].storeName)
                                        defaultstore = storeList!![0].storeName!!
                                        defstoreid = storeList!![0].id!!.toString()
                                        SharedPreferenceHelper.save(MyConstant.store_id,defstoreid)
                                        storeid = defstoreid
                                        storetype="store"

                                        defaultStore.getDefaultStore(
                                            storeList!![0].storeName!!,
                                            storeList!![0].id!!,
                                            storeList!![0].status!!,
                                            "",
                                            storeList!![0].active_drivers!!

                                        )
                                    }


                                }




                                // An empty login_type sets up the spinner, whose selection handler
                                // makes the fetch; otherwise the store is fixed and sales are
                                // fetched right away.
                                if (SharedPreferenceHelper.get(MyConstant.login_type).isNullOrEmpty()) {

                                    mBinding.storespinner.visibility = View.VISIBLE
                                    mBinding.tvStorspinner.visibility = View.GONE
                                    setdriversspinner()

                                }
                                else
                                {
                                    mBinding.storespinner.visibility = View.GONE
                                    mBinding.tvStorspinner.visibility = View.VISIBLE
                                    storetype="store"
                                    getsaleswebservice()

                                }



                            } else {

                                CheckValidations.showerror(
                                    contxt, storeListModel.message.toString(), ""
                                )


                                // A session value in the failed response schedules a logout 2000
                                // ms later.
                                if (storeListModel.session != null) {
                                    val handler = Handler()
                                    handler.postDelayed({
                                        CheckValidations.logout(contxt)

                                    }, 2000)
                                }
                            }
                        } else {
                            // Any result other than a StoreListModel gets the same network-error
                            // message as a null result.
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
            })
    }



    /**
     * Binds spinnerstoreList to the store spinner and selects the default store. Selection changes
     * reach onItemSelected, which sets storeid and storetype and fetches sales.
     */
    private fun setdriversspinner() {

        // The listener is attached before the adapter and selection are set.
        mBinding.storespinner.onItemSelectedListener = this
        arrayAdapter = ArrayAdapter<String>(
            contxt, android.R.layout.simple_spinner_item, spinnerstoreList
        )
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        mBinding.storespinner.adapter = arrayAdapter


        if (storeList.size > 0) {
            for (i in 0 until storeList.size) {
                // With no default id, the first pass takes storeList[0] and selects position 1.
                // Later passes then compare against that id, so the first store is the one
                // selected.
                if (defstoreid == null || defstoreid.length == 0) {
                    defstoreid = storeList[i].id.toString()
                    storeid = defstoreid
                    mBinding.storespinner.setSelection(1)
                    storetype="store"

                } else if (storeList[i].id == defstoreid.toInt()) {
                    storeid = defstoreid
                    mBinding.storespinner.setSelection(i + 1)
                    storetype="store"

                }

            }

        }


    }


    /**
     * Position 0 means all stores (id "0", type "all"); any other position p uses storeList[p -
     * 1]. The choice is saved to the temporary keys and sales are fetched again.
     */
    override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
        if (position == 0) {
            storeid = "0"
            storetype="all"
        } else {
            storeid = storeList[position - 1].id.toString()
            storetype="store"
        }
        // These temporary keys are written only here and are emptied again when the view is next
        // created.
        SharedPreferenceHelper.save(MyConstant.tempstoretype,storetype)
        SharedPreferenceHelper.save(MyConstant.tempstoreid,storeid)
        getsaleswebservice()
    }

    override fun onNothingSelected(p0: AdapterView<*>?) {
    }


}
