/*
 * Exposes twelve views of driverdetaillayout: five text views, three image views, two linear
 * containers, a relative container and one plain View. The protected constructor only assigns the
 * views a concrete subclass finds, so every field is fixed once the binding exists. The static
 * inflate methods create the hierarchy from the layout, optionally under a parent, and bind wraps
 * one already inflated. Each overload lacking a component argument takes DataBindingUtil's default
 * and forwards to the overload that accepts it.
 */
package com.example.quickdrinkvendor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.quickdrinkvendor.R;
import com.prinetor.quickdrinksapp.views.TextViewRegular;
import com.prinetor.quickdrinksapp.views.TextViewSemibold;

public abstract class DriverdetaillayoutBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only base View methods such as visibility are available without a
   * cast.
   */
  @NonNull
  public final View driverView;

  @NonNull
  public final ImageView imgCross;

  @NonNull
  public final ImageView ivLicenece;

  @NonNull
  public final ImageView ivRc;

  @NonNull
  public final RelativeLayout layAddress;

  @NonNull
  public final LinearLayout layCross;

  @NonNull
  public final LinearLayout layDocument;

  @NonNull
  public final TextViewRegular tvDriverAddress;

  @NonNull
  public final TextViewRegular tvDriverEmail;

  /**
   * The only Semibold text view here; the other four text fields are TextViewRegular.
   */
  @NonNull
  public final TextViewSemibold tvDriverName;

  @NonNull
  public final TextViewRegular tvDriverPhone;

  @NonNull
  public final TextViewRegular tvKycStatus;

  /**
   * Parameters come in alphabetical field order, not layout order, and several share a type, so a
   * caller that passes them in the wrong order would still compile.
   */
  protected DriverdetaillayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View driverView, ImageView imgCross, ImageView ivLicenece, ImageView ivRc,
      RelativeLayout layAddress, LinearLayout layCross, LinearLayout layDocument,
      TextViewRegular tvDriverAddress, TextViewRegular tvDriverEmail,
      TextViewSemibold tvDriverName, TextViewRegular tvDriverPhone, TextViewRegular tvKycStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.driverView = driverView;
    this.imgCross = imgCross;
    this.ivLicenece = ivLicenece;
    this.ivRc = ivRc;
    this.layAddress = layAddress;
    this.layCross = layCross;
    this.layDocument = layDocument;
    this.tvDriverAddress = tvDriverAddress;
    this.tvDriverEmail = tvDriverEmail;
    this.tvDriverName = tvDriverName;
    this.tvDriverPhone = tvDriverPhone;
    this.tvKycStatus = tvKycStatus;
  }

  @NonNull
  public static DriverdetaillayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverdetaillayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DriverdetaillayoutBinding>inflateInternal(inflater, R.layout.driverdetaillayout, root, attachToRoot, component);
  }

  @NonNull
  public static DriverdetaillayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverdetaillayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached tree with no parent, so the caller decides where it goes.
    return ViewDataBinding.<DriverdetaillayoutBinding>inflateInternal(inflater, R.layout.driverdetaillayout, null, false, component);
  }

  public static DriverdetaillayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DriverdetaillayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DriverdetaillayoutBinding)bind(component, view, R.layout.driverdetaillayout);
  }
}
