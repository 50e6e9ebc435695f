/*
 * Declares the views of the inbox message details screen as public final fields: the confirm
 * button and its wrapper, the delete icon, the toolbar and the web view. It also provides static
 * factories that inflate or bind R.layout.activity_message_inbox_details. The concrete subclass
 * supplies the views in its constructor. Callers get an instance only through inflate or bind, and
 * the short overloads pass DataBindingUtil.getDefaultComponent() on to the deprecated forms that
 * take a binding component.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public abstract class ActivityMessageInboxDetailsBinding extends ViewDataBinding {

    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final ImageView ivDeleteInboxMessage;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final WebView webview;
    @NonNull
    public final LinearLayout wrapperBtnConfirm;

    /**
     * Stores the views the subclass pulled out of the inflated hierarchy. _localFieldCount is the
     * number of observed fields, which the subclass passes as 0.
     */
    protected ActivityMessageInboxDetailsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btnConfirm, ImageView ivDeleteInboxMessage,
            Toolbar toolbar, WebView webview, LinearLayout wrapperBtnConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.ivDeleteInboxMessage = ivDeleteInboxMessage;
        this.toolbar = toolbar;
        this.webview = webview;
        this.wrapperBtnConfirm = wrapperBtnConfirm;
    }

    @NonNull
    public static ActivityMessageInboxDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMessageInboxDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // inflateInternal inflates the layout and returns the binding registered for it; the cast
        // assumes that binding is of this type.
        return (ActivityMessageInboxDetailsBinding)inflateInternal(inflater, R.layout.activity_message_inbox_details, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ActivityMessageInboxDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMessageInboxDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // Passes a null parent and false for attaching, so the view is inflated without a parent's
        // layout params and the caller must add the root to a hierarchy itself.
        return (ActivityMessageInboxDetailsBinding)inflateInternal(inflater, R.layout.activity_message_inbox_details, null, false, _bindingComponent);
    }

    @NonNull
    public static ActivityMessageInboxDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMessageInboxDetailsBinding bind(@NonNull View view,
            @Nullable Object _bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ActivityMessageInboxDetailsBinding)bind(_bindingComponent, view, R.layout.activity_message_inbox_details);
    }
}
