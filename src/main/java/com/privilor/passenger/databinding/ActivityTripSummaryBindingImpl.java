/*
 * Builds the concrete binding for the trip summary layout, a plain screen with no included layouts
 * and no bound expressions. mapBindings fills a 19-slot array from sViewsWithIds, and the private
 * constructor casts each slot into the parent's field. mDirtyFlags, guarded by synchronizing on
 * this, is the only state: invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it.
 */
package com.privilor.passenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.privilor.passenger.R;
import com.privilor.passenger.view.customeview.EmojiRatingView;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityTripSummaryBindingImpl extends ActivityTripSummaryBinding {
    /**
     * Null because the layout includes no other layouts, so mapBindings has no nested bindings to
     * create.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 18 hold the id views and slot 0 is the root, for 19 slots in total.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_toolbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.iv_driver_profile_image, 3);
        sViewsWithIds.put(R.id.ll_driver_call_wrapper, 4);
        sViewsWithIds.put(R.id.tv_driver_name, 5);
        sViewsWithIds.put(R.id.tv_vehicle, 6);
        sViewsWithIds.put(R.id.tv_pick_up_address, 7);
        sViewsWithIds.put(R.id.tv_drop_off_address, 8);
        sViewsWithIds.put(R.id.tv_drop_off_address2, 9);
        sViewsWithIds.put(R.id.tv_fare_amount, 10);
        sViewsWithIds.put(R.id.iv_payment_method_icon, 11);
        sViewsWithIds.put(R.id.tv_payment_method_label, 12);
        sViewsWithIds.put(R.id.ll_payment_tranc_wrapper, 13);
        sViewsWithIds.put(R.id.tv_bank_ref, 14);
        sViewsWithIds.put(R.id.tv_date, 15);
        sViewsWithIds.put(R.id.tv_status, 16);
        sViewsWithIds.put(R.id.tv_rating_status, 17);
        sViewsWithIds.put(R.id.ratebar, 18);
    }

    private final LinearLayout mboundView0;

    /**
     * All bits set until the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityTripSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityTripSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so nothing observable is registered and onFieldChange never has a case
        // to match. Indices must follow sViewsWithIds; for example, ratebar is slot 18.
        super(bindingComponent, root, 0
        , (CircleImageView) bindings[3]
        , (ImageView) bindings[11]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[13]
        , (LinearLayout) bindings[1]
        , (EmojiRatingView) bindings[18]
        , (Toolbar) bindings[2]
        , (TextView) bindings[14]
        , (TextView) bindings[15]
        , (TextView) bindings[5]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[12]
        , (TextView) bindings[7]
        , (TextView) bindings[17]
        , (TextView) bindings[16]
        , (TextView) bindings[6]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then links this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the only pending work is the full rebind
                // scheduled by requestRebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads only its own flags, since there are no child bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
