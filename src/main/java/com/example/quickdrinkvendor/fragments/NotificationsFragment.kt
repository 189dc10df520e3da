/*
 * Shows the vendor's notifications in a RecyclerView, fetching one page at a time from
 * Services.getNotificationLIST and appending each page to a list that the adapter shares.
 * Scrolling to the end requests the next page. Pull-to-refresh empties the list and starts again
 * from page 1. Tapping a row marks it read on the server, and the clear control marks every row
 * read. The page counter, the loading flag and a request generation number are shared by these
 * paths so that one page load runs at a time and replies from before a refresh are dropped. Unread
 * counts are passed back through Handlenoticount.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.example.quickdrinkvendor.Adapters.NotificationAdapter
import com.example.quickdrinkvendor.Models.NotificationsListModel
import com.example.quickdrinkvendor.R
import com.example.quickdrinkvendor.databinding.FragmentNotificationsBinding
import com.example.quickdrinkvendor.interface_.Handlenoticount
import com.example.quickdrinkvendor.utils.GetResponseCallback
import com.example.quickdrinkvendor.utils.MyConstant
import com.example.quickdrinkvendor.utils.Services
import com.example.quickdrinkvendor.utils.SharedPreferenceHelper
import com.google.gson.Gson
import utils.CheckValidations

/**
 * The context and count callback are copied into fields in init. Every later service call and
 * dialog uses that stored context, except the clear request, which passes requireActivity().
 */
class NotificationsFragment(
    context: Context,
    handlenoticount: Handlenoticount
    ) : Fragment(), NotificationAdapter.Listener, View.OnClickListener {

    lateinit var mBinding: FragmentNotificationsBinding
    lateinit var notificationAdapter: NotificationAdapter
    /**
     * The adapter receives this same list object and the fields never assign another list to it.
     * Adding, clearing or editing its items and then calling notifyDataSetChanged is how the
     * screen changes.
     */
    var notification_list = ArrayList<NotificationsListModel.Data.Notification>()
    /**
     * This is the 1-based page number sent with the next list request. Refresh resets it to 1, and
     * every scroll-triggered load raises it by one before checking whether that page exists.
     */
    var page = 1
    var total_page = 0
    /**
     * This field holds data.totalPage from the latest successful list reply, so loadMoreItems
     * compares it with page, not with a row count.
     */
    var totalrec = 0

    // Pagination
    var isLastPage = false
    /**
     * This flag is true while a page request is pending. The scroll listener reads it through its
     * isLoading override, and onResponse clears it.
     */
    var isLoading = false
    /**
     * Each refresh increments this number, and each list request captures it when sent. For
     * example, a page-3 request sent with 0 replies after a refresh has made it 1, so 0 != 1 and
     * the reply is discarded without appending.
     */
    var requestGen = 0
    lateinit var layoutManager: LinearLayoutManager

    lateinit var handlenoticount: Handlenoticount
    lateinit var contxt: Context

    init {
        this.handlenoticount = handlenoticount
        this.contxt = context
        // This initializes the preference helper before onCreateView reads the token from it.
        SharedPreferenceHelper.initialize(contxt)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_notifications, container, false)

        // The adapter gets the shared list and this fragment as its listener, so row taps arrive
        // at onItemClick.
        notificationAdapter = NotificationAdapter(contxt, notification_list, this)

        activity?.let {
            // The scroll listener below is built with this same layout manager, so its row counts
            // describe this RecyclerView.
            layoutManager = LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false)
            mBinding.recyclerview.setLayoutManager(layoutManager)
        }

        mBinding.tvClear.setOnClickListener(this)

        mBinding.recyclerview.setAdapter(notificationAdapter)

        mBinding.mSwipeRefreshLayout.setOnRefreshListener(object :
            SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                if (CheckValidations.isNetworkAvailable(requireActivity())) {
                    // The list is cleared and page reset before the generation bump, so a late
                    // reply from an earlier request cannot append to the fresh list. Setting
                    // isLoading stops scrolling from starting a second load before page 1 returns.
                    notification_list.clear()
                    notificationAdapter.notifyDataSetChanged()
                    page = 1
                    requestGen++
                    isLoading = true
                    // The refresh spinner is stopped at once rather than when the reply arrives.
                    mBinding.mSwipeRefreshLayout.setRefreshing(false)
                    getNotificationsList_webservice()
                } else {
                    mBinding.mSwipeRefreshLayout.setRefreshing(false)
                    CheckValidations.showerror(
                        contxt,
                        this@NotificationsFragment.contxt.resources.getString(R.string.nointernet), ""
                    )
                }
            }
        })
        mBinding.recyclerview.addOnScrollListener(object :
            PaginationScrollListener(layoutManager) {
            override fun loadMoreItems() {
                // Setting the flag first keeps onScrolled from calling again while this load is
                // pending.
                this@NotificationsFragment.isLoading = true
                page += 1
                // The incremented page is checked against the total page count. With totalrec 3
                // and page going from 3 to 4, no request is sent.
                if (totalrec >= page) {
                    getNotificationsList_webservice()
                }
            }

            // These getters read the fragment's fields on every call, so each scroll event sees
            // their current values.
            override val isLastPage: Boolean
                get() = this@NotificationsFragment.isLastPage
            override val isLoading: Boolean
                get() = this@NotificationsFragment.isLoading
        })

        // Api call
        val token = SharedPreferenceHelper.get(MyConstant.token)
        // With no stored token, no request is made, and the no-data text replaces the list and the
        // clear control.
        if (token != null && token.isNotEmpty()) {
            getNotificationsList_webservice()
        } else {
            mBinding.mSwipeRefreshLayout.setVisibility(View.GONE)
            mBinding.txtNodatafound.setVisibility(View.VISIBLE)
            mBinding.tvClear.setVisibility(View.GONE)
        }
        return mBinding.root
    }

    private fun getNotificationsList_webservice() {

        // The header is the bearer prefix plus the stored token, read fresh on each call.
        val header = MyConstant.bearer + SharedPreferenceHelper.get(MyConstant.token)
        val gen = requestGen
        Services.getNotificationLIST(contxt, header, page, object : GetResponseCallback {
            override fun onResponse(obj: Any?) {
                if (gen != requestGen) return
                // The flag is cleared for any current reply, error or not, so a later scroll can
                // request again.
                isLoading = false
                if (obj != null) {
                    if (obj is NotificationsListModel) {
                        val response = obj
                        Log.e("TAG", "onResponse: " + Gson().toJson(response))
                        if (response.status == true) {
                            // The !! operators mean a successful reply without data or totalPage
                            // throws here.
                            totalrec = response.data!!.totalPage!!
                            // A non-empty page is appended after earlier pages. An empty page
                            // switches to the no-data view whether or not earlier pages are
                            // already listed.
                            if (response.data?.notificationList!!.size > 0) {
                                notification_list.addAll(response.data?.notificationList!!)
                                mBinding.mSwipeRefreshLayout.setVisibility(View.VISIBLE)
                                mBinding.txtNodatafound.setVisibility(View.GONE)
                                mBinding.tvClear.setVisibility(View.VISIBLE)
                            } else {
                                mBinding.mSwipeRefreshLayout.setVisibility(View.GONE)
                                mBinding.txtNodatafound.setVisibility(View.VISIBLE)
                                mBinding.tvClear.setVisibility(View.GONE)
                            }
                            notificationAdapter.notifyDataSetChanged()
                        } else {
                            // When status is false and session_expire is present, the error dialog
                            // below is shown now and logout is posted to run 2000 ms later.
                            if (response.session_expire != null) {
                                // logout
                                Handler().postDelayed({
                                    CheckValidations.logout(contxt)
                                }, 2000)
                            }
                            CheckValidations.showerror(
                                contxt,
                                response.message.toString(),
                                contxt.resources.getString(R.string.error)
                            )
                        }
                    } else {
                        // A reply of some other type is reported the same way as a null reply: as
                        // a network error.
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
     * id is sent to the server and position picks the local row. On success, only that row's
     * readStatus becomes 1, and the unread count from the reply is handed to handlenoticount.
     */
    override fun onItemClick(id: Int, position: Int) {
        Log.e("TAG", "onItemClick: " + id)

        val header = MyConstant.bearer + SharedPreferenceHelper.get(MyConstant.token)
        Services.readnotifications(contxt, header, id, true, object : GetResponseCallback {
            override fun onResponse(obj: Any?) {
                if (obj != null) {
                    if (obj is NotificationsListModel) {
                        val response = obj
                        if (response.status == true) {
                            Log.e("TAG", "onResponse: " + Gson().toJson(response))
                            notification_list.get(position).readStatus =
                                1
                            // getnotificationcount() on the reply's data supplies the new count.
                            // Either !! throws if data or the count is missing.
                            handlenoticount.getnoticount(response.data!!.getnotificationcount()!!)
                            notificationAdapter.notifyDataSetChanged()
                        } else {
                            if (response.session_expire != null) {
                                // logout
                                Handler().postDelayed({
                                    CheckValidations.logout(contxt)
                                }, 2000)
                            }
                            CheckValidations.showerror(
                                contxt,
                                response.message.toString(),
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
     * Only tvClear registers this listener in the shown code, so the when has a single branch.
     */
    override fun onClick(p0: View?) {
        when (p0!!.id) {
            R.id.tvClear -> {
                clearallnoti_webservice()
            }
        }
    }

    /**
     * Rows are marked read locally instead of being removed. The unread count is then fetched
     * again through CheckValidations and delivered to handlenoticount, rather than read from this
     * reply.
     */
    private fun clearallnoti_webservice() {
        val header = MyConstant.bearer + SharedPreferenceHelper.get(MyConstant.token)
        Services.clearallnoti(requireActivity(), header, object : GetResponseCallback {
            override fun onResponse(obj: Any?) {
                if (obj != null) {
                    if (obj is NotificationsListModel) {
                        val response = obj
                        if (response.status == true) {
                            // The half-open range 0..<size visits every index once and does
                            // nothing on an empty list.
                            for (i in 0..<notification_list.size) {
                                notification_list.get(i).readStatus = 1
                            }
                            notificationAdapter.notifyDataSetChanged()
                            CheckValidations.getnotificationscountwebservice(
                                contxt,
                                handlenoticount
                            )

                        } else {
                            if (response.session_expire != null) {
                                // logout
                                Handler().postDelayed({
                                    CheckValidations.logout(contxt)
                                }, 2000)
                            }
                            CheckValidations.showerror(contxt,response.message.toString(),contxt.resources.getString(R.string.error))
                        }
                    }else {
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
     * Subclasses supply loadMoreItems and the two flags. onScrolled runs on every scroll event, so
     * the isLoading flag is what limits it to one load call at a time.
     */
    abstract class PaginationScrollListener(var layoutManager: LinearLayoutManager) :
        RecyclerView.OnScrollListener() {
        abstract fun loadMoreItems()

        abstract val isLoading: Boolean
        abstract val isLastPage: Boolean
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // childCount is the number of rows currently laid out. itemCount is the adapter's
            // total.
            val visibleItemCount = layoutManager.childCount
            val totalItemCount = layoutManager.itemCount
            val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()


            // Example: 5 rows visible, starting at position 15, out of 20 total: 5 + 15 >= 20, so
            // more is requested. findFirstVisibleItemPosition returns -1 when nothing is shown,
            // and the last check rules that out.
            if (!isLoading && !isLastPage &&
                (visibleItemCount + firstVisibleItemPosition) >= totalItemCount &&
                firstVisibleItemPosition >= 0
            ) {
                loadMoreItems()
            }
        }
    }

}
