/*
 * Wraps the customerdialogdetaillayout layout and exposes three of its views: an image view, a
 * relative container and a linear container. Instances come from the inflate overloads, which
 * create the view tree, or from bind, which attaches to a tree the caller already has. Each short
 * overload supplies DataBindingUtil's default component and forwards to its longer twin.
 */
package com.example.quickdrinkvendor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.quickdrinkvendor.R;

public abstract class CustomerdialogdetaillayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCross;

  @NonNull
  public final RelativeLayout layAddress;

  @NonNull
  public final LinearLayout layCross;

  /**
   * Stores the three views handed in by a concrete subclass; every field is final, so the
   * references stay fixed for the life of the binding.
   */
  protected CustomerdialogdetaillayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCross, RelativeLayout layAddress, LinearLayout layCross) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCross = imgCross;
    this.layAddress = layAddress;
    this.layCross = layCross;
  }

  @NonNull
  public static CustomerdialogdetaillayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerdialogdetaillayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root right away, so the caller must not
    // add it to a parent a second time.
    return ViewDataBinding.<CustomerdialogdetaillayoutBinding>inflateInternal(inflater, R.layout.customerdialogdetaillayout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomerdialogdetaillayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerdialogdetaillayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomerdialogdetaillayoutBinding>inflateInternal(inflater, R.layout.customerdialogdetaillayout, null, false, component);
  }

  /**
   * The default component is read at call time, so one set later through DataBindingUtil is picked
   * up by bindings created after that.
   */
  public static CustomerdialogdetaillayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerdialogdetaillayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CustomerdialogdetaillayoutBinding)bind(component, view, R.layout.customerdialogdetaillayout);
  }
}
