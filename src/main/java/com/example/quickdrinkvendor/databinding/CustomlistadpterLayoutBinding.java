/*
 * Exposes a card view and a text view from customlistadpter_layout by pairing typed view fields
 * with static factories. The inflate overloads build the hierarchy from that layout, optionally
 * attaching it to a parent, while bind reuses a hierarchy that already exists. Overloads missing a
 * component argument fill it from DataBindingUtil's default and delegate.
 */
package com.example.quickdrinkvendor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.quickdrinkvendor.R;
import com.prinetor.quickdrinksapp.views.TextViewRegular;

public abstract class CustomlistadpterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView allorders;

  @NonNull
  public final TextViewRegular allorderstext;

  protected CustomlistadpterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView allorders, TextViewRegular allorderstext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allorders = allorders;
    this.allorderstext = allorderstext;
  }

  @NonNull
  public static CustomlistadpterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomlistadpterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each call inflates a new hierarchy. Passing a parent as root with attachToRoot false lets
    // the layout root's layout_ attributes be applied without attaching it.
    return ViewDataBinding.<CustomlistadpterLayoutBinding>inflateInternal(inflater, R.layout.customlistadpter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomlistadpterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomlistadpterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomlistadpterLayoutBinding>inflateInternal(inflater, R.layout.customlistadpter_layout, null, false, component);
  }

  public static CustomlistadpterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomlistadpterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this class's layout id so the library can pick the matching binding type before the
    // cast.
    return (CustomlistadpterLayoutBinding)bind(component, view, R.layout.customlistadpter_layout);
  }
}
