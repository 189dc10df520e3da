package com.example.quickdrinkvendor.Adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.example.quickdrinkvendor.Models.NotificationsListModel.Data.Notification
import com.example.quickdrinkvendor.R
import com.example.quickdrinkvendor.databinding.NotificationItemLayoutBinding

import java.util.ArrayList

/**
 * Shows a list of notifications. Unread rows (readStatus 0) get a highlighted background and are
 * the only rows that react to a tap.
 */
class NotificationAdapter(context: Context, list: ArrayList<Notification>,listener: Listener) :
    RecyclerView.Adapter<NotificationAdapter.Holder>() {
    lateinit var list: ArrayList<Notification>
    var context: Context
    var row_index = 0
    lateinit var listener: Listener

    init {
        // The empty list made here is replaced at once by the caller's list on the next line, so
        // the adapter shares that list and does not copy it.
        this.list = ArrayList()
        this.list = list
        this.context = context
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val mNotificationItemLayoutBinding = DataBindingUtil.inflate<NotificationItemLayoutBinding>(
            LayoutInflater.from(parent.context),
            R.layout.notification_item_layout, parent, false
        )
        return Holder(mNotificationItemLayoutBinding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.itemView.animation =
            AnimationUtils.loadAnimation(holder.itemView.context, R.anim.up_to_down)

        holder.mNotificationItemLayoutBinding.tvTitle.setText(list.get(position).title)
        holder.mNotificationItemLayoutBinding.tvDesc.setText(list.get(position).description)
        holder.mNotificationItemLayoutBinding.tvTime.setText(list.get(position).minutesHours)
        // A null readStatus is treated the same as read, so the row gets the plain background.
        if (list.get(position).readStatus != null && list.get(position).readStatus == 0){
            holder.mNotificationItemLayoutBinding.layNotification.setBackgroundResource(R.drawable.drink_background_selected)
        }else{
            holder.mNotificationItemLayoutBinding.layNotification.setBackgroundResource(R.drawable.drink_background)
        }
        Log.e("TAG", "onBindViewHolder: ${list.get(position).readStatus}", )
        // Only unread rows get a click listener here. A recycled holder keeps any listener it was
        // given before, so a read row can still fire a click left over from an earlier bind.
        if (list.get(position).readStatus != null && list.get(position).readStatus == 0){
            holder.mNotificationItemLayoutBinding.layNotification.setOnClickListener { view: View ->
                row_index = position
                // The position captured at bind time is passed to the listener as order_id. If the
                // notification id is null, the !! throws when the row is tapped.
                listener.onItemClick(list.get(position).id!!,position)
            }
        }

    }

    inner class Holder(mNotificationItemLayoutBinding: NotificationItemLayoutBinding) :
        RecyclerView.ViewHolder(mNotificationItemLayoutBinding.root) {
        var mNotificationItemLayoutBinding: NotificationItemLayoutBinding =
            mNotificationItemLayoutBinding
    }

    interface Listener {
        fun onItemClick(id:Int,order_id:Int)
    }
}
