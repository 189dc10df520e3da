/*
 * Exposes the reply dialog's six views as final fields, including the EditTextRegular for typed
 * text and the tvSend label. Static factories build the binding either by inflating
 * R.layout.replydialoglayout or by binding a view already inflated from it. The non-deprecated
 * overloads pass DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind. Instances come only from these factories, since the
 * class is abstract and its constructor protected.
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
import com.prinetor.quickdrinksapp.views.EditTextRegular;
import com.prinetor.quickdrinksapp.views.TextViewRegularTeko;

public abstract class ReplydialoglayoutBinding extends ViewDataBinding {

    @NonNull
    public final EditTextRegular edtReply;
    @NonNull
    public final ImageView imgCross;
    @NonNull
    public final RelativeLayout layAddress;
    @NonNull
    public final LinearLayout layCross;
    @NonNull
    public final TextViewRegularTeko textView;
    @NonNull
    public final TextViewRegularTeko tvSend;

    /**
     * The views arrive positionally, so the parameter order must match the argument order in the
     * subclass.
     */
    protected ReplydialoglayoutBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount, final EditTextRegular edtReply, final ImageView imgCross,
            final RelativeLayout layAddress, final LinearLayout layCross,
            final TextViewRegularTeko textView, final TextViewRegularTeko tvSend) {
        // The parent is set up with the observable field count before the six views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.edtReply = edtReply;
        this.imgCross = imgCross;
        this.layAddress = layAddress;
        this.layCross = layCross;
        this.textView = textView;
        this.tvSend = tvSend;
    }

    @NonNull
    public static ReplydialoglayoutBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        // With attachToRoot true the dialog tree is added to root; otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReplydialoglayoutBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object component) {
        return ViewDataBinding.<ReplydialoglayoutBinding>inflateInternal(inflater, R.layout.replydialoglayout, root, attachToRoot, component);
    }

    @NonNull
    public static ReplydialoglayoutBinding inflate(@NonNull final LayoutInflater inflater) {
        // This form suits a dialog whose content is created before it has any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReplydialoglayoutBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object component) {
        // Null and false are passed, so the returned tree has no parent and no parent layout
        // parameters.
        return ViewDataBinding.<ReplydialoglayoutBinding>inflateInternal(inflater, R.layout.replydialoglayout, null, false, component);
    }

    public static ReplydialoglayoutBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReplydialoglayoutBinding bind(@NonNull final View view,
            @Nullable final Object component) {
        // view must have been inflated from the reply dialog layout for this layout-keyed lookup,
        // and the result is cast to this type.
        return (ReplydialoglayoutBinding)bind(component, view, R.layout.replydialoglayout);
    }
}
