/*
 * Shows a store's customer complaints as a paged list loaded from a web service. onCreateView
 * builds the list and, only when a store id is saved in preferences, requests page 1. Scrolling to
 * the bottom asks for the next page, while pull-to-refresh or an error action of 2 clears the list
 * and restarts from page 1. Each successful response appends to complaintList, which the adapter
 * shows directly, then stores the page count and advances page.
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
import androidx.recyclerview.widget.RecyclerView

import com.example.quickdrinkvendor.Adapters.Customercomp_adapter
import com.example.quickdrinkvendor.Models.ComplaintListModel
import com.example.quickdrinkvendor.R
import com.example.quickdrinkvendor.databinding.CustomercomplaintslayoutBinding
import com.example.quickdrinkvendor.interface_.Errorhandling
import com.example.quickdrinkvendor.utils.GetResponseCallback
import com.example.quickdrinkvendor.utils.MyConstant
import com.example.quickdrinkvendor.utils.Services
import com.example.quickdrinkvendor.utils.SharedPreferenceHelper
import com.google.gson.Gson

import utils.CheckValidations

/**
 * Passes itself to the adapter as both its listener and its error handler, so the adapter's
 * callbacks arrive in onItemClick and manageerror.
 */
class CustomerComplaints(context: Context): Fragment(),Customercomp_adapter.Listener,Errorhandling {

    lateinit var mBinding: CustomercomplaintslayoutBinding
    lateinit var customercompAdapter: Customercomp_adapter
    lateinit var layoutManager: LinearLayoutManager
    /**
     * The adapter holds this same list instance, so it is only ever cleared or appended to in
     * place and followed by notifyDataSetChanged.
     */
    var complaintList: ArrayList<ComplaintListModel.Data.Complaint>  = ArrayList()
    var store_id = 0
    var total_page: Int = 0
    /**
     * The next page to request, not the last one loaded. For example, with a total_page of 3,
     * pages 1, 2 and 3 advance it to 4, and 3 >= 4 then fails, so no further requests are sent.
     */
    var page: Int = 1
    var isLoading: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.customercomplaintslayout, container, false)
        customercompAdapter = Customercomp_adapter(requireContext(), complaintList, this,this)
        if (activity != null) {
            layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            mBinding.recyclerview.layoutManager = layoutManager
        }
        mBinding.recyclerview.adapter = customercompAdapter

        if (!SharedPreferenceHelper.get(MyConstant.store_id).isNullOrEmpty()) {
            store_id =  SharedPreferenceHelper.get(MyConstant.store_id)!!.toInt()
            // Resetting the list and page before the first request keeps a recreated view from
            // appending page 1 to old items.
            complaintList.clear()
            page = 1
            getComplaintList_webservice(1)
            mBinding.swiperefresh.isEnabled = true

            // Load the next page once the list is scrolled to the bottom
            mBinding.nestedScroll.viewTreeObserver.addOnScrollChangedListener {
                // The last child of the NestedScrollView holds the content, so a diff of zero
                // means its bottom edge lines up with the visible bottom edge.
                val view = mBinding.nestedScroll.getChildAt(mBinding.nestedScroll.childCount - 1)!!
                var diff = view.bottom - (mBinding.nestedScroll.height + mBinding.nestedScroll.scrollY)
                // isLoading stays true from request until its response, so repeated scroll events
                // at the bottom send only one request.
                if (diff == 0 && !isLoading) {
                    // A second check that the last adapter item is fully on screen, in addition to
                    // the scroll offset.
                    if (layoutManager.findLastCompletelyVisibleItemPosition() == complaintList.size - 1) {
                        if (total_page >= page) {
                            getComplaintList_webservice(page)
                            isLoading = true
                        }
                    }
                }
            }


            mBinding.swiperefresh.setOnRefreshListener {
                // The spinner is hidden at once, and the response hides it again.
                mBinding.swiperefresh.isRefreshing = false
                complaintList.clear()
                page = 1
                getComplaintList_webservice(page)
            }
        } else {
            mBinding.swiperefresh.isEnabled = false
            mBinding.txtNodatafound.visibility = View.VISIBLE
        }

        return mBinding.root
    }

    /**
     * The parameter is the page that is sent; the field page is advanced separately inside the
     * callback through this@CustomerComplaints.
     */
    private fun getComplaintList_webservice(page: Int) {
        Log.e("TAG", "getComplaintList_webservice: " + store_id)
       Services.getComplaintListing(requireContext(),MyConstant.bearer + SharedPreferenceHelper.get(MyConstant.token), store_id,page,
           object : GetResponseCallback {
               @SuppressLint("NotifyDataSetChanged")
               override fun onResponse(response: Any?) {
                   mBinding.swiperefresh.isRefreshing = false
                   isLoading = false
                   Log.e("TAG", "onResponse: " + Gson().toJson(response))
                   // A null context means the fragment is detached, so it returns before touching
                   // views or resources.
                   if (context == null) return
                   if (response != null) {
                       if (response is ComplaintListModel) {
                           if (response.status == true) {
                               if (response.data != null) {
                                   // An empty page hides the list and shows the no-data text, but
                                   // total_page and page are still updated below.
                                   if (response.data?.complaintList!!.size > 0) {
                                       complaintList.addAll(response.data!!.complaintList!!)
                                       mBinding.recyclerview.visibility = View.VISIBLE
                                       mBinding.txtNodatafound.visibility = View.GONE
                                   } else {
                                       mBinding.recyclerview.visibility = View.GONE
                                       mBinding.txtNodatafound.visibility = View.VISIBLE
                                   }
                                   customercompAdapter.notifyDataSetChanged()
                                   // The page count from the server bounds later scroll-triggered
                                   // loads in the listener above.
                                   total_page = response.data?.totalPage!!
                                   this@CustomerComplaints.page++
                                   isLoading = false

                               }
                           } else {

                               if (response.session != null){
                                   // The context is captured now because requireContext would
                                   // throw if the fragment is detached by the time the delayed
                                   // logout runs.
                                   val logoutContext = requireContext()
                                   Handler().postDelayed({ CheckValidations.logout(logoutContext) }, 2000)
                               }
                               CheckValidations.showerror(context, response.message.toString(), resources.getString(R.string.error))

                           }
                       } else {
                           // A non-null response of any other type is reported as a network error,
                           // the same as a null response.
                           CheckValidations.showerror(context, resources.getString(R.string.networkerror), resources.getString(R.string.error))

                       }
                   } else {
                       CheckValidations.showerror(context, resources.getString(R.string.networkerror), resources.getString(R.string.error))

                   }
               }
           })
    }

    override fun onItemClick(complaint_id: Int) {

    }

    /**
     * Action status 2 reloads from page 1 with an emptied list; any other status is ignored.
     */
    override fun manageerror(actionstatus: Int) {
        if (actionstatus == 2) {
            complaintList.clear()
            page = 1
            getComplaintList_webservice(1)
        }
    }

}
