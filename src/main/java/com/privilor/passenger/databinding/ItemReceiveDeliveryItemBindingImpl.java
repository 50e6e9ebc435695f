/*
 * Connects the delivery item layout to its item, position and listener, and turns a tap on the
 * inner container into a listener call. Each setter stores its value, sets its own dirty bit and
 * requests a rebind. The binding pass, however, only acts on the 0x8 bit that invalidateAll sets,
 * which attaches the click callback. The callback reads the three fields at tap time, so a tap
 * reports the values most recently set.
 */
package com.privilor.passenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;
import com.privilor.passenger.data.model.get_delivery_status.DeliveryData;
import com.privilor.passenger.listener.BaseListener;

public class ItemReceiveDeliveryItemBindingImpl extends ItemReceiveDeliveryItemBinding implements com.privilor.passenger.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Indices 2 to 7 name the views reached by id; index 0 is the root and index 1 the inner
        // container, neither of which is registered here by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_top_divider, 2);
        sViewsWithIds.put(R.id.tv_tracking_number, 3);
        sViewsWithIds.put(R.id.iv_item_type, 4);
        sViewsWithIds.put(R.id.tv_item_type, 5);
        sViewsWithIds.put(R.id.tv_status, 6);
        sViewsWithIds.put(R.id.tv_date, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback36;

    public ItemReceiveDeliveryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root, the inner container and the six id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemReceiveDeliveryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.privilor.passenger.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a full rebind only re-attaches the click listener
                // and the item, position and listener bits are dropped.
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
        boolean variableSet = true;
        // Ids 3, 10 and 5 match the ids that setItem, setPosition and setListener pass to
        // notifyPropertyChanged. Any other id returns false, so the caller knows this layout has
        // no such variable.
        if (3 == variableId) {
            setItem((DeliveryData) variable);
        }
        else if (10 == variableId) {
            setPosition((Integer) variable);
        }
        else if (5 == variableId) {
            setListener((BaseListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable DeliveryData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable BaseListener Listener) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step keeps a setter on another thread from having
            // its bit wiped without a later pass seeing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privilor.passenger.data.model.get_delivery_status.DeliveryData item = mItem;
        java.lang.Integer position = mPosition;
        com.privilor.passenger.listener.BaseListener listener = mListener;
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs on the first pass and after any later invalidateAll; setter bits alone never
            // re-attach the listener.
            this.mboundView1.setOnClickListener(mCallback36);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
            com.privilor.passenger.data.model.get_delivery_status.DeliveryData item = mItem;
            java.lang.Integer position = mPosition;
            com.privilor.passenger.listener.BaseListener listener = mListener;

            // With no listener set, a tap does nothing. Otherwise the listener gets the position
            // and item as last set, each possibly null. For example, after setPosition(4) and
            // setItem(d) the call is onItemClick(4, d).
            if (listener != null) {
                listener.onItemClick(position, item);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
