/*
 * Provides a binding for the return order row layout that declares no view fields. Code reaches
 * its content only through the root that the binding holds. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.returnorder_adapterlayout. The bind overloads call
 * the parent's lookup keyed by the same id. The first overload of each pair only fills in
 * DataBindingUtil's default component.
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

public abstract class ReturnorderAdapterlayoutBinding extends ViewDataBinding {

    protected ReturnorderAdapterlayoutBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount) {
        // Only the parent is set up; there are no views to store.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ReturnorderAdapterlayoutBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        // With attachToRoot true the row is added to root; otherwise root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReturnorderAdapterlayoutBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object component) {
        return ViewDataBinding.<ReturnorderAdapterlayoutBinding>inflateInternal(inflater, R.layout.returnorder_adapterlayout, root, attachToRoot, component);
    }

    @NonNull
    public static ReturnorderAdapterlayoutBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReturnorderAdapterlayoutBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object component) {
        // Null and false are passed, so the row comes back with no parent, as a list adapter
        // creating it later would need.
        return ViewDataBinding.<ReturnorderAdapterlayoutBinding>inflateInternal(inflater, R.layout.returnorder_adapterlayout, null, false, component);
    }

    public static ReturnorderAdapterlayoutBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReturnorderAdapterlayoutBinding bind(@NonNull final View view,
            @Nullable final Object component) {
        // view must have been inflated from this layout; the general binding returned is cast to
        // this type.
        return (ReturnorderAdapterlayoutBinding)bind(component, view, R.layout.returnorder_adapterlayout);
    }
}
