/*
 * Holds typed references to five views of the liveorders_halfviewadapterlayout layout. It provides
 * static ways to get an instance, either by inflating that layout or by binding a view already
 * inflated from it. Each path ends in ViewDataBinding with
 * R.layout.liveorders_halfviewadapterlayout, using DataBindingUtil.getDefaultComponent() unless a
 * component is given. The binding created for that id then passes the found views to the protected
 * constructor. Compared with LiveordersAdapterlayoutBinding, it has no price or datetime field.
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
import com.prinetor.quickdrinksapp.views.TextViewRegular;

public abstract class LiveordersHalfviewadapterlayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextViewRegular name;

  @NonNull
  public final TextViewRegular orderno;

  @NonNull
  public final LinearLayout orderview;

  @NonNull
  public final TextViewRegular secstatus;

  @NonNull
  public final TextViewRegular status;

  /**
   * Parameters are in alphabetical field order. Four are TextViewRegular, so a swapped pair
   * compiles but binds the wrong view.
   */
  protected LiveordersHalfviewadapterlayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewRegular name, TextViewRegular orderno, LinearLayout orderview,
      TextViewRegular secstatus, TextViewRegular status) {
    // _localFieldCount is the number of observable objects the base class may track for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.orderno = orderno;
    this.orderview = orderview;
    this.secstatus = secstatus;
    this.status = status;
  }

  @NonNull
  public static LiveordersHalfviewadapterlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the new view gets root's layout params but is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} as the preferred
   * method.
   */
  @Deprecated
  @NonNull
  public static LiveordersHalfviewadapterlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout through DataBindingUtil and returns the binding for its
    // layout id.
    return ViewDataBinding.<LiveordersHalfviewadapterlayoutBinding>inflateInternal(inflater, R.layout.liveorders_halfviewadapterlayout, root, attachToRoot, component);
  }

  @NonNull
  public static LiveordersHalfviewadapterlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use {@link #inflate(LayoutInflater)} as the preferred method.
   */
  @Deprecated
  @NonNull
  public static LiveordersHalfviewadapterlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false leave the returned view parentless until the caller adds
    // it.
    return ViewDataBinding.<LiveordersHalfviewadapterlayoutBinding>inflateInternal(inflater, R.layout.liveorders_halfviewadapterlayout, null, false, component);
  }

  public static LiveordersHalfviewadapterlayoutBinding bind(@NonNull View view) {
    // Binds a view already inflated from liveorders_halfviewadapterlayout instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use {@link #bind(View)} as the preferred method.
   */
  @Deprecated
  public static LiveordersHalfviewadapterlayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding already stored on the view if one exists. The cast assumes the view came
    // from this layout.
    return (LiveordersHalfviewadapterlayoutBinding) bind(component, view, R.layout.liveorders_halfviewadapterlayout);
  }
}
