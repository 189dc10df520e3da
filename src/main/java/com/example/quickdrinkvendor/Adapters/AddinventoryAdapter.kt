/*
 * Shows inventory products as checkbox rows and keeps a list of selected attribute ids, which it
 * then sends to a save service. onBindViewHolder fills each row from inventoryproducts and adds
 * the ids of items whose selection status is "true". A checkbox click adds or removes the id and
 * updates that status. selecteditemsaray holds the same list object the caller passed in, so the
 * caller sees every change. savecustomelist sends the list with the stored token and list name,
 * clears it on success and reports each outcome through errorhandling.
 */
package com.example.quickdrinkvendor.Adapters

import android.content.Context
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.example.quickdrinkvendor.Models.Inventoryproducts
import com.example.quickdrinkvendor.Models.Statusmodel
import com.example.quickdrinkvendor.R
import com.example.quickdrinkvendor.databinding.AddinventoryadapterBinding
import com.example.quickdrinkvendor.interface_.Errorhandling
import com.example.quickdrinkvendor.utils.GetResponseCallback
import com.example.quickdrinkvendor.utils.MyConstant
import com.example.quickdrinkvendor.utils.Services
import com.example.quickdrinkvendor.utils.SharedPreferenceHelper

import java.util.ArrayList

import utils.CheckValidations

class AddinventoryAdapter(
    var context: Context,
    inventoryproducts: ArrayList<Inventoryproducts>,
    errorhandling: Errorhandling,
    selecteditemsaray: ArrayList<Int>
) :
    RecyclerView.Adapter<AddinventoryAdapter.Holder>() {

    lateinit var inventoryproducts: ArrayList<Inventoryproducts>

    lateinit var errorhandling: Errorhandling
    var showcustomview: Boolean = false
    var customelistname: String = ""

    var selecteditemsaray: ArrayList<Int> = ArrayList<Int>()

    /**
     * The lateinit fields are set here from the constructor parameters, so they are ready before
     * RecyclerView first calls getItemCount or onBindViewHolder.
     */
    init {
        this.inventoryproducts = inventoryproducts
        this.errorhandling = errorhandling
        this.selecteditemsaray = selecteditemsaray

    }


    inner class Holder(var addinventoryadapterBinding: AddinventoryadapterBinding) :
        RecyclerView.ViewHolder(addinventoryadapterBinding.root) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = DataBindingUtil.inflate<AddinventoryadapterBinding>(
            LayoutInflater.from(parent.context),
            R.layout.addinventoryadapter,
            parent,
            false
        )
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {

        // The animation is set on every bind, so a row plays up_to_down again each time it is
        // recycled and bound while scrolling.
        holder.itemView.animation = AnimationUtils.loadAnimation(
            holder.itemView.context,
            R.anim.up_to_down
        )
        // Alternate row background colours
        if (position % 2 == 0) {
            // Even positions get the tinted colour and odd ones get white, for example rows 0 and
            // 2 tinted and row 1 white.
            holder.addinventoryadapterBinding.mainlayout.setBackgroundColor(
                context.getColor(
                    R.color.menubg_inactivecolor
                )
            )
        } else {
            holder.addinventoryadapterBinding.mainlayout.setBackgroundColor(
                context.getColor(R.color.white)
            )
        }


        holder.addinventoryadapterBinding.name.setText(inventoryproducts.get(position).name)
        // Joins size, flavor, packaging and the alcohol_by text with abv and a percent sign into
        // one line, for example "330ml, Lime, Can, " then the resource text then "5%".
        holder.addinventoryadapterBinding.prodesc.setText(
            inventoryproducts.get(position).size + ", " + inventoryproducts.get(
                position
            ).flavor + ", " + inventoryproducts.get(position).packaging + ", " + context.resources.getString(
                R.string.alcohol_by
            ) + inventoryproducts.get(position).abv.toString() + "%"
        )
        holder.addinventoryadapterBinding.rrp.setText(inventoryproducts.get(position).price)

        // Drop the leading currency sign before showing the amount
        if ("${inventoryproducts.get(position).sellingPrice}".contains("£")) {
            // substring(1) drops only the first character, and it runs whenever a pound sign
            // appears anywhere in the text; for example "£4.50" is shown as "4.50".
            holder.addinventoryadapterBinding.sellingprice.setText(
                "${inventoryproducts.get(position).sellingPrice}".substring(
                    1,
                    "${inventoryproducts.get(position).sellingPrice}".length
                )
            )
        } else {
            holder.addinventoryadapterBinding.sellingprice.setText("${inventoryproducts.get(position).sellingPrice}")
        }
        // The discount uses the same rule as the selling price, so "£1.00" becomes "1.00" and a
        // value with no pound sign is shown unchanged.
        if ("${inventoryproducts.get(position).discount}".contains("£")) {
            holder.addinventoryadapterBinding.discprice.setText(
                "${inventoryproducts.get(position).discount}".substring(
                    1,
                    "${inventoryproducts.get(position).discount}".length
                )
            )
        } else {
            holder.addinventoryadapterBinding.discprice.setText("${inventoryproducts.get(position).discount}")
        }





        // Glide shows wine_placeholder while it loads the imageName source into productimg.
        Glide.with(context).load(inventoryproducts.get(position).imageName)
            .placeholder(holder.itemView.context.getDrawable(R.drawable.wine_placeholder))
            .into(holder.addinventoryadapterBinding.productimg)


        // Views are recycled, so the checkbox state is restored from the model's string status on
        // every bind instead of being kept in the view.
        if (inventoryproducts.get(position).getselitemstatus().equals("true")) {
            holder.addinventoryadapterBinding.checkbox.isChecked = true
            // Only add the attribute id if it is not already selected
            var addnewitem: Boolean=true
            // Binding runs again for the same position whenever a row scrolls back into view, so
            // this scan stops the same attrId from being added twice; for an empty list, 0..-1 is
            // an empty range and the id is added.
            for (i in 0..selecteditemsaray.size-1) {
                if(selecteditemsaray.get(i)==inventoryproducts.get(position).attrId!!)
                {
                    addnewitem=false
                    break
                }
            }

            if(addnewitem)
            {
                selecteditemsaray.add(inventoryproducts.get(position).attrId!!)
            }
            Log.e("TAG", "attributid: " + inventoryproducts.get(position).attrId!!)
        } else {
            holder.addinventoryadapterBinding.checkbox.isChecked = false

        }

        Log.e("TAG", "selecteditemsaray: " + selecteditemsaray)
        // The listener captures the position from this bind, and a later bind replaces the
        // listener.
        holder.addinventoryadapterBinding.checkbox.setOnClickListener {

            // A CheckBox toggles itself before the click listener runs, so isChecked here is the
            // new state after the tap.
            if (holder.addinventoryadapterBinding.checkbox.isChecked) {
                inventoryproducts.get(position).setselitemstatus("true")
                selecteditemsaray.add(inventoryproducts.get(position).attrId!!)
                Log.e("TAG", "onBindViewHolder: ")

            } else {
                // The status is set back to "false" only when the id is found; remove takes the
                // value rather than an index, so it deletes the first entry equal to that id. The
                // break stops the index loop right after the list shrinks.
                for (i in 0..selecteditemsaray.size-1) {
                    if(selecteditemsaray.get(i)==inventoryproducts.get(position).attrId!!)
                    {
                        inventoryproducts.get(position).setselitemstatus("false")
                        selecteditemsaray.remove(selecteditemsaray.get(i))
                        break
                    }
                }
            }
        }


    }

    /**
     * There is one row for each product, and an empty list shows no rows.
     */
    override fun getItemCount(): Int {
        return inventoryproducts.size

    }

    /**
     * Sends the whole current selection; this call does not check whether the list is empty.
     */
    fun savecustomelist() {


        Log.e("TAG", "savecustomelist: "+selecteditemsaray )

        if (CheckValidations.isNetworkAvailable(context)) {
            // The auth header is MyConstant.bearer followed by the stored token, and the list name
            // comes from SharedPreferenceHelper, not from the customelistname field.
            Services.savecustomelistapi(
                context,
                MyConstant.bearer + SharedPreferenceHelper[MyConstant.token], selecteditemsaray,
                "${SharedPreferenceHelper[MyConstant.customelistname]}",
                object : GetResponseCallback {

                    override fun onResponse(response: Any?) {
                        if (response != null) {

                            if (response is Statusmodel) {
                                val statusmodel = response

                                // status is compared with true, so both false and null go to the
                                // failure branch.
                                if (statusmodel.status == true) {
                                    // Clearing empties the shared list after a successful save,
                                    // but models whose status is still "true" add their ids again
                                    // the next time they are bound.
                                    selecteditemsaray.clear()
                                    // The message is shown with code 2 on success, while every
                                    // other path uses code 4.
                                    CheckValidations.showerrorwithaction(
                                        context,
                                        statusmodel.message.toString(),
                                        errorhandling, 2
                                    )

                                } else {


                                    CheckValidations.showerrorwithaction(
                                        context,
                                        statusmodel.message.toString(),
                                        errorhandling, 4
                                    )

                                    // Session expired: log out after a short delay
                                    if (statusmodel.session != null) {
                                        // The no-argument Handler posts to the current thread's
                                        // Looper, and logout runs 2000 ms later so the message is
                                        // shown first.
                                        Handler().postDelayed({
                                            CheckValidations.logout(
                                                context
                                            )
                                        }, 2000)

                                    }
                                }
                            } else {
                                // Any response that is not a Statusmodel is reported with the same
                                // network error text as a null response.
                                CheckValidations.showerrorwithaction(
                                    context,
                                    context.resources.getString(R.string.networkerror),
                                    errorhandling, 4
                                )
                            }
                        } else {
                            CheckValidations.showerrorwithaction(
                                context,
                                context.resources.getString(R.string.networkerror),
                                errorhandling, 4
                            )
                        }
                    }
                })
        } else {
            // With no network, no request is made, the selection is left as it is, and only the
            // no-internet message is shown.
            CheckValidations.showerror(
                context,
                context.resources.getString(R.string.nointernet), ""
            )
        }
    }


}
