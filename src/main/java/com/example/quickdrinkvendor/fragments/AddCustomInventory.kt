/*
 * Shows the vendor's inventory as a paged, searchable list whose rows can be selected and saved
 * together as a named custom list. getinventory_webservice fetches one page for the current
 * keyword, store and page number, and appends it to inventoryproducts. That list and
 * selecteditemsaray are passed to each AddinventoryAdapter. Refresh and search reset page to 1 and
 * empty both lists before fetching, while scrolling raises page and fetches again while page stays
 * within the reported page count. The save button opens AddcustomlistDialog, which hands back a
 * list name, and manageerror reacts to status codes sent back through the Errorhandling callback.
 */
package com.example.quickdrinkvendor.fragments

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.quickdrinkvendor.Adapters.AddinventoryAdapter
import com.example.quickdrinkvendor.Models.InventoryFilterModel
import com.example.quickdrinkvendor.Models.Inventorymodel
import com.example.quickdrinkvendor.Models.Inventoryproducts
import com.example.quickdrinkvendor.R
import com.example.quickdrinkvendor.databinding.FragmentAddInventoryBinding
import com.example.quickdrinkvendor.dialog.AddcustomlistDialog
import com.example.quickdrinkvendor.dialog.Loading
import com.example.quickdrinkvendor.interface_.Errorhandling
import com.example.quickdrinkvendor.interface_.Handlecustomview
import com.example.quickdrinkvendor.interface_.Handlenoticount
import com.example.quickdrinkvendor.interface_.Manageeditprofile
import com.example.quickdrinkvendor.utils.GetResponseCallback
import com.example.quickdrinkvendor.utils.MyConstant
import com.example.quickdrinkvendor.utils.Services
import com.example.quickdrinkvendor.utils.SharedPreferenceHelper
import com.google.gson.Gson
import utils.CheckValidations
import java.util.ArrayList

/**
 * The context and managefragment are taken at construction, and contxt is used for the dialogs,
 * the adapters and the service calls.
 */
class AddCustomInventory(
    context: Context,
    managefragment: Manageeditprofile,
    handlenoticount: Handlenoticount
) : Fragment(), View.OnClickListener, Errorhandling, Handlecustomview {

    lateinit var mBinding: FragmentAddInventoryBinding
    var contxt: Context
    lateinit var loading: Loading
    lateinit var linearLayoutManager: LinearLayoutManager
    var isLastPage: Boolean = false
    /**
     * Set by loadMoreItems and cleared when a reply arrives or the network check fails, so the
     * scroll listener does not start a second load while one is running.
     */
    var isLoading: Boolean = false
    /**
     * Holds totalPage from the last successful reply, a page count rather than a row count, and
     * loadMoreItems compares page against it.
     */
    var totalrec = 0
    var page = 1
    /**
     * Rows of every loaded page in the order they arrived, and the same list object is passed to
     * each adapter created here.
     */
    var inventoryproducts: ArrayList<Inventoryproducts> = ArrayList()
    lateinit var addinventoryAdapter: AddinventoryAdapter
    lateinit var errorhandling: Errorhandling
    /**
     * Passed to each adapter with the rows. Saving needs it non-empty, and it is cleared on
     * refresh, on search, on select-all and after status code 3.
     */
    var selecteditemsaray: ArrayList<Int> = ArrayList()
    var managefragment: Manageeditprofile
    lateinit var addcustomlistDialog: AddcustomlistDialog
    /**
     * Sent with each inventory request as its filter list.
     */
    var filter_list: ArrayList<InventoryFilterModel> = ArrayList()

    init {
        contxt = context
        this.managefragment = managefragment
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_inventory, container, false)
        loading = Loading(contxt)
        // Fields live as long as the fragment instance, not the view, so a recreated view would
        // otherwise start with an old selection.
        selecteditemsaray.clear()
        // The fragment hands itself to every adapter as its Errorhandling, so status codes from
        // the adapter reach manageerror.
        errorhandling = this
        // The dialog is built with this fragment as its Handlecustomview, which brings the chosen
        // name back into addcustominventorylist.
        addcustomlistDialog = AddcustomlistDialog(contxt, this)
        linearLayoutManager = LinearLayoutManager(contxt, RecyclerView.VERTICAL,false)
        mBinding.inventoryProducts.inventoryRecyclerview.layoutManager = linearLayoutManager
        mBinding.inventoryProducts.swiphalferef.setOnRefreshListener {
            if(CheckValidations.isNetworkAvailable(contxt)) {
                mBinding.productSearchtext.setText("")
                inventoryproducts.clear()
                selecteditemsaray.clear()
                page = 1
                // The swipe spinner is stopped at once, and the Loading dialog shown by the fetch
                // marks progress instead.
                mBinding.inventoryProducts.swiphalferef.isRefreshing = false
                getinventory_webservice("")
            } else {
                mBinding.inventoryProducts.swiphalferef.isRefreshing = false
                CheckValidations.showerror(
                    contxt, contxt.resources.getString(
                        R.string.nointernet
                    ), ""
                )
            }
        }

        mBinding.productSearchtext.imeOptions = EditorInfo.IME_ACTION_DONE
        // A search runs on either a hardware Enter key event or the keyboard's Done action.
        mBinding.productSearchtext.setOnEditorActionListener { v, actionId, event ->
            if ((event != null && (event.keyCode == KeyEvent.KEYCODE_ENTER)) || (actionId == EditorInfo.IME_ACTION_DONE)) {
                if(CheckValidations.isNetworkAvailable(contxt)){
                    page = 1
                    inventoryproducts.clear()
                    selecteditemsaray.clear()
                    getinventory_webservice(mBinding.productSearchtext.text.toString())
                }else{
                    CheckValidations.showerror(
                        contxt, contxt.resources.getString(
                            R.string.nointernet
                        ), ""
                    )
                }
            }
            // Returning false leaves the event unconsumed, so the default handling of the action
            // still runs.
            return@setOnEditorActionListener false
        }
        mBinding.inventoryProducts.inventoryRecyclerview.addOnScrollListener(
            object : LiveOrders.PaginationScrollListener(linearLayoutManager) {
                override fun isLastPage(): Boolean {
                    return isLastPage
                }

                override fun isLoading(): Boolean {
                    return isLoading
                }

                override fun loadMoreItems() {
                    isLoading = true
                    // page is raised before the check, so with totalrec 3, scrolling from page 2
                    // fetches page 3, while going from 3 to 4 fetches nothing.
                    page++
                    if (totalrec >= page) {
                        // Later pages are requested with the keyword currently in the search box.
                        getinventory_webservice(mBinding.productSearchtext.text.toString())
                    }
                }
            }
        )
        mBinding.savecustomlist.setOnClickListener(this)
        mBinding.inventoryProducts.selall.setOnClickListener(this)
        inventoryproducts.clear()
        // The first load uses an empty keyword and page 1.
        getinventory_webservice("")
        return mBinding.root
    }

    private fun getinventory_webservice(keyword:String) {
        // The dialog is shown before the network check, so the no-network branch below must hide
        // it again.
        loading.showDialog()
        if (CheckValidations.isNetworkAvailable(contxt)) {
            var store_id = 0
            // The stored id is parsed only when non-empty. For example, "12" gives 12, and an
            // empty value leaves store_id at 0.
            if (SharedPreferenceHelper.get(MyConstant.store_id).toString().isNotEmpty()) {
                store_id = Integer.parseInt(SharedPreferenceHelper.get(MyConstant.store_id))
            }
            // The auth value is MyConstant.bearer followed by the stored token, sent with the
            // keyword, the current page, the store id and filter_list.
            Services.getinventoryapi(
                contxt,
                MyConstant.bearer + SharedPreferenceHelper.get(MyConstant.token),
                0,
                keyword,
                page,
                store_id,
                filter_list,
                getResponseCallback = object : GetResponseCallback {
                    override fun onResponse(response: Any?) {
                        // Cleared on every reply, errors included, so scrolling can trigger
                        // another load.
                        isLoading = false
                        if (response != null) {
                            if (response is Inventorymodel) {
                                loading.hideDialog()
                                val genericModel = response
                                if (genericModel.status == true) {
                                    // Kept so loadMoreItems knows when page has passed the last
                                    // one.
                                    totalrec = genericModel.data!!.totalPage!!
                                    Log.e("Inventory Products", Gson().toJson(genericModel.data!!.productList))
                                    if (genericModel.data!!.productList.size > 0) {
                                        inventoryproducts.addAll(genericModel.data!!.productList)
                                        // Each page is added to inventoryproducts. The first page
                                        // gets a new adapter over the whole list, and later pages
                                        // are told to it, so the list keeps its place. For example,
                                        // after two pages of 10 items, the adapter holds 20 rows.
                                        if (page > 1) {
                                            addinventoryAdapter.notifyDataSetChanged()
                                        } else {
                                            addinventoryAdapter =
                                                AddinventoryAdapter(
                                                    contxt,
                                                    inventoryproducts,
                                                    errorhandling,
                                                    selecteditemsaray
                                                )
                                            mBinding.inventoryProducts.inventoryRecyclerview.adapter =
                                                addinventoryAdapter
                                        }
                                        // Shown only when a reply has status true and a non-empty
                                        // productList.
                                        mBinding.inventoryProducts.nodata.visibility = View.GONE
                                    } else {
                                        // Reached when a successful reply holds no products.
                                        mBinding.inventoryProducts.nodata.visibility = View.VISIBLE
                                    }
                                } else {
                                    // With status false the server's own message is shown.
                                    CheckValidations.showerror(
                                        contxt,
                                        genericModel.message,
                                        ""
                                    )
                                    // A session value in the reply means the user must log out
                                    if (genericModel.getsession() != null) {
                                        // The logout runs 2000 ms later, leaving the error message
                                        // on screen first.
                                        Handler().postDelayed({
                                            CheckValidations.logout(
                                                contxt
                                            )
                                        }, 2000)
                                    }
                                }
                            } else {
                                // A non-null reply of a type other than Inventorymodel is reported
                                // as a network error.
                                loading.hideDialog()
                                CheckValidations.showerror(
                                    contxt,
                                    contxt.resources.getString(R.string.networkerror),
                                    ""
                                )
                            }
                        } else {
                            // A null reply is reported the same way.
                            loading.hideDialog()
                            CheckValidations.showerror(
                                contxt,
                                contxt.resources.getString(R.string.networkerror),
                                ""
                            )
                        }
                    }
                })
        } else {
            // Without a network no message is shown here, while refresh and search check the
            // network and show their own message before calling.
            isLoading = false
            loading.hideDialog()
        }
    }

    override fun onClick(v: View?) {
        // Only the save button and the select-all box are registered with this listener.
        when (v!!.id) {
            R.id.savecustomlist -> {
                // The dialog opens only when at least one row id is selected.
                if (selecteditemsaray.size > 0) {
                    savecustomelist()
                } else {
                    CheckValidations.showerror(
                        context,
                        getString(R.string.sel_inventory),
                        ""
                    )
                }
            }
            R.id.selall -> {
                selallproducts()
            }
        }
    }

    private fun savecustomelist() {
        // The dialog's result comes back through addcustominventorylist.
        addcustomlistDialog.showdialog()
    }

    /**
     * Every loaded row is marked with the select-all box's state, and selecteditemsaray is emptied
     * before a new adapter gets the same list and the same selection array.
     */
    private fun selallproducts() {
        // With no rows loaded, the range 0..-1 is empty and nothing is marked.
        for (i in 0..inventoryproducts.size - 1) {
            // The state is stored as the strings "true" or "false", not as a Boolean.
            inventoryproducts.get(i).setselitemstatus(
                if (mBinding.inventoryProducts.selall.isChecked) "true" else "false"
            )
        }
        selecteditemsaray.clear()
        addinventoryAdapter =
            AddinventoryAdapter(contxt, inventoryproducts, errorhandling, selecteditemsaray)
        // A new adapter is installed instead of notifying the old one, so the rows are redrawn
        // with their new marks.
        mBinding.inventoryProducts.inventoryRecyclerview.adapter =
            addinventoryAdapter
    }

    /**
     * Only codes 2 and 3 are handled, and any other value does nothing.
     */
    override fun manageerror(actionstatus: Int) {
        if (actionstatus == 2) {
            addcustomlistDialog.hidedialog()
            // Code 2 closes the dialog and asks managefragment to switch to the "Inventory"
            // screen.
            managefragment.manageprofile("Inventory")
        }
        // Code 3 closes the dialog and returns the screen to no selection. The loaded rows are
        // kept, but every mark is set to "false".
        if (actionstatus == 3) {
            addcustomlistDialog.hidedialog()
            for (i in 0..inventoryproducts.size - 1) {
                inventoryproducts.get(i).setselitemstatus(
                    "false"
                )
            }
            selecteditemsaray.clear()
            addinventoryAdapter =
                AddinventoryAdapter(contxt, inventoryproducts, errorhandling, selecteditemsaray)
            mBinding.inventoryProducts.inventoryRecyclerview.adapter =
                addinventoryAdapter
            // Unchecked so the box matches the cleared rows, and the next select-all press then
            // marks them all.
            mBinding.inventoryProducts.selall.isChecked = false
        }
    }

    override fun addcustominventorylist(listname: String) {
        // The name is saved under MyConstant.customelistname before the adapter's savecustomelist
        // runs, so it is already stored when that call starts.
        SharedPreferenceHelper.save(MyConstant.customelistname, listname)
        addinventoryAdapter.savecustomelist()
    }

}
