/*
 * Wraps errordialoglayout with typed fields for three TextView instances and a relative container,
 * plus static factories that return an instance. The inflate overloads build the hierarchy,
 * attaching it to a parent only when asked, while bind wraps a hierarchy that already exists.
 * Variants without a component argument fetch DataBindingUtil's default and delegate to the
 * variant that takes one.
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

public abstract class ErrordialoglayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView errormsg;

  @NonNull
  public final RelativeLayout layAddress;

  /**
   * This is a TextView rather than a button, so the caller must set any tap handling on it.
   */
  @NonNull
  public final TextView okay;

  @NonNull
  public final TextView title;

  /**
   * Three parameters share the TextView type, so the order errormsg, layAddress, okay, title must
   * match the subclass call exactly.
   */
  protected ErrordialoglayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errormsg, RelativeLayout layAddress, TextView okay, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errormsg = errormsg;
    this.layAddress = layAddress;
    this.okay = okay;
    this.title = title;
  }

  @NonNull
  public static ErrordialoglayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErrordialoglayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ErrordialoglayoutBinding>inflateInternal(inflater, R.layout.errordialoglayout, root, attachToRoot, component);
  }

  @NonNull
  public static ErrordialoglayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErrordialoglayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ErrordialoglayoutBinding>inflateInternal(inflater, R.layout.errordialoglayout, null, false, component);
  }

  public static ErrordialoglayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ErrordialoglayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here tells the library which binding to create before the cast.
    return (ErrordialoglayoutBinding)bind(component, view, R.layout.errordialoglayout);
  }
}
