/*
 * Gives typed references to the four views of the review-products layout: a nested scroll
 * container, a swipe-to-refresh container, a recycler list and a no-data label. Instances come
 * from an inflate overload, which inflates the layout, or from bind, which wraps a view inflated
 * elsewhere. Both go through the library's shared lookup, which builds the concrete subclass and
 * hands the found views to the protected constructor.
 */
package com.example.quickdrinkvendor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.quickdrinkvendor.R;
import com.prinetor.quickdrinksapp.views.TextViewMediumTeko;

public abstract class FragmentReviewproductsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final TextViewMediumTeko txtNodatafound;

  /**
   * Views arrive already located and cast; the subclass must pass them in exactly this parameter
   * order.
   */
  protected FragmentReviewproductsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView nestedScroll, RecyclerView recyclerview,
      SwipeRefreshLayout swiperefresh, TextViewMediumTeko txtNodatafound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nestedScroll = nestedScroll;
    this.recyclerview = recyclerview;
    this.swiperefresh = swiperefresh;
    this.txtNodatafound = txtNodatafound;
  }

  @NonNull
  public static FragmentReviewproductsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewproductsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReviewproductsFragmentBinding>inflateInternal(inflater, R.layout.fragment_reviewproducts_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReviewproductsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewproductsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is not attached anywhere and receives no parent layout
    // parameters. Use the three-argument overload when a parent exists.
    return ViewDataBinding.<FragmentReviewproductsFragmentBinding>inflateInternal(inflater, R.layout.fragment_reviewproducts_fragment, null, false, component);
  }

  public static FragmentReviewproductsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReviewproductsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the lookup's base ViewDataBinding result, assuming the view came from this layout.
    return (FragmentReviewproductsFragmentBinding)bind(component, view, R.layout.fragment_reviewproducts_fragment);
  }
}
