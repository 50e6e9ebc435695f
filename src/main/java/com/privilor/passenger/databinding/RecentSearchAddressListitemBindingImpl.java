/*
 * Fills a recent-address row from its bound values and routes the row's clicks back to a listener.
 * Each setter stores its value, sets a dirty bit (item 0x1, position 0x2, listener 0x4, with 0x8
 * meaning full rebind), notifies observers and requests a rebind. executeBindings then writes the
 * address name and the delete icon's visibility, and on a full rebind it attaches two click
 * callbacks that reach _internalCallbackOnClick.
 */
package com.privilor.passenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public class RecentSearchAddressListitemBindingImpl extends RecentSearchAddressListitemBinding implements com.privilor.passenger.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only imageView is found by id; the title text and delete icon are mapped into slots 2
        // and 3, giving four slots with the root.
        sViewsWithIds.put(R.id.imageView, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public RecentSearchAddressListitemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecentSearchAddressListitemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.privilor.passenger.generated.callback.OnClickListener(this, 1);
        // mCallback1 goes on the row and this callback goes on the delete icon; the number given
        // to each becomes the sourceId that _internalCallbackOnClick branches on.
        mCallback2 = new com.privilor.passenger.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 marks a full rebind, which counts as dirty for the item views
                // and also triggers attaching the click listeners.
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
        if (3 == variableId) {
            setItem((java.lang.Object) variable);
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

    public void setItem(@Nullable java.lang.Object Item) {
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
            // No view depends on position, so bit 0x2 causes a pass that changes nothing; the
            // value is read only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    public void setListener(@Nullable com.privilor.passenger.listener.BaseListener Listener) {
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
            // Flags are copied and cleared under the lock, so a setter called during the pass sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privilor.passenger.data.model.search_address.RecentAddress item = (com.privilor.passenger.data.model.search_address.RecentAddress) mItem;
        // Mask 0x9 covers the item bit 0x1 and the full-rebind bit 0x8; when item is null this
        // step is skipped and the views keep their previous state.
        if ((dirtyFlags & 0x9L) != 0 && item != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item.getName());
            // Only the value 1 shows the delete icon; any other value hides it and frees its
            // space.
            this.mboundView3.setVisibility(item.isDeleteAble() == 1 ? View.VISIBLE : View.GONE);
        }
        // The listeners are attached only on a full rebind, because the callbacks look up the
        // current values themselves when clicked.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // These are read at click time, so a click uses the values set most recently, not those
        // from the last binding pass.
        java.lang.Object item = mItem;
        java.lang.Integer position = mPosition;
        com.privilor.passenger.listener.BaseListener listener = mListener;
        // For the delete icon, remove is called only if the listener is a
        // RecentSearchAddressListener, with safeUnbox turning a null position into 0; any other
        // listener, or a null one, ignores the click.
        if (sourceId == 2) {
            if (listener instanceof com.privilor.passenger.listener.RecentSearchAddressListener) {
                ((com.privilor.passenger.listener.RecentSearchAddressListener) listener).remove(safeUnbox(position), (com.privilor.passenger.data.model.search_address.RecentAddress) item);
            }
        } else if ((listener) != (null)) {
            // For a row click, position may be null and is passed on unchanged.
            listener.onItemClick(position, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
