/*
 * Binds a referral row: the item's fields fill four text views and set the share icon through
 * MainViewModel.checkSharable, and two click callbacks report taps back to a ReferralItemListener.
 * Each setter stores its value, sets a dirty bit (item 0x1, position 0x2, listener 0x4) and
 * requests a rebind, and invalidateAll sets 0x8. A pass attaches the click callbacks on 0x8 and
 * refreshes text and share state when 0x1 or 0x8 is set. Position and listener are read only when
 * a tap arrives.
 */
package com.privilor.passenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public class OtherReferralItemBindingImpl extends OtherReferralItemBinding implements com.privilor.passenger.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two image views without bound data are listed by id; slots 1 to 6 are not
        // listed here.
        sViewsWithIds.put(R.id.imageView3, 7);
        sViewsWithIds.put(R.id.imageView4, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public OtherReferralItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the row container at 1, text and share views at 2 to 6, and
        // the two id-mapped images at 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OtherReferralItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order does not follow parameter order: ivShare comes from slot 6 and textView14
        // from slot 5, so these indices and the static table must change together.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.ivShare.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textView14.setTag(null);
        this.textView31.setTag(null);
        this.textView40.setTag(null);
        this.textView42.setTag(null);
        // Runs after every bound view's tag has been cleared.
        setRootTag(root);
        // listeners
        mCallback1 = new com.privilor.passenger.generated.callback.OnClickListener(this, 1);
        // Source id 1 belongs to the row container and 2 to the share icon;
        // _internalCallbackOnClick tells them apart by that id.
        mCallback2 = new com.privilor.passenger.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 3, 10 and 5 match the values the setters pass to notifyPropertyChanged; any other id
        // returns false.
        boolean variableSet = true;
        if (3 == variableId) {
            setItem((com.privilor.passenger.data.model.get_referral_list.Referral) variable);
        }
        else if (10 == variableId) {
            setPosition((Integer) variable);
        }
        else if (5 == variableId) {
            setListener((com.privilor.passenger.listener.ReferralItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.privilor.passenger.data.model.get_referral_list.Referral Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    public void setListener(@Nullable com.privilor.passenger.listener.ReferralItemListener Listener) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privilor.passenger.data.model.get_referral_list.Referral item = mItem;
        // 0x8 is set only by invalidateAll, so listeners are attached once per full invalidation,
        // not on each item change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivShare.setOnClickListener(mCallback2);
            this.mboundView1.setOnClickListener(mCallback1);
        }
        // The 0x9 mask fires for a new item or a full invalidation; a pass with only position or
        // listener bits set, say 0x6, skips this block.
        if ((dirtyFlags & 0x9L) != 0) {
            // A null item sends null to every call here, clearing the four texts and passing null
            // shareability.
            com.privilor.passenger.viewmodel.MainViewModel.checkSharable(this.ivShare, item != null ? item.getShareable() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, item != null ? item.getRefExpiry() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView31, item != null ? item.getRefTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView40, item != null ? item.getRefTextTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView42, item != null ? item.getRefCode() : null);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.privilor.passenger.data.model.get_referral_list.Referral item = mItem;
        java.lang.Integer position = mPosition;
        com.privilor.passenger.listener.ReferralItemListener listener = mListener;
        // A tap on the container arrives with sourceId 1 and goes to onItemClick; the share icon's
        // id 2 fails this test and falls through to the next branch.
        if ((listener) != (null) && sourceId == 1) {
            listener.onItemClick(position, item);
        }
        else if ((listener) != (null)) {
            listener.onShareButtonPress(position, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
