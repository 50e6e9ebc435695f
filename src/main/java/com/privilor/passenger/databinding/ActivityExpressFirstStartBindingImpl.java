/*
 * Builds the first-start screen's binding by mapping the inflated tree into 15 slots and passing
 * them, cast to their types, to the parent constructor. The root itself is one of the parent's
 * fields. No variables or observed fields exist, so after construction one rebind is queued, and
 * running it only clears the dirty flag.
 */
package com.privilor.passenger.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityExpressFirstStartBindingImpl extends ActivityExpressFirstStartBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts with bindings, so mapBindings creates no nested bindings.
        sIncludes = null;
        // Slots 1 to 14 hold the views with ids. Slot 0 is the root, so the array size is 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_fake_status_bar, 1);
        sViewsWithIds.put(R.id.layout_appbar, 2);
        sViewsWithIds.put(R.id.img_btn_back, 3);
        sViewsWithIds.put(R.id.iv_logo, 4);
        sViewsWithIds.put(R.id.tv_first_title, 5);
        sViewsWithIds.put(R.id.tv_second_text, 6);
        sViewsWithIds.put(R.id.tv_description, 7);
        sViewsWithIds.put(R.id.iv_main, 8);
        sViewsWithIds.put(R.id.rv_item_welcome, 9);
        sViewsWithIds.put(R.id.layout_btn_continue, 10);
        sViewsWithIds.put(R.id.iv_term_n_condition, 11);
        sViewsWithIds.put(R.id.tv_first_term_n_condition, 12);
        sViewsWithIds.put(R.id.tv_second_term_n_condition, 13);
        sViewsWithIds.put(R.id.btn_continue, 14);
    }

    // dirty flag
    private long mDirtyFlags;

    public ActivityExpressFirstStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one more than the highest slot (btn_continue at 14).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityExpressFirstStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root view in slot 0 becomes the main field, so this class keeps no separate root
        // field. For example, img_btn_back sits in slot 3 and is passed second as an ImageButton,
        // matching the parent's parameter order.
        super(bindingComponent, root, 0, (Button) bindings[14], (ImageButton) bindings[3], (ImageView) bindings[4], (CircleImageView) bindings[8], (ImageView) bindings[11], (RelativeLayout) bindings[2], (LinearLayout) bindings[10], (RelativeLayout) bindings[0], (RecyclerView) bindings[9], (TextView) bindings[7], (TextView) bindings[12], (TextView) bindings[5], (TextView) bindings[13], (TextView) bindings[6], (View) bindings[1]);
        // Sets all bits before invalidateAll narrows them to 0x1.
        this.mDirtyFlags = -1;

        // Clears the mapping tag on the root. setRootTag then stores this binding on the root for
        // later lookups.
        this.main.setTag(null);

        setRootTag(root);
        // Queues the first pass, so pending bindings report true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so nothing is stored, and every id is reported as set.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing to evaluate, so this only clears the flags, under the lock shared with
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
