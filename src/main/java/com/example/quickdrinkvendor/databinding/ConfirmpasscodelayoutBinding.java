/*
 * Gives typed access to the confirmpasscodelayout views: a heading text view and four
 * EditTextRegular fields inside the LinearLayout otpLayout. The static methods either inflate the
 * layout or look up the binding of a view tree that is already inflated, always through
 * ViewDataBinding, with DataBindingUtil's default component when the caller gives none. A concrete
 * subclass passes the located views to the protected constructor, which stores each in a final
 * field.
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

/**
 * Abstract: an instance is always a subclass that has already found these views in the inflated
 * tree.
 */
public abstract class ConfirmpasscodelayoutBinding extends ViewDataBinding {
  /**
   * The four fields conEt1 to conEt4 come from the views with ids con_et1 to con_et4.
   */
  @NonNull
  public final EditTextRegular conEt1;

  @NonNull
  public final EditTextRegular conEt2;

  @NonNull
  public final EditTextRegular conEt3;

  @NonNull
  public final EditTextRegular conEt4;

  /**
   * Per the subclass's slot table, this LinearLayout and the four entry fields are separate mapped
   * views, so each is reachable directly without going through otpLayout.
   */
  @NonNull
  public final LinearLayout otpLayout;

  @NonNull
  public final TextViewRegularTeko textView;

  /**
   * The subclass supplies the arguments in this exact order from its cast array, so the order must
   * stay in step with that list.
   */
  protected ConfirmpasscodelayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditTextRegular conEt1, EditTextRegular conEt2,
      EditTextRegular conEt3, EditTextRegular conEt4, LinearLayout otpLayout,
      TextViewRegularTeko textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conEt1 = conEt1;
    this.conEt2 = conEt2;
    this.conEt3 = conEt3;
    this.conEt4 = conEt4;
    this.otpLayout = otpLayout;
    this.textView = textView;
  }

  @NonNull
  public static ConfirmpasscodelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app set one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ConfirmpasscodelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning: the tree is attached only when
    // attachToRoot is true, and otherwise root only supplies layout parameters.
    return ViewDataBinding.<ConfirmpasscodelayoutBinding>inflateInternal(inflater, R.layout.confirmpasscodelayout, root, attachToRoot, component);
  }

  @NonNull
  public static ConfirmpasscodelayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ConfirmpasscodelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<ConfirmpasscodelayoutBinding>inflateInternal(inflater, R.layout.confirmpasscodelayout, null, false, component);
  }

  public static ConfirmpasscodelayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ConfirmpasscodelayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from confirmpasscodelayout.
    return (ConfirmpasscodelayoutBinding)bind(component, view, R.layout.confirmpasscodelayout);
  }
}
