/*
 * Concrete binding for a delivery row. The constructor maps the root LinearLayout and six
 * id-tagged views into an array, passes the six views to the parent and schedules a first rebind.
 * Each of the three setters stores its value, sets its own dirty bit, notifies observers with its
 * property id and schedules a rebind, and setVariable routes numeric ids to those setters.
 * executeBindings clears the bits without writing to any view, so the stored values are available
 * through the getters but are not pushed into the views here.
 */
package com.privilor.passenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public class ItemDeliveryBindingImpl extends ItemDeliveryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llBookingAgain, 1);
        sViewsWithIds.put(R.id.tvCreatedDate, 2);
        sViewsWithIds.put(R.id.tvDuration, 3);
        sViewsWithIds.put(R.id.tvItemsLabel, 4);
        // Id tv_title fills slot 5, which becomes the parent's tvTitle field.
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tvTotalComplete, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDeliveryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7: slot 0 for the root and slots 1 to 6 for the mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDeliveryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, so onFieldChange never
        // has a field to react to.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The layout root must be a LinearLayout, or this cast throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that the binding can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit above the three variable bits 0x1, 0x2 and 0x4, and stands for a
                // full rebind.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 3, 10 and 5 are the same ids that the setters pass to notifyPropertyChanged, and any
        // other id returns false with nothing stored. A value of the wrong type throws
        // ClassCastException, while null passes the cast.
        boolean variableSet = true;
        if (3 == variableId) {
            setItem((com.privilor.passenger.data.model.get_delivery_status.DeliveryData) variable);
        }
        else if (10 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (5 == variableId) {
            setListener((com.privilor.passenger.listener.DeliveryListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.privilor.passenger.data.model.get_delivery_status.DeliveryData Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: setItem followed by setListener leaves mDirtyFlags at 0x1 | 0x4 = 0x5 until
            // executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified only after the field and its dirty bit are updated, so a listener
        // that reads getItem sees the new value.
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

    public void setListener(@Nullable com.privilor.passenger.listener.DeliveryListener Listener) {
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
            // Clears every bit, which ends the pending state reported by hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
