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
 * Binding for R.layout.logoutlayout, holding the two choice buttons and their containers, fixed at
 * construction.
 */
public abstract class LogoutlayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView logout;

  @NonNull
  public final TextView nobtn;

  @NonNull
  public final RelativeLayout nolayout;

  @NonNull
  public final TextView yesbtn;

  @NonNull
  public final RelativeLayout yeslayout;

  /**
   * Parameter order must match the generated subclass's super call.
   */
  protected LogoutlayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView logout, TextView nobtn, RelativeLayout nolayout, TextView yesbtn,
      RelativeLayout yeslayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logout = logout;
    this.nobtn = nobtn;
    this.nolayout = nolayout;
    this.yesbtn = yesbtn;
    this.yeslayout = yeslayout;
  }

  @NonNull
  public static LogoutlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component. A null root requires attachToRoot to be false.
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
  public static LogoutlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the generated subclass for logoutlayout.
    return ViewDataBinding.<LogoutlayoutBinding>inflateInternal(inflater, R.layout.logoutlayout, root, attachToRoot, component);
  }

  @NonNull
  public static LogoutlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use {@link #inflate(LayoutInflater)} as the preferred method.
   */
  @Deprecated
  @NonNull
  public static LogoutlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach.
    return ViewDataBinding.<LogoutlayoutBinding>inflateInternal(inflater, R.layout.logoutlayout, null, false, component);
  }

  /**
   * The view must be the root of logoutlayout.
   */
  public static LogoutlayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use {@link #bind(View)} as the preferred method.
   */
  @Deprecated
  public static LogoutlayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id.
    return (LogoutlayoutBinding) bind(component, view, R.layout.logoutlayout);
  }
}
