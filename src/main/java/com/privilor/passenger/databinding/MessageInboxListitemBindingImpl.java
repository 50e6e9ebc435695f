/*
 * Implements the inbox row binding so a tap anywhere on the root LinearLayout calls the listener's
 * onItemClick with the current position and item. Each setter stores its value, sets its own dirty
 * bit (item 0x1, position 0x2, listener 0x4) and requests a rebind, while invalidateAll sets 0x8.
 * executeBindings attaches the click callback only when 0x8 is set, because the callback reads the
 * three fields at tap time rather than copying them into views.
 */
package com.privilor.passenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public class MessageInboxListitemBindingImpl extends MessageInboxListitemBinding implements com.privilor.passenger.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots 1 to 7; tv_title and view_divider use underscore ids but land in
        // tvTitle and viewDivider.
        sViewsWithIds.put(R.id.ivImportant, 1);
        sViewsWithIds.put(R.id.ivInboxType, 2);
        sViewsWithIds.put(R.id.tvCreatedDate, 3);
        sViewsWithIds.put(R.id.tvDesc, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.view_divider, 6);
        sViewsWithIds.put(R.id.viewDividerLast, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public MessageInboxListitemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 plus seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MessageInboxListitemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.privilor.passenger.generated.callback.OnClickListener(this, 1);
        // mCallback1 is assigned before this call, so the pass it schedules can install it on the
        // root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Each id matches the one the corresponding setter passes to notifyPropertyChanged; any
        // other id leaves the binding untouched and returns false.
        if (3 == variableId) {
            setItem((com.privilor.passenger.data.model.get_inbox_list.MessageInbox) variable);
        }
        else if (10 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (5 == variableId) {
            setListener((com.privilor.passenger.listener.BaseListener<com.privilor.passenger.data.model.get_inbox_list.MessageInbox>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.privilor.passenger.data.model.get_inbox_list.MessageInbox Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps bits set by other setters since the last pass; for example, setItem
            // then setPosition leaves 0x3 pending.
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

    public void setListener(@Nullable com.privilor.passenger.listener.BaseListener<com.privilor.passenger.data.model.get_inbox_list.MessageInbox> Listener) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation wires the click handler; with just bits 0x1 to 0x7 set, the
        // pass clears the flags and changes no view.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reading the fields at tap time means a later setItem or setPosition takes effect on the
        // next tap without any rebind.
        com.privilor.passenger.data.model.get_inbox_list.MessageInbox item = mItem;
        java.lang.Integer position = mPosition;
        com.privilor.passenger.listener.BaseListener<com.privilor.passenger.data.model.get_inbox_list.MessageInbox> listener = mListener;
        // With no listener the tap is ignored; item and position may still be null and are
        // forwarded as they are.
        if ((listener) != (null)) {
            listener.onItemClick(position, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
