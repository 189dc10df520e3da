/*
 * Gives typed access to a layout whose one exposed view is a WebView. Static inflate and bind
 * helpers create the binding for R.layout.fragment_view_agreement or attach it to an existing
 * view. Each plain overload fills in the default DataBindingComponent and forwards to the
 * deprecated overload that takes the component as an Object.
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

public abstract class FragmentViewAgreementBinding extends ViewDataBinding {
  /**
   * Non-null once a binding exists; it is the one view this binding exposes.
   */
  @NonNull
  public final WebView webview;

  protected FragmentViewAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webview) {
    // _localFieldCount is handed to ViewDataBinding unchanged, so the subclass that calls this
    // constructor decides how many fields are observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  @NonNull
  public static FragmentViewAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the new view is added to
    // root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentViewAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentViewAgreementBinding>inflateInternal(inflater, R.layout.fragment_view_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentViewAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentViewAgreementBinding>inflateInternal(inflater, R.layout.fragment_view_agreement, null, false, component);
  }

  public static FragmentViewAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentViewAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to the fragment_view_agreement layout, since that layout
    // id is what is passed to bind.
    return (FragmentViewAgreementBinding)bind(component, view, R.layout.fragment_view_agreement);
  }
}
