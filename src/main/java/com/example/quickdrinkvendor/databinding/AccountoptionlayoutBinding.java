/*
 * Exposes the account options layout as a typed object, with one public final field per identified
 * card, label or tab container, each filled once by the protected constructor. The static inflate
 * overloads inflate the accountoptionlayout resource and build the binding in one step. The bind
 * overloads attach a binding to a view that is already inflated. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that
 * take it.
 */
package com.example.quickdrinkvendor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.quickdrinkvendor.R;
import com.prinetor.quickdrinksapp.views.TextViewRegularTeko;

public abstract class AccountoptionlayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView agreement;

  @NonNull
  public final TextViewRegularTeko agreementtext;

  @NonNull
  public final CardView bankAccountDetails;

  @NonNull
  public final CardView customerComplaints;

  @NonNull
  public final CardView myStores;

  @NonNull
  public final CardView notificationSettings;

  @NonNull
  public final TextViewRegularTeko notisettingstext;

  @NonNull
  public final CardView reviews;

  @NonNull
  public final CardView setManagerPasscode;

  @NonNull
  public final LinearLayout tablayout;

  /**
   * Arguments are assigned to fields by position. A subclass passing them in a different order
   * would store, say, the reviews card in myStores without any compile error, since both are
   * CardView. _localFieldCount goes to the parent unchanged.
   */
  protected AccountoptionlayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView agreement, TextViewRegularTeko agreementtext, CardView bankAccountDetails,
      CardView customerComplaints, CardView myStores, CardView notificationSettings,
      TextViewRegularTeko notisettingstext, CardView reviews, CardView setManagerPasscode,
      LinearLayout tablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreement = agreement;
    this.agreementtext = agreementtext;
    this.bankAccountDetails = bankAccountDetails;
    this.customerComplaints = customerComplaints;
    this.myStores = myStores;
    this.notificationSettings = notificationSettings;
    this.notisettingstext = notisettingstext;
    this.reviews = reviews;
    this.setManagerPasscode = setManagerPasscode;
    this.tablayout = tablayout;
  }

  @NonNull
  public static AccountoptionlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountoptionlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountoptionlayoutBinding>inflateInternal(inflater, R.layout.accountoptionlayout, root, attachToRoot, component);
  }

  @NonNull
  public static AccountoptionlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends up inflating with a null parent and attachToRoot false, as the overload below passes
    // them.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountoptionlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccountoptionlayoutBinding>inflateInternal(inflater, R.layout.accountoptionlayout, null, false, component);
  }

  public static AccountoptionlayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountoptionlayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from accountoptionlayout, because the inherited bind
    // returns a plain ViewDataBinding.
    return (AccountoptionlayoutBinding)bind(component, view, R.layout.accountoptionlayout);
  }
}
