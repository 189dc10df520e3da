/*
 * Gives typed references to the views of the notification settings layout: a three-by-three grid
 * of check boxes for the app, email and text-message channels, each split into general, order and
 * delivery boxes, plus a save label. Callers either inflate the layout through an inflate overload
 * or attach to an already inflated view through bind. Both paths reach the library's shared
 * lookup, which creates the concrete subclass and fills these fields through the protected
 * constructor.
 */
package com.example.quickdrinkvendor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.quickdrinkvendor.R;
import com.prinetor.quickdrinksapp.views.TextViewRegularTeko;

public abstract class FragmentNotificationSettingsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox appCheckbox;

  @NonNull
  public final CheckBox appDeliveryCheckbox;

  @NonNull
  public final CheckBox appOrderCheckbox;

  @NonNull
  public final CheckBox emailCheckbox;

  @NonNull
  public final CheckBox emailDeliveryCheckbox;

  @NonNull
  public final CheckBox emailOrderCheckbox;

  @NonNull
  public final TextViewRegularTeko tvSave;

  @NonNull
  public final CheckBox txtMsgCheckbox;

  @NonNull
  public final CheckBox txtMsgDeliveryCheckbox;

  @NonNull
  public final CheckBox txtMsgOrderCheckbox;

  /**
   * Takes views that the subclass has already located and cast. Nine of these parameters share the
   * CheckBox type, so a swapped pair in the caller would still compile; arguments must follow
   * exactly this order.
   */
  protected FragmentNotificationSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox appCheckbox, CheckBox appDeliveryCheckbox,
      CheckBox appOrderCheckbox, CheckBox emailCheckbox, CheckBox emailDeliveryCheckbox,
      CheckBox emailOrderCheckbox, TextViewRegularTeko tvSave, CheckBox txtMsgCheckbox,
      CheckBox txtMsgDeliveryCheckbox, CheckBox txtMsgOrderCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCheckbox = appCheckbox;
    this.appDeliveryCheckbox = appDeliveryCheckbox;
    this.appOrderCheckbox = appOrderCheckbox;
    this.emailCheckbox = emailCheckbox;
    this.emailDeliveryCheckbox = emailDeliveryCheckbox;
    this.emailOrderCheckbox = emailOrderCheckbox;
    this.tvSave = tvSave;
    this.txtMsgCheckbox = txtMsgCheckbox;
    this.txtMsgDeliveryCheckbox = txtMsgDeliveryCheckbox;
    this.txtMsgOrderCheckbox = txtMsgOrderCheckbox;
  }

  @NonNull
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library-wide default component, so the result matches DataBindingUtil.inflate
    // for this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationSettingsBinding>inflateInternal(inflater, R.layout.fragment_notification_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated tree is never attached and gets no parent layout
    // parameters. Use the three-argument form when the parent is known.
    return ViewDataBinding.<FragmentNotificationSettingsBinding>inflateInternal(inflater, R.layout.fragment_notification_settings, null, false, component);
  }

  public static FragmentNotificationSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup returns the base ViewDataBinding type, hence the cast, which assumes the view was
    // inflated from this layout.
    return (FragmentNotificationSettingsBinding)bind(component, view, R.layout.fragment_notification_settings);
  }
}
