/*
 * Abstract binding for the canceldriverlisting layout. It keeps final references to four
 * TextViewRegular views and a LinearLayout, which the shown subclass uses as the root. A subclass
 * constructor supplies the views, and they are stored once. The static inflate and bind overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads delegate to ViewDataBinding with R.layout.canceldriverlisting.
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

public abstract class CanceldriverlistingBinding extends ViewDataBinding {
  @NonNull
  public final TextViewRegular driver;

  @NonNull
  public final TextViewRegular drivername;

  @NonNull
  public final TextViewRegular driverreason;

  @NonNull
  public final TextViewRegular driverreasontext;

  /**
   * CanceldriverlistingBindingImpl passes bindings[0] here, so mainlayout is the root view of the
   * layout.
   */
  @NonNull
  public final LinearLayout mainlayout;

  protected CanceldriverlistingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewRegular driver, TextViewRegular drivername, TextViewRegular driverreason,
      TextViewRegular driverreasontext, LinearLayout mainlayout) {
    // The local field count tells ViewDataBinding how many observable fields to track; the shown
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.driver = driver;
    this.drivername = drivername;
    this.driverreason = driverreason;
    this.driverreasontext = driverreasontext;
    this.mainlayout = mainlayout;
  }

  @NonNull
  public static CanceldriverlistingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CanceldriverlistingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<CanceldriverlistingBinding>inflateInternal(inflater, R.layout.canceldriverlisting, null, false, component);
  }

  @NonNull
  public static CanceldriverlistingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the overload below, with the default component supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CanceldriverlistingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the view is added to root during inflation.
    return ViewDataBinding.<CanceldriverlistingBinding>inflateInternal(inflater, R.layout.canceldriverlisting, root, attachToRoot, component);
  }

  public static CanceldriverlistingBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CanceldriverlistingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from R.layout.canceldriverlisting.
    return (CanceldriverlistingBinding)bind(component, view, R.layout.canceldriverlisting);
  }
}
