package com.example.quickdrinkvendor.fragments

import android.content.Context
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.quickdrinkvendor.Adapters.Broken_ItemsAdapter
import com.example.quickdrinkvendor.Adapters.CanceldriversAdapter
import com.example.quickdrinkvendor.Adapters.Liveorders_adapter
import com.example.quickdrinkvendor.Adapters.Liveorders_adapter_half
import com.example.quickdrinkvendor.Adapters.Orders_Itemsadapter
import com.example.quickdrinkvendor.Adapters.Return_ItemsAdapter
import com.example.quickdrinkvendor.Models.BrokenItem
import com.example.quickdrinkvendor.Models.CancelDriver
import com.example.quickdrinkvendor.Models.Driverslisting
import com.example.quickdrinkvendor.Models.Ordersdetails
import com.example.quickdrinkvendor.Models.ProductsItem
import com.example.quickdrinkvendor.Models.StoreListModel
import com.example.quickdrinkvendor.databinding.FragmentLiveOrdersBinding
import com.example.quickdrinkvendor.dialog.ShowOKCancelAlert
import com.example.quickdrinkvendor.interface_.DefaultStore
import com.example.quickdrinkvendor.interface_.Errorhandling
import com.example.quickdrinkvendor.interface_.Handeldashboardview
import com.example.quickdrinkvendor.interface_.Handlenoticount
import com.example.quickdrinkvendor.interface_.ManageOrdersdetail
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.ArrayList

/**
 * Fragment that takes its context and two callbacks through the constructor and implements several
 * listener interfaces itself, so it can be passed directly as the handler for clicks, spinner
 * selection, errors and the OK/Cancel dialog.
 */
class LiveOrders (context : Context,handlenoticount : Handlenoticount,defaultStore : DefaultStore) : Fragment(), Handeldashboardview,View.OnClickListener,ManageOrdersdetail,
    AdapterView.OnItemSelectedListener,Errorhandling,ShowOKCancelAlert.ListenerType{

    /**
     * Each lateinit property below throws UninitializedPropertyAccessException if read before it
     * is assigned, so anything that uses them must run after they are set.
     */
    lateinit var orderslinearLayoutManager :LinearLayoutManager
    lateinit var linearLayoutManager : LinearLayoutManager
    lateinit var halflinearLayoutManager : LinearLayoutManager
    lateinit var brokenitemlayoutmanager: LinearLayoutManager
    lateinit var canceldriverslayoutmanager : LinearLayoutManager
    lateinit var liveordersAdapter:Liveorders_adapter
    lateinit var liveordersAdapterHalf:Liveorders_adapter_half
    lateinit var compositeDisposable : CompositeDisposable
    lateinit var ordersItemsadapter: Orders_Itemsadapter
    lateinit var returnordersItemsadapter: Return_ItemsAdapter
    lateinit var caneldriveradapter: CanceldriversAdapter
    lateinit var brokenItemsadapter: Broken_ItemsAdapter
    /**
     * Paging state: page counts from 1.
     */
    var isLoading = false
    var isLastPage = false
    var totalrec = 0
    var page = 1
    var fromyear=""
    var frommonth=""
    var fromday=""
    var selectedtab=""
    /**
     * -1 stands for "none chosen yet", so a check against -1 tells whether a driver, order or
     * refund request has been picked.
     */
    var driverid=-1
    var selorderid=-1
    var ref_requestid=-1
    var refund_request_status=-1
    lateinit var handlenoticount:Handlenoticount
    lateinit var defaultStore: DefaultStore
    var passcodeenabled=false
    lateinit var arrayAdapter: ArrayAdapter<String>
    lateinit var mBinding: FragmentLiveOrdersBinding
    lateinit var context_ : Context
    lateinit var errorhandling:Errorhandling
    /**
     * Unlike the ids above, these start at 0, so 0 cannot be told apart from a real first position
     * or id.
     */
    var return_request_id=0
    var selorderposition=0
    var orderslisting = ArrayList<Ordersdetails>()
    var productslisting = ArrayList<ProductsItem>()
    var return_productslisting = ArrayList<ProductsItem>()
    var driverlisting = ArrayList<Driverslisting>()
    var canceldriverlisting = ArrayList<CancelDriver>()
    var driverspinnerlisting = ArrayList<String>()
    var brokenitemlisting = ArrayList<BrokenItem>()
    lateinit var  productslinearLayoutManager:LinearLayoutManager
    var return_detail = 1
    var broken_detail = 1
    var return_type=""
    var showloader=true
    var storeList = ArrayList<StoreListModel.Data.Store>()
    /**
     * Copies the constructor arguments into the lateinit fields. A fragment the system recreates
     * through a no-argument constructor never runs this, and these fields stay unassigned.
     */
    init {

        this.handlenoticount=handlenoticount
        this.defaultStore=defaultStore
        this.context_ =context
    }


}
