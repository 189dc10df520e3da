/*
 * Wraps the return order layout, exposing its RecyclerView as the one typed field. The inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.return_orderlayout, and the first
 * of each pair supplies DataBindingUtil's default component. The bind overloads look up the
 * binding for a view already inflated from that layout and cast it to this type.
 */
package com.example.quickdrinkvendor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.quickdrinkvendor.R;

public abstract class ReturnOrderlayoutBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView returnorderRecyclerview;

    protected ReturnOrderlayoutBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount, final RecyclerView returnorderRecyclerview) {
        // The parent receives the observable field count before the list view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.returnorderRecyclerview = returnorderRecyclerview;
    }

    @NonNull
    public static ReturnOrderlayoutBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root; otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReturnOrderlayoutBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object component) {
        return ViewDataBinding.<ReturnOrderlayoutBinding>inflateInternal(inflater, R.layout.return_orderlayout, root, attachToRoot, component);
    }

    @NonNull
    public static ReturnOrderlayoutBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReturnOrderlayoutBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object component) {
        // Null and false are passed, so the tree comes back unattached and without parent layout
        // parameters.
        return ViewDataBinding.<ReturnOrderlayoutBinding>inflateInternal(inflater, R.layout.return_orderlayout, null, false, component);
    }

    public static ReturnOrderlayoutBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReturnOrderlayoutBinding bind(@NonNull final View view,
            @Nullable final Object component) {
        // The lookup is keyed by R.layout.return_orderlayout, and its general result is cast to
        // this type.
        return (ReturnOrderlayoutBinding)bind(component, view, R.layout.return_orderlayout);
    }
}
