/*
 * Supplies exactly three rows inflated from customlistadpter_layout and binds no data to them, so
 * every row shows only what the layout itself defines.
 */
package com.example.quickdrinkvendor.Adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.example.quickdrinkvendor.R
import com.example.quickdrinkvendor.databinding.CustomlistadpterLayoutBinding

class Customlistadapter(context: Context) :
    RecyclerView.Adapter<Customlistadapter.Holder?>() {
    var context: Context

    init {
        this.context = context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {

        val notificationlayoutBinding = DataBindingUtil.inflate<CustomlistadpterLayoutBinding>(
            LayoutInflater.from(parent.context),
            R.layout.customlistadpter_layout,
            parent,
            false
        )
        return Holder(notificationlayoutBinding)

    }

    override fun getItemCount(): Int {
        // The count is fixed and does not depend on any data.
        return 3
    }

    /**
     * Nothing is set on bind, so a recycled row keeps exactly what it showed before.
     */
    override fun onBindViewHolder(holder: Holder, position: Int) {

    }

    inner class Holder(var customlistadpterLayoutBinding: CustomlistadpterLayoutBinding) :
        RecyclerView.ViewHolder(customlistadpterLayoutBinding.root)

}
