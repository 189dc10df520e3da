/*
 * Declares the typed view handle for the fragment_editprofile_fragment layout: ten public final
 * fields give direct access to the form's text fields, its circular image and two text views, so
 * callers never look them up by id. The static inflate overloads build that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it.
 * Both return the concrete subclass that data binding registers for this layout, and that subclass
 * fills the fields through the protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.quickdrinkvendor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.quickdrinkvendor.R;
import com.prinetor.quickdrinksapp.views.EditTextRegular;
import com.prinetor.quickdrinksapp.views.TextViewRegular;
import com.prinetor.quickdrinksapp.views.TextViewRegularTeko;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentEditprofileFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditTextRegular edtCity;

  @NonNull
  public final EditTextRegular edtContact;

  @NonNull
  public final EditTextRegular edtEmail;

  @NonNull
  public final EditTextRegular edtHouse;

  @NonNull
  public final EditTextRegular edtName;

  @NonNull
  public final EditTextRegular edtPincode;

  @NonNull
  public final EditTextRegular edtstate;

  @NonNull
  public final CircleImageView ivUpload;

  @NonNull
  public final TextViewRegular tvAddress;

  @NonNull
  public final TextViewRegularTeko tvSubmit;

  /**
   * Stores each view reference once. The fields are final, so a binding instance always points at
   * the views of the one layout it was created for. _localFieldCount goes to ViewDataBinding,
   * which sizes its table of observed fields from it.
   */
  protected FragmentEditprofileFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditTextRegular edtCity, EditTextRegular edtContact,
      EditTextRegular edtEmail, EditTextRegular edtHouse, EditTextRegular edtName,
      EditTextRegular edtPincode, EditTextRegular edtstate, CircleImageView ivUpload,
      TextViewRegular tvAddress, TextViewRegularTeko tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCity = edtCity;
    this.edtContact = edtContact;
    this.edtEmail = edtEmail;
    this.edtHouse = edtHouse;
    this.edtName = edtName;
    this.edtPincode = edtPincode;
    this.edtstate = edtstate;
    this.ivUpload = ivUpload;
    this.tvAddress = tvAddress;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static FragmentEditprofileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever DataBindingUtil currently holds as the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentEditprofileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. When it is false, root only
    // supplies layout parameters and the caller must add getRoot() itself.
    return ViewDataBinding.<FragmentEditprofileFragmentBinding>inflateInternal(inflater, R.layout.fragment_editprofile_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditprofileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentEditprofileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root view gets no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<FragmentEditprofileFragmentBinding>inflateInternal(inflater, R.layout.fragment_editprofile_fragment, null, false, component);
  }

  public static FragmentEditprofileFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentEditprofileFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses views that already exist, such as a view inflated from this layout elsewhere, instead
    // of inflating a second copy.
    return (FragmentEditprofileFragmentBinding)bind(component, view, R.layout.fragment_editprofile_fragment);
  }
}
