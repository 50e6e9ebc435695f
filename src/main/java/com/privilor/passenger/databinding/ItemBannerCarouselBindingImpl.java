/*
 * Builds the item_banner_carousel binding by walking the inflated tree once. mapBindings places
 * the root and eleven id-tagged views into an array, using the slots listed in sViewsWithIds, and
 * the constructor hands those views to the parent constructor. The layout declares no variables or
 * expressions. The dirty-flag cycle therefore carries only the single "rebind all" bit, and
 * executeBindings writes nothing to any view.
 */
package com.privilor.passenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public class ItemBannerCarouselBindingImpl extends ItemBannerCarouselBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slot 0 is the root LinearLayout, so these
     * entries fill slots 1 to 11.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cardview, 1);
        sViewsWithIds.put(R.id.iv_post_image, 2);
        sViewsWithIds.put(R.id.wrapper_post_view, 3);
        sViewsWithIds.put(R.id.iv_post_view, 4);
        sViewsWithIds.put(R.id.tv_post_view, 5);
        sViewsWithIds.put(R.id.bottom_space, 6);
        sViewsWithIds.put(R.id.wrapper_details, 7);
        sViewsWithIds.put(R.id.wrapper_title_desc, 8);
        sViewsWithIds.put(R.id.tv_post_title, 9);
        sViewsWithIds.put(R.id.tv_post_desc, 10);
        sViewsWithIds.put(R.id.btn_action, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemBannerCarouselBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the root plus the 11 mapped ids. With a smaller count there would
        // be no slot 11 for btnAction.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemBannerCarouselBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, bottomSpace
        // comes from slot 6 and btnAction from slot 11. A count of 0 means no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[6]
            , (android.widget.Button) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.privilor.passenger.utils.FitWidthImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root. setRootTag can then store this
        // binding on the root view, and bind() finds the binding there later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout defines.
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
        // Accepts any variableId and returns true without storing anything.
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
            // Only clears the pending flag; no view property is set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
