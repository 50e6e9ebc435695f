/*
 * Concrete binding for the loading row. It finds the progress bar by id and hands it to the
 * parent, while keeping the root LinearLayout as a private field of its own. One dirty bit is
 * tracked, and with no variables or observed fields a binding pass only clears it.
 */
package com.privilor.passenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public class LoadingListitemBindingImpl extends LoadingListitemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The progress bar takes slot 1. Slot 0 holds the root, so the array has two entries.
        sViewsWithIds.put(R.id.pb_loading_more, 1);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public LoadingListitemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the root and the progress bar into two slots; sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LoadingListitemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 1 goes to the parent; slot 0 is handled just below.
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[1]
            );
        // The root from slot 0 has no parent field, so it is kept in mboundView0, and its tag is
        // cleared before setRootTag stores this binding on root.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 marks the layout dirty, and requestRebind schedules the pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Initial all-ones flags make this true until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (count 0), so this always returns false.
        return false;
    }
    @Override
    protected void executeBindings() {
        // Just resets the flags under the shared lock; no view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
