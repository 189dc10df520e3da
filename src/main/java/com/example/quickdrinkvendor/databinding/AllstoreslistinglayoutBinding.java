/*
 * Abstract binding for the all-stores listing screen. It keeps final references to six of its
 * views: an image, a linear layout, a RecyclerView, a SwipeRefreshLayout, a switch and a
 * TextViewMediumTeko. The constructor only stores the views a subclass passes in. The static
 * inflate and bind overloads without a component forward to their deprecated counterparts with
 * DataBindingUtil's default component. Those counterparts call ViewDataBinding for
 * R.layout.allstoreslistinglayout.
 */
package com.example.quickdrinkvendor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.quickdrinkvendor.R;
import com.prinetor.quickdrinksapp.views.TextViewMediumTeko;

public abstract class AllstoreslistinglayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView createnewstore;

  @NonNull
  public final LinearLayout layOpenStores;

  /**
   * No adapter or layout manager is set here, so the caller must attach both before any item is
   * shown.
   */
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * No refresh listener is registered here, so a pull gesture does nothing until a caller adds
   * one.
   */
  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final SwitchCompat switchStore;

  @NonNull
  public final TextViewMediumTeko txtNodatafound;

  protected AllstoreslistinglayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView createnewstore, LinearLayout layOpenStores,
      RecyclerView recyclerview, SwipeRefreshLayout swiperefresh, SwitchCompat switchStore,
      TextViewMediumTeko txtNodatafound) {
    // The local field count passed up is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.createnewstore = createnewstore;
    this.layOpenStores = layOpenStores;
    this.recyclerview = recyclerview;
    this.swiperefresh = swiperefresh;
    this.switchStore = switchStore;
    this.txtNodatafound = txtNodatafound;
  }

  @NonNull
  public static AllstoreslistinglayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllstoreslistinglayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<AllstoreslistinglayoutBinding>inflateInternal(inflater, R.layout.allstoreslistinglayout, null, false, component);
  }

  @NonNull
  public static AllstoreslistinglayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllstoreslistinglayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, LayoutInflater adds the inflated view to root
    // during inflation.
    return ViewDataBinding.<AllstoreslistinglayoutBinding>inflateInternal(inflater, R.layout.allstoreslistinglayout, root, attachToRoot, component);
  }

  public static AllstoreslistinglayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllstoreslistinglayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from R.layout.allstoreslistinglayout.
    return (AllstoreslistinglayoutBinding)bind(component, view, R.layout.allstoreslistinglayout);
  }
}
