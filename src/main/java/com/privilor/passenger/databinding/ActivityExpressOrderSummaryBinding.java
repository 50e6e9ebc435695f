/*
 * Declares the typed views of the activity_express_order_summary layout as non-null final fields.
 * There are 29 of them, one per view with an id, and the root container is not among them. Static
 * inflate and bind methods produce an instance through ViewDataBinding, which creates the concrete
 * subclass that maps the view tree and calls the protected constructor. Callers read the fields
 * directly to fill in or show the summary views. Nothing here holds state beyond these references.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;
import com.privilor.passenger.view.customeview.EmojiRatingView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because the view lookup lives in a subclass. This type only fixes which views exist and
 * their types.
 */
public abstract class ActivityExpressOrderSummaryBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final TextView distanceMeterTv;
    @NonNull
    public final TextView distanceTv;
    @NonNull
    public final TextView durationHourTv;
    @NonNull
    public final TextView durationTv;
    /**
     * Typed as the app's EmojiRatingView, so the layout element with this id must be that class or
     * a subclass, or the subclass's cast fails.
     */
    @NonNull
    public final EmojiRatingView giftEmoji;
    @NonNull
    public final CircleImageView imageProfileDriver;
    @NonNull
    public final ImageView imageVehicleDriver;
    @NonNull
    public final ImageView imgPaymentStatus;
    @NonNull
    public final ConstraintLayout layoutBannerTop;
    @NonNull
    public final LinearLayout layoutCustomTVDropOff;
    @NonNull
    public final LinearLayout layoutDistance;
    @NonNull
    public final ConstraintLayout layoutDriverInfoTop;
    @NonNull
    public final ConstraintLayout layoutEmoji;
    @NonNull
    public final LinearLayout layoutExpressSummary;
    @NonNull
    public final LinearLayout layoutHourView;
    @NonNull
    public final LinearLayout layoutTitlePrice;
    @NonNull
    public final ConstraintLayout layoutWrapTop;
    @NonNull
    public final TextView mainPriceTextView;
    @NonNull
    public final TextView rideCompletedTextView;
    /**
     * The scroll container. Other fields may refer to views placed inside it.
     */
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final ConstraintLayout spacingview;
    @NonNull
    public final TextView textDriverNameId;
    @NonNull
    public final TextView tvOriginalPrice;
    @NonNull
    public final TextView tvRatingQA;
    @NonNull
    public final TextView tvRatingStarLabel;
    @NonNull
    public final TextView tvVehicleDetail;
    /**
     * A plain View, so only base View methods are available without a cast.
     */
    @NonNull
    public final View viewBorder;
    @NonNull
    public final TextView yourTripFareTv;
    /**
     * Arguments arrive in alphabetical order of field name, not layout order. The subclass passes
     * each view by position, so adding or removing a field means changing this list and the
     * subclass's casts together. _localFieldCount is the number of observed fields, which is 0 for
     * this layout.
     */
    protected ActivityExpressOrderSummaryBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageButton closeButton, TextView distanceMeterTv, TextView distanceTv,
        TextView durationHourTv, TextView durationTv, EmojiRatingView giftEmoji,
        CircleImageView imageProfileDriver, ImageView imageVehicleDriver, ImageView imgPaymentStatus,
        ConstraintLayout layoutBannerTop, LinearLayout layoutCustomTVDropOff,
        LinearLayout layoutDistance, ConstraintLayout layoutDriverInfoTop,
        ConstraintLayout layoutEmoji, LinearLayout layoutExpressSummary, LinearLayout layoutHourView,
        LinearLayout layoutTitlePrice, ConstraintLayout layoutWrapTop, TextView mainPriceTextView,
        TextView rideCompletedTextView, ScrollView scrollView, ConstraintLayout spacingview,
        TextView textDriverNameId, TextView tvOriginalPrice, TextView tvRatingQA,
        TextView tvRatingStarLabel, TextView tvVehicleDetail, View viewBorder,
        TextView yourTripFareTv) {
        // The base class must be set up before the fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.distanceMeterTv = distanceMeterTv;
        this.distanceTv = distanceTv;
        this.durationHourTv = durationHourTv;
        this.durationTv = durationTv;
        this.giftEmoji = giftEmoji;
        this.imageProfileDriver = imageProfileDriver;
        this.imageVehicleDriver = imageVehicleDriver;
        this.imgPaymentStatus = imgPaymentStatus;
        this.layoutBannerTop = layoutBannerTop;
        this.layoutCustomTVDropOff = layoutCustomTVDropOff;
        this.layoutDistance = layoutDistance;
        this.layoutDriverInfoTop = layoutDriverInfoTop;
        this.layoutEmoji = layoutEmoji;
        this.layoutExpressSummary = layoutExpressSummary;
        this.layoutHourView = layoutHourView;
        this.layoutTitlePrice = layoutTitlePrice;
        this.layoutWrapTop = layoutWrapTop;
        this.mainPriceTextView = mainPriceTextView;
        this.rideCompletedTextView = rideCompletedTextView;
        this.scrollView = scrollView;
        this.spacingview = spacingview;
        this.textDriverNameId = textDriverNameId;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvRatingQA = tvRatingQA;
        this.tvRatingStarLabel = tvRatingStarLabel;
        this.tvVehicleDetail = tvVehicleDetail;
        this.viewBorder = viewBorder;
        this.yourTripFareTv = yourTripFareTv;
    }
    @NonNull
    public static ActivityExpressOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExpressOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_express_order_summary. When attachToRoot is true, the result
        // is also added to root. When it is false, root is used only for layout params.
        return ViewDataBinding.<ActivityExpressOrderSummaryBinding>inflateInternal(inflater, R.layout.activity_express_order_summary, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityExpressOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent container, so no layout params are applied and the view is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExpressOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, the same as the single-argument overload.
        return ViewDataBinding.<ActivityExpressOrderSummaryBinding>inflateInternal(inflater, R.layout.activity_express_order_summary, null, false, component);
    }
    public static ActivityExpressOrderSummaryBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityExpressOrderSummaryBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks up or builds the binding for the view against this layout id. The cast assumes the
        // view came from activity_express_order_summary.
        return (ActivityExpressOrderSummaryBinding)bind(component, view, R.layout.activity_express_order_summary);
    }
}
