/*
 * Implements the delivery-item row binding: it locates the row's views once, stores the item,
 * position and listener, and redraws lazily. Each setter records a bit in mDirtyFlags and asks for
 * a rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose inputs changed. Clicks go through two numbered OnClickListener callbacks back into
 * _internalCallbackOnClick. That method reads the current listener, position and item at click
 * time, so those two variables never need a redraw.
 */
package com.privilor.passenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;
import com.privilor.passenger.generated.callback.OnClickListener;

public class ItemDeliveryItemBindingImpl extends ItemDeliveryItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_divider_first, 4);
        sViewsWithIds.put(R.id.tv_no, 5);
        sViewsWithIds.put(R.id.v_divider, 6);
        sViewsWithIds.put(R.id.v_divider_last, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback12;
    @NonNull
    private final android.view.View.OnClickListener mCallback11;

    public ItemDeliveryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an 8-slot array indexed as above; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDeliveryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            );
        // Clearing these tags removes the markers used to find the views during mapping, leaving
        // the views' tags free for other code.
        this.ivDelete.setTag(null);
        this.ivItemImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can return
        // it.
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 2);
        mCallback11 = new OnClickListener(this, 1);
        // Sets only flag 3 (0x8), which makes the first executeBindings attach both click
        // listeners and fill the image and title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any bits set earlier are replaced, but 0x8 alone still
                // satisfies both masks tested in executeBindings (0x8 and 0x9).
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
            setItem((com.privilor.passenger.data.model.old_delivery.DeliveryItem) variable);
        }
        else if (10 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (5 == variableId) {
            setListener((com.privilor.passenger.listener.DeliveryItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.privilor.passenger.data.model.old_delivery.DeliveryItem Item) {
        // Sets flag 0 (0x1); notifyPropertyChanged(3) informs property-change callbacks, and
        // requestRebind schedules executeBindings instead of running it now.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Flag 1 (0x2) is recorded, but executeBindings never tests it, so changing the position
        // alone redraws nothing; the next click picks up the new value.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.privilor.passenger.listener.DeliveryItemListener Listener) {
        // Like the position, the listener is read only when a click arrives, so flag 2 (0x4)
        // causes no view update.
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
        // Copies the fields into locals first, then snapshots and clears the dirty bits under the
        // lock; a setter that runs after the clear sets its bit again and causes another pass.
        long dirtyFlags = 0;
        com.privilor.passenger.listener.DeliveryItemListener listener = mListener;
        com.privilor.passenger.data.model.old_delivery.DeliveryItem item = mItem;
        com.privilor.passenger.data.model.old_delivery.DeliveryItemType itemType = null;
        java.lang.String TypeTitle = null;
        java.lang.Integer position = mPosition;
        java.lang.String TypeUrl = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x9 is item (0x1) or the initial pass (0x8). Example: after setItem alone, dirty is 0x1,
        // so the title and image refresh, while the click listeners, guarded by 0x8, are not
        // re-attached.
        if ((dirtyFlags & 0x9L) != 0) {
            // A null item or a null item type leaves both the title and the URL null, and those
            // nulls are handed on to the adapters below.
            if (item != null) {
                // read item.itemType
                itemType = item.getDeliveryItemType();
            }


            if (itemType != null) {
                // read item.itemType.title
                TypeTitle = itemType.getTitle();
                // read item.itemType.url
                TypeUrl = itemType.getUrl();
            }
        }

        // Listeners are attached only on the full pass; they stay correct afterwards because they
        // read the current fields whenever a click arrives.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivDelete.setOnClickListener(mCallback12);
            this.mboundView0.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Image loading is delegated to the app's own adapter with the type's URL, which may
            // be null.
            com.privilor.passenger.utils.MyBindingAdapter.loadDeliverItemImageSmall(this.ivItemImage, TypeUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, TypeTitle);
        }


    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.privilor.passenger.listener.DeliveryItemListener listener = mListener;
        // position
        java.lang.Integer position = mPosition;
        // item
        com.privilor.passenger.data.model.old_delivery.DeliveryItem item = mItem;

        switch(sourceId) {
            case 2: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // listener.onRemove(position,item)
                    listener.onRemove(position, item);
                }
                break;
            }
            case 1: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // listener.onItemClick(position,item)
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
