/*
 * Lists returned products in a RecyclerView with one row per ProductsItem, drawn with the
 * orders_adapterlayout binding. onCreateViewHolder builds a Holder around a fresh binding, and
 * onBindViewHolder writes the name, price, quantity and description of the item at that position
 * into it and loads its image with Glide using the adapter's context. Because the list is kept by
 * reference, the row count and bound data follow whatever the list holds at call time.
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

class Return_ItemsAdapter(context: Context, productslisting: ArrayList<ProductsItem>) :
    RecyclerView.Adapter<Return_ItemsAdapter.Holder>() {
    var productslisting: ArrayList<ProductsItem> = ArrayList()
    var context: Context

    init {
        this.context = context
        // The caller's list replaces the empty ArrayList from the field initializer, so the
        // adapter works on that same list object.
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
        holder.itemView.animation =
            AnimationUtils.loadAnimation(holder.itemView.context, R.anim.up_to_down)
            holder.ordersAdapterlayoutBinding.productname.text = productslisting[position].productName
            holder.ordersAdapterlayoutBinding.price.text = productslisting[position].price
            // A quantity of 2 is shown as "2 * ", with the price in its own view.
            holder.ordersAdapterlayoutBinding.qty.text = "${productslisting[position].quantity} * "
            // Values Lemon, 1L and Bottle give "Lemon,1L, Bottle": no space after the first comma,
            // one after the second.
            holder.ordersAdapterlayoutBinding.desc.text = ("" + productslisting[position].flavour + "," + productslisting[position].size + ", " + productslisting[position].packaging)
            Glide.with(context).load(productslisting[position].productImage).into(holder.ordersAdapterlayoutBinding.proimg)
    }


    override fun getItemCount(): Int {
         return productslisting.size
    }

    /**
     * Holding the binding lets onBindViewHolder reach the row's views directly each time the row
     * is reused.
     */
    inner class Holder(ordersAdapterlayoutBinding: OrdersAdapterlayoutBinding) :
        RecyclerView.ViewHolder(ordersAdapterlayoutBinding.root) {
        var ordersAdapterlayoutBinding: OrdersAdapterlayoutBinding = ordersAdapterlayoutBinding
    }
}
