/*
 * Builds a driver detail popup from one entry of a driver list and connects its tap targets. The
 * constructor fills every text and image once from list[position]. The class is itself a Dialog
 * but owns a second Dialog that carries the layout. showdialog and hidedialog act on that inner
 * dialog, and onClick sends taps to dismissal, a phone call or a full-size ImagePopup.
 */
package com.example.quickdrinkvendor.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import com.bumptech.glide.Glide
import com.example.quickdrinkvendor.Models.DriverListModel
import com.example.quickdrinkvendor.R
import com.prinetor.quickdrinksapp.views.TextViewRegular
import com.prinetor.quickdrinksapp.views.TextViewSemibold

import utils.CheckValidations

/**
 * Shows one driver's details from the list; position must be a valid index into list, or the first
 * lookup throws.
 */
class DriverDetailDialog (context : Context, list: ArrayList<DriverListModel.Data.Driver>, position: Int) :
    Dialog(context), View.OnClickListener {
    /**
     * Inner dialog holding driverdetaillayout; this, not the outer Dialog, is what appears on
     * screen.
     */
    var dialog: Dialog
    /**
     * This and position are read again in onClick, so reassigning either after construction
     * changes what a tap dials or opens, while the displayed fields keep their init values.
     */
    lateinit var list : List<DriverListModel.Data.Driver>
    var position = position
    var kyc_status = ""
    init {
        this.list = list
        dialog = Dialog(context)
        dialog!!.setContentView(R.layout.driverdetaillayout)
        dialog.window!!.setBackgroundDrawableResource(R.color.transparent)
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Tapping outside does not close the dialog; the cross layout is the way to dismiss it.
        dialog.setCanceledOnTouchOutside(false)
        val crosslayout = dialog.findViewById<LinearLayout>(R.id.layCross)
        val tvDriverName: TextViewSemibold = dialog.findViewById(R.id.tvDriverName)
        val tvDriverEmail: TextViewRegular = dialog.findViewById(R.id.tvDriverEmail)
        val tvDriverPhone: TextViewRegular = dialog.findViewById(R.id.tvDriverPhone)
        val tvDriverAddress: TextViewRegular = dialog.findViewById(R.id.tvDriverAddress)
        val tvKycStatus: TextViewRegular = dialog.findViewById(R.id.tvKycStatus)
        val ivRc: ImageView = dialog.findViewById(R.id.ivRc)
        val ivLicenece: ImageView = dialog.findViewById(R.id.ivLicenece)
        val driverView: View = dialog.findViewById(R.id.driverView)
        val kycLay = dialog.findViewById<LinearLayout>(R.id.layDocument)

        // Each text field falls back to the na string when its value is null or empty.
        if(list.get(position).address.isNullOrEmpty()){
            tvDriverAddress.text = context.resources.getString(R.string.na)
        }else{
            tvDriverAddress.text = list.get(position).address
        }

        if(list.get(position).email.isNullOrEmpty()){
            tvDriverEmail.text = context.resources.getString(R.string.na)
        }else{
            tvDriverEmail.text = list.get(position).email
        }

        if(list.get(position).name.isNullOrEmpty()){
            tvDriverName.text = context.resources.getString(R.string.na)
        }else{
            tvDriverName.text = list.get(position).name
        }

        if(list.get(position).phone.isNullOrEmpty()){
            tvDriverPhone.text = context.resources.getString(R.string.na)
        }else{
            // The _44 string is put in front of the stored phone number, and onClick builds the
            // same string to dial, so the shown and dialled numbers match.
            tvDriverPhone.text = context.resources.getString(R.string._44) + list.get(position).phone
        }

        // Only "0", "1" and "2" are mapped; any other value leaves tvKycStatus with its layout
        // text and colour.
        if(list[position].driverStatus.equals("0")){
            tvKycStatus.setTextColor(context.resources.getColor(R.color.colorSecondary))
            tvKycStatus.text = context.resources.getString(R.string.pending)
        }else if(list[position].driverStatus.equals("1")){
            tvKycStatus.setTextColor(context.resources.getColor(R.color.green))
            tvKycStatus.text = context.resources.getString(R.string.approve)
        }else if(list[position].driverStatus.equals("2")){
            tvKycStatus.setTextColor(context.resources.getColor(R.color.red100))
            tvKycStatus.text = context.resources.getString(R.string.declined)
        }

        // Glide loads each document URL only when it is present, so a missing one keeps whatever
        // the layout shows.
        if(!list[position].driverDBS.isNullOrEmpty()){
            Glide.with(context).load(list[position].driverDBS).placeholder(R.drawable.store_placeholder).into(ivRc)

        }

        if(!list[position].driverLicense.isNullOrEmpty()){
            Glide.with(context).load(list[position].driverLicense).placeholder(R.drawable.store_placeholder).into(ivLicenece)

        }

        // The document section and its divider depend on driverDBS alone, so a driver with only a
        // licence image has that section hidden.
        if(!list[position].driverDBS.isNullOrEmpty()){
            driverView.visibility = View.VISIBLE
            kycLay.visibility = View.VISIBLE
        }else{
            driverView.visibility = View.GONE
            kycLay.visibility = View.GONE
        }

        crosslayout!!.setOnClickListener(this)
        tvDriverPhone!!.setOnClickListener(this)
        ivRc!!.setOnClickListener(this)
        ivLicenece!!.setOnClickListener(this)

    }

    fun showdialog(){
        dialog!!.show()
    }

    fun hidedialog(){
        dialog!!.dismiss()
    }

    override fun onClick(p0: View?) {
        when (p0!!.id) {
            R.id.layCross -> {
                hidedialog()
            }
            R.id.tvDriverPhone->{
                // Rebuilds the dialled number from list and position at tap time rather than
                // reading it back from the TextView.
                CheckValidations.calltono(context, context.resources.getString(R.string._44) + list.get(position).phone)
            }
            R.id.ivRc->{
                var imagePopup=ImagePopup(context)
                // Each tap creates a new ImagePopup that loads the full image URL, and the detail
                // dialog stays open beneath it.
                imagePopup.showdialog(list[position].driverDBS!!)
            }
            R.id.ivLicenece->{
                var imagePopup=ImagePopup(context)
                imagePopup.showdialog(list[position].driverLicense!!)
            }
        }
    }

}
