/*
 * Connects the order-tracking layout to its view model and to the included waiting-driver sheet. A
 * 31-slot table maps the root, the go-to-current-location row, the coordinator hosting the sheet,
 * the sheet binding and 27 views with ids to array positions, which the private constructor
 * unpacks into the base-class fields. Three dirty bits drive rebinding: 0x1 when the sheet
 * changes, 0x2 when a view model is set, and 0x4 for a full invalidation. executeBindings attaches
 * the row's click listener only on a full invalidation; the listener reads the current view model
 * at click time, so replacing the model needs no new listener.
 */
package com.privilor.passenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityOrderTrackingBindingImpl extends ActivityOrderTrackingBinding implements com.privilor.passenger.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root LinearLayout, 1 the go-to-current-location row, 2 the coordinator
        // layout, 3 the included sheet binding, and 4 to 30 the views with ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // The sheet layout is included inside slot 2, the coordinator layout, and its binding
        // lands in slot 3.
        sIncludes.setIncludes(2, 
            new String[] {"waiting_driver_bottom_sheet"},
            new int[] {3},
            new int[] {com.privilor.passenger.R.layout.waiting_driver_bottom_sheet});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.privilor.passenger.R.id.linearLayout8, 4);
        sViewsWithIds.put(com.privilor.passenger.R.id.ll_fake_status_Bar, 5);
        sViewsWithIds.put(com.privilor.passenger.R.id.btn_chat_to_support, 6);
        sViewsWithIds.put(com.privilor.passenger.R.id.cv_chat_to_support, 7);
        sViewsWithIds.put(com.privilor.passenger.R.id.ll_support_incoming_message, 8);
        sViewsWithIds.put(com.privilor.passenger.R.id.myLocationButtonActive, 9);
        sViewsWithIds.put(com.privilor.passenger.R.id.ll_cancel_wrapper, 10);
        sViewsWithIds.put(com.privilor.passenger.R.id.constraintLayout7, 11);
        sViewsWithIds.put(com.privilor.passenger.R.id.ll_fake_status_Bar_holder, 12);
        sViewsWithIds.put(com.privilor.passenger.R.id.toolbar, 13);
        sViewsWithIds.put(com.privilor.passenger.R.id.search_new_driver_progressbar, 14);
        sViewsWithIds.put(com.privilor.passenger.R.id.btnCancel, 15);
        sViewsWithIds.put(com.privilor.passenger.R.id.ll_booking_detail_overlay, 16);
        sViewsWithIds.put(com.privilor.passenger.R.id.tv_info_label, 17);
        sViewsWithIds.put(com.privilor.passenger.R.id.tv_cancel, 18);
        sViewsWithIds.put(com.privilor.passenger.R.id.ll_call_driver, 19);
        sViewsWithIds.put(com.privilor.passenger.R.id.iv_driver_profile_image, 20);
        sViewsWithIds.put(com.privilor.passenger.R.id.tv_driver_info, 21);
        sViewsWithIds.put(com.privilor.passenger.R.id.tv_vehicle_info, 22);
        sViewsWithIds.put(com.privilor.passenger.R.id.tv_vehicle_type, 23);
        sViewsWithIds.put(com.privilor.passenger.R.id.tv_price_label, 24);
        sViewsWithIds.put(com.privilor.passenger.R.id.tv_original_price, 25);
        sViewsWithIds.put(com.privilor.passenger.R.id.tv_final_price, 26);
        sViewsWithIds.put(com.privilor.passenger.R.id.iv_call_driver, 27);
        sViewsWithIds.put(com.privilor.passenger.R.id.rl_chat_to_driver, 28);
        sViewsWithIds.put(com.privilor.passenger.R.id.ll_driver_incoming_message, 29);
        sViewsWithIds.put(com.privilor.passenger.R.id.ll_fake_system_navigation, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public ActivityOrderTrackingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 31-entry array from the two static tables, and the private
        // constructor then unpacks it by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityOrderTrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed local field, the included sheet, handled as case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.privilor.passenger.databinding.WaitingDriverBottomSheetBinding) bindings[3]
            , (android.widget.Button) bindings[15]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[27]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        setContainedBinding(this.bottomSheet);
        // Slots 0, 1 and 2 have no entry in sViewsWithIds, and their layout tags are cleared here
        // after mapping.
        this.coordinatorLayout.setTag(null);
        this.llGoToCurrentLocation.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.privilor.passenger.generated.callback.OnClickListener(this, 1);
        // Comes after mCallback8 is created, so the listener already exists when the first
        // executeBindings attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and executeBindings needs it to attach the click
                // listener. Bits 0x1 and 0x2 are overwritten because the sheet is invalidated
                // directly and the listener does not depend on the view model.
                mDirtyFlags = 0x4L;
        }
        bottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the variable id for orderTrackingViewModel, the same id passed to
        // notifyPropertyChanged. A value of another type throws ClassCastException, and any other
        // id returns false so the caller knows it was not accepted.
        if (8 == variableId) {
            setOrderTrackingViewModel((com.privilor.passenger.viewmodel.OrderTrackingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderTrackingViewModel(@Nullable com.privilor.passenger.viewmodel.OrderTrackingViewModel OrderTrackingViewModel) {
        // A null model is accepted; clicks are then skipped by the null check in
        // _internalCallbackOnClick.
        this.mOrderTrackingViewModel = OrderTrackingViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model change, but executeBindings binds nothing from the model, so
            // this rebind only flushes the sheet.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers that property 8 changed before the rebind is scheduled.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the sheet this screen's lifecycle owner.
        bottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the sheet binding, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheet((com.privilor.passenger.databinding.WaitingDriverBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheet(com.privilor.passenger.databinding.WaitingDriverBottomSheetBinding BottomSheet, int fieldId) {
        // fieldId 0 is a whole-object change of the sheet. It sets 0x1 and returns true to request
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so changes arriving during
            // binding set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privilor.passenger.viewmodel.OrderTrackingViewModel orderTrackingViewModel = mOrderTrackingViewModel;
        // Example: after construction the flags are 0x4, so the first pass attaches mCallback8. A
        // later setOrderTrackingViewModel leaves only 0x2, and 0x2 & 0x4 is 0, so the listener is
        // not set again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.llGoToCurrentLocation.setOnClickListener(mCallback8);
        }
        // Flushes the sheet's own pending bindings on every pass, whatever bits were set.
        executeBindingsOn(bottomSheet);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // orderTrackingViewModel != null
        boolean orderTrackingViewModelJavaLangObjectNull = false;
        // orderTrackingViewModel
        com.privilor.passenger.viewmodel.OrderTrackingViewModel orderTrackingViewModel = mOrderTrackingViewModel;



        // sourceId is not checked because mCallback8, created with id 1, is the only callback. The
        // field is read once into a local, so a concurrent setter cannot change it between the
        // check and the call.
        orderTrackingViewModelJavaLangObjectNull = (orderTrackingViewModel) != (null);
        // With no view model set, the click does nothing.
        if (orderTrackingViewModelJavaLangObjectNull) {




            orderTrackingViewModel.gotoCurrentLocation();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L) variable BottomSheet = true
        flag 1 (0x2L) variable orderTrackingViewModel = true
    flag mapping end*/
}
