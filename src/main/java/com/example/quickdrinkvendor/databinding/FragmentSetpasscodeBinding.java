/*
 * Gives typed references to the passcode settings layout: an on/off switch, an enable container,
 * old, new and confirm passcode containers, save and title labels, and three bindings for included
 * sub-layouts. Each included layout appears as its own binding object, so its inner views are
 * reached through that field rather than directly. Instances come from an inflate overload or from
 * bind on an existing view, and both are resolved by the library's shared lookup, which builds the
 * concrete subclass.
 */
package com.example.quickdrinkvendor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.quickdrinkvendor.R;
import com.prinetor.quickdrinksapp.views.TextViewRegularTeko;

public abstract class FragmentSetpasscodeBinding extends ViewDataBinding {
  @NonNull
  public final ConfirmpasscodelayoutBinding conSetpasscode;

  @NonNull
  public final RelativeLayout enablelayout;

  @NonNull
  public final RelativeLayout layConfirmPasscode;

  @NonNull
  public final RelativeLayout layNewPasscode;

  @NonNull
  public final RelativeLayout layOldPasscode;

  @NonNull
  public final OldpasscodelayoutBinding setoldpasscode;

  @NonNull
  public final SetnewpasscodeBinding setpasscode;

  @NonNull
  public final SwitchCompat switchPasscode;

  @NonNull
  public final TextViewRegularTeko tvSave;

  @NonNull
  public final TextViewRegularTeko tvTitle;

  /**
   * Receives views and nested bindings already located by the subclass. The four RelativeLayout
   * parameters share a type, and so do the two labels, so a swapped argument would still compile;
   * callers must keep this order.
   */
  protected FragmentSetpasscodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConfirmpasscodelayoutBinding conSetpasscode, RelativeLayout enablelayout,
      RelativeLayout layConfirmPasscode, RelativeLayout layNewPasscode,
      RelativeLayout layOldPasscode, OldpasscodelayoutBinding setoldpasscode,
      SetnewpasscodeBinding setpasscode, SwitchCompat switchPasscode, TextViewRegularTeko tvSave,
      TextViewRegularTeko tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conSetpasscode = conSetpasscode;
    this.enablelayout = enablelayout;
    this.layConfirmPasscode = layConfirmPasscode;
    this.layNewPasscode = layNewPasscode;
    this.layOldPasscode = layOldPasscode;
    this.setoldpasscode = setoldpasscode;
    this.setpasscode = setpasscode;
    this.switchPasscode = switchPasscode;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentSetpasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetpasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSetpasscodeBinding>inflateInternal(inflater, R.layout.fragment_setpasscode, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetpasscodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetpasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the view gets no parent layout parameters. Use the
    // three-argument overload when the container is known.
    return ViewDataBinding.<FragmentSetpasscodeBinding>inflateInternal(inflater, R.layout.fragment_setpasscode, null, false, component);
  }

  public static FragmentSetpasscodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetpasscodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the lookup's base-type result, assuming the view is the root of this layout.
    return (FragmentSetpasscodeBinding)bind(component, view, R.layout.fragment_setpasscode);
  }
}
