/*
 * Keeps the referral item views in step with three variables: item, position and listener. Each
 * setter stores its value, sets one bit in mDirtyFlags, notifies observers and schedules a rebind.
 * executeBindings takes and clears the bits under the lock and updates only the views tied to
 * them: item changes and full invalidation refresh the texts and share view, and only full
 * invalidation attaches the two click listeners. The click handlers read the current fields at the
 * moment of the click.
 */
package com.privilor.passenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privilor.passenger.R;

public class OtherEferralItemBindingImpl extends OtherEferralItemBinding implements com.privilor.passenger.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these two views are found by id; mapBindings fills the other slots from the layout.
        sViewsWithIds.put(R.id.imageView4, 7);
        sViewsWithIds.put(R.id.imageView3, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Created once in the constructor with source id 1 and attached to mboundView1, while
     * mCallback14 uses id 2 and goes on ivShare.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public OtherEferralItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8: the root at 0, the ConstraintLayout at 1 and the seven superclass
        // views in the rest, e.g. imageView3 at 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OtherEferralItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Views located through layout tags have the tag cleared once found; imageView3 and
        // imageView4, located by id, are left as they are.
        this.ivShare.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textView14.setTag(null);
        this.textView31.setTag(null);
        this.textView40.setTag(null);
        this.textView42.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.privilor.passenger.generated.callback.OnClickListener(this, 2);
        // The second argument is the source id that selects the case in _internalCallbackOnClick.
        mCallback13 = new com.privilor.passenger.generated.callback.OnClickListener(this, 1);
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
        boolean variableSet = true;
        // Variable ids 3, 10 and 5 match the ids passed to notifyPropertyChanged in the setters.
        // An unknown id returns false and changes nothing.
        if (3 == variableId) {
            setItem((com.privilor.passenger.data.model.get_referral_list.Referral) variable);
        }
        else if (10 == variableId) {
            setPosition((java.lang.Integer) variable);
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
            // Bit 0x1 makes the next executeBindings refresh the texts and share view without
            // attaching the listeners again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // No block in executeBindings tests 0x2, so a new position updates no view; clicks
            // still see it because they read mPosition when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setListener(@Nullable com.privilor.passenger.listener.ReferralItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x4 is likewise never tested in executeBindings, because the listener is read at
            // click time instead.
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
        // Copying and clearing under the lock means a setter that runs during this pass sets a
        // fresh bit that is kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privilor.passenger.data.model.get_referral_list.Referral item = mItem;
        java.lang.Integer position = mPosition;
        com.privilor.passenger.listener.ReferralItemListener listener = mListener;

        // 0x9 combines item (0x1) and full invalidation (0x8): after setItem alone dirtyFlags is
        // 0x1 and 0x1 & 0x9 = 0x1, so the item is read, but after setPosition alone it is 0x2 and
        // nothing is read.
        long dirtyFlagsForItem = dirtyFlags & 0x9L;
        java.lang.String itemRefCode = null;
        java.lang.Boolean itemShareable = null;
        java.lang.String itemRefExpiry = null;
        java.lang.String itemRefTextTitle = null;
        java.lang.String itemRefTitle = null;
        if (dirtyFlagsForItem != 0) {
            // With a null item all five values stay null, and the views are then set from those
            // nulls.
            if (item != null) {
                // read item.refCode
                itemRefCode = item.getRefCode();
                // read item.refExpiry
                itemRefExpiry = item.getRefExpiry();
                // read item.refTextTitle
                itemRefTextTitle = item.getRefTextTitle();
                // read item.refTitle
                itemRefTitle = item.getRefTitle();
                // read item.shareable
                itemShareable = item.getShareable();
            }
        }
        // Only full invalidation reaches here, e.g. 0x8 & 0x8 != 0, while setItem's 0x1 alone
        // skips it.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivShare.setOnClickListener(mCallback14);
            this.mboundView1.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // itemShareable is a Boolean and may be null when item is null.
            com.privilor.passenger.viewmodel.MainViewModel.checkSharable(this.ivShare, itemShareable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, itemRefExpiry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView31, itemRefTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView40, itemRefTextTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView42, itemRefCode);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match those given to the two listener objects: 1 for the row and 2 for the
        // share button; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // Fields are read at click time, so the listener gets the current item and
                // position even if no rebind has run since they were set.
                com.privilor.passenger.data.model.get_referral_list.Referral item = mItem;
                java.lang.Integer position = mPosition;
                com.privilor.passenger.listener.ReferralItemListener listener = mListener;

                // listener.onItemClick(position, item)
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = ((listener) != (null));
                // A null listener turns the click into a no-op.
                if (listenerJavaLangObjectNull) {

                    listener.onItemClick(position, item);
                }
                break;
            }
            case 2: {
                com.privilor.passenger.data.model.get_referral_list.Referral item = mItem;
                java.lang.Integer position = mPosition;
                com.privilor.passenger.listener.ReferralItemListener listener = mListener;

                // listener.onShareButtonPress(position, item)
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = ((listener) != (null));
                if (listenerJavaLangObjectNull) {

                    listener.onShareButtonPress(position, item);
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
