/*
 * Offers the views of the oldpasscodelayout layout as typed final fields: four EditTextRegular
 * inputs, the LinearLayout holding them, and a TextViewRegularTeko. inflate creates the tree from
 * R.layout.oldpasscodelayout, and bind wraps an existing one. The component-free overloads fetch
 * DataBindingUtil's default component and forward to the Object-typed ones, which call
 * ViewDataBinding.
 */
package com.example.quickdrinkvendor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.quickdrinkvendor.R;
import com.prinetor.quickdrinksapp.views.EditTextRegular;
import com.prinetor.quickdrinksapp.views.TextViewRegularTeko;

public abstract class OldpasscodelayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditTextRegular oldEt1;

  @NonNull
  public final EditTextRegular oldEt2;

  @NonNull
  public final EditTextRegular oldEt3;

  @NonNull
  public final EditTextRegular oldEt4;

  @NonNull
  public final LinearLayout otpLayout;

  @NonNull
  public final TextViewRegularTeko textView;

  /**
   * OldpasscodelayoutBindingImpl supplies the four inputs from slots 3 to 6 and passes 0 for
   * _localFieldCount; each value is stored unchanged.
   */
  protected OldpasscodelayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditTextRegular oldEt1, EditTextRegular oldEt2, EditTextRegular oldEt3,
      EditTextRegular oldEt4, LinearLayout otpLayout, TextViewRegularTeko textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.oldEt1 = oldEt1;
    this.oldEt2 = oldEt2;
    this.oldEt3 = oldEt3;
    this.oldEt4 = oldEt4;
    this.otpLayout = otpLayout;
    this.textView = textView;
  }

  /**
   * attachToRoot true with a non-null root adds the view to root; false uses root only for layout
   * params.
   */
  @NonNull
  public static OldpasscodelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static OldpasscodelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns it typed by the
    // explicit type argument.
    return ViewDataBinding.<OldpasscodelayoutBinding>inflateInternal(inflater, R.layout.oldpasscodelayout, root, attachToRoot, component);
  }

  @NonNull
  public static OldpasscodelayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to the detached overload, so the caller must attach getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static OldpasscodelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach create a tree with no parent and no parent layout params.
    return ViewDataBinding.<OldpasscodelayoutBinding>inflateInternal(inflater, R.layout.oldpasscodelayout, null, false, component);
  }

  /**
   * For a view tree already inflated from oldpasscodelayout.
   */
  public static OldpasscodelayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static OldpasscodelayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding that the parent's bind returns.
    return (OldpasscodelayoutBinding)bind(component, view, R.layout.oldpasscodelayout);
  }
}
