/*
 * Concrete binding for fragment_main that maps the tree under a CoordinatorLayout root into twelve
 * slots and links the included services bottom sheet as a child binding. It keeps two dirty bits:
 * invalidateAll sets 0x2L, and a whole-object change reported by the child ORs in 0x1L.
 * Invalidation, pending checks, lifecycle owner and execution are all passed on to the child.
 * executeBindings clears both bits before running the child's bindings.
 */
package com.privilor.passenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public class FragmentMainBindingImpl extends FragmentMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The root, index 0, holds one include tagged main_list_services_bottom_sheet; its binding
        // fills slot 1, so the id-mapped views below start at slot 2.
        sIncludes.setIncludes(0,
            new String[] {"main_list_services_bottom_sheet"},
            new int[] {1},
            new int[] {R.layout.main_list_services_bottom_sheet});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomDeliveryOrder, 2);
        sViewsWithIds.put(R.id.ivBackground, 3);
        sViewsWithIds.put(R.id.layoutDeliveryExpressIcon, 4);
        sViewsWithIds.put(R.id.rvPost, 5);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 6);
        sViewsWithIds.put(R.id.tvOrderCountNum, 7);
        sViewsWithIds.put(R.id.viewBackgroundColor, 8);
        sViewsWithIds.put(R.id.viewBgHeader, 9);
        sViewsWithIds.put(R.id.viewTransparentStatusBar, 10);
        // Slots 2 to 11 follow alphabetical id order; with the root and the include that makes
        // twelve, the count given to IncludedLayouts and mapBindings.
        sViewsWithIds.put(R.id.wrapperBottomSheet, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the included binding. Arguments go in field order, so
        // the include from slot 1 is passed fifth, between rvPost from slot 5 and
        // swipeRefreshLayout from slot 6.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.privilor.passenger.databinding.MainListServicesBottomSheetBinding) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the child so a rebind it requests is carried out through this binding's pass.
        setContainedBinding(this.servicesBottomSheet);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so one requested pass refreshes both.
        servicesBottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work while the bottom sheet has any.
        if (servicesBottomSheet.hasPendingBindings()) {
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
        servicesBottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeServicesBottomSheet((com.privilor.passenger.databinding.MainListServicesBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeServicesBottomSheet(com.privilor.passenger.databinding.MainListServicesBottomSheetBinding ServicesBottomSheet, int fieldId) {
        // Only BR._all marks the parent; for example flags of 0x2L become 0x3L, while any other
        // field id leaves them unchanged and returns false.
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
        // Runs the child's pending bindings inside this pass, after the parent's flags are
        // cleared.
        executeBindingsOn(servicesBottomSheet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
