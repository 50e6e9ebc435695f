/*
 * Binds one notification-type row: the item's activated flag drives the switch and its name the
 * label, and a tap on the switch is passed to NotificationTypeItemListener.onSwitchClick with the
 * current item and position. Setters record the changed variable in mDirtyFlags and request a
 * rebind. executeBindings snapshots and clears those bits, then refreshes the views only when the
 * item changed or everything was invalidated. The switch's click listener is attached once, on the
 * full pass the constructor triggers.
 */
package com.privilor.passenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NotificationTypeListitemBindingImpl extends NotificationTypeListitemBinding implements com.privilor.passenger.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone, so mapBindings collects only the three tagged views: root
        // layout in slot 0, label in slot 1, switch in slot 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback10;

    public NotificationTypeListitemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 must equal the number of tagged views, since slots 1 and 2 are cast to TextView and
        // Switch below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NotificationTypeListitemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switch1.setTag(null);
        this.tvLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.privilor.passenger.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all-views bit and lies in both masks of executeBindings, so the next
                // pass sets the switch, the label and the click listener.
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

    /**
     * Ids 3, 10 and 5 match the notifyPropertyChanged calls below; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids: 3 = item, 10 = position, 5 = listener
        boolean variableSet = true;
        if (3 == variableId) {
            setItem((com.privilor.passenger.data.response.list_notification_type.NotificationType) variable);
        }
        else if (10 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (5 == variableId) {
            setListener((com.privilor.passenger.listener.NotificationTypeItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0 is the only variable bit the views depend on, so a new item means isActivated and
     * getName are read again on the next pass.
     */
    public void setItem(@Nullable com.privilor.passenger.data.response.list_notification_type.NotificationType Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Position is only used when the switch is tapped; setting it changes no view.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setListener(@Nullable com.privilor.passenger.listener.NotificationTypeItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privilor.passenger.data.response.list_notification_type.NotificationType item = mItem;
        boolean itemActivated = false;
        java.lang.Integer position = mPosition;
        com.privilor.passenger.listener.NotificationTypeItemListener listener = mListener;
        java.lang.String itemName = null;

        // Example: invalidateAll leaves 0x8 and 0x8 & 0x9 = 0x8, so the item is read; a lone
        // setListener leaves 0x4 and 0x4 & 0x9 = 0, so the switch and label keep their state.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves activated false and name null, so the switch is unchecked and
                // the label cleared.
                if (item != null) {
                    // read item.activated
                    itemActivated = item.isActivated();
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The library adapter calls setChecked only when the value differs, so rebinding with
            // an unchanged flag leaves the switch untouched.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switch1, itemActivated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, itemName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // A click listener rather than a checked-change listener: it fires on user taps, not
            // on the setChecked calls above.
            this.switch1.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.privilor.passenger.data.response.list_notification_type.NotificationType item = mItem;
        // position
        java.lang.Integer position = mPosition;
        // listener
        com.privilor.passenger.listener.NotificationTypeItemListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;


        // Without a listener the tap still toggles the switch on screen, but nothing is reported.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            // listener.onSwitchClick(item, position)
            listener.onSwitchClick(item, position);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to handle.
        return false;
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
