/*
 * Supplies the concrete views for the image item delivery binding, extending
 * ActivityImageItemDeliveryBinding. The public constructor collects views by id into a twelve-slot
 * array and passes slots 1 to 11 to the superclass constructor by position. It keeps one
 * dirty-flag word under synchronized(this). No expressions are bound, so executeBindings only
 * clears that flag.
 */
package com.privilor.passenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public class ActivityImageItemDeliveryBindingImpl extends ActivityImageItemDeliveryBinding {

    /**
     * Null because the layout has no included layouts bound separately.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its array slot. Slot 0 is left for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The order of these slots fixes the argument order in the private constructor. For
        // example, slots 1 to 4 must all be ImageButtons and are passed in that order.
        sViewsWithIds.put(R.id.icClose, 1);
        sViewsWithIds.put(R.id.imgBottomBack, 2);
        sViewsWithIds.put(R.id.imgBottomNext, 3);
        sViewsWithIds.put(R.id.imgButtonDownload, 4);
        sViewsWithIds.put(R.id.layoutFooter, 5);
        sViewsWithIds.put(R.id.layoutToolsBar, 6);
        sViewsWithIds.put(R.id.main, 7);
        sViewsWithIds.put(R.id.pageControl, 8);
        sViewsWithIds.put(R.id.tvPagination, 9);
        sViewsWithIds.put(R.id.tvTittle, 10);
        sViewsWithIds.put(R.id.viewpager, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityImageItemDeliveryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 12 is the root plus eleven id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityImageItemDeliveryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four ImageButton and two LinearLayout arguments are matched only by position.
        // Reordering the slot numbers without changing the superclass parameter order would wire
        // the wrong buttons.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.privilor.passenger.view.customeview.CarouselPageControlView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.privilor.passenger.view.customeview.MyViewPager) bindings[11]
            );
        // The root is cast to LinearLayout, while slot 7 holds a ConstraintLayout, so the root and
        // that view are different views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be recovered from that view.
        setRootTag(root);
        // Sets the flag to 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used. It means "everything needs rebinding".
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set. That is true right after construction,
            // until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as handled, although no variable is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag without touching any view, because no view depends on bound data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
