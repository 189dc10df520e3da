/*
 * Holds direct references to the views of the storedetail_dialog layout, so callers can fill in
 * the store name, contact details and list without repeated view lookups. A caller gets an
 * instance in one of two ways: by inflating the layout through an inflate overload, or by wrapping
 * an already inflated view with bind. Each route resolves R.layout.storedetail_dialog through the
 * data binding library. The overloads without a component pass DataBindingUtil's default component
 * on to the overloads that take one, so both forms yield the same kind of binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.quickdrinkvendor.R;
import com.prinetor.quickdrinksapp.views.TextViewMedium;
import com.prinetor.quickdrinksapp.views.TextViewRegularTeko;

public abstract class StoredetailDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCross;

  @NonNull
  public final RelativeLayout layAddress;

  @NonNull
  public final LinearLayout layCross;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextViewRegularTeko tvManagerLabel;

  @NonNull
  public final TextViewMedium tvStoreAddress;

  @NonNull
  public final TextViewMedium tvStoreEmail;

  @NonNull
  public final TextViewRegularTeko tvStoreName;

  @NonNull
  public final TextViewMedium tvStorePphone;

  /**
   * Only a subclass can call this. It receives views already resolved from the root and stores
   * each in a final field, so these references stay fixed for the life of the binding.
   */
  protected StoredetailDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCross, RelativeLayout layAddress, LinearLayout layCross,
      RecyclerView recyclerview, TextViewRegularTeko tvManagerLabel, TextViewMedium tvStoreAddress,
      TextViewMedium tvStoreEmail, TextViewRegularTeko tvStoreName, TextViewMedium tvStorePphone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCross = imgCross;
    this.layAddress = layAddress;
    this.layCross = layCross;
    this.recyclerview = recyclerview;
    this.tvManagerLabel = tvManagerLabel;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreEmail = tvStoreEmail;
    this.tvStoreName = tvStoreName;
    this.tvStorePphone = tvStorePphone;
  }

  @NonNull
  public static StoredetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, passing the process-wide default component held by
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoredetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and lets the data binding library build the concrete
    // binding, so the caller only ever sees this abstract type.
    return ViewDataBinding.<StoredetailDialogBinding>inflateInternal(inflater, R.layout.storedetail_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static StoredetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoredetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root comes back detached and no
    // parent supplies its layout params.
    return ViewDataBinding.<StoredetailDialogBinding>inflateInternal(inflater, R.layout.storedetail_dialog, null, false, component);
  }

  public static StoredetailDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoredetailDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The data binding library looks up the binding for this layout id, and the result is cast to
    // this type.
    return (StoredetailDialogBinding)bind(component, view, R.layout.storedetail_dialog);
  }
}
