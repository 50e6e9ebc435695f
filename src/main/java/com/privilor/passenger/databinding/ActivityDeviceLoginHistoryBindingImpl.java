/*
 * Maps the device-login-history screen into its base class's fields and keeps the included device
 * details bottom sheet in step with it. Slots 0 and 1 are the tagged root frame layout and
 * coordinator layout, slot 2 is the bottom sheet's binding, and slots 3 to 14 are views found by
 * id, 15 in all. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * pass their work on to the bottom sheet. The bottom sheet's change reports arrive through
 * onFieldChange as localFieldId 0 and set bit 0x1 of mDirtyFlags.
 */
package com.privilor.passenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityDeviceLoginHistoryBindingImpl extends ActivityDeviceLoginHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootCoordinatorLayout;
    @NonNull
    private final com.privilor.passenger.view.customeview.FrameLayoutHalfSplit rootFrameLayout;
    /**
     * Bit 0 marks a bottom-sheet change and bit 1 a full rebind; the start value -1 sets all bits
     * until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        // 15 matches the slot count given to mapBindings, slots 0 to 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The coordinator layout in slot 1 contains the include, whose binding lands in slot 2.
        sIncludes.setIncludes(1, new String[] {"device_details_bottom_sheet"}, new int[] {2}, new int[] {com.privilor.passenger.R.layout.device_details_bottom_sheet});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.privilor.passenger.R.id.toolbar, 3);
        sViewsWithIds.put(com.privilor.passenger.R.id.swipe_refresh, 4);
        sViewsWithIds.put(com.privilor.passenger.R.id.ll_screen, 5);
        sViewsWithIds.put(com.privilor.passenger.R.id.iv_device_type, 6);
        sViewsWithIds.put(com.privilor.passenger.R.id.tv_device_name, 7);
        sViewsWithIds.put(com.privilor.passenger.R.id.tv_device_os_and_version, 8);
        sViewsWithIds.put(com.privilor.passenger.R.id.tv_device_location_name, 9);
        sViewsWithIds.put(com.privilor.passenger.R.id.tv_last_update, 10);
        sViewsWithIds.put(com.privilor.passenger.R.id.tv_other_session, 11);
        sViewsWithIds.put(com.privilor.passenger.R.id.rv_other_devices, 12);
        sViewsWithIds.put(com.privilor.passenger.R.id.btn_log_out_all_device, 13);
        sViewsWithIds.put(com.privilor.passenger.R.id.ll_overlay, 14);
    }
    public ActivityDeviceLoginHistoryBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single walk over the view tree fills all 15 slots before the private constructor reads
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceLoginHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the bottom sheet as localFieldId 0; the casts follow the base
        // constructor's parameter order, for example slot 13 becomes btnLogOutAllDevice.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[13]
            , (com.privilor.passenger.databinding.DeviceDetailsBottomSheetBinding) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Runs after super, so deviceDetailsBottomSheet is already assigned; registering it routes
        // its changes to onFieldChange.
        setContainedBinding(this.deviceDetailsBottomSheet);
        this.rootFrameLayout = (com.privilor.passenger.view.customeview.FrameLayoutHalfSplit) bindings[0];
        this.rootFrameLayout.setTag(null);
        this.rootCoordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.rootCoordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-rebind bit alone; any non-zero value means
                // pending.
                mDirtyFlags = 0x2L;
        }
        // Refreshes the child in the same call.
        deviceDetailsBottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child alone also makes this binding report true.
        if (deviceDetailsBottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing; true comes back for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The bottom sheet is given the same owner as this binding.
        deviceDetailsBottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any localFieldId other than 0 returns false, and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeDeviceDetailsBottomSheet((com.privilor.passenger.databinding.DeviceDetailsBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeviceDetailsBottomSheet(com.privilor.passenger.databinding.DeviceDetailsBottomSheetBinding DeviceDetailsBottomSheet, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs so a pending 0x2 survives, turning 0x2 into 0x3; returning true below
                    // makes the base class request a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared first, then the child's pending bindings run at once, since no
        // expression of this class reads the flags.
        androidx.databinding.ViewDataBinding.executeBindingsOn(deviceDetailsBottomSheet);
    }
    /* flag mapping
        flag 0 (0x1L): deviceDetailsBottomSheet.all
        flag 1 (0x2L): null
    flag mapping end*/
}
