/*
 * Concrete binding for the payment method sheet. It locates the sheet's views by id, hands them to
 * the abstract parent in that class's argument order, and tracks one dirty bit. The layout
 * declares no variables or observed fields, so a rebind only clears the flag and leaves every view
 * as it was.
 */
package com.privilor.passenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.R;

public class ListPaymentMethodBottomSheetBindingImpl extends ListPaymentMethodBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id its slot in the bindings array. Slot 0 is kept for the root, so three
        // ids need an array of four.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content_wrapper, 1);
        sViewsWithIds.put(R.id.rv_payment_method, 2);
        sViewsWithIds.put(R.id.btn_add_payment_method, 3);
    }

    public ListPaymentMethodBottomSheetBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a four-entry array by these ids.
        // sIncludes is null because no layouts are included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListPaymentMethodBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: the button from slot 3 is the second argument,
        // and the list from slot 2 is the last.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (Button) bindings[3]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[2]
            );
        // Clears the root's own tag, then lets setRootTag record this binding on the root, and
        // finally schedules the first pass.
        this.bottomSheet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and setting it marks the whole layout for a rebind that
                // requestRebind then schedules.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with every bit set, so this reports pending work until
            // executeBindings has run once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no change ever triggers a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        // No expressions are bound, so a binding pass only resets the flags, under the same lock
        // the readers take.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
