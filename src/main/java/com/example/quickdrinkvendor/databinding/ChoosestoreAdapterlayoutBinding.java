/*
 * Abstract binding for the store-choice adapter row. It keeps final references to a
 * RelativeLayout, an ImageView, a LinearLayout and two custom text views of that row. The
 * constructor stores only the views a subclass passes in. The static inflate and bind overloads
 * without a component hand DataBindingUtil's default component to their deprecated counterparts.
 * Those counterparts call ViewDataBinding with R.layout.choosestore_adapterlayout; note that this
 * resource name uses an underscore, unlike the class name.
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
import com.prinetor.quickdrinksapp.views.TextViewRegular;
import com.prinetor.quickdrinksapp.views.TextViewRegularTeko;

public abstract class ChoosestoreAdapterlayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layStore;

  /**
   * No click listener is set on this image here; a caller must attach one for a tap to have an
   * effect.
   */
  @NonNull
  public final ImageView selstorebtn;

  @NonNull
  public final LinearLayout storelayout;

  /**
   * The text views are plain references and no binding expression writes to them, so the caller
   * must set their text for each row.
   */
  @NonNull
  public final TextViewRegular tvStoreAddress;

  @NonNull
  public final TextViewRegularTeko tvStoreName;

  protected ChoosestoreAdapterlayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout layStore, ImageView selstorebtn,
      LinearLayout storelayout, TextViewRegular tvStoreAddress, TextViewRegularTeko tvStoreName) {
    // The local field count is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.layStore = layStore;
    this.selstorebtn = selstorebtn;
    this.storelayout = storelayout;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreName = tvStoreName;
  }

  @NonNull
  public static ChoosestoreAdapterlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChoosestoreAdapterlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<ChoosestoreAdapterlayoutBinding>inflateInternal(inflater, R.layout.choosestore_adapterlayout, null, false, component);
  }

  @NonNull
  public static ChoosestoreAdapterlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the overload below, with the default component supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChoosestoreAdapterlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the view is added to root during inflation. A
    // list adapter usually passes false here and lets the list attach the row.
    return ViewDataBinding.<ChoosestoreAdapterlayoutBinding>inflateInternal(inflater, R.layout.choosestore_adapterlayout, root, attachToRoot, component);
  }

  public static ChoosestoreAdapterlayoutBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChoosestoreAdapterlayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from R.layout.choosestore_adapterlayout.
    return (ChoosestoreAdapterlayoutBinding)bind(component, view, R.layout.choosestore_adapterlayout);
  }
}
