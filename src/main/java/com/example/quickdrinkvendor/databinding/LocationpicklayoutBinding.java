/*
 * Gives typed access to ten views of the locationpicklayout layout, among them a Google Maps
 * MapView and a FloatingActionButton. It creates instances either by inflating that layout or by
 * binding an existing view. All factories pass R.layout.locationpicklayout to ViewDataBinding, and
 * the resulting binding's constructor stores the found views in final fields. The Maps SDK
 * requires a MapView to receive its host's lifecycle calls, but nothing in this binding forwards
 * them, so the holder of the binding must.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.quickdrinkvendor.R;
import com.google.android.gms.maps.MapView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.prinetor.quickdrinksapp.views.TextViewRegular;
import com.prinetor.quickdrinksapp.views.TextViewRegularTeko;

public abstract class LocationpicklayoutBinding extends ViewDataBinding {
  /**
   * Declared only as View, so subclass methods need a cast.
   */
  @NonNull
  public final View addressLay;

  @NonNull
  public final FloatingActionButton btnMyLocation;

  @NonNull
  public final ImageView imgCross;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final LinearLayout lay;

  @NonNull
  public final LinearLayout layCross;

  @NonNull
  public final RelativeLayout layTopBar;

  @NonNull
  public final MapView map;

  @NonNull
  public final TextViewRegularTeko tvLocation;

  @NonNull
  public final TextViewRegular tvSearchLocation;

  /**
   * Parameters follow the field names alphabetically. Two are ImageViews (imgCross, ivMap) and two
   * are LinearLayouts (lay, layCross), so swapping either pair compiles but crosses the views.
   */
  protected LocationpicklayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View addressLay, FloatingActionButton btnMyLocation, ImageView imgCross, ImageView ivMap,
      LinearLayout lay, LinearLayout layCross, RelativeLayout layTopBar, MapView map,
      TextViewRegularTeko tvLocation, TextViewRegular tvSearchLocation) {
    // Passes through how many observable objects the base class may track. The concrete subclass
    // uses 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLay = addressLay;
    this.btnMyLocation = btnMyLocation;
    this.imgCross = imgCross;
    this.ivMap = ivMap;
    this.lay = lay;
    this.layCross = layCross;
    this.layTopBar = layTopBar;
    this.map = map;
    this.tvLocation = tvLocation;
    this.tvSearchLocation = tvSearchLocation;
  }

  @NonNull
  public static LocationpicklayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root now or only takes its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} as the preferred
   * method.
   */
  @Deprecated
  @NonNull
  public static LocationpicklayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates locationpicklayout through DataBindingUtil and returns the binding for that layout
    // id.
    return ViewDataBinding.<LocationpicklayoutBinding>inflateInternal(inflater, R.layout.locationpicklayout, root, attachToRoot, component);
  }

  @NonNull
  public static LocationpicklayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use {@link #inflate(LayoutInflater)} as the preferred method.
   */
  @Deprecated
  @NonNull
  public static LocationpicklayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means no parent layout params and no attachment. The caller must add the view.
    return ViewDataBinding.<LocationpicklayoutBinding>inflateInternal(inflater, R.layout.locationpicklayout, null, false, component);
  }

  public static LocationpicklayoutBinding bind(@NonNull View view) {
    // Binds a view already inflated from locationpicklayout instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use {@link #bind(View)} as the preferred method.
   */
  @Deprecated
  public static LocationpicklayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns any binding already stored on the view's root. The cast assumes the view came from
    // this layout.
    return (LocationpicklayoutBinding) bind(component, view, R.layout.locationpicklayout);
  }
}
