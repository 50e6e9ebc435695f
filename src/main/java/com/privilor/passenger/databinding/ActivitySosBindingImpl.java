/*
 * Binds the SOS layout, which nests one included layout. It maps the tree into thirteen slots and
 * passes each lifecycle step on to the included binding: invalidation, the pending check, the
 * lifecycle owner and execution. Changes reported by the include arrive through onFieldChange as
 * local field 0 and set bit 0x1. invalidateAll sets bit 0x2. executeBindings clears both bits and
 * then runs the include's pending work.
 */
package com.privilor.passenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public class ActivitySosBindingImpl extends ActivitySosBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 13 must match the bindings array size. setIncludes(0, ...) places the include
        // directly under slot 0, the root, and puts its binding in slot 1, which is why the id map
        // below starts at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
            new String[] {"list_sos_contacts_bottom_sheet"},
            new int[] {1},
            new int[] {R.layout.list_sos_contacts_bottom_sheet});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_cancel_sos, 2);
        sViewsWithIds.put(R.id.btn_stop_sos, 3);
        sViewsWithIds.put(R.id.ivAppIcon, 4);
        sViewsWithIds.put(R.id.ll_overlay, 5);
        sViewsWithIds.put(R.id.rippleView, 6);
        sViewsWithIds.put(R.id.tv_emergency_call, 7);
        sViewsWithIds.put(R.id.webView, 8);
        sViewsWithIds.put(R.id.wrapperStartedSos, 9);
        sViewsWithIds.put(R.id.wrapperSwipeSos, 10);
        sViewsWithIds.put(R.id.wrapperToStartSos, 11);
        sViewsWithIds.put(R.id.wrapperWebView, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivitySosBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root, the include and eleven id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included binding, which becomes observable as id 0 once
        // setContainedBinding registers it below.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (com.privilor.passenger.databinding.ListSosContactsBottomSheetBinding) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.privilor.passenger.view.customeview.RippleView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.webkit.WebView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.webkit.WebView) bindings[12]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the include as local field 0, so its change notices reach onFieldChange on
        // this binding.
        setContainedBinding(this.emergencyContactsBottomSheet);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, so a pending 0x1 is dropped. Nothing is lost, because any
                // nonzero value already counts as pending.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so a full refresh of this binding also refreshes the
        // sheet's views.
        emergencyContactsBottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the sheet counts as pending here, even when this binding's own flags are
        // 0.
        if (emergencyContactsBottomSheet.hasPendingBindings()) {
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
        // Passes the same owner down, so the included binding observes under the same lifecycle as
        // this one.
        emergencyContactsBottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered; any other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEmergencyContactsBottomSheet((com.privilor.passenger.databinding.ListSosContactsBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmergencyContactsBottomSheet(com.privilor.passenger.databinding.ListSosContactsBottomSheetBinding EmergencyContactsBottomSheet, int fieldId) {
        // Only a whole-binding notice, BR._all, marks this binding dirty. For example, a notice
        // with a specific property id returns false and leaves the flags unchanged, so no rebind
        // is scheduled.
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
            // The flags are cleared under the lock before the include runs. A change that arrives
            // afterwards sets a fresh bit and is not wiped out.
            mDirtyFlags = 0;
        }
        // Runs the sheet's pending bindings now, as part of this pass.
        executeBindingsOn(emergencyContactsBottomSheet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
