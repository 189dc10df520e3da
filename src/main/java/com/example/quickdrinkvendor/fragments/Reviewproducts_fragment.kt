/*
 * Shows a store's reviews in a vertically scrolling list, fetched page by page from a web service
 * using a store id and token kept in shared preferences. onCreateView attaches the adapter to the
 * shared reviewList, loads page 1, and sets up two ways to request more: scrolling to the bottom
 * of the nested scroll view, and pull-to-refresh, which clears the list and starts again at page
 * 1. Each successful response appends to reviewList, refreshes the adapter, stores the total page
 * count and advances page, so the next request asks for the following page. isLoading blocks
 * further scroll-triggered requests until a response arrives.
 */
package com.example.quickdrinkvendor.fragments

import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.quickdrinkvendor.Adapters.Reviewsadapter
import com.example.quickdrinkvendor.Models.ReviewListModel
import com.example.quickdrinkvendor.R
import com.example.quickdrinkvendor.databinding.FragmentReviewproductsFragmentBinding
import com.example.quickdrinkvendor.utils.GetResponseCallback
import com.example.quickdrinkvendor.utils.MyConstant
import com.example.quickdrinkvendor.utils.Services
import com.example.quickdrinkvendor.utils.SharedPreferenceHelper
import com.google.gson.Gson
import utils.CheckValidations

class Reviewproducts_fragment() : Fragment() {
    lateinit var layoutManager: LinearLayoutManager
    /**
     * Next page to request; it starts at 1 and only a successful response advances it.
     */
    var page=1
    /**
     * Set from each successful response; while it is still 0, the scroll check total_page >= page
     * is false, so scrolling requests nothing before the first page has arrived.
     */
    var total_page=0
    var isLoading:Boolean=false
    lateinit var  mBinding: FragmentReviewproductsFragmentBinding
    lateinit var reviewsadapter: Reviewsadapter
    /**
     * The adapter holds this same list instance, so it is changed in place with clear and addAll
     * rather than replaced, and notifyDataSetChanged makes the adapter show the change.
     */
    var reviewList:ArrayList<ReviewListModel.Data.Review> = ArrayList()
var store_id:Int=0
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        mBinding= DataBindingUtil.inflate(inflater,R.layout.fragment_reviewproducts_fragment, container, false)
        reviewsadapter= Reviewsadapter(requireContext(),reviewList)
  if (activity!=null){
      layoutManager= LinearLayoutManager(activity!!,LinearLayoutManager.VERTICAL, false)
      mBinding.recyclerview.layoutManager=layoutManager
  }
        mBinding.recyclerview.adapter=reviewsadapter
        // Without a stored, non-empty store id no request is made, pull-to-refresh is disabled and
        // the no-data text is shown; toInt throws if the stored value is not a number.
        if (SharedPreferenceHelper.get(MyConstant.store_id)!=null &&!SharedPreferenceHelper.get(MyConstant.store_id)!!.isEmpty()){
            store_id=SharedPreferenceHelper.get(MyConstant.store_id)!!.toInt()
            reviewList.clear()
            page=1
            getReviewList_webservice(1)
            mBinding.swiperefresh.isEnabled=true
            mBinding.nestedScroll?.viewTreeObserver
                ?.addOnScrollChangedListener(ViewTreeObserver.OnScrollChangedListener {
                    val view = mBinding.nestedScroll?.getChildAt(mBinding.nestedScroll!!.getChildCount() - 1)
                    // diff is 0 when the last child's bottom equals the visible height plus the
                    // scroll offset, that is, when the view is scrolled fully to the bottom, for
                    // example bottom 2000, height 800, scrollY 1200.
                    val diff: Int = view!!.bottom -
                            (mBinding.nestedScroll!!.height + mBinding.nestedScroll!!.scrollY)
                    if (diff == 0 && !isLoading) {
                        // A further request is made only when the list's last review is completely
                        // visible on screen.
                        if (layoutManager.findLastCompletelyVisibleItemPosition() == reviewList!!.size - 1) {
                            // With total_page 3, pages 1 to 3 are requested; after page 3
                            // succeeds, page becomes 4 and this check stops further loading.
                            if (total_page >= page) {
                                getReviewList_webservice(page)
                                // Set after the call is made; the response callback clears it
                                // again.
                                isLoading = true
                            }
                        }

                    }
                })
            mBinding.swiperefresh.setOnRefreshListener {
                // The spinner is hidden at once, while the reload from page 1 still runs.
                mBinding.swiperefresh.isRefreshing=false
                reviewList.clear()
                page=1
                getReviewList_webservice(page)
            }
        }else{
            mBinding.swiperefresh.isEnabled=false
            mBinding.txtNodatafound.visibility=View.VISIBLE
        }

        return mBinding.root
    }

    /**
     * The parameter is the page sent in the request; on success the fragment's own page field is
     * incremented, not this parameter.
     */
    private fun getReviewList_webservice(page:Int) {
        Services.getReviewList(requireContext(),
            MyConstant.bearer  + SharedPreferenceHelper.get(MyConstant.token),
            store_id,page,
            getResponseCallback =
            object : GetResponseCallback {
                override fun onResponse(baseModel: Any?) {
                    Log.e("TAG", "onResponse: "+ Gson().toJson(baseModel))
                    // Stops here without touching any views once the fragment has no context.
                    if (context == null) return
                    mBinding.swiperefresh.isRefreshing=false
                    isLoading = false
                    if (baseModel != null) {
                        if (baseModel is ReviewListModel) {
                            if (baseModel.status == true) {
                                if (baseModel.data!=null){
                                   // An empty page hides the list and shows the no-data text, even
                                   // though reviews from earlier pages remain in reviewList.
                                   if (baseModel.data?.reviewList!!.size>0){
                                       reviewList.addAll(baseModel.data?.reviewList!!)
                                       mBinding.recyclerview.visibility=View.VISIBLE
                                       mBinding.txtNodatafound.visibility=View.GONE
                                   }else{
                                       mBinding.recyclerview.visibility=View.GONE
                                       mBinding.txtNodatafound.visibility=View.VISIBLE
                                   }
                                reviewsadapter.notifyDataSetChanged()
                                total_page = baseModel.data?.totalPage!!
                                this@Reviewproducts_fragment.page = this@Reviewproducts_fragment.page + 1
                                isLoading = false
                            }
                            }else{
                                // When a failed response carries a session value, logout is
                                // scheduled two seconds later with a context captured now; the
                                // error message is shown either way.
                                if (baseModel.session != null) {
                                    val handler = Handler()
                                    val logoutContext = requireContext()
                                    handler.postDelayed(Runnable {

                                        CheckValidations.logout(logoutContext);
                                    }, 2000)

                                }
                                CheckValidations.showerror(
                                    context,
                                    baseModel.message.toString(),
                                    resources.getString(R.string.error)
                                )
                            }
                        } else {
                            // A response of any other type, like a null response below, is
                            // reported as a network error.
                            CheckValidations.showerror(
                                context,
                                resources.getString(R.string.networkerror),
                                resources.getString(R.string.error)
                            )
                        }
                    } else {
                        CheckValidations.showerror(
                            context,
                            resources.getString(R.string.networkerror),
                            resources.getString(R.string.error)
                        )
                    }

                }
            }
        )
    }
}
