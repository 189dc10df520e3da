/*
 * Exposes typed references to the seven views of the viewtarnsectionadapterlayout row: order
 * number, date and time, driver text, amount, two bold status texts and the enclosing linear
 * layout. Callers create it by inflating that layout, or by calling bind on a view already
 * inflated from it. ViewtarnsectionadapterlayoutBindingImpl is the subclass that supplies the
 * actual views. The overloads without a component forward DataBindingUtil's default component.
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

public abstract class ViewtarnsectionadapterlayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextViewRegular amount;

  @NonNull
  public final TextViewRegular datetime;

  @NonNull
  public final TextViewRegular drivertext;

  @NonNull
  public final LinearLayout mainlayout;

  @NonNull
  public final TextViewRegular orderno;

  @NonNull
  public final TextViewBold paymentstatus;

  @NonNull
  public final TextViewBold status;

  /**
   * Takes the views in alphabetical field order. Any subclass must pass them in that order, or a
   * view would land in the wrong field.
   */
  protected ViewtarnsectionadapterlayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewRegular amount, TextViewRegular datetime,
      TextViewRegular drivertext, LinearLayout mainlayout, TextViewRegular orderno,
      TextViewBold paymentstatus, TextViewBold status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.datetime = datetime;
    this.drivertext = drivertext;
    this.mainlayout = mainlayout;
    this.orderno = orderno;
    this.paymentstatus = paymentstatus;
    this.status = status;
  }

  @NonNull
  public static ViewtarnsectionadapterlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers needing no custom component can use this
    // shorter form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewtarnsectionadapterlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row layout and lets the data binding library construct the
    // concrete binding for it.
    return ViewDataBinding.<ViewtarnsectionadapterlayoutBinding>inflateInternal(inflater, R.layout.viewtarnsectionadapterlayout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewtarnsectionadapterlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewtarnsectionadapterlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached row; the caller decides where to add
    // it.
    return ViewDataBinding.<ViewtarnsectionadapterlayoutBinding>inflateInternal(inflater, R.layout.viewtarnsectionadapterlayout, null, false, component);
  }

  public static ViewtarnsectionadapterlayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewtarnsectionadapterlayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to produce for the given view before the cast.
    return (ViewtarnsectionadapterlayoutBinding)bind(component, view, R.layout.viewtarnsectionadapterlayout);
  }
}
