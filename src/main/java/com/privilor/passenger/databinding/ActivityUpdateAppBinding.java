/*
 * Typed view holder for R.layout.activity_update_app, exposing one final reference per id-bearing
 * view: two buttons, an image, text views, layout containers and a WebView. It declares no
 * bindable variables, so it carries view references only. Instances come from the static inflate
 * and bind factories, which pass the layout resource to ViewDataBinding, and a concrete subclass
 * supplies the located views through the protected constructor.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

/**
 * Holds no model field, so callers must fill the exposed views themselves; the binding carries no
 * data of its own.
 */
public abstract class ActivityUpdateAppBinding extends ViewDataBinding {
    @NonNull
    public final Button btnLater;
    @NonNull
    public final Button btnUpdate;
    @NonNull
    public final ImageView imageUpdateApp;
    @NonNull
    public final LinearLayout linearLayout11;
    @NonNull
    public final RelativeLayout llDefaultInfo;
    @NonNull
    public final LinearLayout llHtmlTextWrapper;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvHtmlText;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final WebView webview;

    /**
     * Stores each supplied view unchanged; the subclass must pass the arguments in this exact
     * order, since several share a type and a swap would still compile.
     */
    protected ActivityUpdateAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnLater, Button btnUpdate, ImageView imageUpdateApp, LinearLayout linearLayout11,
            RelativeLayout llDefaultInfo, LinearLayout llHtmlTextWrapper, TextView tvDescription,
            TextView tvHtmlText, TextView tvTitle, WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLater = btnLater;
        this.btnUpdate = btnUpdate;
        this.imageUpdateApp = imageUpdateApp;
        this.linearLayout11 = linearLayout11;
        this.llDefaultInfo = llDefaultInfo;
        this.llHtmlTextWrapper = llHtmlTextWrapper;
        this.tvDescription = tvDescription;
        this.tvHtmlText = tvHtmlText;
        this.tvTitle = tvTitle;
        this.webview = webview;
    }

    /**
     * Uses the default DataBindingComponent; attachToRoot decides whether the new view is added to
     * root or only takes layout parameters from it.
     */
    @NonNull
    public static ActivityUpdateAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUpdateAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Always inflates activity_update_app, so the result type and layout cannot diverge
        // whatever the caller passes.
        return ViewDataBinding.<ActivityUpdateAppBinding>inflateInternal(inflater, R.layout.activity_update_app, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root view starts detached and without parent layout
     * parameters.
     */
    @NonNull
    public static ActivityUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUpdateAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and false mean the caller is responsible for adding the returned root view to
        // a hierarchy.
        return ViewDataBinding.<ActivityUpdateAppBinding>inflateInternal(inflater, R.layout.activity_update_app, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static ActivityUpdateAppBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUpdateAppBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind checks the view against activity_update_app before it returns a binding of
        // this type.
        return (ActivityUpdateAppBinding) bind(component, view, R.layout.activity_update_app);
    }
}
