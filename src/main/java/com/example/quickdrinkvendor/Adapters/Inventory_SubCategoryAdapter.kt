/*
 * Shows the subcategories of an inventory category as tappable cards whose colours follow each
 * item's nullable clicked flag, stored on the list items themselves. Unlike the category list, any
 * number of cards can be selected at once, since a tap toggles only its own item and reports the
 * new state through Listener before all rows are rebound.
 */
package com.example.quickdrinkvendor.Adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.example.quickdrinkvendor.Models.InventoryCategoryList
import com.example.quickdrinkvendor.R
import com.example.quickdrinkvendor.databinding.InventorySubcategoryLayoutBinding

/**
 * Keeps a reference to the caller's list, so toggled flags are visible outside the adapter.
 */
class Inventory_SubCategoryAdapter(
    list: ArrayList<InventoryCategoryList.SubCategory>,
    listenter: Listener
) : RecyclerView.Adapter<Inventory_SubCategoryAdapter.Holder>() {
    lateinit var list: List<InventoryCategoryList.SubCategory>
    lateinit var listenter: Listener

    init {
        this.list = list
        this.listenter = listenter
    }

    /**
     * onSubItemClick receives the tapped position and the flag's value after the toggle.
     */
    interface Listener {
        fun onSubItemClick(position: Int, clicked: Boolean)
    }

    inner class Holder(var mInventorySubcategoryLayoutBinding: InventorySubcategoryLayoutBinding) :
        RecyclerView.ViewHolder(mInventorySubcategoryLayoutBinding.root) {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val mInventorySubcategoryLayoutBinding: InventorySubcategoryLayoutBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.inventory_subcategory_layout, parent, false
            )
        return Holder(mInventorySubcategoryLayoutBinding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.itemView.animation =
            AnimationUtils.loadAnimation(holder.itemView.context, R.anim.up_to_down)
        holder.mInventorySubcategoryLayoutBinding.tvTextView.text = list.get(position).name
        // A null flag fails the == false test and is drawn with the selected colours.
        if (list.get(position).clicked == false) {
            holder.mInventorySubcategoryLayoutBinding.cardLay.setCardBackgroundColor(Color.parseColor("#FFFFFF"))
            holder.mInventorySubcategoryLayoutBinding.tvTextView.setTextColor(Color.parseColor("#000000"))
        } else {
            holder.mInventorySubcategoryLayoutBinding.cardLay.setCardBackgroundColor(Color.parseColor("#C71612"))
            holder.mInventorySubcategoryLayoutBinding.tvTextView.setTextColor(Color.parseColor("#FFFFFF"))
        }
        // A null flag fails == true here, so the first tap on such an item sets it to true and
        // reports (position, true); the !! reads a flag that was just assigned, so it never sees
        // null.
        holder.mInventorySubcategoryLayoutBinding.tvTextView.setOnClickListener {
            if (list.get(position).clicked == true) {
                holder.mInventorySubcategoryLayoutBinding.cardLay.setCardBackgroundColor(Color.parseColor("#FFFFFF"))
                holder.mInventorySubcategoryLayoutBinding.tvTextView.setTextColor(Color.parseColor("#000000"))
                list.get(position).clicked = false
                listenter.onSubItemClick(position, list.get(position).clicked!!)
            } else {
                holder.mInventorySubcategoryLayoutBinding.cardLay.setCardBackgroundColor(Color.parseColor("#C71612"))
                holder.mInventorySubcategoryLayoutBinding.tvTextView.setTextColor(Color.parseColor("#FFFFFF"))
                list.get(position).clicked = true
                listenter.onSubItemClick(position, list.get(position).clicked!!)
            }
            // Rebinding redraws colours from the flags and refreshes the positions captured by the
            // click lambdas.
            notifyDataSetChanged()
        }
    }
}
