/*
 * Abstract data-binding class for the accept_aggrement_dialog layout. It holds one final, non-null
 * reference per view that has an id, filled once through its constructor by a concrete subclass.
 * The static inflate methods inflate that layout, and bind wraps a view that is already inflated.
 * The forms without a component argument pass DataBindingUtil's default component and forward to
 * the deprecated forms that do the work.
 */
package com.example.quickdrinkvendor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.quickdrinkvendor.R;
import com.github.gcacace.signaturepad.views.SignaturePad;
import com.prinetor.quickdrinksapp.views.EditTextRegular;
import com.prinetor.quickdrinksapp.views.TextViewRegular;
import com.prinetor.quickdrinksapp.views.TextViewRegularTeko;

public abstract class AcceptAggrementDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextViewRegularTeko btnSubmit;

  @NonNull
  public final EditTextRegular edtName;

  @NonNull
  public final EditTextRegular edtPosition;

  @NonNull
  public final ImageView imgCross;

  @NonNull
  public final LinearLayout layAddress;

  @NonNull
  public final LinearLayout layCross;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final SignaturePad signaturePad;

  @NonNull
  public final TextViewRegularTeko tvClear;

  @NonNull
  public final TextViewRegular tvDate;

  /**
   * Called by the generated subclass with the views it found. _localFieldCount goes to
   * ViewDataBinding as the number of observable fields this binding watches.
   */
  protected AcceptAggrementDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewRegularTeko btnSubmit, EditTextRegular edtName, EditTextRegular edtPosition,
      ImageView imgCross, LinearLayout layAddress, LinearLayout layCross,
      NestedScrollView scrollview, SignaturePad signaturePad, TextViewRegularTeko tvClear,
      TextViewRegular tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtName = edtName;
    this.edtPosition = edtPosition;
    this.imgCross = imgCross;
    this.layAddress = layAddress;
    this.layCross = layCross;
    this.scrollview = scrollview;
    this.signaturePad = signaturePad;
    this.tvClear = tvClear;
    this.tvDate = tvDate;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, becomes the parent. With a
   * null root the view comes back detached.
   */
  @NonNull
  public static AcceptAggrementDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcceptAggrementDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcceptAggrementDialogBinding>inflateInternal(inflater, R.layout.accept_aggrement_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static AcceptAggrementDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcceptAggrementDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcceptAggrementDialogBinding>inflateInternal(inflater, R.layout.accept_aggrement_dialog, null, false, component);
  }

  public static AcceptAggrementDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from accept_aggrement_dialog.
   */
  @Deprecated
  public static AcceptAggrementDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcceptAggrementDialogBinding)bind(component, view, R.layout.accept_aggrement_dialog);
  }
}
