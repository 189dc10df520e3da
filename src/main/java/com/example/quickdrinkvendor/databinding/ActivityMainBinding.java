/*
 * Exposes the main screen's drawer, content column and menu container as typed fields. It also
 * provides static factories that inflate R.layout.activity_main or attach to a view tree that is
 * already inflated. Overloads without a component pass DataBindingUtil's default component into
 * their deprecated counterparts. Those counterparts do the work through
 * ViewDataBinding.inflateInternal or bind. Two fields, sidemenu and toolbar, hold whole nested
 * bindings rather than views, so their own views are reached one level deeper, through those
 * bindings' fields.
 */
package com.example.quickdrinkvendor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.example.quickdrinkvendor.R;

/**
 * Binding for the activity_main layout: the drawer, the content column with the included toolbar
 * and the fragment frame, and the side menu included inside its scroll view.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final DrawerLayout layDrawer;

  @NonNull
  public final LinearLayout navView;

  @NonNull
  public final LinearLayout navigationLayout;

  /**
   * A binding object, not a View; the menu's own views are reached through its fields.
   */
  @NonNull
  public final SidemenulayoutBinding sidemenu;

  /**
   * The ScrollView itself; the views inside it are reached through sidemenu, not through this
   * field.
   */
  @NonNull
  public final ScrollView sidemenulayout;

  /**
   * A binding of the included toolbar layout; read its views through this object rather than
   * through findViewById on the root.
   */
  @NonNull
  public final MaintoolbarBinding toolbar;

  /**
   * Each argument is stored as-is in a final field, so a subclass must have resolved every view
   * and nested binding before calling this constructor.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout,
      DrawerLayout layDrawer,
      LinearLayout navView,
      LinearLayout navigationLayout,
      SidemenulayoutBinding sidemenu,
      ScrollView sidemenulayout,
      MaintoolbarBinding toolbar) {
    // super must run first; the fields can be assigned only after the base has recorded the
    // component, root and field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.layDrawer = layDrawer;
    this.navView = navView;
    this.navigationLayout = navigationLayout;
    this.sidemenu = sidemenu;
    this.sidemenulayout = sidemenulayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller must add the returned root view to a container.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
