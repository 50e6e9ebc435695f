/*
 * Builds the grid row binding by walking the inflated tree once. The walk finds twenty id'd views
 * and casts each into the matching field of the parent. No values are bound: setVariable discards
 * its input, onFieldChange reports no change, and executeBindings only resets the dirty flag. The
 * constructor leaves the binding dirty by calling invalidateAll, so a first rebind runs and then
 * clears it.
 */
package com.privilor.passenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public class ItemPostGridBindingImpl extends ItemPostGridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 20 follow the parent constructor's argument order. For example,
        // R.id.wrapperPostView2 maps to slot 20, which is cast as the last argument and becomes
        // wrapperPostView2.
        sViewsWithIds.put(R.id.btnAction1, 1);
        sViewsWithIds.put(R.id.btnAction2, 2);
        sViewsWithIds.put(R.id.imageView1, 3);
        sViewsWithIds.put(R.id.imageView2, 4);
        sViewsWithIds.put(R.id.ivPostView1, 5);
        sViewsWithIds.put(R.id.ivPostView2, 6);
        sViewsWithIds.put(R.id.spaceTop, 7);
        sViewsWithIds.put(R.id.tvPost1Desc, 8);
        sViewsWithIds.put(R.id.tvPost1Title, 9);
        sViewsWithIds.put(R.id.tvPost2Desc, 10);
        sViewsWithIds.put(R.id.tvPost2Title, 11);
        sViewsWithIds.put(R.id.tvPostType, 12);
        sViewsWithIds.put(R.id.tvPostView1, 13);
        sViewsWithIds.put(R.id.tvPostView2, 14);
        sViewsWithIds.put(R.id.wrapper2, 15);
        sViewsWithIds.put(R.id.wrapperClick1, 16);
        sViewsWithIds.put(R.id.wrapperClick2, 17);
        sViewsWithIds.put(R.id.wrapperHeader, 18);
        sViewsWithIds.put(R.id.wrapperPostView1, 19);
        sViewsWithIds.put(R.id.wrapperPostView2, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPostGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-one slots are the root LinearLayout at slot 0 plus the twenty ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemPostGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the type of the view in the layout. If a view's type changes in the
        // XML, this line fails with a ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (com.privilor.passenger.utils.FitWidthImageView) bindings[3]
            , (com.privilor.passenger.utils.FitWidthImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag after mapping. The binding is stored on the root by
        // setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that every field is assigned before a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single set bit replaces the all-ones start value, and hasPendingBindings
                // needs only a nonzero value.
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
        // The layout declares no variables, so the value is dropped for any id and true is
        // returned.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind. hasPendingBindings then reports false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
