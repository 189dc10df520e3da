/*
 * Lists drivers who cancelled, one canceldriverlisting row per CancelDriver, showing the driver's
 * name and cancel reason with alternating row shading. onCreateViewHolder inflates a data-binding
 * row into Holder, and onBindViewHolder fills it from canceldriverlisting at the given position.
 */
package com.example.quickdrinkvendor.Adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.example.quickdrinkvendor.Models.CancelDriver
import com.example.quickdrinkvendor.R
import com.example.quickdrinkvendor.databinding.CanceldriverlistingBinding
import com.example.quickdrinkvendor.interface_.Handeldashboardview
import com.example.quickdrinkvendor.interface_.ManageOrdersdetail

class CanceldriversAdapter(
    var context: Context,
    var handeldashboardview: Handeldashboardview,
    var canceldriverlisting: ArrayList<CancelDriver>,
    manageOrdersdetail: ManageOrdersdetail,
) : RecyclerView.Adapter<CanceldriversAdapter.Holder>(){
    /**
     * Assigned from the constructor argument in init, so it is set before any adapter method runs.
     */
    lateinit var manageOrdersdetail:ManageOrdersdetail
    init {
        this.manageOrdersdetail=manageOrdersdetail
    }
    inner class Holder(
        var canceldriverlistingBinding: CanceldriverlistingBinding
    ) : RecyclerView.ViewHolder(canceldriverlistingBinding.root) {
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            CanceldriversAdapter.Holder {
        val canceldriverlistingBinding: CanceldriverlistingBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.canceldriverlisting, parent, false
            )
        return Holder(canceldriverlistingBinding)
    }

    override fun onBindViewHolder(holder: CanceldriversAdapter.Holder, position: Int) {

        // Attaches a fresh up_to_down animation on every bind.
        holder.itemView.animation = AnimationUtils.loadAnimation(
            holder.itemView.context,
            R.anim.up_to_down
        )

        // Even positions get menubg_inactivecolor and odd ones white, so rows 0 and 2 are shaded
        // and row 1 is white; both branches set a color because a recycled row keeps the
        // background of its previous position.
        if (position%2==0){
            holder.canceldriverlistingBinding.mainlayout.setBackgroundColor(context.getColor(R.color.menubg_inactivecolor))
        }
        else{
            holder.canceldriverlistingBinding.mainlayout.setBackgroundColor(context.getColor(R.color.white))
        }
        holder.canceldriverlistingBinding.drivername.setText(canceldriverlisting.get(position).driverName)
        holder.canceldriverlistingBinding.driverreasontext.setText(canceldriverlisting.get(position).cancelReason)
    }

    /**
     * The row count is the list size, so changes to canceldriverlisting show only after a notify
     * call.
     */
    override fun getItemCount(): Int {
        return canceldriverlisting.size
    }
}
