/*
 * Wraps the activity_registration_verification layout and exposes only its applogo image as a
 * field. The inflate overloads create the view tree and the binding together, and the bind
 * overloads attach a binding to a view that is already inflated. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated forms, which do the work.
 */
package com.example.quickdrinkvendor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.quickdrinkvendor.R;

public abstract class ActivityRegistrationVerificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView applogo;

  /**
   * applogo is the only view stored, and _localFieldCount is passed to the parent unchanged.
   */
  protected ActivityRegistrationVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView applogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applogo = applogo;
  }

  @NonNull
  public static ActivityRegistrationVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegistrationVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, no layout parameters come from a parent. With attachToRoot true, the
    // inflated tree is added to root.
    return ViewDataBinding.<ActivityRegistrationVerificationBinding>inflateInternal(inflater, R.layout.activity_registration_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegistrationVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegistrationVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityRegistrationVerificationBinding>inflateInternal(inflater, R.layout.activity_registration_verification, null, false, component);
  }

  public static ActivityRegistrationVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegistrationVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires view to belong to activity_registration_verification.
    return (ActivityRegistrationVerificationBinding)bind(component, view, R.layout.activity_registration_verification);
  }
}
