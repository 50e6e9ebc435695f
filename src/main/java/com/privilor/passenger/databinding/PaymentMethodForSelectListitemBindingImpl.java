/*
 * Concrete binding for the selectable payment-method row. It maps the root LinearLayout, title,
 * masked account, icon and discount badge views. It keeps item, position and listener, with one
 * bit per value in a dirty word guarded by the object lock. executeBindings copies
 * item.payment.title and item.card.maskAccount into the two TextViews. The row's click goes to
 * _internalCallbackOnClick, which passes the position and item current at click time to
 * PaymentMethodListener.onItemClick.
 */
package com.privilor.passenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public class PaymentMethodForSelectListitemBindingImpl extends PaymentMethodForSelectListitemBinding implements com.privilor.passenger.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The icon and badge have no bound expressions, so they are found by id and put into slots
        // 3 and 4. Slots 0 to 2 are filled from the layout's binding tags.
        sViewsWithIds.put(R.id.iv_icon, 3);
        sViewsWithIds.put(R.id.tv_discount_badge, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags: 0x1 item, 0x2 position, 0x4 listener, 0x8 initial bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PaymentMethodForSelectListitemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The binding has five slots: 0 root, 1 title, 2 masked account, 3 icon and 4 badge.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PaymentMethodForSelectListitemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its views in a different order from the slots, so bindings[2]
        // becomes tvMaskAccount and bindings[1] becomes tvTitle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on views that mapBindings found by tag. The icon and badge were
        // found by id and keep their tags.
        this.tvMaskAccount.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.privilor.passenger.generated.callback.OnClickListener(this, 1);
        // Sets the word to 0x8 and schedules the first pass, which fills both texts and attaches
        // the row click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit is assigned, not ORed, so pending bits are dropped. 0x8 alone still
                // covers every view write in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true after construction and after any setter, until executeBindings clears
            // the word.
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
        // requestRebind schedules a later pass, so setting item, position and listener back to
        // back costs one executeBindings.
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 changes no view. The position is read only at click time.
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
        // Returns false because no observable fields are tracked here; the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a setter that runs during this pass sets a
            // new bit and causes another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.privilor.passenger.data.response.list_payment_method.PaymentMethodData item = mItem;
        java.lang.String itemCardMaskAccount = null;
        com.privilor.passenger.data.response.list_payment_method.Card itemCard = null;
        java.lang.Integer position = mPosition;
        com.privilor.passenger.listener.PaymentMethodListener listener = mListener;
        java.lang.String itemPaymentTitle = null;
        com.privilor.passenger.data.response.list_payment_method.Payment itemPayment = null;

        // The mask 0x9 covers item or initial bind; position (0x2) or listener (0x4) alone skip
        // this block. Example: setListener then setItem after the first pass gives 0x5, and 0x5 &
        // 0x9 = 0x1, so the texts are refreshed.
        if ((dirtyFlags & 0x9L) != 0) {


                // Each level is null-checked. A null item, card or payment leaves the matching
                // string null instead of throwing.
                if (item != null) {
                    // read item.card
                    itemCard = item.getCard();
                    // read item.payment
                    itemPayment = item.getPayment();
                }


                if (itemCard != null) {
                    // read item.card.maskAccount
                    itemCardMaskAccount = itemCard.getMaskAccount();
                }


                if (itemPayment != null) {
                    // read item.payment.title
                    itemPaymentTitle = itemPayment.getTitle();
                }
        }
        // The callback object is fixed, so it is attached once, on the initial bind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Null strings are passed on as well, so a missing card or payment replaces earlier
            // text with empty text instead of leaving it in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaskAccount, itemCardMaskAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemPaymentTitle);
        }
    }
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Takes the item, position and listener from the fields at click time, so values set since the
     * last bind are used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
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
        // With no listener set, the click is ignored.
        if (listenerJavaLangObjectNull) {


            listener.onItemClick(position, item);
        }
    }
}
