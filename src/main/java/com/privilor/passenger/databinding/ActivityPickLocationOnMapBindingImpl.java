/*
 * Builds the pick-location binding from one scan of the inflated tree into an 11-slot array,
 * handing slots 1 to 10 to the parent's view fields and keeping slot 0, the root coordinator
 * layout, for itself. Pending work is a two-bit mask: 0x1 marks a new view model and 0x2 a full
 * invalidation. executeBindings reads neither the view model nor the bits, so setting the view
 * model changes the stored value and the pending state but updates no view.
 */
package com.privilor.passenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public class ActivityPickLocationOnMapBindingImpl extends ActivityPickLocationOnMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is the array slot that the private constructor casts, in the parent's
        // parameter order; changing one without the other would hand a view to the wrong field or
        // fail the cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_confirm_booking, 1);
        sViewsWithIds.put(R.id.frameLayout, 2);
        sViewsWithIds.put(R.id.imgCameraAnchor, 3);
        sViewsWithIds.put(R.id.iv_current_location, 4);
        sViewsWithIds.put(R.id.ivPickupPlace, 5);
        sViewsWithIds.put(R.id.llFakeStatusBar, 6);
        sViewsWithIds.put(R.id.llPickupInfo, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.tvPickUpAddress, 9);
        sViewsWithIds.put(R.id.tvSystemPlaceTitle, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityPickLocationOnMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one root slot plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPickLocationOnMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the mask at 0x2, so hasPendingBindings reports work until the first
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 9 is the only id this binding accepts; any other id leaves state untouched and returns
        // false, so setVariable(11, model) returns false.
        if (9 == variableId) {
            setPicklocatioOnMapViewmodel((com.privilor.passenger.viewmodel.PickLocationOnMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPicklocatioOnMapViewmodel(@Nullable com.privilor.passenger.viewmodel.PickLocationOnMapViewModel PicklocatioOnMapViewmodel) {
        this.mPicklocatioOnMapViewmodel = PicklocatioOnMapViewmodel;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll: after construction and one call here,
            // before any binding pass, the mask is 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        // requestRebind schedules executeBindings, which only clears the mask and does not read
        // the stored view model.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the entire binding step for this layout.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
