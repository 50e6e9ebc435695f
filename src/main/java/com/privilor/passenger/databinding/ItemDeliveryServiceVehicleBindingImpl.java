/*
 * Binds one row layout whose only mapped view is its root LinearLayout, and holds three variables:
 * a DeliveryServiceVehicle item, an Integer position and a DeliveryServiceVehicleListener. Each
 * setter stores its value, sets its own dirty bit, sends a property-change notice and asks for a
 * rebind. The binding pass then clears every dirty bit. The pass writes nothing to the view, so
 * the variables stay in the fields, where code holding this binding can read them.
 */
package com.privilor.passenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public class ItemDeliveryServiceVehicleBindingImpl extends ItemDeliveryServiceVehicleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no view ids to look up, only the root can be placed in the
        // bindings array.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemDeliveryServiceVehicleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 1 gives one slot, index 0, which the private constructor reads as the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemDeliveryServiceVehicleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange can just return false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the layout's marker tag on the root, so setRootTag below can store this binding
        // there instead.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies above the three variable bits (item 0x1, position 0x2, listener
                // 0x4), so it marks a full refresh and not any one variable.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings resets the flags
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3, 10 and 5 are the same ids each setter passes to notifyPropertyChanged. An unknown
        // id stores nothing and returns false. A value of the wrong type throws ClassCastException
        // at the cast.
        if (3 == variableId) {
            setItem((com.privilor.passenger.data.model.get_delivery_services.DeliveryServiceVehicle) variable);
        }
        else if (10 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (5 == variableId) {
            setListener((com.privilor.passenger.listener.DeliveryServiceVehicleListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.privilor.passenger.data.model.get_delivery_services.DeliveryServiceVehicle Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the lock, so a binding pass running on another thread cannot
            // clear it between the write and the rebind request.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    public void setListener(@Nullable com.privilor.passenger.listener.DeliveryServiceVehicleListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 ends the pending state. For example, after setItem (0x1) and
            // setListener (0x4), flags are 0x5 until this line runs.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
