/*
 * Gives typed access to the views of the activity_enter_otp layout: a back icon, four
 * EditTextRegular inputs et1 to et4, otpLayout, resend and submit labels, a title and the toolbar.
 * Each is held in a public final field set once by the protected constructor. The static inflate
 * overloads create the view tree and return the binding, and the bind overloads wrap a view
 * already inflated from that layout. The variants without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.prinetor.quickdrinksapp.views.EditTextRegular;
import com.prinetor.quickdrinksapp.views.TextViewRegularLato;
import com.prinetor.quickdrinksapp.views.TextViewRegularTeko;
import com.prinetor.quickdrinksapp.views.TextViewSemibold;

public abstract class ActivityEnterOtpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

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
  public final TextViewSemibold resendtext;

  @NonNull
  public final LinearLayout sendlayout;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextViewRegularLato tvResend;

  @NonNull
  public final TextViewRegularTeko tvSubmit;

  @NonNull
  public final TextViewRegularTeko tvTitle;

  /**
   * Twelve views arrive in field order and are stored by position. et1 to et4 share a type, so
   * swapping two arguments would still compile but store the wrong inputs in those fields.
   */
  protected ActivityEnterOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, EditTextRegular et1, EditTextRegular et2, EditTextRegular et3,
      EditTextRegular et4, LinearLayout otpLayout, TextViewSemibold resendtext,
      LinearLayout sendlayout, RelativeLayout toolbar, TextViewRegularLato tvResend,
      TextViewRegularTeko tvSubmit, TextViewRegularTeko tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.et1 = et1;
    this.et2 = et2;
    this.et3 = et3;
    this.et4 = et4;
    this.otpLayout = otpLayout;
    this.resendtext = resendtext;
    this.sendlayout = sendlayout;
    this.toolbar = toolbar;
    this.tvResend = tvResend;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityEnterOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that pass none get the one set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnterOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the views from activity_enter_otp and returns the binding for the new
    // root. attachToRoot decides whether that root is added to root.
    return ViewDataBinding.<ActivityEnterOtpBinding>inflateInternal(inflater, R.layout.activity_enter_otp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnterOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterOtpBinding>inflateInternal(inflater, R.layout.activity_enter_otp, null, false, component);
  }

  public static ActivityEnterOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to ActivityEnterOtpBinding, so view has to come from activity_enter_otp.
    return (ActivityEnterOtpBinding)bind(component, view, R.layout.activity_enter_otp);
  }
}
