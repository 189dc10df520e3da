/*
 * Gives typed access to the 25 id-bearing views of the createnewstorelayout form: text entries for
 * store, contact, address, delivery and manager details, image views for the store picture and two
 * uploads, query icons, alert texts, a checkbox, the managerlayout container and a submit control.
 * Callers either inflate the layout through the static methods or look up the binding of an
 * already inflated view. Both routes go through ViewDataBinding, with DataBindingUtil's default
 * component when none is given. A concrete subclass passes the located views to the protected
 * constructor, which stores each one in a final field.
 */
package com.example.quickdrinkvendor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.quickdrinkvendor.R;
import com.prinetor.quickdrinksapp.views.EditTextRegular;
import com.prinetor.quickdrinksapp.views.TextViewRegular;
import com.prinetor.quickdrinksapp.views.TextViewRegularTeko;

/**
 * Abstract: each instance is a subclass that has already located all 25 views.
 */
public abstract class CreatenewstorelayoutBinding extends ViewDataBinding {
  /**
   * Filled from the view with id delivery_radius_alert; deliveryTimeAlert likewise comes from
   * delivery_time_alert.
   */
  @NonNull
  public final TextViewRegular deliveryRadiusAlert;

  @NonNull
  public final TextViewRegular deliveryTimeAlert;

  /**
   * edtRadius and edtTime sit in the form next to their alert text views: slots 16 and 17 for the
   * radius, 18 and 19 for the time.
   */
  @NonNull
  public final EditTextRegular edtRadius;

  @NonNull
  public final EditTextRegular edtShop;

  @NonNull
  public final EditTextRegular edtTime;

  @NonNull
  public final EditTextRegular email;

  /**
   * ivQueryEmail and ivQueryPhone are image views placed beside the email and mobileno fields
   * (slots 7 and 8, and 5 and 6).
   */
  @NonNull
  public final ImageView ivQueryEmail;

  @NonNull
  public final ImageView ivQueryPhone;

  /**
   * Comes from the view with id manager_email, one of the three manager entry fields mapped after
   * managerlayout.
   */
  @NonNull
  public final EditTextRegular managerEmail;

  /**
   * In the subclass's slot table the container managerlayout comes just after yeschkbox and just
   * before managername, managerno and managerEmail.
   */
  @NonNull
  public final LinearLayout managerlayout;

  @NonNull
  public final EditTextRegular managername;

  @NonNull
  public final EditTextRegular managerno;

  @NonNull
  public final EditTextRegular mobileno;

  /**
   * A plain text view rather than an edit field, unlike storecity, storestate and storepostcode.
   */
  @NonNull
  public final TextViewRegular storeaddress;

  @NonNull
  public final EditTextRegular storecity;

  @NonNull
  public final ImageView storeimg;

  @NonNull
  public final EditTextRegular storename;

  /**
   * A Teko text view, not an edit field, placed between vatno and the phone query icon.
   */
  @NonNull
  public final TextViewRegularTeko storeno;

  @NonNull
  public final EditTextRegular storepostcode;

  @NonNull
  public final EditTextRegular storestate;

  @NonNull
  public final TextViewRegularTeko submit;

  /**
   * uploadlicence and utilitybill are image views, not edit fields.
   */
  @NonNull
  public final ImageView uploadlicence;

  @NonNull
  public final ImageView utilitybill;

  @NonNull
  public final EditTextRegular vatno;

  /**
   * The only CheckBox in this binding.
   */
  @NonNull
  public final CheckBox yeschkbox;

  /**
   * Parameters are in name order, not screen order, and the subclass casts its array entries in
   * exactly this order. Adding or moving a view means changing both lists together, or a view
   * lands in the wrong field or a cast fails.
   */
  protected CreatenewstorelayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewRegular deliveryRadiusAlert,
      TextViewRegular deliveryTimeAlert, EditTextRegular edtRadius, EditTextRegular edtShop,
      EditTextRegular edtTime, EditTextRegular email, ImageView ivQueryEmail,
      ImageView ivQueryPhone, EditTextRegular managerEmail, LinearLayout managerlayout,
      EditTextRegular managername, EditTextRegular managerno, EditTextRegular mobileno,
      TextViewRegular storeaddress, EditTextRegular storecity, ImageView storeimg,
      EditTextRegular storename, TextViewRegularTeko storeno, EditTextRegular storepostcode,
      EditTextRegular storestate, TextViewRegularTeko submit, ImageView uploadlicence,
      ImageView utilitybill, EditTextRegular vatno, CheckBox yeschkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryRadiusAlert = deliveryRadiusAlert;
    this.deliveryTimeAlert = deliveryTimeAlert;
    this.edtRadius = edtRadius;
    this.edtShop = edtShop;
    this.edtTime = edtTime;
    this.email = email;
    this.ivQueryEmail = ivQueryEmail;
    this.ivQueryPhone = ivQueryPhone;
    this.managerEmail = managerEmail;
    this.managerlayout = managerlayout;
    this.managername = managername;
    this.managerno = managerno;
    this.mobileno = mobileno;
    this.storeaddress = storeaddress;
    this.storecity = storecity;
    this.storeimg = storeimg;
    this.storename = storename;
    this.storeno = storeno;
    this.storepostcode = storepostcode;
    this.storestate = storestate;
    this.submit = submit;
    this.uploadlicence = uploadlicence;
    this.utilitybill = utilitybill;
    this.vatno = vatno;
    this.yeschkbox = yeschkbox;
  }

  @NonNull
  public static CreatenewstorelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CreatenewstorelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: the tree is attached to root only when attachToRoot is true,
    // and otherwise root only gives layout parameters.
    return ViewDataBinding.<CreatenewstorelayoutBinding>inflateInternal(inflater, R.layout.createnewstorelayout, root, attachToRoot, component);
  }

  @NonNull
  public static CreatenewstorelayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CreatenewstorelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root itself.
    return ViewDataBinding.<CreatenewstorelayoutBinding>inflateInternal(inflater, R.layout.createnewstorelayout, null, false, component);
  }

  public static CreatenewstorelayoutBinding bind(@NonNull View view) {
    // Reuses a tree already inflated from this layout instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CreatenewstorelayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from createnewstorelayout.
    return (CreatenewstorelayoutBinding)bind(component, view, R.layout.createnewstorelayout);
  }
}
