/*
 * Declares the view handles for the side menu. There are six entries: account, add product
 * request, driver, inventory, live order and sales. Each entry is a RelativeLayout row with an
 * ImageView icon and a TextViewRegular label, and the driver entry also has a CardView. Instances
 * come from the inflate overloads or bind, which all reach ViewDataBinding with
 * R.layout.sidemenulayout. The nineteen views are set once in the protected constructor.
 */
package com.example.quickdrinkvendor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.quickdrinkvendor.R;
import com.prinetor.quickdrinksapp.views.TextViewRegular;

/**
 * Holds nineteen public views; the root container is not among them.
 */
public abstract class SidemenulayoutBinding extends ViewDataBinding {
  /**
   * This is the first of three fields per entry, in the order row, icon, label.
   */
  @NonNull
  public final RelativeLayout account;

  @NonNull
  public final ImageView accounticon;

  @NonNull
  public final TextViewRegular accounttext;

  @NonNull
  public final RelativeLayout addProductRequest;

  @NonNull
  public final ImageView addProductRequesticon;

  @NonNull
  public final TextViewRegular addProductRequesttext;

  @NonNull
  public final RelativeLayout driver;

  /**
   * The only entry with a CardView in addition to its row, icon and label.
   */
  @NonNull
  public final CardView driverLay;

  @NonNull
  public final ImageView drivericon;

  @NonNull
  public final TextViewRegular drivertext;

  @NonNull
  public final RelativeLayout inventory;

  @NonNull
  public final ImageView inventoryicon;

  @NonNull
  public final TextViewRegular inventorytext;

  @NonNull
  public final RelativeLayout liveorder;

  @NonNull
  public final ImageView liveordericon;

  @NonNull
  public final TextViewRegular liveordertext;

  @NonNull
  public final RelativeLayout sales;

  @NonNull
  public final ImageView salesicon;

  @NonNull
  public final TextViewRegular salestext;

  /**
   * Takes nineteen views in alphabetical field order, and a subclass passing views by position
   * must follow this list. For example, driverLay comes eighth, between driver and drivericon.
   */
  protected SidemenulayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout account, ImageView accounticon, TextViewRegular accounttext,
      RelativeLayout addProductRequest, ImageView addProductRequesticon,
      TextViewRegular addProductRequesttext, RelativeLayout driver, CardView driverLay,
      ImageView drivericon, TextViewRegular drivertext, RelativeLayout inventory,
      ImageView inventoryicon, TextViewRegular inventorytext, RelativeLayout liveorder,
      ImageView liveordericon, TextViewRegular liveordertext, RelativeLayout sales,
      ImageView salesicon, TextViewRegular salestext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.accounticon = accounticon;
    this.accounttext = accounttext;
    this.addProductRequest = addProductRequest;
    this.addProductRequesticon = addProductRequesticon;
    this.addProductRequesttext = addProductRequesttext;
    this.driver = driver;
    this.driverLay = driverLay;
    this.drivericon = drivericon;
    this.drivertext = drivertext;
    this.inventory = inventory;
    this.inventoryicon = inventoryicon;
    this.inventorytext = inventorytext;
    this.liveorder = liveorder;
    this.liveordericon = liveordericon;
    this.liveordertext = liveordertext;
    this.sales = sales;
    this.salesicon = salesicon;
    this.salestext = salestext;
  }

  @NonNull
  public static SidemenulayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.sidemenulayout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SidemenulayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and when attachToRoot is true the inflated menu is added to it.
    return ViewDataBinding.<SidemenulayoutBinding>inflateInternal(inflater, R.layout.sidemenulayout, root, attachToRoot, component);
  }

  @NonNull
  public static SidemenulayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached menu with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.sidemenulayout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SidemenulayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SidemenulayoutBinding>inflateInternal(inflater, R.layout.sidemenulayout, null, false, component);
  }

  public static SidemenulayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SidemenulayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type; the result is cast to this class.
    return (SidemenulayoutBinding)bind(component, view, R.layout.sidemenulayout);
  }
}
