/*
 * Builds the delivery details binding from an inflated tree and links two included bottom-sheet
 * bindings to it. The constructor fills a twenty-slot array, passes the views and both nested
 * bindings to the parent, and registers the nested ones as contained before calling invalidateAll.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings act on this binding
 * first and then forward to both nested bindings. As a result, the binding counts as pending while
 * either nested binding has work.
 */
package com.privilor.passenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public class ActivityDeliveryDetailsBindingImpl extends ActivityDeliveryDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to match the twenty-slot array. setIncludes says the view in slot 1 holds two
        // included layouts, and their bindings go to slots 2 and 3 in the order given: trip info,
        // then vehicle type.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"delivery_trip_info_bottom_sheet", "delivery_vehicle_type_info_bottom_sheet"},
            new int[] {2, 3},
            new int[] {R.layout.delivery_trip_info_bottom_sheet,
                R.layout.delivery_vehicle_type_info_bottom_sheet});
        sViewsWithIds = new SparseIntArray();
        // Slots for views with ids continue after the include slots and run from 4 to 19.
        sViewsWithIds.put(R.id.frame_layout, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.ll_fake_status_Bar, 6);
        sViewsWithIds.put(R.id.rl_wrapper, 7);
        sViewsWithIds.put(R.id.ll_pickup_address, 8);
        sViewsWithIds.put(R.id.ll_stop_1, 9);
        sViewsWithIds.put(R.id.ll_add_dropoff, 10);
        sViewsWithIds.put(R.id.ll_show_service_info, 11);
        sViewsWithIds.put(R.id.ll_show_service_vehicle, 12);
        sViewsWithIds.put(R.id.ll_view_delivery_item_details, 13);
        sViewsWithIds.put(R.id.btn_bookmark, 14);
        sViewsWithIds.put(R.id.ll_white_toolbar_wrapper, 15);
        sViewsWithIds.put(R.id.btn_back, 16);
        sViewsWithIds.put(R.id.ll_primary_toolbar_wrapper, 17);
        sViewsWithIds.put(R.id.btn_back_2, 18);
        sViewsWithIds.put(R.id.ll_overlay, 19);
    }
    // views
    @NonNull
    private final com.privilor.passenger.view.customeview.FrameLayoutHalfSplit mboundView0;
    @Nullable
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;

    public ActivityDeliveryDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityDeliveryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one per nested binding. The casts of bindings[3] and
        // bindings[2] must match the slot order set by setIncludes.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (com.privilor.passenger.databinding.DeliveryVehicleTypeInfoBottomSheetBinding) bindings[3]
            , (com.privilor.passenger.databinding.DeliveryTripInfoBottomSheetBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ScrollView) bindings[5]
            );
        // Registers each nested binding as contained by this one, so a rebind that either one
        // requests is passed to this binding.
        setContainedBinding(this.deliveryServiceVehicle);
        setContainedBinding(this.deliveryTripInfo);
        this.mboundView0 = (com.privilor.passenger.view.customeview.FrameLayoutHalfSplit) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is this binding's own bit. Both nested bindings are invalidated as well, so
                // their views are refreshed in the same pass.
                mDirtyFlags = 0x4L;
        }
        deliveryTripInfo.invalidateAll();
        deliveryServiceVehicle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (deliveryTripInfo.hasPendingBindings()) {
            return true;
        }
        if (deliveryServiceVehicle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    public void setLifecycleOwner(@NonNull androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        deliveryTripInfo.setLifecycleOwner(lifecycleOwner);
        deliveryServiceVehicle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the vehicle-type binding and 1 is the trip info binding; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDeliveryServiceVehicle((com.privilor.passenger.databinding.DeliveryVehicleTypeInfoBottomSheetBinding) object, fieldId);
            case 1 :
                return onChangeDeliveryTripInfo((com.privilor.passenger.databinding.DeliveryTripInfoBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeliveryServiceVehicle(com.privilor.passenger.databinding.DeliveryVehicleTypeInfoBottomSheetBinding ViewModel, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryTripInfo(com.privilor.passenger.databinding.DeliveryTripInfoBottomSheetBinding ViewModel, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: if trip info reports field 0 while mDirtyFlags is 0, the flags
                    // become 0x2, and hasPendingBindings stays true until executeBindings clears
                    // them.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the nested bindings run, so a change that
            // arrives during their execution sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs each nested binding's pending work right away, trip info first.
        executeBindingsOn(deliveryTripInfo);
        executeBindingsOn(deliveryServiceVehicle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deliveryServiceVehicle
        flag 1 (0x2L): deliveryTripInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
