/*
 * Builds the order summary screen's binding. The constructor has mapBindings place the root and 29
 * views with ids into a 30-slot array, casts each slot into the parent's alphabetical parameter
 * order, keeps the root separately, then queues one rebind. The layout declares no variables and
 * observes no fields, so the dirty flag is the only state: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it.
 */
package com.privilor.passenger.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privilor.passenger.R;
import com.privilor.passenger.view.customeview.EmojiRatingView;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityExpressOrderSummaryBindingImpl extends ActivityExpressOrderSummaryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts with bindings, so no nested bindings are made.
        sIncludes = null;
        // Keys are view resource ids and values are slots from 1 to 29. Slot 0 is the root, which
        // mapBindings finds without an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutBannerTop, 1);
        sViewsWithIds.put(R.id.ride_completed_text_view, 2);
        sViewsWithIds.put(R.id.closeButton, 3);
        sViewsWithIds.put(R.id.layoutDriverInfoTop, 4);
        sViewsWithIds.put(R.id.imageVehicleDriver, 5);
        sViewsWithIds.put(R.id.imageProfileDriver, 6);
        sViewsWithIds.put(R.id.tvRatingStarLabel, 7);
        sViewsWithIds.put(R.id.textDriverNameId, 8);
        sViewsWithIds.put(R.id.tvVehicleDetail, 9);
        sViewsWithIds.put(R.id.layoutCustomTVDropOff, 10);
        sViewsWithIds.put(R.id.viewBorder, 11);
        sViewsWithIds.put(R.id.scrollView, 12);
        sViewsWithIds.put(R.id.spacingview, 13);
        sViewsWithIds.put(R.id.layoutWrapTop, 14);
        sViewsWithIds.put(R.id.yourTripFareTv, 15);
        sViewsWithIds.put(R.id.layoutTitlePrice, 16);
        sViewsWithIds.put(R.id.imgPaymentStatus, 17);
        sViewsWithIds.put(R.id.tvOriginalPrice, 18);
        sViewsWithIds.put(R.id.mainPriceTextView, 19);
        sViewsWithIds.put(R.id.layoutHourView, 20);
        sViewsWithIds.put(R.id.durationHourTv, 21);
        sViewsWithIds.put(R.id.durationTv, 22);
        sViewsWithIds.put(R.id.layoutDistance, 23);
        sViewsWithIds.put(R.id.distanceMeterTv, 24);
        sViewsWithIds.put(R.id.distanceTv, 25);
        sViewsWithIds.put(R.id.layoutExpressSummary, 26);
        sViewsWithIds.put(R.id.layoutEmoji, 27);
        sViewsWithIds.put(R.id.tvRatingQA, 28);
        sViewsWithIds.put(R.id.giftEmoji, 29);
    }

    // dirty flag
    private long mDirtyFlags;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityExpressOrderSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is one more than the highest slot (giftEmoji at 29).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private ActivityExpressOrderSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match both the slot table and the parent's parameter order. For example,
        // closeButton sits in slot 3 and goes first as an ImageButton, and distanceMeterTv sits in
        // slot 24 and goes second as a TextView. A type mismatch in the layout throws a
        // ClassCastException here.
        super(bindingComponent, root, 0, (ImageButton) bindings[3], (TextView) bindings[24], (TextView) bindings[25], (TextView) bindings[21], (TextView) bindings[22], (EmojiRatingView) bindings[29], (CircleImageView) bindings[6], (ImageView) bindings[5], (ImageView) bindings[17], (ConstraintLayout) bindings[1], (LinearLayout) bindings[10], (LinearLayout) bindings[23], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[27], (LinearLayout) bindings[26], (LinearLayout) bindings[20], (LinearLayout) bindings[16], (ConstraintLayout) bindings[14], (TextView) bindings[19], (TextView) bindings[2], (ScrollView) bindings[12], (ConstraintLayout) bindings[13], (TextView) bindings[8], (TextView) bindings[18], (TextView) bindings[28], (TextView) bindings[7], (TextView) bindings[9], (View) bindings[11], (TextView) bindings[15]);
        // Sets all bits before invalidateAll narrows them to the one bit in use.
        this.mDirtyFlags = -1;

        // The root is not one of the parent's fields, so it is held here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's mapping tag now that the mapping is done.
        this.mboundView0.setTag(null);

        // Stores this binding on the root, so a later bind call on the same view finds it.
        setRootTag(root);
        // Queues the first pass. Until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit covers all the work, since there is nothing finer to track.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means a pass is still queued. There are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so nothing is stored, and every id is reported as set.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to apply, so the pass only resets the flag under the lock
        // shared with invalidateAll and hasPendingBindings.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
