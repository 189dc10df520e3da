/*
 * Shows broken items as rows of the orders_adapterlayout layout inside a RecyclerView.
 * onCreateViewHolder inflates a data-binding row and wraps it in Holder. onBindViewHolder then
 * fills that row from the BrokenItem at the same index of brokenitemlisting, and that list's size
 * is also the row count.
 */
package com.example.quickdrinkvendor.Adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.example.quickdrinkvendor.Models.BrokenItem
import com.example.quickdrinkvendor.R
import com.example.quickdrinkvendor.databinding.OrdersAdapterlayoutBinding

class Broken_ItemsAdapter(
    var context: Context,
    var brokenitemlisting: ArrayList<BrokenItem>
) : RecyclerView.Adapter<Broken_ItemsAdapter.Holder>() {
    inner class Holder(
        var ordersAdapterlayoutBinding: OrdersAdapterlayoutBinding
    ) : RecyclerView.ViewHolder(ordersAdapterlayoutBinding.root) {
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            Broken_ItemsAdapter.Holder {
        // attachToRoot is false because RecyclerView adds the row to parent itself; parent is
        // still passed so the row gets its layout params.
        val ordersAdapterlayoutBinding: OrdersAdapterlayoutBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.orders_adapterlayout, parent, false
            )
        return Holder(ordersAdapterlayoutBinding)
    }

    override fun onBindViewHolder(holder: Broken_ItemsAdapter.Holder, position: Int) {
        // A fresh up_to_down animation is attached on every bind, including rebinds of recycled
        // rows.
        holder.itemView.animation = AnimationUtils.loadAnimation(
            holder.itemView.context,
            R.anim.up_to_down
        )
        holder.ordersAdapterlayoutBinding.productname.setText(brokenitemlisting.get(position).productName)
        holder.ordersAdapterlayoutBinding.price.setText(brokenitemlisting.get(position).price)
        // Quantity is shown as an integer followed by " * ", so a brokenQuantity of 3 displays as
        // "3 * ".
        holder.ordersAdapterlayoutBinding.qty.setText("${brokenitemlisting.get(position).brokenQuantity.toInt()} * ")
        // Joins flavour, size and packaging into one line, e.g. "Lemon,500ml, Can".
        holder.ordersAdapterlayoutBinding.desc
            .setText(brokenitemlisting.get(position).flavour.toString() + "," + brokenitemlisting.get(
                position
            ).size.toString() + ", " + brokenitemlisting.get(position).packaging.toString())
        // The image is loaded with the adapter's context, not the row's.
        Glide.with(context)
            .load(brokenitemlisting.get(position).productImage)
            .into(holder.ordersAdapterlayoutBinding.proimg)
    }

    override fun getItemCount(): Int {
        return brokenitemlisting.size
    }
}
