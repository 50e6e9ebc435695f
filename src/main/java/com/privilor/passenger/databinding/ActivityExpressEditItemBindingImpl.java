/*
 * Connects the inflated express edit-item screen to the typed view fields of its parent binding. A
 * static table gives each view id a slot number. The constructor has mapBindings fill a slot array
 * from the root, casts each slot into the parent constructor, then marks the binding dirty and
 * requests a rebind. No variables or observed fields exist here, so a rebind only clears the dirty
 * flag.
 */
package com.privilor.passenger.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityExpressEditItemBindingImpl extends ActivityExpressEditItemBinding {

    /**
     * Null because the layout has no included layouts with their own bindings, so mapBindings
     * creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps a view resource id to its slot in the bindings array. Slot 0 is the root, which is
        // found without an id, so the values run from 1 to 34 and the array needs 35 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.btn_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.nested_scroll_view, 4);
        sViewsWithIds.put(R.id.layout_select_type_title, 5);
        sViewsWithIds.put(R.id.tv_title_selected_item, 6);
        sViewsWithIds.put(R.id.layout_number_circle, 7);
        sViewsWithIds.put(R.id.tv_count_number, 8);
        sViewsWithIds.put(R.id.rv_delivery_item_type, 9);
        sViewsWithIds.put(R.id.tv_unselect_item_type, 10);
        sViewsWithIds.put(R.id.layout_item_description, 11);
        sViewsWithIds.put(R.id.layout_description, 12);
        sViewsWithIds.put(R.id.layout_border_description, 13);
        sViewsWithIds.put(R.id.edt_item_description, 14);
        sViewsWithIds.put(R.id.img_camera, 15);
        sViewsWithIds.put(R.id.rv_photo_list, 16);
        sViewsWithIds.put(R.id.tv_photo_count, 17);
        sViewsWithIds.put(R.id.iv_sender_profile_image, 18);
        sViewsWithIds.put(R.id.tv_sender_name, 19);
        sViewsWithIds.put(R.id.tv_sender_phone_no, 20);
        sViewsWithIds.put(R.id.layout_border_phone, 21);
        sViewsWithIds.put(R.id.edt_recipient_phone_number, 22);
        sViewsWithIds.put(R.id.layout_border_name, 23);
        sViewsWithIds.put(R.id.edt_recipient_name, 24);
        sViewsWithIds.put(R.id.ll_dropoff_location, 25);
        sViewsWithIds.put(R.id.tv_dropoff_item, 26);
        sViewsWithIds.put(R.id.tv_place_note, 27);
        sViewsWithIds.put(R.id.layout_border_note, 28);
        sViewsWithIds.put(R.id.edt_place_note, 29);
        sViewsWithIds.put(R.id.btn_remove_this_item, 30);
        sViewsWithIds.put(R.id.iv_btn_remove_item, 31);
        sViewsWithIds.put(R.id.tv_btn_remove_item, 32);
        sViewsWithIds.put(R.id.ll_bottom_button, 33);
        sViewsWithIds.put(R.id.btn_done, 34);
    }

    // dirty flag
    private long mDirtyFlags;

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityExpressEditItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 35 must be one more than the highest slot (34). A smaller count would leave a
        // slot outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private ActivityExpressEditItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order and the slot table. For
        // example, the view with id btn_done sits in slot 34 and is passed as a Button. A layout
        // view whose type differs from its cast fails here with a ClassCastException. The 0 means
        // no observable fields are tracked.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (Button) bindings[34], (RelativeLayout) bindings[30], (EditText) bindings[14], (EditText) bindings[29], (EditText) bindings[24], (EditText) bindings[22], (ImageView) bindings[15], (ImageView) bindings[31], (CircleImageView) bindings[18], (LinearLayout) bindings[13], (LinearLayout) bindings[23], (LinearLayout) bindings[28], (LinearLayout) bindings[21], (LinearLayout) bindings[12], (RelativeLayout) bindings[11], (RelativeLayout) bindings[7], (RelativeLayout) bindings[5], (LinearLayout) bindings[33], (LinearLayout) bindings[25], (NestedScrollView) bindings[4], (RecyclerView) bindings[9], (RecyclerView) bindings[16], (Toolbar) bindings[1], (TextView) bindings[32], (TextView) bindings[8], (TextView) bindings[26], (TextView) bindings[17], (TextView) bindings[27], (TextView) bindings[19], (TextView) bindings[20], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[10]);
        // All bits are set before the view work below, then invalidateAll narrows them to the
        // single bit this binding uses.
        this.mDirtyFlags = -1;

        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the root carried for mapping, so the plain view no longer holds that
        // marker.
        this.mboundView0.setTag(null);

        // Stores this binding on the root view, so a later lookup on the same view finds it and
        // does not map the tree again.
        setRootTag(root);
        // Schedules the first pass so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because there is only one unit of work to redo. The lock pairs
            // with the one in executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from invalidateAll until executeBindings zeroes the flags. There are no
            // child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so nothing is stored. Every id is reported as set.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions need evaluating, so a rebind only clears the pending state under the
            // same lock invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
}
