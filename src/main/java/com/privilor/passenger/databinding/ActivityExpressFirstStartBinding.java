/*
 * Declares non-null, final references to every view with an id in the activity_express_first_start
 * layout, plus static factories that return a binding. Callers either inflate the layout through
 * an inflate overload or wrap an existing view with bind. Both paths go through ViewDataBinding,
 * which builds the concrete subclass that passes the views into this constructor. The fields are
 * set once and never reassigned.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityExpressFirstStartBinding extends ViewDataBinding {
    @NonNull
    public final Button btnContinue;
    @NonNull
    public final ImageButton imgBtnBack;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final CircleImageView ivMain;
    @NonNull
    public final ImageView ivTermNCondition;
    @NonNull
    public final RelativeLayout layoutAppbar;
    @NonNull
    public final LinearLayout layoutBtnContinue;
    @NonNull
    public final RelativeLayout main;
    @NonNull
    public final RecyclerView rvItemWelcome;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvFirstTermNCondition;
    @NonNull
    public final TextView tvFirstTitle;
    @NonNull
    public final TextView tvSecondTermNCondition;
    @NonNull
    public final TextView tvSecondText;
    @NonNull
    public final View viewFakeStatusBar;
    /**
     * The subclass passes views by position, so this parameter order (alphabetical by field name)
     * is a contract. Reordering it without changing the subclass's casts would put views in the
     * wrong fields or fail the cast. _localFieldCount is the number of observed fields.
     */
    protected ActivityExpressFirstStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnContinue, ImageButton imgBtnBack, ImageView ivLogo, CircleImageView ivMain,
        ImageView ivTermNCondition, RelativeLayout layoutAppbar, LinearLayout layoutBtnContinue,
        RelativeLayout main, RecyclerView rvItemWelcome, TextView tvDescription,
        TextView tvFirstTermNCondition, TextView tvFirstTitle, TextView tvSecondTermNCondition,
        TextView tvSecondText, View viewFakeStatusBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.imgBtnBack = imgBtnBack;
        this.ivLogo = ivLogo;
        this.ivMain = ivMain;
        this.ivTermNCondition = ivTermNCondition;
        this.layoutAppbar = layoutAppbar;
        this.layoutBtnContinue = layoutBtnContinue;
        this.main = main;
        this.rvItemWelcome = rvItemWelcome;
        this.tvDescription = tvDescription;
        this.tvFirstTermNCondition = tvFirstTermNCondition;
        this.tvFirstTitle = tvFirstTitle;
        this.tvSecondTermNCondition = tvSecondTermNCondition;
        this.tvSecondText = tvSecondText;
        this.viewFakeStatusBar = viewFakeStatusBar;
    }
    @NonNull
    public static ActivityExpressFirstStartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component was registered with DataBindingUtil. That may be null
        // when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExpressFirstStartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_express_first_start under root. When attachToRoot is true,
        // the inflated view is also added to root.
        return ViewDataBinding.<ActivityExpressFirstStartBinding>inflateInternal(inflater, R.layout.activity_express_first_start, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityExpressFirstStartBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the layout params from any container are not applied, and the view is
        // left unattached for the caller to place.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExpressFirstStartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, matching the single-argument overload.
        return ViewDataBinding.<ActivityExpressFirstStartBinding>inflateInternal(inflater, R.layout.activity_express_first_start, null, false, component);
    }
    public static ActivityExpressFirstStartBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, such as one set as the activity's content.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityExpressFirstStartBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks up or builds the binding for the view against this layout id. The cast assumes the
        // view really came from activity_express_first_start.
        return (ActivityExpressFirstStartBinding)bind(component, view, R.layout.activity_express_first_start);
    }
}
