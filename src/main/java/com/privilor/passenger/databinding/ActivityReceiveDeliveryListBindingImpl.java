/*
 * Binds the receive-delivery list layout: one scan of the inflated tree fills a 21-slot array
 * whose slot 0 is the root linear layout and whose slots 1 to 20 are the views keyed in
 * sViewsWithIds, passed in that order to the parent constructor. The layout declares no variables,
 * so after construction the only state is a dirty mask. invalidateAll sets that mask to 0x1 and
 * requests a rebind, and executeBindings clears it without writing to any view.
 */
package com.privilor.passenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public class ActivityReceiveDeliveryListBindingImpl extends ActivityReceiveDeliveryListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids are numbered 1 to 20 in the order the parent constructor takes its views; slot 1,
        // for example, is the delivery-item view, which the constructor casts to LinearLayout, so
        // its layout element must be a LinearLayout or the cast fails.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvDeliveryItem, 1);
        sViewsWithIds.put(R.id.edtSearchItem, 2);
        sViewsWithIds.put(R.id.iv_clear_text, 3);
        sViewsWithIds.put(R.id.ivItemType, 4);
        sViewsWithIds.put(R.id.iv_search, 5);
        sViewsWithIds.put(R.id.iv_toggle_search, 6);
        sViewsWithIds.put(R.id.llDataNotFoundWrapper, 7);
        sViewsWithIds.put(R.id.llPlaceholder, 8);
        sViewsWithIds.put(R.id.llReceiverWrapper, 9);
        sViewsWithIds.put(R.id.llSenderReceiverWrapper, 10);
        sViewsWithIds.put(R.id.rvDeliveryList, 11);
        sViewsWithIds.put(R.id.searchDeliveryItemWrapper, 12);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.tvDate, 15);
        sViewsWithIds.put(R.id.tvItemStatus, 16);
        sViewsWithIds.put(R.id.tvItemType, 17);
        sViewsWithIds.put(R.id.tv_Message, 18);
        sViewsWithIds.put(R.id.tvStatus, 19);
        sViewsWithIds.put(R.id.tvTrackingNumber, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityReceiveDeliveryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the root slot plus the 20 mapped ids; a view whose id is not in sViewsWithIds gets
        // no field in this binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityReceiveDeliveryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; nothing is registered for change tracking,
        // so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since invalidateAll leaves
            // the mask at 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id even though nothing is stored, as the layout has no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the mask is the only binding work for this layout.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
