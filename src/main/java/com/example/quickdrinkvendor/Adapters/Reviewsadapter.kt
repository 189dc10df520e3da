/*
 * Lists product reviews in a RecyclerView using the reviewproduct_layout binding.
 * onCreateViewHolder inflates the binding into a Holder, and onBindViewHolder copies the review at
 * that position into the title, description, time, star-rating and score views, then either loads
 * the product image with Glide or clears it. The image view is given a new request or emptied on
 * every bind, so a reused row never keeps an earlier review's picture.
 */
package com.example.quickdrinkvendor.Adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.example.quickdrinkvendor.Models.ReviewListModel.Data.Review
import com.example.quickdrinkvendor.R
import com.example.quickdrinkvendor.databinding.ReviewproductLayoutBinding

import java.util.ArrayList

class Reviewsadapter(context: Context, list: ArrayList<Review>) :
    RecyclerView.Adapter<Reviewsadapter.Holder>() {
    lateinit var list: List<Review>
    var context: Context

    init {
        this.list = ArrayList()
        // This replaces the empty ArrayList set one line above, so the adapter reads the caller's
        // list object directly.
        this.list = list
        this.context = context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val reviewproductLayoutBinding = DataBindingUtil.inflate<ReviewproductLayoutBinding>(
            LayoutInflater.from(parent.context),
            R.layout.reviewproduct_layout, parent, false
        )
        return Holder(reviewproductLayoutBinding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.itemView.animation =
            AnimationUtils.loadAnimation(holder.itemView.context, R.anim.up_to_down)
        // The user field fills the title view.
        holder.reviewproductLayoutBinding.tvTitle.setText(list.get(position).user)
        holder.reviewproductLayoutBinding.tvDesc.setText(list.get(position).comment)
        holder.reviewproductLayoutBinding.tvTime.setText(list.get(position).date)
        // rating must be non-null here or the !! throws; the same value fills both the star bar
        // and the score text below.
        holder.reviewproductLayoutBinding.rating.setRating(list.get(position).rating!!.toFloat())
        holder.reviewproductLayoutBinding.ratingScore.setText(list.get(position).rating)
        // When productImage is null no load is started, and any image from the holder's previous
        // review is cleared.
        if (list.get(position).productImage != null)
            // Glide is tied to the row view, and the placeholder drawable shows in ivImg until the
            // image arrives.
            Glide.with(holder.itemView).load(list.get(position).productImage).placeholder(
                R.drawable.wine_placeholder).into(holder.reviewproductLayoutBinding.ivImg)
        else {
            Glide.with(holder.itemView).clear(holder.reviewproductLayoutBinding.ivImg)
            holder.reviewproductLayoutBinding.ivImg.setImageDrawable(null)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Keeping the binding on the Holder lets each bind reach the row's views without looking them
     * up again.
     */
    inner class Holder(reviewproductLayoutBinding: ReviewproductLayoutBinding) :
        RecyclerView.ViewHolder(reviewproductLayoutBinding.root) {
        var reviewproductLayoutBinding: ReviewproductLayoutBinding = reviewproductLayoutBinding
    }
}
