/*
 * Binds the delivery item detail bottom sheet, which holds thirty id'd views and no data
 * variables. The static table gives each id a slot from 1 to 30, mapBindings fills an array of 31
 * from the root, and the private constructor casts every slot to the type the parent expects. Slot
 * 0 is kept as the root LinearLayout. Nothing is observed or bound to data, so the dirty flag only
 * records that a first pass is pending: invalidateAll sets it and schedules a rebind, and
 * executeBindings clears it.
 */
package com.privilor.passenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public class BottomSheetDeliveryItemDetailLayoutBindingImpl extends BottomSheetDeliveryItemDetailLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's slot must equal the index cast for it in the constructor; for example,
        // R.id.rvListImage is slot 16 and bindings[16] is cast to RecyclerView. Adding an id means
        // renumbering here and there and raising the count passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgClose, 1);
        sViewsWithIds.put(R.id.imgIconStart, 2);
        sViewsWithIds.put(R.id.imgItem, 3);
        sViewsWithIds.put(R.id.imgIvIconEnd, 4);
        sViewsWithIds.put(R.id.imgPickUp, 5);
        sViewsWithIds.put(R.id.layoutCompleted, 6);
        sViewsWithIds.put(R.id.layoutDeliveryItemProgress, 7);
        sViewsWithIds.put(R.id.layoutDropOffUncompleted, 8);
        sViewsWithIds.put(R.id.layoutEstimateTime, 9);
        sViewsWithIds.put(R.id.layoutImageItemLabel, 10);
        sViewsWithIds.put(R.id.layoutItemDetail, 11);
        sViewsWithIds.put(R.id.layoutOderStatus, 12);
        sViewsWithIds.put(R.id.layoutTrackingNumber, 13);
        sViewsWithIds.put(R.id.lineDeliverBottom, 14);
        sViewsWithIds.put(R.id.lineDivider, 15);
        sViewsWithIds.put(R.id.rvListImage, 16);
        sViewsWithIds.put(R.id.tvAddressStopDrop, 17);
        sViewsWithIds.put(R.id.tvCompleteDropOffAddress, 18);
        sViewsWithIds.put(R.id.tvDeliveryTo, 19);
        sViewsWithIds.put(R.id.tvEstimateTime, 20);
        sViewsWithIds.put(R.id.tvItemAndRecipient, 21);
        sViewsWithIds.put(R.id.tvItemDescription, 22);
        sViewsWithIds.put(R.id.tvItemTrackingId, 23);
        sViewsWithIds.put(R.id.tvItemTrackingIdValue, 24);
        sViewsWithIds.put(R.id.tvLinkProofImage, 25);
        sViewsWithIds.put(R.id.tvNote, 26);
        sViewsWithIds.put(R.id.tvOrderStatement, 27);
        sViewsWithIds.put(R.id.tvRecipientName, 28);
        sViewsWithIds.put(R.id.tvRecipientPhoneNumber, 29);
        sViewsWithIds.put(R.id.tvTextNumber, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomSheetDeliveryItemDetailLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the root slot plus the thirty id slots; a smaller value would leave the higher
        // slots out of the array that the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private BottomSheetDeliveryItemDetailLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields, which is why onFieldChange always returns false.
        // The arguments follow the parent constructor's order, and a slot whose view has another
        // type fails its cast with ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.privilor.passenger.view.customeview.StepProgressView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            );
        // Slot 0 is always the root, and the cast assumes the layout's top element is a
        // LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This narrows the all-ones starting flag to 0x1 and schedules the first executeBindings.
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
        // Returns true for any id although there are no variables, so setting a variable never
        // reports a failure.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on data, so clearing the flag only makes hasPendingBindings false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
