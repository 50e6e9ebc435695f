/*
 * Declares typed, final references to the views of the express choose-address layout, plus the
 * static entry points that produce them. The inflate overloads inflate
 * R.layout.activity_express_choos_address through the data binding library. The bind overloads
 * wrap a view that was already inflated from that layout. In both cases a concrete subclass, such
 * as ActivityExpressChoosAddressBindingImpl, passes the found views into this class's constructor.
 * Callers then reach views through the public fields instead of looking them up by id.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.R;

public abstract class ActivityExpressChoosAddressBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout AirportLayout;
    @NonNull
    public final TextView SelectedOnMapTextView;
    @NonNull
    public final Button buttonDone;
    @NonNull
    public final LinearLayout favoriteLayout;
    @NonNull
    public final LinearLayout homeLayout;
    @NonNull
    public final ImageButton imageButtonClose;
    @NonNull
    public final LinearLayout layoutAddressType;
    @NonNull
    public final ConstraintLayout layoutMainTop;
    /**
     * This is a plain View, not a widget subclass, so only base View methods are available without
     * a cast.
     */
    @NonNull
    public final View line1;
    /**
     * Holds the root view of the layout, because the implementation passes bindings[0] into this
     * slot.
     */
    @NonNull
    public final ConstraintLayout main;
    @NonNull
    public final ConstraintLayout mainContainScroll;
    @NonNull
    public final RecyclerView placesRv;
    @NonNull
    public final TextView recentTv;
    @NonNull
    public final RecyclerView rvPaceInput;
    @NonNull
    public final TextView selectedLocationTextView;
    @NonNull
    public final ConstraintLayout topBanner;
    @NonNull
    public final LinearLayout workPlace;

    /**
     * Parameters arrive by position from the subclass's super call, so their order must match it.
     * _localFieldCount is the number of observable fields the subclass tracks; the implementation
     * passes 0.
     */
    protected ActivityExpressChoosAddressBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout AirportLayout, TextView SelectedOnMapTextView,
        Button buttonDone, LinearLayout favoriteLayout, LinearLayout homeLayout,
        ImageButton imageButtonClose, LinearLayout layoutAddressType,
        ConstraintLayout layoutMainTop, View line1, ConstraintLayout main,
        ConstraintLayout mainContainScroll, RecyclerView placesRv, TextView recentTv,
        RecyclerView rvPaceInput, TextView selectedLocationTextView,
        ConstraintLayout topBanner, LinearLayout workPlace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.AirportLayout = AirportLayout;
        this.SelectedOnMapTextView = SelectedOnMapTextView;
        this.buttonDone = buttonDone;
        this.favoriteLayout = favoriteLayout;
        this.homeLayout = homeLayout;
        this.imageButtonClose = imageButtonClose;
        this.layoutAddressType = layoutAddressType;
        this.layoutMainTop = layoutMainTop;
        this.line1 = line1;
        this.main = main;
        this.mainContainScroll = mainContainScroll;
        this.placesRv = placesRv;
        this.recentTv = recentTv;
        this.rvPaceInput = rvPaceInput;
        this.selectedLocationTextView = selectedLocationTextView;
        this.topBanner = topBanner;
        this.workPlace = workPlace;
    }

    @NonNull
    public static ActivityExpressChoosAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component from DataBindingUtil. With attachToRoot true, the
        // inflated tree is added to root; with false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityExpressChoosAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityExpressChoosAddressBinding>inflateInternal(inflater, R.layout.activity_express_choos_address, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityExpressChoosAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the root's layout parameters are not applied
        // until the caller adds the view to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityExpressChoosAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityExpressChoosAddressBinding>inflateInternal(inflater, R.layout.activity_express_choos_address, null, false, component);
    }

    public static ActivityExpressChoosAddressBinding bind(@NonNull View view) {
        // The view must be the root of a tree inflated from activity_express_choos_address; the
        // result comes back as this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityExpressChoosAddressBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Calls the base class's static bind with this class's layout id, then casts the binding
        // it returns.
        return (ActivityExpressChoosAddressBinding)bind(component, view, R.layout.activity_express_choos_address);
    }
}
