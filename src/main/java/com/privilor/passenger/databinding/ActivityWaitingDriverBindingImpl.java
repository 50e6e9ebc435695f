/*
 * Binds the activity_waiting_driver layout and drives the nested bottom-sheet binding from its own
 * lifecycle. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward
 * to bottomSheet, so the parent pass also runs the child's pending work. mDirtyFlags uses 0x2 for
 * full invalidation and 0x1 for a change reported by the child, and both bits lead only to
 * executing the child.
 */
package com.privilor.passenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public class ActivityWaitingDriverBindingImpl extends ActivityWaitingDriverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in total. The root, slot 0, contains one include placed in slot 1 and
        // inflated from waiting_driver_bottom_sheet.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"waiting_driver_bottom_sheet"},
            new int[] {1},
            new int[] {R.layout.waiting_driver_bottom_sheet});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_cancel, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
        sViewsWithIds.put(R.id.tvTimer, 4);
    }

    public ActivityWaitingDriverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWaitingDriverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field observes the child binding. The root itself, bindings[0], serves as the
        // CoordinatorLayout.
        super(bindingComponent, root, 1
            , (com.privilor.passenger.databinding.WaitingDriverBottomSheetBinding) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.coordinatorLayout.setTag(null);
        // Links the child to this binding so that its changes are reported here through
        // onFieldChange.
        setContainedBinding(this.bottomSheet);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so the first or any forced pass refreshes its views as
        // well.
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
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // clear.
        if (bottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child receives the same owner so any LiveData it observes follows that lifecycle.
        bottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheet((com.privilor.passenger.databinding.WaitingDriverBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheet(com.privilor.passenger.databinding.WaitingDriverBottomSheetBinding BottomSheet, int fieldId) {
        // Only a whole-object notification from the child sets 0x1 and requests a rebind.
        if (fieldId == com.privilor.passenger.BR._all) {
            synchronized(this) {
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
        // After clearing the flags, the child's bindings are executed. The child then applies only
        // its own dirty parts.
        executeBindingsOn(bottomSheet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
