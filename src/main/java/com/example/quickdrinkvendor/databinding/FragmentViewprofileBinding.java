/*
 * Holds typed, non-null references to the profile screen's views: a circular image, a LinearLayout
 * row and a set of text views, all given to the constructor once and never reassigned. Static
 * inflate helpers build these views from R.layout.fragment_viewprofile, and bind attaches to a
 * view tree that already exists. The plain overloads add the default DataBindingComponent and
 * forward to deprecated overloads that take the component as an Object. The view references are
 * filled by the subclass that calls the protected constructor.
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
import com.prinetor.quickdrinksapp.views.TextViewRegular;
import com.prinetor.quickdrinksapp.views.TextViewRegularTeko;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentViewprofileBinding extends ViewDataBinding {
  @NonNull
  public final TextViewRegularTeko contno;

  @NonNull
  public final TextViewRegular edittext;

  @NonNull
  public final TextViewRegularTeko email;

  /**
   * A CircleImageView, not a plain ImageView, so code that sets an image through this field gets
   * circular cropping from that library.
   */
  @NonNull
  public final CircleImageView ivProfile;

  /**
   * A LinearLayout container rather than a text view, so a click listener would be set on the
   * whole row.
   */
  @NonNull
  public final LinearLayout logout;

  @NonNull
  public final TextViewRegular tvAddress;

  @NonNull
  public final TextViewRegular tvCity;

  @NonNull
  public final TextViewRegular tvCountry;

  @NonNull
  public final TextViewRegular tvEmail;

  @NonNull
  public final TextViewRegular tvMobile;

  @NonNull
  public final TextViewRegular tvName;

  @NonNull
  public final TextViewRegular tvPincode;

  @NonNull
  public final TextViewRegular tvState;

  @NonNull
  public final TextViewRegular tvStoreName;

  @NonNull
  public final TextViewRegular tvVat;

  /**
   * Many parameters share the type TextViewRegular, so swapping two arguments in the calling
   * subclass would still compile and quietly bind the wrong views. The argument order must match
   * this parameter list exactly.
   */
  protected FragmentViewprofileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewRegularTeko contno, TextViewRegular edittext, TextViewRegularTeko email,
      CircleImageView ivProfile, LinearLayout logout, TextViewRegular tvAddress,
      TextViewRegular tvCity, TextViewRegular tvCountry, TextViewRegular tvEmail,
      TextViewRegular tvMobile, TextViewRegular tvName, TextViewRegular tvPincode,
      TextViewRegular tvState, TextViewRegular tvStoreName, TextViewRegular tvVat) {
    // _localFieldCount is given to ViewDataBinding unchanged, so the count of observed fields
    // comes from the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.contno = contno;
    this.edittext = edittext;
    this.email = email;
    this.ivProfile = ivProfile;
    this.logout = logout;
    this.tvAddress = tvAddress;
    this.tvCity = tvCity;
    this.tvCountry = tvCountry;
    this.tvEmail = tvEmail;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvPincode = tvPincode;
    this.tvState = tvState;
    this.tvStoreName = tvStoreName;
    this.tvVat = tvVat;
  }

  @NonNull
  public static FragmentViewprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters, and when attachToRoot is true the inflated view is added to
    // root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentViewprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and view lookup are done by ViewDataBinding.inflateInternal using the layout id
    // given here.
    return ViewDataBinding.<FragmentViewprofileBinding>inflateInternal(inflater, R.layout.fragment_viewprofile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewprofileBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentViewprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root view to a
    // container.
    return ViewDataBinding.<FragmentViewprofileBinding>inflateInternal(inflater, R.layout.fragment_viewprofile, null, false, component);
  }

  public static FragmentViewprofileBinding bind(@NonNull View view) {
    // Attaches a binding to an inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentViewprofileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_viewprofile, the layout id passed to bind.
    return (FragmentViewprofileBinding)bind(component, view, R.layout.fragment_viewprofile);
  }
}
