/*
 * Shows stores as a radio list in which rows whose isDefault equals 1 are checked.
 * onBindViewHolder draws each row's radio icon from isDefault and records the checked row's index
 * in clickPos. A tap moves the default flag from clickPos to the tapped row, rebinds every row
 * with notifyDataSetChanged and reports the store to Listener.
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

import com.example.quickdrinkvendor.Models.StoreListModel
import com.example.quickdrinkvendor.R
import com.example.quickdrinkvendor.databinding.ChoosestoreAdapterlayoutBinding

class Choosestoreadapter(var context: Context,
                         list: ArrayList<StoreListModel.Data.Store>,
                        listener: Listener
) : RecyclerView.Adapter<Choosestoreadapter.Holder>() {
    lateinit var listener: Listener
    /**
     * After init this refers to the caller's list, so isDefault changes made on tap also appear in
     * that list.
     */
    lateinit var list: List<StoreListModel.Data.Store>
    var store_status = 0
    /**
     * Index of the most recently bound row whose isDefault is 1; it stays 0 until such a row is
     * bound.
     */
    var clickPos = 0

    init {
        this.list = ArrayList()
        this.list = list
        this.listener = listener
    }

    inner class Holder(var choosestoreAdapterlayoutBinding: ChoosestoreAdapterlayoutBinding) :
        RecyclerView.ViewHolder(choosestoreAdapterlayoutBinding.root) {
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            Choosestoreadapter.Holder {
        val choosestoreAdapterlayoutBinding: ChoosestoreAdapterlayoutBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                R.layout.choosestore_adapterlayout, parent, false)
        return Holder(choosestoreAdapterlayoutBinding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: Choosestoreadapter.Holder, position: Int) {
        holder.itemView.animation = AnimationUtils.loadAnimation(
            holder.itemView.context,
            R.anim.up_to_down
        )
        Log.e("TAG", "onBindViewHolder: "+list[position].status.toString() )
        holder.choosestoreAdapterlayoutBinding.tvStoreName.setText(list[position].storeName)
        holder.choosestoreAdapterlayoutBinding.tvStoreAddress.setText(list[position].address)

        // Only an isDefault of exactly 1 shows the checked icon; null, 0 or any other value shows
        // unchecked.
        if (list[position].isDefault == null || list[position].isDefault != 1) {
            holder.choosestoreAdapterlayoutBinding.selstorebtn.setImageDrawable(context.resources.getDrawable(R.drawable.radio_unchecked))
        } else {
            clickPos = position
            holder.choosestoreAdapterlayoutBinding.selstorebtn.setImageDrawable(context.resources.getDrawable(R.drawable.radio_checked))
        }

        // Tapping a store makes it the default and clears the previously selected one
        holder.choosestoreAdapterlayoutBinding.layStore.setOnClickListener { view ->
            if(list.size>1){
                // With store 2 bound as default (clickPos 2), tapping store 0 clears store 2 and
                // sets store 0, and the rebind moves clickPos to 0; with a single store, taps do
                // nothing.
                list[clickPos].isDefault = 0
                list[position].isDefault = 1
                notifyDataSetChanged()
                // id!! throws if the tapped store has no id, after the flags above have already
                // changed.
                listener.onItemClick(list[position].id!!, position)
            }
        }
        holder.choosestoreAdapterlayoutBinding.layStore.visibility = View.VISIBLE
    }

    /**
     * Called with the tapped store's id and position, and only when the list holds more than one
     * store.
     */
    interface Listener {
        fun onItemClick(store_id: Int, position: Int)
    }

}
