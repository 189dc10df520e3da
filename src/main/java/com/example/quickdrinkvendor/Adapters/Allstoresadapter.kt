/*
 * Shows a vendor's stores in a RecyclerView, binding each store's name, address, status badge,
 * availability switch and action icons. Taps are passed to the activity-side Listener as a numeric
 * type code: 1 from ivEdit, 2 from laySharePasscode, 3 after a delete is confirmed, and 4 from the
 * availability switch. A delete tap first opens a ShowOKCancelAlert with this adapter as its
 * callback. The row position is saved in clickPos so performAction can report that row once the
 * dialog answers. When the stored login_type value is null or empty, the edit, delete and passcode
 * controls are shown; otherwise they are hidden.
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
import com.example.quickdrinkvendor.Models.StoreListModel
import com.example.quickdrinkvendor.R
import com.example.quickdrinkvendor.databinding.AllstoresadapterlayoutBinding
import com.example.quickdrinkvendor.dialog.ShowOKCancelAlert
import com.example.quickdrinkvendor.dialog.StoreDetailDialog
import com.example.quickdrinkvendor.utils.MyConstant
import com.example.quickdrinkvendor.utils.SharedPreferenceHelper
import utils.CheckValidations

/**
 * The constructor parameters are copied into the lateinit properties in init, so those properties
 * are set before any RecyclerView callback runs.
 */
class Allstoresadapter(
    context: Context,
    list: ArrayList<StoreListModel.Data.Store>,
    listener: Listener,
) : RecyclerView.Adapter<Allstoresadapter.Holder>(), ShowOKCancelAlert.ListenerType {
    lateinit var context: Context
    lateinit var list: List<StoreListModel.Data.Store>
    lateinit var listener: Listener
    lateinit var viewGroup: ViewGroup
    /**
     * Holds the position of the row whose delete icon was tapped last. performAction reads it
     * later, so only one pending delete is tracked at a time.
     */
    var clickPos=0;
    /**
     * Holds scratch state for each bind. Every call to onBindViewHolder overwrites it, so between
     * binds it has the status of the last bound row, which may not be the row on screen.
     */
    var store_status: Int=0

    init {
        this.context = context
        this.list = list;
        this.listener = listener
    }

    /**
     * The status argument is 0 for every type except 4, where 1 means the switch was turned on and
     * 2 means off. For type 4, radius and time are passed as empty strings.
     */
    interface Listener {
        fun onItemClick(store_id: Int, type: Int, radius: String, time: String,  status:Int,position: Int)
    }

    /**
     * attachToRoot is false because RecyclerView attaches the returned view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val layoutInflater=
            DataBindingUtil.inflate<AllstoresadapterlayoutBinding>(LayoutInflater.from(parent.context), R.layout.allstoresadapterlayout, parent, false)
        viewGroup = parent
        return Holder(layoutInflater)
    }

    override fun getItemCount(): Int {
        return list.size;
    }

    /**
     * Rows are recycled, so each visibility, checked state and listener must be set on every path
     * or it keeps the value from the row that used the view before. The click lambdas capture the
     * position from bind time.
     */
    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.itemView.animation = AnimationUtils.loadAnimation(holder.itemView.context, R.anim.up_to_down)
        holder.allstoresadapterlayoutBinding.tvStoreName.text=list.get(position).storeName
        // A missing house number shows the address alone. For example, house_number "12" with
        // address "Main St" becomes "12, Main St".
        if(list.get(position).house_number.isNullOrEmpty()){
            holder.allstoresadapterlayoutBinding.tvStoreAddress.text=list.get(position).address
        }else{
            holder.allstoresadapterlayoutBinding.tvStoreAddress.text=list.get(position).house_number+", "+list.get(position).address
        }
        // In this branch, laySharePasscode stays visible only when getPasscodeStatus() equals "1".
        // The status branch below may override this.
        if(SharedPreferenceHelper.get(MyConstant.login_type).isNullOrEmpty()){
            holder.allstoresadapterlayoutBinding.ivEdit.visibility=View.VISIBLE
            holder.allstoresadapterlayoutBinding.ivDelete.visibility=View.VISIBLE
            holder.allstoresadapterlayoutBinding.laySharePasscode.visibility=View.VISIBLE
            if(list.get(position).getPasscodeStatus().equals("1")){
                holder.allstoresadapterlayoutBinding.laySharePasscode.visibility=View.VISIBLE

            }else{
                holder.allstoresadapterlayoutBinding.laySharePasscode.visibility=View.GONE

            }
        }else{
            holder.allstoresadapterlayoutBinding.ivEdit.visibility=View.GONE
            holder.allstoresadapterlayoutBinding.ivDelete.visibility=View.GONE
            holder.allstoresadapterlayoutBinding.laySharePasscode.visibility=View.GONE
        }

        holder.allstoresadapterlayoutBinding.ivview.setOnClickListener {
            // Both id!! here and the other !! reads throw when the field is null.
            StoreDetailDialog(holder.itemView.context, list.get(position).id!!).showdialog()
        }
        holder.allstoresadapterlayoutBinding.ivEdit.setOnClickListener {
            listener.onItemClick(list.get(position).id!!,1,list.get(position).deliveryDistance!!,list.get(position).deliveryTime!!,0,position)
        }
        holder.allstoresadapterlayoutBinding.ivDelete.setOnClickListener {
            // The final argument 0 is passed to the dialog alongside this adapter as its listener.
            // The user's choice comes back through performAction.
            val showokCancelAlert=ShowOKCancelAlert(holder.itemView.context, "", holder.itemView.context.getString(R.string.store_delete_confirmation),this, holder.itemView.context.getString(R.string.yes),  holder.itemView.context.getString(R.string.no),0)
            showokCancelAlert.dialog.show()
            // This is set after show() but in the same click handler, so it is in place before the
            // user can tap a dialog button.
            clickPos=position;
        }
        holder.allstoresadapterlayoutBinding.laySharePasscode.setOnClickListener {
            listener.onItemClick(list.get(position).id!!,2,list.get(position).deliveryDistance!!,list.get(position).deliveryTime!!,0,position)
        }
        //check store status
        store_status=list.get(position).status!!
        // ivAvailability is shown only for statuses 1 and 2. The switch is checked for 1 and
        // unchecked for 2, matching the 1 and 2 that the switch sends back.
        if(store_status==1 || store_status==2){
            if(store_status==1){
                holder.allstoresadapterlayoutBinding.switchAvailable.isChecked=true
            }else{
                holder.allstoresadapterlayoutBinding.switchAvailable.isChecked=false

            }
            holder.allstoresadapterlayoutBinding.ivAvailability.visibility=View.VISIBLE
        }else{
            holder.allstoresadapterlayoutBinding.ivAvailability.visibility=View.GONE
        }

        holder.allstoresadapterlayoutBinding.ivStatus.setOnClickListener(null)
        when(store_status){
            1->{
                holder.allstoresadapterlayoutBinding.ivStatus.setImageDrawable(holder.itemView.context.resources.getDrawable(R.drawable.ic_pristore))
                holder.allstoresadapterlayoutBinding.tvStoreStatus.setBackgroundDrawable(holder.itemView.context.resources.getDrawable(R.drawable.open_background))
                holder.allstoresadapterlayoutBinding.tvStoreStatus.setText(holder.itemView.context.getString(R.string.open))
                // For an open store, the passcode layout is shown again when getIs_passcode() is
                // 1, even if getPasscodeStatus() hid it above. Statuses 0, 2, 3, 4 and 5 force it
                // to GONE when the login_type value is empty.
                if(SharedPreferenceHelper.get(MyConstant.login_type).isNullOrEmpty()) {
                    if (list.get(position).getIs_passcode()!=null && list.get(position).getIs_passcode()==1) {
                        holder.allstoresadapterlayoutBinding.laySharePasscode.visibility=View.VISIBLE
                    }
                }
            }
            2->{
                holder.allstoresadapterlayoutBinding.ivStatus.setImageDrawable(holder.itemView.context.resources.getDrawable(R.drawable.ic_pristore))
                holder.allstoresadapterlayoutBinding.tvStoreStatus.setBackgroundDrawable(holder.itemView.context.resources.getDrawable(R.drawable.closed_background))
                holder.allstoresadapterlayoutBinding.tvStoreStatus.setText(holder.itemView.context.getString(R.string.closed))
                if(SharedPreferenceHelper.get(MyConstant.login_type).isNullOrEmpty()) {
                    holder.allstoresadapterlayoutBinding.laySharePasscode.visibility=View.GONE
                }
            }
            3->{
                holder.allstoresadapterlayoutBinding.ivStatus.setImageDrawable(holder.itemView.context.resources.getDrawable(R.drawable.ic_pendingstore))
                holder.allstoresadapterlayoutBinding.tvStoreStatus.setBackgroundDrawable(holder.itemView.context.resources.getDrawable(R.drawable.pending_background))
                holder.allstoresadapterlayoutBinding.tvStoreStatus.setText(holder.itemView.context.getString(R.string.pending_for_approval))
                if(SharedPreferenceHelper.get(MyConstant.login_type).isNullOrEmpty()) {
                    holder.allstoresadapterlayoutBinding.laySharePasscode.visibility=View.GONE
                }
                // Only statuses 3 and 5 set a click listener on ivStatus. Any earlier listener is
                // cleared before the status branch, so other statuses have none.
                holder.allstoresadapterlayoutBinding.ivStatus.setOnClickListener {
                    CheckValidations.show_note_onClick(holder.itemView.context,holder.allstoresadapterlayoutBinding.ivStatus, holder.itemView.context.resources.getString(
                        R.string.it_may_take_2_3_working_days_to_approve_your_store))
                }
            }
            // Status 4 uses the same badge and text as 0 and 2, and differs from 2 only in its
            // icon.
            4->{
                holder.allstoresadapterlayoutBinding.ivStatus.setImageDrawable(holder.itemView.context.resources.getDrawable(R.drawable.ic_inactive))
                holder.allstoresadapterlayoutBinding.tvStoreStatus.setBackgroundDrawable(holder.itemView.context.resources.getDrawable(R.drawable.closed_background))
                holder.allstoresadapterlayoutBinding.tvStoreStatus.setText(holder.itemView.context.getString(R.string.closed))

                if(SharedPreferenceHelper.get(MyConstant.login_type).isNullOrEmpty()) {
                    holder.allstoresadapterlayoutBinding.laySharePasscode.visibility=View.GONE
                }
            }
            5->{
                holder.allstoresadapterlayoutBinding.ivStatus.setImageDrawable(holder.itemView.context.resources.getDrawable(R.drawable.ic_inactive_gray))
                holder.allstoresadapterlayoutBinding.tvStoreStatus.setBackgroundDrawable(holder.itemView.context.resources.getDrawable(R.drawable.in_active_background))
                holder.allstoresadapterlayoutBinding.tvStoreStatus.setText(holder.itemView.context.getString(R.string.inactive))
                if(SharedPreferenceHelper.get(MyConstant.login_type).isNullOrEmpty()) {
                    holder.allstoresadapterlayoutBinding.laySharePasscode.visibility=View.GONE
                }
                // The note text is built from getInactiveReason() when tapped, using the position
                // captured at bind time.
                holder.allstoresadapterlayoutBinding.ivStatus.setOnClickListener {
                    CheckValidations.show_note_onClick(holder.itemView.context,holder.allstoresadapterlayoutBinding.ivStatus, "Your store is in active due to "+list.get(position).getInactiveReason())

                }
            }
            // A status outside 0–5 matches no branch, so ivStatus and tvStoreStatus keep what the
            // recycled view last showed.
            0->{
                holder.allstoresadapterlayoutBinding.ivStatus.setImageDrawable(holder.itemView.context.resources.getDrawable(R.drawable.ic_inactive))
                holder.allstoresadapterlayoutBinding.tvStoreStatus.setBackgroundDrawable(holder.itemView.context.resources.getDrawable(R.drawable.closed_background))
                holder.allstoresadapterlayoutBinding.tvStoreStatus.setText(holder.itemView.context.getString(R.string.closed))
                if(SharedPreferenceHelper.get(MyConstant.login_type).isNullOrEmpty()) {
                    holder.allstoresadapterlayoutBinding.laySharePasscode.visibility=View.GONE
                }
            }
        }


        // The isPressed guard lets only a user's touch reach the listener. The isChecked
        // assignments above run while the previous bind's listener is still attached, and without
        // the guard they would send a spurious type-4 event.
        holder.allstoresadapterlayoutBinding.switchAvailable.setOnCheckedChangeListener { compoundButton, b ->
            if(holder.allstoresadapterlayoutBinding.switchAvailable.isPressed){
                if(b) {
                    // This sends 1 when turned on and 2 when turned off, the same codes that bind
                    // the switch as checked or unchecked.
                    listener.onItemClick(list.get(position).id!!,4,"","",1,position)
                }else{
                    listener.onItemClick(list.get(position).id!!,4,"","",2,position)
                }
            }
        }
    }
    /**
     * This is called by ShowOKCancelAlert. Only clickType 1 forwards the delete as type 3 for the
     * row in clickPos. Any other clickType does nothing.
     */
    override fun performAction(clickType: Int, screenType: Int) {
        if (clickType == 1) {
            Log.e("TAG", "performAction: "+list.get(clickPos).id!!)
            listener.onItemClick(list.get(clickPos).id!!, 3,list.get(clickPos).deliveryDistance!!,list.get(clickPos).deliveryTime!!,0,clickPos)

        }
    }
    /**
     * An inner class that keeps the row's data binding, so onBindViewHolder can reach the views
     * without findViewById.
     */
    inner class Holder(var allstoresadapterlayoutBinding: AllstoresadapterlayoutBinding) : RecyclerView.ViewHolder(allstoresadapterlayoutBinding.root){

    }
}
