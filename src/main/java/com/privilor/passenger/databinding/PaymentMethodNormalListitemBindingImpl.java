/*
 * Concrete binding for the normal payment-method row, and it binds no text. It attaches three
 * click listeners once and turns each click into a PaymentMethodListener call. The constructor
 * maps five view slots, creates one callback per clickable view with ids 1, 2 and 3, and calls
 * invalidateAll. executeBindings attaches those callbacks on the initial-bind pass.
 * _internalCallbackOnClick switches on the callback id and reads item, position and listener as
 * they are at click time, so later setter calls take effect without another bind.
 */
package com.privilor.passenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public class PaymentMethodNormalListitemBindingImpl extends PaymentMethodNormalListitemBinding implements com.privilor.passenger.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The icon and title have no bound expressions, so they are found by id and put into slots
        // 3 and 4.
        sViewsWithIds.put(R.id.iv_icon, 3);
        sViewsWithIds.put(R.id.tv_select_payment_title, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags: 0x1 item, 0x2 position, 0x4 listener, 0x8 initial bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PaymentMethodNormalListitemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The binding has five slots: 0 root, 1 favorite, 2 delete, 3 icon and 4 title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PaymentMethodNormalListitemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass parameter order differs from the slot order: delete is bindings[2],
        // favorite is bindings[1], icon is bindings[3] and title is bindings[4].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags of the views that mapBindings found by tag. The icon and title were
        // found by id and keep their tags.
        this.ivDelete.setTag(null);
        this.ivFavorite.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.privilor.passenger.generated.callback.OnClickListener(this, 3);
        mCallback41 = new com.privilor.passenger.generated.callback.OnClickListener(this, 1);
        mCallback42 = new com.privilor.passenger.generated.callback.OnClickListener(this, 2);
        // Sets the initial-bind bit and schedules the pass that attaches all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x8 bit has any effect in executeBindings here, so resetting the word
                // to 0x8 is enough to re-attach all three listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Returns true after construction and after any setter, until executeBindings
                // clears the word.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 3 item, 10 position, 5 listener
        if (3 == variableId) {
            setItem((com.privilor.passenger.data.response.list_payment_method.PaymentMethodData) variable);
        }
        else if (10 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (5 == variableId) {
            setListener((com.privilor.passenger.listener.PaymentMethodListener) variable);
        }
        else {
            // Unknown ids return false. A value of the wrong type for a known id throws a
            // ClassCastException at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.privilor.passenger.data.response.list_payment_method.PaymentMethodData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // Bit 0x1 triggers no view write in this class. The next click still sees the new item,
        // because the callbacks read mItem directly.
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 likewise changes nothing on screen. The position is used only by the row
            // click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setListener(@Nullable com.privilor.passenger.listener.PaymentMethodListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked; the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock, so a setter running during this pass
            // sets a fresh bit and causes another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.privilor.passenger.data.response.list_payment_method.PaymentMethodData item = mItem;
        java.lang.Integer position = mPosition;
        com.privilor.passenger.listener.PaymentMethodListener listener = mListener;

        // Example: after construction the word is 0x8, so all three listeners are attached. A
        // later setItem gives 0x1, and 0x1 & 0x8 = 0, so that pass writes nothing.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivDelete.setOnClickListener(mCallback43);
            this.ivFavorite.setOnClickListener(mCallback42);
            this.mboundView0.setOnClickListener(mCallback41);
        }
    }
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the callback in the constructor. An id other than 1, 2 or 3
        // matches no case, and nothing happens.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // listener.item
                com.privilor.passenger.data.response.list_payment_method.PaymentMethodData item = mItem;
                // listener
                com.privilor.passenger.listener.PaymentMethodListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                // With no listener set, the delete click is ignored.
                if (listenerJavaLangObjectNull) {


                    // Delete receives the item but not the position.
                    listener.onDelete(item);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // listener.item
                com.privilor.passenger.data.response.list_payment_method.PaymentMethodData item = mItem;
                // listener.position
                java.lang.Integer position = mPosition;
                // listener
                com.privilor.passenger.listener.PaymentMethodListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                // With no listener set, the row click is ignored.
                if (listenerJavaLangObjectNull) {


                    // Only the row click passes the position, which is null if setPosition was
                    // never called.
                    listener.onItemClick(position, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener.item
                com.privilor.passenger.data.response.list_payment_method.PaymentMethodData item = mItem;
                // listener
                com.privilor.passenger.listener.PaymentMethodListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                // With no listener set, the favorite click is ignored.
                if (listenerJavaLangObjectNull) {


                    // Favorite, like delete, passes only the item.
                    listener.addFavorite(item);
                }
                break;
            }
        }
    }
}
