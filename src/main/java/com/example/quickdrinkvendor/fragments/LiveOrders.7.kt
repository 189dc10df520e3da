package com.example.quickdrinkvendor.fragments

import android.content.Context
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.quickdrinkvendor.Models.DriverModel
import com.example.quickdrinkvendor.Models.Driverslisting
import com.example.quickdrinkvendor.Models.Ordersdetails
import com.example.quickdrinkvendor.Models.Statusmodel
import com.example.quickdrinkvendor.R
import com.example.quickdrinkvendor.dialog.Accept_orderdialog
import com.example.quickdrinkvendor.dialog.CancelOrder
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
    lateinit var context_: Context
    lateinit var errorhandling:Errorhandling
    var isLoading: Boolean = false
    var isLastPage: Boolean = false
    var selorderposition: Int = 0
    var selorderid: Int = -1
    var ref_requestid = -1
    var refund_request_status: Int = -1
    var driverid: Int = -1
    var passcodeenabled = false
    var orderslisting = ArrayList<Ordersdetails>()
    var driverlisting = ArrayList<Driverslisting>()
    var driverspinnerlisting = ArrayList<String>()

    var return_request_id=0
    var return_detail=1
    var broken_detail=1
    var return_type=""


    private fun setdriversspinner() {
        mBinding.orderdetail.driversspinner.onItemSelectedListener = this
        arrayAdapter = ArrayAdapter(context_, android.R.layout.simple_spinner_item, driverspinnerlisting)
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        mBinding.orderdetail.driversspinner.adapter = arrayAdapter
    }

    override fun onItemSelected(selecteditem: AdapterView<*>?, vieww: View?, position: Int, rowId: Long) {
        Log.e("TAG", "onItemSelected: $position")
        if(position==0){
            // -1 means no driver has been chosen, and the same value is what
            // CheckValidations.acceptorder receives for a non-return order.
            driverid = -1
        }
        else{
            // Spinner row 0 is a placeholder with no driver behind it, so row N maps to
            // driverlisting[N-1]; for example, row 3 picks driverlisting[2]. This assumes
            // driverspinnerlisting holds one more entry than driverlisting, and the `!!` throws if
            // that driver's id is null.
            driverid = driverlisting[position-1].id!!
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

    override fun onClick(v: View) {
        when(v.id){
            R.id.searchicon->{
                searchorder()
            }
            R.id.todate->{
                // The to-date can't be picked until a from-date has been entered. With an empty
                // from-date the tap is ignored.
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
            R.id.ivCross->{
                mBinding.fullview.visibility=View.VISIBLE
                mBinding.halfview.visibility=View.GONE
            }
            R.id.acceptorder->{
                acceptorder()
            }
            R.id.cancellayout->{
                cancelorder(true)
            }
            R.id.cancelorderbtn->{
                cancelorder(false)
            }
            R.id.refundrequestlayout->refunfrequest_webservice()
            R.id.refconfirm->refconfirm()
            R.id.brokenrefconfirm->brokenrefconfirm()

            R.id.layReturn->{
                // return_detail works as a toggle: 1 means the return details are hidden, and the
                // next tap shows them. broken_detail below follows the same scheme.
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

    private fun acceptorder() {
        // When passcodes are enabled, the request is not sent here. Accept_orderdialog collects
        // the passcode first and is handed this fragment as its listener.
        if (!passcodeenabled) {
            // Return type "2" skips the driver check. Every other order needs a driver picked
            // before it can be accepted.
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

    private fun cancelorder(cancel: Boolean) {
        // The confirmation alert shows only for a non-return order (return_request_id == 0), when
        // the cancel button is showing the reject-refund label and the tap came from
        // cancelorderbtn. Every other case goes straight to the CancelOrder dialog.
        if(mBinding.orderdetail.cancelorderbtn.text.toString()==resources.getString(R.string.reject_ref) && return_request_id==0 && !cancel){
            ShowOKCancelAlert(context_, resources.getString(R.string.alert),resources.getString(R.string.delete_alert),this,resources.getString(R.string.yes), resources.getString(R.string.no), 0).dialog.show()
        }
       else{
            CancelOrder(context_,errorhandling,ref_requestid,return_request_id,selorderid,driverid,passcodeenabled).showdialog()
        }
    }

    private fun refconfirm(){
        // Status 2 is set before the call because assigndriver reads refund_request_status from
        // the field, not from a parameter.
        refund_request_status = 2
        acceptorderwebservice("confirm_refund",return_request_id)
    }

    fun acceptorderwebservice(orderaction:String,return_request_id:Int) {
        // A return_request_id of 0 means this is a normal order, so it goes through assigndriver
        // with the refund fields. Any other value goes through return_orderRequest, which also
        // sends return_type.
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
                                    // Action code 2 sends the result back to manageerror, which
                                    // reloads the order details.
                                    CheckValidations.showerrorwithaction(
                                        context_,
                                        statusmodel.message,
                                        errorhandling,
                                        2
                                    )
                                } else {
                                    CheckValidations.showerror(
                                        context,
                                        statusmodel.message,
                                        ""
                                    )
                                    // A non-null session value on a failed response triggers a
                                    // logout after 2 seconds, which leaves the error message on
                                    // screen in the meantime.
                                    if (statusmodel.getsession() != null) {
                                        Handler().postDelayed({
                                            CheckValidations.logout(context_)
                                        }, 2000)
                                    }
                                }
                            } else {
                                CheckValidations.showerror(
                                    context,
                                    context_.resources.getString(R.string.networkerror),
                                    ""
                                )
                            }
                        } else {
                            CheckValidations.showerror(
                                context,
                                context_.resources.getString(R.string.networkerror),
                                ""
                            )
                        }
                    }
                })
        }else{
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
                                        context,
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
                                    context,
                                    context_.resources.getString(R.string.networkerror),
                                    ""
                                )
                            }
                        } else {
                            CheckValidations.showerror(
                                context,
                                context_.resources.getString(R.string.networkerror),
                                ""
                            )
                        }
                    }
                })
        }
    }

    private fun brokenrefconfirm() {

        Services.confirm_brokenRequest(
            context_,
            MyConstant.bearer + SharedPreferenceHelper.get(MyConstant.token),
            selorderid,
            object : GetResponseCallback {
                override fun onResponse(response: Any?) {
                    Log.e("TAG", "onResponse: ${Gson().toJson(response)}")
                    // A null response does nothing in this callback, unlike acceptorderwebservice,
                    // which shows a network error for null.
                    if (response != null) {
                        if (response is Statusmodel) {
                            val statusmodel: Statusmodel = response
                            if (statusmodel.status == true) {
                                // The confirm button is hidden only after the server reports
                                // success, so the same broken-item refund can't be confirmed
                                // twice.
                                mBinding.orderdetail.brokenrefconfirm.visibility = View.GONE
                                CheckValidations.showerrorwithaction(
                                    context_,
                                    statusmodel.message.toString(),
                                    errorhandling,
                                    2
                                )
                            } else {
                                // Here the logout is scheduled before the error is shown, but the
                                // 2-second delay still lets the message appear first.
                                if (statusmodel.session != null) {
                                    Handler().postDelayed({
                                        CheckValidations.logout(context_)
                                    }, 2000)
                                }
                                CheckValidations.showerror(
                                    context_,
                                    statusmodel.message.toString(),
                                    resources.getString(R.string.error)
                                )
                            }
                        } else {
                            CheckValidations.showerror(
                                context_,
                                resources.getString(R.string.networkerror),
                                resources.getString(R.string.error)
                            )
                        }
                    }
                }
            }
        )
    }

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
                                // The refund-request entry is hidden only on success. After a
                                // failure it stays visible so the request can be retried.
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
                                    resources.getString(R.string.error)
                                )
                            }
                        } else {
                            CheckValidations.showerror(
                                context_,
                                resources.getString(R.string.networkerror),
                                resources.getString(R.string.error)
                            )
                        }
                    }
                }
            }
        )
    }


    override fun mangeorderdetails(orderid: Int,  position: Int, status: Int) {
        selorderid = orderid
        selorderposition = position
        // Opening an order switches to the half view, which holds the details. ivCross switches
        // back to the full list.
        mBinding.halfview.visibility = View.VISIBLE
        mBinding.fullview.visibility = View.GONE
        // Exactly one order, the one at selorderposition, is marked "true" and all the others
        // "false". This is why both adapters are refreshed after the loop.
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

    override fun manageerror(actionstatus: Int) {
        Log.e("TAG", "manageerror: $return_request_id--$actionstatus")
        // Action codes: 2 reloads the open order's details after a successful action. 200 to 203
        // start accept, cancel, confirm-refund or the cancel dialog.
        when(actionstatus){
            // Status 10 is passed here in place of the status the order list supplied in
            // mangeorderdetails.
            2-> getorederdetailswebservice(selorderid,selorderposition,10)
            200-> acceptorderwebservice("acceptorder",return_request_id)
            201-> acceptorderwebservice("cancelorder",return_request_id)
            // This mirrors refconfirm(): the status has to be 2 before the confirm_refund request
            // goes out.
            202->{refund_request_status = 2
                acceptorderwebservice("confirm_refund",return_request_id)
            }
            203-> CancelOrder(context_,errorhandling,ref_requestid,return_request_id,selorderid,driverid,passcodeenabled).showdialog()
        }
    }

    override fun performAction(clickType: Int, screenType: Int) {
        // Only clickType 1 acts. Any other click type leaves the order untouched.
        if(clickType==1) {
            if (!passcodeenabled)
                acceptorderwebservice("cancelorder", return_request_id)
            else
                Accept_orderdialog(context_, this).showdialog("cancelorder")
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshing starts whenever the fragment becomes visible. onPause and onDestroy stop it,
        // so it never runs while the fragment is in the background.
        refreshdata()
    }

    override fun onPause() {
        super.onPause()
        Log.e("TAG", "onPause: ")
        stoprefreshingdata()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This repeats the stop from onPause in case the fragment is destroyed without having
        // paused first.
        stoprefreshingdata()
    }


    /**
     * This listener doesn't check isLoading() or isLastPage() itself, so loadMoreItems() is
     * responsible for ignoring repeated calls while a page is loading or once the last page has
     * been reached.
     */
    abstract class PaginationScrollListener(var layoutManager: LinearLayoutManager) : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val visibleItemCount = layoutManager.childCount
            val totalItemCount = layoutManager.itemCount
            val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
            // More items are requested once the last visible row reaches the end of the list. For
            // example, with 5 rows visible from position 15 out of 20, 5 + 15 >= 20 triggers a
            // load. A first position of -1 means the list is empty or not laid out yet, so no load
            // happens then.
            if (visibleItemCount + firstVisibleItemPosition >= totalItemCount
                && firstVisibleItemPosition >= 0
            ) {
                loadMoreItems()
            }
        }

        abstract fun loadMoreItems()
        abstract fun isLastPage(): Boolean
        abstract fun isLoading(): Boolean
    }
}
