/*
 * Exposes the six id-carrying views of the addinventory layout as typed final fields: a
 * description text, a status row, a select-all checkbox, a swipe-refresh container, its list and a
 * no-data text. Callers obtain an instance by inflating the layout resource or by binding a view
 * tree already built from it. The overloads without a component argument delegate to the
 * component-taking versions with DataBindingUtil's default component. The fields are set only in
 * the protected constructor and are never reassigned.
 */
package com.example.quickdrinkvendor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.quickdrinkvendor.R;
import com.prinetor.quickdrinksapp.views.TextViewMediumTeko;
import com.prinetor.quickdrinksapp.views.TextViewRegularTeko;

public abstract class AddinventoryBinding extends ViewDataBinding {
  @NonNull
  public final TextViewRegularTeko disctext;

  @NonNull
  public final RecyclerView inventoryRecyclerview;

  @NonNull
  public final TextViewMediumTeko nodata;

  @NonNull
  public final CheckBox selall;

  @NonNull
  public final LinearLayout statustext;

  @NonNull
  public final SwipeRefreshLayout swiphalferef;

  /**
   * Arguments arrive in this order from the subclass, which casts each one from its mapped slot. A
   * mismatch between the order and the types would fail with a ClassCastException at construction.
   */
  protected AddinventoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewRegularTeko disctext, RecyclerView inventoryRecyclerview, TextViewMediumTeko nodata,
      CheckBox selall, LinearLayout statustext, SwipeRefreshLayout swiphalferef) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disctext = disctext;
    this.inventoryRecyclerview = inventoryRecyclerview;
    this.nodata = nodata;
    this.selall = selall;
    this.statustext = statustext;
    this.swiphalferef = swiphalferef;
  }

  @NonNull
  public static AddinventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's root and attach flag straight through, so the parent is only used for
    // layout parameters when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddinventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddinventoryBinding>inflateInternal(inflater, R.layout.addinventory, root, attachToRoot, component);
  }

  @NonNull
  public static AddinventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddinventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root stays detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<AddinventoryBinding>inflateInternal(inflater, R.layout.addinventory, null, false, component);
  }

  public static AddinventoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddinventoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if view's tree was built from a different layout and produced
    // another binding type.
    return (AddinventoryBinding)bind(component, view, R.layout.addinventory);
  }
}
