/*
 * Shows a store's drivers in a scrolling list loaded from a web service, and lets the user add
 * drivers, delete them or switch their availability. onCreateView builds the list over the shared
 * driverList and loads drivers only when a store id is saved in SharedPreferenceHelper; otherwise
 * it shows the no-data text. Adapter clicks come back through onItemClick, which leads to a delete
 * or an availability request. After either request succeeds, the parent is told through
 * updateStatus(3), and a delete also reloads the list. A failed response that carries a session
 * value schedules a logout two seconds later.
 */
package com.example.quickdrinkvendor.fragments

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.quickdrinkvendor.Adapters.DriverListAdapter
import com.example.quickdrinkvendor.Models.DriverListModel
import com.example.quickdrinkvendor.Models.Statusmodel
import com.example.quickdrinkvendor.R
import com.example.quickdrinkvendor.databinding.FragmentDriverfragmentBinding
import com.example.quickdrinkvendor.dialog.AddDriverDialog
import com.example.quickdrinkvendor.interface_.Errorhandling
import com.example.quickdrinkvendor.interface_.Handlenoticount
import com.example.quickdrinkvendor.interface_.UpdateStoreStatus
import com.example.quickdrinkvendor.utils.GetResponseCallback
import com.example.quickdrinkvendor.utils.MyConstant
import com.example.quickdrinkvendor.utils.Services
import com.example.quickdrinkvendor.utils.SharedPreferenceHelper
import com.google.gson.Gson
import utils.CheckValidations

/**
 * The collaborators come in through the constructor, and init copies them into the lateinit fields
 * below, so they are set before onCreateView runs.
 */
class Driverfragment(
    context: Context,
    handlenoticount: Handlenoticount,
    updateStoreStatus: UpdateStoreStatus
) : Fragment(), DriverListAdapter.Listener, Errorhandling {

    lateinit var mBinding: FragmentDriverfragmentBinding
    lateinit var driverListAdapter: DriverListAdapter
    lateinit var layoutManager: LinearLayoutManager
    var store_id  = 0
   lateinit  var handlenoticount:Handlenoticount
    lateinit var updateStoreStatus: UpdateStoreStatus
    /**
     * This list is handed to the adapter in onCreateView; the code changes it in place and then
     * calls notifyDataSetChanged, so a clear followed by a reload never leaves old rows behind.
     */
    var driverList = ArrayList<DriverListModel.Data.Driver>()
    /**
     * Sent as the filter argument on every list request; nothing in this file changes it from
     * "all".
     */
    var type = "all"
    lateinit var contxt: Context

    init {

        this.handlenoticount=handlenoticount
        this.updateStoreStatus=updateStoreStatus
        contxt=context
        // Runs before any SharedPreferenceHelper.get call in onCreateView, since those reads need
        // the helper already initialized.
        SharedPreferenceHelper.initialize(contxt)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_driverfragment,
            container,
            false
        )
        // The fragment itself is the adapter's listener, so row actions arrive in onItemClick
        // below.
        driverListAdapter = DriverListAdapter(contxt, driverList, this)
        // The layout manager is only created while an activity is attached; without one, the
        // lateinit field stays unset.
        activity?.let { layoutManager = LinearLayoutManager(it, RecyclerView.VERTICAL, false)

            mBinding.recyclerview.layoutManager = layoutManager
        }

        mBinding.recyclerview.adapter = driverListAdapter

        mBinding.floatAdd.setOnClickListener {


            var addorderDialog = AddDriverDialog(activity, this)

            addorderDialog.showdialog()

        }

        // A pull to refresh stops the spinner at once, then empties the list before reloading, so
        // the addAll in the response does not duplicate rows.
        mBinding.swiperefresh.setOnRefreshListener {

            mBinding.swiperefresh.isRefreshing=false
            driverList.clear()
            driverListAdapter.notifyDataSetChanged()
            if(SharedPreferenceHelper.get(MyConstant.store_id)!=null &&
                SharedPreferenceHelper.get(MyConstant.store_id)!!.isNotEmpty()){

                getDriverList_webservice()
            }else{

                mBinding.recyclerview.visibility=View.GONE
                mBinding.txtNodatafound.visibility=View.VISIBLE

            }
        }

        // The notification count is requested each time the view is created, independent of the
        // driver list.
        CheckValidations.getnotificationscountwebservice(contxt,handlenoticount)

        // This is the same store-id check as in the refresh listener; without a saved id no
        // request is made and only the no-data text shows.
        if(SharedPreferenceHelper.get(MyConstant.store_id)!=null &&
            SharedPreferenceHelper.get(MyConstant.store_id)!!.isNotEmpty()){

            getDriverList_webservice()
        }else{

            mBinding.recyclerview.visibility=View.GONE
            mBinding.txtNodatafound.visibility=View.VISIBLE

        }



        return mBinding.root

    }

    private fun getDriverList_webservice() {

       // This local shadows the store_id field and stays 0 when no id is saved; toInt throws if
       // the saved text is not a number.
       var store_id = 0
       if(!SharedPreferenceHelper.get(MyConstant.store_id).isNullOrEmpty()){

           store_id=SharedPreferenceHelper.get(MyConstant.store_id)!!.toInt()

       }
        // The auth header is MyConstant.bearer joined to the saved token; type narrows which
        // drivers come back.
        Services.getDriverList(
            contxt,
            MyConstant.bearer+SharedPreferenceHelper.get(MyConstant.token),
            store_id, type,
            object  : GetResponseCallback{
                override fun onResponse(response: Any?) {

                    // Clears the refresh spinner on every response, including errors.
                    mBinding.swiperefresh.isRefreshing=false
                    Log.e("TAG", "onResponse: "+ Gson().toJson(response))

                    if(response!=null){
                        if(response is DriverListModel){

                            if(response.status==true){

                                // A non-empty result is appended and shown. For example, 3 drivers
                                // after a clear make the list hold 3 rows. An empty result shows
                                // the no-data text instead.
                                if(response!!.data?.driverList!!.size>0){

                                    driverList.addAll(response.data!!.driverList!!)
                                    mBinding.recyclerview.visibility=View.VISIBLE
                                    mBinding.txtNodatafound.visibility=View.GONE
                                }else{

                                    mBinding.recyclerview.visibility=View.GONE
                                    mBinding.txtNodatafound.visibility=View.VISIBLE
                                }
                                driverListAdapter.notifyDataSetChanged()
                            }else{

                                // A session value means the login expired: log out after a short delay
                                if(response.session!=null){

                                    // The no-argument Handler posts to the current thread's
                                    // looper, so logout runs 2000 ms later.
                                    val handler = Handler()
                                    handler.postDelayed({
                                        CheckValidations.logout(contxt)

                                    }, 2000)

                                }
                                mBinding.recyclerview.visibility=View.GONE
                                mBinding.txtNodatafound.visibility=View.VISIBLE

                            }

                        }else{
                            // A response of an unexpected type gets the same network-error message
                            // as a null one.
                            CheckValidations.showerror(contxt,contxt.resources.getString(R.string.networkerror),contxt.resources.getString(R.string.error))
                        }

                    }else{
                        CheckValidations.showerror(contxt,contxt.resources.getString(R.string.networkerror),contxt.resources.getString(R.string.error))
                    }
                }



            }
        )
    }

    /**
     * A type of 1 means delete; any other value means an availability change, for which position
     * is needed to undo the row on failure.
     */
    override fun onItemClick(driver_id: Int, type: Int, availability: Int, position: Int) {

            if(type==1){

               deleteDriver_webservices(driver_id)
            }else{
                change_driver_availability(driver_id,availability,position)
            }

    }
    private fun deleteDriver_webservices(driver_id: Int) {

        Services.deleteDriver(
            contxt,
            MyConstant.bearer+SharedPreferenceHelper.get(MyConstant.token),
            driver_id, object
                  : GetResponseCallback {
                override fun onResponse(response: Any?) {

                    Log.e("TAG", "onResponse: "+ Gson().toJson(response))

                    if(response!=null){
                        when (response) {
                            is Statusmodel -> {

                                // On success the whole list is cleared and fetched again instead
                                // of removing one row, and the parent is then told with status 3.
                                if(response.status==true){
                                    driverList.clear()
                                    driverListAdapter.notifyDataSetChanged()
                                    getDriverList_webservice()
                                    updateStoreStatus.updateStatus(3)
                                }else{

                                    if(response.session!=null){

                                        val handler = Handler()
                                        handler.postDelayed({
                                            CheckValidations.logout(contxt)

                                        }, 2000)

                                    }
                                    // The server's message is shown even when a logout has been
                                    // scheduled above.
                                    CheckValidations.showerror(
                                        contxt, response.message.toString(),
                                        contxt.resources.getString(R.string.error)
                                    )

                                }
                            }
                            else -> {
                                CheckValidations.showerror(contxt,contxt.resources.getString(R.string.networkerror),contxt.resources.getString(R.string.error))
                            }
                        }
                    }
                }
            }


        )

    }

    /**
     * Only action status 3 reloads the list; every other value is ignored. The list is emptied
     * first so the reload does not append duplicates.
     */
    override fun manageerror(actionstatus: Int) {
        if(actionstatus==3){
            driverList.clear()
            getDriverList_webservice()
        }
    }

    /**
     * Unlike the list fetch, this reads the store id with !! and toInt without an empty check, so
     * a missing id fails before the request.
     */
    private fun change_driver_availability(driverid: Int, availability: Int,position: Int) {
        Log.e("TAG", "onResponse: "+SharedPreferenceHelper.get(MyConstant.store_id)!!+"--"+driverid+"--"+availability)
        Services.change_driver_availability(
            contxt,
            MyConstant.bearer+SharedPreferenceHelper.get(MyConstant.token),
            driverid,
            SharedPreferenceHelper.get(MyConstant.store_id)!!.toInt(),
            availability, object : GetResponseCallback {
                override fun onResponse(response: Any?) {

                    Log.e("TAG", "onResponse: "+Gson().toJson(response))
                    // A null response does nothing here, whereas the other two requests show a
                    // network error.
                    if(response!=null)
                        when (response) {
                            is Statusmodel -> {

                                if(response.status!=true){

                                    // Request failed: revert the availability toggled in the list
                                    if(availability==1){

                                        // An availability of 1 was a request to switch on, so
                                        // failure sets false. For example, 0 leads to the else
                                        // branch and sets true.
                                        driverList[position].setAvailability(false)
                                    }else{
                                        driverList[position].setAvailability(true)

                                    }
                                    driverListAdapter.notifyDataSetChanged()

                                    if(response.session!=null){

                                        val handler = Handler()
                                        handler.postDelayed({
                                            CheckValidations.logout(contxt)

                                        }, 2000)

                                    }
                                    CheckValidations.showerror(
                                        contxt, response.message.toString(),
                                        contxt.resources.getString(R.string.error)
                                    )
                                }else{

                                    // On success the row is left as it is and only the parent is
                                    // notified; the list is not reloaded.
                                    updateStoreStatus.updateStatus(3)

                                }
                            }
                            else -> {
                                CheckValidations.showerror(
                                    contxt,
                                    contxt.resources.getString(R.string.networkerror),
                                    contxt.resources.getString(R.string.error)
                                )
                            }
                        }
                }
            }
        )

    }

}
