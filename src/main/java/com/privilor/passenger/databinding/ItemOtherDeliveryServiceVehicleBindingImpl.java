/*
 * Copies icon, title and label from an OtherDeliveryServiceVehicle into the row views and makes
 * the whole row clickable. Each setter stores its value, sets its own dirty bit, notifies
 * observers and requests a rebind. executeBindings later takes and clears the bits under the lock,
 * then updates only the parts whose bits call for it. Clicks go through mCallback1, which calls
 * _internalCallbackOnClick with the item, position and listener current at that moment.
 * mDirtyFlags is the state shared by the setters, invalidateAll and executeBindings, and each of
 * them touches it inside synchronized(this).
 */
package com.privilor.passenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public class ItemOtherDeliveryServiceVehicleBindingImpl extends ItemOtherDeliveryServiceVehicleBinding implements com.privilor.passenger.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the price wrapper and the two price texts are found by id, at slots 4 to 6; slots 0
        // to 3 hold the tagged views the bindings write to.
        sViewsWithIds.put(R.id.ll_price_wrapper, 4);
        sViewsWithIds.put(R.id.tv_discount_price, 5);
        sViewsWithIds.put(R.id.tv_final_price, 6);
    }
    /**
     * Created once with source id 1 and attached to the row root on the first full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemOtherDeliveryServiceVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the four tagged views plus the three id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOtherDeliveryServiceVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.ivSelectingDeliveryServiceIcon.setTag(null);
        this.root.setTag(null);
        this.tvDeliveryDesc.setTag(null);
        this.tvDeliveryType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.privilor.passenger.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 3, which executeBindings includes in mask 0x9. A full invalidation
                // therefore refreshes the item views and also reattaches the click listener.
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
        // The numeric ids select item, position or listener; any other id returns false to tell
        // the caller this layout has no such variable.
        if (3 == variableId) {
            setItem((com.privilor.passenger.data.model.get_delivery_estimate_prices.OtherDeliveryServiceVehicle) variable);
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

    public void setItem(@Nullable com.privilor.passenger.data.model.get_delivery_estimate_prices.OtherDeliveryServiceVehicle Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 is tested by no branch in executeBindings, so a position change alone
            // redraws nothing; the click handler reads the field directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setListener(@Nullable com.privilor.passenger.listener.BaseListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 is likewise tested by no branch, so a new listener takes effect on the next
            // click without any view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags under one lock means a setter racing with this method sets
        // its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privilor.passenger.data.model.get_delivery_estimate_prices.OtherDeliveryServiceVehicle item = mItem;
        java.lang.Integer position = mPosition;
        com.privilor.passenger.listener.BaseListener listener = mListener;

        java.lang.String itemLabel = null;
        java.lang.String itemTitle = null;
        java.lang.String itemIcon = null;

        // Mask 0x9 joins the item bit 0x1 with the invalidate bit 0x8. After setItem alone the
        // flags are 0x1, 0x1 & 0x9 is nonzero, and the three views refresh.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item all three strings stay null, and the view updates below still
                // run with those nulls.
                if (item != null) {
                    // read item.label
                    itemLabel = item.getLabel();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.icon
                    itemIcon = item.getIcon();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.privilor.passenger.utils.DataBindingCustomAdaptor.loadImageCenterCrop(this.ivSelectingDeliveryServiceIcon, itemIcon, null, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryDesc, itemLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryType, itemTitle);
        }
        // Only invalidateAll sets 0x8, so the listener is attached after construction and after
        // each full invalidation, never on a plain setItem.
        if ((dirtyFlags & 0x8L) != 0) {

            this.root.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.privilor.passenger.data.model.get_delivery_estimate_prices.OtherDeliveryServiceVehicle item = mItem;
        // position
        java.lang.Integer position = mPosition;
        // listener
        com.privilor.passenger.listener.BaseListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A null listener makes the click a no-op, while a null item or position is still passed
        // through.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onItemClick(position, item);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
