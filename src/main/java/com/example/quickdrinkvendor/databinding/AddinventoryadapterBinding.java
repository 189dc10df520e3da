/*
 * Holds typed references to the eleven views of the addinventoryadapter layout. These include a
 * product image, name, description, the rrp and selling-price texts, a discount-price input, an
 * availability switch, a save icon inside its layout, and a checkbox. An instance is obtained by
 * inflating that layout or by binding a tree built from it. Overloads lacking a component delegate
 * with DataBindingUtil's default. Because every field is final and set once in the constructor, a
 * holder that keeps this binding refers to the same view objects for its whole life.
 */
package com.example.quickdrinkvendor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.quickdrinkvendor.R;
import com.prinetor.quickdrinksapp.views.EditTextRegular;
import com.prinetor.quickdrinksapp.views.TextViewMedium;
import com.prinetor.quickdrinksapp.views.TextViewRegular;

public abstract class AddinventoryadapterBinding extends ViewDataBinding {
  /**
   * The field name is spelled as the view id in the layout, so renaming either side alone breaks
   * the mapping.
   */
  @NonNull
  public final SwitchCompat availablity;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditTextRegular discprice;

  @NonNull
  public final LinearLayout mainlayout;

  @NonNull
  public final TextViewMedium name;

  @NonNull
  public final TextViewRegular prodesc;

  @NonNull
  public final ImageView productimg;

  @NonNull
  public final TextViewRegular rrp;

  @NonNull
  public final ImageView save;

  @NonNull
  public final RelativeLayout savelayout;

  @NonNull
  public final TextViewRegular sellingprice;

  /**
   * mainlayout is the layout's root view here, not a nested child, so it is the same object that
   * getRoot() returns.
   */
  protected AddinventoryadapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat availablity, CheckBox checkbox, EditTextRegular discprice,
      LinearLayout mainlayout, TextViewMedium name, TextViewRegular prodesc, ImageView productimg,
      TextViewRegular rrp, ImageView save, RelativeLayout savelayout,
      TextViewRegular sellingprice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availablity = availablity;
    this.checkbox = checkbox;
    this.discprice = discprice;
    this.mainlayout = mainlayout;
    this.name = name;
    this.prodesc = prodesc;
    this.productimg = productimg;
    this.rrp = rrp;
    this.save = save;
    this.savelayout = savelayout;
    this.sellingprice = sellingprice;
  }

  @NonNull
  public static AddinventoryadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload. When a list row is inflated, root is usually the
    // parent list with attachToRoot false, so the row picks up the parent's layout parameters
    // without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddinventoryadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddinventoryadapterBinding>inflateInternal(inflater, R.layout.addinventoryadapter, root, attachToRoot, component);
  }

  @NonNull
  public static AddinventoryadapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout parameters of the top element are dropped, and the caller must
    // attach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddinventoryadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddinventoryadapterBinding>inflateInternal(inflater, R.layout.addinventoryadapter, null, false, component);
  }

  public static AddinventoryadapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddinventoryadapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view tree inflated from addinventoryadapter.
    return (AddinventoryadapterBinding)bind(component, view, R.layout.addinventoryadapter);
  }
}
