/*
 * Gives typed access to the six views of the notification_item_layout layout: an image, a
 * LinearLayout, a CardView and three text views. Every field is final and fixed at construction.
 * inflate builds a new tree from R.layout.notification_item_layout, and bind wraps one that
 * already exists. Each overload without a component passes DataBindingUtil's default component on
 * to its Object-typed counterpart, which calls into ViewDataBinding.
 */
package com.example.quickdrinkvendor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.quickdrinkvendor.R;
import com.prinetor.quickdrinksapp.views.TextViewRegular;
import com.prinetor.quickdrinksapp.views.TextViewRegularTeko;

public abstract class NotificationItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout layDes;

  @NonNull
  public final CardView layNotification;

  @NonNull
  public final TextViewRegular tvDesc;

  @NonNull
  public final TextViewRegular tvTime;

  @NonNull
  public final TextViewRegularTeko tvTitle;

  /**
   * Views are stored in the order given; the caller that maps the inflated tree decides which view
   * fills each slot. _localFieldCount goes to ViewDataBinding for observable tracking.
   */
  protected NotificationItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImg, LinearLayout layDes, CardView layNotification,
      TextViewRegular tvDesc, TextViewRegular tvTime, TextViewRegularTeko tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.layDes = layDes;
    this.layNotification = layNotification;
    this.tvDesc = tvDesc;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * When attachToRoot is true with a non-null root, the item view is added to that parent; when
   * false, root still supplies layout params, as LayoutInflater does.
   */
  @NonNull
  public static NotificationItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static NotificationItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // DataBindingUtil inflates the layout and builds the binding; the type argument fixes the
    // return type.
    return ViewDataBinding.<NotificationItemLayoutBinding>inflateInternal(inflater, R.layout.notification_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree with no parent layout params; the caller attaches getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static NotificationItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null and false give the detached case: nothing is added to any parent.
    return ViewDataBinding.<NotificationItemLayoutBinding>inflateInternal(inflater, R.layout.notification_item_layout, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from notification_item_layout instead of inflating a new
   * one.
   */
  public static NotificationItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static NotificationItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The parent's bind returns ViewDataBinding for the given layout id, hence the cast.
    return (NotificationItemLayoutBinding)bind(component, view, R.layout.notification_item_layout);
  }
}
