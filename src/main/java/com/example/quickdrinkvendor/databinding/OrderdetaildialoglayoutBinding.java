/*
 * Holds typed references to every id-carrying view of the R.layout.orderdetaildialoglayout layout,
 * plus static factories that either inflate that layout or attach to a view already inflated from
 * it. Each field is final and set once in the protected constructor, so callers reach views
 * directly instead of through findViewById. The overloads that take no component fetch
 * DataBindingUtil's default component and delegate to the overloads that take one. Those end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which build the concrete subclass that
 * supplies the constructor arguments.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.quickdrinkvendor.R;
import com.prinetor.quickdrinksapp.views.TextViewBold;
import com.prinetor.quickdrinksapp.views.TextViewRegular;
import com.prinetor.quickdrinksapp.views.TextViewRegularTeko;
import com.prinetor.quickdrinksapp.views.TextViewSemibold;

/**
 * Abstract with a protected constructor, so instances come only from a subclass, reached through
 * the static inflate and bind methods below.
 */
public abstract class OrderdetaildialoglayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextViewBold adminfee;

  /**
   * A RecyclerView shows no rows until the caller sets a layout manager and adapter on it; the
   * same holds for the other three RecyclerView fields.
   */
  @NonNull
  public final RecyclerView brokenRecyclerview;

  @NonNull
  public final TextViewBold brokenRefundAmount;

  /**
   * Typed as CardView, not as a plain layout, so card-specific setters are available without a
   * cast; returnView has the same type.
   */
  @NonNull
  public final CardView brokenView;

  @NonNull
  public final LinearLayout cancelbydriver;

  @NonNull
  public final LinearLayout cancelorder;

  @NonNull
  public final TextViewRegular custaddress;

  @NonNull
  public final TextViewRegularTeko custname;

  @NonNull
  public final TextViewRegular deliveredBy;

  @NonNull
  public final TextViewRegular driver;

  @NonNull
  public final TextViewRegular driverreason;

  @NonNull
  public final TextViewRegular driverreasontext;

  @NonNull
  public final RecyclerView driversRecyclerview;

  /**
   * Typed as ImageView, so image setters work directly; layCross is a separate LinearLayout field,
   * and a click listener set on one does not apply to the other.
   */
  @NonNull
  public final ImageView imgCross;

  @NonNull
  public final TextViewSemibold labeldate;

  @NonNull
  public final RelativeLayout layAddress;

  @NonNull
  public final RelativeLayout layBroken;

  @NonNull
  public final LinearLayout layBrokenDetail;

  @NonNull
  public final LinearLayout layCross;

  @NonNull
  public final LinearLayout layDeliveredBy;

  @NonNull
  public final LinearLayout layRefundAmount;

  @NonNull
  public final LinearLayout layRestocking;

  @NonNull
  public final RelativeLayout layReturn;

  @NonNull
  public final LinearLayout layReturnCancelBy;

  @NonNull
  public final LinearLayout layReturnDetail;

  @NonNull
  public final LinearLayout layReturnDriver;

  @NonNull
  public final LinearLayout layReturnFee;

  @NonNull
  public final LinearLayout layReturnReason;

  @NonNull
  public final LinearLayout mainlayout;

  @NonNull
  public final TextViewRegular mobileno;

  @NonNull
  public final TextViewRegular ordercanbydriver;

  @NonNull
  public final TextViewRegular orderdate;

  @NonNull
  public final TextViewRegular orderno;

  @NonNull
  public final RecyclerView ordersRecyclerview;

  @NonNull
  public final LinearLayout paymentdetails;

  @NonNull
  public final ImageView reasonimg;

  @NonNull
  public final TextViewRegular reasontext;

  @NonNull
  public final LinearLayout reflayout;

  @NonNull
  public final TextViewBold refundAmount;

  @NonNull
  public final TextViewRegular repordercomment;

  @NonNull
  public final TextViewSemibold reporref;

  @NonNull
  public final TextViewRegular restockingFee;

  @NonNull
  public final TextViewRegular returnBy;

  @NonNull
  public final TextViewRegular returnCancelBy;

  @NonNull
  public final TextViewRegular returnDriver;

  @NonNull
  public final TextViewRegular returnFee;

  @NonNull
  public final TextViewRegular returnReasontext;

  @NonNull
  public final RecyclerView returnRecyclerview;

  @NonNull
  public final CardView returnView;

  @NonNull
  public final TextViewRegular returnreason;

  @NonNull
  public final TextViewRegular shippingcharges;

  @NonNull
  public final TextViewRegularTeko status;

  @NonNull
  public final TextViewRegular subtotal;

  @NonNull
  public final TextViewBold totaladminfee;

  @NonNull
  public final TextViewBold totalprice;

  @NonNull
  public final TextViewRegular trnsdate;

  @NonNull
  public final TextViewRegular trnsid;

  @NonNull
  public final TextViewRegular trnsstatus;

  @NonNull
  public final TextViewSemibold tvDriver;

  @NonNull
  public final TextViewBold tvRestockingLabel;

  @NonNull
  public final TextViewBold tvReturnDriver;

  /**
   * Typed only as View, so only generic View methods such as setVisibility are available without a
   * cast; the same holds for the four view* fields below.
   */
  @NonNull
  public final View vReturn;

  @NonNull
  public final View viewCancelBy;

  @NonNull
  public final View viewRefundAmount;

  @NonNull
  public final View viewRestocking;

  @NonNull
  public final View viewReturnReason;

  /**
   * Parameters follow the alphabetical order of the fields, and the subclass must pass views in
   * exactly this order. Twenty-three parameters share the type TextViewRegular and several others
   * share LinearLayout, so swapping two of them still compiles but wires a field to the wrong
   * view.
   */
  protected OrderdetaildialoglayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewBold adminfee, RecyclerView brokenRecyclerview, TextViewBold brokenRefundAmount,
      CardView brokenView, LinearLayout cancelbydriver, LinearLayout cancelorder,
      TextViewRegular custaddress, TextViewRegularTeko custname, TextViewRegular deliveredBy,
      TextViewRegular driver, TextViewRegular driverreason, TextViewRegular driverreasontext,
      RecyclerView driversRecyclerview, ImageView imgCross, TextViewSemibold labeldate,
      RelativeLayout layAddress, RelativeLayout layBroken, LinearLayout layBrokenDetail,
      LinearLayout layCross, LinearLayout layDeliveredBy, LinearLayout layRefundAmount,
      LinearLayout layRestocking, RelativeLayout layReturn, LinearLayout layReturnCancelBy,
      LinearLayout layReturnDetail, LinearLayout layReturnDriver, LinearLayout layReturnFee,
      LinearLayout layReturnReason, LinearLayout mainlayout, TextViewRegular mobileno,
      TextViewRegular ordercanbydriver, TextViewRegular orderdate, TextViewRegular orderno,
      RecyclerView ordersRecyclerview, LinearLayout paymentdetails, ImageView reasonimg,
      TextViewRegular reasontext, LinearLayout reflayout, TextViewBold refundAmount,
      TextViewRegular repordercomment, TextViewSemibold reporref, TextViewRegular restockingFee,
      TextViewRegular returnBy, TextViewRegular returnCancelBy, TextViewRegular returnDriver,
      TextViewRegular returnFee, TextViewRegular returnReasontext, RecyclerView returnRecyclerview,
      CardView returnView, TextViewRegular returnreason, TextViewRegular shippingcharges,
      TextViewRegularTeko status, TextViewRegular subtotal, TextViewBold totaladminfee,
      TextViewBold totalprice, TextViewRegular trnsdate, TextViewRegular trnsid,
      TextViewRegular trnsstatus, TextViewSemibold tvDriver, TextViewBold tvRestockingLabel,
      TextViewBold tvReturnDriver, View vReturn, View viewCancelBy, View viewRefundAmount,
      View viewRestocking, View viewReturnReason) {
    // Java requires the super call first. _localFieldCount tells ViewDataBinding how many
    // observable fields to track, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.adminfee = adminfee;
    this.brokenRecyclerview = brokenRecyclerview;
    this.brokenRefundAmount = brokenRefundAmount;
    this.brokenView = brokenView;
    this.cancelbydriver = cancelbydriver;
    this.cancelorder = cancelorder;
    this.custaddress = custaddress;
    this.custname = custname;
    this.deliveredBy = deliveredBy;
    this.driver = driver;
    this.driverreason = driverreason;
    this.driverreasontext = driverreasontext;
    this.driversRecyclerview = driversRecyclerview;
    this.imgCross = imgCross;
    this.labeldate = labeldate;
    this.layAddress = layAddress;
    this.layBroken = layBroken;
    this.layBrokenDetail = layBrokenDetail;
    this.layCross = layCross;
    this.layDeliveredBy = layDeliveredBy;
    this.layRefundAmount = layRefundAmount;
    this.layRestocking = layRestocking;
    this.layReturn = layReturn;
    this.layReturnCancelBy = layReturnCancelBy;
    this.layReturnDetail = layReturnDetail;
    this.layReturnDriver = layReturnDriver;
    this.layReturnFee = layReturnFee;
    this.layReturnReason = layReturnReason;
    this.mainlayout = mainlayout;
    this.mobileno = mobileno;
    this.ordercanbydriver = ordercanbydriver;
    this.orderdate = orderdate;
    this.orderno = orderno;
    this.ordersRecyclerview = ordersRecyclerview;
    this.paymentdetails = paymentdetails;
    this.reasonimg = reasonimg;
    this.reasontext = reasontext;
    this.reflayout = reflayout;
    this.refundAmount = refundAmount;
    this.repordercomment = repordercomment;
    this.reporref = reporref;
    this.restockingFee = restockingFee;
    this.returnBy = returnBy;
    this.returnCancelBy = returnCancelBy;
    this.returnDriver = returnDriver;
    this.returnFee = returnFee;
    this.returnReasontext = returnReasontext;
    this.returnRecyclerview = returnRecyclerview;
    this.returnView = returnView;
    this.returnreason = returnreason;
    this.shippingcharges = shippingcharges;
    this.status = status;
    this.subtotal = subtotal;
    this.totaladminfee = totaladminfee;
    this.totalprice = totalprice;
    this.trnsdate = trnsdate;
    this.trnsid = trnsid;
    this.trnsstatus = trnsstatus;
    this.tvDriver = tvDriver;
    this.tvRestockingLabel = tvRestockingLabel;
    this.tvReturnDriver = tvReturnDriver;
    this.vReturn = vReturn;
    this.viewCancelBy = viewCancelBy;
    this.viewRefundAmount = viewRefundAmount;
    this.viewRestocking = viewRestocking;
    this.viewReturnReason = viewReturnReason;
  }

  /**
   * Usual entry point: with attachToParent false, LayoutInflater uses parent only to build the
   * root's layout params and leaves adding the view to the caller, for example a dialog.
   */
  @NonNull
  public static OrderdetaildialoglayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null, and it reaches any binding adapters the layout uses; the layout id
   * is fixed here, so callers cannot point this type at another layout.
   */
  @Deprecated
  @NonNull
  public static OrderdetaildialoglayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<OrderdetaildialoglayoutBinding>inflateInternal(inflater, R.layout.orderdetaildialoglayout, parent, attachToParent, component);
  }

  /**
   * With no parent, the root view gets no layout params from a container until it is added to one.
   */
  @NonNull
  public static OrderdetaildialoglayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderdetaildialoglayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToParent false.
    return ViewDataBinding.<OrderdetaildialoglayoutBinding>inflateInternal(inflater, R.layout.orderdetaildialoglayout, null, false, component);
  }

  /**
   * For a view already inflated from R.layout.orderdetaildialoglayout, for example by a plain
   * LayoutInflater; the view must be that layout's root.
   */
  public static OrderdetaildialoglayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderdetaildialoglayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base binding type, so the result is cast; the layout id
    // must match the layout the view came from.
    return (OrderdetaildialoglayoutBinding)bind(component, view, R.layout.orderdetaildialoglayout);
  }
}
