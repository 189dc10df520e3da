/*
 * Holds typed references to the views of the fragment_viewtransectionfragment layout: several
 * RelativeLayout containers each paired with a TextViewMedium label, date containers, a search
 * field, a Spinner, text counters and a download label. It also holds one nested binding for an
 * included list layout. Every field is final, non-null and set once by the protected constructor,
 * which a subclass calls after mapping the view tree. Static inflate and bind helpers create the
 * binding or attach it to an existing tree. The plain overloads add the default
 * DataBindingComponent and forward to deprecated ones taking it as Object.
 */
package com.example.quickdrinkvendor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.quickdrinkvendor.R;
import com.prinetor.quickdrinksapp.views.EditTextRegular;
import com.prinetor.quickdrinksapp.views.TextViewMedium;
import com.prinetor.quickdrinksapp.views.TextViewRegular;
import com.prinetor.quickdrinksapp.views.TextViewRegularTeko;

public abstract class FragmentViewtransectionfragmentBinding extends ViewDataBinding {
  /**
   * Containers and their labels are separate fields, so a click listener goes on the
   * RelativeLayout while text or styling changes go on the matching TextViewMedium.
   */
  @NonNull
  public final RelativeLayout allorders;

  @NonNull
  public final TextViewMedium allorderstext;

  @NonNull
  public final TextViewRegularTeko broken;

  @NonNull
  public final TextViewRegularTeko completed;

  @NonNull
  public final LinearLayout datesel;

  @NonNull
  public final RelativeLayout deliverorders;

  @NonNull
  public final TextViewMedium deliverorderstext;

  @NonNull
  public final RelativeLayout fromdate;

  @NonNull
  public final TextViewMedium fromdatetext;

  /**
   * This is a nested ViewtransectionslistinglayoutBinding, not a view, so the included layout's
   * own views are reached through its fields and its root through getRoot.
   */
  @NonNull
  public final ViewtransectionslistinglayoutBinding inventoryProducts;

  @NonNull
  public final TextViewRegularTeko returned;

  @NonNull
  public final RelativeLayout returnedorders;

  @NonNull
  public final TextViewMedium returnedorderstext;

  @NonNull
  public final RelativeLayout search;

  /**
   * An EditTextRegular, so the text typed by the user is read from this field.
   */
  @NonNull
  public final EditTextRegular searchorder;

  /**
   * A platform Spinner, so its choices come from an adapter set by the code that uses this
   * binding.
   */
  @NonNull
  public final Spinner storespinner;

  @NonNull
  public final LinearLayout tablayout;

  @NonNull
  public final RelativeLayout todate;

  @NonNull
  public final TextViewMedium todatetext;

  @NonNull
  public final TextViewRegularTeko total;

  @NonNull
  public final TextViewMedium tvDownload;

  @NonNull
  public final TextViewRegular tvStorspinner;

  @NonNull
  public final LinearLayout viewtransections;

  /**
   * The parameters come in alphabetical order of field name, and several share a type such as
   * RelativeLayout, TextViewMedium or TextViewRegularTeko. A subclass that passes two of them in
   * swapped order would still compile but would bind the wrong views.
   */
  protected FragmentViewtransectionfragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout allorders, TextViewMedium allorderstext,
      TextViewRegularTeko broken, TextViewRegularTeko completed, LinearLayout datesel,
      RelativeLayout deliverorders, TextViewMedium deliverorderstext, RelativeLayout fromdate,
      TextViewMedium fromdatetext, ViewtransectionslistinglayoutBinding inventoryProducts,
      TextViewRegularTeko returned, RelativeLayout returnedorders,
      TextViewMedium returnedorderstext, RelativeLayout search, EditTextRegular searchorder,
      Spinner storespinner, LinearLayout tablayout, RelativeLayout todate,
      TextViewMedium todatetext, TextViewRegularTeko total, TextViewMedium tvDownload,
      TextViewRegular tvStorspinner, LinearLayout viewtransections) {
    // _localFieldCount goes to ViewDataBinding unchanged, so the subclass decides how many fields
    // are observed, such as the nested list binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.allorders = allorders;
    this.allorderstext = allorderstext;
    this.broken = broken;
    this.completed = completed;
    this.datesel = datesel;
    this.deliverorders = deliverorders;
    this.deliverorderstext = deliverorderstext;
    this.fromdate = fromdate;
    this.fromdatetext = fromdatetext;
    // The nested binding is stored as given; registering it as a contained binding is left to the
    // caller of this constructor.
    this.inventoryProducts = inventoryProducts;
    this.returned = returned;
    this.returnedorders = returnedorders;
    this.returnedorderstext = returnedorderstext;
    this.search = search;
    this.searchorder = searchorder;
    this.storespinner = storespinner;
    this.tablayout = tablayout;
    this.todate = todate;
    this.todatetext = todatetext;
    this.total = total;
    this.tvDownload = tvDownload;
    this.tvStorspinner = tvStorspinner;
    this.viewtransections = viewtransections;
  }

  @NonNull
  public static FragmentViewtransectionfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters, and attachToRoot decides whether the new view is added to
    // root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentViewtransectionfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates R.layout.fragment_viewtransectionfragment and
    // returns the binding typed to this class.
    return ViewDataBinding.<FragmentViewtransectionfragmentBinding>inflateInternal(inflater, R.layout.fragment_viewtransectionfragment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewtransectionfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentViewtransectionfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must place the returned root view into a
    // container itself.
    return ViewDataBinding.<FragmentViewtransectionfragmentBinding>inflateInternal(inflater, R.layout.fragment_viewtransectionfragment, null, false, component);
  }

  public static FragmentViewtransectionfragmentBinding bind(@NonNull View view) {
    // Attaches to an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentViewtransectionfragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from the fragment_viewtransectionfragment layout, whose
    // id is passed to bind.
    return (FragmentViewtransectionfragmentBinding)bind(component, view, R.layout.fragment_viewtransectionfragment);
  }
}
