/*
 * Implements the map row binding: it maps the row's views once, keeps one item variable and
 * redraws the status and title text lazily. setItem sets bit 0x1 and requests a rebind.
 * executeBindings later takes and clears the dirty bits under the lock. It then copies the item's
 * type title and status title into the two text views. The number, completion icon and divider are
 * located but never written here, so their content is left to the caller.
 */
package com.privilor.passenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public class ItemDeliveryItemOnMapBindingImpl extends ItemDeliveryItemOnMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_no, 3);
        sViewsWithIds.put(R.id.iv_complete, 4);
        sViewsWithIds.put(R.id.v_divider, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDeliveryItemOnMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5, one for each mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDeliveryItemOnMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, hence onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTitle.setTag(null);
        // Registers this binding on the root view so it can be found from that view again.
        setRootTag(root);
        // Starts with flag 1 (0x2), which satisfies the 0x3 mask, so the first pass fills both
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2; since executeBindings only tests 0x3, no
                // update is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setItem((com.privilor.passenger.data.model.get_delivery_status.TrackingDeliveryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.privilor.passenger.data.model.get_delivery_status.TrackingDeliveryItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        com.privilor.passenger.data.model.get_delivery_status.TrackingDeliveryItem item = mItem;
        java.lang.String itemStatusTitle = null;
        com.privilor.passenger.data.model.old_delivery.DeliveryItemType itemType = null;
        com.privilor.passenger.data.model.get_delivery_status.DeliveryStatus itemStatus = null;
        java.lang.String itemTypeTitle = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 is item (0x1) or the full pass (0x2). Either way both titles are read again; a null
        // item, type or status leaves the matching string null, and the text view is given that
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.itemType
                itemType = item.getItemType();
                // read item.itemStatus
                itemStatus = item.getItemStatus();
            }


            if (itemType != null) {
                // read item.itemType.title
                itemTypeTitle = itemType.getTitle();
            }
            if (itemStatus != null) {
                // read item.itemStatus.title
                itemStatusTitle = itemStatus.getTitle();
            }
        }

        // Both texts are always written together, so an item with a type but no status still
        // clears tvStatus.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemStatusTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTypeTitle);
        }


    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
