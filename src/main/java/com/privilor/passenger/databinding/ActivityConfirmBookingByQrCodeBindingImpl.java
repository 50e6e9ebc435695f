/*
 * Concrete binding for the QR-code booking confirmation layout. It gathers the layout's views into
 * an array in one pass, passes them to the parent's final fields and marks itself for a first
 * rebind. The layout binds no variables or expressions, so the only state is mDirtyFlags, read and
 * written under the instance lock. invalidateAll sets it, hasPendingBindings reports it and
 * executeBindings clears it.
 */
package com.privilor.passenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public class ActivityConfirmBookingByQrCodeBindingImpl extends ActivityConfirmBookingByQrCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids take
     * slots 1 to 12 and mapBindings is asked for 13 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_footer, 1);
        sViewsWithIds.put(R.id.ll_content, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.ivc_driver_img, 4);
        sViewsWithIds.put(R.id.tv_driver_name, 5);
        sViewsWithIds.put(R.id.tv_plate_number, 6);
        sViewsWithIds.put(R.id.tv_vehicle_color, 7);
        sViewsWithIds.put(R.id.tv_vehicle_model, 8);
        sViewsWithIds.put(R.id.rdg_service, 9);
        sViewsWithIds.put(R.id.rb_driver_rating, 10);
        sViewsWithIds.put(R.id.btn_confirm_qr_code_booking, 11);
        sViewsWithIds.put(R.id.btn_confirm_qr_code_set_dropoff, 12);
    }
    // views
    @NonNull
    private final com.privilor.passenger.view.customeview.FrameLayoutHalfSplit mboundView0;

    public ActivityConfirmBookingByQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmBookingByQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // btnConfirmQrCodeBooking comes first but is read from slot 11, where
        // R.id.btn_confirm_qr_code_booking was put above.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[10]
            , (android.widget.RadioGroup) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // The layout's root must be a FrameLayoutHalfSplit, or this cast throws
        // ClassCastException.
        this.mboundView0 = (com.privilor.passenger.view.customeview.FrameLayoutHalfSplit) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding pending so that the first rebind runs executeBindings.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; there are no expressions, so no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
