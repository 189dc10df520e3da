/*
 * Declares the typed view handles for the setnewpasscode screen: four EditTextRegular fields, et1
 * to et4, grouped with otpLayout, plus one Teko-font heading. The inflate overloads and bind all
 * route into ViewDataBinding with R.layout.setnewpasscode. The resulting views are fixed in final
 * fields through the protected constructor.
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
 * Abstract; the library chooses the concrete class when it inflates or binds this layout.
 */
public abstract class SetnewpasscodeBinding extends ViewDataBinding {
  @NonNull
  public final EditTextRegular et1;

  @NonNull
  public final EditTextRegular et2;

  @NonNull
  public final EditTextRegular et3;

  @NonNull
  public final EditTextRegular et4;

  @NonNull
  public final LinearLayout otpLayout;

  @NonNull
  public final TextViewRegularTeko textView;

  /**
   * Arguments arrive in field-name order: et1 through et4, then otpLayout and textView. Swapping
   * two EditTextRegular arguments would still compile but would wire the wrong box to each field.
   */
  protected SetnewpasscodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditTextRegular et1, EditTextRegular et2, EditTextRegular et3, EditTextRegular et4,
      LinearLayout otpLayout, TextViewRegularTeko textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et1 = et1;
    this.et2 = et2;
    this.et3 = et3;
    this.et4 = et4;
    this.otpLayout = otpLayout;
    this.textView = textView;
  }

  @NonNull
  public static SetnewpasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.setnewpasscode, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SetnewpasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SetnewpasscodeBinding>inflateInternal(inflater, R.layout.setnewpasscode, root, attachToRoot, component);
  }

  @NonNull
  public static SetnewpasscodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add the root view to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.setnewpasscode, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SetnewpasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SetnewpasscodeBinding>inflateInternal(inflater, R.layout.setnewpasscode, null, false, component);
  }

  public static SetnewpasscodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SetnewpasscodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding type to create for the given view; the result
    // is cast to this class.
    return (SetnewpasscodeBinding)bind(component, view, R.layout.setnewpasscode);
  }
}
