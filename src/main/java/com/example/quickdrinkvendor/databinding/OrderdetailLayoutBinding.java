/*
 * Exposes typed handles to each view with an id in the order detail layout, covering customer and
 * order info, item lists, transaction, cancellation, return, broken-item, refund and
 * driver-assignment sections, plus the buttons that act on them. Callers get an instance from an
 * inflate or bind factory. Each factory resolves a binding component, defaulting to
 * DataBindingUtil's, and hands the layout resource to ViewDataBinding, which returns the concrete
 * subclass. That subclass passes the views it found into the protected constructor, which stores
 * them in final fields, so each handle stays fixed for the life of the binding.
 */
package com.example.quickdrinkvendor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.quickdrinkvendor.R;
import com.prinetor.quickdrinksapp.views.TextViewBold;
import com.prinetor.quickdrinksapp.views.TextViewMedium;
import com.prinetor.quickdrinksapp.views.TextViewRegular;
import com.prinetor.quickdrinksapp.views.TextViewRegularTeko;
import com.prinetor.quickdrinksapp.views.TextViewSemibold;

/**
 * Abstract so that only a subclass that knows where each view sits in the inflated hierarchy can
 * supply the views; outside code should hold this type and read the public fields.
 */
public abstract class OrderdetailLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is marked non-null and final: it is set once in the constructor and points at
   * a view inside the hierarchy this binding was created from, so it only means something while
   * that hierarchy is on screen.
   */
  @NonNull
  public final TextViewRegularTeko acceptorder;

  @NonNull
  public final LinearLayout assignorderlayout;

  @NonNull
  public final RecyclerView brokenRecyclerview;

  @NonNull
  public final TextViewBold brokenRefundAmount;

  @NonNull
  public final CardView brokenView;

  @NonNull
  public final TextViewRegularTeko brokenrefconfirm;

  @NonNull
  public final LinearLayout btnslayout;

  /**
   * This is not the same view as cancelorder below. The two names differ only by case but point at
   * views of different types, this one a text view and the other a LinearLayout, so check the type
   * before editing either.
   */
  @NonNull
  public final TextViewRegularTeko cancelOrder;

  @NonNull
  public final LinearLayout cancelbydriver;

  @NonNull
  public final LinearLayout cancellayout;

  @NonNull
  public final LinearLayout cancelorder;

  @NonNull
  public final TextViewRegularTeko cancelorderbtn;

  @NonNull
  public final TextViewRegular custaddress;

  @NonNull
  public final TextViewRegularTeko custname;

  @NonNull
  public final TextViewRegular deliveredBy;

  @NonNull
  public final TextViewMedium driver;

  @NonNull
  public final TextViewRegular drivername;

  @NonNull
  public final TextViewMedium driverreason;

  @NonNull
  public final TextViewRegular driverreasontext;

  @NonNull
  public final RecyclerView driversRecyclerview;

  @NonNull
  public final Spinner driversspinner;

  @NonNull
  public final TextViewSemibold drivertext;

  @NonNull
  public final TextViewSemibold labeldate;

  @NonNull
  public final RelativeLayout layBroken;

  @NonNull
  public final LinearLayout layBrokenDetail;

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
  public final NestedScrollView nesscroll;

  @NonNull
  public final TextViewRegular ordercanbydriver;

  @NonNull
  public final TextViewRegular orderdate;

  @NonNull
  public final TextViewRegular orderno;

  @NonNull
  public final RecyclerView ordersRecyclerview;

  @NonNull
  public final ImageView reasonimg;

  @NonNull
  public final TextViewRegular reasontext;

  @NonNull
  public final TextViewRegularTeko refconfirm;

  /**
   * refunamount and refundAmount are separate views: this one is a regular-weight text view, while
   * refundAmount below is bold. brokenRefundAmount is a third, also bold, view.
   */
  @NonNull
  public final TextViewRegular refunamount;

  @NonNull
  public final TextViewBold refundAmount;

  @NonNull
  public final LinearLayout refundLayout;

  @NonNull
  public final TextViewRegular refunddate;

  @NonNull
  public final TextViewRegular refundid;

  @NonNull
  public final TextViewRegularTeko refundrequest;

  @NonNull
  public final LinearLayout refundrequestlayout;

  @NonNull
  public final TextViewRegular refundstatus;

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
  public final TextViewBold totalprice;

  @NonNull
  public final LinearLayout transLayout;

  @NonNull
  public final TextViewRegular trnsdate;

  @NonNull
  public final TextViewRegular trnsid;

  @NonNull
  public final TextViewRegular trnsstatus;

  @NonNull
  public final TextViewSemibold tvDriver;

  @NonNull
  public final TextViewMedium tvRestockingLabel;

  @NonNull
  public final TextViewBold tvReturnDriver;

  /**
   * Typed as plain View rather than a layout or text class, as are the four fields after it, so
   * only View methods such as setVisibility can be used on them without a cast.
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
   * The parameter order must match the order in which the subclass passes the views it looked up.
   * Many parameters share a type, such as the TextViewRegular ones, so swapping two of them would
   * still compile but would wire a field to the wrong view.
   */
  protected OrderdetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewRegularTeko acceptorder, LinearLayout assignorderlayout,
      RecyclerView brokenRecyclerview, TextViewBold brokenRefundAmount, CardView brokenView,
      TextViewRegularTeko brokenrefconfirm, LinearLayout btnslayout,
      TextViewRegularTeko cancelOrder, LinearLayout cancelbydriver, LinearLayout cancellayout,
      LinearLayout cancelorder, TextViewRegularTeko cancelorderbtn,
      TextViewRegular custaddress, TextViewRegularTeko custname, TextViewRegular deliveredBy,
      TextViewMedium driver, TextViewRegular drivername, TextViewMedium driverreason,
      TextViewRegular driverreasontext, RecyclerView driversRecyclerview, Spinner driversspinner,
      TextViewSemibold drivertext, TextViewSemibold labeldate, RelativeLayout layBroken,
      LinearLayout layBrokenDetail, LinearLayout layDeliveredBy, LinearLayout layRefundAmount,
      LinearLayout layRestocking, RelativeLayout layReturn, LinearLayout layReturnCancelBy,
      LinearLayout layReturnDetail, LinearLayout layReturnDriver, LinearLayout layReturnFee,
      LinearLayout layReturnReason, LinearLayout mainlayout, TextViewRegular mobileno,
      NestedScrollView nesscroll, TextViewRegular ordercanbydriver, TextViewRegular orderdate,
      TextViewRegular orderno, RecyclerView ordersRecyclerview, ImageView reasonimg,
      TextViewRegular reasontext, TextViewRegularTeko refconfirm, TextViewRegular refunamount,
      TextViewBold refundAmount, LinearLayout refundLayout, TextViewRegular refunddate,
      TextViewRegular refundid, TextViewRegularTeko refundrequest,
      LinearLayout refundrequestlayout, TextViewRegular refundstatus,
      TextViewRegular restockingFee, TextViewRegular returnBy, TextViewRegular returnCancelBy,
      TextViewRegular returnDriver, TextViewRegular returnFee, RecyclerView returnRecyclerview,
      CardView returnView, TextViewRegular returnreason, TextViewRegular shippingcharges,
      TextViewRegularTeko status, TextViewRegular subtotal, TextViewBold totalprice,
      LinearLayout transLayout, TextViewRegular trnsdate, TextViewRegular trnsid,
      TextViewRegular trnsstatus, TextViewSemibold tvDriver, TextViewMedium tvRestockingLabel,
      TextViewBold tvReturnDriver, View vReturn, View viewCancelBy, View viewRefundAmount,
      View viewRestocking, View viewReturnReason) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the other
    // parameters are plain views that it does not track.
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptorder = acceptorder;
    this.assignorderlayout = assignorderlayout;
    this.brokenRecyclerview = brokenRecyclerview;
    this.brokenRefundAmount = brokenRefundAmount;
    this.brokenView = brokenView;
    this.brokenrefconfirm = brokenrefconfirm;
    this.btnslayout = btnslayout;
    this.cancelOrder = cancelOrder;
    this.cancelbydriver = cancelbydriver;
    this.cancellayout = cancellayout;
    this.cancelorder = cancelorder;
    this.cancelorderbtn = cancelorderbtn;
    this.custaddress = custaddress;
    this.custname = custname;
    this.deliveredBy = deliveredBy;
    this.driver = driver;
    this.drivername = drivername;
    this.driverreason = driverreason;
    this.driverreasontext = driverreasontext;
    this.driversRecyclerview = driversRecyclerview;
    this.driversspinner = driversspinner;
    this.drivertext = drivertext;
    this.labeldate = labeldate;
    this.layBroken = layBroken;
    this.layBrokenDetail = layBrokenDetail;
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
    this.nesscroll = nesscroll;
    this.ordercanbydriver = ordercanbydriver;
    this.orderdate = orderdate;
    this.orderno = orderno;
    this.ordersRecyclerview = ordersRecyclerview;
    this.reasonimg = reasonimg;
    this.reasontext = reasontext;
    this.refconfirm = refconfirm;
    this.refunamount = refunamount;
    this.refundAmount = refundAmount;
    this.refundLayout = refundLayout;
    this.refunddate = refunddate;
    this.refundid = refundid;
    this.refundrequest = refundrequest;
    this.refundrequestlayout = refundrequestlayout;
    this.refundstatus = refundstatus;
    this.restockingFee = restockingFee;
    this.returnBy = returnBy;
    this.returnCancelBy = returnCancelBy;
    this.returnDriver = returnDriver;
    this.returnFee = returnFee;
    this.returnRecyclerview = returnRecyclerview;
    this.returnView = returnView;
    this.returnreason = returnreason;
    this.shippingcharges = shippingcharges;
    this.status = status;
    this.subtotal = subtotal;
    this.totalprice = totalprice;
    this.transLayout = transLayout;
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
   * Inflates orderdetail_layout with the default binding component. With attachToRoot true, the
   * new views are added to root; with false, root only supplies layout parameters, as with
   * LayoutInflater.
   */
  @NonNull
  public static OrderdetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload so that every three-argument inflation goes through a
    // single inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static OrderdetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns the binding created for it.
    // The explicit type argument sets the return type, so the binding made for this layout must be
    // a subclass of this class.
    return ViewDataBinding.<OrderdetailLayoutBinding>inflateInternal(inflater, R.layout.orderdetail_layout, root, attachToRoot, component);
  }

  /**
   * Use this to inflate without a parent: the result gets no layout parameters from a container
   * and is attached nowhere, so the caller must add binding.getRoot() to a view tree itself.
   */
  @NonNull
  public static OrderdetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static OrderdetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and a false attachToRoot is what makes both two-argument forms
    // parentless.
    return ViewDataBinding.<OrderdetailLayoutBinding>inflateInternal(inflater, R.layout.orderdetail_layout, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, such as one handed to an adapter or fragment, instead
   * of inflating a new one. The view passed in must be the root of orderdetail_layout.
   */
  public static OrderdetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static OrderdetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id and the given view. The cast is
    // needed because that method returns the general binding type.
    return (OrderdetailLayoutBinding)bind(component, view, R.layout.orderdetail_layout);
  }
}
