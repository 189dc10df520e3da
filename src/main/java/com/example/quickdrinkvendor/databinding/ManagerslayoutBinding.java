/*
 * Exposes the nine views of the managerslayout layout as typed final fields: four LinearLayout
 * containers and five custom text views. Callers get an instance from inflate, which creates the
 * tree from R.layout.managerslayout, or from bind, which wraps a tree already inflated from it.
 * The overloads without a component first fetch DataBindingUtil's default one and forward to the
 * Object-typed forms, which hand the work to ViewDataBinding.
 */
package com.example.quickdrinkvendor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.quickdrinkvendor.R;
import com.prinetor.quickdrinksapp.views.TextViewBold;
import com.prinetor.quickdrinksapp.views.TextViewRegular;

public abstract class ManagerslayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dateLay;

  @NonNull
  public final LinearLayout emailLay;

  @NonNull
  public final LinearLayout mobileLay;

  @NonNull
  public final LinearLayout nameLay;

  @NonNull
  public final TextViewRegular tvEmail;

  @NonNull
  public final TextViewBold tvManagerName;

  @NonNull
  public final TextViewRegular tvMobileNo;

  @NonNull
  public final TextViewRegular tvWorkingdate;

  @NonNull
  public final TextViewRegular tvWorkinglastdate;

  /**
   * Stores each view exactly as passed; the subclass decides which inflated view fills which
   * parameter. _localFieldCount sets how many observable fields ViewDataBinding watches.
   */
  protected ManagerslayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dateLay, LinearLayout emailLay, LinearLayout mobileLay, LinearLayout nameLay,
      TextViewRegular tvEmail, TextViewBold tvManagerName, TextViewRegular tvMobileNo,
      TextViewRegular tvWorkingdate, TextViewRegular tvWorkinglastdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateLay = dateLay;
    this.emailLay = emailLay;
    this.mobileLay = mobileLay;
    this.nameLay = nameLay;
    this.tvEmail = tvEmail;
    this.tvManagerName = tvManagerName;
    this.tvMobileNo = tvMobileNo;
    this.tvWorkingdate = tvWorkingdate;
    this.tvWorkinglastdate = tvWorkinglastdate;
  }

  /**
   * With attachToRoot true and a non-null root, the new view is added to root, as LayoutInflater
   * does; with false, root only supplies layout params.
   */
  @NonNull
  public static ManagerslayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ManagerslayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates managerslayout via DataBindingUtil and returns the binding typed by
    // the explicit type argument.
    return ViewDataBinding.<ManagerslayoutBinding>inflateInternal(inflater, R.layout.managerslayout, root, attachToRoot, component);
  }

  @NonNull
  public static ManagerslayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the detached form, so the result has no parent until the caller adds getRoot()
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ManagerslayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach mean no layout params are taken from a parent.
    return ViewDataBinding.<ManagerslayoutBinding>inflateInternal(inflater, R.layout.managerslayout, null, false, component);
  }

  /**
   * For a tree already inflated from managerslayout; calling inflate instead would create a
   * separate copy.
   */
  public static ManagerslayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ManagerslayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the parent's bind returns for this layout id.
    return (ManagerslayoutBinding)bind(component, view, R.layout.managerslayout);
  }
}
