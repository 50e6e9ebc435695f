/*
 * Constructs the binding for layout_item_express_order_placed by scanning the root view once and
 * placing each of its six id-bearing views in a numbered slot of an array. The parent constructor
 * receives slots 1 to 6 in order. The layout holds no variables or observed fields, so binding
 * only tracks one dirty bit. invalidateAll sets that bit and schedules a pass, and executeBindings
 * clears it without touching any view.
 */
package com.privilor.passenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public class LayoutItemExpressOrderPlacedBindingImpl extends LayoutItemExpressOrderPlacedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root LinearLayout, so the six ids take slots 1 to 6:
        // imgIconEnd at 1 through tvLabelTitle at 6.
        sViewsWithIds.put(R.id.imgIconEnd, 1);
        sViewsWithIds.put(R.id.imgItemIcon, 2);
        sViewsWithIds.put(R.id.imgVehicle, 3);
        sViewsWithIds.put(R.id.layoutProgressLines, 4);
        sViewsWithIds.put(R.id.tvLabelDescription, 5);
        sViewsWithIds.put(R.id.tvLabelTitle, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutItemExpressOrderPlacedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots means the root plus six mapped views; a new id in the layout needs an entry
        // above, a larger count here and an extra argument below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutItemExpressOrderPlacedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The root has no id of its own and is reached only through slot 0, held privately rather
        // than exposed as a field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the root's tag is cleared, setRootTag stores this binding on it so a later lookup
        // from that view finds this instance.
        setRootTag(root);
        // Forces one initial pass through the rebind cycle, which here just clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit over the all-ones start value; hasPendingBindings treats any
                // nonzero value as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that executeBindings uses to clear it, so the answer
        // reflects a finished update.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is accepted and its value discarded.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields means no observable change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass has no expressions to evaluate and only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
