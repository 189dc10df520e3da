/*
 * Declares the typed binding for the fragment_managehalfordersfragment layout: a final field for
 * each bound view, plus two fields that hold the bindings of the included order-detail and
 * return-order layouts. A subclass constructor sets all fields in one call, passing them in
 * alphabetical order of field name. The static inflate and bind methods create instances. Each
 * overload without a component argument delegates to its sibling, passing DataBindingUtil's
 * default component.
 */
package com.example.quickdrinkvendor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Abstract, so instances only come from a subclass that builds the fields from a mapped slot
 * array.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentManagehalfordersfragmentBinding extends ViewDataBinding {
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

  @NonNull
  public final RecyclerView halfRecyclerview;

  @NonNull
  public final LinearLayout halfview;

  @NonNull
  public final TextViewMediumTeko nodata;

  @NonNull
  public final TextView noticount;

  @NonNull
  public final RelativeLayout onthewayOrders;

  @NonNull
  public final TextViewMedium onthewayOrderstext;

  /**
   * Holds the binding of the included orderdetail_layout rather than a view; the subclass places
   * that include inside halfview.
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
   * Holds the binding of the included return_orderlayout, whose include sits directly under the
   * fragment's root.
   */
  @NonNull
  public final ReturnOrderlayoutBinding returnorderview;

  @NonNull
  public final RelativeLayout search;

  /**
   * Typed as the app's EditTextRegular, so callers get that class's API without casting.
   */
  @NonNull
  public final EditTextRegular searchorder;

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
   * _localFieldCount sizes the base class's table of observed fields, and the subclass passes 2.
   * The remaining arguments follow the alphabetical order of the fields, so a new view's parameter
   * must go in at its sorted position, with the subclass's call updated to match.
   */
  protected FragmentManagehalfordersfragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout allorders, TextViewMedium allorderstext,
      RelativeLayout canceledorders, TextViewMedium canceledorderstext, LinearLayout datesel,
      RelativeLayout deliverorders, TextViewMedium deliverorderstext, RelativeLayout fromdate,
      TextViewMedium fromdatetext, LinearLayout fullview, RecyclerView halfRecyclerview,
      LinearLayout halfview, TextViewMediumTeko nodata, TextView noticount,
      RelativeLayout onthewayOrders, TextViewMedium onthewayOrderstext,
      OrderdetailLayoutBinding orderdetail, LinearLayout ordersview,
      RelativeLayout pendingorders, TextViewMedium pendingorderstext,
      RecyclerView recyclerview, RelativeLayout returnedorders,
      TextViewMedium returnedorderstext, ReturnOrderlayoutBinding returnorderview,
      RelativeLayout search, EditTextRegular searchorder, SwipeRefreshLayout swiperef,
      SwipeRefreshLayout swiphalferef, LinearLayout tablayout, RelativeLayout todate,
      TextViewMedium todatetext) {
    // The base class stores the component and root before any field here is assigned.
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
    this.searchorder = searchorder;
    this.swiperef = swiperef;
    this.swiphalferef = swiphalferef;
    this.tablayout = tablayout;
    this.todate = todate;
    this.todatetext = todatetext;
  }

  /**
   * Inflates with a parent, using the default component.
   */
  @NonNull
  public static FragmentManagehalfordersfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManagehalfordersfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_managehalfordersfragment through the data-binding inflater; as
    // with LayoutInflater, when attachToRoot is false the parent only supplies layout parameters.
    return ViewDataBinding.<FragmentManagehalfordersfragmentBinding>inflateInternal(inflater, R.layout.fragment_managehalfordersfragment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManagehalfordersfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form; the root view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManagehalfordersfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the new root detached, so the caller must add it to a
    // container itself.
    return ViewDataBinding.<FragmentManagehalfordersfragmentBinding>inflateInternal(inflater, R.layout.fragment_managehalfordersfragment, null, false, component);
  }

  /**
   * Binds a view tree that already exists instead of inflating a new one.
   */
  public static FragmentManagehalfordersfragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManagehalfordersfragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the base lookup's result is cast to this type.
    return (FragmentManagehalfordersfragmentBinding)bind(component, view, R.layout.fragment_managehalfordersfragment);
  }
}
