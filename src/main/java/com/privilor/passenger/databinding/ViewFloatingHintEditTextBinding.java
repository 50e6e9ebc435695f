/*
 * Exposes the view_floating_hint_edit_text layout as nine typed final fields: the ConstraintLayout
 * root, two FrameLayout containers, three ImageViews, a hint text, a stop text and an EditText.
 * Static inflate and bind overloads build or attach the binding; each one without a component
 * forwards to its twin with DataBindingUtil's default component, which then calls
 * ViewDataBinding.inflateInternal or bind with this layout's id. The concrete subclass sets all
 * fields once through the protected constructor.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public abstract class ViewFloatingHintEditTextBinding extends ViewDataBinding {
    @NonNull
    public final ImageView clearBtn;

    @NonNull
    public final EditText editText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final ImageView iconDrag;

    @NonNull
    public final ImageView iconStart;

    @NonNull
    public final FrameLayout layoutFrame;

    @NonNull
    public final FrameLayout layoutStart;

    @NonNull
    public final ConstraintLayout mainRoot;

    @NonNull
    public final TextView stopTV;

    /**
     * Parameters arrive in field-name order; mainRoot is the root of the layout, and the others
     * are its children.
     */
    protected ViewFloatingHintEditTextBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView clearBtn, EditText editText, TextView hintText,
            ImageView iconDrag, ImageView iconStart, FrameLayout layoutFrame,
            FrameLayout layoutStart, ConstraintLayout mainRoot, TextView stopTV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearBtn = clearBtn;
        this.editText = editText;
        this.hintText = hintText;
        this.iconDrag = iconDrag;
        this.iconStart = iconStart;
        this.layoutFrame = layoutFrame;
        this.layoutStart = layoutStart;
        this.mainRoot = mainRoot;
        this.stopTV = stopTV;
    }

    @NonNull
    public static ViewFloatingHintEditTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false only uses root for layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewFloatingHintEditTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewFloatingHintEditTextBinding>inflateInternal(inflater, R.layout.view_floating_hint_edit_text, root, attachToRoot, component);
    }

    @NonNull
    public static ViewFloatingHintEditTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component, so the layout is inflated without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewFloatingHintEditTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ViewFloatingHintEditTextBinding>inflateInternal(inflater, R.layout.view_floating_hint_edit_text, null, false, component);
    }

    public static ViewFloatingHintEditTextBinding bind(@NonNull View view) {
        // Builds a binding for a view already inflated from view_floating_hint_edit_text.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewFloatingHintEditTextBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when view is the root of this layout.
        return (ViewFloatingHintEditTextBinding) bind(component, view, R.layout.view_floating_hint_edit_text);
    }
}
