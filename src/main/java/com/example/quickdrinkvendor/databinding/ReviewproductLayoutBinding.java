/*
 * Declares the typed view handles for the reviewproduct_layout screen: one image, one rating bar,
 * three regular text views and one Teko-font title, arranged under two CardViews and a
 * LinearLayout. Callers get an instance in one of two ways: they inflate the layout through an
 * inflate overload, or they wrap an already inflated view with bind. Every overload ends in
 * ViewDataBinding with R.layout.reviewproduct_layout. The views are stored once through the
 * protected constructor and stay fixed in final fields for the binding's life.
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

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * Abstract, so the library hands back a concrete subclass for this layout, and callers only touch
 * the public view fields.
 */
public abstract class ReviewproductLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout layDes;

  @NonNull
  public final CardView layout;

  @NonNull
  public final CardView productimglayout;

  @NonNull
  public final MaterialRatingBar rating;

  @NonNull
  public final TextViewRegular ratingScore;

  @NonNull
  public final TextViewRegular tvDesc;

  @NonNull
  public final TextViewRegular tvTime;

  @NonNull
  public final TextViewRegularTeko tvTitle;

  /**
   * Receives views already found in the inflated tree and stores each in its final field.
   * Arguments follow alphabetical field order, not layout order, so a subclass must pass views in
   * exactly this sequence.
   */
  protected ReviewproductLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, LinearLayout layDes, CardView layout, CardView productimglayout,
      MaterialRatingBar rating, TextViewRegular ratingScore, TextViewRegular tvDesc,
      TextViewRegular tvTime, TextViewRegularTeko tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.layDes = layDes;
    this.layout = layout;
    this.productimglayout = productimglayout;
    this.rating = rating;
    this.ratingScore = ratingScore;
    this.tvDesc = tvDesc;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the library's default binding component, so this is the form to call when no custom
   * component is installed.
   */
  @NonNull
  public static ReviewproductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.reviewproduct_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ReviewproductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReviewproductLayoutBinding>inflateInternal(inflater, R.layout.reviewproduct_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ReviewproductLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is unattached and gets no layout params from
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.reviewproduct_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ReviewproductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReviewproductLayoutBinding>inflateInternal(inflater, R.layout.reviewproduct_layout, null, false, component);
  }

  public static ReviewproductLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ReviewproductLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library knows which binding type to create for view, then casts
    // the result to this class.
    return (ReviewproductLayoutBinding)bind(component, view, R.layout.reviewproduct_layout);
  }
}
