/*
 * Binds a list of order records to rows of a RecyclerView, each row inflated from a data-binding
 * layout. onCreateViewHolder inflates a row and wraps its binding in Holder. onBindViewHolder then
 * fills in the name, number, date and price, picks a main status label from orderStatus and a
 * secondary label from the return and driver fields, and stripes the background by position.
 * Tapping a row hands its id, position and orderStatus to the ManageOrdersdetail callback. The
 * count and every bind read the same orderslisting list that was passed in.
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
import com.example.quickdrinkvendor.databinding.LiveordersAdapterlayoutBinding
import com.example.quickdrinkvendor.interface_.Handeldashboardview
import com.example.quickdrinkvendor.interface_.ManageOrdersdetail

import java.util.ArrayList

class Liveorders_adapter(
    var context: Context,
    var handeldashboardview: Handeldashboardview,
    var orderslisting: ArrayList<Ordersdetails>,
    manageOrdersdetail: ManageOrdersdetail
) : RecyclerView.Adapter<Liveorders_adapter.Holder>() {
    /**
     * Set once from the constructor argument in init and used only by the row click listener.
     */
    lateinit var manageOrdersdetail: ManageOrdersdetail

    init {
        this.manageOrdersdetail = manageOrdersdetail
    }

    /**
     * Inflates with attachToRoot false because RecyclerView attaches the row itself. The returned
     * binding is kept in Holder, so binding a row reaches its views without lookups.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val viewdata: LiveordersAdapterlayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.liveorders_adapterlayout,
            parent,
            false
        )
        return Holder(viewdata)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // A fresh up_to_down animation is attached on every bind, so a row animates each time it
        // is bound, including when it scrolls back into view.
        holder.itemView.animation =
            AnimationUtils.loadAnimation(holder.itemView.context, R.anim.up_to_down)

        // The listener reads orderslisting at the position captured at bind time. id and
        // orderStatus are forced non-null with !!, so tapping a row whose id or status is null
        // throws instead of calling the callback.
        holder.liveordersAdapterlayoutBinding.orderview.setOnClickListener(View.OnClickListener {
            manageOrdersdetail.mangeorderdetails(orderslisting[position].id!!,position,orderslisting[position].orderStatus!!)
        })


        // Cleared first because rows are recycled. Several later branches change only the
        // visibility or colour of secstatus, and without this reset a row would show text left
        // over from an earlier order.
        holder.liveordersAdapterlayoutBinding.secstatus.text = ""


        holder.liveordersAdapterlayoutBinding.name.text = orderslisting[position].name
        holder.liveordersAdapterlayoutBinding.orderno.text = orderslisting[position].orderId
        holder.liveordersAdapterlayoutBinding.datetime.text = orderslisting[position].orderDate

        // A row with is_broken "1" always shows the negated refund_amount. Otherwise the refund
        // appears only for orderStatus 6 with return_request_status "7", and every other order
        // shows price. is_broken is read with !!, so null throws here. Example: status 6, return
        // "7" and refund_amount "12.50" give "-12.50" in colorPrimary.
        if(orderslisting[position].is_broken!!!="1"){
            // check if order is refunded or not
            if (orderslisting[position].orderStatus != null && orderslisting[position].orderStatus == 6 && orderslisting[position].return_request_status.equals("7")) {
                holder.liveordersAdapterlayoutBinding.price.text = "-" + orderslisting[position].refund_amount
                holder.liveordersAdapterlayoutBinding.price.setTextColor(context.resources.getColor(R.color.colorPrimary))

            } else {
                holder.liveordersAdapterlayoutBinding.price.text = orderslisting[position].price
                holder.liveordersAdapterlayoutBinding.price.setTextColor(context.resources.getColor(R.color.rejtext_color))
            }
        }else{
            holder.liveordersAdapterlayoutBinding.price.text = "-" + orderslisting[position].refund_amount
            holder.liveordersAdapterlayoutBinding.price.setTextColor(context.resources.getColor(R.color.colorPrimary))

        }


        Log.e("TAG", "onBindViewHolder: "+orderslisting[position].orderStatus )
        // Main status chain: 1 and 2 both map to pending, 3 and 9 to cancelled, 4 to on the way,
        // and 5 to 8 also consult is_broken. If orderStatus is null or matches no branch, this
        // pass leaves the status text, its colour and the secstatus visibility as they were.
        if (orderslisting[position].orderStatus != null && orderslisting[position].orderStatus == 1) {

            holder.liveordersAdapterlayoutBinding.secstatus.visibility = View.GONE
            holder.liveordersAdapterlayoutBinding.status.text=context.resources.getString(R.string.pending)
            holder.liveordersAdapterlayoutBinding.status.setTextColor(context.resources.getColor(R.color.colorSecondary))

        }
        else if (orderslisting[position].orderStatus != null && orderslisting[position].orderStatus == 2) {

            holder.liveordersAdapterlayoutBinding.secstatus.visibility = View.GONE
            holder.liveordersAdapterlayoutBinding.status.text=context.resources.getString(R.string.pending)
            holder.liveordersAdapterlayoutBinding.status.setTextColor(context.resources.getColor(R.color.colorSecondary))

        }else if (orderslisting[position].orderStatus != null && orderslisting[position].orderStatus == 3) {

            holder.liveordersAdapterlayoutBinding.secstatus.visibility = View.GONE
            holder.liveordersAdapterlayoutBinding.status.text=context.resources.getString(R.string.ordercancelled)
            holder.liveordersAdapterlayoutBinding.status.setTextColor(context.resources.getColor(R.color.colorPrimary))

        }else if (orderslisting[position].orderStatus != null && orderslisting[position].orderStatus == 9) {

            holder.liveordersAdapterlayoutBinding.secstatus.visibility = View.GONE
            holder.liveordersAdapterlayoutBinding.status.text=context.resources.getString(R.string.ordercancelled)

            holder.liveordersAdapterlayoutBinding.status.setTextColor(context.resources.getColor(R.color.colorPrimary))
        }else if (orderslisting[position].orderStatus != null && orderslisting[position].orderStatus == 4) {

            holder.liveordersAdapterlayoutBinding.secstatus.visibility = View.GONE
            holder.liveordersAdapterlayoutBinding.status.text=context.resources.getString(R.string.ontheway)
            holder.liveordersAdapterlayoutBinding.status.setTextColor(context.resources.getColor(R.color.blue))

        }else if (orderslisting[position].orderStatus != null && orderslisting[position].orderStatus == 5) {

            holder.liveordersAdapterlayoutBinding.secstatus.visibility = View.GONE
            // For a delivered order, is_broken "1" replaces the delivered label with broken_items
            // in the reject colour.
            if(orderslisting[position].is_broken!! == "1"){
                holder.liveordersAdapterlayoutBinding.status.text=context.resources.getString(R.string.broken_items)
                holder.liveordersAdapterlayoutBinding.status.setTextColor(context.resources.getColor(R.color.rejtext_color))
            }else {
                holder.liveordersAdapterlayoutBinding.status.text = context.resources.getString(R.string.delivered)
                holder.liveordersAdapterlayoutBinding.status.setTextColor(context.resources.getColor(R.color.green))
            }

        }else if (orderslisting[position].orderStatus != null && orderslisting[position].orderStatus == 6) {

            // Status 6 sets the same main label as status 5, then makes secstatus visible so the
            // return_request_status branches below can fill it.
            if(orderslisting[position].is_broken!! == "1"){
                holder.liveordersAdapterlayoutBinding.status.text=context.resources.getString(R.string.broken_items)
                holder.liveordersAdapterlayoutBinding.status.setTextColor(context.resources.getColor(R.color.rejtext_color))
            }else {

                holder.liveordersAdapterlayoutBinding.status.text =
                    context.resources.getString(R.string.delivered)
                holder.liveordersAdapterlayoutBinding.status.setTextColor(context.resources.getColor(R.color.green))
            }
            holder.liveordersAdapterlayoutBinding.secstatus.visibility = View.VISIBLE

            // Return sub-status: "1" and "4" both reach returnedrequest through the two else
            // branches. "2", "3", "5" and "6" each set their own secondary label, and "7" rewrites
            // the main label instead. Any other value leaves secstatus visible with the empty text
            // set at the top of bind. The value is read with !!, so null throws.
            if (orderslisting[position].return_request_status!! != "1") {
                if (orderslisting[position].return_request_status!! != "4") {


                    if (orderslisting[position].return_request_status!! == "2") {

                        holder.liveordersAdapterlayoutBinding.secstatus.text=context.resources.getString(R.string.pending_pickup)
                        holder.liveordersAdapterlayoutBinding.secstatus.setTextColor(context.resources.getColor(R.color.colorSecondary))


                    } else if (orderslisting[position].return_request_status!! == "3") {

                        holder.liveordersAdapterlayoutBinding.secstatus.text=context.resources.getString(R.string.returned_in_process)
                        holder.liveordersAdapterlayoutBinding.secstatus.setTextColor(context.resources.getColor(R.color.colorSecondary))


                    } else if (orderslisting[position].return_request_status!! == "5") {

                        holder.liveordersAdapterlayoutBinding.secstatus.text=context.resources.getString(R.string.on_the_way)
                        holder.liveordersAdapterlayoutBinding.secstatus.setTextColor(context.resources.getColor(R.color.blue))


                    } else if (orderslisting[position].return_request_status!! == "6") {

                        holder.liveordersAdapterlayoutBinding.secstatus.text=context.resources.getString(R.string.return_received)
                        holder.liveordersAdapterlayoutBinding.secstatus.setTextColor(context.resources.getColor(R.color.green))
                    }
                    else if (orderslisting[position].return_request_status!! == "7") {

                        // With return "7", return_pickup "1" or "2" picks the refund label. Any
                        // other value keeps the broken_items or delivered text already set. The
                        // colour turns blue either way, and secstatus is hidden.
                        if(orderslisting[position].return_pickup!! == "1") {

                                holder.liveordersAdapterlayoutBinding.status.text =
                                    context.resources.getString(R.string.pickup_refund)
                                } else if (orderslisting[position].return_pickup!! == "2") {

                            holder.liveordersAdapterlayoutBinding.status.text =
                                context.resources.getString(R.string.instore_refund)
                        }
                        holder.liveordersAdapterlayoutBinding.status.setTextColor(context.resources.getColor(R.color.blue))

                        holder.liveordersAdapterlayoutBinding.secstatus.visibility = View.GONE
                    }

                }else{
                    holder.liveordersAdapterlayoutBinding.secstatus.text=context.resources.getString(R.string.returnedrequest)
                    holder.liveordersAdapterlayoutBinding.secstatus.setTextColor(context.resources.getColor(R.color.colorPrimary))
                }
            }else{
                holder.liveordersAdapterlayoutBinding.secstatus.text=context.resources.getString(R.string.returnedrequest)
                holder.liveordersAdapterlayoutBinding.secstatus.setTextColor(context.resources.getColor(R.color.colorPrimary))
            }


        }else if (orderslisting[position].orderStatus != null && orderslisting[position].orderStatus == 7) {

            // Status 7 shows returned unless is_broken is "1", and always hides secstatus.
            if(orderslisting[position].is_broken!! == "1"){
                holder.liveordersAdapterlayoutBinding.status.text=context.resources.getString(R.string.broken_items)
                holder.liveordersAdapterlayoutBinding.status.setTextColor(context.resources.getColor(R.color.rejtext_color))
            }else {

               holder.liveordersAdapterlayoutBinding.status.text = context.resources.getString(R.string.returned)
                holder.liveordersAdapterlayoutBinding.status.setTextColor(context.resources.getColor(R.color.colorPrimary))
            }
            holder.liveordersAdapterlayoutBinding.secstatus.visibility = View.GONE
        }
        else if (orderslisting[position].orderStatus != null && orderslisting[position].orderStatus == 8) {

            // Status 8 shows retcancel as the secondary label next to a delivered or broken_items
            // main label.
            holder.liveordersAdapterlayoutBinding.secstatus.visibility = View.VISIBLE
            holder.liveordersAdapterlayoutBinding.secstatus.text=context.getString(R.string.retcancel)
            holder.liveordersAdapterlayoutBinding.secstatus.setTextColor(context.resources.getColor(R.color.colorPrimary))

            if(orderslisting[position].is_broken!! == "1"){
                holder.liveordersAdapterlayoutBinding.status.text=context.resources.getString(R.string.broken_items)
                holder.liveordersAdapterlayoutBinding.status.setTextColor(context.resources.getColor(R.color.rejtext_color))
            }else {
                holder.liveordersAdapterlayoutBinding.status.text =
                    context.resources.getString(R.string.delivered)
                holder.liveordersAdapterlayoutBinding.status.setTextColor(context.resources.getColor(R.color.green))
            }
            
        }




        // Driver status runs after the order-status chain, so it has the last word on secstatus.
        // "2" (except for orderStatus 9), "1" and "5" replace the visibility set above. "0" blanks
        // the text without changing visibility. Example: orderStatus 6, return "2" and driver
        // status "1" end with accepterbydriver in green instead of pending_pickup.
        if (orderslisting[position].getdriverstatus() == "0") {
            holder.liveordersAdapterlayoutBinding.secstatus.text = ""
        } else if (orderslisting[position].getdriverstatus() == "2" && orderslisting[position].orderStatus!=9) {
            holder.liveordersAdapterlayoutBinding.secstatus.text=context.resources.getString(R.string.declinebydriver)
            holder.liveordersAdapterlayoutBinding.secstatus.setTextColor(context.resources.getColor(R.color.colorPrimary))
            holder.liveordersAdapterlayoutBinding.secstatus.visibility = View.VISIBLE
        } else if (orderslisting[position].getdriverstatus() == "1") {
            holder.liveordersAdapterlayoutBinding.secstatus.visibility = View.VISIBLE
            holder.liveordersAdapterlayoutBinding.secstatus.text=context.getString(R.string.accepterbydriver)
            holder.liveordersAdapterlayoutBinding.secstatus.setTextColor(context.resources.getColor(R.color.green))
        } else if (orderslisting[position].getdriverstatus() == "5") {
            // Driver status "5" hides the secondary label. Any text set above stays on the view
            // but is not shown.
            holder.liveordersAdapterlayoutBinding.secstatus.visibility = View.GONE
            holder.liveordersAdapterlayoutBinding.secstatus.setTextColor(context.resources.getColor(R.color.colorPrimary))
        }











        // The background alternates by adapter position: 0, 2 and 4 get menubg_inactivecolor,
        // while 1, 3 and 5 get white. Both branches set a colour, so a recycled row never keeps
        // the other stripe.
        if (position % 2 == 0) {
            holder.liveordersAdapterlayoutBinding.orderview.setBackgroundColor(context.getColor(R.color.menubg_inactivecolor))

        } else {
            holder.liveordersAdapterlayoutBinding.orderview.setBackgroundColor(context.getColor(R.color.white))
        }


    }

    /**
     * Reads the size of the same list the binds index into, so the row count matches the list as
     * it is when RecyclerView asks.
     */
    override fun getItemCount(): Int {
        return orderslisting.size
    }

    /**
     * Holds the row's binding and passes its root to ViewHolder as itemView, which the bind code
     * uses for the animation and its context.
     */
    inner class Holder(var liveordersAdapterlayoutBinding: LiveordersAdapterlayoutBinding) :
        RecyclerView.ViewHolder(liveordersAdapterlayoutBinding.root)


}
