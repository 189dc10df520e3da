/*
 * Gives typed access to the login screen's two views and provides the static entry points that
 * create or attach the binding. Each inflate or bind overload without a component argument passes
 * DataBindingUtil's default component to its deprecated twin. That twin either inflates
 * R.layout.activity_login through ViewDataBinding.inflateInternal or wraps a view that is already
 * inflated. ActivityLoginBindingImpl supplies both views in its constructor, so each field is set
 * once and never changes.
 */
package com.example.quickdrinkvendor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.quickdrinkvendor.R;
import com.prinetor.quickdrinksapp.views.EditTextRegular;
import com.prinetor.quickdrinksapp.views.TextViewRegularTeko;

/**
 * Binding for the activity_login layout: the mobile number field and the Login button.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Filled from slot 2 of the view array built in ActivityLoginBindingImpl, which is the view with
   * id Login.
   */
  @NonNull
  public final TextViewRegularTeko Login;

  /**
   * Filled from slot 1, the view with id mobileno.
   */
  @NonNull
  public final EditTextRegular mobileno;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewRegularTeko Login,
      EditTextRegular mobileno) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Login = Login;
    this.mobileno = mobileno;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
