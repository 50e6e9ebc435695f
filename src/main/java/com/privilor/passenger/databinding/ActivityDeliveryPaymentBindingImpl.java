/*
 * Concrete binding for the delivery payment layout. Besides locating ten identified views, it
 * nests two included bottom-sheet layouts, each with its own binding. The parent observes both
 * child bindings as local fields 0 and 1. When either child reports a change, the parent sets that
 * child's dirty bit. Invalidation, pending checks, lifecycle owner and each rebind pass are all
 * propagated to both children, so the parent and its sheets update together.
 */
package com.privilor.passenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public class ActivityDeliveryPaymentBindingImpl extends ActivityDeliveryPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 13 matches the array passed to mapBindings: the root at slot 0, two includes at
        // slots 1 and 2, and ten ids at slots 3 to 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The includes under the root view at slot 0 are found by these tags. The payment-failed
        // sheet goes into slot 1 and the payment-method sheet into slot 2, each inflated from the
        // layout id in the same position.
        sIncludes.setIncludes(0,
            new String[] {"payment_failed_bottom_sheet", "list_payment_method_bottom_sheet"},
            new int[] {1, 2},
            new int[] {R.layout.payment_failed_bottom_sheet, R.layout.list_payment_method_bottom_sheet});
        // Identified views start at slot 3 because slots 1 and 2 are taken by the included
        // bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnConfirmPayment, 3);
        sViewsWithIds.put(R.id.flChatToSupport, 4);
        sViewsWithIds.put(R.id.ll_overlay, 5);
        sViewsWithIds.put(R.id.llPlatformFeeWrapper, 6);
        sViewsWithIds.put(R.id.llSupportIncomingMessage, 7);
        sViewsWithIds.put(R.id.rvPaymentMethod, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.tvPlatformFee, 10);
        sViewsWithIds.put(R.id.tvSubtotal, 11);
        sViewsWithIds.put(R.id.tvTotal, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityDeliveryPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 1 and 2 with child binding objects rather than views, which is
        // why the constructor casts them to binding types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityDeliveryPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the base class to track two observed local fields, matching the two cases
        // routed in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (com.privilor.passenger.databinding.PaymentFailedBottomSheetBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.privilor.passenger.databinding.ListPaymentMethodBottomSheetBinding) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding as the container of each sheet, so a child's rebind request is
        // routed through this parent.
        setContainedBinding(this.failPaymentBottomSheet);
        setContainedBinding(this.selectPaymentBottomSheet);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the parent's own "everything" bit, above 0x1 and 0x2, which belong to
                // the two children.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated too, so the next pass refreshes the included sheets as well as
        // this layout.
        failPaymentBottomSheet.invalidateAll();
        selectPaymentBottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent can still be pending if a child has work queued, so each child is checked
        // after the parent's own flags.
        if (failPaymentBottomSheet.hasPendingBindings()) {
            return true;
        }
        if (selectPaymentBottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared here, so every id reports as accepted and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to both sheets so that any lifecycle-aware data in them follows the
        // same owner as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        failPaymentBottomSheet.setLifecycleOwner(lifecycleOwner);
        selectPaymentBottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the failure sheet and 1 is the payment-method sheet. Any other id
        // returns false and leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeFailPaymentBottomSheet((com.privilor.passenger.databinding.PaymentFailedBottomSheetBinding) object, fieldId);
            case 1 :
                return onChangeSelectPaymentBottomSheet((com.privilor.passenger.databinding.ListPaymentMethodBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFailPaymentBottomSheet(com.privilor.passenger.databinding.PaymentFailedBottomSheetBinding FailPaymentBottomSheet, int fieldId) {
        // Only a whole-binding change, BR._all, marks the parent. For example, if the flags were
        // 0, they become 0x1 and hasPendingBindings then returns true.
        if (fieldId == com.privilor.passenger.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectPaymentBottomSheet(com.privilor.passenger.databinding.ListPaymentMethodBottomSheetBinding SelectPaymentBottomSheet, int fieldId) {
        // This is the same rule with bit 0x2. If both sheets change from 0, the flags become 0x3.
        if (fieldId == com.privilor.passenger.BR._all) {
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
            // Clears every bit, including 0x4, before the children run. A change reported while
            // the children are executing is therefore kept for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the pending work of each included sheet as part of this pass, in the order failure
        // sheet, then payment-method sheet.
        executeBindingsOn(failPaymentBottomSheet);
        executeBindingsOn(selectPaymentBottomSheet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
