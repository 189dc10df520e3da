/*
 * Shows inventory categories in a RecyclerView, one data-binding row per entry of list, with at
 * most one row marked selected at a time. Selection is held in the clicked flags of clickList,
 * matched to list by position, and in row_index, the last tapped position. A tap flips that row's
 * flag, reports to Listener and calls notifyDataSetChanged so every row is rebound; that rebind
 * clears the flag on every row other than row_index.
 */
package com.example.quickdrinkvendor.Adapters

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.example.quickdrinkvendor.Models.CategoryClick
import com.example.quickdrinkvendor.Models.InventoryCategoryList
import com.example.quickdrinkvendor.R
import com.example.quickdrinkvendor.databinding.InventoryCategoryLayoutBinding

/**
 * The adapter keeps references to the caller's lists rather than copies, so the clicked flags it
 * writes are visible to the caller; clickList is read by the same position as list.
 */
class Inventory_CategoryAdapter(
    list: ArrayList<InventoryCategoryList.Data>,
    clickList: ArrayList<CategoryClick>,
    listener: Inventory_CategoryAdapter.Listener
) :
    RecyclerView.Adapter<Inventory_CategoryAdapter.Holder>() {
    lateinit var list: List<InventoryCategoryList.Data>
    lateinit var listener: Listener
    lateinit var clickList: List<CategoryClick>
    /**
     * Position of the last tapped row; null until the first tap, so before any tap rows are styled
     * only from clickList.
     */
    var row_index: Int? = null
    var clicked = false


    /**
     * onItemClick gets the tapped position and false when that row was unselected, or -1 and true
     * when it was already selected and is being cleared.
     */
    interface Listener {
       fun onItemClick(position: Int,clicked: Boolean)
    }

    init {
        this.list = list
        this.listener = listener
        this.clickList = clickList
    }
    inner class Holder(var mInventoryCategoryLayoutBinding: InventoryCategoryLayoutBinding) :
        RecyclerView.ViewHolder(mInventoryCategoryLayoutBinding.root) {}



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val mInventoryCategoryLayoutBinding: InventoryCategoryLayoutBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.inventory_category_layout, parent, false
            )
        return Holder(mInventoryCategoryLayoutBinding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.itemView.animation =
            AnimationUtils.loadAnimation(holder.itemView.context, R.anim.up_to_down)
        Log.e("TAG", "onBindViewHolder: " + list.get(position).name)
        holder.mInventoryCategoryLayoutBinding.tvTextView.text = list.get(position).name

        /*-------- Show each item as selected or unselected by its clicked state */
        if (clickList.size > 0) {
            Log.e("TAG", "onBindViewHolder: " + clickList.get(position).clicked)
            if (clickList.get(position).clicked) {
                holder.mInventoryCategoryLayoutBinding.cardLay.setBackgroundResource(R.drawable.drink_background_selected)
            } else {
                Log.e("TAG", "inventory: ")
                holder.mInventoryCategoryLayoutBinding.cardLay.setBackgroundResource(R.drawable.drink_background)
            }
        }
        /*--------- select single element at a time handling------ */
        holder.mInventoryCategoryLayoutBinding.tvTextView.setOnClickListener {
            row_index = position;
            Log.e("TAG", "inventory category clicked")
            if (clickList.get(position).clicked) {
                holder.mInventoryCategoryLayoutBinding.cardLay.setBackgroundResource(R.drawable.drink_background_selected)
                listener.onItemClick(-1, clickList.get(position).clicked)
                clickList.get(position).clicked = false
            } else {
                holder.mInventoryCategoryLayoutBinding.cardLay.setBackgroundResource(R.drawable.drink_background)
                listener.onItemClick(position, clickList.get(position).clicked)
                if (clickList.get(position).clicked == false) {
                    clickList.get(position).clicked = true
                } else {
                    clickList.get(position).clicked = false
                }
            }
            // Rebinding all rows refreshes each click lambda's captured position and runs the
            // row_index pass below, which replaces the background set just above.
            notifyDataSetChanged()
        }

        // After any tap, every row except row_index has its flag forced to false, so selecting row
        // 2 while row 0 was selected leaves only row 2 selected.
        if (row_index != null) {
            if (row_index == null || row_index != position) {
                Log.e("TAG", "onclick: ---3")
                clickList.get(position).clicked = false
                holder.mInventoryCategoryLayoutBinding.cardLay.setBackgroundResource(R.drawable.drink_background)
            } else {
                Log.e("TAG", "onclick: " + position)
                if (clickList.get(position).clicked) {
                    Log.e("TAG", "onclick: ---1")
                    holder.mInventoryCategoryLayoutBinding.cardLay.setBackgroundResource(R.drawable.drink_background_selected)
                } else {
                    Log.e("TAG", "onclick: ---2")
                    clickList.get(position).clicked = false
                    holder.mInventoryCategoryLayoutBinding.cardLay.setBackgroundResource(R.drawable.drink_background)
                }
            }
        }
    }
}
