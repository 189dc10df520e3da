/*
 * Declares the typed view handle for the fragment_live_orders layout. Its public final fields
 * expose RelativeLayout containers with matching TextViewMedium labels, LinearLayout sections, two
 * RecyclerViews, two SwipeRefreshLayouts, a search field, image views, and two nested bindings for
 * included layouts. The protected constructor receives every reference from the concrete subclass
 * and stores it once. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal with R.layout.fragment_live_orders, and the bind overloads wrap
 * a view already built from it. Overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent(), so callers normally use those.
 */
package com.example.quickdrinkvendor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.quickdrinkvendor.R;
import com.prinetor.quickdrinksapp.views.EditTextRegular;
import com.prinetor.quickdrinksapp.views.TextViewMedium;
import com.prinetor.quickdrinksapp.views.TextViewMediumTeko;

public abstract class FragmentLiveOrdersBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout allorders;

  @NonNull
  public final TextViewMedium allorderstext;

  @NonNull
  public final RelativeLayout canceledorders;

  @NonNull
  public final TextViewMedium canceledorderstext;

  @NonNull
  public final LinearLayout datesel;

  @NonNull
  public final RelativeLayout deliverorders;

  @NonNull
  public final TextViewMedium deliverorderstext;

  @NonNull
  public final RelativeLayout fromdate;

  @NonNull
  public final TextViewMedium fromdatetext;

  @NonNull
  public final LinearLayout fullview;

  /**
   * This RecyclerView is separate from recyclerview, so setting an adapter or layout manager on
   * one does not affect the other.
   */
  @NonNull
  public final RecyclerView halfRecyclerview;

  @NonNull
  public final LinearLayout halfview;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final TextViewMediumTeko nodata;

  @NonNull
  public final TextView noticount;

  @NonNull
  public final RelativeLayout onthewayOrders;

  @NonNull
  public final TextViewMedium onthewayOrderstext;

  /**
   * This is the binding of an included layout, not a View. Its views are reached through its own
   * fields, and its top view through orderdetail.getRoot().
   */
  @NonNull
  public final OrderdetailLayoutBinding orderdetail;

  @NonNull
  public final LinearLayout ordersview;

  @NonNull
  public final RelativeLayout pendingorders;

  @NonNull
  public final TextViewMedium pendingorderstext;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout returnedorders;

  @NonNull
  public final TextViewMedium returnedorderstext;

  /**
   * This is another included layout's binding, independent of orderdetail. Update or toggle it
   * through its own fields and getRoot().
   */
  @NonNull
  public final ReturnOrderlayoutBinding returnorderview;

  @NonNull
  public final RelativeLayout search;

  @NonNull
  public final EditTextRegular searchOrder;

  @NonNull
  public final ImageView searchicon;

  /**
   * There are two separate SwipeRefreshLayout fields. Refresh listeners and setRefreshing calls
   * must target the one whose content is being reloaded.
   */
  @NonNull
  public final SwipeRefreshLayout swiperef;

  @NonNull
  public final SwipeRefreshLayout swiphalferef;

  @NonNull
  public final LinearLayout tablayout;

  @NonNull
  public final RelativeLayout todate;

  @NonNull
  public final TextViewMedium todatetext;

  /**
   * Parameters come in the same order as the fields. Many share a type, for example nine
   * RelativeLayout and eight TextViewMedium parameters, so passing two of them in the wrong order
   * still compiles but binds the wrong views.
   */
  protected FragmentLiveOrdersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout allorders, TextViewMedium allorderstext,
      RelativeLayout canceledorders, TextViewMedium canceledorderstext, LinearLayout datesel,
      RelativeLayout deliverorders, TextViewMedium deliverorderstext, RelativeLayout fromdate,
      TextViewMedium fromdatetext, LinearLayout fullview, RecyclerView halfRecyclerview,
      LinearLayout halfview, ImageView ivCross, TextViewMediumTeko nodata, TextView noticount,
      RelativeLayout onthewayOrders, TextViewMedium onthewayOrderstext,
      OrderdetailLayoutBinding orderdetail, LinearLayout ordersview,
      RelativeLayout pendingorders, TextViewMedium pendingorderstext,
      RecyclerView recyclerview, RelativeLayout returnedorders,
      TextViewMedium returnedorderstext, ReturnOrderlayoutBinding returnorderview,
      RelativeLayout search, EditTextRegular searchOrder, ImageView searchicon,
      SwipeRefreshLayout swiperef, SwipeRefreshLayout swiphalferef, LinearLayout tablayout,
      RelativeLayout todate, TextViewMedium todatetext) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.allorders = allorders;
    this.allorderstext = allorderstext;
    this.canceledorders = canceledorders;
    this.canceledorderstext = canceledorderstext;
    this.datesel = datesel;
    this.deliverorders = deliverorders;
    this.deliverorderstext = deliverorderstext;
    this.fromdate = fromdate;
    this.fromdatetext = fromdatetext;
    this.fullview = fullview;
    this.halfRecyclerview = halfRecyclerview;
    this.halfview = halfview;
    this.ivCross = ivCross;
    this.nodata = nodata;
    this.noticount = noticount;
    this.onthewayOrders = onthewayOrders;
    this.onthewayOrderstext = onthewayOrderstext;
    this.orderdetail = orderdetail;
    this.ordersview = ordersview;
    this.pendingorders = pendingorders;
    this.pendingorderstext = pendingorderstext;
    this.recyclerview = recyclerview;
    this.returnedorders = returnedorders;
    this.returnedorderstext = returnedorderstext;
    this.returnorderview = returnorderview;
    this.search = search;
    this.searchOrder = searchOrder;
    this.searchicon = searchicon;
    this.swiperef = swiperef;
    this.swiphalferef = swiphalferef;
    this.tablayout = tablayout;
    this.todate = todate;
    this.todatetext = todatetext;
  }

  @NonNull
  public static FragmentLiveOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds at call time, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentLiveOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root at once. False uses root only for layout
    // parameters, leaving the caller to attach getRoot().
    return ViewDataBinding.<FragmentLiveOrdersBinding>inflateInternal(inflater, R.layout.fragment_live_orders, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so no component has to be supplied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentLiveOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets container layout parameters only when it is added
    // somewhere.
    return ViewDataBinding.<FragmentLiveOrdersBinding>inflateInternal(inflater, R.layout.fragment_live_orders, null, false, component);
  }

  public static FragmentLiveOrdersBinding bind(@NonNull View view) {
    // Use this for a view already inflated from fragment_live_orders; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentLiveOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so it must be the binding subclass registered for this
    // layout id.
    return (FragmentLiveOrdersBinding)bind(component, view, R.layout.fragment_live_orders);
  }
}
