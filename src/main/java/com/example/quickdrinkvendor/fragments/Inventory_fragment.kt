/*
 * Runs a vendor inventory screen: a paged product list filtered by category, subcategory, a
 * custom-list spinner and an autocomplete search, plus local product edits that are saved back in
 * one batch. Each filter change clears inventoryproducts, sets page to 1 and calls
 * getinventory_webservice. Its callback appends the results and, while start is true, chains one
 * category fetch. Product edits reported by the adapter are merged by attrId into
 * inventory_save_list and mirrored to SharedPreferenceHelper as JSON and a count. A page-1 load
 * with pending edits becomes a save/discard alert answered through performAction, and a successful
 * save comes back through manageerror with code 3 to reload.
 */
package com.example.quickdrinkvendor.fragments

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.quickdrinkvendor.Adapters.Inventory_CategoryAdapter
import com.example.quickdrinkvendor.Adapters.Inventory_SubCategoryAdapter
import com.example.quickdrinkvendor.Adapters.Inventory_productsadapter
import com.example.quickdrinkvendor.Models.CategoryClick
import com.example.quickdrinkvendor.Models.CustomInventoryfitermodel
import com.example.quickdrinkvendor.Models.Custominventorydata
import com.example.quickdrinkvendor.Models.InventoryCategoryList
import com.example.quickdrinkvendor.Models.InventoryFilterModel
import com.example.quickdrinkvendor.Models.InventoryVariationModel
import com.example.quickdrinkvendor.Models.Inventorymodel
import com.example.quickdrinkvendor.Models.Inventoryproducts
import com.example.quickdrinkvendor.Models.SearchProductRes
import com.example.quickdrinkvendor.R
import com.example.quickdrinkvendor.databinding.FragmentInventoryFragmentBinding
import com.example.quickdrinkvendor.dialog.Loading
import com.example.quickdrinkvendor.dialog.ShowOKCancelAlert
import com.example.quickdrinkvendor.interface_.Errorhandling
import com.example.quickdrinkvendor.interface_.Handlenoticount
import com.example.quickdrinkvendor.interface_.Manageeditprofile
import com.example.quickdrinkvendor.utils.GetResponseCallback
import com.example.quickdrinkvendor.utils.MyConstant
import com.example.quickdrinkvendor.utils.Services
import com.example.quickdrinkvendor.utils.SharedPreferenceHelper
import com.google.gson.Gson
import utils.CheckValidations

/**
 * Acts as the listener for its own views, the spinner, the three adapters, the alert and the error
 * callback, so every user action is routed into the methods below. The context and the two
 * callbacks come in through the constructor and are kept in fields before any view exists.
 */
class Inventory_fragment constructor(context: Context, managefragment: Manageeditprofile, handlenoticount: Handlenoticount) : Fragment(), View.OnClickListener, Errorhandling,
    AdapterView.OnItemSelectedListener, Inventory_CategoryAdapter.Listener, Inventory_SubCategoryAdapter.Listener, Inventory_productsadapter.Listener,
    ShowOKCancelAlert.ListenerType {
    lateinit var mBinding: FragmentInventoryFragmentBinding
    lateinit var inventoryProductsadapter: Inventory_productsadapter
    lateinit var inventoryCategorysadapter: Inventory_CategoryAdapter
    lateinit var inventorySubCategorysadapter: Inventory_SubCategoryAdapter
    lateinit var managefragment: Manageeditprofile
    lateinit var errorhandling: Errorhandling
    lateinit var handlenoticount: Handlenoticount
    lateinit var linearLayoutManager: LinearLayoutManager
    lateinit var linearLayoutManager_horizontal: LinearLayoutManager
    lateinit var linearLayoutManager_subcathorizontal: LinearLayoutManager
    /**
     * Set true when the scroll listener asks for another page and reset to false only when an
     * inventory response arrives, so further scroll requests are held while it is true.
     */
    var isLoading: Boolean = false
    var isLastPage: Boolean = false
    var showcustomview: Boolean = false
    /**
     * When true, the next inventory response also fetches categories. It is set by onCreateView,
     * the category reset and a successful save, and cleared after that first response.
     */
    var start: Boolean = false
    lateinit var loading: Loading
    /**
     * Total page count from the last inventory response, compared with page before more is
     * fetched.
     */
    var totalrec = 0
    var page: Int = 1
    /**
     * Sent as the list selector in the inventory request: 0 for all products, otherwise the id of
     * the chosen custom list.
     */
    var sortby: Int = 1
    var availablity: Int = -1
    var customelistname: String = ""
    var inventoryproducts = ArrayList<Inventoryproducts>()
    var custominventorydata = ArrayList<Custominventorydata>()
    var fiterslist = ArrayList<String>()
    var categoryList = ArrayList<InventoryCategoryList.Data>()
    var sub_categoryList = ArrayList<InventoryCategoryList.SubCategory>()
    /**
     * Holds at most one entry, the selected category with its subcategory ids; empty means no
     * category filter.
     */
    var filter_list = ArrayList<InventoryFilterModel>()
    var clickList = ArrayList<CategoryClick>()
    /**
     * Ids of the checked subcategories of the selected category; onSubItemClick edits it in place
     * and every category change empties it.
     */
    val sub_id = ArrayList<Int>()
    lateinit var adapter: ArrayAdapter<String>
    /**
     * Pending product edits not yet sent, one entry per attrId, mirrored to preferences under
     * inventorylist (JSON) and inventory_list (count) after each change.
     */
    val inventory_save_list = ArrayList<Inventoryproducts>()
    var list_size = 0
    var isSearch = false
    /**
     * Keyword of the last request actually sent, reused by the scroll listener so that later pages
     * keep the same search.
     */
    var search_keyword: String = ""
    var sugg_list: ArrayList<String> = ArrayList()
    /**
     * Context given at construction, used for services, preferences and messages instead of the
     * attached activity.
     */
    var contxt: Context = context

    /**
     * Runs at construction, before onCreateView, so preferences are ready for the reads in the
     * web-service methods.
     */
    init {
        this.managefragment = managefragment
        this.handlenoticount = handlenoticount
        SharedPreferenceHelper.initialize(contxt)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_inventory_fragment, container, false)
        // Dialog opened by each sent inventory load; it is hidden in that load's callback or by
        // the category fetch.
        loading = Loading(activity as Context)
        start = true
        errorhandling = this
        linearLayoutManager = LinearLayoutManager(activity as Context, LinearLayoutManager.VERTICAL, false)
        mBinding.inventoryProducts.inventoryRecyclerview.layoutManager = linearLayoutManager
        // The adapter receives inventoryproducts itself, so appending to or clearing that list and
        // calling notifyDataSetChanged is how every load redraws the screen. It also gets this
        // fragment as its Errorhandling and as its listener for product edits.
        inventoryProductsadapter = Inventory_productsadapter(contxt, inventoryproducts,errorhandling, customelistname, showcustomview,this)
        mBinding.inventoryProducts.inventoryRecyclerview.adapter = inventoryProductsadapter

        //        setting categories
        linearLayoutManager_horizontal = LinearLayoutManager(activity as Context, LinearLayoutManager.HORIZONTAL, false)
        mBinding.inventoryCategoryRv.layoutManager = linearLayoutManager_horizontal
        // clickList is handed over with categoryList; the category fetch appends one unclicked
        // CategoryClick per category.
        inventoryCategorysadapter = Inventory_CategoryAdapter(categoryList,clickList,this)
        mBinding.inventoryCategoryRv.adapter = inventoryCategorysadapter

        linearLayoutManager_subcathorizontal = LinearLayoutManager(activity as Context, LinearLayoutManager.HORIZONTAL, false)
        mBinding.inventorySubcategoryRv.layoutManager = linearLayoutManager_subcathorizontal
        inventorySubCategorysadapter = Inventory_SubCategoryAdapter(sub_categoryList,this)
        mBinding.inventorySubcategoryRv.adapter = inventorySubCategorysadapter
        // Clearing the search text also fires the TextWatcher, which requests suggestions for an
        // empty string. The refresh indicator is turned off before the load. If edits are pending,
        // getinventory_webservice shows the save/discard alert instead of fetching, so the list
        // stays empty until the alert is answered.
        mBinding.inventoryProducts.swiphalferef.setOnRefreshListener {
            if (CheckValidations.isNetworkAvailable(contxt)) {
                mBinding.productSearchtext.setText("")
                inventoryproducts.clear()
                page = 1
                mBinding.inventoryProducts.swiphalferef.isRefreshing = false
                getinventory_webservice("")
            }else{
                mBinding.inventoryProducts.swiphalferef.isRefreshing = false
                CheckValidations.showerror(
                    this@Inventory_fragment.context,context!!.resources.getString(R.string.nointernet),"")
            }

        }

        //        AUTo Complete Search
        mBinding.productSearchtext.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Fires on every change, including the setText("") calls elsewhere, so each keystroke
            // sends one suggestion request.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                get_suggession_list(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        // Picking a suggestion loads page 1 with that text as the keyword. When offline, nothing
        // happens and no message is shown.
        mBinding.productSearchtext.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, rowId ->
            val search_text = parent.getItemAtPosition(position) as String
            if (CheckValidations.isNetworkAvailable(contxt)) {
                page = 1
                inventoryproducts.clear()
                getinventory_webservice(search_text)
            }
        }
//        Scrolling:
        mBinding.inventoryProducts.inventoryRecyclerview.addOnScrollListener(object :
            LiveOrders.PaginationScrollListener(linearLayoutManager) {
            override fun isLastPage(): Boolean {
                return isLastPage
            }

            override fun isLoading(): Boolean {
                return isLoading
            }

            // page is raised before the check. With totalPage 3, pages 2 and 3 are fetched and at
            // page 4 no request is sent. isLoading then stays true, because only a response resets
            // it.
            override fun loadMoreItems() {
                isLoading = true
                page+=1
                if(totalrec>=page){
                    getinventory_webservice(search_keyword)
                }
            }
        })
        // Save starts disabled; the first product edit in onItemClick enables it.
        mBinding.tvSave.isEnabled = false
        mBinding.addcustomlist.setOnClickListener(this)
        mBinding.tvSave.setOnClickListener(this)
        inventoryproducts.clear()
        // No product load is issued here directly. Once the custom lists arrive, the spinner is
        // bound, and the spinner's selection callback reaches onItemSelected, which loads page 1.
        CheckValidations.getnotificationscountwebservice(contxt,handlenoticount)
        getcustominventoryfilterlist_webservice()
        return mBinding.root
    }


    /**
     * Loads the current page for keyword, sortby and filter_list, and appends it to
     * inventoryproducts. Callers reset page to 1 and clear the list first for a new query; the
     * scroll listener only raises page.
     */
    fun getinventory_webservice(keyword: String) {
       Log.e("TAG", "getdata fromapi: " )
        // A page-1 request made while edits are pending is not sent. Instead the alert asks
        // whether to save or discard, and performAction on this fragment, passed as its listener,
        // runs the chosen path.
        if(page==1 && inventory_save_list.size>0){
            inventoryProductsadapter.notifyDataSetChanged()
            ShowOKCancelAlert(context, resources.getString(R.string.alert),resources.getString(R.string.inventory_alert),this@Inventory_fragment,resources.getString(R.string.save),resources.getString(R.string.discard), 1).dialog.show()
        }else {
            // Every request that is sent turns Save grey and disables it, even if earlier edits
            // remain in inventory_save_list.
            mBinding.tvSave.isEnabled = false
            mBinding.tvSave.setBackgroundDrawable(resources.getDrawable(R.drawable.rounded_grey_button))
            if (CheckValidations.isNetworkAvailable(contxt)) {
                var store_id = 0
                // Stored before the request so that pagination repeats the same keyword.
                search_keyword = keyword
                // store_id stays 0 when no store id is stored.
                if (SharedPreferenceHelper.get(MyConstant.store_id).toString()
                        .isNotEmpty()
                ) {
                    store_id = SharedPreferenceHelper.get(MyConstant.store_id).toInt()
                }
                loading.showDialog()
                Log.e(
                    "TAG",
                    "getinventory_webservice: " + page + "," + filter_list.size + "--" + sortby + "--" + keyword
                )

                Services.getinventoryapi(
                    contxt,
                    MyConstant.bearer + SharedPreferenceHelper.get(MyConstant.token),
                    sortby,
                    keyword,
                    page,
                    store_id,
                    filter_list,
                    object : GetResponseCallback {
                        override fun onResponse(response: Any?) {
                            Log.e("TAG", "start: " + start)
                            // isLoading is released on any response, even a failed one, so
                            // scrolling can request again. The category fetch runs only on the
                            // first response after start was set, so the two requests run one
                            // after the other.
                            isLoading = false
                            if (start)
                                getInventoryCategories_webservice()
                            start = false
                            if (response != null) {
                                if (response is Inventorymodel) {
                                    if (response.status == true) {
                                        // totalPage drives the page check in loadMoreItems.
                                        totalrec = response.data!!.totalPage!!
                                        // An empty page shows the no-data view even when earlier
                                        // pages are still in the list, because results are only
                                        // ever appended here.
                                        if (response.data!!.productList.size > 0) {
                                            mBinding.inventoryProducts.nodata.visibility = View.GONE
                                            inventoryproducts.addAll(response.data!!.productList)
                                        } else {
                                            mBinding.inventoryProducts.nodata.visibility = View.VISIBLE
                                        }
                                        inventoryProductsadapter.notifyDataSetChanged()
                                    } else {
                                        CheckValidations.showerror(
                                            contxt,
                                            response.message, ""
                                        )
                                        // A non-null session value marks an expired session: the
                                        // error is shown, and logout runs 2000 ms later on a
                                        // Handler tied to the calling thread.
                                        if (response.getsession() != null) {
                                            val handler = Handler()
                                            handler.postDelayed(Runnable {
                                                CheckValidations.logout(
                                                    contxt
                                                )
                                            }, 2000)
                                        }
                                    }
                                    loading.hideDialog()
                                } else {
                                    loading.hideDialog()
                                    CheckValidations.showerror(
                                        contxt,
                                        contxt.resources.getString(R.string.networkerror), ""
                                    )
                                }
                            } else {
                                loading.hideDialog()
                                CheckValidations.showerror(
                                    contxt,
                                    contxt.resources.getString(R.string.networkerror), ""
                                )
                            }
                        }
                    })
            }
        }
    }


    /**
     * Fetches categories for the stored store id and refills categoryList. It is reached only from
     * the inventory callback while start is true.
     */
    private fun getInventoryCategories_webservice() {
        if (CheckValidations.isNetworkAvailable(contxt)) {
            var store_id = 0
            if (SharedPreferenceHelper.get(MyConstant.store_id).toString()
                    .isNotEmpty()
            ) {
                store_id = SharedPreferenceHelper.get(MyConstant.store_id).toInt()
            }
            Services.getInventoryCategories(contxt, store_id, object : GetResponseCallback {
                override fun onResponse(response: Any?) {
                    if (response != null) {
                        if (response is InventoryCategoryList) {
                            if (response.status == true) {
                                Log.e("TAG",
                                    "inventoryCategoryListmodel: " + Gson().toJson(response))
                                categoryList.clear()
                                if (response.data!!.size > 0) {
                                    categoryList.addAll(response.data!!)
                                }
                                // Each loaded category gets a CategoryClick with the same id and
                                // clicked set to false, appended to clickList for the category
                                // adapter.
                                for (k in 0..categoryList.size - 1) {
                                    var categoryClick = CategoryClick()
                                    categoryClick.id = categoryList[k].id
                                    categoryClick.clicked = false
                                    clickList.add(categoryClick)
                                }
                                inventoryCategorysadapter.notifyDataSetChanged()
                            } else {
                                CheckValidations.showerror(
                                    contxt, response.message!!, "")
                                if (response.sessionExpire!=null) {
                                    val handler = Handler()
                                    handler.postDelayed(Runnable { CheckValidations.logout(contxt) }, 2000)
                                }
                            }
                        } else {
                            CheckValidations.showerror(
                                contxt,
                                contxt.resources.getString(R.string.networkerror), ""
                            )
                        }
                    } else {
                        CheckValidations.showerror(
                            contxt,
                            contxt.resources.getString(R.string.networkerror), ""
                        )
                    }
                }
            })
            // Runs right after the request is queued, not in its callback, so the loading dialog
            // opened by the inventory load is hidden without waiting for the categories.
            loading.hideDialog()
        } else {
            CheckValidations.showerror(context, resources.getString(R.string.nointernet), "")
        }
    }

    override fun onClick(p0: View?) {
        // p0 is assumed non-null; only the two views registered in onCreateView are routed here.
        when (p0!!.id) {
            R.id.addcustomlist -> addcustomlist()
            R.id.tvSave -> productavailablity_webservice()
        }
    }

    /**
     * Clears the stored custom list name before passing Addcustomelist to
     * managefragment.manageprofile.
     */
    private fun addcustomlist() {
        SharedPreferenceHelper.save(MyConstant.customelistname, "")
        managefragment.manageprofile("Addcustomelist")
    }

    /**
     * Binds fiterslist to the spinner and makes this fragment its selection listener, so each
     * rebind can lead to onItemSelected.
     */
    private fun set_ordersspinner() {
        // Creating adapter for spinner
        val dataAdapter = ArrayAdapter(contxt, android.R.layout.simple_spinner_item, fiterslist)
        // Dropdown layout style
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        // attaching data adapter to spinner
        mBinding.ordersspinner.setAdapter(dataAdapter)
        // spinner item select listener
        mBinding.ordersspinner.setOnItemSelectedListener(this)
    }

    /**
     * Code 2 only redraws the product list. Code 3 is the action code of the save success message.
     * The pending list is cleared before the reload, so getinventory_webservice fetches page 1
     * instead of raising the unsaved-changes alert, and the empty state is then written to
     * preferences.
     */
    override fun manageerror(actionstatus: Int) {
        if (actionstatus == 2) {
            Log.e("TAG", "manageerror: " + Gson().toJson(inventoryproducts))
            inventoryProductsadapter.notifyDataSetChanged()
        } else if (actionstatus == 3) {
            inventory_save_list.clear()
            inventoryproducts.clear()
            page = 1
            getinventory_webservice("")
            val str_inventory = Gson().toJson(inventory_save_list)
            SharedPreferenceHelper.save(MyConstant.inventorylist, str_inventory)
            SharedPreferenceHelper.save(MyConstant.inventory_list, inventory_save_list.size)

        }
    }

    /**
     * Loads the vendor's custom lists, rebuilds fiterslist as the spinner labels and rebinds the
     * spinner. custominventorydata keeps the same lists in the same order, one position behind the
     * labels.
     */
    fun getcustominventoryfilterlist_webservice() {
        if (CheckValidations.isNetworkAvailable(contxt)) {
            Services.getcustomlistapi(contxt, MyConstant.bearer + SharedPreferenceHelper.get(MyConstant.token),
                object : GetResponseCallback {
                    override fun onResponse(response: Any?) {
                        if (response != null) {
                            if (response is CustomInventoryfitermodel) {
                                if (response.status == true) {
                                    fiterslist.clear()
                                    custominventorydata.clear()
                                    Log.e("TAG", "data:" + Gson().toJson(response.data))
                                    custominventorydata.addAll(response.data!!)
                                    // Label 0 is the all-products entry and label i is list i-1.
                                    // For example, two custom lists give three labels.
                                    var totalsize: Int = response.data!!.size + 1
                                    if (response.data!!.size > 0) {
                                        for (i in 0..totalsize - 1) {
                                            if (i == 0) {
                                                fiterslist.add(contxt.resources.getString(R.string.allproducts))
                                            } else {
                                                fiterslist.add(response.data!![i - 1].name.toString())
                                            }
                                        }
                                    } else {
                                        fiterslist.add(contxt.resources.getString(R.string.allproducts))
                                    }
                                    set_ordersspinner()
                                } else {
                                    CheckValidations.showerror(contxt, response.message, "")
                                    if (response.getsession()!=null) {
                                        val handler = Handler()
                                        handler.postDelayed(Runnable {
                                            CheckValidations.logout(
                                                contxt
                                            )
                                        }, 2000)
                                    }
                                }
                            } else {
                                CheckValidations.showerror(contxt, contxt.resources.getString(R.string.networkerror), "")
                            }
                        } else {
                            CheckValidations.showerror(contxt, contxt.resources.getString(R.string.networkerror), "")
                        }
                    }

                })
        } else {
            CheckValidations.showerror(
                context,
                resources.getString(R.string.nointernet), ""
            )
        }
    }

    /**
     * Position 0 selects all products (sortby 0). Any other position maps to
     * custominventorydata[position - 1]; for example, position 2 uses the second custom list's id.
     * The search text is cleared and page 1 is reloaded with no keyword.
     */
    override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
        Log.e("TAG", "onItemSelected: " + position)
        if (position == 0) {
            sortby = 0
        } else {
            sortby = custominventorydata.get(position - 1).id!!
        }
        mBinding.productSearchtext.setText("")
        inventoryproducts.clear()
        page = 1
        getinventory_webservice("")
    }

    override fun onNothingSelected(p0: AdapterView<*>?) {
    }

    /**
     * Requests name suggestions for the typed text. Only when at least one comes back does it
     * replace sugg_list, bind a new adapter and open the dropdown. An empty result keeps the
     * earlier suggestions, and a failure shows nothing apart from the session logout.
     */
    fun get_suggession_list(search: String) {
        Log.e("TAG", "get_suggession_list: " + search)
        if (CheckValidations.isNetworkAvailable(contxt)) {
            Services.getProductSearchLIST(
                contxt,
                search, object : GetResponseCallback {
                    override fun onResponse(response: Any?) {
                        if (response != null) {
                            if (response is SearchProductRes) {
                                if (response.status == true) {
                                    if (response.data != null) {
                                        if (response.data!!.productList!!.size > 0) {
                                            sugg_list.clear()
                                            for (i in 0..response.data!!.productList!!.size - 1) {
                                                sugg_list.add(response.data!!.productList!![i])
                                            }
                                            adapter = ArrayAdapter(
                                                contxt,
                                                android.R.layout.simple_dropdown_item_1line,
                                                sugg_list
                                            )
                                            mBinding.productSearchtext.setAdapter(adapter)
                                            mBinding.productSearchtext.showDropDown()

                                        }
                                    }
                                } else {
                                    if (response.getsession() != null) {
                                        val handler = Handler()
                                        handler.postDelayed(Runnable {
                                            CheckValidations.logout(
                                                contxt
                                            )
                                        }, 2000)
                                    }
                                }
                            }
                        }
                    }

                })
        }


    }

//     category click
    override fun onItemClick(position: Int, clicked: Boolean) {
        // Position -1 resets the screen. Filters, pending edits, subcategories and products are
        // cleared without the save/discard alert, and start is set so that the next inventory
        // response reloads categories. The custom lists are then fetched again, which rebinds the
        // spinner.
        if(position!=-1){
        sub_categoryList.clear()
            filter_list.clear()
            sub_id.clear()
            // The selected category's subcategories replace the row, all unchecked, matching the
            // emptied sub_id.
            sub_categoryList.addAll(categoryList[position].subCategory!!)
            for(p in 0..sub_categoryList.size-1){
                sub_categoryList[p].clicked=false
            }
            inventorySubCategorysadapter.notifyDataSetChanged()
            // filter_list gets one entry: the category id with sub_id as its subcategory list.
            var inventoryFilterModel = InventoryFilterModel()
            inventoryFilterModel.id = categoryList[position].id
            inventoryFilterModel.s_cat = sub_id
            filter_list.add(inventoryFilterModel)
            inventoryproducts.clear()
            page = 1
            Log.e("TAG", "onItemClick: " + Gson().toJson(sub_categoryList) )
            // The current search text is kept for the new query.
            getinventory_webservice(mBinding.productSearchtext.text.toString())
        }else{
            page = 1
            filter_list.clear()
            inventoryproducts.clear()
            start = true
            inventory_save_list.clear()
            sub_categoryList.clear()
            sub_id.clear()
            getcustominventoryfilterlist_webservice()
        }
    }

//    sub category click
    override fun onSubItemClick(position: Int, clicked: Boolean) {
       // Adds or removes this subcategory's id in sub_id; remove takes the id value, not an index.
       // filter_list is not rebuilt here, and page 1 is reloaded with the current search text.
       if(clicked){
            sub_id.add(sub_categoryList[position].id!!)
        }else{
            sub_id.remove(sub_categoryList[position].id!!)
        }
        inventoryproducts.clear()
        page = 1
        getinventory_webservice(mBinding.productSearchtext.text.toString())
        Log.e("TAG", "onSubItemClick: " + sub_id )
    }


    /**
     * Sends all pending edits for the stored store id in one request. Any response of the expected
     * type clears the pending list and its stored copies, even when status is false. On success,
     * start is set so categories reload as well, and the message is shown with errorhandling and
     * code 3, which manageerror handles by reloading page 1.
     */
    private fun productavailablity_webservice() {
        Log.e("TAG", "onClick: Save:--" + Gson().toJson(inventory_save_list))
        if (CheckValidations.isNetworkAvailable(contxt)) {
            var store_id = 0
            if (SharedPreferenceHelper.get(MyConstant.store_id).toString()
                    .isNotEmpty()
            ) {
                store_id = SharedPreferenceHelper.get(MyConstant.store_id).toInt()
            }
            Services.setavailabiltyapi(contxt,
                MyConstant.bearer + SharedPreferenceHelper.get(MyConstant.token), store_id,inventory_save_list,
                object : GetResponseCallback {
                    override fun onResponse(response: Any?) {
                        if (response != null) {
                            if (response is InventoryVariationModel) {
                                inventory_save_list.clear()
                                SharedPreferenceHelper.save(MyConstant.inventory_list, inventory_save_list.size)
                                SharedPreferenceHelper.save(MyConstant.inventorylist, "")
                                Log.e("TAG", "onResponse: " + Gson().toJson(response))
                                if (response.status==true) {
                                    start = true
                                    CheckValidations.showerrorwithaction(contxt,contxt.resources.getString(R.string.save_inventory),errorhandling,3)
                                } else {
                                    CheckValidations.showerror(contxt, response.message!!,"")
                                    if (response.session!=null) {
                                        val handler = Handler()
                                        handler.postDelayed(Runnable {
                                            CheckValidations.logout(
                                                contxt
                                            )
                                        }, 2000)
                                    }
                                }
                            } else {
                                CheckValidations.showerror(contxt,
                                    contxt.resources.getString(R.string.networkerror), "")
                            }
                        } else {
                            CheckValidations.showerror(contxt,
                                contxt.resources.getString(R.string.networkerror), "")

                        }
                    }
                })
        }else{
            CheckValidations.showerror(context, resources.getString(R.string.nointernet), "")
        }
    }

    /**
     * Receives the index in inventoryproducts of an edited product. A pending entry with the same
     * attrId gets its availability, discount and sellingPrice copied from that product; otherwise
     * the product object itself is added. Editing the same product twice therefore leaves one
     * entry holding the latest values.
     */
    override fun onItemClick(position: Int) {
        // Any edit enables Save and switches its background to the active drawable.
        mBinding.tvSave.isEnabled = true
        mBinding.tvSave.setBackgroundDrawable(resources.getDrawable(R.drawable.round_graidentbtn))
        var exist = false
        if (inventory_save_list.size > 0) {
            for (i in 0..inventory_save_list.size - 1) {
                if (inventory_save_list.get(i).attrId == inventoryproducts.get(position).attrId) {
                    inventory_save_list.get(i).availability =
                        inventoryproducts.get(position).availability
                    inventory_save_list.get(i).discount = inventoryproducts.get(position).discount
                    inventory_save_list.get(i).sellingPrice =
                        inventoryproducts.get(position).sellingPrice
                    exist = true
                }
            }
            if (!exist)
                inventory_save_list.add(inventoryproducts.get(position))
        } else {
            inventory_save_list.add(inventoryproducts.get(position))
        }
        // The count and JSON are written to preferences after every edit, keeping the stored copy
        // in step with the in-memory list.
        list_size = inventory_save_list.size
        SharedPreferenceHelper.save(MyConstant.inventory_list, inventory_save_list.size)
        val str_inventory = Gson().toJson(inventory_save_list)
        SharedPreferenceHelper.save(MyConstant.inventorylist, str_inventory)
    }

    /**
     * clickType 1 saves the pending edits. Any other value discards them, and screenType 1 also
     * reloads page 1, which now passes the page-1 check because the list is empty.
     */
    override fun performAction(clickType: Int, screenType: Int) {
        if (clickType == 1) {
        productavailablity_webservice()
        }else{
            inventory_save_list.clear()
            if (screenType == 1) {
                inventoryproducts.clear()
                page = 1
                getinventory_webservice("")
            }
        }

        // The stored count and JSON are rewritten either way. After a save choice they still hold
        // the edits until the save response clears them.
        list_size = inventory_save_list.size
        SharedPreferenceHelper.save(MyConstant.inventory_list, inventory_save_list.size)
        val str_inventory = Gson().toJson(inventory_save_list)
        SharedPreferenceHelper.save(MyConstant.inventorylist, str_inventory)
    }

}
