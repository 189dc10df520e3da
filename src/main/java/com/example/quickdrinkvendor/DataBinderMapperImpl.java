/*
 * Maps Android layout resource ids and view tags to the binding class for each of 79 layouts in
 * this package, by implementing the androidx DataBinderMapper contract. A layout id first goes
 * through INTERNAL_LAYOUT_ID_LOOKUP, which turns the resource id into a small dense constant from
 * 1 to 79. The switch in the single-view getDataBinder then checks the root view's tag against the
 * one string expected for that layout, and only on a match builds the binding from the given
 * component and view. getLayoutId runs the reverse path, from a tag string to a resource id,
 * through InnerLayoutIdLookup, and convertBrIdToString resolves numeric ids through InnerBrLookup.
 * All tables are static and are filled once in static initializers; nothing in the shown code
 * writes to them afterwards.
 */
package com.example.quickdrinkvendor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.quickdrinkvendor.databinding.AcceptAggrementDialogBindingImpl;
import com.example.quickdrinkvendor.databinding.AcceptorderDialogBindingImpl;
import com.example.quickdrinkvendor.databinding.AccountoptionlayoutBindingImpl;
import com.example.quickdrinkvendor.databinding.ActivityEnterOtpBindingImpl;
import com.example.quickdrinkvendor.databinding.ActivityLoginBindingImpl;
import com.example.quickdrinkvendor.databinding.ActivityMainBindingImpl;
import com.example.quickdrinkvendor.databinding.ActivityRegistrationVerificationBindingImpl;
import com.example.quickdrinkvendor.databinding.ActivityRetailerAggrementBindingImpl;
import com.example.quickdrinkvendor.databinding.ActivitySignupBindingImpl;
import com.example.quickdrinkvendor.databinding.ActivitySplashBindingImpl;
import com.example.quickdrinkvendor.databinding.AddDriverDialogBindingImpl;
import com.example.quickdrinkvendor.databinding.AddcustomorderdialogBindingImpl;
import com.example.quickdrinkvendor.databinding.AddinventoryBindingImpl;
import com.example.quickdrinkvendor.databinding.AddinventoryadapterBindingImpl;
import com.example.quickdrinkvendor.databinding.AddproductlayoutBindingImpl;
import com.example.quickdrinkvendor.databinding.AddproductrequestlayoutBindingImpl;
import com.example.quickdrinkvendor.databinding.AllstoresadapterlayoutBindingImpl;
import com.example.quickdrinkvendor.databinding.AllstoreslistinglayoutBindingImpl;
import com.example.quickdrinkvendor.databinding.CanceldriverlistingBindingImpl;
import com.example.quickdrinkvendor.databinding.CancelorderlayoutBindingImpl;
import com.example.quickdrinkvendor.databinding.ChoosestoreAdapterlayoutBindingImpl;
import com.example.quickdrinkvendor.databinding.ChoosestorelayoutBindingImpl;
import com.example.quickdrinkvendor.databinding.ComplaintsadpterlayoutBindingImpl;
import com.example.quickdrinkvendor.databinding.ConfirmpasscodelayoutBindingImpl;
import com.example.quickdrinkvendor.databinding.CreatenewstorelayoutBindingImpl;
import com.example.quickdrinkvendor.databinding.CustomercomplaintslayoutBindingImpl;
import com.example.quickdrinkvendor.databinding.CustomerdialogdetaillayoutBindingImpl;
import com.example.quickdrinkvendor.databinding.CustomlistadpterLayoutBindingImpl;
import com.example.quickdrinkvendor.databinding.DriverListItemLayoutBindingImpl;
import com.example.quickdrinkvendor.databinding.DriverdetaillayoutBindingImpl;
import com.example.quickdrinkvendor.databinding.ErrordialoglayoutBindingImpl;
import com.example.quickdrinkvendor.databinding.FragmentAccountFragmentBindingImpl;
import com.example.quickdrinkvendor.databinding.FragmentAddInventoryBindingImpl;
import com.example.quickdrinkvendor.databinding.FragmentBankDetailBindingImpl;
import com.example.quickdrinkvendor.databinding.FragmentDriverfragmentBindingImpl;
import com.example.quickdrinkvendor.databinding.FragmentEditprofileFragmentBindingImpl;
import com.example.quickdrinkvendor.databinding.FragmentInventoryFragmentBindingImpl;
import com.example.quickdrinkvendor.databinding.FragmentLiveOrdersBindingImpl;
import com.example.quickdrinkvendor.databinding.FragmentManagehalfordersfragmentBindingImpl;
import com.example.quickdrinkvendor.databinding.FragmentNotificationSettingsBindingImpl;
import com.example.quickdrinkvendor.databinding.FragmentNotificationsBindingImpl;
import com.example.quickdrinkvendor.databinding.FragmentReviewproductsFragmentBindingImpl;
import com.example.quickdrinkvendor.databinding.FragmentSalesfragmentBindingImpl;
import com.example.quickdrinkvendor.databinding.FragmentSetpasscodeBindingImpl;
import com.example.quickdrinkvendor.databinding.FragmentViewAgreementBindingImpl;
import com.example.quickdrinkvendor.databinding.FragmentViewprofileBindingImpl;
import com.example.quickdrinkvendor.databinding.FragmentViewtransectionfragmentBindingImpl;
import com.example.quickdrinkvendor.databinding.ImagePopupLayoutBindingImpl;
import com.example.quickdrinkvendor.databinding.InfoVerifyDialogBindingImpl;
import com.example.quickdrinkvendor.databinding.InterneterrordialoglayoutBindingImpl;
import com.example.quickdrinkvendor.databinding.InventoryCategoryLayoutBindingImpl;
import com.example.quickdrinkvendor.databinding.InventoryProductsBindingImpl;
import com.example.quickdrinkvendor.databinding.InventorySubcategoryLayoutBindingImpl;
import com.example.quickdrinkvendor.databinding.InventoryprodAdapterBindingImpl;
import com.example.quickdrinkvendor.databinding.LiveordersAdapterlayoutBindingImpl;
import com.example.quickdrinkvendor.databinding.LiveordersHalfviewadapterlayoutBindingImpl;
import com.example.quickdrinkvendor.databinding.LocationpicklayoutBindingImpl;
import com.example.quickdrinkvendor.databinding.LogoutlayoutBindingImpl;
import com.example.quickdrinkvendor.databinding.MaintoolbarBindingImpl;
import com.example.quickdrinkvendor.databinding.ManagerslayoutBindingImpl;
import com.example.quickdrinkvendor.databinding.NotificationItemLayoutBindingImpl;
import com.example.quickdrinkvendor.databinding.OldpasscodelayoutBindingImpl;
import com.example.quickdrinkvendor.databinding.OrderdetailLayoutBindingImpl;
import com.example.quickdrinkvendor.databinding.OrderdetaildialoglayoutBindingImpl;
import com.example.quickdrinkvendor.databinding.OrdersAdapterlayoutBindingImpl;
import com.example.quickdrinkvendor.databinding.ProductdetaildialogBindingImpl;
import com.example.quickdrinkvendor.databinding.ProductslistingadapterlayoutBindingImpl;
import com.example.quickdrinkvendor.databinding.ReplydialoglayoutBindingImpl;
import com.example.quickdrinkvendor.databinding.ReturnOrderlayoutBindingImpl;
import com.example.quickdrinkvendor.databinding.ReturnorderAdapterlayoutBindingImpl;
import com.example.quickdrinkvendor.databinding.ReviewproductLayoutBindingImpl;
import com.example.quickdrinkvendor.databinding.SetnewpasscodeBindingImpl;
import com.example.quickdrinkvendor.databinding.ShowOkCancelAlertBindingImpl;
import com.example.quickdrinkvendor.databinding.SidemenulayoutBindingImpl;
import com.example.quickdrinkvendor.databinding.StoredetailDialogBindingImpl;
import com.example.quickdrinkvendor.databinding.VariantItemLayoutBindingImpl;
import com.example.quickdrinkvendor.databinding.ViewtarnsectionadapterlayoutBindingImpl;
import com.example.quickdrinkvendor.databinding.ViewtransectionslistinglayoutBindingImpl;
import com.example.quickdrinkvendor.databinding.WhitetoolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in four places that have to agree: a LAYOUT_ constant, a put in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder holding its tag string, and a
 * put in InnerLayoutIdLookup using that same string. If a layout is left out of the first table,
 * getDataBinder returns null for it. If its case is missing or its tag string differs, binding
 * throws. If it is missing from the last table, getLayoutId reports 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The LAYOUT_ constants are private indexes for the switch, numbered 1 to 79 with no gaps and no
   * repeats. Zero is never used, which matters because SparseIntArray.get returns 0 for a missing
   * key, and getDataBinder reads any value above 0 as a known layout. They have to be static final
   * ints with literal values, because Java case labels must be compile-time constants.
   */
  private static final int LAYOUT_ACCEPTAGGREMENTDIALOG = 1;

  /**
   * The values only have to be distinct and positive; their order plays no part in any lookup, and
   * each is tied to its layout solely by the put in the static block below.
   */
  private static final int LAYOUT_ACCEPTORDERDIALOG = 2;

  private static final int LAYOUT_ACCOUNTOPTIONLAYOUT = 3;

  private static final int LAYOUT_ACTIVITYENTEROTP = 4;

  private static final int LAYOUT_ACTIVITYLOGIN = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYREGISTRATIONVERIFICATION = 7;

  private static final int LAYOUT_ACTIVITYRETAILERAGGREMENT = 8;

  private static final int LAYOUT_ACTIVITYSIGNUP = 9;

  private static final int LAYOUT_ACTIVITYSPLASH = 10;

  private static final int LAYOUT_ADDDRIVERDIALOG = 11;

  private static final int LAYOUT_ADDCUSTOMORDERDIALOG = 12;

  private static final int LAYOUT_ADDINVENTORY = 13;

  private static final int LAYOUT_ADDINVENTORYADAPTER = 14;

  private static final int LAYOUT_ADDPRODUCTLAYOUT = 15;

  private static final int LAYOUT_ADDPRODUCTREQUESTLAYOUT = 16;

  private static final int LAYOUT_ALLSTORESADAPTERLAYOUT = 17;

  private static final int LAYOUT_ALLSTORESLISTINGLAYOUT = 18;

  private static final int LAYOUT_CANCELDRIVERLISTING = 19;

  private static final int LAYOUT_CANCELORDERLAYOUT = 20;

  private static final int LAYOUT_CHOOSESTOREADAPTERLAYOUT = 21;

  private static final int LAYOUT_CHOOSESTORELAYOUT = 22;

  private static final int LAYOUT_COMPLAINTSADPTERLAYOUT = 23;

  private static final int LAYOUT_CONFIRMPASSCODELAYOUT = 24;

  private static final int LAYOUT_CREATENEWSTORELAYOUT = 25;

  private static final int LAYOUT_CUSTOMERCOMPLAINTSLAYOUT = 26;

  private static final int LAYOUT_CUSTOMERDIALOGDETAILLAYOUT = 27;

  private static final int LAYOUT_CUSTOMLISTADPTERLAYOUT = 28;

  private static final int LAYOUT_DRIVERLISTITEMLAYOUT = 29;

  private static final int LAYOUT_DRIVERDETAILLAYOUT = 30;

  private static final int LAYOUT_ERRORDIALOGLAYOUT = 31;

  /**
   * From here the fragment_ layouts take the consecutive constants 32 through 47.
   */
  private static final int LAYOUT_FRAGMENTACCOUNTFRAGMENT = 32;

  private static final int LAYOUT_FRAGMENTADDINVENTORY = 33;

  private static final int LAYOUT_FRAGMENTBANKDETAIL = 34;

  private static final int LAYOUT_FRAGMENTDRIVERFRAGMENT = 35;

  private static final int LAYOUT_FRAGMENTEDITPROFILEFRAGMENT = 36;

  private static final int LAYOUT_FRAGMENTINVENTORYFRAGMENT = 37;

  private static final int LAYOUT_FRAGMENTLIVEORDERS = 38;

  private static final int LAYOUT_FRAGMENTMANAGEHALFORDERSFRAGMENT = 39;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSETTINGS = 40;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 41;

  private static final int LAYOUT_FRAGMENTREVIEWPRODUCTSFRAGMENT = 42;

  private static final int LAYOUT_FRAGMENTSALESFRAGMENT = 43;

  private static final int LAYOUT_FRAGMENTSETPASSCODE = 44;

  private static final int LAYOUT_FRAGMENTVIEWAGREEMENT = 45;

  private static final int LAYOUT_FRAGMENTVIEWPROFILE = 46;

  private static final int LAYOUT_FRAGMENTVIEWTRANSECTIONFRAGMENT = 47;

  private static final int LAYOUT_IMAGEPOPUPLAYOUT = 48;

  private static final int LAYOUT_INFOVERIFYDIALOG = 49;

  private static final int LAYOUT_INTERNETERRORDIALOGLAYOUT = 50;

  private static final int LAYOUT_INVENTORYCATEGORYLAYOUT = 51;

  private static final int LAYOUT_INVENTORYPRODUCTS = 52;

  private static final int LAYOUT_INVENTORYSUBCATEGORYLAYOUT = 53;

  private static final int LAYOUT_INVENTORYPRODADAPTER = 54;

  private static final int LAYOUT_LIVEORDERSADAPTERLAYOUT = 55;

  private static final int LAYOUT_LIVEORDERSHALFVIEWADAPTERLAYOUT = 56;

  private static final int LAYOUT_LOCATIONPICKLAYOUT = 57;

  private static final int LAYOUT_LOGOUTLAYOUT = 58;

  private static final int LAYOUT_MAINTOOLBAR = 59;

  private static final int LAYOUT_MANAGERSLAYOUT = 60;

  private static final int LAYOUT_NOTIFICATIONITEMLAYOUT = 61;

  private static final int LAYOUT_OLDPASSCODELAYOUT = 62;

  private static final int LAYOUT_ORDERDETAILLAYOUT = 63;

  private static final int LAYOUT_ORDERDETAILDIALOGLAYOUT = 64;

  private static final int LAYOUT_ORDERSADAPTERLAYOUT = 65;

  private static final int LAYOUT_PRODUCTDETAILDIALOG = 66;

  private static final int LAYOUT_PRODUCTSLISTINGADAPTERLAYOUT = 67;

  private static final int LAYOUT_REPLYDIALOGLAYOUT = 68;

  private static final int LAYOUT_RETURNORDERLAYOUT = 69;

  private static final int LAYOUT_RETURNORDERADAPTERLAYOUT = 70;

  private static final int LAYOUT_REVIEWPRODUCTLAYOUT = 71;

  private static final int LAYOUT_SETNEWPASSCODE = 72;

  private static final int LAYOUT_SHOWOKCANCELALERT = 73;

  private static final int LAYOUT_SIDEMENULAYOUT = 74;

  private static final int LAYOUT_STOREDETAILDIALOG = 75;

  private static final int LAYOUT_VARIANTITEMLAYOUT = 76;

  private static final int LAYOUT_VIEWTARNSECTIONADAPTERLAYOUT = 77;

  private static final int LAYOUT_VIEWTRANSECTIONSLISTINGLAYOUT = 78;

  /**
   * 79 is the highest constant, and it equals the number of entries put into both
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup, as well as the number of cases in the
   * single-view switch.
   */
  private static final int LAYOUT_WHITETOOLBAR = 79;

  /**
   * Keyed by the app's R.layout resource id and valued by a LAYOUT_ constant. The initial capacity
   * of 79 matches the entry count, so the array does not have to grow while the static block runs.
   * SparseIntArray keeps its keys sorted and finds them by binary search, so a lookup over 79 keys
   * takes at most about 7 comparisons.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(79);

  static {
    // Runs once, when the class is initialised, before any method here can read the table. Each
    // put pairs one resource id with one constant. Because a later put on the same key overwrites
    // the earlier one, two layouts can coexist here only because resource ids are distinct within
    // an app.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.accept_aggrement_dialog, LAYOUT_ACCEPTAGGREMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acceptorder_dialog, LAYOUT_ACCEPTORDERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.accountoptionlayout, LAYOUT_ACCOUNTOPTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enter_otp, LAYOUT_ACTIVITYENTEROTP);
    // Example: a lookup with R.layout.activity_login yields 5, which sends getDataBinder to the
    // LAYOUT_ACTIVITYLOGIN case. A resource id that was never put here, such as a layout from
    // another module, yields 0 and is treated as unknown.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration_verification, LAYOUT_ACTIVITYREGISTRATIONVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_retailer_aggrement, LAYOUT_ACTIVITYRETAILERAGGREMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_driver_dialog, LAYOUT_ADDDRIVERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.addcustomorderdialog, LAYOUT_ADDCUSTOMORDERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.addinventory, LAYOUT_ADDINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.addinventoryadapter, LAYOUT_ADDINVENTORYADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.addproductlayout, LAYOUT_ADDPRODUCTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.addproductrequestlayout, LAYOUT_ADDPRODUCTREQUESTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.allstoresadapterlayout, LAYOUT_ALLSTORESADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.allstoreslistinglayout, LAYOUT_ALLSTORESLISTINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.canceldriverlisting, LAYOUT_CANCELDRIVERLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cancelorderlayout, LAYOUT_CANCELORDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choosestore_adapterlayout, LAYOUT_CHOOSESTOREADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choosestorelayout, LAYOUT_CHOOSESTORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.complaintsadpterlayout, LAYOUT_COMPLAINTSADPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirmpasscodelayout, LAYOUT_CONFIRMPASSCODELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.createnewstorelayout, LAYOUT_CREATENEWSTORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customercomplaintslayout, LAYOUT_CUSTOMERCOMPLAINTSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customerdialogdetaillayout, LAYOUT_CUSTOMERDIALOGDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customlistadpter_layout, LAYOUT_CUSTOMLISTADPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.driver_list_item_layout, LAYOUT_DRIVERLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.driverdetaillayout, LAYOUT_DRIVERDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.errordialoglayout, LAYOUT_ERRORDIALOGLAYOUT);
    // The fragment_ layouts start here and run through the viewtransection fragment, matching
    // constants 32 to 47 one for one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_fragment, LAYOUT_FRAGMENTACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_inventory, LAYOUT_FRAGMENTADDINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bank_detail, LAYOUT_FRAGMENTBANKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_driverfragment, LAYOUT_FRAGMENTDRIVERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_editprofile_fragment, LAYOUT_FRAGMENTEDITPROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inventory_fragment, LAYOUT_FRAGMENTINVENTORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_orders, LAYOUT_FRAGMENTLIVEORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_managehalfordersfragment, LAYOUT_FRAGMENTMANAGEHALFORDERSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_settings, LAYOUT_FRAGMENTNOTIFICATIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reviewproducts_fragment, LAYOUT_FRAGMENTREVIEWPRODUCTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_salesfragment, LAYOUT_FRAGMENTSALESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setpasscode, LAYOUT_FRAGMENTSETPASSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_agreement, LAYOUT_FRAGMENTVIEWAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_viewprofile, LAYOUT_FRAGMENTVIEWPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_viewtransectionfragment, LAYOUT_FRAGMENTVIEWTRANSECTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_popup_layout, LAYOUT_IMAGEPOPUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_verify_dialog, LAYOUT_INFOVERIFYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.interneterrordialoglayout, LAYOUT_INTERNETERRORDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inventory_category_layout, LAYOUT_INVENTORYCATEGORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inventory_products, LAYOUT_INVENTORYPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inventory_subcategory_layout, LAYOUT_INVENTORYSUBCATEGORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inventoryprod_adapter, LAYOUT_INVENTORYPRODADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.liveorders_adapterlayout, LAYOUT_LIVEORDERSADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.liveorders_halfviewadapterlayout, LAYOUT_LIVEORDERSHALFVIEWADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.locationpicklayout, LAYOUT_LOCATIONPICKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logoutlayout, LAYOUT_LOGOUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.maintoolbar, LAYOUT_MAINTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.managerslayout, LAYOUT_MANAGERSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_item_layout, LAYOUT_NOTIFICATIONITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oldpasscodelayout, LAYOUT_OLDPASSCODELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orderdetail_layout, LAYOUT_ORDERDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orderdetaildialoglayout, LAYOUT_ORDERDETAILDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orders_adapterlayout, LAYOUT_ORDERSADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.productdetaildialog, LAYOUT_PRODUCTDETAILDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.productslistingadapterlayout, LAYOUT_PRODUCTSLISTINGADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.replydialoglayout, LAYOUT_REPLYDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.return_orderlayout, LAYOUT_RETURNORDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.returnorder_adapterlayout, LAYOUT_RETURNORDERADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reviewproduct_layout, LAYOUT_REVIEWPRODUCTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setnewpasscode, LAYOUT_SETNEWPASSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_ok_cancel_alert, LAYOUT_SHOWOKCANCELALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sidemenulayout, LAYOUT_SIDEMENULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.storedetail_dialog, LAYOUT_STOREDETAILDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.variant_item_layout, LAYOUT_VARIANTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewtarnsectionadapterlayout, LAYOUT_VIEWTARNSECTIONADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewtransectionslistinglayout, LAYOUT_VIEWTRANSECTIONSLISTINGLAYOUT);
    // Last of the 79 entries. A layout that is missing from this block counts as unknown to both
    // getDataBinder overloads, even if it has a case in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.whitetoolbar, LAYOUT_WHITETOOLBAR);
  }

  /**
   * Builds the binding for a single root view. Returns null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP. For a known id it requires a tag, and it throws rather than
   * returning null if the tag is absent or differs from the one string that layout expects. On
   * success it builds a new binding object on every call; nothing here caches a binding per view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A key that is missing reads as 0 from SparseIntArray.get, so this one value both reports
    // whether the layout is known and, when it is, picks the switch case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids registered in the static block pass this test. For 0 the method skips the tag check
    // entirely and returns null, so an unknown layout never throws, even when its view has no tag.
    if(localizedLayoutId > 0) {
      // The tag comes from the view passed in, and the matching constructor below receives that
      // same view. It is held as Object because View.getTag can return any object, while the cases
      // compare it only with Strings.
      final Object tag = view.getTag();
      // Without this check a null tag would still fail in the switch, since equals with a null
      // argument gives false. But that would surface as the layout-specific
      // IllegalArgumentException, whereas this path throws a plain RuntimeException first.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with the exact string for its layout. That string is also the
      // key under which InnerLayoutIdLookup stores the layout, so getLayoutId and this switch
      // accept the same strings. Every constant from 1 to 79 has a case, and each case either
      // returns or throws, so control never leaves this switch normally for an id above 0.
      switch(localizedLayoutId) {
        case  LAYOUT_ACCEPTAGGREMENTDIALOG: {
          // Calling equals on the literal rather than on tag means a tag of any other type, such
          // as an Integer, simply fails to match and falls through to the exception. The match is
          // exact and case-sensitive.
          if ("layout/accept_aggrement_dialog_0".equals(tag)) {
            return new AcceptAggrementDialogBindingImpl(component, view);
          }
          // The message names the layout and includes the received tag. Example: a view tagged
          // layout/activity_login_0, passed with the accept_aggrement_dialog id, fails here, and
          // that tag is reported.
          throw new IllegalArgumentException("The tag for accept_aggrement_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCEPTORDERDIALOG: {
          if ("layout/acceptorder_dialog_0".equals(tag)) {
            return new AcceptorderDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acceptorder_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTOPTIONLAYOUT: {
          if ("layout/accountoptionlayout_0".equals(tag)) {
            return new AccountoptionlayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for accountoptionlayout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTEROTP: {
          if ("layout/activity_enter_otp_0".equals(tag)) {
            return new ActivityEnterOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enter_otp is invalid. Received: " + tag);
        }
        // Example trace: layoutId R.layout.activity_login gives constant 5 and lands here. A view
        // tagged exactly layout/activity_login_0 returns an ActivityLoginBindingImpl, while a tag
        // differing in case or suffix throws below.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTRATIONVERIFICATION: {
          if ("layout/activity_registration_verification_0".equals(tag)) {
            return new ActivityRegistrationVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registration_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRETAILERAGGREMENT: {
          if ("layout/activity_retailer_aggrement_0".equals(tag)) {
            return new ActivityRetailerAggrementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_retailer_aggrement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUP: {
          if ("layout/activity_signup_0".equals(tag)) {
            return new ActivitySignupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDDRIVERDIALOG: {
          if ("layout/add_driver_dialog_0".equals(tag)) {
            return new AddDriverDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_driver_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDCUSTOMORDERDIALOG: {
          if ("layout/addcustomorderdialog_0".equals(tag)) {
            return new AddcustomorderdialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for addcustomorderdialog is invalid. Received: " + tag);
        }
        // The constant here is 13, while fragment_add_inventory uses 33. Each accepts only its own
        // tag, so a view tagged layout/fragment_add_inventory_0 does not pass here, even though
        // the names overlap.
        case  LAYOUT_ADDINVENTORY: {
          if ("layout/addinventory_0".equals(tag)) {
            return new AddinventoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for addinventory is invalid. Received: " + tag);
        }
        // Because equals compares whole strings, layout/addinventory_0 does not satisfy this case
        // even though it shares a prefix with layout/addinventoryadapter_0. Each of the two
        // layouts needs its own exact tag.
        case  LAYOUT_ADDINVENTORYADAPTER: {
          if ("layout/addinventoryadapter_0".equals(tag)) {
            return new AddinventoryadapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for addinventoryadapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDPRODUCTLAYOUT: {
          if ("layout/addproductlayout_0".equals(tag)) {
            return new AddproductlayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for addproductlayout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDPRODUCTREQUESTLAYOUT: {
          if ("layout/addproductrequestlayout_0".equals(tag)) {
            return new AddproductrequestlayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for addproductrequestlayout is invalid. Received: " + tag);
        }
        case  LAYOUT_ALLSTORESADAPTERLAYOUT: {
          if ("layout/allstoresadapterlayout_0".equals(tag)) {
            return new AllstoresadapterlayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for allstoresadapterlayout is invalid. Received: " + tag);
        }
        case  LAYOUT_ALLSTORESLISTINGLAYOUT: {
          if ("layout/allstoreslistinglayout_0".equals(tag)) {
            return new AllstoreslistinglayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for allstoreslistinglayout is invalid. Received: " + tag);
        }
        case  LAYOUT_CANCELDRIVERLISTING: {
          if ("layout/canceldriverlisting_0".equals(tag)) {
            return new CanceldriverlistingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for canceldriverlisting is invalid. Received: " + tag);
        }
        case  LAYOUT_CANCELORDERLAYOUT: {
          if ("layout/cancelorderlayout_0".equals(tag)) {
            return new CancelorderlayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cancelorderlayout is invalid. Received: " + tag);
        }
        // The tag follows the R.layout name choosestore_adapterlayout, underscore included,
        // whereas the binding class name drops it. It is the tag string, not the class name, that
        // has to line up with the resource name.
        case  LAYOUT_CHOOSESTOREADAPTERLAYOUT: {
          if ("layout/choosestore_adapterlayout_0".equals(tag)) {
            return new ChoosestoreAdapterlayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for choosestore_adapterlayout is invalid. Received: " + tag);
        }
        case  LAYOUT_CHOOSESTORELAYOUT: {
          if ("layout/choosestorelayout_0".equals(tag)) {
            return new ChoosestorelayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for choosestorelayout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPLAINTSADPTERLAYOUT: {
          if ("layout/complaintsadpterlayout_0".equals(tag)) {
            return new ComplaintsadpterlayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for complaintsadpterlayout is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIRMPASSCODELAYOUT: {
          if ("layout/confirmpasscodelayout_0".equals(tag)) {
            return new ConfirmpasscodelayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for confirmpasscodelayout is invalid. Received: " + tag);
        }
        case  LAYOUT_CREATENEWSTORELAYOUT: {
          if ("layout/createnewstorelayout_0".equals(tag)) {
            return new CreatenewstorelayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for createnewstorelayout is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMERCOMPLAINTSLAYOUT: {
          if ("layout/customercomplaintslayout_0".equals(tag)) {
            return new CustomercomplaintslayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customercomplaintslayout is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMERDIALOGDETAILLAYOUT: {
          if ("layout/customerdialogdetaillayout_0".equals(tag)) {
            return new CustomerdialogdetaillayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customerdialogdetaillayout is invalid. Received: " + tag);
        }
        // As with choosestore_adapterlayout, the tag keeps the underscore of
        // customlistadpter_layout while the class name CustomlistadpterLayoutBindingImpl does not.
        case  LAYOUT_CUSTOMLISTADPTERLAYOUT: {
          if ("layout/customlistadpter_layout_0".equals(tag)) {
            return new CustomlistadpterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customlistadpter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DRIVERLISTITEMLAYOUT: {
          if ("layout/driver_list_item_layout_0".equals(tag)) {
            return new DriverListItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for driver_list_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DRIVERDETAILLAYOUT: {
          if ("layout/driverdetaillayout_0".equals(tag)) {
            return new DriverdetaillayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for driverdetaillayout is invalid. Received: " + tag);
        }
        case  LAYOUT_ERRORDIALOGLAYOUT: {
          if ("layout/errordialoglayout_0".equals(tag)) {
            return new ErrordialoglayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for errordialoglayout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTFRAGMENT: {
          if ("layout/fragment_account_fragment_0".equals(tag)) {
            return new FragmentAccountFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_fragment is invalid. Received: " + tag);
        }
        // Constant 33 and the tag layout/fragment_add_inventory_0 belong to a different layout
        // from addinventory at constant 13. Swapping their tag strings would make both cases
        // throw.
        case  LAYOUT_FRAGMENTADDINVENTORY: {
          if ("layout/fragment_add_inventory_0".equals(tag)) {
            return new FragmentAddInventoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_inventory is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBANKDETAIL: {
          if ("layout/fragment_bank_detail_0".equals(tag)) {
            return new FragmentBankDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bank_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRIVERFRAGMENT: {
          if ("layout/fragment_driverfragment_0".equals(tag)) {
            return new FragmentDriverfragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_driverfragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITPROFILEFRAGMENT: {
          if ("layout/fragment_editprofile_fragment_0".equals(tag)) {
            return new FragmentEditprofileFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_editprofile_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVENTORYFRAGMENT: {
          if ("layout/fragment_inventory_fragment_0".equals(tag)) {
            return new FragmentInventoryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inventory_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVEORDERS: {
          if ("layout/fragment_live_orders_0".equals(tag)) {
            return new FragmentLiveOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANAGEHALFORDERSFRAGMENT: {
          if ("layout/fragment_managehalfordersfragment_0".equals(tag)) {
            return new FragmentManagehalfordersfragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_managehalfordersfragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONSETTINGS: {
          if ("layout/fragment_notification_settings_0".equals(tag)) {
            return new FragmentNotificationSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_settings is invalid. Received: " + tag);
        }
        // This case and notification_item_layout at constant 61 are separate layouts with separate
        // tags. A list-item view passed with this fragment's id throws rather than being bound as
        // the fragment.
        case  LAYOUT_FRAGMENTNOTIFICATIONS: {
          if ("layout/fragment_notifications_0".equals(tag)) {
            return new FragmentNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREVIEWPRODUCTSFRAGMENT: {
          if ("layout/fragment_reviewproducts_fragment_0".equals(tag)) {
            return new FragmentReviewproductsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reviewproducts_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSALESFRAGMENT: {
          if ("layout/fragment_salesfragment_0".equals(tag)) {
            return new FragmentSalesfragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_salesfragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETPASSCODE: {
          if ("layout/fragment_setpasscode_0".equals(tag)) {
            return new FragmentSetpasscodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setpasscode is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWAGREEMENT: {
          if ("layout/fragment_view_agreement_0".equals(tag)) {
            return new FragmentViewAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWPROFILE: {
          if ("layout/fragment_viewprofile_0".equals(tag)) {
            return new FragmentViewprofileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_viewprofile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWTRANSECTIONFRAGMENT: {
          if ("layout/fragment_viewtransectionfragment_0".equals(tag)) {
            return new FragmentViewtransectionfragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_viewtransectionfragment is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGEPOPUPLAYOUT: {
          if ("layout/image_popup_layout_0".equals(tag)) {
            return new ImagePopupLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for image_popup_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INFOVERIFYDIALOG: {
          if ("layout/info_verify_dialog_0".equals(tag)) {
            return new InfoVerifyDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_verify_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_INTERNETERRORDIALOGLAYOUT: {
          if ("layout/interneterrordialoglayout_0".equals(tag)) {
            return new InterneterrordialoglayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for interneterrordialoglayout is invalid. Received: " + tag);
        }
        case  LAYOUT_INVENTORYCATEGORYLAYOUT: {
          if ("layout/inventory_category_layout_0".equals(tag)) {
            return new InventoryCategoryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inventory_category_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INVENTORYPRODUCTS: {
          if ("layout/inventory_products_0".equals(tag)) {
            return new InventoryProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inventory_products is invalid. Received: " + tag);
        }
        case  LAYOUT_INVENTORYSUBCATEGORYLAYOUT: {
          if ("layout/inventory_subcategory_layout_0".equals(tag)) {
            return new InventorySubcategoryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inventory_subcategory_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INVENTORYPRODADAPTER: {
          if ("layout/inventoryprod_adapter_0".equals(tag)) {
            return new InventoryprodAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inventoryprod_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEORDERSADAPTERLAYOUT: {
          if ("layout/liveorders_adapterlayout_0".equals(tag)) {
            return new LiveordersAdapterlayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for liveorders_adapterlayout is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEORDERSHALFVIEWADAPTERLAYOUT: {
          if ("layout/liveorders_halfviewadapterlayout_0".equals(tag)) {
            return new LiveordersHalfviewadapterlayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for liveorders_halfviewadapterlayout is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCATIONPICKLAYOUT: {
          if ("layout/locationpicklayout_0".equals(tag)) {
            return new LocationpicklayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for locationpicklayout is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGOUTLAYOUT: {
          if ("layout/logoutlayout_0".equals(tag)) {
            return new LogoutlayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logoutlayout is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINTOOLBAR: {
          if ("layout/maintoolbar_0".equals(tag)) {
            return new MaintoolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for maintoolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGERSLAYOUT: {
          if ("layout/managerslayout_0".equals(tag)) {
            return new ManagerslayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for managerslayout is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONITEMLAYOUT: {
          if ("layout/notification_item_layout_0".equals(tag)) {
            return new NotificationItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_OLDPASSCODELAYOUT: {
          if ("layout/oldpasscodelayout_0".equals(tag)) {
            return new OldpasscodelayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for oldpasscodelayout is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERDETAILLAYOUT: {
          if ("layout/orderdetail_layout_0".equals(tag)) {
            return new OrderdetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for orderdetail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERDETAILDIALOGLAYOUT: {
          if ("layout/orderdetaildialoglayout_0".equals(tag)) {
            return new OrderdetaildialoglayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for orderdetaildialoglayout is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERSADAPTERLAYOUT: {
          if ("layout/orders_adapterlayout_0".equals(tag)) {
            return new OrdersAdapterlayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for orders_adapterlayout is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTDETAILDIALOG: {
          if ("layout/productdetaildialog_0".equals(tag)) {
            return new ProductdetaildialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for productdetaildialog is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTSLISTINGADAPTERLAYOUT: {
          if ("layout/productslistingadapterlayout_0".equals(tag)) {
            return new ProductslistingadapterlayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for productslistingadapterlayout is invalid. Received: " + tag);
        }
        case  LAYOUT_REPLYDIALOGLAYOUT: {
          if ("layout/replydialoglayout_0".equals(tag)) {
            return new ReplydialoglayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for replydialoglayout is invalid. Received: " + tag);
        }
        // return_orderlayout (69) and returnorder_adapterlayout (70) differ only in where the
        // underscore falls. Each tag must keep that underscore position exactly, or the case
        // throws.
        case  LAYOUT_RETURNORDERLAYOUT: {
          if ("layout/return_orderlayout_0".equals(tag)) {
            return new ReturnOrderlayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for return_orderlayout is invalid. Received: " + tag);
        }
        case  LAYOUT_RETURNORDERADAPTERLAYOUT: {
          if ("layout/returnorder_adapterlayout_0".equals(tag)) {
            return new ReturnorderAdapterlayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for returnorder_adapterlayout is invalid. Received: " + tag);
        }
        case  LAYOUT_REVIEWPRODUCTLAYOUT: {
          if ("layout/reviewproduct_layout_0".equals(tag)) {
            return new ReviewproductLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reviewproduct_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SETNEWPASSCODE: {
          if ("layout/setnewpasscode_0".equals(tag)) {
            return new SetnewpasscodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setnewpasscode is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOWOKCANCELALERT: {
          if ("layout/show_ok_cancel_alert_0".equals(tag)) {
            return new ShowOkCancelAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for show_ok_cancel_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_SIDEMENULAYOUT: {
          if ("layout/sidemenulayout_0".equals(tag)) {
            return new SidemenulayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sidemenulayout is invalid. Received: " + tag);
        }
        case  LAYOUT_STOREDETAILDIALOG: {
          if ("layout/storedetail_dialog_0".equals(tag)) {
            return new StoredetailDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for storedetail_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_VARIANTITEMLAYOUT: {
          if ("layout/variant_item_layout_0".equals(tag)) {
            return new VariantItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for variant_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTARNSECTIONADAPTERLAYOUT: {
          if ("layout/viewtarnsectionadapterlayout_0".equals(tag)) {
            return new ViewtarnsectionadapterlayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewtarnsectionadapterlayout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTRANSECTIONSLISTINGLAYOUT: {
          if ("layout/viewtransectionslistinglayout_0".equals(tag)) {
            return new ViewtransectionslistinglayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewtransectionslistinglayout is invalid. Received: " + tag);
        }
        // Last case, for constant 79. Together with the cases above, it covers every value
        // INTERNAL_LAYOUT_ID_LOOKUP can return.
        case  LAYOUT_WHITETOOLBAR: {
          if ("layout/whitetoolbar_0".equals(tag)) {
            return new WhitetoolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for whitetoolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id was absent from INTERNAL_LAYOUT_ID_LOOKUP, because every known id
    // returns or throws inside the switch.
    return null;
  }

  /**
   * Overload that receives several root views for one layout. Only the first view's tag is
   * examined, and the same table and the same rule of 0 meaning unknown apply.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is consulted, so reading views[0] below
    // cannot index past the end of an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload. An id from outside this module yields 0 and goes
    // straight to the final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read. The tags on any further views in the array are never compared here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a known layout whose first view is untagged throws
        // instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases. For any id in the table whose first view is tagged, control
      // falls through and the method returns null, so none of the 79 layouts is built from a view
      // array here.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id, using the same strings the single-view
   * getDataBinder checks. Returns 0 for a null tag or an unrecognised one, so callers can test the
   * result against 0 in the same way as with the internal table.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts null as a key, but none is stored, so the answer would be 0 either way.
    // Returning early also means a null tag never triggers initialisation of InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static block and fills the map once. The
    // JVM runs class initialisation only once even when several threads call in at the same
    // moment, and the map is only read afterwards.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check has to come before unboxing: a missing key gives a null Integer, and
    // returning that as an int would throw NullPointerException. Example:
    // "layout/activity_login_0" yields R.layout.activity_login, while "layout/activity_login_1"
    // has no key and yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a name for a numeric id in InnerBrLookup. Only id 0 is stored, mapped to "_all".
   * SparseArray.get returns null for any other key, so, for example, an id of 1 gives null, and
   * callers get no empty-string fallback.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns other mappers alongside this one: one from the androidx base adapters package and one
   * from the signaturepad package. Each call builds a new list and new mapper instances, so the
   * result can be changed by the caller without touching later calls. The capacity of 2 matches
   * the two adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder, so its table is built only when convertBrIdToString first reads it, not when
   * the outer class is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry put in the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // With this one entry, every id other than 0 reads back as null from convertBrIdToString.
      sKeys.put(0, "_all");
    }
  }

  /**
   * A nested holder for the map from tag string to resource id, initialised on the first
   * getLayoutId call with a non-null tag. Its keys must stay identical to the string literals in
   * the single-view getDataBinder switch. If they drift apart, a tag resolved here to a layout id
   * would then be rejected with an exception when that same view is bound.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the capacity of 79 up to a table of 128 buckets. At the default 0.75 load
     * factor that holds 96 entries before resizing, so the 79 puts below never cause a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(79);

    static {
      // Each key is "layout/" plus the R.layout name plus "_0", the same shape the switch expects,
      // and each value is the resource id. Chained with INTERNAL_LAYOUT_ID_LOOKUP, a tag reaches a
      // constant in two steps: "layout/accept_aggrement_dialog_0" gives
      // R.layout.accept_aggrement_dialog, which gives 1.
      sKeys.put("layout/accept_aggrement_dialog_0", com.example.quickdrinkvendor.R.layout.accept_aggrement_dialog);
      sKeys.put("layout/acceptorder_dialog_0", com.example.quickdrinkvendor.R.layout.acceptorder_dialog);
      sKeys.put("layout/accountoptionlayout_0", com.example.quickdrinkvendor.R.layout.accountoptionlayout);
      sKeys.put("layout/activity_enter_otp_0", com.example.quickdrinkvendor.R.layout.activity_enter_otp);
      sKeys.put("layout/activity_login_0", com.example.quickdrinkvendor.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.example.quickdrinkvendor.R.layout.activity_main);
      sKeys.put("layout/activity_registration_verification_0", com.example.quickdrinkvendor.R.layout.activity_registration_verification);
      sKeys.put("layout/activity_retailer_aggrement_0", com.example.quickdrinkvendor.R.layout.activity_retailer_aggrement);
      sKeys.put("layout/activity_signup_0", com.example.quickdrinkvendor.R.layout.activity_signup);
      sKeys.put("layout/activity_splash_0", com.example.quickdrinkvendor.R.layout.activity_splash);
      sKeys.put("layout/add_driver_dialog_0", com.example.quickdrinkvendor.R.layout.add_driver_dialog);
      sKeys.put("layout/addcustomorderdialog_0", com.example.quickdrinkvendor.R.layout.addcustomorderdialog);
      sKeys.put("layout/addinventory_0", com.example.quickdrinkvendor.R.layout.addinventory);
      sKeys.put("layout/addinventoryadapter_0", com.example.quickdrinkvendor.R.layout.addinventoryadapter);
      sKeys.put("layout/addproductlayout_0", com.example.quickdrinkvendor.R.layout.addproductlayout);
      sKeys.put("layout/addproductrequestlayout_0", com.example.quickdrinkvendor.R.layout.addproductrequestlayout);
      sKeys.put("layout/allstoresadapterlayout_0", com.example.quickdrinkvendor.R.layout.allstoresadapterlayout);
      sKeys.put("layout/allstoreslistinglayout_0", com.example.quickdrinkvendor.R.layout.allstoreslistinglayout);
      sKeys.put("layout/canceldriverlisting_0", com.example.quickdrinkvendor.R.layout.canceldriverlisting);
      sKeys.put("layout/cancelorderlayout_0", com.example.quickdrinkvendor.R.layout.cancelorderlayout);
      sKeys.put("layout/choosestore_adapterlayout_0", com.example.quickdrinkvendor.R.layout.choosestore_adapterlayout);
      sKeys.put("layout/choosestorelayout_0", com.example.quickdrinkvendor.R.layout.choosestorelayout);
      sKeys.put("layout/complaintsadpterlayout_0", com.example.quickdrinkvendor.R.layout.complaintsadpterlayout);
      sKeys.put("layout/confirmpasscodelayout_0", com.example.quickdrinkvendor.R.layout.confirmpasscodelayout);
      sKeys.put("layout/createnewstorelayout_0", com.example.quickdrinkvendor.R.layout.createnewstorelayout);
      sKeys.put("layout/customercomplaintslayout_0", com.example.quickdrinkvendor.R.layout.customercomplaintslayout);
      sKeys.put("layout/customerdialogdetaillayout_0", com.example.quickdrinkvendor.R.layout.customerdialogdetaillayout);
      sKeys.put("layout/customlistadpter_layout_0", com.example.quickdrinkvendor.R.layout.customlistadpter_layout);
      sKeys.put("layout/driver_list_item_layout_0", com.example.quickdrinkvendor.R.layout.driver_list_item_layout);
      sKeys.put("layout/driverdetaillayout_0", com.example.quickdrinkvendor.R.layout.driverdetaillayout);
      sKeys.put("layout/errordialoglayout_0", com.example.quickdrinkvendor.R.layout.errordialoglayout);
      // The fragment_ keys run from here through fragment_viewtransectionfragment, mirroring the
      // block of puts in INTERNAL_LAYOUT_ID_LOOKUP that maps them to constants 32 to 47.
      sKeys.put("layout/fragment_account_fragment_0", com.example.quickdrinkvendor.R.layout.fragment_account_fragment);
      sKeys.put("layout/fragment_add_inventory_0", com.example.quickdrinkvendor.R.layout.fragment_add_inventory);
      sKeys.put("layout/fragment_bank_detail_0", com.example.quickdrinkvendor.R.layout.fragment_bank_detail);
      sKeys.put("layout/fragment_driverfragment_0", com.example.quickdrinkvendor.R.layout.fragment_driverfragment);
      sKeys.put("layout/fragment_editprofile_fragment_0", com.example.quickdrinkvendor.R.layout.fragment_editprofile_fragment);
      sKeys.put("layout/fragment_inventory_fragment_0", com.example.quickdrinkvendor.R.layout.fragment_inventory_fragment);
      sKeys.put("layout/fragment_live_orders_0", com.example.quickdrinkvendor.R.layout.fragment_live_orders);
      sKeys.put("layout/fragment_managehalfordersfragment_0", com.example.quickdrinkvendor.R.layout.fragment_managehalfordersfragment);
      sKeys.put("layout/fragment_notification_settings_0", com.example.quickdrinkvendor.R.layout.fragment_notification_settings);
      sKeys.put("layout/fragment_notifications_0", com.example.quickdrinkvendor.R.layout.fragment_notifications);
      sKeys.put("layout/fragment_reviewproducts_fragment_0", com.example.quickdrinkvendor.R.layout.fragment_reviewproducts_fragment);
      sKeys.put("layout/fragment_salesfragment_0", com.example.quickdrinkvendor.R.layout.fragment_salesfragment);
      sKeys.put("layout/fragment_setpasscode_0", com.example.quickdrinkvendor.R.layout.fragment_setpasscode);
      sKeys.put("layout/fragment_view_agreement_0", com.example.quickdrinkvendor.R.layout.fragment_view_agreement);
      sKeys.put("layout/fragment_viewprofile_0", com.example.quickdrinkvendor.R.layout.fragment_viewprofile);
      sKeys.put("layout/fragment_viewtransectionfragment_0", com.example.quickdrinkvendor.R.layout.fragment_viewtransectionfragment);
      sKeys.put("layout/image_popup_layout_0", com.example.quickdrinkvendor.R.layout.image_popup_layout);
      sKeys.put("layout/info_verify_dialog_0", com.example.quickdrinkvendor.R.layout.info_verify_dialog);
      sKeys.put("layout/interneterrordialoglayout_0", com.example.quickdrinkvendor.R.layout.interneterrordialoglayout);
      sKeys.put("layout/inventory_category_layout_0", com.example.quickdrinkvendor.R.layout.inventory_category_layout);
      sKeys.put("layout/inventory_products_0", com.example.quickdrinkvendor.R.layout.inventory_products);
      sKeys.put("layout/inventory_subcategory_layout_0", com.example.quickdrinkvendor.R.layout.inventory_subcategory_layout);
      sKeys.put("layout/inventoryprod_adapter_0", com.example.quickdrinkvendor.R.layout.inventoryprod_adapter);
      sKeys.put("layout/liveorders_adapterlayout_0", com.example.quickdrinkvendor.R.layout.liveorders_adapterlayout);
      sKeys.put("layout/liveorders_halfviewadapterlayout_0", com.example.quickdrinkvendor.R.layout.liveorders_halfviewadapterlayout);
      sKeys.put("layout/locationpicklayout_0", com.example.quickdrinkvendor.R.layout.locationpicklayout);
      sKeys.put("layout/logoutlayout_0", com.example.quickdrinkvendor.R.layout.logoutlayout);
      sKeys.put("layout/maintoolbar_0", com.example.quickdrinkvendor.R.layout.maintoolbar);
      sKeys.put("layout/managerslayout_0", com.example.quickdrinkvendor.R.layout.managerslayout);
      sKeys.put("layout/notification_item_layout_0", com.example.quickdrinkvendor.R.layout.notification_item_layout);
      sKeys.put("layout/oldpasscodelayout_0", com.example.quickdrinkvendor.R.layout.oldpasscodelayout);
      sKeys.put("layout/orderdetail_layout_0", com.example.quickdrinkvendor.R.layout.orderdetail_layout);
      sKeys.put("layout/orderdetaildialoglayout_0", com.example.quickdrinkvendor.R.layout.orderdetaildialoglayout);
      sKeys.put("layout/orders_adapterlayout_0", com.example.quickdrinkvendor.R.layout.orders_adapterlayout);
      sKeys.put("layout/productdetaildialog_0", com.example.quickdrinkvendor.R.layout.productdetaildialog);
      sKeys.put("layout/productslistingadapterlayout_0", com.example.quickdrinkvendor.R.layout.productslistingadapterlayout);
      sKeys.put("layout/replydialoglayout_0", com.example.quickdrinkvendor.R.layout.replydialoglayout);
      sKeys.put("layout/return_orderlayout_0", com.example.quickdrinkvendor.R.layout.return_orderlayout);
      sKeys.put("layout/returnorder_adapterlayout_0", com.example.quickdrinkvendor.R.layout.returnorder_adapterlayout);
      sKeys.put("layout/reviewproduct_layout_0", com.example.quickdrinkvendor.R.layout.reviewproduct_layout);
      sKeys.put("layout/setnewpasscode_0", com.example.quickdrinkvendor.R.layout.setnewpasscode);
      sKeys.put("layout/show_ok_cancel_alert_0", com.example.quickdrinkvendor.R.layout.show_ok_cancel_alert);
      sKeys.put("layout/sidemenulayout_0", com.example.quickdrinkvendor.R.layout.sidemenulayout);
      sKeys.put("layout/storedetail_dialog_0", com.example.quickdrinkvendor.R.layout.storedetail_dialog);
      sKeys.put("layout/variant_item_layout_0", com.example.quickdrinkvendor.R.layout.variant_item_layout);
      sKeys.put("layout/viewtarnsectionadapterlayout_0", com.example.quickdrinkvendor.R.layout.viewtarnsectionadapterlayout);
      sKeys.put("layout/viewtransectionslistinglayout_0", com.example.quickdrinkvendor.R.layout.viewtransectionslistinglayout);
      // Last of the 79 keys. If a layout were added to the switch but not here, getDataBinder
      // could still build it, yet getLayoutId would report 0 for its tag.
      sKeys.put("layout/whitetoolbar_0", com.example.quickdrinkvendor.R.layout.whitetoolbar);
    }
  }
}
