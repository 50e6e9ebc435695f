/*
 * Concrete binding for the inbox details layout. It maps five view ids to array slots, casts each
 * slot to its view type when calling the superclass constructor, and keeps the
 * FrameLayoutHalfSplit root in a private field. There are no variables or observed fields, so
 * mDirtyFlags is the only changing state: invalidateAll sets it and executeBindings clears it
 * without updating any view.
 */
package com.privilor.passenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public class ActivityMessageInboxDetailsBindingImpl extends ActivityMessageInboxDetailsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_delete_inbox_message, 2);
        sViewsWithIds.put(R.id.webview, 3);
        sViewsWithIds.put(R.id.wrapper_btn_confirm, 4);
        // Slots run from 1 to 5 after the root at 0, so mapBindings gets a size of 6. For example,
        // btn_confirm at slot 5 is the first argument after the count in the super call below,
        // because super's arguments follow field order rather than slot numbers.
        sViewsWithIds.put(R.id.btn_confirm, 5);
    }
    // views
    @NonNull
    private final com.privilor.passenger.view.customeview.FrameLayoutHalfSplit mboundView0;

    public ActivityMessageInboxDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMessageInboxDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.webkit.WebView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (com.privilor.passenger.view.customeview.FrameLayoutHalfSplit) bindings[0];
        this.mboundView0.setTag(null);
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
        // There are no variables to hold, so the arguments are ignored and true is returned for
        // any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
