/*
 * Shows a centred, full-width popup with one store's name, phone, email, address and managers,
 * filled by a store-detail request made each time it is shown. The constructor inflates the layout
 * into an inner dialog, looks up the views and binds a vertical list adapter to managerList.
 * showdialog displays that inner dialog and then sends the saved token and the store id. The
 * callback writes the store fields and adds managers to the shared list when no login type is
 * saved. A false status shows the server message, any other response shows a network error, and
 * the cross layout dismisses the popup.
 */
package com.example.quickdrinkvendor.dialog

import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.quickdrinkvendor.Adapters.ManagerListAdapter
import com.example.quickdrinkvendor.Models.StoreDetailModel
import com.example.quickdrinkvendor.R
import com.example.quickdrinkvendor.utils.GetResponseCallback
import com.example.quickdrinkvendor.utils.MyConstant
import com.example.quickdrinkvendor.utils.Services
import com.example.quickdrinkvendor.utils.SharedPreferenceHelper
import com.google.gson.Gson
import com.prinetor.quickdrinksapp.views.TextViewMedium
import com.prinetor.quickdrinksapp.views.TextViewRegularTeko
import utils.CheckValidations

/**
 * The popup that appears is the inner dialog field, so callers go through showdialog and
 * hidedialog rather than this instance's own show.
 */
class StoreDetailDialog(context: Context?,store_id : Int) : Dialog(context!!), android.view.View.OnClickListener {

    /**
     * Non-null from here on; the !! in the constructor call has already thrown on null.
     */
    var contxt : Context = context!!
    var dialog: Dialog
    var storeid : Int = store_id
    /**
     * The adapter holds this same list, so appending to it and then calling notifyDataSetChanged
     * is how managers reach the screen.
     */
    var managerList = ArrayList<StoreDetailModel.Data.Manager>()
    lateinit  var layoutManager : LinearLayoutManager
    lateinit var managerListAdapter : ManagerListAdapter
    val storeName : TextViewRegularTeko
    val storeNumber : TextViewMedium
    val storeEmail : TextViewMedium
    val storeAddress : TextViewMedium
    val managerLabel : TextViewRegularTeko
    val recyclerView : RecyclerView


    init {
        dialog = Dialog(contxt)
        dialog.setContentView(R.layout.storedetail_dialog)
        dialog.window!!.setBackgroundDrawableResource(R.color.transparent)
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Touching outside the window does not close it; the cross layout is the control wired to
        // dismiss it.
        dialog.setCanceledOnTouchOutside(false)


        // Each cast throws if the layout's view with that id is of a different type.
        var crosslayout : LinearLayout = dialog.findViewById<View>(R.id.layCross) as LinearLayout
        storeName = dialog.findViewById<View>(R.id.tvStoreName) as TextViewRegularTeko
        storeNumber = dialog.findViewById<View>(R.id.tvStorePphone) as TextViewMedium
        storeEmail = dialog.findViewById<View>(R.id.tvStoreEmail) as TextViewMedium
        storeAddress = dialog.findViewById<View>(R.id.tvStoreAddress) as TextViewMedium
        managerLabel = dialog.findViewById<View>(R.id.tvManagerLabel) as TextViewRegularTeko
        recyclerView = dialog.findViewById<View>(R.id.recyclerview) as RecyclerView
        // The adapter is built over managerList before any response arrives, so the list starts
        // empty.
        managerListAdapter = ManagerListAdapter(contxt,managerList)
        layoutManager= LinearLayoutManager(contxt,LinearLayoutManager.VERTICAL,false)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = managerListAdapter

        crosslayout.setOnClickListener(this)
    }

    // used to show dialog
    fun showdialog() {
        dialog.show()
        // The request is sent after show, so the popup first shows whatever the layout holds until
        // the callback writes the fields.
        getStoreDetail_webservice()
    }

    // used to hide dialog
    fun hidedialog() {
        dialog.dismiss()
    }

    // on click listener added here
    override fun onClick(view: View?) {
        // view!! throws if the click arrives with a null view.
        when(view!!.id) {
            R.id.layCross -> {
                hidedialog()
            }
        }
    }

    // Store Detail api
    private fun getStoreDetail_webservice() {
        // The header value is MyConstant.bearer joined directly to the token saved under
        // MyConstant.token.
        Services.getStoreDetail(contxt, MyConstant.bearer + SharedPreferenceHelper.get(MyConstant.token),storeid,object : GetResponseCallback {
            override fun onResponse(response: Any?) {
                // Logs the whole response as JSON, including a null response.
                Log.e("TAG", "onResponse: "+ Gson().toJson(response) )
                if (response != null) {
                    when(response) {
                        is StoreDetailModel -> {

                            when(response.status) {
                                true -> {

                                    // With status true but no data, every field keeps its earlier
                                    // text and no error is shown.
                                    if (response.data != null) {
// mobile number
                                        if (response.data?.mobileNumber.isNullOrEmpty())
                                            // A null or empty value shows the na string instead,
                                            // for example a mobileNumber of "" becomes na; the
                                            // three fields below follow the same rule.
                                            storeNumber.text = contxt.resources.getString(R.string.na)
                                        else
                                            storeNumber.text = response.data?.mobileNumber
// store name
                                        if (response.data?.storeName.isNullOrEmpty())
                                            storeName.text = contxt.resources.getString(R.string.na)
                                        else
                                            storeName.text = response.data?.storeName
// store address
                                        if (response.data?.address.isNullOrEmpty())
                                            storeAddress.text = contxt.resources.getString(R.string.na)
                                        else
                                            storeAddress.text = response.data?.address
// email
                                        if (response.data?.email.isNullOrEmpty())
                                            storeEmail.text = contxt.resources.getString(R.string.na)
                                        else
                                            storeEmail.text = response.data?.email

// manager list
                                        if (!SharedPreferenceHelper.get(MyConstant.login_type).isNullOrEmpty()) {
                                            managerLabel.visibility = View.GONE
                                            recyclerView.visibility = View.GONE
                                        } else {
                                            // A null managers list hides the section like an
                                            // empty one.
                                            if ((response.data?.managers?.size ?: 0) > 0) {
                                                // The size check above has already ruled out a null
                                                // managers list, so the !! here does not throw.
                                                managerList.addAll(response.data?.managers!!)
                                                managerLabel.visibility = View.VISIBLE
                                                recyclerView.visibility = View.VISIBLE
                                            } else {
                                                managerLabel.visibility = View.GONE
                                                recyclerView.visibility = View.GONE
                                            }

                                            // Runs on both branches, so the list redraws after
                                            // managers are appended or the section is hidden.
                                            managerListAdapter.notifyDataSetChanged()
                                        }


                                    }

                                }
                                else ->  {
                                    if (response.session != null) {
                                        // Logout runs 2000 ms later, after the error alert below
                                        // has been shown, whenever the response carries a session
                                        // value.
                                        Handler().postDelayed({ CheckValidations.logout(contxt) }, 2000L)
                                    }
                                    // The message is put into a string template, so a null message
                                    // appears as the text null.
                                    CheckValidations.showerror(contxt, "${response.message}", contxt.resources.getString(R.string.error))
                                }
                            }
                        }
                        else ->  CheckValidations.showerror(contxt, contxt.resources.getString(R.string.networkerror), contxt.resources.getString(R.string.error))

                    }
                } else CheckValidations.showerror(contxt, contxt.resources.getString(R.string.networkerror), contxt.resources.getString(R.string.error))
            }

        })
    }
}
