/*
 * Shows the vendor's stores in a list and lets the user create, edit, share a passcode for,
 * delete, or open and close stores. onCreateView builds the adapter over the shared storeList and
 * starts the first fetch. Row actions come back through onItemClick, the create button through
 * onClick, and the master switch through onCheckedChanged. Each service response either changes
 * storeList in place and notifies the adapter, or clears the list and fetches it again. A failed
 * response that carries a session value logs the user out two seconds after the error is shown.
 */
package com.example.quickdrinkvendor.fragments

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import com.example.quickdrinkvendor.Adapters.Allstoresadapter
import com.example.quickdrinkvendor.Models.Statusmodel
import com.example.quickdrinkvendor.Models.StoreListModel
import com.example.quickdrinkvendor.Models.StoreStatusModel
import com.example.quickdrinkvendor.R
import com.example.quickdrinkvendor.databinding.AllstoreslistinglayoutBinding
import com.example.quickdrinkvendor.interface_.Handelceatestore
import com.example.quickdrinkvendor.interface_.Handlenoticount
import com.example.quickdrinkvendor.interface_.Managebackbutton
import com.example.quickdrinkvendor.interface_.UpdateStoreStatus
import com.example.quickdrinkvendor.utils.GetResponseCallback
import com.example.quickdrinkvendor.utils.MyConstant
import com.example.quickdrinkvendor.utils.Services
import com.example.quickdrinkvendor.utils.SharedPreferenceHelper
import com.google.gson.Gson
import utils.CheckValidations

/**
 * The context and the four callbacks come in through the constructor, not from fragment
 * attachment, so every service call, dialog and preference read uses this constructor context.
 */
class  Mystores(context: Context, managebackbutton: Managebackbutton, handlenoticount: Handlenoticount, handelceatestore: Handelceatestore, updateStoreStatus: UpdateStoreStatus) : Fragment(),
    View.OnClickListener, Allstoresadapter.Listener , CompoundButton.OnCheckedChangeListener {

    lateinit var mBinding : AllstoreslistinglayoutBinding
    var contxt: Context = context
    lateinit var layoutManager: LinearLayoutManager
    lateinit var allstoresadapter : Allstoresadapter
    lateinit var handelceatestore: Handelceatestore
    /**
     * The adapter holds this same list object, and getStoreList_webservice appends to it with
     * addAll, so every refetch path clears it first to avoid duplicate rows.
     */
    var storeList: ArrayList<StoreListModel.Data.Store> = ArrayList()
    var managebackbutton: Managebackbutton=managebackbutton
    lateinit var handlenoticount: Handlenoticount
    lateinit var updateStoreStatus : UpdateStoreStatus
    init {
        this.handlenoticount=handlenoticount
        this.handelceatestore=handelceatestore
        this.updateStoreStatus = updateStoreStatus
        // Runs at construction, before onCreateView reads the login type and token and before any
        // service call builds its bearer header.
        SharedPreferenceHelper.initialize(contxt)

    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        mBinding = DataBindingUtil.inflate(inflater , R.layout.allstoreslistinglayout,container,false)
        // The adapter wraps storeList itself, so later in-place edits to the list reach the screen
        // only through notifyDataSetChanged.
        allstoresadapter = Allstoresadapter(contxt, storeList, this)
        // The layout manager is set only while an activity is attached, but the adapter is set
        // either way.
        activity?.also {
            layoutManager = LinearLayoutManager(it, OrientationHelper.VERTICAL, false)
            mBinding.recyclerview.layoutManager = layoutManager
        }

        mBinding.recyclerview.adapter = allstoresadapter

        mBinding.createnewstore.setOnClickListener(this)
        mBinding.switchStore.setOnCheckedChangeListener(this)
        // Store creation and the open/close switch are hidden when a login type is stored
        if(SharedPreferenceHelper.get(MyConstant.login_type).isNullOrEmpty()) {
            mBinding.createnewstore.setVisibility(View.VISIBLE)
            // Within the no-login-type branch, the open/close switch row is shown only when a
            // token is saved.
            if(!SharedPreferenceHelper.get(MyConstant.token).isNullOrEmpty())
                mBinding.layOpenStores.setVisibility(View.VISIBLE)
        } else {
            mBinding.createnewstore.setVisibility(View.GONE)
            mBinding.layOpenStores.setVisibility(View.GONE)
        }
        getStoreList_webservice()
        mBinding.swiperefresh.setOnRefreshListener {
            // The spinner is stopped at once, and the list is emptied and redrawn before the fetch
            // so the appended result replaces the old rows.
            mBinding.swiperefresh.setRefreshing(false)
            storeList.clear()
            allstoresadapter.notifyDataSetChanged()
            getStoreList_webservice()
        }
        return mBinding.root
    }

    /**
     * Fetches the store list with the saved bearer token, saves the delivery limits, appends the
     * stores, switches between the list and the empty text, and sets the master switch from the
     * stores' statuses.
     */
    private fun getStoreList_webservice() {
        Services.getStoreList(contxt, MyConstant.bearer + SharedPreferenceHelper.get(MyConstant.token), true, object : GetResponseCallback {
            override fun onResponse(`object`: Any?) {
                mBinding.swiperefresh.setRefreshing(false)
                Log.e("MyStores",Gson().toJson(`object`))
                if(`object`!=null){
                    if(`object` is StoreListModel){
                        if(`object`.status==true){
                            var data= `object`.data
                            if(data!=null){
                                // The four delivery limits are saved whenever data is present,
                                // even when it holds no stores.
                                SharedPreferenceHelper.save(MyConstant.max_radius,data.maximumDistance)
                                SharedPreferenceHelper.save(MyConstant.min_radius,data.minimumDistance)
                                SharedPreferenceHelper.save(MyConstant.max_time,data.maxDeliveryTime)
                                SharedPreferenceHelper.save(MyConstant.min_time,data.minDeliveryTime)
                            }
                            // A null data object or a null store list counts as size 0, so the
                            // no-data text is shown.
                            if ((data?.storeList?.size ?: 0) >0){
                                storeList.addAll(data?.storeList!!)
                                mBinding.recyclerview.setVisibility(View.VISIBLE)
                                mBinding.txtNodatafound.setVisibility(View.GONE)
                            } else {
                                mBinding.recyclerview.setVisibility(View.GONE)
                                mBinding.txtNodatafound.setVisibility(View.VISIBLE)
                            }
                            allstoresadapter.notifyDataSetChanged()

                            // The switch is on only when every store is open (status 1)
                            var store_open=0
                            if(storeList.size >0){
                                for ( i in 0..storeList.size-1){
                                    if(storeList.get(i).status!=1){
                                        store_open=1
                                    }
                                }
                            }
                            if(store_open==1){
                                // These setChecked calls are not presses, so onCheckedChanged
                                // ignores them and does not call the status service again.
                                mBinding.switchStore.setChecked(false)
                            }else{
                                mBinding.switchStore.setChecked(true)
                            }
                        }else{
                            // When session is set, logout is delayed 2000 ms so the error dialog
                            // below shows first.
                            if(`object`.session!=null) {
                                val handler = Handler()
                                handler.postDelayed({
                                    CheckValidations.logout(contxt)
                                }, 2000)
                            }
                            CheckValidations.showerror(contxt,`object`.message.toString(),contxt.resources.getString(R.string.error))
                        }
                    }
                    else
                    {
                        CheckValidations.showerror(contxt,contxt.resources.getString(R.string.networkerror),contxt.resources.getString(R.string.error))

                    }
                } else  {
                    CheckValidations.showerror(contxt,contxt.resources.getString(R.string.networkerror),contxt.resources.getString(R.string.error))
                }
            }
        })

    }

    /**
     * allstore is 1 for the master switch, with store_id 0 and pos 0. It is 0 for a single row,
     * with that row's id and list index. status is 1 to open and 2 to close, as the revert branch
     * below shows.
     */
    private fun changeStoreSatus_webservices(allstore: Int, status: Int, store_id: Int, pos: Int){
        Log.e("TAG","changeStoreSatus_webservices: "+status)
        Services.storeOnOff(contxt, MyConstant.bearer + SharedPreferenceHelper.get(MyConstant.token), allstore,
            store_id, status, object : GetResponseCallback {
                override fun onResponse(`object`: Any?) {
                    Log.e("MyStores","Change Store Status: "+Gson().toJson(`object`))
                    if(`object`!=null){
                        if(`object` is StoreStatusModel){
                            if(`object`.getStatus()==false){
                                if(`object`.session!=null) {
                                    val handler = Handler()
                                    handler.postDelayed({
                                        CheckValidations.logout(contxt)
                                    }, 2000)
                                }
                                CheckValidations.showerror(contxt,`object`.message.toString(),contxt.resources.getString(R.string.error))
                                // Revert the switch and the store's status after a failed change
                                if(status==1){
                                    // The master switch is reverted even after a failed
                                    // single-store change. A requested 1 leaves it unchecked, and
                                    // anything else leaves it checked.
                                    mBinding.switchStore.setChecked(false)
                                }else{
                                    mBinding.switchStore.setChecked(true)
                                }
                                // Only a single-store call reverts a row, using pos as its index.
                                // This assumes storeList has not been reloaded since the tap.
                                if(store_id!=0) {
                                    if (status == 1) {
                                        storeList.get(pos).status=2
                                    } else {
                                        storeList.get(pos).status = 1
                                    }
                                    allstoresadapter.notifyDataSetChanged()
                                }
                            }else{
                                val strStoreStatusData = `object`.getData()
                                // A warning is shown through the error dialog, but the success
                                // handling below still runs.
                                if (strStoreStatusData?.getIsWarning() == true) {
                                    CheckValidations.showerror(contxt,`object`.message.toString(),contxt.resources.getString(R.string.error))
                                }
                                // For a single store, the callback is told only when the store is
                                // the one saved under store_id. Any other store causes a full
                                // refetch. If no store id is saved, nothing further happens.
                                if(store_id!=0){
                                     if(SharedPreferenceHelper.get(MyConstant.store_id).toString().isNotEmpty()) {
                                         val def_store_id =
                                             SharedPreferenceHelper.get(MyConstant.store_id).toInt()
                                         if (def_store_id == store_id) {
                                             updateStoreStatus.updateStatus(status)
                                         } else {
                                             storeList.clear()
                                             getStoreList_webservice()
                                         }
                                     }
                                }else{
                                    // A successful all-stores change is passed to the callback,
                                    // and the list is not refetched.
                                    updateStoreStatus.updateStatus(status)
                                }
                            }
                        }else{
                            CheckValidations.showerror(contxt,contxt.resources.getString(R.string.networkerror),contxt.resources.getString(R.string.error))
                        }
                    }
                    else{
                        CheckValidations.showerror(contxt,contxt.resources.getString(R.string.networkerror),contxt.resources.getString(R.string.error))
                    }
                }
            })

    }

    /**
     * Only the create button is handled here. Id 0 with blank radius and time asks the callback
     * for a new store.
     */
    override fun onClick(view: View?) {
        when (view!!.id) {
            R.id.createnewstore -> {
                handelceatestore.handelcreatestore(0,getString(R.string.createnewstore),"","")
            }
        }
    }

    /**
     * type 1 edits, 2 shares the passcode, 3 deletes, and 4 toggles one store's status. Any other
     * value does nothing.
     */
    override fun onItemClick(store_id: Int, type: Int, radius: String, time: String, status: Int,position:Int) {
        when (type) {
            1 -> {
                handelceatestore.handelcreatestore(store_id,getString(R.string.editstore),radius,time)
            }
            2 -> {
                sharePasscode_webservices(store_id)
            }
            3 -> {
                deleteStore_webservices(store_id)
            }
            4 -> {
                changeStoreSatus_webservices(0,status, store_id,position)
            }
        }
    }

    /**
     * On success the list is cleared and fetched again. If the deleted id matches the saved store
     * id, the callback gets status 3. toIntOrNull turns an empty or non-numeric saved id into
     * null, so nothing matches then.
     */
    private fun deleteStore_webservices(store_id: Int) {

        Services.deleteStore(contxt,  MyConstant.bearer+ SharedPreferenceHelper.get(MyConstant.token), store_id, object : GetResponseCallback {
            override fun onResponse(`object`: Any?) {
                Log.e("TAG","onResponse: "+ Gson().toJson(`object`))
                // A null response is ignored here with no network error shown, unlike in the list
                // fetch.
                if(`object`!=null){
                    if(`object` is Statusmodel){
                        if(`object`.status== true){
                            storeList.clear()
                            allstoresadapter.notifyDataSetChanged()
                            getStoreList_webservice()
                            if(store_id == SharedPreferenceHelper.get(MyConstant.store_id).toIntOrNull()){
                                updateStoreStatus.updateStatus(3)
                            }
                        }else{
                            if(`object`.session!=null) {
                                val handler = Handler()
                                handler.postDelayed({
                                    CheckValidations.logout(contxt)
                                }, 2000)
                            }
                            CheckValidations.showerror(contxt,`object`.message.toString(),contxt.resources.getString(R.string.error))
                        }
                    }else{
                        CheckValidations.showerror(contxt,contxt.resources.getString(R.string.networkerror),contxt.resources.getString(R.string.error))
                    }
                }
            }
        })
    }

    /**
     * Asks the service to share the given store's passcode. The success message is shown through
     * showerror with an empty title. A null response shows nothing.
     */
    private fun sharePasscode_webservices(store_id: Int) {
        Services.sharepasscode(contxt,  MyConstant.bearer+ SharedPreferenceHelper.get(MyConstant.token), store_id, object : GetResponseCallback {
            override fun onResponse(`object`: Any?) {
                if(`object`!=null){
                    if(`object` is Statusmodel){
                        if(`object`.status== true){
                            CheckValidations.showerror(contxt,`object`.message.toString(),"")
                        }else{

                            if(`object`.session!=null) {
                                val handler = Handler()
                                handler.postDelayed({
                                    CheckValidations.logout(contxt)
                                }, 2000)
                            }
                            CheckValidations.showerror(contxt,`object`.message.toString(),contxt.resources.getString(R.string.error))
                        }
                    }
                    else{
                        CheckValidations.showerror(contxt,contxt.resources.getString(R.string.networkerror),contxt.resources.getString(R.string.error))
                    }
                }
            }
        })
    }

    /**
     * Checked sends status 1 and unchecked sends status 2, both with allstore 1 and store id 0, so
     * they apply to every store.
     */
    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
        // Only user taps change the stores, not programmatic setChecked calls
        if(button!!.isPressed) {
            if (isChecked) {
                changeStoreSatus_webservices(1, 1, 0,0)
            } else {
                changeStoreSatus_webservices(1, 2, 0,0)
            }
        }
    }

}
