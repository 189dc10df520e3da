/*
 * Shows a paged list of product requests loaded from a web service, opens a dialog to add or edit
 * a request, and deletes requests. onCreateView wires the adapter and listeners, then fetches page
 * 1. Each successful response appends rows, stores the total page count and advances page, and a
 * scroll to the bottom fetches the next page. Swipe refresh, a successful delete and manageerror
 * with status 3 all clear the list and fetch page 1 again. isLoading stops the scroll listener
 * from requesting another page while one is still in flight.
 */
package com.example.quickdrinkvendor.fragments

import android.annotation.SuppressLint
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
import com.example.quickdrinkvendor.Adapters.Addproductadapter
import com.example.quickdrinkvendor.Models.ProductRequestListModel
import com.example.quickdrinkvendor.Models.Statusmodel
import com.example.quickdrinkvendor.R
import com.example.quickdrinkvendor.databinding.AddproductlayoutBinding
import com.example.quickdrinkvendor.dialog.ProductAddRequestDialog
import com.example.quickdrinkvendor.interface_.Errorhandling
import com.example.quickdrinkvendor.interface_.Handlenoticount
import com.example.quickdrinkvendor.interface_.Manageeditprofile
import com.example.quickdrinkvendor.utils.GetResponseCallback
import com.example.quickdrinkvendor.utils.MyConstant
import com.example.quickdrinkvendor.utils.Services
import com.example.quickdrinkvendor.utils.SharedPreferenceHelper
import com.google.gson.Gson
import utils.CheckValidations

@SuppressLint("UseRequireInsteadOfGet")
class AddProductFragment(context: Context, handlenoticount: Handlenoticount) : Fragment(),
    Addproductadapter.Listener, Errorhandling {

    lateinit var addproductadapter: Addproductadapter
    lateinit var mBinding: AddproductlayoutBinding
    lateinit var manageeditprofile: Manageeditprofile
    /**
     * The adapter is given this same list instance, so rows added or cleared here show up after
     * notifyDataSetChanged; replacing the list object would leave the adapter on the old one.
     */
    var productrequestList: ArrayList<ProductRequestListModel.Data.ProductRequest> =
        ArrayList()
    /**
     * Set to true only after the scroll listener requests a page, and reset to false when any
     * response arrives.
     */
    var isLoading: Boolean = false
    /**
     * The next page to request: it starts at 1 and goes up by one after each successful response.
     */
    var page = 1
    /**
     * Stays 0 until the first response, so the scroll check total_page >= page fails and no extra
     * page loads before page 1 returns.
     */
    var total_page = 0
    lateinit var handlenoticount: Handlenoticount
    var contxt: Context
    lateinit var layoutManager: LinearLayoutManager
    /**
     * Never changed here, so the floating button always opens the dialog with 0, while edits from
     * a row pass that row's id.
     */
    var product_id: Int = 0


    /**
     * Copies the constructor arguments into fields so the response callbacks and listeners can use
     * them later.
     */
    init {
        this.handlenoticount = handlenoticount
        this.contxt = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.addproductlayout, container, false)
        val context = requireContext()
        addproductadapter = Addproductadapter(context, productrequestList, this)
        if (activity != null) {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            mBinding.recyclerview.layoutManager = layoutManager
        }
        mBinding.recyclerview.adapter = addproductadapter
        // Fetches the notification count and reports it through handlenoticount.
        CheckValidations.getnotificationscountwebservice(requireContext(), handlenoticount)

        // The fragment instance and its list can outlive its view, so clearing and resetting page
        // here keeps a rebuilt view from showing duplicate rows.
        productrequestList.clear()
        page = 1
        getProductRequestList_webservice(1)

        mBinding.floatAdd.setOnClickListener {
            // Passing this as the Errorhandling target lets the dialog call manageerror, which
            // reloads the list.
            var dialog = ProductAddRequestDialog(activity, product_id, this)
            dialog.showdialog()
        }
        // Loads the next page once the list is scrolled to its end
        mBinding.nestedScroll.viewTreeObserver.addOnScrollChangedListener {
            // diff is zero only when the bottom of the scroll content meets the bottom of the
            // visible area. For example, a child bottom of 2000 with height 800 and scrollY 1200
            // gives 2000 - 2000 = 0.
            val view =
                mBinding.nestedScroll.getChildAt(mBinding.nestedScroll.childCount - 1)
            val diff: Int =
                view.bottom - (mBinding.nestedScroll.height + mBinding.nestedScroll
                    .scrollY)
            if (diff == 0) {
                if (!isLoading) {
                    // Also requires the last row to be fully visible, so a short list that fits on
                    // screen does not match until its final item shows.
                    if (layoutManager.findLastCompletelyVisibleItemPosition() == productrequestList.size - 1) {
                        // With total_page 3, page becomes 4 after three loads, so this check fails
                        // and paging stops.
                        if (total_page >= page) {
                            getProductRequestList_webservice(page)
                            isLoading = true
                        }
                    }
                }
            }
        }
        mBinding.swiperefresh.setOnRefreshListener {
            // The spinner is hidden at once, and onResponse hides it again when the data arrives.
            mBinding.swiperefresh.isRefreshing = false
            productrequestList.clear()
            page = 1
            getProductRequestList_webservice(page)
        }
        return mBinding.root
    }

    /**
     * index is the page number sent to the service. The response appends to productrequestList and
     * does not replace it.
     */
    private fun getProductRequestList_webservice(index: Int) {
        Services.getProductRequestList(
            requireContext(),
            MyConstant.bearer + SharedPreferenceHelper.get(MyConstant.token),
            index,
            object : GetResponseCallback {
                override fun onResponse(`object`: Any?) {
                    mBinding.swiperefresh.isRefreshing  = false
                    isLoading = false
                    Log.e("AddProductFragment", Gson().toJson(`object`))
                    if (`object` != null) {
                        if (`object` is ProductRequestListModel) {
                            if (`object`.status == true) {
                                // When a page comes back empty, the list is hidden and the no-data
                                // text is shown, even if earlier pages already filled the list.
                                if (`object`.data?.productRequestList!!.size > 0) {
                                    productrequestList.addAll(`object`.data?.productRequestList!!)
                                    mBinding.recyclerview.visibility = View.VISIBLE
                                    mBinding.txtNodatafound.visibility = View.GONE
                                } else {
                                    mBinding.recyclerview.visibility = View.GONE
                                    mBinding.txtNodatafound.visibility = View.VISIBLE
                                }
                                addproductadapter.notifyDataSetChanged()
                                // The page count comes from each response, and page only advances
                                // after a successful status.
                                total_page = `object`.data?.totalPage!!
                                page = page + 1
                                isLoading = false
                            } else {
                                // A non-null session on a failed status logs the user out two
                                // seconds later, which leaves time for the error message to show
                                // first.
                                if (`object`.session != null) {
                                    Handler().postDelayed({
                                        CheckValidations.logout(contxt)
                                    }, 2000)
                                }
                                CheckValidations.showerror(
                                    contxt,
                                    `object`.message.toString(),
                                    contxt.resources.getString(R.string.error)
                                )
                            }

                        } else {
                            // A non-null response of an unexpected type is reported with the same
                            // network error text as a null response.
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
     * Type 1 opens the dialog for the clicked product id. Any other type deletes that request.
     */
    override fun onItemClick(product_id: Int, type: Int) {
        if (type == 1) {
            var dialog = ProductAddRequestDialog(activity, product_id, this)
            dialog.showdialog()
        } else {
            deleteProductRequest_webservice(product_id)
        }

    }

    /**
     * On success the whole list is reloaded from page 1 rather than the row being removed locally,
     * so the paging state resets as well.
     */
    private fun deleteProductRequest_webservice(product_id: Int) {
        Services.deleteProductRequest(
            requireContext(),
            MyConstant.bearer + SharedPreferenceHelper.get(MyConstant.token),
            product_id,
            object : GetResponseCallback {
                override fun onResponse(`object`: Any?) {
                    if (`object` != null) {
                        if (`object` is Statusmodel) {
                            if (`object`.status == true) {
                                productrequestList.clear()
                                page = 1
                                getProductRequestList_webservice(page)
                            } else {
                                if (`object`.session != null) {
                                    Handler().postDelayed({
                                        CheckValidations.logout(contxt)
                                    }, 2000)
                                }
                                CheckValidations.showerror(
                                    contxt,
                                    `object`.message.toString(),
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
     * Only status 3 triggers a reload from page 1. Other values are ignored.
     */
    override fun manageerror(actionstatus: Int) {
        if (actionstatus == 3) {
            productrequestList.clear()
            page = 1
            getProductRequestList_webservice(1)
        }
    }

}
