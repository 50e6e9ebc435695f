/*
 * Concrete binding for the emergency contacts sheet. It finds the wrapper and the contacts list by
 * id, takes the root from slot 0, and forwards all three to the parent. One dirty bit is tracked,
 * and because there are no variables or observed fields, a binding pass only clears it.
 */
package com.privilor.passenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.R;

public class ListSosContactsBottomSheetBindingImpl extends ListSosContactsBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 go to the wrapper and the contacts list. Slot 0 is reserved for the root,
        // so three entries are needed.
        sViewsWithIds.put(R.id.ll_content_wrapper, 1);
        sViewsWithIds.put(R.id.rv_emergency_contacts, 2);
    }

    public ListSosContactsBottomSheetBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the tree under root into a three-entry array by id; no layouts are
        // included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListSosContactsBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order equals parameter order here: root, wrapper, list.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[2]
            );
        // Removes the root's tag before setRootTag records the binding on it, and invalidateAll
        // schedules the first pass.
        this.bottomSheet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone represents the layout, and requestRebind queues the pass that will
                // clear it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, as mDirtyFlags starts with every bit set, until
            // executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true whatever the id, and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so there is never anything to react to.
        return false;
    }
    @Override
    protected void executeBindings() {
        // No expressions are bound, so the pass just zeroes the flags under the same lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
