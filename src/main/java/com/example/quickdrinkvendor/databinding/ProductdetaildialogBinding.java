/*
 * Exposes the views of the product detail dialog layout as final fields and offers static
 * factories that either inflate that layout or bind a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.productdetaildialog. The bind
 * overloads end in the parent's lookup keyed by the same layout id. The non-deprecated overloads
 * differ from the deprecated ones only by supplying DataBindingUtil's default component. The
 * constructor is protected and the class abstract, so callers get instances from these factories
 * rather than with new.
 */
package com.example.quickdrinkvendor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.quickdrinkvendor.R;
import com.prinetor.quickdrinksapp.views.TextViewRegularTeko;

public abstract class ProductdetaildialogBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgCross;
    @NonNull
    public final RelativeLayout layAddress;
    @NonNull
    public final LinearLayout layCross;
    @NonNull
    public final ImageView proimg;
    @NonNull
    public final TextViewRegularTeko textView;

    protected ProductdetaildialogBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
            final ImageView imgCross, final RelativeLayout layAddress, final LinearLayout layCross,
            final ImageView proimg, final TextViewRegularTeko textView) {
        // The observable field count goes up to ViewDataBinding before the five views are stored,
        // so each field is assigned exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCross = imgCross;
        this.layAddress = layAddress;
        this.layCross = layCross;
        this.proimg = proimg;
        this.textView = textView;
    }

    @NonNull
    public static ProductdetaildialogBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Forwards with the default component. With attachToRoot true the inflated tree is added
        // to root; otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProductdetaildialogBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object component) {
        return ViewDataBinding.<ProductdetaildialogBinding>inflateInternal(inflater, R.layout.productdetaildialog, root, attachToRoot, component);
    }

    @NonNull
    public static ProductdetaildialogBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProductdetaildialogBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object component) {
        // A null parent and false are passed, so the returned tree is detached and gets no layout
        // parameters from any parent.
        return ViewDataBinding.<ProductdetaildialogBinding>inflateInternal(inflater, R.layout.productdetaildialog, null, false, component);
    }

    public static ProductdetaildialogBinding bind(@NonNull final View view) {
        // The view must come from productdetaildialog, because the lookup below is keyed by that
        // layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductdetaildialogBinding bind(@NonNull final View view,
            @Nullable final Object component) {
        // The generic bind returns a plain ViewDataBinding, so the result is cast to this type.
        return (ProductdetaildialogBinding)bind(component, view, R.layout.productdetaildialog);
    }
}
