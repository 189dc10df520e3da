/*
 * Shows each complaint's user, optional complaint type and remarks, and turns the reply area into
 * a tappable button or a fixed label according to the status string. Each Holder records the reply
 * area's inflated background, text and text colors once, when it is created. Every bind restores
 * those values before applying the status, so a recycled row never keeps another complaint's
 * styling. Tapping an open complaint's reply area opens Replydialoge with the complaint id and the
 * Errorhandling given to the constructor.
 */
package com.example.quickdrinkvendor.Adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.example.quickdrinkvendor.Models.ComplaintListModel
import com.example.quickdrinkvendor.R
import com.example.quickdrinkvendor.databinding.ComplaintsadpterlayoutBinding
import com.example.quickdrinkvendor.dialog.Replydialoge
import com.example.quickdrinkvendor.interface_.Errorhandling

class Customercomp_adapter(context: Context, list: ArrayList<ComplaintListModel.Data.Complaint>, listener: Listener, errorhandling: Errorhandling) :
    RecyclerView.Adapter<Customercomp_adapter.Holder?>() {
    /**
     * Set in init to the caller's list object itself, so getItemCount and binding read whatever
     * that list holds at the time.
     */
    var list: List<ComplaintListModel.Data.Complaint> = ArrayList()
    var context: Context
    lateinit var listener: Listener
    lateinit var errorhandling :Errorhandling

    interface Listener {
        fun onItemClick(complaint_id: Int)
    }
    init {
        this.list = list
        this.context = context
        this.listener = listener
        this.errorhandling = errorhandling
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {

        val complaintsadpterlayoutBinding = DataBindingUtil.inflate<ComplaintsadpterlayoutBinding>(
            LayoutInflater.from(parent.context),
            R.layout.complaintsadpterlayout,
            parent,
            false
        )
        return Holder(complaintsadpterlayoutBinding)

    }

    override fun getItemCount() : Int {
        // One row per complaint; an empty list shows no rows.
        return list.size
    }

    /**
     * Views are recycled, so layReply is first reset to its inflated look with no click listener;
     * then status "0" sets a click listener and "1" and "3" restyle layReply.
     */
    override fun onBindViewHolder(holder: Holder, position: Int) {
        // A new Animation is loaded on each bind, so rows never share one animation object.
        holder.itemView.animation = AnimationUtils.loadAnimation(holder.itemView.context, R.anim.up_to_down)
        holder.complaintsadpterlayoutBinding.tvName.text = list[position].user
        // The type view is hidden for both null and empty types, but its text is still set on the
        // next step.
        if (list[position].complaintType != null && list[position].complaintType?.length != 0) {
            holder.complaintsadpterlayoutBinding.tvComplaintType.visibility = View.VISIBLE
        } else {
            holder.complaintsadpterlayoutBinding.tvComplaintType.visibility = View.GONE
        }
        holder.complaintsadpterlayoutBinding.tvComplaintType.text = list[position].complaintType
        holder.complaintsadpterlayoutBinding.tvComplaint.text = list[position].remarks
        holder.complaintsadpterlayoutBinding.layReply.setOnClickListener(null)
        // newDrawable builds a separate drawable from the saved constant state, so rows do not
        // share one mutable drawable; if the layout had no background, the background becomes
        // null.
        holder.complaintsadpterlayoutBinding.layReply.background = holder.replyBackground?.newDrawable()
        holder.complaintsadpterlayoutBinding.tvReply.text = holder.replyText
        holder.complaintsadpterlayoutBinding.tvReply.setTextColor(holder.replyTextColors)

        // The nullable-safe equals treats a null status as no match, so null and any status other
        // than "0", "1" or "3" keep the restored look with no click listener.
        if (list[position].complaintStatus.equals("0")) {
            holder.complaintsadpterlayoutBinding.layReply.setOnClickListener {
                // The click reads the position captured at bind time, and id!! throws if the
                // complaint has no id.
                Replydialoge(context, list[position].id!!,errorhandling).showdialog()
            }
        } else if (list[position].complaintStatus.equals("1")) {
            holder.complaintsadpterlayoutBinding.layReply.setBackgroundColor(context.resources.getColor(R.color.transparent))
            holder.complaintsadpterlayoutBinding.tvReply.text = context.resources.getString(R.string.replied)
            holder.complaintsadpterlayoutBinding.tvReply.setTextColor(context.resources.getColor(R.color.green))
        }else if (list[position].complaintStatus.equals("3")) {
            holder.complaintsadpterlayoutBinding.layReply.setBackgroundColor(context.resources.getColor(R.color.transparent))
            holder.complaintsadpterlayoutBinding.tvReply.text = context.resources.getString(R.string.closed)
        }
    }

    inner class Holder(var complaintsadpterlayoutBinding: ComplaintsadpterlayoutBinding) :
        RecyclerView.ViewHolder(
            complaintsadpterlayoutBinding.root
        ) {
        /**
         * These are read in the constructor, before any bind changes the views, so they hold the
         * layout's own defaults; constantState can be null, leaving replyBackground null.
         */
        val replyBackground = complaintsadpterlayoutBinding.layReply.background?.constantState
        val replyText: CharSequence = complaintsadpterlayoutBinding.tvReply.text
        val replyTextColors = complaintsadpterlayoutBinding.tvReply.textColors
    }

}
