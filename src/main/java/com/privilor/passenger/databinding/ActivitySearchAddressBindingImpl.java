/*
 * Connects the search-address screen's views to a binding that has one variable, a plain
 * ViewModel. A static table maps 14 view IDs to slots 1–14 of the array that mapBindings fills,
 * and slot 0 is the root LinearLayout. The private constructor casts each slot to its view type
 * and hands the views to the superclass. Setting the variable only raises a dirty bit and requests
 * a rebind, and executeBindings just clears the bits because no view reads from the model.
 * mDirtyFlags is read and written only while synchronized on the instance.
 */
package com.privilor.passenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public class ActivitySearchAddressBindingImpl extends ActivitySearchAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must match the cast in the private constructor; for example,
        // R.id.toolbar maps to 14, and bindings[14] is cast to Toolbar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edtSearchAddressName, 1);
        sViewsWithIds.put(R.id.ivAddFavPlace, 2);
        sViewsWithIds.put(R.id.ivAddHome, 3);
        sViewsWithIds.put(R.id.ivAddWorkplace, 4);
        sViewsWithIds.put(R.id.ivFavAirport, 5);
        sViewsWithIds.put(R.id.ivFavHome, 6);
        sViewsWithIds.put(R.id.ivFavPlace, 7);
        sViewsWithIds.put(R.id.ivFavWorkplace, 8);
        sViewsWithIds.put(R.id.ivSearchIcon, 9);
        sViewsWithIds.put(R.id.llSearchEdtWrapper, 10);
        sViewsWithIds.put(R.id.llToolbar, 11);
        sViewsWithIds.put(R.id.progress_bar, 12);
        sViewsWithIds.put(R.id.rvAddressList, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySearchAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots are the root at index 0 plus the 14 ID-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySearchAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root view once it has been found, so the view no longer carries a
        // tag from this binding.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later bind calls on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit above the single variable bit 0x1 and marks a full rebind.
                // Assigning the value, rather than OR-ing it in, replaces any bits set before.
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
        // 12 is the only variable ID this layout accepts. Any other ID returns false, so the
        // caller knows the value was not taken.
        if (12 == variableId) {
            setSelectAddressViewModel((androidx.lifecycle.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectAddressViewModel(@Nullable androidx.lifecycle.ViewModel SelectAddressViewModel) {
        this.mSelectAddressViewModel = SelectAddressViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding of property 12 first, then schedules executeBindings.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so no change is handled
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on the model, so a pass only resets the flags, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
