/*
 * Concrete binding for the link-payment row. The constructor finds the root LinearLayout, two
 * TextViews and the icon. Each setter records a dirty bit and requests a rebind, and
 * executeBindings later writes the item's title and label into the two TextViews. A click anywhere
 * on the row reaches _internalCallbackOnClick, which reads the item, position and listener current
 * at that moment and forwards them to listener.onItemClick. The dirty-flag word is shared by the
 * setters and executeBindings, and both touch it only under the object lock.
 */
package com.privilor.passenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public class PaymentMethodForLinkListitemBindingImpl extends PaymentMethodForLinkListitemBinding implements com.privilor.passenger.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The icon has no bound expression, so it is located by its id and put into slot 3. Slots
        // 0 to 2 hold the views that carry bindings.
        sViewsWithIds.put(R.id.iv_icon, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flags: 0x1 item, 0x2 position, 0x4 listener, 0x8 initial bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PaymentMethodForLinkListitemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The binding has 4 view slots: root 0, title 1, label 2 and icon 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PaymentMethodForLinkListitemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links this binding to the root, so a later bind or DataBindingUtil.getBinding on the
        // same view returns this binding.
        setRootTag(root);
        // listeners
        mCallback3 = new com.privilor.passenger.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value with just the initial-bind bit 0x8 and schedules
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit is assigned, not ORed, so pending item, position or listener bits are
                // dropped. The 0x8 bit alone still refreshes both texts and the click listener,
                // because the mask 0x9 includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the word, and
            // again after any setter runs.
            if (mDirtyFlags != 0) {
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
            setItem((com.privilor.passenger.data.response.list_payment_method_for_link.PaymentMethodForLinkData) variable);
        }
        else if (10 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (5 == variableId) {
            setListener((com.privilor.passenger.listener.BaseListener) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell this layout has no such
            // variable. A value of the wrong type for a known id fails the cast with a
            // ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.privilor.passenger.data.response.list_payment_method_for_link.PaymentMethodForLinkData Item) {
        // The field is written before the dirty bit is set, so the executeBindings pass that sees
        // 0x1 reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // requestRebind schedules executeBindings instead of running it at once, so several
        // setters called in a row share one pass.
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 triggers no view write. The position matters only when a click reads
            // mPosition.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setListener(@Nullable com.privilor.passenger.listener.BaseListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 also triggers no view write. The click path reads mListener directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this layout observes no observable fields; the local field count
        // is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared in one locked step. A setter that runs during this
            // pass therefore sets a fresh bit and causes another pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.privilor.passenger.data.response.list_payment_method_for_link.PaymentMethodForLinkData item = mItem;
        java.lang.Integer position = mPosition;
        com.privilor.passenger.listener.BaseListener listener = mListener;
        java.lang.String itemTitle = null;
        java.lang.String itemLabel = null;

        // The mask 0x9 is item (0x1) or initial bind (0x8). Example: after construction and
        // setItem the word is 0x9, so the title and label are read. After only setPosition the
        // word is 0x2, and 0x2 & 0x9 = 0, so this block is skipped.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves both strings null, and they are still passed to the TextViews
                // below.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.label
                    itemLabel = item.getLabel();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The callback object never changes, so it is attached only on the initial bind.
            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemLabel);
        }
    }
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Reads the fields at click time instead of values cached by executeBindings. A position or
     * listener set after the last bind is therefore still used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.item
        com.privilor.passenger.data.response.list_payment_method_for_link.PaymentMethodForLinkData item = mItem;
        // listener.position
        java.lang.Integer position = mPosition;
        // listener
        com.privilor.passenger.listener.BaseListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // With no listener set, the click is ignored.
        if (listenerJavaLangObjectNull) {


            listener.onItemClick(position, item);
        }
    }
}
