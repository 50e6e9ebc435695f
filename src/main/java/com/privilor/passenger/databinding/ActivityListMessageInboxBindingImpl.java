/*
 * Supplies the concrete views for the message inbox binding and performs its one binding step,
 * setting ivToggleImportant's tag to Boolean false. The constructor maps views into a seven-slot
 * array and passes slots 1 to 6 to the superclass constructor. It then clears the tags on the root
 * and on ivToggleImportant and requests a rebind. executeBindings reads and clears the dirty flag
 * under synchronized(this) and applies the tag only when bit 0x1 was set.
 */
package com.privilor.passenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public class ActivityListMessageInboxBindingImpl extends ActivityListMessageInboxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 has no entry, so ivToggleImportant is not located through this id map. The other
        // views fill slots 2 to 6.
        sViewsWithIds.put(R.id.llMessageWrapper, 2);
        sViewsWithIds.put(R.id.rvMessageInbox, 3);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tvListMessage, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityListMessageInboxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 7 covers the root, ivToggleImportant in slot 1, and the five id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityListMessageInboxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears ivToggleImportant's existing tag so that executeBindings is the only thing that
        // sets its value.
        this.ivToggleImportant.setTag(null);
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1, so the first rebind will apply the tag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag. It gates the setTag call in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and reports success, although nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so nothing here asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flag is copied and reset inside the lock, so a concurrent invalidateAll either
            // lands before the copy or sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only when bit 0x1 was set. For example, after construction the flag is 0x1, so the
        // tag becomes false, and a second call with no invalidation sees 0 and skips it.
        if ((dirtyFlags & 0x1L) != 0) {
            // Stores a boxed Boolean false as the tag, so code that reads this tag receives a
            // Boolean rather than null.
            this.ivToggleImportant.setTag(false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
