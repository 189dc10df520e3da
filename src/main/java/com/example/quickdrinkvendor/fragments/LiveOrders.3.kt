package com.example.quickdrinkvendor.fragments

import android.app.DatePickerDialog
import android.content.Context
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.AdapterView
import androidx.fragment.app.Fragment
import com.example.quickdrinkvendor.Models.Ordersdetails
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
import com.belraren.quickdrink_driverapp.Models.OrdersModel
import java.util.Calendar
import java.util.Locale
import utils.CheckValidations

// LiveOrders fragment: the order-fetching method and the handlers for
// search, date picking and the tab selections.
// Members declared elsewhere in the class and used here:
//   var mBinding: FragmentLiveOrdersBinding
//   var totalrec: Int
//   var liveordersAdapter: Liveorders_adapter
//   var liveordersAdapterHalf: Liveorders_adapter_half
class LiveOrders : Fragment(), Handeldashboardview, View.OnClickListener, ManageOrdersdetail,
        AdapterView.OnItemSelectedListener, Errorhandling, ShowOKCancelAlert.ListenerType {
    lateinit var context_: Context

    /**
     * selectedtab holds the localized label of the current tab, not the server status key.
     */
    var selectedtab: String = ""
    var fromyear: String = ""
    var frommonth = ""
    var fromday = ""
    var orderslisting = ArrayList<Ordersdetails>()
    /**
     * page starts at 1 and is reset to 1 whenever the tab, dates or search change.
     */
    var page = 1
    fun getorders(seltab: String, keyword: String, loader: Boolean) {
        var seltabbyuser = seltab
        // Tab labels are localized strings; the two statuses whose label differs from the server
        // value are mapped to the fixed keys, and the rest are sent as their trimmed, lower-cased
        // label.
        if (seltab.equals(context_.resources.getString(R.string.ontheway), true)) {
            seltabbyuser = "on_the_way"
        } else if (seltab.equals(context_.resources.getString(R.string.cancelled), true)) {
            seltabbyuser = "canceled"
        }
        if (CheckValidations.isNetworkAvailable(context_)) {
            Log.e("TAG", "getorders")
            var store_id = 0
            // An empty stored value leaves store_id at 0; a non-empty one must parse as an Int or
            // toInt throws.
            if (SharedPreferenceHelper[MyConstant.store_id].toString().isNotEmpty()) {
                store_id = SharedPreferenceHelper[MyConstant.store_id].toInt()
            }
            // The "2" argument and the two date-field texts are sent as they stand; an unpicked
            // date field sends whatever text the view already shows.
            Services.getordersapi(
                    context_!!,
                    MyConstant.Bearer + SharedPreferenceHelper[MyConstant.token],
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
                            if (response != null) {
                                if (response is OrdersModel) {
                                    val responsemodel = response
                                    Log.e("TAG", "onResponse: " + Gson().toJson(responsemodel))
                                    if (responsemodel!!.status == true) {
                                        // totalrec keeps the page count reported by the server for
                                        // later paging decisions made elsewhere in the class.
                                        totalrec = responsemodel!!.data!!.totalPage!!
                                        // A pending count of zero hides the badge; any other value
                                        // is shown as its number.
                                        if (responsemodel!!.data!!.getpendingorder() == 0) {
                                            mBinding.noticount.visibility = View.GONE
                                        } else {
                                            mBinding.noticount.visibility = View.VISIBLE
                                            mBinding.noticount.text =
                                                    responsemodel!!.data!!.getpendingorder().toString()
                                        }
                                        // Results are appended, so every caller that wants a fresh
                                        // list clears orderslisting and sets page to 1 before
                                        // calling.
                                        orderslisting.addAll(responsemodel!!.data!!.orderList)
                                        for (i in 0 until responsemodel!!.data!!.orderList.size) {
                                            orderslisting[i].setselitemstatus("false")
                                        }
                                        // Both the full and the half list share orderslisting, so
                                        // they are shown or hidden together and both adapters are
                                        // notified after each response.
                                        if (orderslisting.size > 0) {
                                            mBinding.nodata.visibility = View.GONE
                                            mBinding.recyclerview.visibility =
                                                    View.VISIBLE
                                            mBinding.halfRecyclerview.visibility =
                                                    View.VISIBLE

                                            // Scrolling back to the top keeps the first row of a
                                            // new result in view.
                                            mBinding.recyclerview.smoothScrollToPosition(
                                                    0
                                            )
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
                                                context,
                                                responsemodel.message,
                                                ""
                                        )
                                        // A non-null session value in a failed response ends the
                                        // login after two seconds, leaving the error message
                                        // visible first.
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
                                    // A non-null response of an unexpected type is reported the
                                    // same way as no response at all.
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
            // Without a network nothing is requested and the current list is left untouched.
            CheckValidations.showerror(context, resources.getString(R.string.nointernet), "")
        }
    }

    override fun handeladpterview() {
    }

    /**
     * Searching restarts at page 1 with the typed keyword, keeps the current tab and switches to
     * the full view.
     */
    private fun searchorder() {
        if (CheckValidations.isNetworkAvailable(context_)) {
            page = 1
            orderslisting.clear()
            mBinding.halfview.visibility = View.GONE
            mBinding.fullview.visibility = View.VISIBLE
            getorders(
                    selectedtab,
                    mBinding.searchOrder.text.toString(),
                    false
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
     * type is "from" or "to"; any value other than "from" is handled as the "to" date when picked.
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
                                // The raw picked values are kept so a later "to" picker can start
                                // no earlier than this date.
                                fromyear = year.toString()
                                frommonth = monthOfYear.toString()
                                fromday = dayOfMonth.toString()
                                // The picker reports months zero-based; adding one and padding to
                                // two digits gives text such as 2024-03-07 for March 7
                                // (monthOfYear 2, dayOfMonth 7).
                                val monthnumber =
                                        if (monthOfYear + 1 < 10) "0" + (monthOfYear + 1) else (monthOfYear + 1).toString()
                                val daynumber =
                                        if (dayOfMonth < 10) "0$dayOfMonth" else dayOfMonth.toString()
                                mBinding.fromdatetext.text =
                                        "$year-$monthnumber-$daynumber"
                                // A new date range resets paging and clears the search text and
                                // the list, so the next response replaces the rows rather than
                                // appending to them.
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
        // Both pickers cap selection at the current moment, so no future date can be chosen.
        dpd.datePicker.maxDate = c.timeInMillis
        if (type == "to") {
            val c_to = Calendar.getInstance()
            // Until a "from" date has been picked, the lower bound of the "to" picker is the
            // current moment, which with the max date below limits the choice to today.
            if (fromyear.isNotEmpty()) {
                // frommonth holds the picker's zero-based month, the same convention Calendar.set
                // uses, so it is passed back unchanged with no +1.
                c_to[fromyear.toInt(), frommonth.toInt()] = fromday.toInt()
            }
            dpd.datePicker.minDate = c_to.timeInMillis
            dpd.datePicker.minDate = c_to.timeInMillis
        }
        dpd.show()
    }

    /**
     * Each tab handler clears the list, resets paging and the search text, requests that tab's
     * orders, then marks only its own tab as selected.
     */
    private fun returnedorders() {
        orderslisting.clear()
        selectedtab = resources.getString(R.string.returned)
        page = 1
        mBinding.halfview.visibility = View.GONE
        mBinding.fullview.visibility = View.VISIBLE
        // The search text is cleared before it is read, so the request below always sends an empty
        // keyword.
        mBinding.searchOrder.setText("")
        getorders(selectedtab, mBinding.searchOrder.text.toString(), false)
        mBinding.allorders.background = (resources.getDrawable(R.drawable.unselectedtab))
        mBinding.pendingorders.background = (resources.getDrawable(R.drawable.unselectedtab))
        mBinding.onthewayOrders.background = (resources.getDrawable(R.drawable.unselectedtab))
        mBinding.deliverorders.background = (resources.getDrawable(R.drawable.unselectedtab))
        mBinding.returnedorders.background = (resources.getDrawable(R.drawable.selectedtab))
        mBinding.canceledorders.background = (resources.getDrawable(R.drawable.unselectedtab))

        mBinding.allorderstext.setTextColor(resources.getColor(R.color.text_color))
        // compoundDrawables[0] is the left drawable; it is tinted together with the text so the
        // icon matches the tab state.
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
     * Delivered tab: same reset and request sequence as the other tab handlers, with only the
     * delivered tab highlighted.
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
     * On-the-way tab: its label is mapped to the server key inside getorders before the request is
     * sent.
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

}
