/*
 * Gives typed access to the network error dialog layout: the outer container, the tryagain
 * container and the text inside it. Static methods produce an instance by inflating
 * R.layout.interneterrordialoglayout or by binding a view already inflated from it. Overloads
 * without a component fetch the default one from DataBindingUtil and call the overload that takes
 * it, which hands the work to the ViewDataBinding base class.
 */
package com.example.quickdrinkvendor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.quickdrinkvendor.R;
import com.prinetor.quickdrinksapp.views.TextViewRegularTeko;

public abstract class InterneterrordialoglayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layAddress;

  /**
   * tryagain is the container around tryagaintext; both are exposed, so either can be given a
   * click listener.
   */
  @NonNull
  public final RelativeLayout tryagain;

  @NonNull
  public final TextViewRegularTeko tryagaintext;

  /**
   * Stores the three view references after the base class records the root view and the count of
   * observed local fields.
   */
  protected InterneterrordialoglayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout layAddress, RelativeLayout tryagain,
      TextViewRegularTeko tryagaintext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layAddress = layAddress;
    this.tryagain = tryagain;
    this.tryagaintext = tryagaintext;
  }

  @NonNull
  public static InterneterrordialoglayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.interneterrordialoglayout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static InterneterrordialoglayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root; with attachToRoot false, root is used only for layout parameters and
    // the view is not added.
    return ViewDataBinding.<InterneterrordialoglayoutBinding>inflateInternal(inflater, R.layout.interneterrordialoglayout, root, attachToRoot, component);
  }

  @NonNull
  public static InterneterrordialoglayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.interneterrordialoglayout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static InterneterrordialoglayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.<InterneterrordialoglayoutBinding>inflateInternal(inflater, R.layout.interneterrordialoglayout, null, false, component);
  }

  public static InterneterrordialoglayoutBinding bind(@NonNull View view) {
    // Uses the default component; view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static InterneterrordialoglayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base class returning a binding made for interneterrordialoglayout,
    // which holds when view came from that layout.
    return (InterneterrordialoglayoutBinding)bind(component, view, R.layout.interneterrordialoglayout);
  }
}
