/*
 * Shows a list of transaction records in a RecyclerView, one data-bound row per record.
 * onCreateViewHolder inflates the row layout into a Holder that keeps its binding.
 * onBindViewHolder then fills that binding from the record at the given position: row shading by
 * position, a signed and coloured amount chosen by txnType, a driver name or fallback text, and a
 * status label chosen by txnFor. Tapping the order number opens an Orderdetaildialog for that
 * record's id. The adapter keeps the caller's list object itself, so the item count and row
 * contents follow whatever that list holds when binding runs.
 */
package com.example.quickdrinkvendor.Adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.example.quickdrinkvendor.Models.Transectionorders
import com.example.quickdrinkvendor.R
import com.example.quickdrinkvendor.databinding.ViewtarnsectionadapterlayoutBinding
import com.example.quickdrinkvendor.dialog.Orderdetaildialog

import java.util.ArrayList

class Viewtransectionadapter(var context: Context,transectionslist:ArrayList<Transectionorders>) : RecyclerView.Adapter<Viewtransectionadapter.Holder>(){
    /**
     * Assigned in init from the constructor argument, so it is the same list object the caller
     * passed in. Because init runs before any adapter callback, the lateinit property is always
     * set when it is read.
     */
    lateinit var transectionslist: ArrayList<Transectionorders>
    init {
        this.transectionslist=transectionslist
    }

    /**
     * Keeps the row binding so onBindViewHolder can reach each row view directly.
     */
    inner class Holder(var viewtarnsectionadapterlayoutBinding: ViewtarnsectionadapterlayoutBinding):RecyclerView.ViewHolder(viewtarnsectionadapterlayoutBinding.root) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        var viewtarnsectionadapterlayoutBinding:ViewtarnsectionadapterlayoutBinding= DataBindingUtil.inflate(LayoutInflater.from(parent.context),R.layout.viewtarnsectionadapterlayout,parent,false)
        return Holder(viewtarnsectionadapterlayoutBinding)
    }

    /**
     * Each field is set again on every bind, because recycled rows arrive still holding the
     * previous record's values. The up_to_down animation is also attached each time a row is
     * bound.
     */
    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.itemView.animation =
            AnimationUtils.loadAnimation(holder.itemView.context, R.anim.up_to_down)

        // Even positions (0, 2, 4…) get menubg_inactivecolor and odd ones get white, which gives
        // alternating row shading.
        if(position%2==0){
            holder.viewtarnsectionadapterlayoutBinding.mainlayout.setBackgroundColor(context.getColor(R.color.menubg_inactivecolor))
        }else{
            holder.viewtarnsectionadapterlayoutBinding.mainlayout.setBackgroundColor(context.getColor(R.color.white))
        }
        holder.viewtarnsectionadapterlayoutBinding.orderno.setText(transectionslist.get(position).orderId)
        // A txnType of 1 shows the price unchanged in txt_color. Null or any other value adds a
        // minus sign and uses colorPrimary, so price "12.50" with txnType 2 shows "-12.50".
        if(transectionslist.get(position).txnType==null || transectionslist.get(position).txnType!=1){
            holder.viewtarnsectionadapterlayoutBinding.amount.setText("-" + transectionslist.get(position).price)
            holder.viewtarnsectionadapterlayoutBinding.amount.setTextColor(context.resources.getColor(R.color.colorPrimary))
        }else{
            holder.viewtarnsectionadapterlayoutBinding.amount.setText(transectionslist.get(position).price)
            holder.viewtarnsectionadapterlayoutBinding.amount.setTextColor(context.resources.getColor(R.color.txt_color))
        }
        holder.viewtarnsectionadapterlayoutBinding.paymentstatus.setText(transectionslist.get(position).paymentStatus)
        holder.viewtarnsectionadapterlayoutBinding.datetime.setText(transectionslist.get(position).orderDate)
        // A null or empty driver name falls back to the notavail string.
        if (!transectionslist.get(position).getDriverName().isNullOrEmpty()){
            holder.viewtarnsectionadapterlayoutBinding.drivertext.setText(transectionslist.get(position).getDriverName())

        }else{
            holder.viewtarnsectionadapterlayoutBinding.drivertext.setText(context.resources.getString(R.string.notavail))

        }

       // Maps txnFor to a status label: 1 shows delivered in green, 2 refund by admin, 3 broken
       // refund and 4 return refund, the last three in colorPrimary. For null or any other value,
       // the status view keeps whatever it already held.
       if(transectionslist.get(position).txnFor==null || transectionslist.get(position).txnFor!=1){
           if(transectionslist.get(position).txnFor==null || transectionslist.get(position).txnFor!=2){
               if(transectionslist.get(position).txnFor==null || transectionslist.get(position).txnFor!=3){
                   if(transectionslist.get(position).txnFor==4){
                       holder.viewtarnsectionadapterlayoutBinding.status.setText(context.resources.getString(R.string.return_refund))
                       holder.viewtarnsectionadapterlayoutBinding.status.setTextColor(context.resources.getColor(R.color.colorPrimary))

                   }
               }else{
                   holder.viewtarnsectionadapterlayoutBinding.status.setText(context.resources.getString(R.string.broken_refund))
                   holder.viewtarnsectionadapterlayoutBinding.status.setTextColor(context.resources.getColor(R.color.colorPrimary))

               }
           }else{
               holder.viewtarnsectionadapterlayoutBinding.status.setText(context.resources.getString(R.string.refund_by_admin))
               holder.viewtarnsectionadapterlayoutBinding.status.setTextColor(context.resources.getColor(R.color.colorPrimary))

           }
       }else{
           holder.viewtarnsectionadapterlayoutBinding.status.setText(context.resources.getString(R.string.delivered))
           holder.viewtarnsectionadapterlayoutBinding.status.setTextColor(context.resources.getColor(R.color.green))

       }
        // The dialog is built with the adapter's context and shown for the record's id. The !!
        // throws if that id is null, so every listed record needs an id.
        holder.viewtarnsectionadapterlayoutBinding.orderno.setOnClickListener {
            var orderdetaildialog=Orderdetaildialog(context)
            orderdetaildialog.showdialog(transectionslist.get(position).id!!)
        }
    }

    /**
     * Reads the list's current size on each call.
     */
    override fun getItemCount(): Int {
        return transectionslist.size
    }

}
