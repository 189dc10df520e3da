/*
 * Maps the fragment_driverfragment layout to typed fields: an ImageView, a RecyclerView, a
 * SwipeRefreshLayout and a TextViewMediumTeko. The inflate and bind overloads mirror each other,
 * with the component-free ones pulling DataBindingUtil.getDefaultComponent() and delegating to the
 * deprecated ones that call inflateInternal or bind on R.layout.fragment_driverfragment. The
 * fields are fixed at construction, so callers attach adapters, refresh listeners and visibility
 * changes to these views themselves.
 */
package com.example.quickdrinkvendor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.quickdrinkvendor.R;
import com.prinetor.quickdrinksapp.views.TextViewMediumTeko;

public abstract class FragmentDriverfragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView floatAdd;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * SwipeRefreshLayout keeps showing its spinner until setRefreshing(false) is called, which falls
   * to the code using this binding.
   */
  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  /**
   * txtNodatafound and recyclerview are separate views, so toggling which one is visible when a
   * list is empty is the caller's job.
   */
  @NonNull
  public final TextViewMediumTeko txtNodatafound;

  /**
   * Only stores references; the superclass constructor receives the component, root and local
   * field count.
   */
  protected FragmentDriverfragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView floatAdd, RecyclerView recyclerview, SwipeRefreshLayout swiperefresh,
      TextViewMediumTeko txtNodatafound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatAdd = floatAdd;
    this.recyclerview = recyclerview;
    this.swiperefresh = swiperefresh;
    this.txtNodatafound = txtNodatafound;
  }

  @NonNull
  public static FragmentDriverfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDriverfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDriverfragmentBinding>inflateInternal(inflater, R.layout.fragment_driverfragment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDriverfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDriverfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDriverfragmentBinding>inflateInternal(inflater, R.layout.fragment_driverfragment, null, false, component);
  }

  public static FragmentDriverfragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDriverfragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDriverfragmentBinding)bind(component, view, R.layout.fragment_driverfragment);
  }
}
