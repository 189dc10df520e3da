/*
 * Shows each inventory product as a row with its details, an availability switch and an editable
 * selling price, and turns a confirmed selling price into a discount off the product's price.
 * Edits are written straight into the items of the list that was passed in, and the Listener is
 * told the position of the changed row. All price maths goes through four BigDecimal fields on the
 * adapter, which every row shares. Clicking a price field disables the save control, and pressing
 * Enter or Done enables it again.
 */
package com.example.quickdrinkvendor.Adapters

import android.content.Context
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.quickdrinkvendor.Models.Inventoryproducts
import com.example.quickdrinkvendor.R
import com.example.quickdrinkvendor.databinding.InventoryprodAdapterBinding
import com.example.quickdrinkvendor.interface_.Errorhandling
import utils.CheckValidations
import java.math.BigDecimal
import java.text.DecimalFormat
import java.util.ArrayList

class Inventory_productsadapter(
    var context: Context,
    inventoryproducts: ArrayList<Inventoryproducts>,
    errorhandling: Errorhandling,
    var customelistname: String,
    var showcustomview: Boolean,
    listener: Listener
) :
    RecyclerView.Adapter<Inventory_productsadapter.Holder>() {
    /**
     * Holds the same list object the caller passed in, since assignment does not copy it. The
     * listeners below change sellingPrice, discount and availability on its items, so the caller
     * sees those changes.
     */
    lateinit var inventoryproducts: ArrayList<Inventoryproducts>
    lateinit var errorhandling: Errorhandling
    lateinit var listener: Listener
    /**
     * These four fields belong to the adapter and are shared by every row's editor listener. Each
     * one holds its value from the latest edit in any row.
     */
    var rrp_price: BigDecimal = BigDecimal.ONE
    var selling_price: BigDecimal = BigDecimal.ONE
    var updated_price: BigDecimal = BigDecimal.ONE
    var discount_price: BigDecimal = BigDecimal.ONE

    init {
        this.inventoryproducts = inventoryproducts
        this.errorhandling = errorhandling
        this.listener = listener
    }

    /**
     * onItemClick is only called after a price is accepted or the user flips the availability
     * switch. Plain row clicks never call it.
     */
    interface Listener {
        fun onItemClick(position: Int);
    }


    inner class Holder(var inventoryprodAdapterBinding: InventoryprodAdapterBinding) :
        RecyclerView.ViewHolder(inventoryprodAdapterBinding.root) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inventoryprodAdapterBinding = DataBindingUtil.inflate<InventoryprodAdapterBinding>(
            LayoutInflater.from(parent.context), R.layout.inventoryprod_adapter, parent, false
        )
        return Holder(inventoryprodAdapterBinding)
    }

    override fun getItemCount(): Int {
        return inventoryproducts.size
    }

    /**
     * Rows are recycled, so every view set here is set on both branches where it can differ.
     */
    override fun onBindViewHolder(holder: Holder, position: Int) {
        // The animation is loaded again on every bind, so a recycled row plays up_to_down each
        // time it is reused.
        holder.itemView.animation =
            AnimationUtils.loadAnimation(holder.itemView.context, R.anim.up_to_down)

        // Row colours alternate by position: rows 0, 2 and 4 get menubg_inactivecolor, and rows 1,
        // 3 and 5 get white.
        if (position % 2 == 0) {
            holder.inventoryprodAdapterBinding.mainlayout.setBackgroundColor(
                context.getColor(
                    R.color.menubg_inactivecolor
                )
            )
        } else {
            holder.inventoryprodAdapterBinding.mainlayout.setBackgroundColor(
                context.getColor(
                    R.color.white
                )
            )
        }


        holder.inventoryprodAdapterBinding.name.setText(inventoryproducts[position].name)
        // Joins size, flavor and packaging with ", " and then adds the alcohol_by string, the abv
        // value and "%". A null field shows up as the text null.
        holder.inventoryprodAdapterBinding.prodesc.setText(
            inventoryproducts[position].size + ", " +
                    inventoryproducts[position].flavor + ", " +
                    inventoryproducts[position].packaging + ", "
                    + context.resources.getString(R.string.alcohol_by) +
                    inventoryproducts[position].abv + "%"
        )
        // The price is shown as it is, currency sign included, unlike the two editable price
        // fields.
        holder.inventoryprodAdapterBinding.rrp.setText(inventoryproducts[position].price)

        // A null isSponsored, or any value other than 1, counts as not sponsored.
        if (inventoryproducts[position].isSponsored != null && inventoryproducts[position].isSponsored!! == 1) {
            holder.inventoryprodAdapterBinding.sponsered.setImageDrawable(
                context.getDrawable(R.drawable.ic_sponsered)
            )
        } else {
            holder.inventoryprodAdapterBinding.sponsered.setImageResource(
                context.getColor(R.color.transparent)
            )
        }
        // Prices may arrive prefixed with the currency sign, which is stripped for editing
        if ("${inventoryproducts[position].sellingPrice}".contains("£")) {

            holder.inventoryprodAdapterBinding.sellingprice
                .setText("${inventoryproducts[position].sellingPrice}".substring(1,
                    "${inventoryproducts[position].sellingPrice}".length)
                )
        } else {
            holder.inventoryprodAdapterBinding.sellingprice
                .setText("${inventoryproducts[position].sellingPrice}")
        }

        // A discount of "£0" is shown as "0.0". Any other "£" value has its first character dropped.
        if ("${inventoryproducts[position].discount}".contains("£")) {
            if ("${inventoryproducts[position].discount}".substring(
                    1,
                    "${inventoryproducts[position].discount}".length
                ) == "0"
            ) {
                holder.inventoryprodAdapterBinding.discprice.setText("0.0")
            } else {
                holder.inventoryprodAdapterBinding.discprice
                    .setText(
                        "${inventoryproducts[position].discount}"
                            .substring(
                                1,
                                "${inventoryproducts[position].discount}".length
                            )
                    )
            }
        } else {
            holder.inventoryprodAdapterBinding.discprice
                .setText("${inventoryproducts[position].discount}")
        }
        // Glide shows wine_placeholder until the image at imageName has loaded.
        Glide.with(context)
            .load(inventoryproducts[position].imageName)
            .placeholder(
                holder.itemView.context.getDrawable(R.drawable.wine_placeholder)
            )
            .into(holder.inventoryprodAdapterBinding.productimg)

        // Editing is wired only when the selling price is not exactly "0". Otherwise the listeners
        // from an earlier bind are cleared.
        if (inventoryproducts[position].sellingPrice!="0") {
            // Tapping the price disables save until the edit is confirmed with Enter or Done in
            // the listener below.
            holder.inventoryprodAdapterBinding.sellingprice.setOnClickListener {
                holder.inventoryprodAdapterBinding.savelayout.isEnabled = false
                holder.inventoryprodAdapterBinding.savelayout.isClickable = false
                holder.inventoryprodAdapterBinding.save.setImageDrawable(
                    context.resources.getDrawable(R.drawable.ic_inventory_disabled)
                )
            }

            holder.inventoryprodAdapterBinding.sellingprice
                .setOnEditorActionListener { v, actionId, event ->
                    val selprice =
                        holder.inventoryprodAdapterBinding.sellingprice.text.toString()
                    // Rounds the typed price to two decimals. For example, "5" becomes "5.00" and
                    // "4.567" becomes "4.57". Text that is not a number is ignored.
                    val parsed = selprice.toBigDecimalOrNull()
                        ?: return@setOnEditorActionListener false
                    var df = DecimalFormat("####.00")
                    val output: String = df.format(parsed)
                    // updated_price is set before any check. If the entry is then rejected, the
                    // field is rewritten with this rounded value.
                    updated_price = BigDecimal(output)

                    // Drops the first character of price, so "£10.00" gives 10.00. This runs on
                    // every editor action, before the key check. A null price throws, and so does
                    // a remainder that is not a number.
                    rrp_price = BigDecimal(
                        inventoryproducts[position].price!!.drop(1)
                    )


                    // Only a hardware Enter key event or the IME Done action confirms the entry.
                    // Any other action just recomputes the values above.
                    if ((event != null && event.keyCode === KeyEvent.KEYCODE_ENTER) || actionId === EditorInfo.IME_ACTION_DONE) {


                        // Only prices containing "£" are checked and saved. For any other price,
                        // this branch is skipped and only the save control is enabled again.
                        if ("${inventoryproducts[position].price}".contains("£")) {
                            // Reads the same text again and rounds it the same way, but into
                            // selling_price.
                            val selprice =
                                holder.inventoryprodAdapterBinding.sellingprice.text.toString()
                            var df = DecimalFormat("####.00")
                            val output: String = df.format(BigDecimal(selprice)!!)
                            selling_price = BigDecimal(output)

                            // The discount is rrp_price minus selling_price. For example, a
                            // selling price of 7.50 against 10.00 gives a discount of 2.50.
                            if (selling_price <= rrp_price) {
                                discount_price = rrp_price!!.subtract(selling_price)
                                Log.e(
                                    "TAG",
                                    "onBindViewHolder: $rrp_price----$selling_price----$discount_price----$updated_price"
                                )
                                // Since selling_price is at most rrp_price here, this is true only
                                // when the selling price is zero or less. For example, 0.00
                                // against 10.00 gives a discount of 10.00, which is rejected.
                                if (discount_price >= rrp_price) {
                                    CheckValidations.showerror(
                                        context,
                                        context.getString(R.string.disvalidation),
                                        ""
                                    )
                                    holder.inventoryprodAdapterBinding.sellingprice.setText(
                                        "$updated_price"
                                    )

                                } else {
                                    holder.inventoryprodAdapterBinding.discprice.setText(
                                        "$discount_price"
                                    )
                                    holder.inventoryprodAdapterBinding.sellingprice.setText(
                                        "$selling_price"
                                    )
                                    // Stores both values without "£", so on the next bind they go
                                    // straight through the else branches above.
                                    inventoryproducts[position].discount =
                                        "$discount_price"
                                    inventoryproducts[position].sellingPrice =
                                        "$selling_price"
                                    updated_price = selling_price
                                    listener.onItemClick(position)
                                }

                            } else {
                                // A selling price above the price, such as 12.00 against 10.00, is
                                // rejected.
                                CheckValidations.showerror(
                                    context,
                                    context.getString(R.string.disvalidation),
                                    ""
                                )
                                holder.inventoryprodAdapterBinding.sellingprice.setText(
                                    updated_price.toString()
                                )
                            }
                        }





                        // Save is enabled again after every Enter or Done, whether the price was
                        // accepted, rejected or skipped.
                        holder.inventoryprodAdapterBinding.savelayout.isEnabled = true
                        holder.inventoryprodAdapterBinding.savelayout.isClickable =
                            true
                        holder.inventoryprodAdapterBinding.save.setImageDrawable(
                            context.resources.getDrawable(R.drawable.saveinventory)
                        )
                    }
                    // Returning false leaves the action unconsumed, so the IME's default handling
                    // still runs.
                    false
                }
        } else {
            // Clearing the listeners stops a recycled row from keeping listeners bound to an
            // earlier item's position.
            holder.inventoryprodAdapterBinding.sellingprice.setOnClickListener(null)
            holder.inventoryprodAdapterBinding.sellingprice.setOnEditorActionListener(null)
        }


        // An availability of 0 means available, so the switch is turned on and the price can be
        // edited. A null or any other value turns both off.
        if (inventoryproducts[position].availability!=null&&
            inventoryproducts[position].availability == 0) {
            holder.inventoryprodAdapterBinding.availablity.isChecked = true
            holder.inventoryprodAdapterBinding.sellingprice.isEnabled = true
        } else {
            holder.inventoryprodAdapterBinding.sellingprice.isEnabled = false
            holder.inventoryprodAdapterBinding.availablity.isChecked = false
        }

        // The isPressed check means only touches by the user count. When isChecked is set in code
        // above, a listener from an earlier bind may still be attached, and this check ignores
        // that change. Checking the switch writes 0, unchecking writes 1, and then the host is
        // notified.
        holder.inventoryprodAdapterBinding.availablity.setOnCheckedChangeListener { button, b ->

            if (button.isPressed) {
                if (button.isChecked) {
                    holder.inventoryprodAdapterBinding.sellingprice.isEnabled = true
                    inventoryproducts[position].availability = 0
                } else {
                    holder.inventoryprodAdapterBinding.sellingprice.isEnabled = false
                    inventoryproducts[position].availability = 1
                }
                listener.onItemClick(position)
            }

        }

    }


}
