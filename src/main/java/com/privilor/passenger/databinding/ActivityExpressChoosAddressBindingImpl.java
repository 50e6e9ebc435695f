/*
 * Supplies the concrete binding for the choose-address layout. It finds the layout's views once,
 * passes them to the parent's constructor in declared order, and links itself to the root. Nothing
 * is bound from variables, so the dirty flag only records whether the first rebind has run.
 */
package com.privilor.passenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public class ActivityExpressChoosAddressBindingImpl extends ActivityExpressChoosAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.topBanner, 1);
        sViewsWithIds.put(R.id.selected_location_text_view, 2);
        sViewsWithIds.put(R.id.imageButtonClose, 3);
        sViewsWithIds.put(R.id.layoutMainTop, 4);
        sViewsWithIds.put(R.id.rvPaceInput, 5);
        sViewsWithIds.put(R.id.SelectedOnMapTextView, 6);
        sViewsWithIds.put(R.id.layoutAddressType, 7);
        sViewsWithIds.put(R.id.homeLayout, 8);
        sViewsWithIds.put(R.id.workPlace, 9);
        sViewsWithIds.put(R.id.AirportLayout, 10);
        sViewsWithIds.put(R.id.favoriteLayout, 11);
        sViewsWithIds.put(R.id.line1, 12);
        sViewsWithIds.put(R.id.mainContainScroll, 13);
        sViewsWithIds.put(R.id.recentTv, 14);
        sViewsWithIds.put(R.id.placesRv, 15);
        sViewsWithIds.put(R.id.buttonDone, 16);
    }

    public ActivityExpressChoosAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityExpressChoosAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable fields, then the views in the parent's parameter order.
        // R.id.AirportLayout sits at slot 10, so bindings[10] is the first view argument, and
        // bindings[0] fills main.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            );
        // The root is exposed as the inherited field main rather than a private field here, so its
        // tag is cleared through that field before setRootTag links this binding to root.
        this.main.setTag(null);
        setRootTag(root);
        // Field initializers have already set every dirty bit at this point; this narrows them to
        // 0x1 and schedules the first rebind.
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
            // Stays nonzero until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are stored, so every id is accepted and its value ignored.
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
            // With no expressions to run, executing only resets the flags, under the same lock
            // that invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
