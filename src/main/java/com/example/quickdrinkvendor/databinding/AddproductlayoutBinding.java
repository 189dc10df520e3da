/*
 * Gives typed access to five views of the addproductlayout layout: an add icon, a nested scroll
 * container, a list, a swipe-refresh container and a no-data text. Callers create it by inflating
 * the layout or by binding an existing tree built from it. The overloads without a component
 * forward with DataBindingUtil's default component. The references are fixed in the constructor,
 * so callers can read the fields directly with no null checks, as the NonNull annotations state.
 */
package com.example.quickdrinkvendor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.quickdrinkvendor.R;
import com.prinetor.quickdrinksapp.views.TextViewMediumTeko;

public abstract class AddproductlayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView floatAdd;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final TextViewMediumTeko txtNodatafound;

  /**
   * Stores each view as passed by the subclass. The argument order must match the order in which
   * the subclass casts its slots.
   */
  protected AddproductlayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView floatAdd, NestedScrollView nestedScroll, RecyclerView recyclerview,
      SwipeRefreshLayout swiperefresh, TextViewMediumTeko txtNodatafound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatAdd = floatAdd;
    this.nestedScroll = nestedScroll;
    this.recyclerview = recyclerview;
    this.swiperefresh = swiperefresh;
    this.txtNodatafound = txtNodatafound;
  }

  @NonNull
  public static AddproductlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attach flag pass through unchanged to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddproductlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddproductlayoutBinding>inflateInternal(inflater, R.layout.addproductlayout, root, attachToRoot, component);
  }

  @NonNull
  public static AddproductlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and no attach, so the caller must place getRoot() into
    // its own container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddproductlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddproductlayoutBinding>inflateInternal(inflater, R.layout.addproductlayout, null, false, component);
  }

  public static AddproductlayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddproductlayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only when view was inflated from addproductlayout. Another layout yields a
    // different binding type and a ClassCastException.
    return (AddproductlayoutBinding)bind(component, view, R.layout.addproductlayout);
  }
}
