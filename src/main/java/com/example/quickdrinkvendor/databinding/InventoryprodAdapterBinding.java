/*
 * Gives typed access to the twelve views of the inventoryprod_adapter layout and creates instances
 * of it. Each static inflate or bind call picks a binding component and hands
 * R.layout.inventoryprod_adapter to ViewDataBinding. When no component is given, the component is
 * DataBindingUtil.getDefaultComponent(). ViewDataBinding builds the binding for that layout id,
 * and its constructor stores each found view in a final field. The fields are assigned once, so
 * they refer to the views of one inflated hierarchy for the binding's whole life.
 */
package com.example.quickdrinkvendor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.quickdrinkvendor.R;
import com.prinetor.quickdrinksapp.views.EditTextRegular;
import com.prinetor.quickdrinksapp.views.TextViewMedium;
import com.prinetor.quickdrinksapp.views.TextViewRegular;

public abstract class InventoryprodAdapterBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat availablity;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditTextRegular discprice;

  @NonNull
  public final LinearLayout mainlayout;

  @NonNull
  public final TextViewMedium name;

  @NonNull
  public final TextViewRegular prodesc;

  @NonNull
  public final ImageView productimg;

  @NonNull
  public final TextViewRegular rrp;

  @NonNull
  public final ImageView save;

  @NonNull
  public final RelativeLayout savelayout;

  @NonNull
  public final EditTextRegular sellingprice;

  @NonNull
  public final ImageView sponsered;

  /**
   * The parameters follow the field names in alphabetical order, not layout order. Several share a
   * type: three ImageViews (productimg, save, sponsered), two EditTextRegular and two
   * TextViewRegular. A swapped pair still compiles but wires the wrong view into a field.
   */
  protected InventoryprodAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat availablity, CheckBox checkbox, EditTextRegular discprice, LinearLayout mainlayout,
      TextViewMedium name, TextViewRegular prodesc, ImageView productimg, TextViewRegular rrp,
      ImageView save, RelativeLayout savelayout, EditTextRegular sellingprice, ImageView sponsered) {
    // _localFieldCount is how many observable objects the base class may listen to for changes.
    // The concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.availablity = availablity;
    this.checkbox = checkbox;
    this.discprice = discprice;
    this.mainlayout = mainlayout;
    this.name = name;
    this.prodesc = prodesc;
    this.productimg = productimg;
    this.rrp = rrp;
    this.save = save;
    this.savelayout = savelayout;
    this.sellingprice = sellingprice;
    this.sponsered = sponsered;
  }

  @NonNull
  public static InventoryprodAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the new root view takes layout params from root but is not added to
    // it. getDefaultComponent() returns null when no default component has been set, and the
    // Object overload accepts that.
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
  public static InventoryprodAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding created
    // for this layout id, typed by the explicit type argument.
    return ViewDataBinding.<InventoryprodAdapterBinding>inflateInternal(inflater, R.layout.inventoryprod_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static InventoryprodAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so the returned root has no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use {@link #inflate(LayoutInflater)} as the preferred method.
   */
  @Deprecated
  @NonNull
  public static InventoryprodAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the returned root view without a parent. The
    // caller must add it somewhere before it is shown.
    return ViewDataBinding.<InventoryprodAdapterBinding>inflateInternal(inflater, R.layout.inventoryprod_adapter, null, false, component);
  }

  /**
   * Wraps a view already inflated from inventoryprod_adapter instead of inflating a new hierarchy.
   */
  public static InventoryprodAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use {@link #bind(View)} as the preferred method.
   */
  @Deprecated
  public static InventoryprodAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks the binding up by layout id. If the view was bound before, it
    // returns the binding already stored on its root tag. The cast assumes the view really came
    // from this layout.
    return (InventoryprodAdapterBinding) bind(component, view, R.layout.inventoryprod_adapter);
  }
}
