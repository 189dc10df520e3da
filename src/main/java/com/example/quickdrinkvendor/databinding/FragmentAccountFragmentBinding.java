/*
 * Exposes the views of the fragment_account_fragment layout as typed fields; here that is a single
 * FrameLayout. The inflate overloads build a fresh view tree from that layout through
 * ViewDataBinding.inflateInternal, while the bind overloads wrap a tree that was already inflated.
 * Each overload without a component argument looks up DataBindingUtil.getDefaultComponent() and
 * forwards to its deprecated twin, so every creation path ends in one of two library calls keyed
 * on the same layout id.
 */
package com.example.quickdrinkvendor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.quickdrinkvendor.R;

public abstract class FragmentAccountFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout accframeLayout;

  /**
   * The base constructor records the binding component and root view and reserves _localFieldCount
   * slots for observed local fields.
   */
  protected FragmentAccountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout accframeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accframeLayout = accframeLayout;
  }

  @NonNull
  public static FragmentAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the inflated
    // view is not added to it; with a null root the root view's layout_ attributes are not
    // resolved against a parent.
    return ViewDataBinding.<FragmentAccountFragmentBinding>inflateInternal(inflater, R.layout.fragment_account_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountFragmentBinding>inflateInternal(inflater, R.layout.fragment_account_fragment, null, false, component);
  }

  public static FragmentAccountFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAccountFragmentBinding)bind(component, view, R.layout.fragment_account_fragment);
  }
}
