/*
 * Implements the item-type row binding: it maps the row's views once, stores the type, position
 * and listener, and redraws only when the item changes. Setters mark bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, loads the
 * image from the type's URL and sets the title. One callback, attached on the first pass, sends
 * every row click to _internalCallbackOnClick, which forwards the current position and item to the
 * listener.
 */
package com.privilor.passenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;
import com.privilor.passenger.generated.callback.OnClickListener;

public class ItemDeliveryItemTypeBindingImpl extends ItemDeliveryItemTypeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the divider is found by id, in slot 3; slots 0 to 2 come from layout tags for the
        // root, image and title.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_divider, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback18;

    public ItemDeliveryItemTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indexes 0 to 3; the image in slot 1 is kept in mboundView1 because the base
        // class has no field for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDeliveryItemTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Clearing the tags on these views frees them once the mapping step has used them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new OnClickListener(this, 1);
        // Sets the initial-pass flag so the first executeBindings attaches the click listener and
        // fills the image and title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 replaces any earlier bits yet meets both masks tested in executeBindings
                // (0x8 and 0x9).
                mDirtyFlags = 0x8L;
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
            setItem((com.privilor.passenger.data.model.old_delivery.DeliveryItemType) variable);
        }
        else if (10 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (5 == variableId) {
            setListener((com.privilor.passenger.listener.DeliveryItemTypeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.privilor.passenger.data.model.old_delivery.DeliveryItemType Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Flag 0x2 is never tested by executeBindings, so a new position redraws nothing; clicks
        // read the field directly.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.privilor.passenger.listener.DeliveryItemTypeListener Listener) {
        // As with the position, bit 0x4 causes no view work, since the click handler reads
        // mListener when it fires.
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
        // Takes the dirty bits and zeroes them inside the lock; a setter running after that point
        // sets its bit again and schedules a further pass.
        long dirtyFlags = 0;
        java.lang.String itemUrl = null;
        java.lang.String itemTitle = null;
        com.privilor.passenger.data.model.old_delivery.DeliveryItemType item = mItem;
        java.lang.Integer position = mPosition;
        com.privilor.passenger.listener.DeliveryItemTypeListener listener = mListener;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x9 covers item (0x1) and the full pass (0x8). Example: setItem on a bound row leaves
        // dirty 0x1, so the title and image refresh, while the row's click listener, guarded by
        // 0x8, is not set again.
        if ((dirtyFlags & 0x9L) != 0) {
            // With a null item both strings stay null and are passed on as null.
            if (item != null) {
                // read item.title
                itemTitle = item.getTitle();
                // read item.url
                itemUrl = item.getUrl();
            }
        }

        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The image goes through the app's own loader adapter into the private mboundView1,
            // with a URL that may be null.
            com.privilor.passenger.utils.MyBindingAdapter.loadDeliverItemImageSmall(this.mboundView1, itemUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }


    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.privilor.passenger.listener.DeliveryItemTypeListener listener = mListener;
        // position
        java.lang.Integer position = mPosition;
        // item
        com.privilor.passenger.data.model.old_delivery.DeliveryItemType item = mItem;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            // listener.onItemClick(position,item)
            listener.onItemClick(position, item);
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
