/*
 * Shows ordered products in a RecyclerView, one row per ProductsItem, using the
 * orders_adapterlayout data-binding layout. onCreateViewHolder inflates a binding and wraps it in
 * a Holder, and onBindViewHolder fills that Holder's views from the item at the given position,
 * then starts a Glide image load. The list is held by reference, so getItemCount and binding read
 * whatever it contains when they are called.
 */
package com.example.quickdrinkvendor.Adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.example.quickdrinkvendor.Models.ProductsItem
import com.example.quickdrinkvendor.R
import com.example.quickdrinkvendor.databinding.OrdersAdapterlayoutBinding

import java.util.ArrayList

class Orders_Itemsadapter(context: Context, productslisting: ArrayList<ProductsItem>) :
    RecyclerView.Adapter<Orders_Itemsadapter.Holder>() {
    var productslisting: ArrayList<ProductsItem> = ArrayList()
    var context: Context

    init {
        this.context = context
        // The field initializer runs first, so this replaces its empty list with the caller's own
        // list object, not a copy.
        this.productslisting = productslisting
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val ordersAdapterlayoutBinding = DataBindingUtil.inflate<OrdersAdapterlayoutBinding>(
            LayoutInflater.from(parent.context),
            R.layout.orders_adapterlayout, parent, false
        )
        return Holder(ordersAdapterlayoutBinding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Each bind sets a fresh up_to_down animation on the row, including rows reused by
        // scrolling.
        holder.itemView.animation =
            AnimationUtils.loadAnimation(holder.itemView.context, R.anim.up_to_down)
        holder.ordersAdapterlayoutBinding.productname.text = productslisting[position].productName
        holder.ordersAdapterlayoutBinding.price.text = productslisting[position].price
        // Quantity 3 gives the text "3 * "; the price goes in its own view.
        holder.ordersAdapterlayoutBinding.qty.text = "${productslisting[position].quantity} * "
        // Flavour Mint, size 500ml and packaging Can give "Mint,500ml, Can", since the first
        // separator has no space.
        holder.ordersAdapterlayoutBinding.desc.text = ("" + productslisting[position].flavour + "," + productslisting[position].size + ", " + productslisting[position].packaging)
            Glide.with(context).load(productslisting[position].productImage).into(holder.ordersAdapterlayoutBinding.proimg)
    }

    override fun getItemCount(): Int {
      return  productslisting.size
    }

    inner class Holder(ordersAdapterlayoutBinding: OrdersAdapterlayoutBinding) :
        RecyclerView.ViewHolder(ordersAdapterlayoutBinding.root) {
        var ordersAdapterlayoutBinding: OrdersAdapterlayoutBinding = ordersAdapterlayoutBinding
    }
}
