/*
 * Holds the concrete view binding for the add-more-item express screen. It finds each of the
 * layout's views once and passes them, in a fixed order, to its parent binding's constructor. It
 * keeps the root RelativeLayout for itself. The static id table tells the library which array slot
 * each found view goes into, and the private constructor reads those slots. No variables or
 * expressions are bound, so the dirty-flag methods only track whether the first rebind has run.
 */
package com.privilor.passenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public class ActivityExpressAddMoreItemBindingImpl extends ActivityExpressAddMoreItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.btn_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.nested_scroll_view, 4);
        sViewsWithIds.put(R.id.rl_delivery_items, 5);
        sViewsWithIds.put(R.id.rv_delivery_item, 6);
        sViewsWithIds.put(R.id.layout_select_type_title, 7);
        sViewsWithIds.put(R.id.tv_title_selected_item, 8);
        sViewsWithIds.put(R.id.layout_number_circle, 9);
        sViewsWithIds.put(R.id.tv_count_number, 10);
        sViewsWithIds.put(R.id.rv_delivery_item_type, 11);
        sViewsWithIds.put(R.id.tv_unselect_item_type, 12);
        sViewsWithIds.put(R.id.layout_item_description, 13);
        sViewsWithIds.put(R.id.layout_description, 14);
        sViewsWithIds.put(R.id.layout_border_description, 15);
        sViewsWithIds.put(R.id.edt_item_description, 16);
        sViewsWithIds.put(R.id.img_camera, 17);
        sViewsWithIds.put(R.id.rv_photo_list, 18);
        sViewsWithIds.put(R.id.tv_photo_count, 19);
        sViewsWithIds.put(R.id.iv_sender_profile_image, 20);
        sViewsWithIds.put(R.id.tv_sender_name, 21);
        sViewsWithIds.put(R.id.tv_sender_phone_no, 22);
        sViewsWithIds.put(R.id.layout_border_phone, 23);
        sViewsWithIds.put(R.id.edt_recipient_phone_number, 24);
        sViewsWithIds.put(R.id.layout_border_name, 25);
        sViewsWithIds.put(R.id.edt_recipient_name, 26);
        sViewsWithIds.put(R.id.ll_dropoff_location, 27);
        sViewsWithIds.put(R.id.tv_dropoff_item, 28);
        sViewsWithIds.put(R.id.tv_place_note, 29);
        sViewsWithIds.put(R.id.layout_border_note, 30);
        sViewsWithIds.put(R.id.edt_place_note, 31);
        sViewsWithIds.put(R.id.ll_add_more_item, 32);
        sViewsWithIds.put(R.id.btn_add_more_item, 33);
        sViewsWithIds.put(R.id.ll_bottom_button, 34);
        sViewsWithIds.put(R.id.btn_confirm_summary, 35);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityExpressAddMoreItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree under root once and fills a 36-slot array using sViewsWithIds, so no
        // view lookup happens later.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityExpressAddMoreItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 tracked observable fields, then the views in the order the parent constructor
        // declares them. Each cast must match the view's type in the layout, or a
        // ClassCastException is thrown. For example, R.id.btn_add_more_item was put at slot 33, so
        // bindings[33] becomes the first view argument, cast to CustomButtonView.
        super(bindingComponent, root, 0
            , (com.privilor.passenger.view.customeview.CustomButtonView) bindings[33]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[35]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[24]
            , (android.widget.ImageView) bindings[17]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root view; setRootTag then links this binding to root so the
        // binding can later be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every dirty bit by now; this narrows the flags to
        // a single bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded by this binding's monitor, so this write cannot interleave with the reset in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction, or from any later invalidateAll, until executeBindings
        // resets the flags to zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The binding stores no variables, so every id gets true back and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no observable change reaches this method and it never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing only marks the bindings as up to
            // date.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
