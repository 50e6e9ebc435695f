/*
 * Concrete binding for item_recent_trip that turns a tap on the root CardView into
 * listener.onItemClick(position, item). Each setter stores its value, sets its own bit in
 * mDirtyFlags, notifies property observers and requests a rebind. executeBindings takes and clears
 * the flags under the lock, and only when the 0x8 bit from invalidateAll is present does it
 * install mCallback29 on the card. The click handler reads the current fields when the tap
 * happens, so later changes to item, position or listener take effect without reattaching it.
 */
package com.privilor.passenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public class ItemRecentTripBindingImpl extends ItemRecentTripBinding implements com.privilor.passenger.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot indexes must match the casts in the private constructor: for example,
        // iv_service_icon is slot 3 and becomes ivServiceIcon.
        sViewsWithIds.put(R.id.tv_recent_trip_title, 1);
        sViewsWithIds.put(R.id.tv_recent_trip_sub_title, 2);
        sViewsWithIds.put(R.id.iv_service_icon, 3);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public ItemRecentTripBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array length: the root CardView plus three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRecentTripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so the first executeBindings installs a non-null callback; 1
        // comes back as sourceId in _internalCallbackOnClick.
        mCallback29 = new com.privilor.passenger.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x8 bit, which the flag mapping below gives to no variable; it is
                // what makes executeBindings attach the click callback.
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
        // 3 routes to setItem, 10 to setPosition and 5 to setListener; any other id returns false.
        if (3 == variableId) {
            setItem((com.privilor.passenger.data.model.recent_trips.RecentTrip) variable);
        }
        else if (10 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (5 == variableId) {
            setListener((com.privilor.passenger.listener.BaseListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.privilor.passenger.data.model.recent_trips.RecentTrip Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks the item bit under the lock. For example, after the first bind leaves the
            // flags at 0, setItem makes them 0x1, and 0x1 & 0x8 is 0, so the next executeBindings
            // leaves the click listener as it is.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that id 3, the id setVariable maps to item, has changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.privilor.passenger.listener.BaseListener Listener) {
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
            // Copies and clears the flags inside the lock, so a setter that runs afterwards sets
            // its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privilor.passenger.data.model.recent_trips.RecentTrip item = mItem;
        java.lang.Integer position = mPosition;
        com.privilor.passenger.listener.BaseListener listener = mListener;
        // Only the initial-bind bit reattaches the click listener. The item, position and listener
        // bits alone change no view here, since no title, subtitle or icon is written.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback29);
        }
    }
    /**
     * Reads the three fields at click time, so the latest values are used even if no rebind has
     * run. If the listener is null the tap is ignored; position and item are passed on as they
     * are, possibly null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.privilor.passenger.data.model.recent_trips.RecentTrip item = mItem;
        // position
        java.lang.Integer position = mPosition;
        // listener
        com.privilor.passenger.listener.BaseListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onItemClick(position, item);
        }
    }
    /**
     * All ones at construction; invalidateAll in the constructor replaces it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
