/*
 * Supplies the concrete views for the delivery rating category binding. The public constructor
 * collects the views into an array indexed by the slots in sViewsWithIds and hands them to the
 * superclass constructor by index. It also keeps a single dirty-flag word, guarded by
 * synchronized(this). No expressions are bound, so executeBindings only clears the flag and never
 * touches a view.
 */
package com.privilor.passenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public class ActivityDeliveryRatingCategoryBindingImpl extends ActivityDeliveryRatingCategoryBinding {

    /**
     * Null because the layout pulls in no included layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must match the index read in the private constructor. For example,
        // buttonSubmit goes to slot 1, which is cast to Button and passed first.
        sViewsWithIds.put(R.id.buttonSubmit, 1);
        sViewsWithIds.put(R.id.editTextNote, 2);
        sViewsWithIds.put(R.id.giftEmoji, 3);
        sViewsWithIds.put(R.id.imageButtonBack, 4);
        sViewsWithIds.put(R.id.imageButtonClose, 5);
        sViewsWithIds.put(R.id.imageProfile, 6);
        sViewsWithIds.put(R.id.labelRatingQuestion, 7);
        sViewsWithIds.put(R.id.main, 8);
        sViewsWithIds.put(R.id.ratingStatus, 9);
        sViewsWithIds.put(R.id.rvRatingCategory, 10);
        sViewsWithIds.put(R.id.scrollView, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDeliveryRatingCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 12 covers the root in slot 0 plus the 11 id slots listed above. A
        // smaller size would leave later slots unmapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityDeliveryRatingCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (com.privilor.passenger.view.customeview.EmojiRatingView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            );
        // The root is cast to LinearLayout, so changing the root element type in the layout would
        // make this cast fail at construction.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind. The initial all-ones flag value is
        // replaced by 0x1 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this class uses. It stands for "everything needs
                // rebinding".
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. For example, right after construction the flag is
            // 0x1, so this returns true until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id, even though nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole effect. Afterwards hasPendingBindings returns false
            // until invalidateAll sets 0x1 again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
