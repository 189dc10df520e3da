/*
 * Abstract data-binding class for the acceptorder_dialog layout, holding final references to its
 * id-bearing views. These include four EditTextRegular fields et1 to et4, a TextViewRegularTeko
 * named acceptorder and a RelativeLayout named layAddress. A generated subclass supplies the views
 * through the constructor. The static inflate methods build the layout and bind wraps an existing
 * view; the forms without a component forward DataBindingUtil's default component.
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
import com.prinetor.quickdrinksapp.views.EditTextRegular;
import com.prinetor.quickdrinksapp.views.TextViewRegularTeko;

public abstract class AcceptorderDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextViewRegularTeko acceptorder;

  @NonNull
  public final EditTextRegular et1;

  @NonNull
  public final EditTextRegular et2;

  @NonNull
  public final EditTextRegular et3;

  @NonNull
  public final EditTextRegular et4;

  @NonNull
  public final ImageView imgCross;

  @NonNull
  public final RelativeLayout layAddress;

  @NonNull
  public final LinearLayout layCross;

  @NonNull
  public final LinearLayout otpLayout;

  @NonNull
  public final TextViewRegularTeko textView;

  /**
   * Assigns each argument once. The parameter order decides which view lands in which field, so a
   * subclass must pass the views in exactly this order.
   */
  protected AcceptorderDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewRegularTeko acceptorder, EditTextRegular et1, EditTextRegular et2,
      EditTextRegular et3, EditTextRegular et4, ImageView imgCross, RelativeLayout layAddress,
      LinearLayout layCross, LinearLayout otpLayout, TextViewRegularTeko textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptorder = acceptorder;
    this.et1 = et1;
    this.et2 = et2;
    this.et3 = et3;
    this.et4 = et4;
    this.imgCross = imgCross;
    this.layAddress = layAddress;
    this.layCross = layCross;
    this.otpLayout = otpLayout;
    this.textView = textView;
  }

  @NonNull
  public static AcceptorderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcceptorderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form that does the inflation; a non-null component replaces the default one
    // passed by the overload above.
    return ViewDataBinding.<AcceptorderDialogBinding>inflateInternal(inflater, R.layout.acceptorder_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AcceptorderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcceptorderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching: the returned binding's root view has no parent yet.
    return ViewDataBinding.<AcceptorderDialogBinding>inflateInternal(inflater, R.layout.acceptorder_dialog, null, false, component);
  }

  public static AcceptorderDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcceptorderDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for the acceptorder_dialog layout id; the view must
    // come from that layout for the cast to hold.
    return (AcceptorderDialogBinding)bind(component, view, R.layout.acceptorder_dialog);
  }
}
