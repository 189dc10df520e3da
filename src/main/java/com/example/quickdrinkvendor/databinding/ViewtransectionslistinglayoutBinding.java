/*
 * Gives typed access to the viewtransectionslistinglayout screen: a swipe-to-refresh container, a
 * recycler view for the list, and a text view named nodata. Code gets an instance by inflating
 * that layout or by binding an existing view of it. The overloads without a component forward
 * DataBindingUtil's default component to the ones that take it.
 */
package com.example.quickdrinkvendor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.quickdrinkvendor.R;
import com.prinetor.quickdrinksapp.views.TextViewMediumTeko;

public abstract class ViewtransectionslistinglayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView inventoryRecyclerview;

  @NonNull
  public final TextViewMediumTeko nodata;

  @NonNull
  public final SwipeRefreshLayout swipref;

  /**
   * The three fields are final and are assigned only here, from views that a subclass resolved, so
   * they stay the same for the life of the binding.
   */
  protected ViewtransectionslistinglayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView inventoryRecyclerview, TextViewMediumTeko nodata,
      SwipeRefreshLayout swipref) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inventoryRecyclerview = inventoryRecyclerview;
    this.nodata = nodata;
    this.swipref = swipref;
  }

  @NonNull
  public static ViewtransectionslistinglayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewtransectionslistinglayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent supplies layout params but the view is not
    // added to it.
    return ViewDataBinding.<ViewtransectionslistinglayoutBinding>inflateInternal(inflater, R.layout.viewtransectionslistinglayout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewtransectionslistinglayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewtransectionslistinglayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root stays detached and carries no layout params from a
    // parent.
    return ViewDataBinding.<ViewtransectionslistinglayoutBinding>inflateInternal(inflater, R.layout.viewtransectionslistinglayout, null, false, component);
  }

  public static ViewtransectionslistinglayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewtransectionslistinglayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the data binding library which binding to return for the view before it
    // is cast.
    return (ViewtransectionslistinglayoutBinding)bind(component, view, R.layout.viewtransectionslistinglayout);
  }
}
