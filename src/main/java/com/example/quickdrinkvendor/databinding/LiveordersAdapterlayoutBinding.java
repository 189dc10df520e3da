/*
 * Exposes typed references to seven views of the liveorders_adapterlayout layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.liveorders_adapterlayout. When no component is passed,
 * DataBindingUtil.getDefaultComponent() is used. The constructor of the resulting binding fills
 * the final fields from views it has already located. The root RelativeLayout is not among these
 * fields.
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

public abstract class LiveordersAdapterlayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextViewRegular datetime;

  @NonNull
  public final TextViewRegular name;

  @NonNull
  public final TextViewRegular orderno;

  @NonNull
  public final LinearLayout orderview;

  @NonNull
  public final TextViewRegular price;

  @NonNull
  public final TextViewRegular secstatus;

  @NonNull
  public final TextViewRegular status;

  /**
   * Parameters follow the field names alphabetically. Six of the seven are TextViewRegular, so a
   * swapped pair compiles and shows text in the wrong view.
   */
  protected LiveordersAdapterlayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewRegular datetime, TextViewRegular name, TextViewRegular orderno,
      LinearLayout orderview, TextViewRegular price, TextViewRegular secstatus,
      TextViewRegular status) {
    // The local field count tells the base class how many observable objects it can track. The
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.datetime = datetime;
    this.name = name;
    this.orderno = orderno;
    this.orderview = orderview;
    this.price = price;
    this.secstatus = secstatus;
    this.status = status;
  }

  @NonNull
  public static LiveordersAdapterlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root right away. With false, the view only takes
    // root's layout params.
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
  public static LiveordersAdapterlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates liveorders_adapterlayout through DataBindingUtil and returns the binding created
    // for that layout id.
    return ViewDataBinding.<LiveordersAdapterlayoutBinding>inflateInternal(inflater, R.layout.liveorders_adapterlayout, root, attachToRoot, component);
  }

  @NonNull
  public static LiveordersAdapterlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null here, so the returned view is detached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use {@link #inflate(LayoutInflater)} as the preferred method.
   */
  @Deprecated
  @NonNull
  public static LiveordersAdapterlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller is responsible for adding the returned
    // root to a parent.
    return ViewDataBinding.<LiveordersAdapterlayoutBinding>inflateInternal(inflater, R.layout.liveorders_adapterlayout, null, false, component);
  }

  public static LiveordersAdapterlayoutBinding bind(@NonNull View view) {
    // Use this for a view already inflated from liveorders_adapterlayout instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use {@link #bind(View)} as the preferred method.
   */
  @Deprecated
  public static LiveordersAdapterlayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // If the view already has a binding stored on its root, ViewDataBinding.bind returns that
    // binding. The cast assumes the view came from this layout.
    return (LiveordersAdapterlayoutBinding) bind(component, view, R.layout.liveorders_adapterlayout);
  }
}
