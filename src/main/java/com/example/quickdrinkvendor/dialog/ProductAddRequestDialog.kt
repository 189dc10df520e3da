/*
 * Builds a modal form that asks the server to add a product, or to update an existing request when
 * a nonzero product id is given. The form has a name, a description and five spinners: category,
 * subcategory, size, flavour and packaging. The constructor inflates a separate inner Dialog,
 * looks up its views and gives each spinner a list that holds only its placeholder. showdialog
 * picks the add or update texts and starts the web calls. In update mode the detail call first
 * stores the saved ids and only then fetches the option lists, so each list callback can preselect
 * the saved entry; onItemSelected copies picked ids into fields, and onClick checks them before
 * productRequest_webservice sends them.
 */
package com.example.quickdrinkvendor.dialog

import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.example.quickdrinkvendor.Models.CategoryListModel
import com.example.quickdrinkvendor.Models.ProductRequestDetailModel
import com.example.quickdrinkvendor.Models.Statusmodel
import com.example.quickdrinkvendor.Models.VariantListModel
import com.example.quickdrinkvendor.R
import com.example.quickdrinkvendor.interface_.Errorhandling
import com.example.quickdrinkvendor.interface_.Manageeditprofile
import com.example.quickdrinkvendor.models.CatData
import com.example.quickdrinkvendor.utils.GetResponseCallback
import com.example.quickdrinkvendor.utils.MyConstant
import com.example.quickdrinkvendor.utils.Services
import com.example.quickdrinkvendor.utils.SharedPreferenceHelper
import com.google.gson.Gson
import com.prinetor.quickdrinksapp.views.EditTextRegular
import com.prinetor.quickdrinksapp.views.TextViewRegularTeko

import utils.CheckValidations

/**
 * Listens for its own clicks and spinner selections. The Dialog it extends is built from the same
 * context, but the form is shown in the inner dialog field. The constructor dereferences context
 * with !!, so a null context throws during construction.
 */
class ProductAddRequestDialog(context: Context?,product_id: Int,errorhandling: Errorhandling): Dialog(context!!),View.OnClickListener,
    AdapterView.OnItemSelectedListener {

    /**
     * The window that is actually shown and dismissed; every view is looked up in it, not in this
     * Dialog.
     */
    var dialog: Dialog
    var spincat: Spinner
    var spinsubcat: Spinner
    var spinsize: Spinner
    var spinflavour: Spinner
    var spinpackaging: Spinner
    var btnSave: TextViewRegularTeko
    var name: EditTextRegular
    var description: EditTextRegular
    var tvTitle: TextViewRegularTeko
    /**
     * Receives manageerror(3) once a request succeeds.
     */
    lateinit var errorhandling: Errorhandling
    lateinit var manageeditprofile: Manageeditprofile
    /**
     * Zero means add mode. Any other value selects update mode in showdialog and is sent along
     * with the request.
     */
    var product_id: Int = 0
    /**
     * Each _id field holds a chosen server id, with 0 meaning nothing chosen; onClick blocks
     * saving on 0 for category, size, flavour and packaging, but not for subcategory. Each _pos
     * field is an index into the server list, which is one less than the spinner position because
     * of the placeholder.
     */
    var cat_id : Int = 0
    var cat_pos : Int = 0
    var sub_cat_id : Int = 0
    var subcat_pos : Int = 0
    var size_id : Int = 0
    var size_pos : Int = 0
    var flavour_id : Int = 0
    var flavour_pos : Int = 0
    var packaging_id : Int = 0
    var packaging_pos : Int = 0
    /**
     * Each adapter wraps the matching spin...List directly, so adding to that list and then
     * calling notifyDataSetChanged updates the spinner. onItemSelected tells the spinners apart by
     * comparing their adapter with these fields.
     */
    lateinit var catadapter: ArrayAdapter<CatData>
    lateinit var subcatadapter: ArrayAdapter<CatData>
    lateinit var sizeadapter: ArrayAdapter<CatData>
    lateinit var flavouradapter: ArrayAdapter<CatData>
    lateinit var packagingadapter: ArrayAdapter<CatData>
    /**
     * Full category objects from the server, kept so the subcategories of the chosen category can
     * be listed; an index here equals the category spinner position minus one.
     */
    var category_list: ArrayList<CategoryListModel.Data.Category> = ArrayList()
    /**
     * Each spinner list starts with a placeholder of id 0 at position 0, followed by the server
     * entries in server order.
     */
    var spincatList: ArrayList<CatData> = ArrayList()
    var spinsubcatList: ArrayList<CatData> = ArrayList()
    var spinsizeList: ArrayList<CatData> = ArrayList()
    var spinflavourList: ArrayList<CatData> = ArrayList()
    var spinpackagingList: ArrayList<CatData> = ArrayList()

    /**
     * Setup runs under a Loading indicator. No network call starts here, so the indicator is shown
     * and hidden within this block.
     */
    init {
        this.errorhandling = errorhandling
        this.product_id = product_id
        var loading = Loading(context)
        loading.showDialog()
        dialog= Dialog(context)
        dialog.setContentView(R.layout.addproductrequestlayout)
        // Transparent background, centred, full width and content height, so the layout's own
        // drawable defines the visible card.
        dialog.window!!.setBackgroundDrawableResource(R.color.transparent)
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.WRAP_CONTENT)
        // Tapping outside does not close the form; only the cross control or a successful request
        // dismisses it.
        dialog.setCanceledOnTouchOutside(false)
        var crosslayout = dialog.findViewById(R.id.layCross) as LinearLayout
        spincat = dialog.findViewById(R.id.spincat) as Spinner
        spinsubcat = dialog.findViewById(R.id.spinsubcat) as Spinner
        spinsize = dialog.findViewById(R.id.spinsize) as Spinner
        spinflavour = dialog.findViewById(R.id.spinflavour) as Spinner
        spinpackaging = dialog.findViewById(R.id.spinpackaging) as Spinner
        btnSave = dialog.findViewById(R.id.btnSave) as TextViewRegularTeko
        name = dialog.findViewById(R.id.name) as EditTextRegular
        description = dialog.findViewById(R.id.description) as EditTextRegular
        tvTitle = dialog.findViewById(R.id.tvTitle) as TextViewRegularTeko
        // Both clicks go to onClick, which tells them apart by view id.
        crosslayout.setOnClickListener(this)
        btnSave.setOnClickListener(this)

//        Category Spinner
        spincatList.add(CatData(0, context!!.resources.getString(R.string.select_category)))
        // The same pattern is used for all five spinners: placeholder first, an adapter over the
        // live list, and this class as the selection listener.
        catadapter = ArrayAdapter<CatData>(context!!, android.R.layout.simple_spinner_item, spincatList)
        spincat.setAdapter(catadapter)
        spincat.onItemSelectedListener = this

//        Sub Category Spinner
        spinsubcatList.add(CatData(0, context!!.resources.getString(R.string.select_sub_category)))
        subcatadapter = ArrayAdapter<CatData>(context!!, android.R.layout.simple_spinner_item, spinsubcatList)
        spinsubcat.setAdapter(subcatadapter)
        spinsubcat.onItemSelectedListener = this

//        Size Spinner
        spinsizeList.add(CatData(0, context!!.resources.getString(R.string.select_size)))
        sizeadapter = ArrayAdapter<CatData>(context!!, android.R.layout.simple_spinner_item, spinsizeList)
        spinsize.setAdapter(sizeadapter)
        spinsize.onItemSelectedListener = this

//        Flavour Spinner
        spinflavourList.add(CatData(0, context!!.resources.getString(R.string.select_flavour)))
        flavouradapter = ArrayAdapter<CatData>(context!!, android.R.layout.simple_spinner_item, spinflavourList)
        spinflavour.setAdapter(flavouradapter)
        spinflavour.onItemSelectedListener = this

//        Packaging Spinner
        spinpackagingList.add(CatData(0, context!!.resources.getString(R.string.select_packaging)))
        packagingadapter = ArrayAdapter<CatData>(context!!, android.R.layout.simple_spinner_item, spinpackagingList)
        spinpackaging.setAdapter(packagingadapter)
        spinpackaging.onItemSelectedListener = this

        // Hidden straight away, because the option lists are only fetched later from showdialog.
        loading.hideDialog()

    }

    /**
     * Loads the saved request for product_id, fills the text fields and the id fields, and then
     * starts the four list fetches. The order matters: the list callbacks compare each entry with
     * cat_id, sub_cat_id, size_id, flavour_id and packaging_id, so those ids must be set before
     * the lists arrive.
     */
    private fun getProductRequestDetail_webservice(){
        Services.getProductRequestDetail(
            context,
            MyConstant.bearer + SharedPreferenceHelper.get(MyConstant.token),
            product_id,
            object : GetResponseCallback {
                override fun onResponse(response: Any?) {
                    Log.e("TAG", "onResponse: "+ Gson().toJson(response) )
                    // All callbacks here share the same error branches. A null response or one of
                    // another type shows the network error. A status other than true shows the
                    // server message and, when a session value is present, also logs out.
                    if (response != null) {
                        if (response is ProductRequestDetailModel) {
                            val productRequestDetailModel = response
                            if (productRequestDetailModel.status == true) {
                                if (productRequestDetailModel.data!=null) {
                                    name!!.setText(productRequestDetailModel.data?.name)
                                    description!!.setText(productRequestDetailModel.data?.description)
                                    // The !! throws if the server omits any of these ids.
                                    cat_id = productRequestDetailModel.data?.categoryId!!
                                    sub_cat_id = productRequestDetailModel.data?.childCatId!!
                                    size_id = productRequestDetailModel.data?.sizeId!!
                                    flavour_id = productRequestDetailModel.data?.flavourId!!
                                    packaging_id = productRequestDetailModel.data?.packagingId!!
                                    // These four calls run independently, and their callbacks may
                                    // arrive in any order. Each callback touches only its own
                                    // spinner, except the category callback, which also fills the
                                    // subcategories.
                                    getCategoryList_webservice()
                                    getSizeList_webservice()
                                    getFlavourList_webservice()
                                    getPackagingList_webservice()

                                }

                            } else {
                                if (productRequestDetailModel.session != null) {
                                    // Logout is posted two seconds later, so the error message
                                    // below is shown first.
                                    Handler().postDelayed({
                                        CheckValidations.logout(
                                            context
                                        )
                                    }, 2000)
                                }
                                CheckValidations.showerror(context, productRequestDetailModel.message.toString(), context.resources
                                    .getString(R.string.error))
                            }
                        } else {
                            CheckValidations.showerror(context, context.resources
                                .getString(R.string.networkerror), context.resources
                                .getString(R.string.error))
                        }
                    } else {
                        CheckValidations.showerror(context, context.resources
                            .getString(R.string.networkerror), context.resources
                            .getString(R.string.error))
                    }
                }
            })

    }

    /**
     * Shows the inner dialog, then chooses the mode by product_id. Add mode fetches the lists at
     * once with every id at 0, so nothing is preselected unless the server sends an id of 0.
     * Update mode defers the fetches until the saved request has arrived.
     */
    fun showdialog() {
        dialog.show()
        if (product_id!=0){
            Log.e("TAG", "product_id: "+product_id )
            tvTitle!!.setText(context.resources.getString(R.string.update_product_request))
            btnSave!!.setText(context.resources.getString(R.string.request_to_update))
            getProductRequestDetail_webservice()
        }
        else {
            tvTitle!!.setText(context.resources.getString(R.string.add_product_request))
            btnSave!!.setText(context.resources.getString(R.string.request_to_add))
            getCategoryList_webservice()
            getSizeList_webservice()
            getFlavourList_webservice()
            getPackagingList_webservice()

        }

    }

    /**
     * Dismisses the inner dialog. It is used by the cross control and after a successful request.
     */
    fun hidedialog() {
        dialog.dismiss()
    }

    /**
     * v must be non-null. Save checks the fields in a fixed order and shows only the first failing
     * message: name, category, size, flavour, packaging, then description. Subcategory is not
     * checked, so a sub_cat_id of 0 can be sent.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.layCross -> {
                hidedialog()
            }
            R.id.btnSave -> {
                // The length is taken untrimmed, so an empty name fails but a name made only of
                // spaces passes.
                if (name!!.text.toString().length == 0) {
                    CheckValidations.showerror(context, context.getString(R.string.pleaseenterproductname), context.getString(R.string.error))
                } else if(cat_id == 0){
                    CheckValidations.showerror(context, context.getString(R.string.pleaseenterproductcategory), context.getString(R.string.error))
                }else if(size_id == 0){
                    CheckValidations.showerror(context, context.getString(R.string.pleaseenterproductsize), context.getString(R.string.error))
                }else if(flavour_id == 0){
                    CheckValidations.showerror(context, context.getString(R.string.pleaseenterproductflavour), context.getString(R.string.error))
                }else if(packaging_id == 0){
                    CheckValidations.showerror(context, context.getString(R.string.pleaseenterproductpackaging), context.getString(R.string.error))
                }else if (description!!.text.toString().length == 0){
                    CheckValidations.showerror(context, context.getString(R.string.pleaseenterproductdescription), context.getString(R.string.error))
                }   else {
                    productRequest_webservice()
                }
            }
        }

    }

    /**
     * Fills the category spinner and, from the matched category, the subcategory spinner. If saved
     * ids are present, the matching entries are preselected.
     */
    private fun getCategoryList_webservice(){
        Services.getProductCategoryList(
            context,
            MyConstant.bearer + SharedPreferenceHelper.get(MyConstant.token),
            object : GetResponseCallback {
                override fun onResponse(response: Any?) {
                    if (response != null) {
                        if (response is CategoryListModel) {
                            val categoryListModel = response
                            Log.e("TAG", "CategoryList: "+ Gson().toJson(categoryListModel) )
                            if (categoryListModel.status == true) {
                                if (categoryListModel.data!=null) {
                                    // The !! throws if data has no category list. An empty list
                                    // skips the loop but still reaches the notify below.
                                    if (categoryListModel.data?.categoryList!!.size>0){
                                        category_list.addAll(categoryListModel.data?.categoryList!!)
                                        // Example: with cat_id 7 and server categories with ids 3,
                                        // 7 and 9, id 7 is at index 1. So cat_pos becomes 1 and
                                        // the spinner is set to position 2, after the placeholder
                                        // and id 3.
                                        for (i in 0..category_list.size-1){
                                            spincatList.add(
                                                CatData(
                                                    category_list[i].id!!,
                                                    category_list[i].name!!
                                                )
                                            )
                                            if (cat_id == category_list[i].id){
                                                cat_pos = i
                                                // spinner position 0 holds the placeholder entry
                                                spincat!!.setSelection(cat_pos + 1)
                                                Log.e("TAG", "onResponse: Cat" +cat_pos )
                                            }
                                        }
                                    }
                                    catadapter!!.notifyDataSetChanged()
                                    // Fills subcategories for category_list[cat_pos]. With no
                                    // match, cat_pos stays at 0, so the first category's
                                    // subcategories are listed. With no categories from the
                                    // server there are none to list.
                                    if (category_list.isNotEmpty()) for (i in 0..category_list[cat_pos].subCategory!!.size-1){
                                        // Subcategory entries are appended after the placeholder.
                                        // This list is not cleared here; onItemSelected rebuilds
                                        // it when the category changes.
                                        spinsubcatList.add(CatData(category_list[cat_pos].subCategory!![i].id!!,category_list[cat_pos].subCategory!![i].name!!))
                                        // A sub_cat_id found at index i selects spinner position i
                                        // + 1, the same shift as for categories.
                                        if (sub_cat_id==category_list[cat_pos].subCategory!![i].id){
                                            subcat_pos = i
                                            spinsubcat!!.setSelection(subcat_pos + 1)
                                            Log.e("TAG", "onResponse: Cat 1" +subcat_pos )
                                        }
                                    }
                                    Log.e("TAG", "CategoryList:----"+ subcat_pos)
                                }
                            } else {
                                if (categoryListModel.session != null) {
                                    Handler().postDelayed({
                                        CheckValidations.logout(
                                            context
                                        )
                                    }, 2000)
                                }
                                CheckValidations.showerror(context, categoryListModel.message.toString(), context.resources
                                    .getString(R.string.error))
                            }
                        } else {
                            CheckValidations.showerror(context, context.resources
                                .getString(R.string.networkerror), context.resources
                                .getString(R.string.error))
                        }
                    } else {
                        CheckValidations.showerror(context, context.resources
                            .getString(R.string.networkerror), context.resources
                            .getString(R.string.error))
                    }
                }
            })
    }

    /**
     * Appends sizes after the placeholder and selects the entry whose id equals size_id, shifted
     * by one for the placeholder.
     */
    private fun getSizeList_webservice(){
        Services.getProductSizeList(
            context,
            MyConstant.bearer + SharedPreferenceHelper.get(MyConstant.token),
            object : GetResponseCallback {
                override fun onResponse(response: Any?) {
                    Log.e("TAG", "onResponse: "+ Gson().toJson(response) )
                    if (response != null) {
                        if (response is VariantListModel) {
                            val variantListModel = response
                            if (variantListModel.status == true) {
                                if (variantListModel.data!=null) {
                                    // Unlike the flavour and packaging callbacks, the notify here
                                    // runs only when the list is non-empty.
                                    if (variantListModel.data!!.size>0){
                                        for (i in 0..variantListModel.data!!.size-1) {
                                            // Example: with size_id 12 and server ids 4 and 12,
                                            // the match is at i 1, so size_pos is 1 and spinner
                                            // position 2 is requested.
                                            if (size_id==variantListModel.data!![i].id){
                                                size_pos = i
                                                spinsize!!.setSelection(size_pos + 1)
                                                Log.e("TAG", "onResponse: Cat test" +size_pos )
                                            }
                                            spinsizeList.add(
                                                CatData(
                                                    variantListModel.data!![i].id!!,
                                                    variantListModel.data!![i].name!!
                                                )
                                            )
                                        }
                                        sizeadapter!!.notifyDataSetChanged()
                                    }
                                }

                            } else {
                                if (variantListModel.session != null) {
                                    Handler().postDelayed({
                                        CheckValidations.logout(
                                            context
                                        )
                                    }, 2000)
                                }
                                CheckValidations.showerror(context, variantListModel.message.toString(), context.resources
                                    .getString(R.string.error))
                            }
                        } else {
                            CheckValidations.showerror(context, context.resources
                                .getString(R.string.networkerror), context.resources
                                .getString(R.string.error))
                        }
                    } else {
                        CheckValidations.showerror(context, context.resources
                            .getString(R.string.networkerror), context.resources
                            .getString(R.string.error))
                    }
                }
            })
    }

    /**
     * Same flow as getSizeList_webservice, using flavour_id, the flavour spinner and its list.
     */
    private fun getFlavourList_webservice(){
        Services.getProductFlavourList(
            context,
            MyConstant.bearer + SharedPreferenceHelper.get(MyConstant.token),
            object : GetResponseCallback {
                override fun onResponse(response: Any?) {
                    Log.e("TAG", "onResponse: "+ Gson().toJson(response) )
                    if (response != null) {
                        if (response is VariantListModel) {
                            val variantListModel = response
                            if (variantListModel.status == true) {
                                if (variantListModel.data!=null) {
                                    if (variantListModel.data!!.size>0){
                                        for (i in 0..variantListModel.data!!.size-1) {
                                            if (flavour_id==variantListModel.data!![i].id){
                                                flavour_pos = i
                                                spinflavour!!.setSelection(flavour_pos + 1)
                                                Log.e("TAG", "onResponse: Cat test" +flavour_pos )
                                            }
                                            spinflavourList.add(
                                                CatData(
                                                    variantListModel.data!![i].id!!,
                                                    variantListModel.data!![i].name!!
                                                )
                                            )
                                        }
                                    }
                                    // Here the notify runs for an empty list as well, because it
                                    // sits outside the size check.
                                    flavouradapter!!.notifyDataSetChanged()
                                }

                            } else {
                                if (variantListModel.session != null) {
                                    Handler().postDelayed({
                                        CheckValidations.logout(
                                            context
                                        )
                                    }, 2000)
                                }
                                CheckValidations.showerror(context, variantListModel.message.toString(), context.resources
                                    .getString(R.string.error))
                            }
                        } else {
                            CheckValidations.showerror(context, context.resources
                                .getString(R.string.networkerror), context.resources
                                .getString(R.string.error))
                        }
                    } else {
                        CheckValidations.showerror(context, context.resources
                            .getString(R.string.networkerror), context.resources
                            .getString(R.string.error))
                    }
                }
            })
    }
    /**
     * Same flow as getFlavourList_webservice, using packaging_id, the packaging spinner and its
     * list.
     */
    private fun getPackagingList_webservice(){
        Services.getProductPackagingList(
            context,
            MyConstant.bearer + SharedPreferenceHelper.get(MyConstant.token),
            object : GetResponseCallback {
                override fun onResponse(response: Any?) {
                    Log.e("TAG", "onResponse: "+ Gson().toJson(response) )
                    if (response != null) {
                        if (response is VariantListModel) {
                            val variantListModel = response
                            if (variantListModel.status == true) {
                                if (variantListModel.data!=null) {
                                    if (variantListModel.data!!.size>0){
                                        for (i in 0..variantListModel.data!!.size-1) {
                                            if (packaging_id==variantListModel.data!![i].id){
                                                packaging_pos = i
                                                spinpackaging!!.setSelection(packaging_pos + 1)
                                                Log.e("TAG", "onResponse: Cat test" +packaging_pos )
                                            }
                                            spinpackagingList.add(
                                                CatData(
                                                    variantListModel.data!![i].id!!,
                                                    variantListModel.data!![i].name!!
                                                )
                                            )
                                        }
                                    }
                                    packagingadapter!!.notifyDataSetChanged()
                                }

                            } else {
                                if (variantListModel.session != null) {
                                    Handler().postDelayed({
                                        CheckValidations.logout(
                                            context
                                        )
                                    }, 2000)
                                }
                                CheckValidations.showerror(context, variantListModel.message.toString(), context.resources
                                    .getString(R.string.error))
                            }
                        } else {
                            CheckValidations.showerror(context, context.resources
                                .getString(R.string.networkerror), context.resources
                                .getString(R.string.error))
                        }
                    } else {
                        CheckValidations.showerror(context, context.resources
                            .getString(R.string.networkerror), context.resources
                            .getString(R.string.error))
                    }
                }
            })
    }

    /**
     * Sends the current field values. In add mode product_id is 0; in update mode it identifies
     * the request being changed. It is called only from onClick, after every check there has
     * passed.
     */
    private fun productRequest_webservice(){
        Services.productRequest(
            context,
            MyConstant.bearer + SharedPreferenceHelper.get(MyConstant.token),
            name.text.toString(),
            description!!.text.toString(),
            size_id,
            flavour_id,
            packaging_id,
            cat_id,
            sub_cat_id,
            product_id,
            object : GetResponseCallback {
                override fun onResponse(response: Any?) {
                    Log.e("TAG", "onResponse: "+ Gson().toJson(response) )
                    if (response != null) {
                        if (response is Statusmodel) {
                            val statusmodel = response
                            // On success the form closes, errorhandling receives 3, and the server
                            // message is shown with an empty title. On failure the form stays
                            // open, so the user can change fields and save again.
                            if (statusmodel.status == true) {
                                hidedialog()
                                errorhandling.manageerror(3)
                                CheckValidations.showerror(context, statusmodel.message.toString(),"")
                            } else {
                                if (statusmodel.session != null) {
                                    Handler().postDelayed({
                                        CheckValidations.logout(
                                            context
                                        )
                                    }, 2000)
                                }
                                CheckValidations.showerror(context, statusmodel.message.toString(), context.resources
                                    .getString(R.string.error))
                            }
                        } else {
                            CheckValidations.showerror(context, context.resources
                                .getString(R.string.networkerror), context.resources
                                .getString(R.string.error))
                        }
                    } else {
                        CheckValidations.showerror(context, context.resources
                            .getString(R.string.networkerror), context.resources
                            .getString(R.string.error))
                    }
                }
            })
    }

    /**
     * Routes each event by comparing the spinner's adapter with the five adapter fields. Position
     * 0 is the placeholder: it only greys the shown text and leaves the id field unchanged, so an
     * id picked earlier is kept.
     */
    override fun onItemSelected(view: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
        if (view?.adapter == catadapter) {
            // getChildAt(0) is the view showing the current selection; the cast relies on
            // simple_spinner_item being a TextView.
            if (position == 0) {
                (view.getChildAt(0) as TextView).setTextColor(ContextCompat.getColor(context, R.color.gray100))
            } else {
                // spincatList[position] is the spinner entry, while category_list needs position -
                // 1. For example, position 3 gives category index 2. Another category drops the
                // subcategory picked under the one before.
                if (cat_id != spincatList[position].id) {
                    sub_cat_id = 0
                    spinsubcat.setSelection(0)
                }
                cat_id = spincatList[position].id
                cat_pos = position
                cat_pos = position-1
                // The subcategory list is rebuilt from scratch, with the placeholder first, for
                // the category at cat_pos.
                spinsubcatList.clear()
                spinsubcatList.add(CatData(0, context!!.resources.getString(R.string.select_sub_category)))
                // The !! throws if the chosen category has no subcategory list. An empty list
                // leaves only the placeholder.
                if (category_list[cat_pos].subCategory!!.size>0) {
                    for (i in 0..category_list[cat_pos].subCategory!!.size - 1) {
                        spinsubcatList.add(
                            CatData(
                                category_list[cat_pos].subCategory!![i].id!!,
                                category_list[cat_pos].subCategory!![i].name!!
                            )
                        )
                    }
                }
                // Refreshes the subcategory spinner after the rebuild. A category change has
                // already reset it to position 0.
                subcatadapter!!.notifyDataSetChanged()
            }
        }
        else if (view?.adapter == subcatadapter) {
            if (position == 0) {
                (view.getChildAt(0) as TextView).setTextColor(ContextCompat.getColor(context, R.color.gray100))
            } else {
                // Here the spinner position indexes spinsubcatList directly, placeholder included,
                // so no minus-one shift is needed to read the id.
                sub_cat_id = spinsubcatList[position].id
            }
        }
        else if (view?.adapter == sizeadapter) {
            if (position == 0) {
                (view.getChildAt(0) as TextView).setTextColor(ContextCompat.getColor(context, R.color.gray100))
            } else {
                // Position 1 maps to the first server size, since spinsizeList holds the
                // placeholder at 0.
                size_id = spinsizeList[position].id
            }
        }
        else if (view?.adapter == flavouradapter) {
            if (position == 0) {
                (view.getChildAt(0) as TextView).setTextColor(ContextCompat.getColor(context, R.color.gray100))
            } else {
                flavour_id = spinflavourList[position].id
            }
        }
        else if (view?.adapter == packagingadapter) {
            if (position == 0) {
                (view.getChildAt(0) as TextView).setTextColor(ContextCompat.getColor(context, R.color.gray100))
            } else {
                packaging_id = spinpackagingList[position].id
            }
        }
    }

    override fun onNothingSelected(p0: AdapterView<*>?) {
        TODO("Not yet implemented")
    }
}
