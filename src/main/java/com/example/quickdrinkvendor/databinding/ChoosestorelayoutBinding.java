/*
 * Holds typed references to the views of the choosestorelayout layout and builds them in one of
 * two ways: by inflating that layout, or by looking up the binding of a view tree that was already
 * inflated from it. Every factory ends in ViewDataBinding, using DataBindingUtil's default
 * component when the caller gives none. A concrete subclass fills the final view fields once,
 * through the protected constructor.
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
import com.prinetor.quickdrinksapp.views.TextViewRegularTeko;

/**
 * Abstract, so every instance comes from a subclass that has already found the views in the
 * inflated tree and passes them in.
 */
public abstract class ChoosestorelayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextViewRegularTeko btnSave;

  @NonNull
  public final ImageView imgCross;

  @NonNull
  public final RelativeLayout layAddress;

  @NonNull
  public final LinearLayout layCross;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextViewRegularTeko textView;

  /**
   * The subclass casts each entry of its view array before calling, so the argument order here
   * must match its list exactly; a swapped pair would put the wrong view in a field or fail a
   * cast.
   */
  protected ChoosestorelayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewRegularTeko btnSave, ImageView imgCross, RelativeLayout layAddress,
      LinearLayout layCross, RecyclerView recyclerview, TextViewRegularTeko textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.imgCross = imgCross;
    this.layAddress = layAddress;
    this.layCross = layCross;
    this.recyclerview = recyclerview;
    this.textView = textView;
  }

  @NonNull
  public static ChoosestorelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless the app
    // set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ChoosestorelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with a root but no attach, root
    // only supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<ChoosestorelayoutBinding>inflateInternal(inflater, R.layout.choosestorelayout, root, attachToRoot, component);
  }

  @NonNull
  public static ChoosestorelayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ChoosestorelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent inflates a detached tree with no parent layout parameters, so the caller
    // must add it somewhere itself.
    return ViewDataBinding.<ChoosestorelayoutBinding>inflateInternal(inflater, R.layout.choosestorelayout, null, false, component);
  }

  public static ChoosestorelayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ChoosestorelayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was already inflated; the cast assumes that view came
    // from choosestorelayout.
    return (ChoosestorelayoutBinding)bind(component, view, R.layout.choosestorelayout);
  }
}
