/*
 * Builds the concrete binding for the trip payment layout and keeps it in step with its two
 * included bottom sheet bindings. Static tables tell mapBindings which array slot each view lands
 * in; the private constructor then casts those slots into the parent's fields. A single
 * mDirtyFlags word, guarded by synchronizing on this, records pending work. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass their call on to both nested
 * bindings.
 */
package com.privilor.passenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.R;

public class ActivityTripPaymentBindingImpl extends ActivityTripPaymentBinding {
    /**
     * Describes the layouts included under the root. Slot 0 is the root, and slots 1 and 2 receive
     * the two included bottom sheet bindings.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Maps each resource id to its slot in the bindings array; ids run from slot 3 to slot 19,
     * after the root and the two included layouts.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // 20 is the total slot count: the root, two included layouts and 17 id views, which is 1 +
        // 2 + 17 = 20.
        sIncludes = new IncludedLayouts(20);
        sIncludes.setIncludes(0, new String[]{"list_payment_method_bottom_sheet", "payment_failed_bottom_sheet"}, new int[]{1, 2}, new int[]{R.layout.list_payment_method_bottom_sheet, R.layout.payment_failed_bottom_sheet});
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.rl_chat_to_support, 4);
        sViewsWithIds.put(R.id.ll_support_incoming_message, 5);
        sViewsWithIds.put(R.id.tv_subtotal, 6);
        sViewsWithIds.put(R.id.ll_discount_wrapper, 7);
        sViewsWithIds.put(R.id.tv_discount, 8);
        sViewsWithIds.put(R.id.ll_platform_fee_wrapper, 9);
        sViewsWithIds.put(R.id.tv_platform_fee, 10);
        sViewsWithIds.put(R.id.ll_additional_header, 11);
        sViewsWithIds.put(R.id.tv_key, 12);
        sViewsWithIds.put(R.id.iv_arrow, 13);
        sViewsWithIds.put(R.id.ll_additional_items, 14);
        sViewsWithIds.put(R.id.ll_additional_wrapper, 15);
        sViewsWithIds.put(R.id.tv_total, 16);
        sViewsWithIds.put(R.id.rv_payment_method, 17);
        sViewsWithIds.put(R.id.btn_confirm_payment, 18);
        sViewsWithIds.put(R.id.ll_overlay, 19);
    }

    private final CoordinatorLayout mboundView0;

    /**
     * Starts with all bits set so that the binding counts as dirty until the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityTripPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 20-slot array using sIncludes and
        // sViewsWithIds. The private constructor then consumes that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivityTripPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 registers two local fields, ids 0 and 1, which onFieldChange matches to the fail and
        // select bottom sheets. Each cast index must match the slot given in the static tables;
        // for example, btn_confirm_payment goes to slot 18, so bindings[18] becomes
        // btnConfirmPayment.
        super(bindingComponent, root, 2
        , (Button) bindings[18]
        , (PaymentFailedBottomSheetBinding) bindings[2]
        , (ImageView) bindings[13]
        , (LinearLayout) bindings[11]
        , (LinearLayout) bindings[14]
        , (LinearLayout) bindings[15]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[19]
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[5]
        , (RelativeLayout) bindings[4]
        , (RecyclerView) bindings[17]
        , (ListPaymentMethodBottomSheetBinding) bindings[1]
        , (Toolbar) bindings[3]
        , (TextView) bindings[8]
        , (TextView) bindings[12]
        , (TextView) bindings[10]
        , (TextView) bindings[6]
        , (TextView) bindings[16]
        );
        // Registers the nested binding so that it is treated as part of this one.
        this.setContainedBinding(this.failPaymentBottomSheet);;
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then attaches this binding to the
        // root so bind can find it later.
        this.mboundView0.setTag(null);
        this.setContainedBinding(this.selectPaymentBottomSheet);;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is a bit above the two used for the nested bindings (0x1 and 0x2), so a full
                // invalidation is marked apart from a change to one sheet. Both children are then
                // invalidated and a rebind is scheduled.
                mDirtyFlags = 0x4L;
        }
        selectPaymentBottomSheet.invalidateAll();
        failPaymentBottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        selectPaymentBottomSheet.setLifecycleOwner(lifecycleOwner);
        failPaymentBottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFailPaymentBottomSheet((PaymentFailedBottomSheetBinding) object, fieldId);
            case 1 :
                return onChangeSelectPaymentBottomSheet((ListPaymentMethodBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole included binding
    private boolean onChangeFailPaymentBottomSheet(PaymentFailedBottomSheetBinding FailPaymentBottomSheet, int fieldId) {
        // A change to the fail sheet ORs in 0x1. For example, flags of 0 become 1, and
        // hasPendingBindings reports true until executeBindings resets them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectPaymentBottomSheet(ListPaymentMethodBottomSheetBinding SelectPaymentBottomSheet, int fieldId) {
        // Uses bit 0x2, so a change to each sheet sets a separate bit and both can be pending
        // together.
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(selectPaymentBottomSheet);
        executeBindingsOn(failPaymentBottomSheet);
    }
}
