/*
 * Shows one row per store manager, with name, mobile number, email and working dates. The date
 * layout depends on whether endDate contains "Present". In that case the end date moves to its own
 * view.
 */
package com.example.quickdrinkvendor.Adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.quickdrinkvendor.Models.StoreDetailModel
import com.example.quickdrinkvendor.R
import com.example.quickdrinkvendor.databinding.ManagerslayoutBinding
import java.util.ArrayList

class ManagerListAdapter(context: Context, list: ArrayList<StoreDetailModel.Data.Manager>) :
    RecyclerView.Adapter<ManagerListAdapter.Holder>() {

    /**
     * The list passed in is kept by reference, and the adapter never changes it.
     */
    lateinit var list: List<StoreDetailModel.Data.Manager>

    init {
        this.list = java.util.ArrayList()
        this.list = list
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val managerslayoutBinding = DataBindingUtil.inflate<ManagerslayoutBinding>(
            LayoutInflater.from(parent.context), R.layout.managerslayout, parent,
            false
        )
        return Holder(managerslayoutBinding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.itemView.animation =
            AnimationUtils.loadAnimation(holder.itemView.context, R.anim.up_to_down)

        holder.managerslayoutBinding.tvManagerName.setText(list[position].managerName)
        // The mobile number is shown after the _44 string resource.
        holder.managerslayoutBinding.tvMobileNo.setText(
            holder.itemView.context.resources.getString(R.string._44) +
                    list[position].managerMobile
        )
        holder.managerslayoutBinding.tvEmail.setText(list[position].managerEmail)

        // endDate must not be null, or the !! throws. Both branches set the visibility of
        // tvWorkinglastdate, so a recycled row never keeps the other branch's state.
        if (list[position].endDate!!.contains("Present")) {
            // For example, a start date with endDate "Present" shows the start date followed by "
            // to " here, and "Present" in the second view.
            holder.managerslayoutBinding.tvWorkingdate.setText(list[position].startDate + " to ")
            holder.managerslayoutBinding.tvWorkinglastdate.setText(list[position].endDate)
            holder.managerslayoutBinding.tvWorkinglastdate.visibility = View.VISIBLE
        } else {
            // Any other end date is shown inline, as the start date, " to " and the end date.
            holder.managerslayoutBinding.tvWorkingdate.setText(
                list[position].startDate + " to " + list[position].endDate
            )
            holder.managerslayoutBinding.tvWorkinglastdate.visibility = View.GONE
        }

    }

    inner class Holder(var managerslayoutBinding: ManagerslayoutBinding) :
        RecyclerView.ViewHolder(managerslayoutBinding.root) {

    }
}
