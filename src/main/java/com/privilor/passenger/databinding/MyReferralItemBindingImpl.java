/*
 * Binds one referral row: the private constructor casts the views collected by mapBindings into
 * the base class fields, the setters record which of item, position and listener changed as bits
 * in mDirtyFlags, and executeBindings copies the referral's code, expiry, titles and shareable
 * flag into the row. The constructor ends with invalidateAll, which sets the all-views bit so the
 * first pass also attaches the two click listeners. A click reaches _internalCallbackOnClick with
 * source id 1 for the row container or 2 for the share icon. It is then forwarded with the current
 * position and item to ReferralItemListener.
 */
package com.privilor.passenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privilor.passenger.R;

public class MyReferralItemBindingImpl extends MyReferralItemBinding implements com.privilor.passenger.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two images have ids but no binding expression, so they are found by id and placed in
        // slots 7 and 8 of the bindings array, matching the casts passed to the super constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView3, 7);
        sViewsWithIds.put(R.id.imageView4, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback30;
    @NonNull
    private final View.OnClickListener mCallback31;

    public MyReferralItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array mapBindings fills, slots 0 to 8, and every slot is
        // cast in the private constructor, so the count and the slot numbers must change together
        // with the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MyReferralItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local observable field count: no variable of this row is observed for field
        // changes, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared once mapping is done, and setRootTag then ties the root view to this
        // binding instance.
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
        mCallback30 = new com.privilor.passenger.generated.callback.OnClickListener(this, 1);
        mCallback31 = new com.privilor.passenger.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial value of mDirtyFlags with the all-views bit and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough because bit 3 is part of both masks in
                // executeBindings, 0x9 for the texts and 0x8 for the listeners, so it alone
                // refreshes everything.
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

    /**
     * Ids 3, 10 and 5 match the notifyPropertyChanged calls in the setters; any other id returns
     * false so a caller setting variables by id can tell this layout lacks it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids: 3 = item, 10 = position, 5 = listener
        boolean variableSet = true;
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

    /**
     * Stores the referral, sets bit 0, notifies property 3 and requests a rebind, so several
     * setter calls in a row are applied in a single later pass.
     */
    public void setItem(@Nullable com.privilor.passenger.data.model.get_referral_list.Referral Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 1 is in neither mask of executeBindings, so a new position changes no view; it is only
     * read when a click arrives.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Like position, the listener bit refreshes no view; clicks always use whatever mListener
     * holds at that moment.
     */
    public void setListener(@Nullable com.privilor.passenger.listener.ReferralItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the same lock the setters use, so a setter running during this
        // pass sets its bit again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemRefCode = null;
        com.privilor.passenger.data.model.get_referral_list.Referral item = mItem;
        java.lang.Integer position = mPosition;
        java.lang.String itemRefExpiry = null;
        java.lang.String itemRefTextTitle = null;
        java.lang.Boolean itemShareable = null;
        com.privilor.passenger.listener.ReferralItemListener listener = mListener;
        java.lang.String itemRefTitle = null;

        // Mask 0x9 is item (0x1) or full invalidation (0x8). Example: after only setItem,
        // dirtyFlags is 0x1 and 0x1 & 0x9 = 0x1, so the fields are read; after only setPosition it
        // is 0x2 and 0x2 & 0x9 = 0, so nothing is read or written.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item all five values stay null, so every text is cleared and
                // checkSharable receives a null Boolean.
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
        // Listeners are attached only on full invalidation because the two callback objects are
        // final; what a click does depends on the fields it reads at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivShare.setOnClickListener(mCallback31);
            this.mboundView1.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The share icon's state is delegated to the static MainViewModel.checkSharable with
            // the possibly null shareable flag.
            com.privilor.passenger.viewmodel.MainViewModel.checkSharable(this.ivShare, itemShareable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, itemRefExpiry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView31, itemRefTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView40, itemRefTextTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView42, itemRefCode);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.privilor.passenger.data.model.get_referral_list.Referral item = mItem;
        // position
        java.lang.Integer position = mPosition;
        // listener
        com.privilor.passenger.listener.ReferralItemListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;


        // With no listener set, a click on either view does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {











            // A source id other than 1 or 2 matches no case and is ignored.
            switch(sourceId) {
            case 1: {
                // listener.onItemClick(position, item)
                listener.onItemClick(position, item);
                break;
            }
            case 2: {
                // listener.onShareButtonPress(position, item)
                listener.onShareButtonPress(position, item);
                break;
            }
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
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
