package com.example.quickdrinkvendor.fragments

import android.util.Log
import android.view.View
import android.widget.AdapterView
import androidx.fragment.app.Fragment
import com.example.quickdrinkvendor.Models.Ordersdetails
import com.example.quickdrinkvendor.R
import com.example.quickdrinkvendor.dialog.ShowOKCancelAlert
import com.example.quickdrinkvendor.interface_.Errorhandling
import com.example.quickdrinkvendor.interface_.Handeldashboardview
import com.example.quickdrinkvendor.interface_.ManageOrdersdetail

/**
 * Fragment listing live orders. The helpers here reset the list and restyle the
 * order tabs for the pending, all, and canceled views.
 */
class LiveOrders : Fragment(), Handeldashboardview, View.OnClickListener, ManageOrdersdetail,
    AdapterView.OnItemSelectedListener, Errorhandling, ShowOKCancelAlert.ListenerType {

    private var selectedtab: String = ""
    private var orderslisting = ArrayList<Ordersdetails>()
    private var page: Int = 1


    private fun pendingorders() {
        selectedtab = resources.getString(R.string.pending)
        // The list is emptied before the fetch so results for the new tab are never appended to
        // rows from the previous tab.
        orderslisting.clear()
        // Paging restarts at 1 for the new tab; later pages are presumed to build on this first
        // fetch.
        page = 1
        // Each tab switch hides halfview and shows fullview, whatever the layout was before.
        mBinding.halfview.visibility = View.GONE
        mBinding.fullview.visibility = View.VISIBLE
        mBinding.searchOrder.setText("")
        // The search box was just cleared, so this always sends an empty search string; it reads
        // the field rather than passing "" directly.
        getorders(selectedtab, mBinding.searchOrder.text.toString(), false)
        // Every tab is restyled on each switch, not only the old and new ones, so exactly one tab
        // ends up selected whatever the prior state was.
        mBinding.allorders.background = resources.getDrawable(R.drawable.unselectedtab)
        mBinding.pendingorders.background = resources.getDrawable(R.drawable.selectedtab)
        mBinding.onthewayOrders.background = resources.getDrawable(R.drawable.unselectedtab)
        mBinding.deliverorders.background = resources.getDrawable(R.drawable.unselectedtab)
        mBinding.returnedorders.background = resources.getDrawable(R.drawable.unselectedtab)
        mBinding.canceledorders.background = resources.getDrawable(R.drawable.unselectedtab)
        mBinding.allorderstext.setTextColor(resources.getColor(R.color.text_color))
        // compoundDrawables[0] is the left drawable. It must be set on each tab text, or indexing
        // it here yields null and the setTint call fails.
        mBinding.allorderstext.compoundDrawables[0].setTint(resources.getColor(R.color.text_color))
        mBinding.pendingorderstext.setTextColor(resources.getColor(R.color.colorPrimary))
        mBinding.pendingorderstext.compoundDrawables[0].setTint(resources.getColor(R.color.colorPrimary))
        mBinding.onthewayOrderstext.setTextColor(resources.getColor(R.color.text_color))
        mBinding.onthewayOrderstext.compoundDrawables[0].setTint(resources.getColor(R.color.text_color))
        mBinding.deliverorderstext.setTextColor(resources.getColor(R.color.text_color))
        mBinding.deliverorderstext.compoundDrawables[0].setTint(resources.getColor(R.color.text_color))
        mBinding.returnedorderstext.setTextColor(resources.getColor(R.color.text_color))
        mBinding.returnedorderstext.compoundDrawables[0].setTint(resources.getColor(R.color.text_color))
        mBinding.canceledorderstext.setTextColor(resources.getColor(R.color.text_color))
        mBinding.canceledorderstext.compoundDrawables[0].setTint(resources.getColor(R.color.text_color))
    }

    private fun allorders() {
        orderslisting.clear()
        try {
            // This tab alone reads resources through context_ and catches failures. If the lookup
            // throws, selectedtab keeps its previous value and the fetch below runs with the old
            // tab string.
            selectedtab = context_.resources.getString(R.string.allstores)
        } catch (e: Exception) {
            Log.e("TAG", "allorders: ${e}")
        }

        page = 1
        mBinding.halfview.visibility = View.GONE
        mBinding.fullview.visibility = View.VISIBLE
        mBinding.searchOrder.setText("")
        // The empty search string matches the text cleared just above.
        getorders(selectedtab, "", false)
        mBinding.allorders.background = context_.resources.getDrawable(R.drawable.selectedtab)
        mBinding.pendingorders.background = context_.resources.getDrawable(R.drawable.unselectedtab)
        mBinding.onthewayOrders.background = context_.resources.getDrawable(R.drawable.unselectedtab)
        mBinding.deliverorders.background = context_.resources.getDrawable(R.drawable.unselectedtab)
        mBinding.returnedorders.background = context_.resources.getDrawable(R.drawable.unselectedtab)
        mBinding.canceledorders.background = context_.resources.getDrawable(R.drawable.unselectedtab)
        mBinding.allorderstext.setTextColor(context_.resources.getColor(R.color.colorPrimary))
        mBinding.allorderstext.compoundDrawables[0].setTint(context_.resources.getColor(R.color.colorPrimary))
        mBinding.pendingorderstext.setTextColor(context_.resources.getColor(R.color.text_color))
        mBinding.pendingorderstext.compoundDrawables[0].setTint(context_.resources.getColor(R.color.text_color))
        mBinding.onthewayOrderstext.setTextColor(context_.resources.getColor(R.color.text_color))
        mBinding.onthewayOrderstext.compoundDrawables[0].setTint(context_.resources.getColor(R.color.text_color))
        mBinding.deliverorderstext.setTextColor(context_.resources.getColor(R.color.text_color))
        mBinding.deliverorderstext.compoundDrawables[0].setTint(context_.resources.getColor(R.color.text_color))
        mBinding.returnedorderstext.setTextColor(context_.resources.getColor(R.color.text_color))
        mBinding.returnedorderstext.compoundDrawables[0].setTint(context_.resources.getColor(R.color.text_color))
        mBinding.canceledorderstext.setTextColor(context_.resources.getColor(R.color.text_color))
        mBinding.canceledorderstext.compoundDrawables[0].setTint(context_.resources.getColor(R.color.text_color))
    }

    private fun canceledorders() {
        // Unlike the pending tab, this clears the list before setting selectedtab. Both steps
        // still finish before getorders runs, so the order between them has no effect.
        orderslisting.clear()
        selectedtab = resources.getString(R.string.cancelled)
        mBinding.halfview.visibility = View.GONE
        mBinding.fullview.visibility = View.VISIBLE
        // The page reset comes after the visibility changes here, but still before the fetch,
        // which is the only order that matters.
        page = 1
        mBinding.searchOrder.setText("")
        // As with the pending tab, the field was just cleared, so the search string is empty.
        getorders(selectedtab, mBinding.searchOrder.text.toString(), false)
        mBinding.allorderstext.setTextColor(resources.getColor(R.color.text_color))
        mBinding.allorderstext.compoundDrawables[0].setTint(resources.getColor(R.color.text_color))
        mBinding.allorders.background = resources.getDrawable(R.drawable.unselectedtab)
        mBinding.pendingorders.background = resources.getDrawable(R.drawable.unselectedtab)
        mBinding.pendingorderstext.setTextColor(resources.getColor(R.color.text_color))
        mBinding.pendingorderstext.compoundDrawables[0].setTint(resources.getColor(R.color.text_color))
        mBinding.onthewayOrders.background = resources.getDrawable(R.drawable.unselectedtab)
        mBinding.onthewayOrderstext.setTextColor(resources.getColor(R.color.text_color))
        mBinding.onthewayOrderstext.compoundDrawables[0].setTint(resources.getColor(R.color.text_color))
        mBinding.deliverorders.background = resources.getDrawable(R.drawable.unselectedtab)
        mBinding.deliverorderstext.setTextColor(resources.getColor(R.color.text_color))
        mBinding.deliverorderstext.compoundDrawables[0].setTint(resources.getColor(R.color.text_color))
        mBinding.returnedorders.background = resources.getDrawable(R.drawable.unselectedtab)
        mBinding.returnedorderstext.setTextColor(resources.getColor(R.color.text_color))
        mBinding.returnedorderstext.compoundDrawables[0].setTint(resources.getColor(R.color.text_color))
        // Only the canceled tab gets colorPrimary and the selected background; all the others are
        // reset to text_color and unselectedtab above.
        mBinding.canceledorderstext.setTextColor(resources.getColor(R.color.colorPrimary))
        mBinding.canceledorders.background = resources.getDrawable(R.drawable.selectedtab)
        mBinding.canceledorderstext.compoundDrawables[0].setTint(resources.getColor(R.color.colorPrimary))
    }

}
