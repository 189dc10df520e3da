/*
 * Wraps every vendor-side REST call in a static helper that turns plain arguments into a Retrofit
 * Call from ApiClient.apiClient and starts it with enqueue, so each method returns at once and the
 * result arrives later in a dedicated callback class. Most methods first create a Loading dialog
 * from the given context, often show it, and hand it to the callback together with the caller's
 * GetResponseCallback and the context. Methods that upload forms wrap each text value in a
 * multipart RequestBody and turn each non-empty Uri or path into a file part before building the
 * call. Several methods choose between two or three endpoints from a flag, an id of 0 or an action
 * string. The only shared state is the ApiClient.apiClient instance and MyConstant.vendorrole; the
 * class keeps no fields of its own.
 */
package com.example.quickdrinkvendor.utils

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.util.Log

import com.example.quickdrinkvendor.Models.AccountListModel
import com.example.quickdrinkvendor.Models.AgreementModel
import com.example.quickdrinkvendor.Models.AllTransectionsmodel
import com.example.quickdrinkvendor.Models.BankDetailStatus
import com.example.quickdrinkvendor.Models.CategoryListModel
import com.example.quickdrinkvendor.Models.ComplaintListModel
import com.example.quickdrinkvendor.Models.CompleteProfileModel
import com.example.quickdrinkvendor.Models.CsvModel
import com.example.quickdrinkvendor.Models.CustomInventoryfitermodel
import com.example.quickdrinkvendor.Models.DriverListModel
import com.example.quickdrinkvendor.Models.DriverModel
import com.example.quickdrinkvendor.Models.GeneralModel
import com.example.quickdrinkvendor.Models.InventoryCategoryList
import com.example.quickdrinkvendor.Models.InventoryFilterModel
import com.example.quickdrinkvendor.Models.InventoryVariationModel
import com.example.quickdrinkvendor.Models.Inventory_Filter
import com.example.quickdrinkvendor.Models.Inventorymodel
import com.example.quickdrinkvendor.Models.Inventoryproducts
import com.example.quickdrinkvendor.Models.NotificationModel
import com.example.quickdrinkvendor.Models.NotificationSettingModel
import com.example.quickdrinkvendor.Models.Notificationbadgemodel
import com.example.quickdrinkvendor.Models.NotificationsListModel
import com.example.quickdrinkvendor.Models.Orderdetailsmodel
import com.example.quickdrinkvendor.Models.PasscodeSatusModel
import com.example.quickdrinkvendor.Models.ProductRequestDetailModel
import com.example.quickdrinkvendor.Models.ProductRequestListModel
import com.example.quickdrinkvendor.Models.ReviewListModel
import com.example.quickdrinkvendor.Models.Salesmodel
import com.example.quickdrinkvendor.Models.SaveInventData
import com.example.quickdrinkvendor.Models.Save_Inventory
import com.example.quickdrinkvendor.Models.SearchProductRes
import com.example.quickdrinkvendor.Models.Statusmodel
import com.example.quickdrinkvendor.Models.StoreDetailModel
import com.example.quickdrinkvendor.Models.StoreListModel
import com.example.quickdrinkvendor.Models.StoreStatusModel
import com.example.quickdrinkvendor.Models.UpdateProfileModel
import com.example.quickdrinkvendor.Models.VariantListModel
import com.example.quickdrinkvendor.dialog.Loading
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.belraren.quickdrink_driverapp.Models.Loginmodel
import com.belraren.quickdrink_driverapp.Models.OrdersModel
import com.belraren.quickdrink_driverapp.Models.VerifyotpModel

import java.io.File
import java.util.ArrayList
import java.util.Locale

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call

/**
 * Holds no state; every helper lives in the companion object, so screens call them as
 * Services.name(...) without creating an instance.
 */
class Services {
    /**
     * Each function here follows the same order: build the request data, show the dialog where one
     * is used, build the Call, then enqueue it. Moving enqueue before the dialog is shown would
     * let the callback see a dialog that is not yet visible.
     */
    companion object {

    /**
     * Starts the mobile-number login. The Loading dialog is tied to the given Activity and goes to
     * LoginCallback together with the caller's callback, which may be null here because it is
     * passed on without a non-null check.
     */
    fun login(activity: Activity, mobileno :String,getResponseCallback: GetResponseCallback? )
    {
        val dialog = Loading(activity)
        dialog.showDialog()

        Log.e("TAG", "Login:  $mobileno--${MyConstant.vendorrole}" )
        // The role is read from MyConstant.vendorrole, not from a parameter, so every login from
        // these helpers sends the same role value next to the number.
        val call: Call<Loginmodel> = ApiClient.apiClient.getlogin(mobileno,MyConstant.vendorrole)

        // enqueue runs the request off the calling thread and returns at once; the outcome is
        // handled only inside LoginCallback, never by this method.
        call.enqueue(LoginCallback(dialog,getResponseCallback,activity))

    }

    /**
     * Sends the OTP with the device id, FCM token and the same vendor role used by login, so the
     * two calls must agree on MyConstant.vendorrole.
     */
    fun verifyotp(activity: Activity,mobileno: String, otp: Int, deviceid: String,fcmtoken :String, getResponseCallback: GetResponseCallback?)
    {
        val dialog = Loading(activity)
        dialog.showDialog()
        val call: Call<VerifyotpModel> = ApiClient.apiClient.verifyotp(mobileno, otp, deviceid, MyConstant.vendorrole,fcmtoken)

        // getResponseCallback is forced non-null here; a null callback throws NullPointerException
        // after the dialog has already been shown, and no request is sent.
        call.enqueue(VerifyOtpCallback(dialog,getResponseCallback!!,activity))

    }

    /**
     * Builds the full vendor sign-up form in one multipart request: about thirty text fields, up
     * to three document images from Uris and an optional signature file from a path. The token is
     * passed as its own argument and is not turned into a form part. The parts are passed to
     * ApiClient.apiClient.completeprofile by position, so the order of arguments there must match
     * that method's parameter list.
     */
    fun completeprofile(activity: Context,
                        token: String,
                        vendorname: String,
                        mobileno: String,
                        email: String,
                        housenumber: String,
                        vendoraddress: String,
                        vendorcity: String,
                        vendorstate: String,
                        vendorpostcode: String,
                        vendorcountry: String,
                        storeimg: Uri,
                        storename: String,
                        vatno: String,
                        alcohallicence: Uri,
                        utiitybill: Uri,
                        shopnumber: String,
                        storeaddress: String,
                        storecity: String,
                        storestate: String,
                        storepostcode: String,
                        storecountry: String,
                        assignmanager: Boolean,
                        managername: String,
                        managerno: String,
                        manEmail: String,
                        storelat: String,
                        storeloni: String,
                        storeEmail: String,
                        storePhone: String,
                        deliveryRadius: String,
                        deliveryTime: String,
                        sign_image: String,
                        date_time: String,
                        position: String,
                        name: String,
                        vendorlat : String,
                        vendorlng : String,
                        getResponseCallback: GetResponseCallback)
    {


        // Every text value becomes its own RequestBody with the multipart/form-data type,
        // including empty strings, so a blank field is still sent as an empty part, not left out.
        val request_vendorname: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"),
            vendorname)
        val request_mobile: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"),
            mobileno)
        val request_email: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"),
            email)
        val request_housenumber: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"),
            housenumber)
        val request_vendoraddress: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"),
            vendoraddress)
        val request_vendorcity: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"),
            vendorcity)
        val request_vendorstate: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"),
            vendorstate)
        val request_vendorcountry: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"),
            vendorcountry)
        val request_vendorpostcode: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"),
            vendorpostcode)
        val request_storename: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"),
            storename)
        val request_vatno: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"),
            vatno)
        val request_shopnumber: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"),
            shopnumber)
        val request_storeaddress: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"),
            storeaddress)
        val request_storecity: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"),
            storecity)
        val request_storestate: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"),
            storestate)
        val request_storepostcode: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"),
            storepostcode)
        val request_storecountry: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"),
            storecountry)
        val request_managername: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"),
            managername)
        val request_managerno: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"),
            managerno)
        val request_manEmail: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"),
            manEmail)
        val request_storelat: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"),
            storelat)
        val request_storeloni: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"),
            storeloni)
        val request_storeEmail: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"),
            storeEmail)
        val request_storePhone: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"),
            storePhone)
        val request_deliveryRadius: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"),
            deliveryRadius)
        val request_deliveryTime: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"),
            deliveryTime)

        val request_dateTime: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"),
            date_time)
        val request_position: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"),
            position)
        val request_name: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"),
            name)



        val request_vendorlat: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"),
            vendorlat)
        val request_vendorlng: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"),
            vendorlng)

        // An image part is built only when the Uri's string form is non-empty; otherwise the
        // variable stays null and the null is handed to completeprofile as it is.
        var storeimage: MultipartBody.Part? = null
        if(storeimg.toString().isNotEmpty()) {
            // The Uri's path component is used directly as a local file path, so the Uri must name
            // a file that can be read through that path; the file's own name becomes the upload
            // file name.
            val file_name = File(storeimg.path)

            // RequestBody.create with a File points at the file on disk, and the form field names
            // store_image, licence and utility_bill are fixed strings the server side reads.
            val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file_name)
            storeimage =
                MultipartBody.Part.createFormData("store_image", file_name.name, requestFile)

        }
        var alcohallicenceImage: MultipartBody.Part? = null
        if(alcohallicence.toString().isNotEmpty()) {
            val file_name = File(alcohallicence.path)

            val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file_name)
            alcohallicenceImage =
                MultipartBody.Part.createFormData("licence", file_name.name, requestFile)

        }
        var utiitybillImage: MultipartBody.Part? = null
        if(utiitybill.toString().isNotEmpty()) {
            val file_name = File(utiitybill.path)

            val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file_name)
            utiitybillImage =
                MultipartBody.Part.createFormData("utility_bill", file_name.name, requestFile)

        }

        // The signature arrives as a plain path string, not a Uri, so it is checked for emptiness
        // directly and opened with File(sign_image).
        var signImage: MultipartBody.Part? = null
        if (sign_image.isNotEmpty()) {

            val file = File(sign_image)

            val mFile: RequestBody = RequestBody.create(MediaType.parse("image/*"), file)
            signImage = MultipartBody.Part.createFormData("signature", file.name, mFile)

        }
        // The dialog is shown only after all parts are assembled, so a failure while building
        // parts happens before anything appears on screen.
        val dialog = Loading(activity)
        dialog.showDialog()
        // The boolean is sent as a number: true becomes 1 and false becomes 0; assign_man is
        // passed as a plain Int, not wrapped in a RequestBody.
        var assign_man : Int
        if(assignmanager)
       {
           assign_man = 1
       }
       else
       {
           assign_man = 0
       }
        Log.e("TAG", "Signup Details: $vendorname, $mobileno, $email, $housenumber, $vendoraddress, $vendorcity, $vendorstate, $vendorcountry, $vendorpostcode, $vendorlat, $vendorlng, $storename, $storeimage, $alcohallicenceImage, $utiitybillImage, $shopnumber, $storeaddress, $vatno, $storecity, $storestate, $storecountry, $storepostcode, $storelat, $storeloni, $assign_man, $managername, $manEmail, $managerno, $signImage, $date_time, $position, $name, $storeEmail, $storePhone, $deliveryRadius, $deliveryTime",)


        // Argument order here differs from the order the values were built in; for example
        // request_mobile comes before request_vendorname, and the vendor's lat and lng follow the
        // postcode, so reordering any line changes which value lands in which field.
        val call: Call<Statusmodel> = ApiClient.apiClient.completeprofile(token,
            request_mobile,
            request_vendorname,
            request_email,
            request_housenumber,
            request_vendoraddress,
            request_vendorcity,
            request_vendorstate,
            request_vendorcountry,
            request_vendorpostcode,
            request_vendorlat,
            request_vendorlng,
            request_storename,
            storeimage,
            alcohallicenceImage,
            utiitybillImage,
            request_shopnumber,
            request_storeaddress,
            request_vatno,
            request_storecity,
            request_storestate,
            request_storecountry,
            request_storepostcode,
            request_storelat,
            request_storeloni,
            assign_man,
            request_managername,
            request_managerno,
            request_manEmail,
            request_storeEmail,
            request_storePhone,
            request_deliveryRadius,
            request_deliveryTime,
            signImage,
            request_dateTime,
            request_position,
            request_name)

        // CompleteProfileCallback receives the shown dialog plus the caller's callback; the
        // request result is not returned from this method.
        call.enqueue(CompleteProfileCallback(dialog,getResponseCallback,activity))

    }

     /**
      * Loads one page of orders for a store, filtered by tab, ordering, date range and keyword;
      * page and storeid go to the API as Ints.
      */
     fun getordersapi (context: Context,token : String,seltab : String,orderby : String,startdate :String,endtdate:String,keyword :String,page:Int,storeid:Int,showloader :Boolean, getResponseCallback: GetResponseCallback?)
    {
        val dialog = Loading(context)
        // The dialog is shown only when showloader is false; with showloader true the dialog is
        // still created and passed to OrdersCallback but never shown here.
        if (!showloader) {
            dialog.showDialog()
        }
        Log.e("TAG", "Get Orders: $seltab, $orderby, $startdate, $endtdate, $page, $storeid, $keyword")
        // The tab name is lower-cased with the device's default locale before sending, so a tab
        // label such as Pending is sent as pending.
        val call: Call<OrdersModel> = ApiClient.apiClient.getorders(token.toString(),seltab.lowercase(Locale.getDefault()),orderby,startdate,endtdate,keyword,page,storeid)

        call.enqueue(OrdersCallback(dialog,getResponseCallback,context))

    }

     /**
      * Fetches one order's details by its numeric id; the id is logged and passed unchanged.
      */
     fun getordersdetailsapi(context: Context,token : String, orderid : Int,getResponseCallback: GetResponseCallback?)
    {
        val dialog = Loading(context)
        dialog.showDialog()
        Log.e("TAG", "getordersapi: "+orderid )
        val call: Call<Orderdetailsmodel> = ApiClient.apiClient.getordersdetail(token.toString(),orderid)

        call.enqueue(OrderDetailsCallback(dialog,getResponseCallback,context))

    }

     /**
      * No Loading dialog is created for this call, so DriversCallback gets only the caller's
      * callback and the context; type is passed through unchanged.
      */
     fun getdriversapi(context: Context,token: String, storeid : Int, type: String, showloader: Boolean, getResponseCallback: GetResponseCallback?) {

        val call: Call<DriverModel> = ApiClient.apiClient.getdrivers(token.toString(), storeid, type)

        call.enqueue(DriversCallback( getResponseCallback, context))

    }

     /**
      * Sends one of four order actions through the same method, chosen by the orderaction string;
      * each choice uses a different subset of the arguments, and all of them report to
      * AssignDriverCallback.
      */
     fun assigndriver(context: Context,token : String,orderid :Int,driverid : Int,storeid:String,orderaction :String,ref_requestid :Int,refund_request_status :Int,reason :String, getResponseCallback: GetResponseCallback?)
    {
        val dialog = Loading(context)
        dialog.showDialog()

        Log.e("TAG", "assigndriver: $orderid--$driverid--$storeid-$orderaction--$reason" )
        val call: Call<DriverModel>
        // The checks are exact string comparisons: cancelorder uses orderid and reason,
        // confirm_refund uses ref_requestid and refund_request_status, cancel_refund adds the
        // reason, and any other value, including an empty string, falls through to assigning a
        // driver.
        if(orderaction.equals("cancelorder"))
             call= ApiClient.apiClient.cancelorder(token.toString(),orderid,reason)
        else if(orderaction.equals("confirm_refund"))
             call= ApiClient.apiClient.con_refund(token.toString(),ref_requestid,refund_request_status)
        else if(orderaction.equals("cancel_refund"))
             call= ApiClient.apiClient.can_refund(token.toString(),ref_requestid,refund_request_status,reason)
        else
             call= ApiClient.apiClient.assigndriver(token.toString(),orderid,driverid, storeid.toInt())

        call.enqueue(AssignDriverCallback(dialog,getResponseCallback,context))

    }

     /**
      * Requests sales figures for a date range and report type; storeid arrives as a String and is
      * parsed with toInt, which throws NumberFormatException for non-numeric input before the
      * request is made.
      */
     fun getsalesdataapi (context: Context, token: String, startdate : String, endtdate :String, storeid : String,type :String, getResponseCallback: GetResponseCallback?)
    {

        val dialog = Loading(context)
        dialog.showDialog()
        val call: Call<Salesmodel> = ApiClient.apiClient.getsalesdata(token.toString(),startdate,endtdate,storeid.toInt(),type)
        call.enqueue(SalesDataCallback(dialog,getResponseCallback,context))

    }

     /**
      * Loads a page of transactions with date range, type, status filter and keyword; storeid and
      * page are already Ints, so no parsing happens here.
      */
     fun gettransectionsapi (context: Context, token : String, startdate : String, endtdate :String, storeid : Int, type :String,statusfilter :String,page :Int, keyword :String, getResponseCallback: GetResponseCallback?)
    {
        Log.e("TAG", "gettransectionsapi: $page--$storeid" )
        val dialog = Loading(context)
        dialog.showDialog()
        val call: Call<AllTransectionsmodel> = ApiClient.apiClient.gettransactions(token.toString(),
        startdate,
        endtdate,
        storeid,
        type,
        statusfilter,
        page,
        keyword)
        call.enqueue(TransectionsApiCallback(dialog,getResponseCallback,context))

    }

     fun getinventoryapi(context: Context, token : String, sort_by : Int, search : String, page :Int, storeid :Int, filter_list : ArrayList<InventoryFilterModel>, getResponseCallback: GetResponseCallback?)
    {

        // Inventory_Filter is built by position (store id, search text, sort value, filter list,
        // page), and the log line prints it as JSON with Gson, which shows the same body that is
        // passed to getinventoryapi.
        val invent_filter = Inventory_Filter(storeid,
            search,
            sort_by,
            filter_list,
        page)

        Log.e("TAG", "getinventoryapi: ${Gson().toJson(invent_filter)}" )
        val call: Call<Inventorymodel> = ApiClient.apiClient.getinventoryapi(token.toString(),invent_filter)
        // No Loading dialog is used for inventory loads, so InventoryCallback receives only the
        // caller's callback and the context.
        call.enqueue(InventoryCallback(getResponseCallback,context))


    }

     /**
      * Saves availability and prices for a list of inventory variants in one request, after
      * turning each Inventoryproducts entry into a smaller Save_Inventory record.
      */
     fun setavailabiltyapi(context: Context, token : String, store_id :Int, inventory_save_list : ArrayList<Inventoryproducts>, getResponseCallback: GetResponseCallback?)
    {
        val tag = "Inventory"




        val dialog = Loading(context)
        dialog.showDialog()

        // The loop runs from 0 to size-1; for an empty list the range is empty, so an empty save
        // list is still sent with the store id.
        val save_inventory_list1 = ArrayList<Save_Inventory>()
        for ( i in 0..inventory_save_list.size-1)
        {
            // Prices may arrive with a leading pound sign; send only the number
            var selling_price : String
            // If the text contains the pound sign, the first character is removed with
            // substring(1), so £4.50 becomes 4.50; a null sellingPrice throws NullPointerException
            // at the !! before any request is sent.
            if (inventory_save_list[i].sellingPrice!!.toString().contains("\u00a3")) {
                selling_price = inventory_save_list[i].sellingPrice.toString().substring(1, (inventory_save_list[i].sellingPrice).toString().length)
            }
            else
            selling_price = inventory_save_list[i].sellingPrice!!

            // The discount gets the same treatment as the selling price, so £1.00 becomes 1.00 and
            // 1.00 stays as it is.
            var discount_price : String
            if(inventory_save_list[i].discount!!.toString().contains("\u00a3"))
            {
                discount_price = inventory_save_list[i].discount.toString().substring(1, (inventory_save_list[i].discount).toString().length)
            }
            else
            discount_price = inventory_save_list[i].discount!!

            // availability and attrId are also forced non-null, so any entry missing one of them
            // stops the whole save with NullPointerException after the dialog is shown.
            save_inventory_list1.add(Save_Inventory(inventory_save_list[i].availability!!,
                selling_price,
                discount_price,
                inventory_save_list[i].attrId!!))
        }
        // SaveInventData pairs the store id with the cleaned list; the Gson log below prints this
        // same object just before it is sent.
        val save_invent = SaveInventData(store_id,
          save_inventory_list1)

        Log.e(tag, "setavailabiltyapi: ${Gson().toJson(save_invent)}", )

        val call: Call<InventoryVariationModel> = ApiClient.apiClient.saveinventoryapi(token.toString(),save_invent)
        // The callback is forced non-null here; a null callback throws after the dialog is shown
        // and the request is never enqueued.
        call.enqueue(
            SetAvailabilityApiCallback(
            dialog,
            getResponseCallback!!,
            context,
        ))


    }

     /**
      * Saves a named custom list of selected attribute ids; the name is passed as its own argument
      * and the ids travel in a JSON body.
      */
     fun savecustomelistapi(context: Context, token : String, selecteditemsarray : ArrayList<Int>,name : String, getResponseCallback: GetResponseCallback?)
    {
        // Gson turns the Int list into a JSON array under the attr_id key, so ids 3 and 7 give the
        // body {"attr_id":[3,7]}; an empty list gives {"attr_id":[]}.
        val paramObject = JsonObject()
        val array: JsonElement = Gson().toJsonTree(selecteditemsarray)
        paramObject.add("attr_id", array)


        val dialog = Loading(context)
        dialog.showDialog()

        val call: Call<Statusmodel> = ApiClient.apiClient.savecustomlist(token.toString(),name,paramObject)

        call.enqueue(SaveCustomeListApiCallback(dialog,getResponseCallback,context))

    }

     /**
      * Fetches the saved custom lists for the token's account; no filter or paging argument is
      * sent.
      */
     fun getcustomlistapi(context: Context, token : String, getResponseCallback: GetResponseCallback?)
    {

        val dialog = Loading(context)
        dialog.showDialog()
        val call: Call<CustomInventoryfitermodel> = ApiClient.apiClient.getcustomlist(token.toString())
        call.enqueue(CustomListCallback(dialog,getResponseCallback,context))

    }

    /**
     * Sends the vendor's notification preferences as one JSON body built from the list, with one
     * object per notification type.
     */
    fun addNotificationSetting(
        context: Context,
        token: String,
        notification_settings_list: ArrayList<NotificationModel>,
        getResponseCallback: GetResponseCallback?
    ) {
        val dialog = Loading(context)
        dialog.showDialog()
        // Each entry becomes an org.json object with notification_type, app_push, email and sms
        // keys, in list order.
        val notifyList: JSONArray = JSONArray()

        for (i in 0..(notification_settings_list.size-1)) {

            // A JSONException on one entry is caught and printed, so that entry is left out and
            // the loop goes on with the rest.
            try {
                val jsonObj_ = JSONObject()
                jsonObj_.put("notification_type", notification_settings_list[i].notification_type)
                jsonObj_.put("app_push", notification_settings_list[i].app_push)
                jsonObj_.put("email", notification_settings_list[i].email)
                jsonObj_.put("sms", notification_settings_list[i].sms)
                notifyList.put(jsonObj_)

            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        val paramObject = JsonObject()
        val paramObject1 = JSONObject()
        // The array is wrapped under a notification key, so two entries give
        // {"notification":[{...},{...}]}.
        paramObject1.put("notification", notifyList)
        val parser = JsonParser()
        // The org.json text is parsed again with Gson's JsonParser because the API method takes a
        // Gson JsonObject; the cast to JsonObject holds because the text always starts as an
        // object.
        val gson: JsonElement = parser.parse(paramObject1.toString())
        val jsonArray_parse = gson as JsonObject


        Log.e("MY gson.JSON:  ", "AS PARAMETER  " + jsonArray_parse)

        val call: Call<GeneralModel> =
            ApiClient.apiClient.addNotificationSetting(token, jsonArray_parse)

        call.enqueue(AddNotificationSettingCallback(dialog, getResponseCallback, context))
    }
    /**
     * Loads the current notification preferences; the callback is forced non-null, so a null
     * callback throws after the dialog is shown.
     */
    fun getNotificationSetting
                (context: Context, token: String,
                 getResponseCallback: GetResponseCallback?)
    {
        val dialog = Loading(context)
        dialog.showDialog()

        val call: Call<NotificationSettingModel> =
            ApiClient.apiClient.getNotificationSetting(token)

        call.enqueue(GetNotificationSettingCallback(dialog, getResponseCallback!!, context))
    }

    /**
     * Loads one page of complaints for a store; store_id and page are passed unchanged and the
     * callback must not be null.
     */
    fun getComplaintListing
                (context: Context, token: String, store_id :Int, page :Int,
                 getResponseCallback: GetResponseCallback?)
    {
        val dialog = Loading(context)
        dialog.showDialog()

        val call: Call<ComplaintListModel> =
            ApiClient.apiClient.getComplaintListing(token, store_id, page)

        call.enqueue(GetComplaintListingCallback(dialog, getResponseCallback!!, context))
    }

    /**
     * Posts a reply text to one complaint by id; the text is sent unchanged, including when it is
     * empty.
     */
    fun complaintReply(context: Context, token: String, complaint_id :Int, reply_text :String,
                 getResponseCallback: GetResponseCallback?)
    {
        val dialog = Loading(context)
        dialog.showDialog()

        val call: Call<Statusmodel> =
            ApiClient.apiClient.complaintReply(token, complaint_id, reply_text)

        call.enqueue(ComplaintReplyCallback(dialog, getResponseCallback, context))
    }

    /**
     * Loads one page of reviews for a store, using the same store id and page arguments as the
     * complaint list.
     */
    fun getReviewList(context: Context, token: String, store_id :Int, page :Int,
                       getResponseCallback: GetResponseCallback?)
    {
        val dialog = Loading(context)
        dialog.showDialog()

        val call: Call<ReviewListModel> =
            ApiClient.apiClient.getReviewList(token, store_id, page)

        call.enqueue(GetReviewListCallback(dialog, getResponseCallback, context))
    }

    /**
     * Asks whether a passcode is set for the store; the answer is read only inside
     * GetPasscodeStatusCallback.
     */
    fun getPasscodeStatus(context: Context, token: String, store_id :Int,
                      getResponseCallback: GetResponseCallback?)
    {
        val dialog = Loading(context)
        dialog.showDialog()

        val call: Call<PasscodeSatusModel> =
            ApiClient.apiClient.getPasscodeStatus(token, store_id)

        call.enqueue(GetPasscodeStatusCallback(dialog, getResponseCallback, context))
    }

    /**
     * Creates or changes a store passcode, picking the endpoint from old_passcode.
     */
    fun passcode(context: Context, token: String, store_id :Int, passcode :Int, old_passcode :Int,
                          getResponseCallback: GetResponseCallback?)
    {
        val dialog = Loading(context)
        dialog.showDialog()
        val call: Call<Statusmodel>
        // An old_passcode of 0 means there is no existing passcode to replace, so addPasscode is
        // called; any other value calls updatePasscode with both the new and the old code.
        if(old_passcode==0)
            call =
                ApiClient.apiClient.addPasscode(token, store_id, passcode)
        else
            call =
                ApiClient.apiClient.updatePasscode(token, store_id, passcode, old_passcode)

        call.enqueue(PasscodeCallback(dialog, getResponseCallback, context))
    }

    /**
     * Switches the store passcode on or off with the numeric status; the callback is forced
     * non-null before the call is enqueued.
     */
    fun enable_disablePasscode
                (context: Context, token: String, store_id :Int, status :Int,
                          getResponseCallback: GetResponseCallback?)
    {
        val dialog = Loading(context)
        dialog.showDialog()
        Log.e("TAG", "enable_disablePasscode: $store_id,$status")
        val call: Call<Statusmodel> =
            ApiClient.apiClient.enable_disablePasscode(token, store_id, status)

        call.enqueue(EnableDisablePasscodeCallback(dialog, getResponseCallback!!, context))
    }

    /**
     * Saves payout details in one of two ways chosen by click; both ways report to
     * AddBankDetailCallback.
     */
    fun addBankDetail(
        context: Context,
        click: Int,
        token: String,
        accountid: String,
        accountname: String,
        accounttype: String,
        accountnum: String,
        dob: String,
        identity: Uri,
        address: Uri,
        getResponseCallback: GetResponseCallback
    ) {
        Log.e(
            "TAG",
            "store Data: ID:$accountname, Img:${accounttype}, name:${accountnum}, mobile: $dob, vat: $identity, alcohal: $address, utility: $accountid, account_id"
        )

        // The account fields and date of birth are wrapped as multipart text parts before the
        // branch below picks which of them are sent.
        val request_accountid: RequestBody = RequestBody.create(
            MediaType.parse("multipart/form-data"),
            accountid
        )
        val request_accountname: RequestBody = RequestBody.create(
            MediaType.parse("multipart/form-data"),
            accountname
        )
        val request_accounttype: RequestBody = RequestBody.create(
            MediaType.parse("multipart/form-data"),
            accounttype
        )
        val request_accountnum: RequestBody = RequestBody.create(
            MediaType.parse("multipart/form-data"),
            accountnum
        )
        val request_dob: RequestBody = RequestBody.create(
            MediaType.parse("multipart/form-data"),
            dob
        )
        // The identity and address proofs follow the same rule as the store images: an empty Uri
        // string leaves the part null, otherwise the Uri's path is read as a local file.
        var identity_proof: MultipartBody.Part? = null
        if (identity.toString().isNotEmpty()) {
            val file_name = File(identity.path)

            val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file_name)
            identity_proof =
                MultipartBody.Part.createFormData("identity_proof", file_name.name, requestFile)

        }
        var address_proof: MultipartBody.Part? = null
        if (address.toString().isNotEmpty()) {
            val file_name = File(address.path)

            val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file_name)
            address_proof =
                MultipartBody.Part.createFormData("address_proof", file_name.name, requestFile)

        }

        val dialog = Loading(context)
        dialog.showDialog()
        val call: Call<BankDetailStatus>
        // With click equal to 0 only the token and the plain accountid string are sent to
        // stripeDetails; any other value sends the account fields and both proof files to
        // bankDetails.
        if (click == 0) {

            call = ApiClient.apiClient.stripeDetails(token, accountid)
        } else
            call = ApiClient.apiClient.bankDetails(
                token,
                request_accountname,
                request_accounttype,
                request_accountnum,
                request_dob,
                identity_proof,
                address_proof
            )

        call.enqueue(AddBankDetailCallback(dialog, getResponseCallback, context))
    }

    /**
     * Loads one page of the vendor's product requests.
     */
    fun getProductRequestList(
        context: Context,
        token: String,
        page: Int,
        getResponseCallback: GetResponseCallback?
    ) {
        val dialog = Loading(context)
        dialog.showDialog()
        val call: Call<ProductRequestListModel> =
            ApiClient.apiClient.getProductRequestList(token, page)

        call.enqueue(GetProductRequestListCallback(dialog, getResponseCallback, context))
    }

    /**
     * Adds or updates a request for a new product, with ids for size, flavour, packaging, category
     * and sub-category.
     */
    fun productRequest(
        context: Context,
        token: String,
        name: String,
        description: String,
        size_id: Int,
        flavour_id: Int,
        packaging_id: Int,
        category_id: Int,
        child_cat_id: Int,
        product_id: Int,
        getResponseCallback: GetResponseCallback?
    ) {
        Log.e(
            "TAG", "productRequest: $name,$description,$size_id,$flavour_id,$packaging_id,$category_id,$child_cat_id,$product_id"
        )
        val dialog = Loading(context)
        dialog.showDialog()
        // A child category id of 0 is sent as an empty string instead of 0; any other id, for
        // example 12, is sent as the text 12.
        var childCat_id: String = ""
        if (child_cat_id != 0)
            childCat_id = child_cat_id.toString()
        val call: Call<Statusmodel>
        // A product_id of 0 creates a new request with addProductRequest; any other id updates
        // that request and is sent as the last argument.
        if (product_id == 0)
            call = ApiClient.apiClient.addProductRequest(
                token,
                name,
                description,
                size_id,
                flavour_id,
                packaging_id,
                category_id,
                childCat_id
            )
        else
            call = ApiClient.apiClient.updateProductRequest(
                token,
                name,
                description,
                size_id,
                flavour_id,
                packaging_id,
                category_id,
                childCat_id,
                product_id
            )

        call.enqueue(ProductRequestCallback(dialog, getResponseCallback, context))
    }

    /**
     * Loads one product request by id for viewing or editing.
     */
    fun getProductRequestDetail(
        context: Context,
        token: String,
        product_id: Int,
        getResponseCallback: GetResponseCallback?
    ) {
        val dialog = Loading(context)
        dialog.showDialog()
        val call: Call<ProductRequestDetailModel> =
            ApiClient.apiClient.getProductRequestDetail(token, product_id)

        call.enqueue(GetProductRequestDetailCallback(dialog, getResponseCallback, context))
    }

    /**
     * Deletes one product request by id; a null callback throws after the dialog is shown.
     */
    fun deleteProductRequest(
        context: Context,
        token: String,
        product_id: Int,
        getResponseCallback: GetResponseCallback?
    ) {
        val dialog = Loading(context)
        dialog.showDialog()
        val call: Call<Statusmodel> =
            ApiClient.apiClient.deleteProductRequest(token, product_id)

        call.enqueue(DeleteProductRequestCallback(dialog, getResponseCallback!!, context))
    }

    /**
     * The size, packaging and flavour lists all use VariantListModel and take only the token, so
     * they differ only in endpoint and callback class.
     */
    fun getProductSizeList(context: Context, token: String, getResponseCallback: GetResponseCallback?) {
        val dialog = Loading(context)
        dialog.showDialog()
        val call: Call<VariantListModel> =
            ApiClient.apiClient.getProductSizeList(token)

        call.enqueue(GetProductSizeListCallback(dialog, getResponseCallback, context))
    }

    fun getProductPackagingList(context: Context, token: String, getResponseCallback: GetResponseCallback?) {
        val dialog = Loading(context)
        dialog.showDialog()
        val call: Call<VariantListModel> =
            ApiClient.apiClient.getProductPackagingList(token)

        call.enqueue(GetProductPackagingListCallback(dialog, getResponseCallback, context))
    }

    fun getProductFlavourList(context: Context, token: String, getResponseCallback: GetResponseCallback?) {
        val dialog = Loading(context)
        dialog.showDialog()
        val call: Call<VariantListModel> =
            ApiClient.apiClient.getProductFlavourList(token)

        call.enqueue(GetProductFlavourListCallback(dialog, getResponseCallback, context))
    }

    /**
     * Loads the category tree used when filling a product request; it returns CategoryListModel,
     * unlike the three variant lists above.
     */
    fun getProductCategoryList(context: Context, token: String, getResponseCallback: GetResponseCallback?) {
        val dialog = Loading(context)
        dialog.showDialog()
        val call: Call<CategoryListModel> =
            ApiClient.apiClient.getProductCategoryList(token)

        call.enqueue(GetProductCategoryListCallback(dialog, getResponseCallback, context))
    }
    /**
     * Loads one page of notifications; the callback is forced non-null before enqueue.
     */
    fun getNotificationLIST(context: Context, token: String, page: Int, getResponseCallback: GetResponseCallback?) {

        val dialog = Loading(context)
        dialog.showDialog()
        val call: Call<NotificationsListModel> =
            ApiClient.apiClient.getNotificationLIST(token,page)

        call.enqueue(GetNotificationListCallback(dialog, getResponseCallback!!, context))
    }

    /**
     * Fetches the vendor profile as CompleteProfileModel, the same model family used by the
     * sign-up flow.
     */
    fun getPROFILE(context :Context,token: String,getResponseCallback: GetResponseCallback? ) {

        val dialog = Loading(context)
        dialog.showDialog()
        val call: Call<CompleteProfileModel> =
            ApiClient.apiClient.getPROFILE(token)

        call.enqueue(GetProfileCallback(dialog, getResponseCallback, context))
    }

    /**
     * Fetches the saved payout accounts; a null callback throws after the dialog is shown.
     */
    fun getBankDetail(context: Context,token: String,getResponseCallback: GetResponseCallback?)
    {
        val dialog = Loading(context)
        dialog.showDialog()
        val call: Call<AccountListModel> = ApiClient.apiClient.getBankDetail(token)
        call.enqueue(GetBankDetailCallback(dialog,getResponseCallback!!,context))

    }

    /**
     * Loads drivers for a store filtered by type; unlike getdriversapi, this one shows a dialog
     * and uses DriverListModel.
     */
    fun getDriverList(context: Context,token: String,store_id :Int,type:String,getResponseCallback: GetResponseCallback?)
    {
        val dialog = Loading(context)
        dialog.showDialog()
        val call: Call<DriverListModel> = ApiClient.apiClient.getDriverList(token,store_id,type)
        Log.e("TAG", "getDriverList: $store_id--$type" )
        call.enqueue(GetDriverListCallback(dialog,getResponseCallback!!,context))

    }

    /**
     * Adds a driver from a name, mobile number and email, sent as plain arguments rather than
     * multipart parts.
     */
    fun addDriver(context: Context,token: String,name :String,mobileno:String,email:String,getResponseCallback: GetResponseCallback?)
    {

        val dialog = Loading(context)
        dialog.showDialog()
        val call: Call<Statusmodel> = ApiClient.apiClient.addDriver(token,name,mobileno,email)

        call.enqueue(AddDriverCallback(dialog,getResponseCallback,context))

    }

    /**
     * Removes a driver by id and reports through DeleteDriverCallback.
     */
    fun deleteDriver(context: Context,token: String,driverId :Int,getResponseCallback: GetResponseCallback?)
    {
        val dialog = Loading(context)
        dialog.showDialog()
        val call: Call<Statusmodel> = ApiClient.apiClient.deleteDriver(token,driverId)
        call.enqueue(DeleteDriverCallback(dialog,getResponseCallback,context))

    }

    /**
     * Loads all stores of the vendor; the dialog is always created and passed on, but it is shown
     * only when loading is true.
     */
    fun getStoreList(context: Context,token: String,loading :Boolean,getResponseCallback: GetResponseCallback?)
    {
        val dialog = Loading(context)
        if(loading)
        dialog.showDialog()
        val call: Call<StoreListModel> = ApiClient.apiClient.getStoreList(token)

        call.enqueue(StoreListCallback(dialog,getResponseCallback,context))

    }

    /**
     * Creates or updates a store from one form; storeid decides which endpoint is used, and the
     * same text and image parts serve both.
     */
    fun store(
        context: Context,
        token: String,
        storeid: String,
        storeimg: Uri,
        storename: String,
        storemobile: String,
        vatno: String,
        alcohallicence: Uri,
        utiitybill: Uri,
        shopnumber: String,
        storeaddress: String,
        storecity: String,
        storestate: String,
        storepostcode: String,
        storecountry: String,
        assignmanager: Boolean,
        managername: String,
        managerno: String,
        storeEmail : String,
        manEmail: String,
        storelat: String,
        storeloni: String,
        mobilenumber: String,
        loading: Boolean,
        deliveryRadius: String,
        deliveryTime: String,
        re_submit: String,
        getResponseCallback: GetResponseCallback
    ) {

        Log.e(
            "TAG",
            "store Data: ID:$storeid, Img:${storeimg}, name:${storename}, mobile: $storemobile, vat: $vatno, alcohal: $alcohallicence, utility: $utiitybill, shopnumber$shopnumber, address: $storeaddress, city: $storecity, state: $storestate, postcode: $storepostcode, country: $storecountry, assign: $assignmanager, manager: $managername, manager mobile: $managerno, store email: $storeEmail, manager email: $manEmail, store lat: $storelat, store long: $storeloni,re_submit: $re_submit, mobile number: $mobilenumber"
        )


        // Every text value, including storeid and re_submit, becomes a multipart/form-data part,
        // even though the add path does not send storeid or re_submit.
        val request_storeid: RequestBody = RequestBody.create(
            MediaType.parse("multipart/form-data"),
            storeid
        )
        val request_storename: RequestBody = RequestBody.create(
            MediaType.parse("multipart/form-data"),
            storename
        )
        val request_storemobile: RequestBody = RequestBody.create(
            MediaType.parse("multipart/form-data"),
            storemobile
        )
        val request_vatno: RequestBody = RequestBody.create(
            MediaType.parse("multipart/form-data"),
            vatno
        )
        val request_shopnumber: RequestBody = RequestBody.create(
            MediaType.parse("multipart/form-data"),
            shopnumber
        )
        val request_storeaddress: RequestBody = RequestBody.create(
            MediaType.parse("multipart/form-data"),
            storeaddress
        )
        val request_storecity: RequestBody = RequestBody.create(
            MediaType.parse("multipart/form-data"),
            storecity
        )
        val request_storestate: RequestBody = RequestBody.create(
            MediaType.parse("multipart/form-data"),
            storestate
        )
        val request_storepostcode: RequestBody = RequestBody.create(
            MediaType.parse("multipart/form-data"),
            storepostcode
        )
        val request_storecountry: RequestBody = RequestBody.create(
            MediaType.parse("multipart/form-data"),
            storecountry
        )

        val request_managername: RequestBody = RequestBody.create(
            MediaType.parse("multipart/form-data"),
            managername
        )
        val request_managerno: RequestBody = RequestBody.create(
            MediaType.parse("multipart/form-data"),
            managerno
        )
        val request_storeEmail: RequestBody = RequestBody.create(
            MediaType.parse("multipart/form-data"),
            storeEmail
        )
        val request_manEmail: RequestBody = RequestBody.create(
            MediaType.parse("multipart/form-data"),
            manEmail
        )
        val request_storelat: RequestBody = RequestBody.create(
            MediaType.parse("multipart/form-data"),
            storelat
        )
        val request_storeloni: RequestBody = RequestBody.create(
            MediaType.parse("multipart/form-data"),
            storeloni
        )
        val request_mobilenumber: RequestBody = RequestBody.create(
            MediaType.parse("multipart/form-data"),
            mobilenumber
        )
        val request_deliveryRadius: RequestBody = RequestBody.create(
            MediaType.parse("multipart/form-data"),
            deliveryRadius
        )
        val request_deliveryTime: RequestBody = RequestBody.create(
            MediaType.parse("multipart/form-data"),
            deliveryTime
        )
        val request_re_submit: RequestBody = RequestBody.create(
            MediaType.parse("multipart/form-data"),
            re_submit
        )
        // Each image part is built only for a non-empty Uri string; the debug log records the
        // part's content type and the file name taken from the Uri's path.
        var storeimage: MultipartBody.Part? = null
        if (storeimg.toString().isNotEmpty()) {
            val file_name = File(storeimg.path)

            val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file_name)
            storeimage = MultipartBody.Part.createFormData("store_image", file_name.name, requestFile)

            Log.d("imagePath", "storeimg," + requestFile.contentType() + "," + file_name.name)
        }

        var alcohallicenceImage: MultipartBody.Part? = null
        if (alcohallicence.toString().isNotEmpty()) {
            val file_name = File(alcohallicence.path)

            val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file_name)
            alcohallicenceImage =
                MultipartBody.Part.createFormData("licence", file_name.name, requestFile)
            Log.d(
                "imagePath",
                "alcohallicence," + requestFile.contentType() + "," + file_name.name
            )
        }
        var utiitybillImage: MultipartBody.Part? = null
        if (utiitybill.toString().isNotEmpty()) {
            val file_name = File(utiitybill.path)

            val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file_name)
            utiitybillImage =
                MultipartBody.Part.createFormData("utility_bill", file_name.name, requestFile)
            Log.d("imagePath", "utiitybill," + requestFile.contentType() + "," + file_name.name)
        }


        val dialog = Loading(context)
        // As in getStoreList, the dialog is shown only when loading is true but is passed to
        // StoreCallback either way.
        if(loading)
        dialog.showDialog()

        // The manager flag is turned into 1 for true and 0 for false and sent as an Int.
        var assign_man = if (assignmanager) {
            1
        } else {
            0
        }

        Log.e(
            "TAG",
            "Store Details: $storeid, $storename, $storeimage, $alcohallicenceImage, $utiitybillImage, $storeaddress, $vatno, $storecity, $storestate, $storecountry, $storepostcode, $storelat, $storeloni, $assignmanager, $managername, $manEmail, $managerno"
        )
        val call: Call<Statusmodel>
        // A storeid of exactly 0 (as the string "0") creates a new store; any other text,
        // including an empty string, goes to updateStore.
        if(storeid.equals("0"))
            // addStore takes storemobile and also the separate mobilenumber part, while
            // updateStore takes storeid and re_submit instead of mobilenumber; storeEmail also
            // sits at a different position in each list, so the two calls cannot be swapped by
            // reusing one argument order.
            call = ApiClient.apiClient.addStore(
                token, request_storename, request_storemobile,
                request_vatno, request_shopnumber, request_storeaddress,
                request_storecity, request_storestate, request_storecountry,
                request_storepostcode, request_storelat, request_storeloni,
                storeimage, alcohallicenceImage, utiitybillImage,
                assign_man, request_managername, request_managerno,
                request_manEmail,request_storeEmail, request_mobilenumber,request_deliveryRadius,
                request_deliveryTime
            )
        else
            call = ApiClient.apiClient.updateStore(
                token, request_storeid, request_storename, request_storemobile,
                request_vatno, request_storeEmail,request_shopnumber, request_storeaddress,
                request_storecity, request_storestate, request_storecountry,
                request_storepostcode, request_storelat, request_storeloni,
                storeimage, alcohallicenceImage, utiitybillImage,
                assign_man, request_managername, request_managerno,
                request_manEmail,request_deliveryRadius,
                request_deliveryTime,request_re_submit
            )


        call.enqueue(StoreCallback(dialog, getResponseCallback, context))

    }

    /**
     * Loads one store's details by id for viewing or editing.
     */
    fun getStoreDetail(context: Context,token: String,storeId :Int,getResponseCallback: GetResponseCallback?)
    {
        val dialog = Loading(context)
        dialog.showDialog()
        Log.e("TAG", "getStoreDetail: $storeId" )
        val call: Call<StoreDetailModel> = ApiClient.apiClient.getStoreDetail(token,storeId)

        call.enqueue(StoreDetailCallback(dialog,getResponseCallback,context))

    }

    /**
     * Deletes a store by id; the callback is forced non-null after the dialog is shown.
     */
    fun deleteStore(context: Context,token: String,storeId :Int,getResponseCallback: GetResponseCallback?)
    {
        val dialog = Loading(context)
        dialog.showDialog()
        Log.e("TAG", "deleteStore: $storeId" )
        val call: Call<Statusmodel> = ApiClient.apiClient.deleteStore(token,storeId)

        call.enqueue(DeleteStoreCallback(dialog,getResponseCallback!!,context))

    }

    /**
     * Turns stores on or off: all_stores, store_id and status are passed as they come, and the
     * reply is a StoreStatusModel rather than the plain Statusmodel used by most store actions.
     */
    fun storeOnOff(context: Context,token: String,all_stores :Int,store_id :Int,status :Int,getResponseCallback: GetResponseCallback?)
    {
        val dialog = Loading(context)
        dialog.showDialog()
        Log.e("TAG", "storeOnOff: $all_stores,$store_id,$status" )
        val call: Call<StoreStatusModel> = ApiClient.apiClient.storeOnOff(token,all_stores,store_id,status)

        call.enqueue(StoreOnOffCallback(dialog,getResponseCallback!!,context))

    }

    /**
     * Marks one store as the default by id and reports through MakeStoreDefaultCallback.
     */
    fun makeStoreDefault(context: Context,token: String,store_id :Int,getResponseCallback: GetResponseCallback?)
    {
        val dialog = Loading(context)
        dialog.showDialog()

        val call: Call<Statusmodel> = ApiClient.apiClient.makeStoreDefault(token,store_id)

        call.enqueue(MakeStoreDefaultCallback(dialog,getResponseCallback,context))

    }

     /**
      * Fetches badge counts with no dialog, so it can run alongside other screens' work without
      * showing a loader.
      */
     fun getbadges(context: Context,token : String, getResponseCallback: GetResponseCallback?)
    {

        val call: Call<Notificationbadgemodel> = ApiClient.apiClient.badgesapi(token,"")

        call.enqueue(BadgesCallback(getResponseCallback,context))

    }

     /**
      * Marks one notification as read by id; the dialog is shown only when loading is true.
      */
     fun readnotifications(context: Context, token : String?, id : Int, loading: Boolean, getResponseCallback: GetResponseCallback?)
    {

        val dialog = Loading(context)
        if(loading)
        dialog.showDialog()
        // The token is nullable here, and Kotlin's toString on a null value gives the text null,
        // so a missing token is sent as that four-letter string rather than causing an exception.
        val call: Call<NotificationsListModel> = ApiClient.apiClient.readnoti(token.toString(),id)

        call.enqueue(ReadNotificationsCallback(dialog,getResponseCallback,context))

    }

     /**
      * Marks every notification as read in one call; the reply uses the same
      * NotificationsListModel as the list and single-read calls.
      */
     fun clearallnoti(context: Context,token: String, getResponseCallback: GetResponseCallback?)
    {

        val dialog = Loading(context)
        dialog.showDialog()
        val call: Call<NotificationsListModel> = ApiClient.apiClient.readallnoti(token.toString())

        call.enqueue(ClearAllNotiCallback(dialog,getResponseCallback,context))

    }

     /**
      * Checks a passcode for a store; both values arrive as strings and are parsed to Int before
      * the call is built.
      */
     fun verifypasscode(context: Context, token : String, storeid : String, passcode : String, getResponseCallback: GetResponseCallback?)
    {

        val dialog = Loading(context)
        dialog.showDialog()
        // toInt throws NumberFormatException for non-numeric input, and parsing drops leading
        // zeros, so a passcode typed as 0123 is sent as 123.
        val call: Call<Statusmodel> = ApiClient.apiClient.verifypasscode(token.toString(),storeid.toInt(),passcode.toInt())

        call.enqueue(VerifyPasscodeCallback(dialog,getResponseCallback,context))

    }

     /**
      * Updates the signed-in user's profile as a multipart form with an optional image; it takes
      * role, latitude and longitude as strings from the caller.
      */
     fun updatePROFILE(context: Context,token : String, mobile: String, name :String, email:String ,
                      house_number :String,address :String, city :String, state :String, country :String, pincode :String,
                      role :String, latitude :String, longitude :String, image: Uri, getResponseCallback: GetResponseCallback?)
    {
        val request_mobile: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"),
            mobile)
        val request_name: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"),
            name)
        val request_email: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"),
            email)
        // The date-of-birth part is always sent with an empty value, whatever the caller's data
        // holds.
        val request_dob: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"),
            "")
        val request_house_number: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"),
            house_number)
        val request_address: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"),
            address)
        val request_city: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"),
            city)
        val request_state: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"),
            state)
        val request_country: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"),
            country)
        val request_pincode: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"),
            pincode)
        val request_role: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"),
            role)
        val request_latitude: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"),
            latitude)
        val request_longitude: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"),
            longitude)



        // The profile image follows the same rule as the other uploads: an empty Uri string leaves
        // it null, otherwise its path is read as a local file named in the user_image field.
        var userImage: MultipartBody.Part? = null
        if(image.toString().isNotEmpty()) {
            val file_name = File(image.path)

            val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file_name)
            userImage =
                MultipartBody.Part.createFormData("user_image", file_name.name, requestFile)

            Log.d("imagePath", "$image," + requestFile.contentType() + "," +  file_name.name)
        }


        val call: Call<UpdateProfileModel> = ApiClient.apiClient.updatePROFILE(
            token,
            request_mobile,
            request_name,
            request_email,
            request_dob,
            request_house_number,
            request_address,
            request_city,
            request_state,
            request_country,
            request_pincode,
            request_role,
            request_latitude,
            request_longitude,
            userImage)

        // No dialog is created for this upload; the callback is forced non-null, so a null
        // callback throws before the request is enqueued.
        call.enqueue(UpdateProfileCallback(getResponseCallback!!,context))

    }
    /**
     * Asks the server to share the store passcode by store id; a null callback throws after the
     * dialog is shown.
     */
    fun sharepasscode(context: Context,token : String, store_id :Int, getResponseCallback: GetResponseCallback?)
    {

        val dialog = Loading(context)
        dialog.showDialog()
        val call: Call<Statusmodel> = ApiClient.apiClient.sharepasscode(token,store_id)

        call.enqueue(SharePasscodeCallback(dialog,getResponseCallback!!,context))

    }

    /**
     * Ends the session on the server for this token; whatever happens locally after logout is left
     * to LogoutCallback.
     */
    fun logout(context: Context,token:String, getResponseCallback: GetResponseCallback?)
    {
        val dialog = Loading(context)
        dialog.showDialog()

        val call: Call<Statusmodel> = ApiClient.apiClient.logout(token)
        call.enqueue(LogoutCallback(dialog,getResponseCallback,context))

    }

    /**
     * Files a refund request for one order by id.
     */
    fun refundrequestapi (context: Context,token : String,order_id : Int, getResponseCallback: GetResponseCallback?)
    {
        val dialog = Loading(context)
        dialog.showDialog()
        val call: Call<Statusmodel> = ApiClient.apiClient.addrefundreq(token,order_id)
        call.enqueue(RefundRequestApiCallback(dialog,getResponseCallback,context))

    }

    /**
     * Searches products by text with no token and no dialog, so this call works without a
     * signed-in session and shows nothing while it runs.
     */
    fun getProductSearchLIST(context: Context,search :String, getResponseCallback: GetResponseCallback?)
    {

        val call: Call<SearchProductRes> = ApiClient.apiClient.search_product(search)
        call.enqueue(GetProductSearchListCallback(getResponseCallback,context))

    }
    /**
     * Sends an OTP to a mobile number for editing account info; the reply uses the same Loginmodel
     * as login.
     */
    fun sendOtp_EditInfo (context: Context,mobileno: String, getResponseCallback: GetResponseCallback?)
    {
        val dialog = Loading(context)
        dialog.showDialog()

        val call: Call<Loginmodel> = ApiClient.apiClient.sendOtp_EditInfo(mobileno)
        call.enqueue(SendOtpEditInfoCallback(dialog,getResponseCallback!!,context))

    }
    /**
     * Checks the edit-info OTP with no dialog and no token; the callback is forced non-null.
     */
    fun verifyOtp_EditInfo (context: Context,mobileno: String, otp :Int,getResponseCallback: GetResponseCallback?)
    {

        val call: Call<Statusmodel> = ApiClient.apiClient.verifyOtp_EditInfo(mobileno,otp)
        call.enqueue(VerifyOtpEditInfoCallback(getResponseCallback!!,context))

    }

    /**
     * Requests a CSV export of transactions with the same date, type, store and status filters as
     * the transaction list, but no page or keyword, and no dialog.
     */
    fun get_transaction_csv (context: Context,token : String,startdate : String,endtdate:String,type : String,store_id:Int,status_filter :String, getResponseCallback: GetResponseCallback?)
    {

        val call: Call<CsvModel> = ApiClient.apiClient.getTransaction_CSV(token,startdate,endtdate,type,store_id,status_filter)
        call.enqueue(TransactionCsvCallback(getResponseCallback,context))

    }

    /**
     * Handles a return request with one of three actions chosen by orderaction; all of them report
     * to ReturnOrderRequestCallback.
     */
    fun return_orderRequest(context: Context,orderaction:String,token:String,return_request_id:Int,driverid:Int,storeid:String,reason:String,type:String, getResponseCallback: GetResponseCallback?)
    {
        val dialog = Loading(context)
        dialog.showDialog()
        Log.e("TAG", "return_request_id: $return_request_id--$orderaction--$driverid--$type" )
        val call: Call<Statusmodel>
        // acceptorder assigns a driver and parses storeid with toInt, confirm_refund confirms the
        // return by id, and any other action string cancels the return with the reason.
        if(orderaction.equals("acceptorder"))
            call= ApiClient.apiClient.return_assigndriver(token.toString(),return_request_id,driverid, storeid.toInt(),type)
       else if(orderaction.equals("confirm_refund"))
            call= ApiClient.apiClient.confirm_return_request(token.toString(),return_request_id)
       else
            call= ApiClient.apiClient.cancelReturnOrder(token.toString(),return_request_id,reason)

        call.enqueue(ReturnOrderRequestCallback(dialog,getResponseCallback,context))
    }

    /**
     * Loads inventory categories for a store with no token and no dialog; a null callback throws
     * before enqueue.
     */
    fun getInventoryCategories (context: Context, store_id : Int,  getResponseCallback: GetResponseCallback?)
    {

        val call: Call<InventoryCategoryList> = ApiClient.apiClient.getInventoryCategories(store_id)

        call.enqueue(GetInventoryCategoriesCallback(getResponseCallback!!,context))

    }

    /**
     * Confirms a broken-item request for an order by id.
     */
    fun confirm_brokenRequest(context: Context,token:String,orderid:Int, getResponseCallback: GetResponseCallback?)
    {

        val dialog = Loading(context)
        dialog.showDialog()
        val call: Call<Statusmodel> = ApiClient.apiClient.confirm_broken_request(token.toString(),orderid)

        call.enqueue(ConfirmBrokenRequestCallback(dialog,getResponseCallback,context))

    }

    /**
     * Sets a driver's availability for a store with a numeric flag passed unchanged.
     */
    fun change_driver_availability(context: Context,token:String,driverid:Int,storeid:Int,availability:Int,getResponseCallback: GetResponseCallback?)
    {
        val dialog = Loading(context)
        dialog.showDialog()
        val call: Call<Statusmodel> = ApiClient.apiClient.change_driver_availability(token.toString(),driverid, storeid, availability)
        call.enqueue(ChangeDriverAvailabilityCallback(dialog,getResponseCallback,context))

    }

    /**
     * Loads the vendor agreement text with no dialog; the callback is forced non-null.
     */
    fun getAgreement(context: Context,token:String,getResponseCallback: GetResponseCallback?)
    {
        val call: Call<AgreementModel> = ApiClient.apiClient.get_agreement(token.toString())
        call.enqueue(GetAgreementCallback(getResponseCallback!!,context))

    }

    /**
     * Submits the signed agreement as a multipart form with the retailer name, position, date-time
     * text and an optional signature file.
     */
    fun submit_vendor_agreement(context: Context,token:String,retailer_name:String,sign_image:String,position:String,date_time:String,getResponseCallback: GetResponseCallback?)
    {
        val dialog = Loading(context)
        dialog.showDialog()
        val request_dateTime: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"),
            date_time)
        val request_position: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"),
            position)
        val request_retailer_name: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"),
            retailer_name)

        var signImage: MultipartBody.Part? = null
        if (sign_image.isNotEmpty()) {

            val file = File(sign_image)

            val mFile: RequestBody = RequestBody.create(MediaType.parse("image/*"), file)
            signImage = MultipartBody.Part.createFormData("signature", file.name, mFile)
            Log.d("imagePath", "sign_image," + mFile.contentType() + "," + file.name)
        }

        val call: Call<Statusmodel> = ApiClient.apiClient.submit_vendor_agreement(
            token,
            signImage,
            request_dateTime,
            request_position,
            request_retailer_name)
        // The callback is forced non-null, so a null callback throws after the dialog is shown and
        // the agreement is not sent.
        call.enqueue(SubmitVendorAgreementCallback(dialog,getResponseCallback!!,context))

    }

    }
}
