/*
 * Concrete binding for item_post. A static table maps the nine child view ids to slots 1 to 9 of
 * the array that mapBindings fills, with slot 0 holding the root LinearLayout. The private
 * constructor casts each slot into the field the parent class expects. The three setters only
 * store their values: they set no dirty flag and request no rebind, and executeBindings just
 * clears the flags, so no variable is written to a view by this class. mDirtyFlags is read and
 * written only under the instance lock.
 */
package com.privilor.passenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public class ItemPostBindingImpl extends ItemPostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The values are slot indexes in the bindings array, not view ids. They must match the
        // casts in the private constructor: for example, btn_action is slot 9 and becomes
        // btnAction.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardview, 1);
        sViewsWithIds.put(R.id.shimmer_layout, 2);
        sViewsWithIds.put(R.id.iv_fake_image, 3);
        sViewsWithIds.put(R.id.iv_post_image, 4);
        sViewsWithIds.put(R.id.ll_text_content_wrapper, 5);
        sViewsWithIds.put(R.id.tv_post_title, 6);
        sViewsWithIds.put(R.id.tv_post_desc, 7);
        sViewsWithIds.put(R.id.btn_action_wrapper, 8);
        sViewsWithIds.put(R.id.btn_action, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array length: the root in slot 0 plus the nine mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.privilor.passenger.utils.FitWidthImageView) bindings[3]
            , (com.privilor.passenger.utils.FitWidthImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.privilor.passenger.utils.shimmer.ShimmerFrameLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view, and invalidateAll then schedules the
        // first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with a single bit, so hasPendingBindings
                // reports true until executeBindings clears it.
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
        // 3 routes to setItem, 10 to setPosition and 5 to setListener. Any other id returns false
        // to report that it was not handled, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (3 == variableId) {
            setItem((com.privilor.passenger.data.model.posts.Post) variable);
        }
        else if (10 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (5 == variableId) {
            setListener((com.privilor.passenger.listener.PostClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.privilor.passenger.data.model.posts.Post Item) {
        // Stores the value only. No dirty bit is set and no rebind is requested, so a later
        // executePendingBindings has nothing to apply for it.
        this.mItem = Item;
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    @Override
    public void setListener(@Nullable com.privilor.passenger.listener.PostClickListener Listener) {
        this.mListener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the constructor registers zero observed local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending state without touching any view.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; invalidateAll in the constructor overwrites it before any bind
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
