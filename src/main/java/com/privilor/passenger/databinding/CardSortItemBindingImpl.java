/*
 * Binds card_sort_item, whose only mapped view is the root LinearLayout in slot 0, so no id table
 * is needed. setItemNo stores the string, sets bit 0x1, notifies property 4 and requests a rebind.
 * setVariable routes id 4 to that setter. executeBindings clears the flags and writes nothing to
 * the views.
 */
package com.privilor.passenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public class CardSortItemBindingImpl extends CardSortItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ids, mapBindings fills only slot 0, which is why the count below is 1.
        sViewsWithIds = null;
    }

    public CardSortItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CardSortItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // this.root is the LinearLayout field set by the superclass; the bare root is the View
        // parameter that setRootTag uses next.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the rebind-all bit, and bit 0x1 belongs to itemNo, so invalidateAll
                // uses the higher one.
                mDirtyFlags = 0x2L;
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
        // For example, setVariable(4, "3") calls setItemNo("3") and returns true. Any other id
        // stores nothing and returns false. A non-String value with id 4 throws ClassCastException
        // at the cast.
        if (4 == variableId) {
            setItemNo((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemNo(@Nullable java.lang.String ItemNo) {
        this.mItemNo = ItemNo;
        synchronized(this) {
            // The OR keeps any bits already pending, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Observers listening for property id 4, the same id setVariable matches, are told the
        // value changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing both bits ends the pending state; no view reads the item number here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
