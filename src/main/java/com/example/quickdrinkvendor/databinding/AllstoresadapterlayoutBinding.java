/*
 * Abstract binding for the all-stores adapter row. It holds final references to thirteen views of
 * that layout and offers static inflate and bind entry points. The constructor only stores the
 * views it is given; finding them in the view tree is left to a subclass such as
 * AllstoresadapterlayoutBindingImpl. Each overload without a component argument forwards to its
 * deprecated counterpart with DataBindingUtil's default component. That counterpart then asks
 * ViewDataBinding to inflate or bind R.layout.allstoresadapterlayout.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.quickdrinkvendor.R;
import com.prinetor.quickdrinksapp.views.TextViewBold;
import com.prinetor.quickdrinksapp.views.TextViewRegular;
import com.prinetor.quickdrinksapp.views.TextViewRegularTeko;

public abstract class AllstoresadapterlayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionlayout;

  @NonNull
  public final RelativeLayout ivAvailability;

  @NonNull
  public final CardView ivDelete;

  @NonNull
  public final CardView ivEdit;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final CardView ivview;

  @NonNull
  public final LinearLayout layDes;

  @NonNull
  public final LinearLayout laySharePasscode;

  /**
   * AllstoresadapterlayoutBindingImpl passes bindings[0], the root of the row, for this field. So
   * storebg is the row view itself, not a child of it.
   */
  @NonNull
  public final RelativeLayout storebg;

  /**
   * No binding expression drives this switch, so its checked state is read and set directly by
   * whoever holds the binding.
   */
  @NonNull
  public final SwitchCompat switchAvailable;

  @NonNull
  public final TextViewRegular tvStoreAddress;

  @NonNull
  public final TextViewRegularTeko tvStoreName;

  @NonNull
  public final TextViewBold tvStoreStatus;

  protected AllstoresadapterlayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout actionlayout, RelativeLayout ivAvailability,
      CardView ivDelete, CardView ivEdit, ImageView ivStatus, CardView ivview, LinearLayout layDes,
      LinearLayout laySharePasscode, RelativeLayout storebg, SwitchCompat switchAvailable,
      TextViewRegular tvStoreAddress, TextViewRegularTeko tvStoreName, TextViewBold tvStoreStatus) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
    // shown subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionlayout = actionlayout;
    this.ivAvailability = ivAvailability;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.ivStatus = ivStatus;
    this.ivview = ivview;
    this.layDes = layDes;
    this.laySharePasscode = laySharePasscode;
    this.storebg = storebg;
    this.switchAvailable = switchAvailable;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreName = tvStoreName;
    this.tvStoreStatus = tvStoreStatus;
  }

  @NonNull
  public static AllstoresadapterlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which may be null if none was ever set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllstoresadapterlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false. LayoutInflater then cannot apply layout
    // parameters from a parent to the root element, and the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<AllstoresadapterlayoutBinding>inflateInternal(inflater, R.layout.allstoresadapterlayout, null, false, component);
  }

  @NonNull
  public static AllstoresadapterlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the overload above, except that it supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllstoresadapterlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, LayoutInflater adds the new view to root
    // during inflation. With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<AllstoresadapterlayoutBinding>inflateInternal(inflater, R.layout.allstoresadapterlayout, root, attachToRoot, component);
  }

  public static AllstoresadapterlayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllstoresadapterlayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns its base type, so the cast depends on the view having been
    // inflated from R.layout.allstoresadapterlayout.
    return (AllstoresadapterlayoutBinding)bind(component, view, R.layout.allstoresadapterlayout);
  }
}
