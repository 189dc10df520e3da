/*
 * Shows each driver's name, phone number with a prefix string, delivery count, KYC status and an
 * availability switch. Row actions reach the Listener through onItemClick(driver_id, type,
 * availability, position): type 2 for a switch toggle with availability 1 or 0, and type 1 with
 * availability 0 for a confirmed delete. A delete tap opens ShowOKCancelAlert with this adapter as
 * its callback and stores the row in clickPos. performAction later uses clickPos to find the
 * driver. The view icon opens DriverDetailDialog with the whole list and the row position.
 */
package com.example.quickdrinkvendor.Adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.example.quickdrinkvendor.Models.DriverListModel
import com.example.quickdrinkvendor.R
import com.example.quickdrinkvendor.databinding.DriverListItemLayoutBinding
import com.example.quickdrinkvendor.dialog.DriverDetailDialog
import com.example.quickdrinkvendor.dialog.ShowOKCancelAlert

class DriverListAdapter(context: Context, list: ArrayList<DriverListModel.Data.Driver>, listener: Listener) :
    RecyclerView.Adapter<DriverListAdapter.Holder>(),ShowOKCancelAlert.ListenerType {
    /**
     * Ends up as the caller's list object, because the empty list made first is replaced at once.
     */
    lateinit var list : ArrayList<DriverListModel.Data.Driver>
    var context: Context
    /**
     * One shared slot for all rows, so only the last delete tap is remembered; it starts at 0.
     */
    var clickPos = 0
     lateinit var listener:Listener

    interface Listener{
        fun onItemClick(driver_id:Int,type:Int,availability:Int,position: Int)
    }

    init {
        this.list = ArrayList()
        this.list = list
        this.context = context
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val mDriverListItemLayoutBinding = DataBindingUtil.inflate<DriverListItemLayoutBinding>(
            LayoutInflater.from(parent.context),
            R.layout.driver_list_item_layout,
            parent,
            false
        )
        return Holder(mDriverListItemLayoutBinding)

    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.itemView.animation = AnimationUtils.loadAnimation(holder.itemView.context, R.anim.up_to_down)
        holder.mDriverListItemLayoutBinding.tvDriverName.text = list[position].name
        holder.mDriverListItemLayoutBinding.tvMobileNo.text = context.resources.getString(R.string._44) + list[position].phone
        holder.mDriverListItemLayoutBinding.tvDeliveryNo.text = list[position].deliveryCount.toString()
        // Status "0" maps to pending in the secondary color, "1" to approve in green, and "2" to
        // declined in red100.
        if (list[position].driverStatus.equals("0")) {
            holder.mDriverListItemLayoutBinding.tvkycStatus.text = context.resources.getString(R.string.pending)
            holder.mDriverListItemLayoutBinding.tvkycStatus.setTextColor(
                context.resources.getColor(
                    R.color.colorSecondary
                )
            )
        } else if (list[position].driverStatus.equals("1")) {
            holder.mDriverListItemLayoutBinding.tvkycStatus.text = context.resources.getString(R.string.approve)
            holder.mDriverListItemLayoutBinding.tvkycStatus.setTextColor(context.resources.getColor(R.color.green))
        } else if (list[position].driverStatus.equals("2")){
            holder.mDriverListItemLayoutBinding.tvkycStatus.text = context.resources.getString(R.string.declined)
            holder.mDriverListItemLayoutBinding.tvkycStatus.setTextColor(context.resources.getColor(R.color.red100))
        }
        // The availability icon appears only for approved drivers, whatever the availability flag
        // says.
        if (list[position].driverStatus.equals("1")){
            holder.mDriverListItemLayoutBinding.ivAvailability.visibility = View.VISIBLE
        }else{
            holder.mDriverListItemLayoutBinding.ivAvailability.visibility = View.GONE
        }

        Log.e("TAG", "onBindViewHolder: " + list[position].availability )

        // A recycled holder still carries the listener of its previous position
        holder.mDriverListItemLayoutBinding.switchAvailable.setOnCheckedChangeListener(null)
        // Comparing with true makes a null availability count as unchecked. The listener was
        // removed above, so setting isChecked here does not call onItemClick.
        if (list[position].availability == true){
            Log.e("TAG", "onBindViewHolder: 1" )
            holder.mDriverListItemLayoutBinding.switchAvailable.isChecked = true
        }
        else{
            Log.e("TAG", "onBindViewHolder: 2" )
            holder.mDriverListItemLayoutBinding.switchAvailable.isChecked = false

        }
        holder.mDriverListItemLayoutBinding.ivview.setOnClickListener {
            // The dialog gets the full list and this position rather than a single driver.
            DriverDetailDialog(holder.itemView.context,list,position).showdialog()
        }
        holder.mDriverListItemLayoutBinding.ivDelete.setOnClickListener {
            ShowOKCancelAlert(holder.itemView.context, "", holder.itemView.context.getString(R.string.driver_delete_confirmation), this, holder.itemView.context.getString(R.string.yes), holder.itemView.context.getString(R.string.no),0).dialog.show()
            // Records the row so performAction can find the driver when the alert answers.
            clickPos =position
        }

        // For example, switching row 4 on calls onItemClick(id, 2, 1, 4); id!! throws if the
        // driver has no id.
        holder.mDriverListItemLayoutBinding.switchAvailable.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                listener.onItemClick(list[position].id!!,2,1,position)
            }else{
                listener.onItemClick(list[position].id!!,2,0,position)

            }
        }
    }

    inner class Holder(var mDriverListItemLayoutBinding: DriverListItemLayoutBinding) :
        RecyclerView.ViewHolder(mDriverListItemLayoutBinding.root)


    /**
     * Only clickType 1 acts. If the last delete tap was on row 2, it calls onItemClick(list[2].id,
     * 1, 0, 2); any other clickType does nothing.
     */
    override fun performAction(clickType: Int, screenType: Int) {
        if (clickType ==1){
            listener.onItemClick(list[clickPos].id!!,1,0,clickPos)
        }
    }
}
