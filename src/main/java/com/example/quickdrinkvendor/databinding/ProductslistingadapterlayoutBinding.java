/*
 * Gives typed access to the thirteen views of the product listing row layout and creates that
 * binding by inflating or by binding an existing view. The constructor only stores the views it
 * receives, in the order the subclass passes them. The first inflate and bind overloads forward
 * with DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.productslistingadapterlayout. Any view
 * reached through these fields belongs to the tree that the binding's root heads.
 */
package com.example.quickdrinkvendor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.quickdrinkvendor.R;
import com.prinetor.quickdrinksapp.views.TextViewRegular;
import com.prinetor.quickdrinksapp.views.TextViewRegularTeko;
import com.prinetor.quickdrinksapp.views.TextViewSemibold;

public abstract class ProductslistingadapterlayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout deliveriesLay;
    @NonNull
    public final LinearLayout driverLay;
    /**
     * ivDelete and ivEdit are typed CardView here, so code using them must treat them as cards.
     */
    @NonNull
    public final CardView ivDelete;
    @NonNull
    public final CardView ivEdit;
    @NonNull
    public final LinearLayout layFlavour;
    @NonNull
    public final LinearLayout layPackaging;
    @NonNull
    public final LinearLayout sizeLay;
    @NonNull
    public final TextViewRegularTeko title;
    @NonNull
    public final TextViewRegular tvDescription;
    @NonNull
    public final TextViewRegular tvFlavour;
    @NonNull
    public final TextViewRegular tvPackaging;
    @NonNull
    public final TextViewRegular tvSize;
    @NonNull
    public final TextViewSemibold tvStatus;

    /**
     * The parameter order is fixed: the subclass passes views positionally, so adding or
     * reordering a parameter requires matching changes to every caller's arguments.
     */
    protected ProductslistingadapterlayoutBinding(final Object _bindingComponent,
            final View _root, final int _localFieldCount, final LinearLayout deliveriesLay,
            final LinearLayout driverLay, final CardView ivDelete, final CardView ivEdit,
            final LinearLayout layFlavour, final LinearLayout layPackaging,
            final LinearLayout sizeLay, final TextViewRegularTeko title,
            final TextViewRegular tvDescription, final TextViewRegular tvFlavour,
            final TextViewRegular tvPackaging, final TextViewRegular tvSize,
            final TextViewSemibold tvStatus) {
        // The local field count goes to ViewDataBinding first, and then each view is stored once
        // in its final field.
        super(_bindingComponent, _root, _localFieldCount);
        this.deliveriesLay = deliveriesLay;
        this.driverLay = driverLay;
        this.ivDelete = ivDelete;
        this.ivEdit = ivEdit;
        this.layFlavour = layFlavour;
        this.layPackaging = layPackaging;
        this.sizeLay = sizeLay;
        this.title = title;
        this.tvDescription = tvDescription;
        this.tvFlavour = tvFlavour;
        this.tvPackaging = tvPackaging;
        this.tvSize = tvSize;
        this.tvStatus = tvStatus;
    }

    @NonNull
    public static ProductslistingadapterlayoutBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
            final boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root; with false root, if given, only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProductslistingadapterlayoutBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
            final boolean attachToRoot, @Nullable final Object component) {
        // inflateInternal inflates the listing row layout and returns the binding created for it,
        // typed through the explicit generic argument.
        return ViewDataBinding.<ProductslistingadapterlayoutBinding>inflateInternal(inflater, R.layout.productslistingadapterlayout, root, attachToRoot, component);
    }

    @NonNull
    public static ProductslistingadapterlayoutBinding inflate(
            @NonNull final LayoutInflater inflater) {
        // This form is for trees that have no parent yet, such as a row created before it is added
        // to a list.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProductslistingadapterlayoutBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final Object component) {
        // Passing null and false means the row is returned unattached and without parent layout
        // parameters.
        return ViewDataBinding.<ProductslistingadapterlayoutBinding>inflateInternal(inflater, R.layout.productslistingadapterlayout, null, false, component);
    }

    public static ProductslistingadapterlayoutBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductslistingadapterlayoutBinding bind(@NonNull final View view,
            @Nullable final Object component) {
        // The lookup is keyed by the listing row layout, so view must have been inflated from it;
        // the general result is cast to this type.
        return (ProductslistingadapterlayoutBinding)bind(component, view, R.layout.productslistingadapterlayout);
    }
}
