/*
 * Wraps the activity_retailer_aggrement layout. It holds a nested WhitetoolbarBinding for the
 * toolbar, accept and cancel labels, and a WebView, each stored once by the protected constructor.
 * Callers get an instance through inflate, which builds the views, or through bind, which attaches
 * to a root that is already inflated. Overloads without a component delegate with
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.quickdrinkvendor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.quickdrinkvendor.R;
import com.prinetor.quickdrinksapp.views.TextViewRegularTeko;

public abstract class ActivityRetailerAggrementBinding extends ViewDataBinding {
  /**
   * toolbar holds a binding object rather than a view, so its own views are reached through that
   * binding's fields.
   */
  @NonNull
  public final WhitetoolbarBinding toolbar;

  @NonNull
  public final TextViewRegularTeko tvAccept;

  @NonNull
  public final TextViewRegularTeko tvCancel;

  @NonNull
  public final WebView webview;

  /**
   * tvAccept and tvCancel share a type, so only the argument order keeps them apart.
   */
  protected ActivityRetailerAggrementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WhitetoolbarBinding toolbar, TextViewRegularTeko tvAccept,
      TextViewRegularTeko tvCancel, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvAccept = tvAccept;
    this.tvCancel = tvCancel;
    this.webview = webview;
  }

  @NonNull
  public static ActivityRetailerAggrementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRetailerAggrementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the views from activity_retailer_aggrement and returns the binding. With attachToRoot
    // false, root only lends its layout parameters.
    return ViewDataBinding.<ActivityRetailerAggrementBinding>inflateInternal(inflater, R.layout.activity_retailer_aggrement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRetailerAggrementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRetailerAggrementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRetailerAggrementBinding>inflateInternal(inflater, R.layout.activity_retailer_aggrement, null, false, component);
  }

  public static ActivityRetailerAggrementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRetailerAggrementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view came from activity_retailer_aggrement.
    return (ActivityRetailerAggrementBinding)bind(component, view, R.layout.activity_retailer_aggrement);
  }
}
