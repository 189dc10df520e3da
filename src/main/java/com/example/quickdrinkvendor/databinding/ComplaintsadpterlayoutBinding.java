/*
 * Gives typed access to the seven views of the complaintsadpterlayout layout: text views for a
 * name, a complaint type, the complaint and a reply, their enclosing layouts, and a RelativeLayout
 * named storebg. The static methods either inflate the layout or look up the binding of an already
 * inflated view. Both routes end in ViewDataBinding, using the default component when the caller
 * gives none. A concrete subclass fills the final fields once, through the protected constructor.
 */
package com.example.quickdrinkvendor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.quickdrinkvendor.R;
import com.prinetor.quickdrinksapp.views.TextViewRegular;
import com.prinetor.quickdrinksapp.views.TextViewRegularTeko;
import com.prinetor.quickdrinksapp.views.TextViewSemibold;

/**
 * Abstract: instances come only from a subclass that locates the views and passes them to the
 * constructor below.
 */
public abstract class ComplaintsadpterlayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layDes;

  @NonNull
  public final LinearLayout layReply;

  /**
   * A RelativeLayout, unlike the LinearLayout containers layDes and layReply.
   */
  @NonNull
  public final RelativeLayout storebg;

  @NonNull
  public final TextViewRegular tvComplaint;

  /**
   * Uses the semibold text view type, as tvReply does, while tvComplaint uses the regular one and
   * tvName the Teko one.
   */
  @NonNull
  public final TextViewSemibold tvComplaintType;

  @NonNull
  public final TextViewRegularTeko tvName;

  @NonNull
  public final TextViewSemibold tvReply;

  /**
   * The argument order must match the order in which the subclass casts its view array; the views
   * are taken in name order, not in the order they appear on screen.
   */
  protected ComplaintsadpterlayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layDes, LinearLayout layReply, RelativeLayout storebg,
      TextViewRegular tvComplaint, TextViewSemibold tvComplaintType, TextViewRegularTeko tvName,
      TextViewSemibold tvReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layDes = layDes;
    this.layReply = layReply;
    this.storebg = storebg;
    this.tvComplaint = tvComplaint;
    this.tvComplaintType = tvComplaintType;
    this.tvName = tvName;
    this.tvReply = tvReply;
  }

  @NonNull
  public static ComplaintsadpterlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set for the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ComplaintsadpterlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Keeps the LayoutInflater meaning of root and attachToRoot: the tree is added to root only
    // when attachToRoot is true, and otherwise root just supplies layout parameters.
    return ViewDataBinding.<ComplaintsadpterlayoutBinding>inflateInternal(inflater, R.layout.complaintsadpterlayout, root, attachToRoot, component);
  }

  @NonNull
  public static ComplaintsadpterlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ComplaintsadpterlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ComplaintsadpterlayoutBinding>inflateInternal(inflater, R.layout.complaintsadpterlayout, null, false, component);
  }

  public static ComplaintsadpterlayoutBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout, such as a recycled row, so no second
    // inflation takes place.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ComplaintsadpterlayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from complaintsadpterlayout.
    return (ComplaintsadpterlayoutBinding)bind(component, view, R.layout.complaintsadpterlayout);
  }
}
