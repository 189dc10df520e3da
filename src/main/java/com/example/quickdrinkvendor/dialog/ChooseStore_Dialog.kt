/*
 * Lets the user pick one store from a list fetched from the server and make it the default store,
 * then reports the choice back through a DefaultStore callback. showdialog shows the window,
 * remembers a title and loads the list. The adapter's item clicks record the chosen id and
 * position. The save button sends that id to the server and, on success, closes the window and
 * passes the chosen store's details plus the remembered title to the callback. The fetched list,
 * the chosen id and position, and the title are fields shared by these steps, so the list must be
 * loaded and an item clicked before saving does anything.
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

import com.example.quickdrinkvendor.Adapters.Choosestoreadapter
import com.example.quickdrinkvendor.Models.Statusmodel
import com.example.quickdrinkvendor.Models.StoreListModel
import com.example.quickdrinkvendor.R
import com.example.quickdrinkvendor.interface_.DefaultStore
import com.example.quickdrinkvendor.utils.GetResponseCallback
import com.example.quickdrinkvendor.utils.MyConstant
import com.example.quickdrinkvendor.utils.Services
import com.example.quickdrinkvendor.utils.SharedPreferenceHelper
import com.google.gson.Gson
import com.prinetor.quickdrinksapp.views.TextViewRegularTeko

import utils.CheckValidations

/**
 * A null context throws at construction because of the `!!`. The window that appears is the inner
 * dialog field, and showdialog and hidedialog act only on that one.
 */
class ChooseStore_Dialog(context: Context?, defaultStore: DefaultStore) : Dialog(context!!), View.OnClickListener, Choosestoreadapter.Listener {

    lateinit var defaultStore: DefaultStore
    var contxt: Context = context!!
    lateinit var layoutManager: LinearLayoutManager
    var dialog = Dialog(contxt)
    /**
     * Filled by getStoreList_webservice and handed to the adapter by reference, so the rows change
     * by rebuilding this list in place and notifying the adapter.
     */
    var storeList= arrayListOf<StoreListModel.Data.Store>()
    lateinit var choosestoreadapter: Choosestoreadapter
    /**
     * Zero means no store has been chosen yet, and the save button does nothing until onItemClick
     * stores a non-zero id.
     */
    var storeid_=0
     /**
      * Index into storeList that is read back when the save succeeds. For example, tapping the row
      * at position 2 with id 14 sends 14 to the server and later reads storeList[2].
      */
     var position_=0
    var frag_title=""

    init{
        this.defaultStore = defaultStore
        dialog.setContentView(R.layout.choosestorelayout)
        dialog.window!!.setBackgroundDrawableResource(R.color.transparent)
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Tapping outside does not close the window; it closes through layCross or a successful
        // save.
        dialog.setCanceledOnTouchOutside(false)
        val crosslayout =dialog. findViewById<LinearLayout>(R.id.layCross)
        val recyclerView =dialog. findViewById<RecyclerView>(R.id.recyclerview)
        val btnSave =dialog. findViewById<TextViewRegularTeko>(R.id.btnSave)
        choosestoreadapter= Choosestoreadapter(contxt,storeList,this)
        layoutManager = LinearLayoutManager(contxt, RecyclerView.VERTICAL, false)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter=choosestoreadapter
        btnSave.setOnClickListener {
            if (storeid_!=0)
            {
                makeStoreDefault_webservices(storeid_,position_)
            }
        }

        crosslayout.setOnClickListener(this)

    }
    fun showdialog(title:String)
    {
        dialog.show()
        Log.e("TAG", "showdialog: "+title )
        // Kept until a save succeeds and then handed to the callback unchanged.
        frag_title=title
        getStoreList_webservice()
    }
    fun hidedialog()
    {
        dialog.dismiss()
    }


    override fun onClick(v: View?) {
        val id=v!!.id
        when(id)
        {
            R.id.layCross->{
                hidedialog()
            }
        }
    }
    private fun getStoreList_webservice()
    {
        Services.getStoreList(
            contxt, MyConstant.bearer+SharedPreferenceHelper.get(
                MyConstant.token),
            true, object : GetResponseCallback {
                override fun onResponse(response: Any?) {
                    Log.e("TAG", "onResponse: "+Gson().toJson(response) )
                    if (response!=null)
                    {
                        if (response is StoreListModel)
                        {
                            val storeListModel: StoreListModel =response
                            if (storeListModel.status==true)
                            {
                                // Cleared first so that a repeated showdialog does not add the
                                // same stores twice. When no store passes the filter, the adapter
                                // shows an empty list.
                                storeList.clear()
                                // data and its storeList must both be non-null here, because `!!`
                                // throws otherwise.
                                if (storeListModel.data?.storeList!!.size>0)
                                {
                                    for (i in 0..storeListModel.data?.storeList!!.size-1)
                                    {
                                        // only stores with status 1, 2 or 5 are offered for selection
                                        if (storeListModel.data?.storeList!![i].status==1||storeListModel.data?.storeList!![i].status==2||storeListModel.data?.storeList!![i].status==5) {
                                            storeList.add(storeListModel.data?.storeList!![i])
                                        }
                                    }
                                    Log.e("TAG", "store_list: "+Gson().toJson(storeList) )
                                }
                                choosestoreadapter.notifyDataSetChanged()
                            }else{
                                // A non-null session on a failed reply triggers logout 2000 ms
                                // later on the calling thread's looper, while the error below is
                                // shown at once.
                                if (storeListModel.session!=null) {
                                    val handler = Handler()
                                    handler.postDelayed(
                                        {
                                            CheckValidations.logout(contxt)
                                        }, 2000
                                    )
                                }
                                CheckValidations.showerror(contxt,storeListModel.message.toString(), contxt.resources.getString(R.string.error) )
                            }

                        }else{
                            // A non-null reply of any other type is reported the same way as no
                            // reply.
                            CheckValidations.showerror(contxt,contxt.resources.getString(R.string.networkerror), contxt.resources.getString(R.string.error) )
                        }
                    }else
                    {
                        CheckValidations.showerror(contxt,contxt.resources.getString(R.string.networkerror), contxt.resources.getString(R.string.error) )
                    }
                }
            })
    }

    override fun onItemClick(store_id: Int,position:Int) {
        storeid_=store_id
         position_=position
    }

    /**
     * position is not sent to the server; it only picks which list entry's details go to the
     * callback.
     */
    private fun makeStoreDefault_webservices(store_id: Int, position: Int) {
        Services.makeStoreDefault(
            contxt, MyConstant.bearer+SharedPreferenceHelper.get(
                MyConstant.token), store_id,
            object : GetResponseCallback {
                override fun onResponse(response: Any?) {
                    Log.e("TAG", "onResponse: "+Gson().toJson(response) )
                    if (response!=null)
                    {
                        // A null reply falls through with no message, and the dialog stays open.
                        if (response is Statusmodel)
                        {
                            val statusmodel: Statusmodel =response
                            if (statusmodel.status==true)
                            {
                                hidedialog()

                                // The chosen entry's name, id, status and active_drivers are all
                                // read with `!!`, so each must be non-null.
                                defaultStore.getDefaultStore(storeList.get(position).storeName!!,storeList.get(position).id!!,storeList.get(position).status!!,frag_title,storeList.get(position).active_drivers!!)
                            }else{
                                if (statusmodel.session!=null) {
                                    val handler = Handler()
                                    handler.postDelayed(
                                        {
                                            CheckValidations.logout(contxt)
                                        }, 2000
                                    )
                                }
                                CheckValidations.showerror(contxt,statusmodel.message.toString(), contxt.resources.getString(R.string.error) )
                            }

                        }else{
                            CheckValidations.showerror(contxt,contxt.resources.getString(R.string.networkerror), contxt.resources.getString(R.string.error) )
                        }
                    }

                }
            })
    }

}
