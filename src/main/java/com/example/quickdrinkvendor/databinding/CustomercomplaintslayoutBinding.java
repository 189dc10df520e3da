/*
 * Gives typed access to four views of the customercomplaintslayout layout: a scroll container, a
 * list, a pull-to-refresh wrapper and a text view. Callers get an instance in one of two ways. The
 * inflate overloads build that layout's hierarchy, and bind wraps a view whose hierarchy already
 * exists. The overloads without a component argument look up DataBindingUtil's default component
 * and hand off to the matching overload that takes one, so each path ends in the data binding
 * library, which creates the binding and fills the fields once.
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

public abstract class CustomercomplaintslayoutBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final TextViewMediumTeko txtNodatafound;

  /**
   * Called only by a concrete subclass, which passes views it has already found in the inflated
   * tree; _localFieldCount tells the base class how many observable fields it must track for
   * change callbacks.
   */
  protected CustomercomplaintslayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView nestedScroll, RecyclerView recyclerview, SwipeRefreshLayout swiperefresh,
      TextViewMediumTeko txtNodatafound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nestedScroll = nestedScroll;
    this.recyclerview = recyclerview;
    this.swiperefresh = swiperefresh;
    this.txtNodatafound = txtNodatafound;
  }

  @NonNull
  public static CustomercomplaintslayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomercomplaintslayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.customercomplaintslayout; with attachToRoot false, root
    // only supplies layout parameters and the returned hierarchy is left unattached.
    return ViewDataBinding.<CustomercomplaintslayoutBinding>inflateInternal(inflater, R.layout.customercomplaintslayout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomercomplaintslayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomercomplaintslayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the layout root's layout_ attributes are not resolved against any
    // container.
    return ViewDataBinding.<CustomercomplaintslayoutBinding>inflateInternal(inflater, R.layout.customercomplaintslayout, null, false, component);
  }

  public static CustomercomplaintslayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomercomplaintslayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the given view's tree instead of inflating, so that view must already hold this
    // layout's hierarchy.
    return (CustomercomplaintslayoutBinding)bind(component, view, R.layout.customercomplaintslayout);
  }
}
