/*
 * Concrete binding for the contact-us layout. It collects the layout's views into an array in one
 * pass, passes them to the parent's final fields and marks itself for a first rebind. With no
 * bound variables or expressions, mDirtyFlags, guarded by the instance lock, is its only state.
 * invalidateAll sets it, hasPendingBindings reports it and executeBindings clears it.
 */
package com.privilor.passenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public class ActivityContactUsBindingImpl extends ActivityContactUsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot 0 belongs to the root, so the eight ids take slots 1 to 8 and mapBindings is asked for
     * 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_toolbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.ll_call_company, 3);
        sViewsWithIds.put(R.id.textView15, 4);
        sViewsWithIds.put(R.id.ll_email_company, 5);
        sViewsWithIds.put(R.id.ll_legal, 6);
        sViewsWithIds.put(R.id.btn_chat_to_support, 7);
        sViewsWithIds.put(R.id.btn_facebook, 8);
    }
    // views
    @NonNull
    private final com.privilor.passenger.view.customeview.FrameLayoutHalfSplit mboundView0;

    public ActivityContactUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, so btnChatToSupport comes first but is
        // read from slot 7, where R.id.btn_chat_to_support was put above.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // The root view must be a FrameLayoutHalfSplit, or this cast throws ClassCastException.
        this.mboundView0 = (com.privilor.passenger.view.customeview.FrameLayoutHalfSplit) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root after its layout tag is cleared, so later lookups from
        // the root find it.
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; nothing is bound, so no view changes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
