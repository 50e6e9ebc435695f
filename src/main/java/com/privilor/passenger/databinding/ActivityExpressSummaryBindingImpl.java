/*
 * Supplies the concrete binding for activity_express_summary. A static table gives each view id a
 * slot number, mapBindings walks the root once to fill a 48-slot array, and the private
 * constructor casts each slot to the type the superclass field expects. Nothing is bound to data:
 * setVariable stores nothing, and the only state is the dirty flag in mDirtyFlags. invalidateAll
 * sets that flag and asks for a rebind, executeBindings clears it, and hasPendingBindings reports
 * whether it is set. Every method that touches the flag does so inside a synchronized block on
 * this object.
 */
package com.privilor.passenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privilor.passenger.R;

public class ActivityExpressSummaryBindingImpl extends ActivityExpressSummaryBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them and looks up views only
     * by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The key is a view resource id and the value is its index in the bindings array. Index 0
     * never appears because that slot holds the root. For example, R.id.tv_total_amount maps to
     * 46, so bindings[46] becomes tvTotalAmount.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.blurTarget, 1);
        sViewsWithIds.put(R.id.view_fake_center, 2);
        sViewsWithIds.put(R.id.blurView, 3);
        sViewsWithIds.put(R.id.view_transparent_status_bar, 4);
        sViewsWithIds.put(R.id.layout_header, 5);
        sViewsWithIds.put(R.id.btn_close, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.btn_add_more_item, 8);
        sViewsWithIds.put(R.id.main_view_summary, 9);
        sViewsWithIds.put(R.id.ll_list_item_express, 10);
        sViewsWithIds.put(R.id.rv_count_item_type, 11);
        sViewsWithIds.put(R.id.layout_reselect_vehicle_type, 12);
        sViewsWithIds.put(R.id.layout_select_vehicle_title, 13);
        sViewsWithIds.put(R.id.tv_select_vehicle_title, 14);
        sViewsWithIds.put(R.id.ic_hide_selected_view, 15);
        sViewsWithIds.put(R.id.rv_vehicle_type, 16);
        sViewsWithIds.put(R.id.layout_selected_vehicle, 17);
        sViewsWithIds.put(R.id.ic_show_more_vehicle, 18);
        sViewsWithIds.put(R.id.ic_selected_vehicle, 19);
        sViewsWithIds.put(R.id.layout_vehicle, 20);
        sViewsWithIds.put(R.id.tv_selected_vehicle, 21);
        sViewsWithIds.put(R.id.ic_vehicle_info, 22);
        sViewsWithIds.put(R.id.tv_selected_vehicle_info, 23);
        sViewsWithIds.put(R.id.rv_list_items, 24);
        sViewsWithIds.put(R.id.ll_indicator, 25);
        sViewsWithIds.put(R.id.gradient_blur_target, 26);
        sViewsWithIds.put(R.id.gradient_blur_view, 27);
        sViewsWithIds.put(R.id.tv_payment_method, 28);
        sViewsWithIds.put(R.id.layout_payment_view, 29);
        sViewsWithIds.put(R.id.btnCash, 30);
        sViewsWithIds.put(R.id.img_payment_method_icon, 31);
        sViewsWithIds.put(R.id.tv_payment_method_label, 32);
        sViewsWithIds.put(R.id.img_payment_arrow_down, 33);
        sViewsWithIds.put(R.id.btn_active_coupon, 34);
        sViewsWithIds.put(R.id.img_coupon, 35);
        sViewsWithIds.put(R.id.view_dash_line, 36);
        sViewsWithIds.put(R.id.tv_coupon_code, 37);
        sViewsWithIds.put(R.id.iv_clear_coupon, 38);
        sViewsWithIds.put(R.id.btn_remark_to_driver, 39);
        sViewsWithIds.put(R.id.view_dash_line1, 40);
        sViewsWithIds.put(R.id.rv_base_price, 41);
        sViewsWithIds.put(R.id.view_dash_line2, 42);
        sViewsWithIds.put(R.id.ll_confirm_booking, 43);
        sViewsWithIds.put(R.id.layout_discount, 44);
        sViewsWithIds.put(R.id.tv_discount_price, 45);
        sViewsWithIds.put(R.id.tv_total_amount, 46);
        sViewsWithIds.put(R.id.btn_confirm_booking, 47);
    }

    /**
     * 48 is the array size: the highest slot used is 47, for btn_confirm_booking, plus one. Any
     * new slot must stay below this size.
     */
    public ActivityExpressSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are passed in the superclass's parameter order, not in slot order. For example,
     * btnActiveCoupon comes third but reads slot 34, and frameLayout reads slot 0, the root. Each
     * cast must match the view class the layout declares for that id, or construction fails with a
     * ClassCastException.
     */
    private ActivityExpressSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (eightbitlab.com.blurview.BlurTarget) bindings[1]
            , (eightbitlab.com.blurview.BlurView) bindings[3]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.Button) bindings[47]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.FrameLayout) bindings[0]
            , (eightbitlab.com.blurview.BlurTarget) bindings[26]
            , (eightbitlab.com.blurview.BlurView) bindings[27]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[46]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Resets the root view's tag to null before the binding itself is recorded on the root.
        this.frameLayout.setTag(null);
        // setRootTag stores this binding on the root view so that a later DataBindingUtil lookup
        // on the same view can return it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x1 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit this binding uses; there are no per-variable bits to
                // set.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings has run, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId, stores nothing and still returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass: no view is updated, and hasPendingBindings turns
        // false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
