/*
 * Supplies the concrete views for the delivery summary binding. A static table gives each of 14
 * views with ids a slot from 1 to 14, mapBindings fills a 15-slot array from the view tree, and
 * the private constructor casts each slot into the parent's matching field. The layout carries no
 * expressions or variables, so rebinding only clears the dirty flag that invalidateAll sets.
 */
package com.privilor.passenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privilor.passenger.R;

public class ActivityDeliverySummaryBindingImpl extends ActivityDeliverySummaryBinding {


    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_driver_profile_image, 2);
        sViewsWithIds.put(R.id.tv_driver_name, 3);
        sViewsWithIds.put(R.id.tv_vehicle, 4);
        sViewsWithIds.put(R.id.tv_fare_amount, 5);
        sViewsWithIds.put(R.id.iv_payment_method_icon, 6);
        sViewsWithIds.put(R.id.tv_payment_method_label, 7);
        sViewsWithIds.put(R.id.tv_date, 8);
        sViewsWithIds.put(R.id.tv_status, 9);
        sViewsWithIds.put(R.id.ll_placeholder, 10);
        sViewsWithIds.put(R.id.textView23, 11);
        sViewsWithIds.put(R.id.ratebar, 12);
        sViewsWithIds.put(R.id.edt_leave_feedback, 13);
        sViewsWithIds.put(R.id.btn_rate_my_ride, 14);
    }
    @androidx.annotation.NonNull
    private final com.privilor.passenger.view.customeview.FrameLayoutHalfSplit mboundView0;

    public ActivityDeliverySummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: one more than the top slot 14, which leaves slot 0 for the root
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityDeliverySummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, which is why onFieldChange below never has a field to react
        // to. The slot casts must line up with the table; for example, slot 14 is btn_rate_my_ride
        // and goes first as the button.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (com.privilor.passenger.view.customeview.FrameLayoutHalfSplit) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough to mark that something changed. requestRebind then
                // schedules executeBindings, which clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still due; once executeBindings has run, this
            // reads false.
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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, though the constructor's invalidateAll replaces it with 0x1
     * before the binding is usable. Reads and writes happen under this object's lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
