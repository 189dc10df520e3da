/*
 * Declares the binding for the add-driver dialog: final fields for the name, contact and email
 * inputs, the save button, the close icon and its container, and the scroll view, title and
 * address layouts. A subclass sets every field once through the protected constructor. The static
 * inflate and bind methods create or attach an instance for R.layout.add_driver_dialog through
 * ViewDataBinding.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.quickdrinkvendor.R;
import com.prinetor.quickdrinksapp.views.EditTextRegular;
import com.prinetor.quickdrinksapp.views.TextViewRegularTeko;

public abstract class AddDriverDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextViewRegularTeko btnSave;

  @NonNull
  public final EditTextRegular edtContact;

  @NonNull
  public final EditTextRegular edtEmail;

  @NonNull
  public final EditTextRegular edtName;

  @NonNull
  public final ImageView imgCross;

  @NonNull
  public final RelativeLayout layAddress;

  @NonNull
  public final LinearLayout layCross;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextViewRegularTeko textView;

  /**
   * The parameters are in alphabetical field order. The three EditTextRegular parameters sit next
   * to each other, so swapping them compiles and mixes up the name, contact and email fields.
   */
  protected AddDriverDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewRegularTeko btnSave, EditTextRegular edtContact, EditTextRegular edtEmail,
      EditTextRegular edtName, ImageView imgCross, RelativeLayout layAddress,
      LinearLayout layCross, NestedScrollView scrollview, TextViewRegularTeko textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.edtContact = edtContact;
    this.edtEmail = edtEmail;
    this.edtName = edtName;
    this.imgCross = imgCross;
    this.layAddress = layAddress;
    this.layCross = layCross;
    this.scrollview = scrollview;
    this.textView = textView;
  }

  @NonNull
  public static AddDriverDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses DataBindingUtil's default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddDriverDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the view is added to root depends on attachToRoot; a null root with false gives a
    // view with no layout parameters from a parent.
    return ViewDataBinding.<AddDriverDialogBinding>inflateInternal(inflater, R.layout.add_driver_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AddDriverDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddDriverDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent, so the caller has to attach it, for example as dialog
    // content.
    return ViewDataBinding.<AddDriverDialogBinding>inflateInternal(inflater, R.layout.add_driver_dialog, null, false, component);
  }

  public static AddDriverDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddDriverDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an add_driver_dialog layout for the cast to hold.
    return (AddDriverDialogBinding)bind(component, view, R.layout.add_driver_dialog);
  }
}
