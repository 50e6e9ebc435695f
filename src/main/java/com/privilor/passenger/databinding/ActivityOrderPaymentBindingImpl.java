/*
 * Wires the order-payment screen's views to this binding. A static table maps each view id and
 * both included bottom-sheet layouts to a slot in a 12-entry array, the constructor hands those
 * slots to the superclass, and the root coordinator layout is kept separately. The two included
 * sheet bindings are observed as local fields 0 and 1, so a change in either reaches onFieldChange
 * and sets its own dirty bit. No variables are bound here, so invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings mostly pass work on to the two sheets.
 */
package com.privilor.passenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityOrderPaymentBindingImpl extends ActivityOrderPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root, 1 and 2 hold the two included sheet bindings, and 3 to 11
        // hold the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Both layouts are included directly under slot 0, the root. The tag names, slot numbers
        // and layout ids are matched by position across the three arrays.
        sIncludes.setIncludes(0, 
            new String[] {"list_payment_method_bottom_sheet", "payment_failed_bottom_sheet"},
            new int[] {1, 2},
            new int[] {com.privilor.passenger.R.layout.list_payment_method_bottom_sheet,
                com.privilor.passenger.R.layout.payment_failed_bottom_sheet});
        // Maps each view id to its slot in the bindings array, so these slot numbers must agree
        // with the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.privilor.passenger.R.id.toolbar, 3);
        sViewsWithIds.put(com.privilor.passenger.R.id.tv_subtotal, 4);
        sViewsWithIds.put(com.privilor.passenger.R.id.ll_platform_fee_wrapper, 5);
        sViewsWithIds.put(com.privilor.passenger.R.id.tv_platform_fee, 6);
        sViewsWithIds.put(com.privilor.passenger.R.id.tv_total, 7);
        sViewsWithIds.put(com.privilor.passenger.R.id.rv_payment_method, 8);
        sViewsWithIds.put(com.privilor.passenger.R.id.btn_add_payment_method, 9);
        sViewsWithIds.put(com.privilor.passenger.R.id.btn_confirm_payment, 10);
        sViewsWithIds.put(com.privilor.passenger.R.id.ll_overlay, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityOrderPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-entry array from the two static tables, and the private
        // constructor then unpacks it by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityOrderPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one per included sheet, matching cases 0
        // and 1 of onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (com.privilor.passenger.databinding.PaymentFailedBottomSheetBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.privilor.passenger.databinding.ListPaymentMethodBottomSheetBinding) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Makes this binding the container of each sheet binding, so the sheets' rebind requests
        // are driven from this parent.
        setContainedBinding(this.failPaymentBottomSheet);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the layout's binding tag from the root view once it has been mapped into slot 0.
        this.mboundView0.setTag(null);
        setContainedBinding(this.selectPaymentBottomSheet);
        setRootTag(root);
        // Runs only after every field is assigned, because invalidateAll calls into both sheet
        // bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than merging them: 0x4 marks a full rebind, and the
                // child bits 0x1 and 0x2 are dropped because both sheets are invalidated directly
                // next.
                mDirtyFlags = 0x4L;
        }
        selectPaymentBottomSheet.invalidateAll();
        failPaymentBottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock used by every writer of mDirtyFlags. The sheets are
        // asked only if this binding has nothing pending itself.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (selectPaymentBottomSheet.hasPendingBindings()) {
            return true;
        }
        if (failPaymentBottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // This layout declares no variables, so every id is reported as accepted and the value
            // is discarded.
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each sheet, so the sheets observe with the same lifecycle as
        // this screen.
        super.setLifecycleOwner(lifecycleOwner);
        selectPaymentBottomSheet.setLifecycleOwner(lifecycleOwner);
        failPaymentBottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index of the observed field: 0 is the payment-method sheet and 1 is
        // the failure sheet. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectPaymentBottomSheet((com.privilor.passenger.databinding.ListPaymentMethodBottomSheetBinding) object, fieldId);
            case 1 :
                return onChangeFailPaymentBottomSheet((com.privilor.passenger.databinding.PaymentFailedBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectPaymentBottomSheet(com.privilor.passenger.databinding.ListPaymentMethodBottomSheetBinding SelectPaymentBottomSheet, int fieldId) {
        // fieldId 0 means the whole sheet binding changed. It sets bit 0x1, and returning true
        // asks the base class to schedule a rebind; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFailPaymentBottomSheet(com.privilor.passenger.databinding.PaymentFailedBottomSheetBinding FailPaymentBottomSheet, int fieldId) {
        // Same rule for the failure sheet, using bit 0x2.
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
            // The flags are cleared without being read because this layout binds no values itself.
            // The only work is to flush pending bindings in each sheet.
            mDirtyFlags = 0;
        }
        executeBindingsOn(selectPaymentBottomSheet);
        executeBindingsOn(failPaymentBottomSheet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
