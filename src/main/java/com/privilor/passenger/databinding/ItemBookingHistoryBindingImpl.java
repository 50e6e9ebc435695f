/*
 * Binds a booking-history row so that taps reach a BookingHistoryListener. The constructor
 * collects seven views from the inflated tree and creates two click callbacks with source ids 1
 * and 2. On the first binding pass, executeBindings attaches those callbacks to the row container
 * and the rate view. A tap lands in _internalCallbackOnClick, which reads the current item,
 * position and listener fields and calls onItemClick or onRateClick. Because the values are read
 * at tap time, a new item or listener takes effect without another binding pass.
 */
package com.privilor.passenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

/**
 * Implementing the callback Listener lets both click callbacks share this one dispatcher, which
 * tells them apart by their source id.
 */
public class ItemBookingHistoryBindingImpl extends ItemBookingHistoryBinding implements com.privilor.passenger.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 6 are found by view id. Slots 1 and 2 are the views that carry click expressions,
     * and mapBindings fills them from the tags on those views rather than from this map.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_driver_name, 3);
        sViewsWithIds.put(R.id.tv_date, 4);
        sViewsWithIds.put(R.id.tv_trip_price, 5);
        sViewsWithIds.put(R.id.tv_status, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;

    public ItemBookingHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, numbered 0 to 6: the root, the two views with expressions, and the four
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBookingHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent parameter order, not slot order. For example, tvRate is slot 2 and tvDriverName
        // is slot 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // tvRate is one of the bound views, so its tag is cleared as well.
        this.tvRate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.privilor.passenger.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.privilor.passenger.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll sets only 0x8, the flag for the one-time listener assignment. That
                // flag is the only bit executeBindings tests.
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
        // Ids 3, 10 and 5 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // leaves everything untouched and returns false.
        if (3 == variableId) {
            setItem((com.privilor.passenger.data.model.booking_history.order_history.BookingData) variable);
        }
        else if (10 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (5 == variableId) {
            setListener((com.privilor.passenger.listener.BookingHistoryListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value first, then sets the dirty bit under the lock, notifies observers of
     * property 3 and schedules a rebind.
     */
    public void setItem(@Nullable com.privilor.passenger.data.model.booking_history.order_history.BookingData Item) {
        this.mItem = Item;
        synchronized(this) {
            // executeBindings never tests bit 0x1, but the click handlers read mItem at tap time,
            // so a new item takes effect without a rebind.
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
    public void setListener(@Nullable com.privilor.passenger.listener.BookingHistoryListener Listener) {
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
            // Copies and clears the flags while holding the lock. A setter that runs during this
            // pass sets a bit in the fresh mDirtyFlags, so the next pass still handles it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privilor.passenger.data.model.booking_history.order_history.BookingData item = mItem;
        java.lang.Integer position = mPosition;
        com.privilor.passenger.listener.BookingHistoryListener listener = mListener;
        // Passes only when the full pass flag is set. For example, the constructor leaves the
        // flags at 0x8, so the listeners are attached. A later setListener alone gives 0x4, which
        // does not match 0x8, so nothing is reassigned.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback20);
            this.tvRate.setOnClickListener(mCallback21);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the fields into locals so that one tap sees a consistent set of values.
        // With a null listener the tap is ignored, while a null item or position is passed on as
        // it is.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.privilor.passenger.data.model.booking_history.order_history.BookingData item = mItem;
                java.lang.Integer position = mPosition;
                com.privilor.passenger.listener.BookingHistoryListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // The rate view's callback, from source id 2.
                    listener.onRateClick(position, item);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.privilor.passenger.data.model.booking_history.order_history.BookingData item = mItem;
                com.privilor.passenger.listener.BookingHistoryListener listener = mListener;
                java.lang.Integer position = mPosition;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // Tap on the row container, from source id 1.
                    listener.onItemClick(position, item);
                }
                break;
            }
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
