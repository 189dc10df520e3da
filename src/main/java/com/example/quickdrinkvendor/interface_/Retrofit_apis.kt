/*
 * Declares the vendor app's HTTP endpoints as a Retrofit service interface; Retrofit builds the
 * implementation and resolves each relative path against the base URL set on its builder. Each
 * method returns a Call that does no network work until it is executed or enqueued. Requests use
 * three encodings: form fields (@FormUrlEncoded with @Field), multipart bodies (@Multipart with
 * @Part) for file uploads, and JSON bodies (@Body) serialized by the configured converter. Most
 * methods take the full Authorization header value as their first argument, while the OTP
 * endpoints, the store category list and product search send none. Several paths are declared more
 * than once with different parameter sets or response models.
 */
package com.example.quickdrinkvendor.interface_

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
import com.example.quickdrinkvendor.Models.InventoryVariationModel
import com.example.quickdrinkvendor.Models.Inventory_Filter
import com.example.quickdrinkvendor.Models.Inventorymodel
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
import com.example.quickdrinkvendor.Models.SearchProductRes
import com.example.quickdrinkvendor.Models.Statusmodel
import com.example.quickdrinkvendor.Models.StoreDetailModel
import com.example.quickdrinkvendor.Models.StoreListModel
import com.example.quickdrinkvendor.Models.StoreStatusModel
import com.example.quickdrinkvendor.Models.UpdateProfileModel
import com.example.quickdrinkvendor.Models.VariantListModel
import com.google.gson.JsonObject
import com.belraren.quickdrink_driverapp.Models.Loginmodel
import com.belraren.quickdrink_driverapp.Models.OrdersModel
import com.belraren.quickdrink_driverapp.Models.VerifyotpModel

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Retrofit.create generates the implementation from these annotations. A returned Call runs only
 * once, so a retry needs call.clone(); enqueue delivers the result through a callback, while
 * execute blocks the calling thread.
 */
public interface Retrofit_apis {


    /**
     * Starts login by sending the mobile number and role as form fields. No Authorization header
     * is sent.
     */
    @FormUrlEncoded
    @POST("otp-send")
    public fun getlogin(
        @Field("mobile_number") mobile_number: String,
        @Field("role") role: String
    ): Call<Loginmodel>

    /**
     * Completes the OTP login. It also sends the device id and push token, so the server can tie
     * the session to this device. If otp is null, Retrofit leaves the otp field out of the form.
     */
    @FormUrlEncoded
    @POST("otp-verification")
    public fun verifyotp(
        @Field("mobile_number") mobile_number: String,
        @Field("otp") otp: Int?,
        @Field("device_id") device_id: String,
        @Field("role") role: String,
        @Field("device_token") device_token: String
    ): Call<VerifyotpModel>


    /**
     * Checks a store-scoped passcode with an authenticated form post. The store id and passcode
     * travel as decimal form values.
     */
    @FormUrlEncoded
    @POST("passcode-verification")
    public fun verifypasscode(
        @Header("Authorization") headers: String,
        @Field("store_id") store_id: Int,
        @Field("passcode") passcode: Int
    ): Call<Statusmodel>

    /**
     * Requests an OTP for editing contact info on a different path from getlogin. It sends only
     * the mobile number, with no role or auth header.
     */
    @FormUrlEncoded
    @POST("send-otp")
    public fun sendOtp_EditInfo(
        @Field("mobile_number") mobile_number: String
    ): Call<Loginmodel>

    /**
     * Pairs with sendOtp_EditInfo on its own path. The argument named ots is sent under the field
     * name otp, and a null value drops the field.
     */
    @FormUrlEncoded
    @POST("verification-otp")
    public fun verifyOtp_EditInfo(
        @Field("mobile_number") mobile_number: String,
        @Field("otp") ots: Int?
    ): Call<Statusmodel>

    /**
     * Fetches one page of transactions filtered by date range, store, type, status and keyword.
     * Because end_date is nullable, a null leaves that field out of the form body.
     */
    @FormUrlEncoded
    @POST("transaction")
    fun gettransactions(
        @Header("Authorization") headers: String,
        @Field("start_date") start_date: String,
        @Field("end_date") end_date: String?,
        @Field("store_id") store_id: Int,
        @Field("type") type: String,
        @Field("status_filter") status_filter: String,
        @Field("page") page: Int,
        @Field("keyword") keyword: String
    ): Call<AllTransectionsmodel>


    //Filter of orders

    @FormUrlEncoded
    @POST("order-list")
    fun getorders(
        @Header("Authorization") headers: String,
        @Field("status_filter") status_filter: String,
        @Field("order_by") order_by: String,
        @Field("start_date") start_date: String,
        @Field("end_date") end_date: String,
        @Field("keyword") keyword: String,
        @Query("page") page: Int,
        @Query("store_id") store_id: Int
    ): Call<OrdersModel>

    /**
     * Fetches one order's detail with a GET, passing the order id as ?id= in the URL.
     */
    @GET("vendor-order-detail")
    fun getordersdetail(
        @Header("Authorization") headers: String,
        @Query("id") id: Int

    ): Call<Orderdetailsmodel>

    /**
     * Assigns a driver to an order for a given store. The response is parsed as DriverModel rather
     * than Statusmodel.
     */
    @FormUrlEncoded
    @POST("assign-driver")
    fun assigndriver(
        @Header("Authorization") headers: String,
        @Field("order_id") orderid: Int,
        @Field("driver_id") driverid: Int,
        @Field("store_id") storeid: Int
    ): Call<DriverModel>

    /**
     * Adds a driver with form fields. Retrofit drops any of name, mobile_number or email that is
     * null, so the server sees only the fields that were supplied.
     */
    @FormUrlEncoded
    @POST("add-driver")
    fun addDriver(
        @Header("Authorization") headers: String,
        @Field("name") name: String?,
        @Field("mobile_number") mobilenumber: String?,
        @Field("email") email: String?
    ): Call<Statusmodel>

    /**
     * Deletes a driver by id. A null driverid leaves driver_id out of the form body entirely.
     */
    @FormUrlEncoded
    @POST("delete-driver")
    fun deleteDriver(
        @Header("Authorization") headers: String,
        @Field("driver_id") driverid: Int?
    ): Call<Statusmodel>

    /**
     * Lists drivers for a store and parses the reply as DriverListModel. A null type drops the
     * type query parameter.
     */
    @GET("driver-list")
    fun getDriverList(
        @Header("Authorization") headers: String,
        @Query("store_id") storeid: Int,
        @Query("type") type: String?

    ): Call<DriverListModel>

    /**
     * Calls the same driver-list URL with the same parameters as getDriverList but parses the
     * reply into DriverModel. Callers choose whichever model shape they need.
     */
    @GET("driver-list")
    fun getdrivers(
        @Header("Authorization") headers: String,
        @Query("store_id") storeid: Int,
        @Query("type") type: String?
    ): Call<DriverModel>

    /**
     * Requests a CSV export of transactions. A null type or store_id drops that field, while the
     * dates and status_filter are always sent.
     */
    @FormUrlEncoded
    @POST("transaction-csv")
    fun getTransaction_CSV(
        @Header("Authorization") headers: String,
        @Field("start_date") start_date: String,
        @Field("end_date") end_date: String,
        @Field("type") type: String?,
        @Field("store_id") store_id: Int?,
        @Field("status_filter") status_filter: String
    ): Call<CsvModel>



    /**
     * Declines an order with a reason on the vendor-decline-order path. The reply is parsed as
     * DriverModel.
     */
    @FormUrlEncoded
    @POST("vendor-decline-order")
    fun cancelorder(
        @Header("Authorization") headers: String,
        @Field("order_id") orderid: Int,
        @Field("cancel_reason") cancelreason: String
    ): Call<DriverModel>

    /**
     * Sets a driver's availability for a store. The parameter named driver_id2 is sent as the
     * store_id field, and status is sent as an integer.
     */
    @FormUrlEncoded
    @POST("driver-availability")
    fun change_driver_availability(
        @Header("Authorization") headers: String,
        @Field("driver_id") driver_id: Int,
        @Field("store_id") driver_id2: Int,
        @Field("status") status: Int
    ): Call<Statusmodel>


    ///// Notification


    @FormUrlEncoded
    @POST("notification-read")
    fun readnoti(
        @Header("Authorization") headers: String,
        @Field("notification_id") notification_id: Int,
    ): Call<NotificationsListModel>

    /**
     * Logs out with a GET that carries only the Authorization header.
     */
    @GET("logout")
    fun logout(
        @Header("Authorization") headers: String
    ): Call<Statusmodel>

    /**
     * Sends a GET to clear-all and parses the reply with the same model as the notification list.
     */
    @GET("clear-all")
    fun readallnoti(
        @Header("Authorization") headers: String, ): Call<NotificationsListModel>


    /**
     * Fetches the signed-in user's profile with a GET that carries only the Authorization header.
     */
    @GET("get-profile")
    fun getPROFILE(
        @Header("Authorization") headers: String
    ): Call<CompleteProfileModel>


    /**
     * Fetches one page of notifications, with the page number sent as a query parameter.
     */
    @GET("get-notification-list")
    fun getNotificationLIST(
        @Header("Authorization") headers: String,
        @Query("page") page: Int

    ): Call<NotificationsListModel>

    //Notification settings

    @GET("get-user-notification-setting")
    fun getNotificationSetting(
        @Header("Authorization") headers: String

    ): Call<NotificationSettingModel>

    /**
     * Posts notification settings as a raw Gson JsonObject. The fixed Content-Type header marks
     * the body as JSON, so the caller builds the object's keys itself.
     */
    @Headers("Content-Type: application/json")
    @POST("add-user-notification-setting")
    fun addNotificationSetting(
        @Header("Authorization") headers: String,
        @Body jsonObject: JsonObject


    ): Call<GeneralModel>

    //InventoryAPIS
    @GET("store-categories-list")
    fun getInventoryCategories(
        @Query("store_id") storeid: Int
    ): Call<InventoryCategoryList>

    /**
     * Posts the inventory filter as a JSON body that the converter serializes from
     * Inventory_Filter, rather than as form fields.
     */
    @Headers("Content-Type: application/json")
    @POST("vendor-inventory-list")
    fun getinventoryapi(
        @Header("Authorization") headers: String,
        @Body jsonObject: Inventory_Filter
    ): Call<Inventorymodel>

    /**
     * Saves product availability by serializing SaveInventData as the JSON body. The reply is
     * parsed as InventoryVariationModel.
     */
    @Headers("Content-Type: application/json")
    @POST("vendor-product-availability")
    fun saveinventoryapi(
        @Header("Authorization") headers: String,
        @Body jsonObject: SaveInventData
    ): Call<InventoryVariationModel>

    // product request
    @GET("product-request-list")
    fun getProductRequestList(
        @Header("Authorization") headers: String,
        @Query("page") page: Int

    ): Call<ProductRequestListModel>

    /**
     * Fetches one product request's detail, passing its id in the product_id query parameter.
     */
    @GET("product-request-detail")
    fun getProductRequestDetail(
        @Header("Authorization") headers: String,
        @Query("product_id") productId: Int
    ): Call<ProductRequestDetailModel>

    /**
     * Creates a product request. The parameter names differ from the wire names: size goes to
     * size_id, flavour to flavor_id, variant to packaging_id and category to category_id. A null
     * name, description or child_cat_id leaves that field out.
     */
    @FormUrlEncoded
    @POST("vendor-product-request")
    fun addProductRequest(
        @Header("Authorization") headers: String,
        @Field("name") productName: String?,
        @Field("description") description: String?,
        @Field("size_id") size: Int,
        @Field("flavor_id") flavour: Int,
        @Field("packaging_id") variant: Int,
        @Field("category_id") category: Int,
        @Field("child_cat_id") child_cat_id: String?
    ): Call<Statusmodel>

    //add_store
    @Multipart
    @POST("add-store")
    fun addStore(
        @Header("Authorization") headers: String,
        @Part("store_name") storeName: RequestBody,
        @Part("vat_number") vat_number: RequestBody,
        @Part("store_address") storeAddress: RequestBody,
        @Part("store_city") storeCity: RequestBody,
        @Part("store_state") storeState: RequestBody,
        @Part("store_country") storeCountry: RequestBody,
        @Part("store_pincode") postalCode: RequestBody,
        @Part("store_latitude") storeLatitude: RequestBody?,
        @Part("store_longitude") storeLongitude: RequestBody?,
        @Part storeImage: MultipartBody.Part?,
        @Part licence: MultipartBody.Part?,
        @Part utilityBill: MultipartBody.Part?,
        @Part("assign_manager") assignManager: Int,
        @Part("manager_name") managerName: RequestBody?,
        @Part("manager_mobile") managerMobileNumber: RequestBody?,
        @Part("manager_email") managerEmail: RequestBody?,
        @Part("store_email") storeEmail: RequestBody,
        @Part("delivery_distance") deliveryDistance: RequestBody,
        @Part("delivery_time") deliveryTime: RequestBody
    ): Call<Statusmodel>

    /**
     * Overloads addStore on the same path with 20 parts after the header, against 19 in the first
     * overload. It adds mobile_number, and most text parts are nullable; null RequestBody parts
     * are skipped, not sent empty.
     */
    @Multipart
    @POST("add-store")
    fun addStore(
        @Header("Authorization") headers: String,
        @Part("store_name") storeName: RequestBody?,
        @Part("vat_number") vat_number: RequestBody,
        @Part("store_address") storeAddress: RequestBody?,
        @Part("store_city") storeCity: RequestBody?,
        @Part("store_state") storeState: RequestBody?,
        @Part("store_country") storeCountry: RequestBody?,
        @Part("store_pincode") postalCode: RequestBody?,
        @Part("store_latitude") storeLatitude: RequestBody?,
        @Part("store_longitude") storeLongitude: RequestBody?,
        @Part storeImage: MultipartBody.Part?,
        @Part licence: MultipartBody.Part?,
        @Part utilityBill: MultipartBody.Part?,
        @Part("assign_manager") assignManager: Int,
        @Part("manager_name") managerName: RequestBody?,
        @Part("manager_mobile") managerMobileNumber: RequestBody?,
        @Part("manager_email") managerEmail: RequestBody?,
        @Part("store_email") storeEmail: RequestBody?,
        @Part("mobile_number") mobNumb: RequestBody,
        @Part("delivery_distance") deliveryDistance: RequestBody?,
        @Part("delivery_time") deliveryTime: RequestBody?
    ): Call<Statusmodel>

    /**
     * Third addStore overload with 22 parts, adding store_mobile and house_number; the shop_number
     * argument goes out under the part name house_number. Kotlin chooses among the overloads by
     * the arguments the caller passes.
     */
    @Multipart
    @POST("add-store")
    fun addStore(
        @Header("Authorization") headers: String,
        @Part("store_name") storeName: RequestBody,
        @Part("store_mobile") storeMobile: RequestBody,
        @Part("vat_number") vat_number: RequestBody?,
        @Part("house_number") shop_number: RequestBody?,
        @Part("store_address") storeAddress: RequestBody,
        @Part("store_city") storeCity: RequestBody,
        @Part("store_state") storeState: RequestBody,
        @Part("store_country") storeCountry: RequestBody,
        @Part("store_pincode") postalCode: RequestBody,
        @Part("store_latitude") storeLatitude: RequestBody?,
        @Part("store_longitude") storeLongitude: RequestBody?,
        @Part storeImage: MultipartBody.Part?,
        @Part licence: MultipartBody.Part?,
        @Part utilityBill: MultipartBody.Part?,
        @Part("assign_manager") assignManager: Int,
        @Part("manager_name") managerName: RequestBody?,
        @Part("manager_mobile") managerMobileNumber: RequestBody?,
        @Part("manager_email") managerEmail: RequestBody?,
        @Part("store_email") storeEmail: RequestBody?,
        @Part("mobile_number") mobNumb: RequestBody,
        @Part("delivery_distance") deliveryDistance: RequestBody,
        @Part("delivery_time") deliveryTime: RequestBody
    ): Call<Statusmodel>


    // Products
    //Category List
    @GET("category-list")
    fun getProductCategoryList(
        @Header("Authorization") headers: String
    ): Call<CategoryListModel>

    /**
     * Fetches the product size options. The size, flavour and packaging lists all parse into
     * VariantListModel.
     */
    @GET("product-size")
    fun getProductSizeList(
        @Header("Authorization") headers: String
    ): Call<VariantListModel>

    /**
     * Fetches the flavour options, parsed into the same VariantListModel as sizes and packaging.
     */
    @GET("product-flavour")
    fun getProductFlavourList(
        @Header("Authorization") headers: String
    ): Call<VariantListModel>

    /**
     * Fetches the packaging options, parsed into the same VariantListModel as sizes and flavours.
     */
    @GET("product-packaging")
    fun getProductPackagingList(
        @Header("Authorization") headers: String
    ): Call<VariantListModel>

    //update_product_request
    @FormUrlEncoded
    @POST("update-product-request")
    fun updateProductRequest(
        @Header("Authorization") headers: String,
        @Field("name") productName: String?,
        @Field("description") description: String?,
        @Field("size_id") size: Int,
        @Field("flavor_id") flavour: Int,
        @Field("packaging_id") variant: Int,
        @Field("category_id") category: Int,
        @Field("child_cat_id") child_cat_id: String?,
        @Field("product_id") productId: Int
    ): Call<Statusmodel>

    //Delet_product_request
    @GET("delete-product-request")
    fun deleteProductRequest(
        @Header("Authorization") headers: String,
        @Query("product_id") productId: Int
    ): Call<Statusmodel>

    //stores
    @GET("vendor-store-list")
    fun getStoreList(
        @Header("Authorization") headers: String
    ): Call<StoreListModel>

    /**
     * Fetches one store's detail, passing the store id as a query parameter.
     */
    @GET("vendor-store-detail")
    fun getStoreDetail(
        @Header("Authorization") headers: String,
        @Query("store_id") storeID: Int
    ): Call<StoreDetailModel>

    //sales graph
    @FormUrlEncoded
    @POST("sales-chart")
    fun getsalesdata(
        @Header("Authorization") headers: String,
        @Field("start_date") start_date: String,
        @Field("end_date") end_date: String?,
        @Field("store_id") store_id: Int,
        @Field("type") type: String
    ): Call<Salesmodel>

    ///custominventory api
    @GET("custom-inventory-list")
    fun getcustomlist(
        @Header("Authorization") headers: String
    ): Call<CustomInventoryfitermodel>

    /**
     * Assigns a driver to a return request, sending the request id, driver id, store id and a type
     * string as form fields.
     */
    @FormUrlEncoded
    @POST("return-assign-order")
    fun return_assigndriver(
        @Header("Authorization") headers: String,
        @Field("return_request_id") returnid: Int,
        @Field("driver_id") getdriver_id: Int,
        @Field("store_id") store_id: Int,
        @Field("type") type: String
    ):
            Call<Statusmodel>

    /**
     * Cancels a return request, sending its id and the cancel reason as form fields.
     */
    @FormUrlEncoded
    @POST("cancel-return-order")
    fun cancelReturnOrder(
        @Header("Authorization") headers: String,
        @Field("return_request_id") returnid: Int,
        @Field("cancel_reason") cancel_reason: String
    ):
            Call<Statusmodel>

    /**
     * Confirms a return request by its id alone.
     */
    @FormUrlEncoded
    @POST("confirm-return-request")
    fun confirm_return_request(
        @Header("Authorization") headers: String,
        @Field("return_request_id") returnid: Int,
    ):
            Call<Statusmodel>


    /**
     * Sends name in the URL query string while the JsonObject goes as the JSON body, so both must
     * be supplied together.
     */
    @Headers("Content-Type: application/json")
    @POST("add-custom-inventory")
    fun savecustomlist(
        @Header("Authorization") headers: String,
        @Query("name") name: String,
        @Body jsonObject: JsonObject
    ): Call<Statusmodel>

    // Profile
    @Multipart
    @POST("complete-profile")
    fun updatePROFILE(
        @Header("Authorization") headers: String,
        @Part("mobile_number") mobNumber: RequestBody,
        @Part("name") name: RequestBody,
        @Part("email") email: RequestBody,
        @Part("dob") dob: RequestBody,
        @Part("house_number") house_number: RequestBody,
        @Part("address") address: RequestBody,
        @Part("city") city: RequestBody,
        @Part("state") state: RequestBody,
        @Part("country") country: RequestBody,
        @Part("pincode") postalCode: RequestBody,
        @Part("role") roleId: RequestBody,
        @Part("latitude") latitude: RequestBody?,
        @Part("longitude") longitude: RequestBody?,
        @Part user_image: MultipartBody.Part?
    ): Call<UpdateProfileModel>

    /**
     * Registers a vendor in one multipart request that holds personal, store and agreement parts.
     * Personal and store addresses carry separate pincodes (postalCode becomes pincode,
     * postalCode1 becomes store_pincode). Unnamed MultipartBody.Part arguments carry their own
     * form-data names, and a null file part is skipped. assignManager is an Int, so the converter
     * encodes it rather than the caller.
     */
    @Multipart
    @POST("vendor-registration")
    fun completeprofile(
        @Header("Authorization") headers: String,
        @Part("mobile_number") mobNumber: RequestBody,
        @Part("name") name: RequestBody,
        @Part("email") email: RequestBody,
        @Part("house_number") house_number: RequestBody,
        @Part("address") address: RequestBody,
        @Part("city") city: RequestBody,
        @Part("state") state: RequestBody,
        @Part("country") country: RequestBody,
        @Part("pincode") postalCode: RequestBody,
        @Part("latitude") latitude: RequestBody?,
        @Part("longitude") longitude: RequestBody?,

        @Part("store_name") storeName: RequestBody,
        @Part storeImage: MultipartBody.Part?,
        @Part licence: MultipartBody.Part?,
        @Part utilityBill: MultipartBody.Part?,
        @Part("shop_number") shop_number: RequestBody?,
        @Part("store_address") storeAddress: RequestBody,
        @Part("vat_number") vat_number: RequestBody?,
        @Part("store_city") storeCity: RequestBody,
        @Part("store_state") storeState: RequestBody,
        @Part("store_country") storeCountry: RequestBody,
        @Part("store_pincode") postalCode1: RequestBody,
        @Part("store_latitude") storeLatitude: RequestBody?,
        @Part("store_longitude") storeLongitude: RequestBody?,
        @Part("assign_manager") assignManager: Int,
        @Part("manager_name") managerName: RequestBody?,
        @Part("manager_mobile") managerMobileNumber: RequestBody?,
        @Part("manager_email") managerEmail: RequestBody?,
        @Part("store_email") storeEmail: RequestBody,
        @Part("store_mobile_number") store_mobile: RequestBody,
        @Part("delivery_distance") deliveryDistance: RequestBody,
        @Part("delivery_time") deliveryTime: RequestBody?,
        @Part signature: MultipartBody.Part?,
        @Part("date_time") date_time: RequestBody,
        @Part("position") position: RequestBody,
        @Part("retailer_name") retailer_name: RequestBody

    ): Call<Statusmodel>

    /**
     * Updates a store with 23 parts after the header, including store_mobile, vat_number,
     * store_email and house_number (filled from shop_number). The resubmit part is required, and
     * null image, licence or utility parts are omitted.
     */
    @Multipart
    @POST("update-store")
    fun updateStore(
        @Header("Authorization") headers: String,
        @Part("store_id") storeId: RequestBody,
        @Part("store_name") storeName: RequestBody,
        @Part("store_mobile") storeMobile: RequestBody,
        @Part("vat_number") vat_number: RequestBody,
        @Part("store_email") storeEmail: RequestBody?,
        @Part("house_number") shop_number: RequestBody?,
        @Part("store_address") storeAddress: RequestBody,
        @Part("store_city") storeCity: RequestBody,
        @Part("store_state") storeState: RequestBody,
        @Part("store_country") storeCountry: RequestBody,
        @Part("store_pincode") postalCode: RequestBody,
        @Part("store_latitude") storeLatitude: RequestBody?,
        @Part("store_longitude") storeLongitude: RequestBody?,
        @Part storeImage: MultipartBody.Part?,
        @Part licence: MultipartBody.Part?,
        @Part utilityBill: MultipartBody.Part?,
        @Part("assign_manager") assignManager: Int,
        @Part("manager_name") managerName: RequestBody?,
        @Part("manager_mobile") managerMobileNumber: RequestBody?,
        @Part("manager_email") managerEmail: RequestBody?,
        @Part("delivery_distance") deliveryDistance: RequestBody,
        @Part("delivery_time") deliveryTime: RequestBody?,
        @Part("resubmit") resubmit: RequestBody
    ): Call<Statusmodel>

    /**
     * Second updateStore overload with 19 parts. It leaves out store_mobile, vat_number,
     * store_email and house_number, so those parts are not sent at all on this path.
     */
    @Multipart
    @POST("update-store")
    fun updateStore(
        @Header("Authorization") headers: String,
        @Part("store_id") storeId: RequestBody,
        @Part("store_name") storeName: RequestBody,
        @Part("store_address") storeAddress: RequestBody,
        @Part("store_city") storeCity: RequestBody,
        @Part("store_state") storeState: RequestBody,
        @Part("store_country") storeCountry: RequestBody,
        @Part("store_pincode") postalCode: RequestBody,
        @Part("store_latitude") storeLatitude: RequestBody?,
        @Part("store_longitude") storeLongitude: RequestBody?,
        @Part storeImage: MultipartBody.Part?,
        @Part licence: MultipartBody.Part?,
        @Part utilityBill: MultipartBody.Part?,
        @Part("assign_manager") assignManager: Int,
        @Part("manager_name") managerName: RequestBody?,
        @Part("manager_mobile") managerMobileNumber: RequestBody?,
        @Part("manager_email") managerEmail: RequestBody?,
        @Part("delivery_distance") deliveryDistance: RequestBody,
        @Part("delivery_time") deliveryTime: RequestBody?,
        @Part("resubmit") resubmit: RequestBody
    ): Call<Statusmodel>

    /**
     * Deletes a store with a GET, passing store_id as a query parameter.
     */
    @GET("delete-store")
    fun deleteStore(
        @Header("Authorization") token: String,
        @Query("store_id") storeId: Int

    ): Call<Statusmodel>

    /**
     * Marks a store as the default with a GET, passing store_id as a query parameter.
     */
    @GET("make-store-default")
    fun makeStoreDefault(
        @Header("Authorization") token: String,
        @Query("store_id") storeId: Int

    ): Call<Statusmodel>


/// bank details


    @FormUrlEncoded
    @POST("bank-details")
    fun stripeDetails(
        @Header("Authorization") auth: String,
        @Field("account_id") account_id: String,

        ): Call<BankDetailStatus>

    /**
     * Fetches the saved bank or account details, parsed into AccountListModel.
     */
    @GET("get-bank-details")
    fun getBankDetail(
        @Header("Authorization") auth: String
    ): Call<AccountListModel>

    /**
     * Posts a request_id and request_status to order-replace-response without a reason. The reply
     * is parsed as DriverModel.
     */
    @FormUrlEncoded
    @POST("order-replace-response")
    fun con_refund(
        @Header("Authorization") token: String,
        @Field("request_id") id: Int,
        @Field("request_status") request_status: Int

    ): Call<DriverModel>

    /**
     * Uses the same path as con_refund and adds cancel_reason. When the reason is null, this
     * request matches con_refund.
     */
    @FormUrlEncoded
    @POST("order-replace-response")
    fun can_refund(
        @Header("Authorization") token: String,
        @Field("request_id") id: Int,
        @Field("request_status") request_status: Int,
        @Field("cancel_reason") cancel_reason: String?

    ): Call<DriverModel>


    /**
     * Sends store_id in the form body while the page number goes in the URL query string.
     */
    @FormUrlEncoded
    @POST("vendor-complaint-listing")
    fun getComplaintListing(
        @Header("Authorization") headers: String,
        @Field("store_id") store_id: Int,
        @Query("page") page: Int
    ): Call<ComplaintListModel>

    /**
     * Uses the same layout as getComplaintListing: store_id in the form body and page in the query
     * string.
     */
    @FormUrlEncoded
    @POST("vendor-review-listing")
    fun getReviewList(
        @Header("Authorization") headers: String,
        @Field("store_id") store_id: Int,
        @Query("page") page: Int
    ): Call<ReviewListModel>

    /**
     * Creates a refund request for an order by its id.
     */
    @FormUrlEncoded
    @POST("add-refund-request")
    fun addrefundreq(
        @Header("Authorization") headers: String,
        @Field("order_id") order_id: Int

    ): Call<Statusmodel>

    /**
     * Sets a store's passcode. updatePasscode changes it later and enable_disablePasscode switches
     * it on or off.
     */
    @FormUrlEncoded
    @POST("add-passcode")
    fun addPasscode(
        @Header("Authorization") headers: String,
        @Field("store_id") storeId: Int,
        @Field("passcode") passcode: Int
    ): Call<Statusmodel>


    /**
     * Replies to a complaint with free-text remarks as a form field.
     */
    @FormUrlEncoded
    @POST("complaint-reply")
    fun complaintReply(
        @Header("Authorization") headers: String,
        @Field("complaint_id") complaintId: Int,
        @Field("remarks") remarks: String
    ): Call<Statusmodel>

    /**
     * Reads a store's passcode status with a GET, passing store_id as a query parameter.
     */
    @GET("passcode-status")
    fun getPasscodeStatus(
        @Header("Authorization") headers: String,
        @Query("store_id") storeId: Int
    ): Call<PasscodeSatusModel>

    /**
     * Turns a store's passcode on or off by sending an integer status.
     */
    @FormUrlEncoded
    @POST("passcode-enable-disable")
    fun enable_disablePasscode(
        @Header("Authorization") headers: String,
        @Field("store_id") storeId: Int,
        @Field("status") status: Int
    ): Call<Statusmodel>

    /**
     * Changes a store's passcode, sending both the new and the old passcode as integer form
     * fields.
     */
    @FormUrlEncoded
    @POST("update-passcode")
    fun updatePasscode(
        @Header("Authorization") headers: String,
        @Field("store_id") storeId: Int,
        @Field("passcode") passcode: Int,
        @Field("old_passcode") old_passcode: Int
    ): Call<Statusmodel>

    /**
     * Switches store status, sending an all_store flag together with a store_id and status. The
     * reply is parsed as StoreStatusModel.
     */
    @FormUrlEncoded
    @POST("store-on-off")
    fun storeOnOff(
        @Header("Authorization") headers: String,
        @Field("all_store") allStore: Int,
        @Field("store_id") storeId: Int,
        @Field("status") status: Int
    ): Call<StoreStatusModel>

    /**
     * Searches products without an Authorization header. The argument named productId is sent as
     * the product_key search text.
     */
    @FormUrlEncoded
    @POST("search-product-name")
    fun search_product(
        @Field("product_key") productId: String
    ): Call<SearchProductRes>


    /**
     * Fetches notification badge counts, sending the device id as a query parameter.
     */
    @GET("badges")
    public fun badgesapi(
        @Header("Authorization") auth: String,
        @Query("device_id") deviceId: String
    ): Call<Notificationbadgemodel>

    /**
     * Fetches the agreement with a GET that carries only the Authorization header.
     */
    @GET("get-agreement")
    public fun get_agreement(
        @Header("Authorization") auth: String

    ): Call<AgreementModel>

    /**
     * Shares a store's passcode, identified by its store_id.
     */
    @FormUrlEncoded
    @POST("share-passcode")
    fun sharepasscode(
        @Header("Authorization") token: String,
        @Field("store_id") store_id: Int,
    ):
            Call<Statusmodel>

    /**
     * Confirms a broken-item request for an order by its id.
     */
    @FormUrlEncoded
    @POST("confirm-broken-request")
    fun confirm_broken_request(
        @Header("Authorization") auth: String,
        @Field("order_id") orderid: Int,
    ): Call<Statusmodel>


    //bank detail
    @Multipart
    @POST("bank-details")
    fun bankDetails(
        @Header("Authorization") auth: String,
        @Part("account_holder_name") accountHolderName: RequestBody?,
        @Part("account_holder_type") accountHolderType: RequestBody?,
        @Part("account_number") accountNumber: RequestBody?,
        @Part("dob") dob: RequestBody?,
        @Part identityProof: MultipartBody.Part?,
        @Part address_proof: MultipartBody.Part?
    ): Call<BankDetailStatus>


    /**
     * Submits the vendor agreement. It uses the same signature, date_time, position and
     * retailer_name parts that completeprofile includes, and a null signature part is skipped.
     */
    @Multipart
    @POST("vendor-agreement")
    fun submit_vendor_agreement(
        @Header("Authorization") headior: String,

        @Part signature: MultipartBody.Part?,
        @Part("date_time") date_time: RequestBody,
        @Part("position") position: RequestBody,
        @Part("retailer_name") retailer_name: RequestBody



    ): Call<Statusmodel>


}
