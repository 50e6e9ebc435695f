/*
 * Concrete binding for the add delivery item screen. It finds the root CoordinatorLayout, 26 views
 * by id and the two included layouts select_delivery_item_type_bottom_sheet and
 * select_photo_bottom_sheet, and passes them all to its parent. The two included bindings are its
 * observed local fields, so their changes set dirty bits here. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all pass through to them. Its own executeBindings writes
 * no view; it clears its flags and runs the included bindings.
 */
package com.privilor.passenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public class ActivityAddDeliveryItemBindingImpl extends ActivityAddDeliveryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 29 slots: the root at 0, the two includes at 1 and 2, and the ids at 3 to 28.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // Both layouts are included directly under the view at index 0, the root, and their
        // bindings land in slots 1 and 2 in the order listed.
        sIncludes.setIncludes(0,
            new String[] {"select_delivery_item_type_bottom_sheet", "select_photo_bottom_sheet"},
            new int[] {1, 2},
            new int[] {R.layout.select_delivery_item_type_bottom_sheet, R.layout.select_photo_bottom_sheet});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_confirm, 3);
        sViewsWithIds.put(R.id.btnConfirmWrapper, 4);
        sViewsWithIds.put(R.id.edtItemTypeDesc, 5);
        sViewsWithIds.put(R.id.edtPlaceNote, 6);
        sViewsWithIds.put(R.id.edtReceiverName, 7);
        sViewsWithIds.put(R.id.edtReceiverPhoneNo, 8);
        sViewsWithIds.put(R.id.fwivSelectedItemImage, 9);
        sViewsWithIds.put(R.id.ivItemType, 10);
        sViewsWithIds.put(R.id.ivRemoveItemImage, 11);
        sViewsWithIds.put(R.id.ivShowItemType, 12);
        sViewsWithIds.put(R.id.ivcSenderProfileImage, 13);
        sViewsWithIds.put(R.id.llAddressNameWrapper, 14);
        sViewsWithIds.put(R.id.llDeliveryItemTypeWrapper, 15);
        sViewsWithIds.put(R.id.llInputPhoneNoWrapper, 16);
        sViewsWithIds.put(R.id.llInputPlaceNoteWrapper, 17);
        sViewsWithIds.put(R.id.llItemImagesWrapper, 18);
        sViewsWithIds.put(R.id.ll_overlay, 19);
        sViewsWithIds.put(R.id.llTrackingNumber, 20);
        sViewsWithIds.put(R.id.rvSmallDeliveryItemImages, 21);
        sViewsWithIds.put(R.id.toolbar, 22);
        sViewsWithIds.put(R.id.tvAddressName, 23);
        sViewsWithIds.put(R.id.tvImageImageLabel, 24);
        sViewsWithIds.put(R.id.tvItemType, 25);
        sViewsWithIds.put(R.id.tvSenderName, 26);
        sViewsWithIds.put(R.id.tvSenderPhoneNo, 27);
        sViewsWithIds.put(R.id.tvTrackingNumber, 28);
    }

    public ActivityAddDeliveryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 29 slots from the include and id tables; the private constructor
        // then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityAddDeliveryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers the two included bindings, which onFieldChange receives as
        // ids 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (com.privilor.passenger.utils.FitWidthImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.privilor.passenger.databinding.SelectDeliveryItemTypeBottomSheetBinding) bindings[1]
            , (com.privilor.passenger.databinding.SelectPhotoBottomSheetBinding) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            );
        this.rootLayout.setTag(null);
        // Registers each included binding as contained in this one, so it is rebound together with
        // this binding rather than on its own.
        setContainedBinding(this.selectDeliveryItemTypeBottomSheet);
        setContainedBinding(this.selectPhotoBottomSheet);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full invalidation, while 0x1 and 0x2 are kept for the two
                // sheets. Assigning rather than or-ing drops any earlier bits, and it also
                // replaces the all-ones start value.
                mDirtyFlags = 0x4L;
        }
        // The included sheets are invalidated too, so each rebinds in full along with this one.
        selectDeliveryItemTypeBottomSheet.invalidateAll();
        selectPhotoBottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either sheet counts as pending here, even when this binding's own flags
        // are clear.
        if (selectDeliveryItemTypeBottomSheet.hasPendingBindings()) {
            return true;
        }
        if (selectPhotoBottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so both sheets follow the same lifecycle as this layout.
        super.setLifecycleOwner(lifecycleOwner);
        selectDeliveryItemTypeBottomSheet.setLifecycleOwner(lifecycleOwner);
        selectPhotoBottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the two included bindings; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectDeliveryItemTypeBottomSheet((com.privilor.passenger.databinding.SelectDeliveryItemTypeBottomSheetBinding) object, fieldId);
            case 1 :
                return onChangeSelectPhotoBottomSheet((com.privilor.passenger.databinding.SelectPhotoBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectDeliveryItemTypeBottomSheet(com.privilor.passenger.databinding.SelectDeliveryItemTypeBottomSheetBinding SelectDeliveryItemTypeBottomSheet, int fieldId) {
        // Only a change of every property (BR._all) sets bit 0x1 and reports a change; other field
        // ids are ignored.
        if (fieldId == com.privilor.passenger.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectPhotoBottomSheet(com.privilor.passenger.databinding.SelectPhotoBottomSheetBinding SelectPhotoBottomSheet, int fieldId) {
        if (fieldId == com.privilor.passenger.BR._all) {
            synchronized(this) {
                    // Same rule for the photo sheet, on bit 0x2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared inside the lock before the sheets run, so a change raised during
            // their bindings sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each sheet's own pending bindings now, inside this binding's
        // pass.
        executeBindingsOn(selectDeliveryItemTypeBottomSheet);
        executeBindingsOn(selectPhotoBottomSheet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
