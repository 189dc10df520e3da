/*
 * Gives typed access to the views of the verification dialog layout: four edit fields inside
 * otpLayout, a close icon and its holder, the resend text, the submit text, a heading text and the
 * outer container. An instance comes from inflating R.layout.info_verify_dialog, either standalone
 * or under a parent, or from binding a view already inflated from it. The constructor only stores
 * the view references that a concrete subclass resolves and casts. The overloads without a
 * component pass the default one from DataBindingUtil and delegate to the overloads that take it.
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
import com.prinetor.quickdrinksapp.views.TextViewRegularTeko;
import com.prinetor.quickdrinksapp.views.TextViewSemibold;

public abstract class InfoVerifyDialogBinding extends ViewDataBinding {
  /**
   * et1 to et4 are four separate fields, each exposed on its own, so text entered across them has
   * to be read from each reference in turn.
   */
  @NonNull
  public final EditTextRegular et1;

  @NonNull
  public final EditTextRegular et2;

  @NonNull
  public final EditTextRegular et3;

  @NonNull
  public final EditTextRegular et4;

  /**
   * imgCross sits inside layCross, so either view can serve as the tap target for closing.
   */
  @NonNull
  public final ImageView imgCross;

  @NonNull
  public final RelativeLayout layAddress;

  @NonNull
  public final LinearLayout layCross;

  @NonNull
  public final LinearLayout otpLayout;

  @NonNull
  public final TextViewSemibold resendtext;

  @NonNull
  public final TextViewRegularTeko submit;

  @NonNull
  public final TextViewRegularTeko textView;

  /**
   * Receives every view already cast by the subclass, in parameter order from et1 to textView. The
   * base class gets the root and the observed field count, which is 0 for this layout's
   * implementation.
   */
  protected InfoVerifyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditTextRegular et1, EditTextRegular et2, EditTextRegular et3, EditTextRegular et4,
      ImageView imgCross, RelativeLayout layAddress, LinearLayout layCross, LinearLayout otpLayout,
      TextViewSemibold resendtext, TextViewRegularTeko submit, TextViewRegularTeko textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et1 = et1;
    this.et2 = et2;
    this.et3 = et3;
    this.et4 = et4;
    this.imgCross = imgCross;
    this.layAddress = layAddress;
    this.layCross = layCross;
    this.otpLayout = otpLayout;
    this.resendtext = resendtext;
    this.submit = submit;
    this.textView = textView;
  }

  @NonNull
  public static InfoVerifyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.info_verify_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static InfoVerifyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; with false, root only provides
    // layout parameters.
    return ViewDataBinding.<InfoVerifyDialogBinding>inflateInternal(inflater, R.layout.info_verify_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static InfoVerifyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves out the parent entirely and delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.info_verify_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static InfoVerifyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root has no parent layout parameters until the
    // caller adds it somewhere.
    return ViewDataBinding.<InfoVerifyDialogBinding>inflateInternal(inflater, R.layout.info_verify_dialog, null, false, component);
  }

  public static InfoVerifyDialogBinding bind(@NonNull View view) {
    // Binds with the default component; view must be the root of this dialog layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static InfoVerifyDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base class returns a binding created for info_verify_dialog, which
    // holds when view was inflated from that layout.
    return (InfoVerifyDialogBinding)bind(component, view, R.layout.info_verify_dialog);
  }
}
