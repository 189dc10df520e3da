/*
 * Binds a list of Ordersdetails into compact RecyclerView rows that show the customer name, the
 * order number, a main status line and an optional secondary status line. onCreateViewHolder
 * inflates the data-bound row layout once for each view the RecyclerView creates, and
 * onBindViewHolder fills that layout from orderslisting at the given position, taking colours and
 * strings from context. The status text comes from a chain of checks on orderStatus, and some of
 * those branches also read is_broken, return_request_status or return_pickup. A later pass on
 * driverstatus can then overwrite or hide the secondary line. A tap on a row goes through
 * onBindViewHolderClick to the ManageOrdersdetail listener that the adapter holds.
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
import com.example.quickdrinkvendor.Models.Ordersdetails
import com.example.quickdrinkvendor.R
import com.example.quickdrinkvendor.databinding.LiveordersHalfviewadapterlayoutBinding
import com.example.quickdrinkvendor.interface_.Handeldashboardview
import com.example.quickdrinkvendor.interface_.ManageOrdersdetail

/**
 * Row adapter over orderslisting. The list is held by reference and indexed directly with the
 * position RecyclerView passes in, on every bind and on every click. Changes made to that list
 * reach the screen only after the adapter is notified of them. context supplies every colour and
 * string used while binding.
 */
class Liveorders_adapter_half(
    var context: Context,
    var handeldashboardview: Handeldashboardview,
    var orderslisting: ArrayList<Ordersdetails>,
    manageOrdersdetail: ManageOrdersdetail
) :
    RecyclerView.Adapter<Liveorders_adapter_half.Holder>() {
    /**
     * Listener that receives row taps. It is a var, so it can be replaced after construction, and
     * the next tap then goes to the new listener.
     */
    lateinit var manageOrdersdetail: ManageOrdersdetail

    /**
     * init runs during construction, so this lateinit property is set before RecyclerView can call
     * any bind or click code that reads it.
     */
    init {
        this.manageOrdersdetail = manageOrdersdetail
    }

    /**
     * Called only when RecyclerView needs a new row view. Existing views are reused through
     * onBindViewHolder, so nothing order-specific belongs here.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): Holder {
        // DataBindingUtil returns the generated binding for liveorders_halfviewadapterlayout,
        // which gives typed access to orderview, name, orderno, status and secstatus. attachToRoot
        // is false because RecyclerView adds the row view to parent itself.
        val liveordersHalfviewadapterlayoutBinding: LiveordersHalfviewadapterlayoutBinding =
            DataBindingUtil.inflate<LiveordersHalfviewadapterlayoutBinding>(
                LayoutInflater.from(parent.context),
                R.layout.liveorders_halfviewadapterlayout,
                parent,
                false
            )


        // The binding's root becomes the ViewHolder's itemView, so the holder and the binding
        // always refer to the same row.
        return Holder(liveordersHalfviewadapterlayoutBinding)


    }

    /**
     * Fills one row in a fixed order: background, click listener, name and number, status lines
     * from orderStatus, and finally driverstatus. driverstatus runs last, so it can replace or
     * hide whatever secondary line the status pass chose. Views are recycled, so any property a
     * branch leaves unset keeps the value from that view's previous bind.
     */
    override fun onBindViewHolder(
        holder: Holder,
        position: Int,
    ) {

        // A fresh up_to_down animation is loaded and attached on every bind. Rows that are reused
        // while scrolling get it again, not just rows shown for the first time.
        holder.itemView.animation =
            AnimationUtils.loadAnimation(holder.itemView.context, R.anim.up_to_down)

        // Alternating stripe: even positions get menubg_inactivecolor and odd positions get white.
        // The selitemstatus check just below sets the background again in every case, so the
        // colour that stays on screen is decided there.
        if (position % 2 == 0) {
            holder.liveordersHalfviewadapterlayoutBinding.orderview.setBackgroundColor(
                context.getColor(
                    R.color.menubg_inactivecolor
                )
            )
        } else {
            holder.liveordersHalfviewadapterlayoutBinding.orderview.setBackgroundColor(
                context.getColor(
                    R.color.white
                )
            )
        }
        // selitemstatus is compared with the exact string "true". Only that value paints the row
        // selordercolor, and null, "false" or any other text fall back to the stripe. For example,
        // an unselected order at position 4 gets menubg_inactivecolor (4 % 2 == 0), and one at
        // position 5 gets white.
        if (orderslisting[position].selitemstatus == "true") {
            Log.e("TAG", "onBindViewHolder: " + orderslisting[position].selitemstatus)
            holder.liveordersHalfviewadapterlayoutBinding.orderview.setBackgroundColor(
                context.getColor(
                    R.color.selordercolor
                )
            )

        } else if (position % 2 == 0) {
            holder.liveordersHalfviewadapterlayoutBinding.orderview.setBackgroundColor(
                context.getColor(
                    R.color.menubg_inactivecolor
                )
            )
        } else {
            holder.liveordersHalfviewadapterlayoutBinding.orderview.setBackgroundColor(
                context.getColor(
                    R.color.white
                )
            )
        }

        // The lambda captures the position of this bind, not a live lookup. A tap therefore uses
        // that index until the row is bound again, which relies on the adapter being notified
        // whenever orderslisting is reordered or shrunk.
        holder.liveordersHalfviewadapterlayoutBinding.orderview.setOnClickListener {
            onBindViewHolderClick(
                position
            )
        }

        // name and orderId are shown as they stand. The visible order number is orderId, while the
        // click handler sends the separate id field.
        holder.liveordersHalfviewadapterlayoutBinding.name.text = orderslisting[position].name
        holder.liveordersHalfviewadapterlayoutBinding.orderno.text =
            orderslisting[position].orderId
        Log.e("TAG", "onBindViewHolder1: " + orderslisting[position].orderStatus)
        // Outermost step of the status ladder. Each level peels off one orderStatus value, and its
        // else branch handles that value. The mapping is: 1 and 2 show pending, 3 and 9 show
        // ordercancelled, 8 shows delivered with a retcancel note, 4 shows ontheway, 5 shows
        // delivered or broken items, 6 shows delivered or broken items plus the return progress, and
        // 7 shows returned or broken items. A null orderStatus passes every level, because each
        // test starts with "== null ||".
        if (orderslisting[position].orderStatus == null || orderslisting[position].orderStatus != 1) {
            if (orderslisting[position].orderStatus == null || orderslisting[position].orderStatus != 2) {
                if (orderslisting[position].orderStatus == null || orderslisting[position].orderStatus != 3) {
                    if (orderslisting[position].orderStatus == null || orderslisting[position].orderStatus != 9) {
                        if (orderslisting[position].orderStatus == null || orderslisting[position].orderStatus != 8) {
                            if (orderslisting[position].orderStatus == null || orderslisting[position].orderStatus != 5) {
                                if (orderslisting[position].orderStatus == null || orderslisting[position].orderStatus != 4) {
                                    if (orderslisting[position].orderStatus == null || orderslisting[position].orderStatus!=6) {
                                        if (orderslisting[position].orderStatus == null || orderslisting[position].orderStatus!=7) {
                                            if (orderslisting[position].orderStatus != null && orderslisting[position].orderStatus == 8) {
                                                holder.liveordersHalfviewadapterlayoutBinding.secstatus.setVisibility(
                                                    View.VISIBLE
                                                )

                                                val is_broken = orderslisting[position].is_broken!!
                                                if (is_broken == "1") {
                                                    holder.liveordersHalfviewadapterlayoutBinding.status.setText(
                                                        context.resources.getString(
                                                            R.string.broken_items
                                                        )
                                                    )
                                                    holder.liveordersHalfviewadapterlayoutBinding.status.setTextColor(
                                                        context.resources.getColor(
                                                            R.color.rejtext_color
                                                        )
                                                    )
                                                } else {
                                                    holder.liveordersHalfviewadapterlayoutBinding.status.setText(
                                                        context.resources.getString(
                                                            R.string.delivered
                                                        )
                                                    )
                                                    holder.liveordersHalfviewadapterlayoutBinding.status.setTextColor(
                                                        context.resources.getColor(
                                                            R.color.green
                                                        )
                                                    )
                                                }

                                                holder.liveordersHalfviewadapterlayoutBinding.secstatus.setText(
                                                    context.resources.getString(
                                                        R.string.retcancel
                                                    )
                                                )
                                                holder.liveordersHalfviewadapterlayoutBinding.secstatus.setTextColor(
                                                    context.resources.getColor(
                                                        R.color.colorPrimary
                                                    )
                                                )
                                            }
                                        }else
                                        {
                                            // orderStatus 7 hides secstatus, so the return
                                            // progress shown for status 6 does not appear here.
                                            // The driverstatus pass below can still show the line
                                            // again; for example, driverstatus "1" makes it
                                            // visible with accepterbydriver.
                                            holder.liveordersHalfviewadapterlayoutBinding.secstatus.setVisibility(
                                                View.GONE
                                            )
                                            // is_broken is forced with !!, so a null value throws
                                            // NullPointerException during binding. Only the exact
                                            // string "1" selects broken_items, and any other value
                                            // shows returned.
                                            val is_broken = orderslisting[position].is_broken!!
                                            if (is_broken == "1") {
                                                holder.liveordersHalfviewadapterlayoutBinding.status.setText(
                                                    context.resources.getString(
                                                        R.string.broken_items
                                                    )
                                                )
                                                holder.liveordersHalfviewadapterlayoutBinding.status.setTextColor(
                                                    context.resources.getColor(
                                                        R.color.rejtext_color
                                                    )
                                                )
                                            } else {
                                                holder.liveordersHalfviewadapterlayoutBinding.status.setText(
                                                    context.resources.getString(
                                                        R.string.returned
                                                    )
                                                )
                                                holder.liveordersHalfviewadapterlayoutBinding.status.setTextColor(
                                                    context.resources.getColor(
                                                        R.color.colorPrimary
                                                    )
                                                )
                                            }


                                        }
                                    }else {
                                        // orderStatus 6: the main line is broken_items in
                                        // rejtext_color when is_broken is "1", otherwise delivered
                                        // in green. A null is_broken throws here too, before any
                                        // return field is read.
                                        val is_broken = orderslisting[position].is_broken!!
                                        if (is_broken == "1") {
                                            holder.liveordersHalfviewadapterlayoutBinding.status.setText(
                                                context.resources.getString(
                                                    R.string.broken_items
                                                )
                                            )
                                            holder.liveordersHalfviewadapterlayoutBinding.status.setTextColor(
                                                context.resources.getColor(
                                                    R.color.rejtext_color
                                                )
                                            )
                                        } else {
                                            holder.liveordersHalfviewadapterlayoutBinding.status.setText(
                                                context.resources.getString(
                                                    R.string.delivered
                                                )
                                            )
                                            holder.liveordersHalfviewadapterlayoutBinding.status.setTextColor(
                                                context.resources.getColor(
                                                    R.color.green
                                                )
                                            )
                                        }
                                        // secstatus is made visible before its text is chosen from
                                        // return_request_status, so every handled value below only
                                        // sets its text and colour.
                                        holder.liveordersHalfviewadapterlayoutBinding.secstatus.setVisibility(
                                            View.VISIBLE
                                        )


                                        // return_request_status is forced with !! in each
                                        // comparison, so a null value throws at the first one. "1"
                                        // and "4" both lead to returnedrequest in the else branch.
                                        // "2" gives pending_pickup and "3" gives
                                        // returned_in_process, both in colorSecondary. "5" gives
                                        // on_the_way in blue, "6" gives return_received in green,
                                        // and "7" is handled separately.
                                        if (orderslisting[position].return_request_status!! != "1" && orderslisting[position].return_request_status!! != "4") {
                                            if (orderslisting[position].return_request_status!! == "2") {
                                                holder.liveordersHalfviewadapterlayoutBinding.secstatus.setText(
                                                    context.resources.getString(
                                                        R.string.pending_pickup
                                                    )
                                                )
                                                holder.liveordersHalfviewadapterlayoutBinding.secstatus.setTextColor(
                                                    context.resources.getColor(
                                                        R.color.colorSecondary
                                                    )
                                                )
                                            } else if (orderslisting[position].return_request_status!! == "3") {
                                                holder.liveordersHalfviewadapterlayoutBinding.secstatus.setText(
                                                    context.resources.getString(
                                                        R.string.returned_in_process
                                                    )
                                                )
                                                holder.liveordersHalfviewadapterlayoutBinding.secstatus.setTextColor(
                                                    context.resources.getColor(
                                                        R.color.colorSecondary
                                                    )
                                                )
                                            } else if (orderslisting[position].return_request_status!! == "5") {
                                                holder.liveordersHalfviewadapterlayoutBinding.secstatus.setText(
                                                    context.resources.getString(
                                                        R.string.on_the_way
                                                    )
                                                )
                                                holder.liveordersHalfviewadapterlayoutBinding.secstatus.setTextColor(
                                                    context.resources.getColor(
                                                        R.color.blue
                                                    )
                                                )
                                            } else if (orderslisting[position].return_request_status!! == "6") {
                                                holder.liveordersHalfviewadapterlayoutBinding.secstatus.setText(
                                                    context.resources.getString(
                                                        R.string.return_received
                                                    )
                                                )
                                                holder.liveordersHalfviewadapterlayoutBinding.secstatus.setTextColor(
                                                    context.resources.getColor(
                                                        R.color.green
                                                    )
                                                )
                                            } else if (orderslisting[position].return_request_status!! == "7") {
                                                // return_request_status "7" moves the result into
                                                // the main line. return_pickup "1" gives
                                                // pickup_refund and "2" gives instore_refund. Any
                                                // other value keeps the broken_items or delivered
                                                // text set above, which still turns blue on the next
                                                // step. A null return_pickup throws because of !!.
                                                if (orderslisting[position].return_pickup!! == "1") {
                                                    holder.liveordersHalfviewadapterlayoutBinding.status.setText(
                                                        context.resources.getString(
                                                            R.string.pickup_refund
                                                        )
                                                    )
                                                } else if (orderslisting[position].return_pickup!! == "2") {
                                                    holder.liveordersHalfviewadapterlayoutBinding.status.setText(
                                                        context.resources.getString(
                                                            R.string.instore_refund
                                                        )
                                                    )
                                                }
                                                holder.liveordersHalfviewadapterlayoutBinding.status.setTextColor(
                                                    context.resources.getColor(
                                                        R.color.blue
                                                    )
                                                )
                                                // The refund outcome is carried entirely by the main
                                                // line, so the secondary line made visible above is
                                                // hidden again here.
                                                holder.liveordersHalfviewadapterlayoutBinding.secstatus.setVisibility(
                                                    View.GONE
                                                )
                                            }
                                        } else {
                                            holder.liveordersHalfviewadapterlayoutBinding.secstatus.setText(
                                                context.resources.getString(
                                                    R.string.returnedrequest
                                                )
                                            )
                                            holder.liveordersHalfviewadapterlayoutBinding.secstatus.setTextColor(
                                                context.resources.getColor(
                                                    R.color.colorPrimary
                                                )
                                            )
                                        }
                                    }
                                } else {
                                    // orderStatus 4: in transit, with the secondary line hidden.
                                    holder.liveordersHalfviewadapterlayoutBinding.secstatus.setVisibility(
                                        View.GONE
                                    )
                                    holder.liveordersHalfviewadapterlayoutBinding.status.setText(
                                        context.resources.getString(
                                            R.string.ontheway
                                        )
                                    )
                                    holder.liveordersHalfviewadapterlayoutBinding.status.setTextColor(
                                        context.resources.getColor(
                                            R.color.blue
                                        )
                                    )
                                }
                            } else {
                                holder.liveordersHalfviewadapterlayoutBinding.secstatus.setVisibility(
                                    View.GONE
                                )
                                // orderStatus 5: the same broken-items-or-delivered choice as
                                // status 6, but with no secondary line.
                                val is_broken = orderslisting[position].is_broken!!
                                if (is_broken == "1") {
                                    holder.liveordersHalfviewadapterlayoutBinding.status.setText(
                                        context.resources.getString(
                                            R.string.broken_items
                                        )
                                    )
                                    holder.liveordersHalfviewadapterlayoutBinding.status.setTextColor(
                                        context.resources.getColor(
                                            R.color.rejtext_color
                                        )
                                    )
                                } else {
                                    holder.liveordersHalfviewadapterlayoutBinding.status.setText(
                                        context.resources.getString(
                                            R.string.delivered
                                        )
                                    )
                                    holder.liveordersHalfviewadapterlayoutBinding.status.setTextColor(
                                        context.resources.getColor(
                                            R.color.green
                                        )
                                    )
                                }
                            }
                        } else {
                            // orderStatus 8 shows delivered in green with retcancel in
                            // colorPrimary and never reads is_broken, unlike statuses 5, 6 and 7.
                            // A broken order with status 8 is therefore still shown as delivered.
                            holder.liveordersHalfviewadapterlayoutBinding.secstatus.setVisibility(
                                View.VISIBLE
                            )

                            holder.liveordersHalfviewadapterlayoutBinding.secstatus.setText(
                                context.getString(
                                    R.string.retcancel
                                )
                            )
                            holder.liveordersHalfviewadapterlayoutBinding.status.setText(
                                context.resources.getString(
                                    R.string.delivered
                                )
                            )
                            holder.liveordersHalfviewadapterlayoutBinding.status.setTextColor(
                                context.resources.getColor(
                                    R.color.green
                                )
                            )

                            holder.liveordersHalfviewadapterlayoutBinding.secstatus.setTextColor(
                                context.resources.getColor(
                                    R.color.colorPrimary
                                )
                            )
                        }
                    } else {

                        // orderStatus 9 shows ordercancelled with the secondary line hidden. The
                        // driverstatus "2" check below skips status 9, so a declined driver note
                        // never appears here, but driverstatus "1" would still show
                        // accepterbydriver.
                        holder.liveordersHalfviewadapterlayoutBinding.secstatus.setVisibility(
                            View.GONE
                        )


                        holder.liveordersHalfviewadapterlayoutBinding.status.setText(
                            context.resources.getString(
                                R.string.ordercancelled
                            )
                        )
                        holder.liveordersHalfviewadapterlayoutBinding.status.setTextColor(
                            context.resources.getColor(
                                R.color.colorPrimary
                            )
                        )
                    }
                } else {
                    // orderStatus 3 shows the same ordercancelled line as 9 but is not excluded by
                    // the driverstatus "2" check. A status 3 order with driverstatus "2" therefore
                    // ends with secstatus visible and showing declinebydriver.
                    holder.liveordersHalfviewadapterlayoutBinding.secstatus.setVisibility(
                        View.GONE
                    )
                    holder.liveordersHalfviewadapterlayoutBinding.status.setText(
                        context.resources.getString(
                            R.string.ordercancelled
                        )
                    )
                    holder.liveordersHalfviewadapterlayoutBinding.status.setTextColor(
                        context.resources.getColor(
                            R.color.colorPrimary
                        )
                    )
                }
            }else
            {
                // orderStatus 2 and orderStatus 1 (the outermost else) both show pending in
                // colorSecondary with secstatus hidden, so the two values look the same in the
                // row.
                holder.liveordersHalfviewadapterlayoutBinding.secstatus.setVisibility(
                    View.GONE
                )
                holder.liveordersHalfviewadapterlayoutBinding.status.setText(
                    context.resources.getString(
                        R.string.pending
                    )
                )
                holder.liveordersHalfviewadapterlayoutBinding.status.setTextColor(
                    context.resources.getColor(
                        R.color.colorSecondary
                    )
                )
            }
        }else
        {
            holder.liveordersHalfviewadapterlayoutBinding.secstatus.setVisibility(
                View.GONE
            )
            holder.liveordersHalfviewadapterlayoutBinding.status.setText(
                context.resources.getString(
                    R.string.pending
                )
            )
            holder.liveordersHalfviewadapterlayoutBinding.status.setTextColor(
                context.resources.getColor(
                    R.color.colorSecondary
                )
            )
        }


        // This second pass acts only on driverstatus "0", "1", "2" and "5". Any other value,
        // including null, leaves secstatus exactly as the status pass set it. For example, status
        // 6 with return_request_status "2" and driverstatus "1" ends up showing accepterbydriver
        // in green instead of pending_pickup.
        if (orderslisting[position].driverstatus == "0") {
            // The line is hidden and its text is cleared, so a recycled row keeps no secondary
            // text from the status pass or from an earlier bind.
            holder.liveordersHalfviewadapterlayoutBinding.secstatus.setVisibility(View.GONE)
            holder.liveordersHalfviewadapterlayoutBinding.secstatus.setText("")
        } else if (orderslisting[position].driverstatus == "2") {
            // A null orderStatus passes this test, so it also gets the declined note. Only status
            // 9 keeps the hidden line chosen by the status pass.
            if (orderslisting[position].orderStatus == null || orderslisting[position].orderStatus != 9) {
                holder.liveordersHalfviewadapterlayoutBinding.secstatus.setText(
                    context.resources.getString(
                        R.string.declinebydriver
                    )
                )
                holder.liveordersHalfviewadapterlayoutBinding.secstatus.setTextColor(
                    context.resources.getColor(
                        R.color.colorPrimary
                    )
                )

                holder.liveordersHalfviewadapterlayoutBinding.secstatus.setVisibility(View.VISIBLE)
            }

        } else if (orderslisting[position].driverstatus == "1") {
            // Shown for any orderStatus, including cancelled or returned orders, because this
            // branch does not check the status.
            holder.liveordersHalfviewadapterlayoutBinding.secstatus.setVisibility(View.VISIBLE)

            holder.liveordersHalfviewadapterlayoutBinding.secstatus.setText(
                context.getString(
                    R.string.accepterbydriver
                )
            )
            holder.liveordersHalfviewadapterlayoutBinding.secstatus.setTextColor(
                context.resources.getColor(
                    R.color.green
                )
            )

        } else if (orderslisting[position].driverstatus == "5") {
            // The line is hidden and its colour is set, but its text stays as the status pass left
            // it, so it would read that text if a later change made it visible.
            holder.liveordersHalfviewadapterlayoutBinding.secstatus.setVisibility(View.GONE)
            holder.liveordersHalfviewadapterlayoutBinding.secstatus.setTextColor(
                context.resources.getColor(
                    R.color.colorPrimary
                )
            )
        }
    }

    /**
     * Hands the tapped order to the listener with its id, its index and its status. id is forced
     * with !!, so tapping an order where it is null throws NullPointerException. An order with a
     * null orderStatus is not handed to the listener.
     */
    private fun onBindViewHolderClick(position: Int) {

        val id = orderslisting[position].id!!
        val orderStatus = orderslisting[position].orderStatus ?: return
        // position is the index captured when the row was bound. orderStatus is non-null at this
        // point because the elvis return above has already left for a null value, so the listener
        // always receives a plain Int.
        manageOrdersdetail.mangeorderdetails(id, position, orderStatus)


    }

    /**
     * Reads the size of the shared list on each call, so adding to or removing from orderslisting
     * changes the count that RecyclerView sees the next time it asks.
     */
    override fun getItemCount(): Int {
        return orderslisting.size
    }

    /**
     * Holds the row's binding so each bind reaches the views through generated fields instead of
     * looking them up again. Because it is an inner class, each holder also keeps a reference to
     * its adapter.
     */
    inner class Holder(var liveordersHalfviewadapterlayoutBinding: LiveordersHalfviewadapterlayoutBinding) :
        RecyclerView.ViewHolder(liveordersHalfviewadapterlayoutBinding.root)
}
