/*
 * Gives typed references to the fifteen views of the sales layout. These include a store spinner
 * with its labels, from-date and to-date containers with their text, a card with the total and
 * totalRev labels, a bar chart, an image slider and a no-data label. Callers get an instance by
 * inflating the layout through an inflate overload or by wrapping an inflated view through bind.
 * Each path ends in the library's shared lookup, which builds the concrete subclass and passes the
 * located views to the protected constructor.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.afdhal_fa.imageslider.ImageSlider;
import com.example.quickdrinkvendor.R;
import com.github.mikephil.charting.charts.BarChart;
import com.prinetor.quickdrinksapp.views.TextViewMedium;
import com.prinetor.quickdrinksapp.views.TextViewMediumTeko;
import com.prinetor.quickdrinksapp.views.TextViewRegular;
import com.prinetor.quickdrinksapp.views.TextViewRegularTeko;
import com.prinetor.quickdrinksapp.views.TextViewSemibold;

public abstract class FragmentSalesfragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout alltranslayout;

  @NonNull
  public final BarChart chart;

  @NonNull
  public final RelativeLayout fromdate;

  @NonNull
  public final TextViewMedium fromdatetext;

  @NonNull
  public final ImageSlider imageSlider;

  @NonNull
  public final TextViewSemibold rep;

  @NonNull
  public final CardView salesdetailview;

  @NonNull
  public final TextViewRegularTeko storename;

  @NonNull
  public final Spinner storespinner;

  @NonNull
  public final RelativeLayout todate;

  @NonNull
  public final TextViewMedium todatetext;

  @NonNull
  public final TextViewRegularTeko total;

  @NonNull
  public final TextViewRegularTeko totalRev;

  @NonNull
  public final TextViewRegular tvStorspinner;

  @NonNull
  public final TextViewMediumTeko txtNodatafound;

  /**
   * Parameters follow field declaration order, which is alphabetical and differs from the layout's
   * slot order. Several share a type, such as the three TextViewRegularTeko labels storename,
   * total and totalRev, so a swap in the caller would compile unnoticed.
   */
  protected FragmentSalesfragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout alltranslayout, BarChart chart, RelativeLayout fromdate,
      TextViewMedium fromdatetext, ImageSlider imageSlider, TextViewSemibold rep,
      CardView salesdetailview, TextViewRegularTeko storename, Spinner storespinner,
      RelativeLayout todate, TextViewMedium todatetext, TextViewRegularTeko total,
      TextViewRegularTeko totalRev, TextViewRegular tvStorspinner, TextViewMediumTeko txtNodatafound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alltranslayout = alltranslayout;
    this.chart = chart;
    this.fromdate = fromdate;
    this.fromdatetext = fromdatetext;
    this.imageSlider = imageSlider;
    this.rep = rep;
    this.salesdetailview = salesdetailview;
    this.storename = storename;
    this.storespinner = storespinner;
    this.todate = todate;
    this.todatetext = todatetext;
    this.total = total;
    this.totalRev = totalRev;
    this.tvStorspinner = tvStorspinner;
    this.txtNodatafound = txtNodatafound;
  }

  @NonNull
  public static FragmentSalesfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so the result matches DataBindingUtil.inflate for this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSalesfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSalesfragmentBinding>inflateInternal(inflater, R.layout.fragment_salesfragment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSalesfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSalesfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters apply. Callers
    // that add the view to a container later should prefer the three-argument form.
    return ViewDataBinding.<FragmentSalesfragmentBinding>inflateInternal(inflater, R.layout.fragment_salesfragment, null, false, component);
  }

  public static FragmentSalesfragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSalesfragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the lookup's ViewDataBinding result; the view is expected to be the root of this
    // layout.
    return (FragmentSalesfragmentBinding)bind(component, view, R.layout.fragment_salesfragment);
  }
}
