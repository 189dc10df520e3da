/*
 * Shows a list of product requests as cards and passes edit and delete choices back to the owning
 * screen through Listener. Each row is inflated with data binding, filled from the matching list
 * entry and given an entry animation. Only rows with a pending status show edit and delete icons.
 * Edit calls the listener at once with type 1. Delete first opens a confirmation dialog that calls
 * back into this adapter's performAction, which uses the row saved in clickPos to report type 2.
 */
package com.example.quickdrinkvendor.Adapters

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.quickdrinkvendor.Models.ProductRequestListModel
import com.example.quickdrinkvendor.R
import com.example.quickdrinkvendor.databinding.ProductslistingadapterlayoutBinding
import com.example.quickdrinkvendor.dialog.ShowOKCancelAlert
import java.util.ArrayList

class Addproductadapter
    (
    var context: Context,
    list: ArrayList<ProductRequestListModel.Data.ProductRequest>,
    listener: Listener
) : RecyclerView.Adapter<Addproductadapter.Holder>(), ShowOKCancelAlert.ListenerType {
    // The constructor's list replaces this empty default in init; getItemCount and every bind read
    // it.
    var list: List<ProductRequestListModel.Data.ProductRequest> = ArrayList()
    var listener: Listener
    // Row index of the most recent delete tap, kept so performAction can find the product after
    // the dialog answers.
    var clickPos = 0

    interface Listener {

        /**
         * In this adapter, type 1 is sent for an edit tap and type 2 for a confirmed delete.
         */
        fun onItemClick(product_id: Int, type: Int)

    }


    init {

        this.list = list
        this.context = context
        this.listener = listener
    }

    inner class Holder(productslistingadapterlayoutBinding: ProductslistingadapterlayoutBinding) :
        RecyclerView.ViewHolder(productslistingadapterlayoutBinding.root) {
        var productslistingadapterlayoutBinding: ProductslistingadapterlayoutBinding


        init {
            this.productslistingadapterlayoutBinding = productslistingadapterlayoutBinding

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {

        val productslistingadapterlayoutBinding: ProductslistingadapterlayoutBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.productslistingadapterlayout, parent, false
            )
        return Holder(productslistingadapterlayoutBinding)
    }

    // Involves populating data into the item through holder
    override fun onBindViewHolder(holder: Holder, position: Int) {
        // The animation is set on every bind, so a recycled row animates again each time it
        // scrolls into view.
        holder.itemView.setAnimation(
            AnimationUtils.loadAnimation(
                holder.itemView.context,
                R.anim.up_to_down
            )
        )

        // Set item views based on your views and data model

        holder.productslistingadapterlayoutBinding.title.text = this.list.get(position).name
        holder.productslistingadapterlayoutBinding.tvDescription.text = Html.fromHtml(list.get(position).description)
        holder.productslistingadapterlayoutBinding.tvSize.text = this.list.get(position).size
        holder.productslistingadapterlayoutBinding.tvFlavour.text = this.list.get(position).flavor
        holder.productslistingadapterlayoutBinding.tvPackaging.text = this.list.get(position).packaging
        holder.productslistingadapterlayoutBinding.tvStatus.text = this.list.get(position).status

        // The match is exact and case-sensitive: only "Pending" shows the edit and delete icons
        // with the secondary colour. Any other status hides both icons and turns the status text
        // green.
        if (list.get(position).status.equals("Pending")) {
            holder.productslistingadapterlayoutBinding.ivEdit.visibility = View.VISIBLE
            holder.productslistingadapterlayoutBinding.ivDelete.visibility = View.VISIBLE
            holder.productslistingadapterlayoutBinding.tvStatus.setTextColor(context.resources.getColor(R.color.colorSecondary))
        } else {
            holder.productslistingadapterlayoutBinding.ivEdit.visibility = View.GONE
            holder.productslistingadapterlayoutBinding.ivDelete.visibility = View.GONE
            holder.productslistingadapterlayoutBinding.tvStatus.setTextColor(context.resources.getColor(R.color.green))
        }
        holder.productslistingadapterlayoutBinding.ivEdit.setOnClickListener({
            // The id is force-unwrapped with !!, so a null id throws here instead of reaching the
            // listener.
            var product_id: Int? = this.list[position].id
            listener.onItemClick(product_id!!, 1)
        })

        holder.productslistingadapterlayoutBinding.ivDelete.setOnClickListener({

            ShowOKCancelAlert(
                holder.itemView.context,
                "",
                holder.itemView.context.getString(R.string.store_delete_confirmation), this,
                holder.itemView.context.getString(R.string.yes),
                holder.itemView.context.getString(R.string.no),
                0
            ).dialog.show()

            // Saves the tapped row for performAction, which reports the deletion only after the
            // user confirms.
            clickPos = position

        })

    }

    override fun getItemCount(): Int {
        return list.size
    }

    // Only clickType 1 triggers the delete callback; other values do nothing, and screenType is
    // not read.
    override fun performAction(clickType: Int, screenType: Int) {
        if (clickType == 1) {
            var product_id: Int? = list[clickPos].id
            listener.onItemClick(product_id!!, 2)
        }
    }
}
