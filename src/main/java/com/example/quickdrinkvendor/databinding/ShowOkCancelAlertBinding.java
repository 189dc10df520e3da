/*
 * Declares the view handles for the show_ok_cancel_alert layout: plain TextViews for a title, a
 * message and two choices, with each choice paired with its own RelativeLayout. Callers obtain an
 * instance with inflate or bind, both of which pass R.layout.show_ok_cancel_alert to
 * ViewDataBinding, and then work with the public fields directly.
 */
package com.example.quickdrinkvendor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.quickdrinkvendor.R;

/**
 * Uses only the standard TextView and RelativeLayout types, unlike the other layouts here, which
 * use the app's custom text views.
 */
public abstract class ShowOkCancelAlertBinding extends ViewDataBinding {
  @NonNull
  public final TextView nobtn;

  @NonNull
  public final RelativeLayout nolayout;

  @NonNull
  public final TextView txtAlert;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView yesbtn;

  @NonNull
  public final RelativeLayout yeslayout;

  /**
   * Stores the views in alphabetical field order: nobtn, nolayout, txtAlert, txtTitle, yesbtn,
   * yeslayout. Callers must keep that order.
   */
  protected ShowOkCancelAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nobtn, RelativeLayout nolayout, TextView txtAlert, TextView txtTitle,
      TextView yesbtn, RelativeLayout yeslayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nobtn = nobtn;
    this.nolayout = nolayout;
    this.txtAlert = txtAlert;
    this.txtTitle = txtTitle;
    this.yesbtn = yesbtn;
    this.yeslayout = yeslayout;
  }

  @NonNull
  public static ShowOkCancelAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.show_ok_cancel_alert, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ShowOkCancelAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and when attachToRoot is true the inflated view is also added
    // to it.
    return ViewDataBinding.<ShowOkCancelAlertBinding>inflateInternal(inflater, R.layout.show_ok_cancel_alert, root, attachToRoot, component);
  }

  @NonNull
  public static ShowOkCancelAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.show_ok_cancel_alert, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ShowOkCancelAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is returned unattached and without parent layout
    // params.
    return ViewDataBinding.<ShowOkCancelAlertBinding>inflateInternal(inflater, R.layout.show_ok_cancel_alert, null, false, component);
  }

  public static ShowOkCancelAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ShowOkCancelAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this class relies on the layout id given to the library.
    return (ShowOkCancelAlertBinding)bind(component, view, R.layout.show_ok_cancel_alert);
  }
}
