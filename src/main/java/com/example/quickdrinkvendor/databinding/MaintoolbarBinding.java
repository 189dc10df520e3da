/*
 * Holds typed references to the views of the maintoolbar layout so callers reach them as fields
 * rather than finding each one by id. Instances come only from the static inflate and bind
 * methods. The overloads without a component fetch DataBindingUtil's default component and forward
 * to the Object-typed overloads. Those pass R.layout.maintoolbar to ViewDataBinding, which
 * inflates or attaches the tree and builds the concrete binding. Every field is final and set once
 * in the constructor, so a binding keeps pointing at the views it was built with.
 */
package com.example.quickdrinkvendor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.quickdrinkvendor.R;
import com.prinetor.quickdrinksapp.views.TextViewRegular;
import com.prinetor.quickdrinksapp.views.TextViewRegularTeko;

public abstract class MaintoolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView back1;

  @NonNull
  public final ImageView drawerToggle;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final RelativeLayout layToggle;

  @NonNull
  public final RelativeLayout layTool;

  @NonNull
  public final LinearLayout layToolView;

  @NonNull
  public final ImageView notiIcon;

  @NonNull
  public final TextView noticount;

  @NonNull
  public final SwitchCompat storechkbox;

  @NonNull
  public final CardView storeview;

  @NonNull
  public final TextViewRegularTeko title;

  @NonNull
  public final TextViewRegular tvStoreAddress;

  @NonNull
  public final CardView viewprofile;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track;
   * MaintoolbarBindingImpl passes 0. The views arrive already cast, in the same order as the
   * fields, and are stored as given.
   */
  protected MaintoolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView back1, ImageView drawerToggle, ImageView ivProfile,
      RelativeLayout layToggle, RelativeLayout layTool, LinearLayout layToolView,
      ImageView notiIcon, TextView noticount, SwitchCompat storechkbox, CardView storeview,
      TextViewRegularTeko title, TextViewRegular tvStoreAddress, CardView viewprofile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.back1 = back1;
    this.drawerToggle = drawerToggle;
    this.ivProfile = ivProfile;
    this.layToggle = layToggle;
    this.layTool = layTool;
    this.layToolView = layToolView;
    this.notiIcon = notiIcon;
    this.noticount = noticount;
    this.storechkbox = storechkbox;
    this.storeview = storeview;
    this.title = title;
    this.tvStoreAddress = tvStoreAddress;
    this.viewprofile = viewprofile;
  }

  /**
   * attachToRoot follows LayoutInflater rules: when it is true and root is non-null, the inflated
   * view is added to root; otherwise root only supplies layout params.
   */
  @NonNull
  public static MaintoolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static MaintoolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.maintoolbar through DataBindingUtil and returns the
    // binding; the explicit type argument gives it this class's type.
    return ViewDataBinding.<MaintoolbarBinding>inflateInternal(inflater, R.layout.maintoolbar, root, attachToRoot, component);
  }

  @NonNull
  public static MaintoolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form; the new tree gets no parent and no layout params from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static MaintoolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false creates the tree detached, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<MaintoolbarBinding>inflateInternal(inflater, R.layout.maintoolbar, null, false, component);
  }

  /**
   * Use for a view tree that was already inflated from maintoolbar, where inflate would build a
   * second copy.
   */
  public static MaintoolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static MaintoolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general ViewDataBinding type for
    // the given layout id.
    return (MaintoolbarBinding)bind(component, view, R.layout.maintoolbar);
  }
}
