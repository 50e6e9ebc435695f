/*
 * Ties the nine views of view_floating_hint_edit_text to the typed fields of its binding with no
 * data bound to them. The constructor collects the views into nine slots, passes them to the
 * superclass in field-name order, clears the root's tag and schedules a pass; executeBindings just
 * resets the dirty bits, which hasPendingBindings reads under the same lock.
 */
package com.privilor.passenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public class ViewFloatingHintEditTextBindingImpl extends ViewFloatingHintEditTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots for the eight children found by id; the root ConstraintLayout takes slot 0 without an
     * entry.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutFrame, 1);
        sViewsWithIds.put(R.id.layoutStart, 2);
        sViewsWithIds.put(R.id.iconStart, 3);
        sViewsWithIds.put(R.id.stopTV, 4);
        sViewsWithIds.put(R.id.hintText, 5);
        sViewsWithIds.put(R.id.editText, 6);
        sViewsWithIds.put(R.id.clearBtn, 7);
        sViewsWithIds.put(R.id.iconDrag, 8);
    }

    /**
     * Starts nonzero so work is reported pending before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ViewFloatingHintEditTextBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 9 slots: the root plus eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ViewFloatingHintEditTextBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot 0 is passed second to last, as mainRoot, because arguments follow field names
        // rather than slot numbers.
        super(bindingComponent, root, 0
                , (ImageView) bindings[7]
                , (EditText) bindings[6]
                , (TextView) bindings[5]
                , (ImageView) bindings[8]
                , (ImageView) bindings[3]
                , (FrameLayout) bindings[1]
                , (FrameLayout) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[4]
        );
        this.mainRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit stands for a full rebind; no variable needs its own bit.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
