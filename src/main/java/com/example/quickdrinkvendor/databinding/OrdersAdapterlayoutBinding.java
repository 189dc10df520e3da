/*
 * Holds typed references to the six id-carrying views of R.layout.orders_adapterlayout. It offers
 * the same inflate and bind factories as the dialog binding: overloads without a component fetch
 * DataBindingUtil's default component and delegate, ending in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. Fields are final and set once through the protected constructor.
 */
package com.example.quickdrinkvendor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.quickdrinkvendor.R;
import com.prinetor.quickdrinksapp.views.TextViewMedium;
import com.prinetor.quickdrinksapp.views.TextViewRegular;

public abstract class OrdersAdapterlayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextViewMedium desc;

  @NonNull
  public final CardView itemimg;

  @NonNull
  public final TextViewRegular price;

  @NonNull
  public final TextViewMedium productname;

  /**
   * Typed as ImageView, while itemimg is a CardView; image setters go on this field, not on
   * itemimg.
   */
  @NonNull
  public final ImageView proimg;

  @NonNull
  public final TextViewMedium qty;

  /**
   * Views must be passed in alphabetical field order. desc, productname and qty share the type
   * TextViewMedium, so a swap among them still compiles but binds the wrong view.
   */
  protected OrdersAdapterlayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewMedium desc, CardView itemimg, TextViewRegular price, TextViewMedium productname,
      ImageView proimg, TextViewMedium qty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.itemimg = itemimg;
    this.price = price;
    this.productname = productname;
    this.proimg = proimg;
    this.qty = qty;
  }

  /**
   * When this is used for RecyclerView rows, attachToParent is normally false so that RecyclerView
   * adds the row itself, with parent supplying the layout params.
   */
  @NonNull
  public static OrdersAdapterlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrdersAdapterlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<OrdersAdapterlayoutBinding>inflateInternal(inflater, R.layout.orders_adapterlayout, parent, attachToParent, component);
  }

  @NonNull
  public static OrdersAdapterlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrdersAdapterlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrdersAdapterlayoutBinding>inflateInternal(inflater, R.layout.orders_adapterlayout, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from R.layout.orders_adapterlayout.
   */
  public static OrdersAdapterlayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrdersAdapterlayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrdersAdapterlayoutBinding)bind(component, view, R.layout.orders_adapterlayout);
  }
}
