/*
 * Gives typed access to fifteen views of driver_list_item_layout: four label and value text pairs,
 * three linear containers, a relative container holding a switch, and two card views. A concrete
 * subclass locates these views and passes them to the protected constructor, after which the
 * fields never change. Static inflate and bind methods are the entry points. The inflate methods
 * build a fresh hierarchy from the layout, and bind wraps one that exists. The variants without a
 * component fetch DataBindingUtil's default and delegate.
 */
package com.example.quickdrinkvendor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.quickdrinkvendor.R;
import com.prinetor.quickdrinksapp.views.TextViewRegular;
import com.prinetor.quickdrinksapp.views.TextViewSemibold;

public abstract class DriverListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout deliveriesLay;

  @NonNull
  public final LinearLayout driverLay;

  /**
   * Despite the iv prefix, this is a RelativeLayout, not an image view, and code using it must
   * treat it as a container.
   */
  @NonNull
  public final RelativeLayout ivAvailability;

  /**
   * Like ivview below, this is a CardView rather than an ImageView, whatever the prefix suggests.
   */
  @NonNull
  public final CardView ivDelete;

  @NonNull
  public final CardView ivview;

  @NonNull
  public final LinearLayout mobileLay;

  /**
   * The only input widget among these fields. Its checked state is tied to no binding variable, so
   * code must set and read it directly.
   */
  @NonNull
  public final SwitchCompat switchAvailable;

  @NonNull
  public final TextViewSemibold tvDeliveryLabel;

  @NonNull
  public final TextViewRegular tvDeliveryNo;

  @NonNull
  public final TextViewSemibold tvDriverLabel;

  @NonNull
  public final TextViewRegular tvDriverName;

  @NonNull
  public final TextViewSemibold tvMobileLabel;

  @NonNull
  public final TextViewRegular tvMobileNo;

  @NonNull
  public final TextViewSemibold tvkycLabel;

  @NonNull
  public final TextViewRegular tvkycStatus;

  /**
   * Argument order must match the order the subclass passes views in. Several parameters share a
   * type, so swapping two of the same type would still compile and wire the wrong view.
   */
  protected DriverListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout deliveriesLay, LinearLayout driverLay, RelativeLayout ivAvailability,
      CardView ivDelete, CardView ivview, LinearLayout mobileLay, SwitchCompat switchAvailable,
      TextViewSemibold tvDeliveryLabel, TextViewRegular tvDeliveryNo,
      TextViewSemibold tvDriverLabel, TextViewRegular tvDriverName, TextViewSemibold tvMobileLabel,
      TextViewRegular tvMobileNo, TextViewSemibold tvkycLabel, TextViewRegular tvkycStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveriesLay = deliveriesLay;
    this.driverLay = driverLay;
    this.ivAvailability = ivAvailability;
    this.ivDelete = ivDelete;
    this.ivview = ivview;
    this.mobileLay = mobileLay;
    this.switchAvailable = switchAvailable;
    this.tvDeliveryLabel = tvDeliveryLabel;
    this.tvDeliveryNo = tvDeliveryNo;
    this.tvDriverLabel = tvDriverLabel;
    this.tvDriverName = tvDriverName;
    this.tvMobileLabel = tvMobileLabel;
    this.tvMobileNo = tvMobileNo;
    this.tvkycLabel = tvkycLabel;
    this.tvkycStatus = tvkycStatus;
  }

  @NonNull
  public static DriverListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root given and attachToRoot false, the item takes root's layout parameters but is not
    // added to it.
    return ViewDataBinding.<DriverListItemLayoutBinding>inflateInternal(inflater, R.layout.driver_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DriverListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DriverListItemLayoutBinding>inflateInternal(inflater, R.layout.driver_list_item_layout, null, false, component);
  }

  public static DriverListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DriverListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DriverListItemLayoutBinding)bind(component, view, R.layout.driver_list_item_layout);
  }
}
