/*
 * Concrete binding for the express-history layout that nests the empty-history binding and keeps
 * it in step with itself. The constructor maps the view tree into four slots, registers the nested
 * binding as an observed child, and schedules a first bind. Invalidation, pending checks, the
 * lifecycle owner and each bind pass are forwarded to the child. When the child reports a change
 * to all of its fields, this binding's 0x1 dirty bit is set. executeBindings clears both flag bits
 * at once and then runs the child's pending bindings.
 */
package com.privilor.passenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public class FragmentAllExpressBindingImpl extends FragmentAllExpressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root layout, 1 is the included view, and 2 and 3 are the id-mapped
        // views.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits inside slot 0, and its binding, built from view_express_empty_history,
        // lands in slot 1.
        sIncludes.setIncludes(0,
            new String[] {"view_express_empty_history"},
            new int[] {1},
            new int[] {R.layout.view_express_empty_history});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvExpressHistory, 2);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAllExpressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAllExpressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the nested binding, tracked as local field id 0.
        super(bindingComponent, root, 1
            , (com.privilor.passenger.databinding.ViewExpressEmptyHistoryBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the child so that its change notifications reach onFieldChange with local
        // field id 0.
        setContainedBinding(this.layoutEmptyList);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes the next pass rebind the empty-list views too.
        layoutEmptyList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work counts as this binding's own, so callers waiting on this
        // binding also wait for it.
        if (layoutEmptyList.hasPendingBindings()) {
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
        // The child gets the same owner, so its scheduling follows the same lifecycle as the
        // parent's.
        layoutEmptyList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutEmptyList((com.privilor.passenger.databinding.ViewExpressEmptyHistoryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutEmptyList(com.privilor.passenger.databinding.ViewExpressEmptyHistoryBinding LayoutEmptyList, int fieldId) {
        // Only an all-fields change marks this binding dirty and returns true. A change to a
        // single child field returns false, so no rebind is requested from here.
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
        // Flags are cleared before the child runs, so a flag set during that run survives for the
        // next pass.
        executeBindingsOn(layoutEmptyList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
