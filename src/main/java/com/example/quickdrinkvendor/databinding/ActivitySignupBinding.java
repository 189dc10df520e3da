/*
 * Declares the signup screen's binding: one final field for each view with an id in
 * activity_signup, covering vendor, store and manager details, image views, checkboxes and the
 * signup button, plus the toolbar include's own binding. A subclass sets every field once through
 * the protected constructor, so the references never change afterwards. Callers obtain an instance
 * through the static inflate and bind methods. All of them go through ViewDataBinding with
 * R.layout.activity_signup, and the data binding library then picks the concrete class for that
 * layout.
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

public abstract class ActivitySignupBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkAggrement;

  @NonNull
  public final TextViewRegular deliveryRadiusAlert;

  @NonNull
  public final TextViewRegular deliveryTimeAlert;

  @NonNull
  public final EditTextRegular edtHouse;

  @NonNull
  public final EditTextRegular edtRadius;

  @NonNull
  public final EditTextRegular edtShop;

  @NonNull
  public final EditTextRegular edtTime;

  @NonNull
  public final EditTextRegular email;

  @NonNull
  public final ImageView ivQueryEmail;

  @NonNull
  public final ImageView ivQueryPhone;

  @NonNull
  public final EditTextRegular managerEmail;

  /**
   * This is a container layout rather than an input, so showing or hiding it affects all the
   * manager views inside it.
   */
  @NonNull
  public final LinearLayout managerlayout;

  @NonNull
  public final EditTextRegular managername;

  @NonNull
  public final EditTextRegular managerno;

  @NonNull
  public final TextViewRegular mobileno;

  @NonNull
  public final TextViewRegularTeko signup;

  @NonNull
  public final TextViewRegular storeaddress;

  @NonNull
  public final EditTextRegular storecity;

  @NonNull
  public final ImageView storeimg;

  @NonNull
  public final EditTextRegular storename;

  @NonNull
  public final EditTextRegular storepostcode;

  @NonNull
  public final EditTextRegular storestate;

  /**
   * The toolbar is the included layout's binding, not a View; its own views are reached through it
   * and its root view through getRoot().
   */
  @NonNull
  public final WhitetoolbarBinding toolbar;

  @NonNull
  public final TextViewRegularTeko tvEmail;

  @NonNull
  public final EditTextRegular tvStoreEmail;

  @NonNull
  public final EditTextRegular tvStorePhone;

  @NonNull
  public final ImageView uploadlicence;

  @NonNull
  public final ImageView utilitybill;

  @NonNull
  public final EditTextRegular vatno;

  @NonNull
  public final TextViewRegular vendoraddress;

  @NonNull
  public final EditTextRegular vendorcity;

  @NonNull
  public final EditTextRegular vendorname;

  @NonNull
  public final EditTextRegular vendorpostcode;

  @NonNull
  public final EditTextRegular vendorstate;

  @NonNull
  public final CheckBox yeschkbox;

  /**
   * The parameters come in alphabetical field order, not layout order. Many neighbouring
   * parameters share a type such as EditTextRegular, so passing views in the wrong order still
   * compiles and silently swaps the fields. _localFieldCount sets how many observed fields the
   * base class tracks.
   */
  protected ActivitySignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkAggrement, TextViewRegular deliveryRadiusAlert,
      TextViewRegular deliveryTimeAlert, EditTextRegular edtHouse, EditTextRegular edtRadius,
      EditTextRegular edtShop, EditTextRegular edtTime, EditTextRegular email, ImageView ivQueryEmail,
      ImageView ivQueryPhone, EditTextRegular managerEmail, LinearLayout managerlayout,
      EditTextRegular managername, EditTextRegular managerno, TextViewRegular mobileno,
      TextViewRegularTeko signup, TextViewRegular storeaddress, EditTextRegular storecity,
      ImageView storeimg, EditTextRegular storename, EditTextRegular storepostcode,
      EditTextRegular storestate, WhitetoolbarBinding toolbar, TextViewRegularTeko tvEmail,
      EditTextRegular tvStoreEmail, EditTextRegular tvStorePhone, ImageView uploadlicence,
      ImageView utilitybill, EditTextRegular vatno, TextViewRegular vendoraddress,
      EditTextRegular vendorcity, EditTextRegular vendorname, EditTextRegular vendorpostcode,
      EditTextRegular vendorstate, CheckBox yeschkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkAggrement = checkAggrement;
    this.deliveryRadiusAlert = deliveryRadiusAlert;
    this.deliveryTimeAlert = deliveryTimeAlert;
    this.edtHouse = edtHouse;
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
    this.signup = signup;
    this.storeaddress = storeaddress;
    this.storecity = storecity;
    this.storeimg = storeimg;
    this.storename = storename;
    this.storepostcode = storepostcode;
    this.storestate = storestate;
    this.toolbar = toolbar;
    this.tvEmail = tvEmail;
    this.tvStoreEmail = tvStoreEmail;
    this.tvStorePhone = tvStorePhone;
    this.uploadlicence = uploadlicence;
    this.utilitybill = utilitybill;
    this.vatno = vatno;
    this.vendoraddress = vendoraddress;
    this.vendorcity = vendorcity;
    this.vendorname = vendorname;
    this.vendorpostcode = vendorpostcode;
    this.vendorstate = vendorstate;
    this.yeschkbox = yeschkbox;
  }

  /**
   * This uses the default component set through DataBindingUtil, which can be null when none has
   * been set.
   */
  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters for the view, and a null root supplies none.
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout attributes cannot be resolved against a container,
    // so the caller must attach the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, null, false, component);
  }

  /**
   * This is for a view that is already inflated; nothing is inflated here.
   */
  public static ActivitySignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_signup layout, because the result is cast to this
    // type.
    return (ActivitySignupBinding)bind(component, view, R.layout.activity_signup);
  }
}
