/*
 * Binds the views of the on-delivering-item activity layout to the parent's typed fields and
 * drives two included dashboard bindings. A static table maps view ids to slots in an array of 36
 * entries; the two dashboards sit inside container views in slots 1 and 2 rather than directly
 * under the root. The constructor unpacks the array into the parent, clears the container tags and
 * registers both dashboards as children. One dirty-flag long holds the state: bit 0 for the small
 * dashboard, bit 1 for the tracking dashboard, and bit 2 for a full refresh. executeBindings
 * clears it and runs each child's pending work.
 */
package com.privilor.passenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privilor.passenger.R;

public class ActivityOnDeliveringItemBindingImpl extends ActivityOnDeliveringItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 36 slots, numbered 0 to 35, the same count passed to mapBindings below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        // The small dashboard is included inside the view in slot 1, layoutSmallDashboard, and its
        // binding takes slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_on_delivery_small_dashboard"},
            new int[] {3},
            new int[] {com.privilor.passenger.R.layout.layout_on_delivery_small_dashboard});
        // The tracking dashboard is included inside the view in slot 2, layoutBottomSheet, and its
        // binding takes slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"layout_tracking_delivery_dashboard"},
            new int[] {4},
            new int[] {com.privilor.passenger.R.layout.layout_tracking_delivery_dashboard});
        // Covers slots 5 to 35 by view id; slots 0 to 4 are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main, 5);
        sViewsWithIds.put(R.id.layoutPickUp, 6);
        sViewsWithIds.put(R.id.tvPrefixPickUp, 7);
        sViewsWithIds.put(R.id.tvViewPickUpAddress, 8);
        sViewsWithIds.put(R.id.progressBarLoading, 9);
        sViewsWithIds.put(R.id.layoutItemData, 10);
        sViewsWithIds.put(R.id.rvItemDelivery, 11);
        sViewsWithIds.put(R.id.dotIndicator, 12);
        sViewsWithIds.put(R.id.layoutZoom, 13);
        sViewsWithIds.put(R.id.imgHeaderPhone, 14);
        sViewsWithIds.put(R.id.imgZoom, 15);
        sViewsWithIds.put(R.id.layoutWaitingDriver, 16);
        sViewsWithIds.put(R.id.lyt_content_announce, 17);
        sViewsWithIds.put(R.id.lyt_announce, 18);
        sViewsWithIds.put(R.id.imgAnnIcon, 19);
        sViewsWithIds.put(R.id.viewAnnouncement, 20);
        sViewsWithIds.put(R.id.layoutWaitingBottom, 21);
        sViewsWithIds.put(R.id.tvEstimateLabel, 22);
        sViewsWithIds.put(R.id.tvEstimatedDurationValue, 23);
        sViewsWithIds.put(R.id.tvTimeUnit, 24);
        sViewsWithIds.put(R.id.viewBottom, 25);
        sViewsWithIds.put(R.id.imageServiceIcon, 26);
        sViewsWithIds.put(R.id.tvWaitingLabel, 27);
        sViewsWithIds.put(R.id.tvFindingDriverLabel, 28);
        sViewsWithIds.put(R.id.progress_wait_driver, 29);
        sViewsWithIds.put(R.id.buttonCancel, 30);
        sViewsWithIds.put(R.id.layoutLocationOption, 31);
        sViewsWithIds.put(R.id.buttonDriverLocation, 32);
        sViewsWithIds.put(R.id.imgDriverVehicleTracking, 33);
        sViewsWithIds.put(R.id.buttonCurrentLocation, 34);
        sViewsWithIds.put(R.id.imageCurrentLocation, 35);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityOnDeliveringItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills all 36 slots from both static tables
        // before the private constructor unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityOnDeliveringItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two children handled in onFieldChange. Arguments follow the parent's
        // parameter order, not slot order; for example, layoutBottomSheet is slot 2 but comes
        // eleventh, and the tracking binding in slot 4 is passed before the small dashboard in
        // slot 3.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[30]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[32]
            , (com.privilor.passenger.view.customeview.DotIndicatorWithBackground) bindings[12]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.privilor.passenger.databinding.LayoutTrackingDeliveryDashboardBinding) bindings[4]
            , (com.privilor.passenger.databinding.LayoutOnDeliverySmallDashboardBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ProgressBar) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (com.privilor.passenger.view.customeview.MarqueeTextView) bindings[20]
            , (android.view.View) bindings[25]
            );
        // Slots 1 and 2 hold the include containers; clearing their tags, like the root's below,
        // leaves the tags free once mapping is done.
        this.layoutBottomSheet.setTag(null);
        // Links both dashboards as children so invalidation and lifecycle calls on this binding
        // reach them.
        setContainedBinding(this.layoutDrivingInfo);
        setContainedBinding(this.layoutIncludeSmallDashBoard);
        this.layoutSmallDashboard.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // Marks all flags dirty so the first pass runs both dashboards.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 and drops bits 0 and 1, since each dashboard is invalidated directly
                // below.
                mDirtyFlags = 0x4L;
        }
        // The small dashboard is invalidated first, the same order used in hasPendingBindings and
        // executeBindings.
        layoutIncludeSmallDashBoard.invalidateAll();
        layoutDrivingInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as any one of this binding, the small dashboard or the tracking
        // dashboard has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutIncludeSmallDashBoard.hasPendingBindings()) {
            return true;
        }
        if (layoutDrivingInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every variableId is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class records the owner first, then the same owner is handed to each dashboard.
        super.setLifecycleOwner(lifecycleOwner);
        layoutIncludeSmallDashBoard.setLifecycleOwner(lifecycleOwner);
        layoutDrivingInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Here localFieldId 0 is the small dashboard and 1 the tracking dashboard, the reverse of
        // their order in the constructor call, so the numbering must follow the flag mapping, not
        // the argument list.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutIncludeSmallDashBoard((com.privilor.passenger.databinding.LayoutOnDeliverySmallDashboardBinding) object, fieldId);
            case 1 :
                return onChangeLayoutDrivingInfo((com.privilor.passenger.databinding.LayoutTrackingDeliveryDashboardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutIncludeSmallDashBoard(com.privilor.passenger.databinding.LayoutOnDeliverySmallDashboardBinding LayoutIncludeSmallDashBoard, int fieldId) {
        // Only fieldId 0, a change of the whole child binding, sets a flag; a fieldId of 1 or more
        // returns false with no flag set.
        if (fieldId == 0) {
            synchronized(this) {
                    // From clean flags this gives 0x1; if the tracking dashboard already set 0x2,
                    // the result is 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDrivingInfo(com.privilor.passenger.databinding.LayoutTrackingDeliveryDashboardBinding LayoutDrivingInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the children run, so a change raised during the pass sets a bit again
            // and schedules another rebind.
            mDirtyFlags = 0;
        }
        // Each call runs a dashboard's bindings only if that dashboard reports pending work.
        executeBindingsOn(layoutIncludeSmallDashBoard);
        executeBindingsOn(layoutDrivingInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutIncludeSmallDashBoard
        flag 1 (0x2L): layoutDrivingInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
