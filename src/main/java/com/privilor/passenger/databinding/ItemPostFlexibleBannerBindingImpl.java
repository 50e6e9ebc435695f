/*
 * Gathers the eleven id'd views of the flexible banner card in one pass over the view tree and
 * hands them to the parent constructor as typed fields. It binds no values. Layout variables are
 * accepted and ignored, observed-field changes never trigger work, and a rebind only clears the
 * dirty flag that invalidateAll sets. The constructor's final steps clear the root's tag, store
 * the binding on the root and schedule the first rebind.
 */
package com.privilor.passenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public class ItemPostFlexibleBannerBindingImpl extends ItemPostFlexibleBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the parent constructor's argument order. For example, R.id.btn_action maps
        // to slot 2 and so fills the btnAction field, even though the id and field names differ.
        sViewsWithIds.put(R.id.bottomSpace, 1);
        sViewsWithIds.put(R.id.btn_action, 2);
        sViewsWithIds.put(R.id.cardView, 3);
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.ivPostView, 5);
        sViewsWithIds.put(R.id.tvPostDesc, 6);
        sViewsWithIds.put(R.id.tvPostTitle, 7);
        sViewsWithIds.put(R.id.tvPostView, 8);
        sViewsWithIds.put(R.id.wrapperDetails, 9);
        sViewsWithIds.put(R.id.wrapperPostView, 10);
        sViewsWithIds.put(R.id.wrapperTitleDesc, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPostFlexibleBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots are the root LinearLayout at 0 plus the eleven ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemPostFlexibleBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.privilor.passenger.utils.FitWidthImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The plain tag on the root is no longer needed after mapping. The binding is kept on the
        // root by setRootTag instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come after every field is assigned, because it schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with a single set bit. Nonzero is the only
                // thing hasPendingBindings tests.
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
        // No variables are declared, so nothing is stored for any id, and true is returned anyway.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never anything to rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This is the only step the rebind performs. After it, hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
