/*
 * Keeps the OTP EditText and the model's opt LiveData in step in both directions. Model values are
 * written into the field during executeBindings, and user edits flow back through an
 * inverse-binding listener. Pending work is held in mDirtyFlags: 0x1 marks a change of the
 * observed opt LiveData, 0x2 a new model from setItem, and 0x4 a full invalidation. Setters only
 * set bits and request a rebind, and executeBindings takes and clears those bits before applying
 * the matching updates.
 */
package com.privilor.passenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public class ActivityVerifyOtpBindingImpl extends ActivityVerifyOtpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots of the array that mapBindings fills. Slot 0 is the root, and
        // slot 1, the EditText, has no entry here because it is found by its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tvPhoneNo, 4);
        sViewsWithIds.put(R.id.tvResendOtp, 5);
        sViewsWithIds.put(R.id.tvTermCondition, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtOptandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on every edit of the field and copies the text into the model's opt LiveData.
            // When there is no model or no LiveData, the edit is not stored anywhere.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtOpt);
            com.privilor.passenger.viewmodel.VerifyOtpViewModel Item = mItem;
            if (Item != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> ItemOpt = Item.getOpt();
                if (ItemOpt != null) {
                    ItemOpt.setValue(callbackArg_0);
                }
            }
        }
    };

    public ActivityVerifyOtpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyOtpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.edtOpt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than ORing it in; 0x4 is the only bit that attaches the text
                // watcher. It also falls inside the 0x7 mask, so the first pass sets the text as
                // well.
                mDirtyFlags = 0x4L;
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
        // 3 is the BR id of the item variable, and every other id is reported as not set.
        if (3 == variableId) {
            setItem((com.privilor.passenger.viewmodel.VerifyOtpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.privilor.passenger.viewmodel.VerifyOtpViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 makes the next pass re-read opt from the new model without attaching the watcher
            // again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemOpt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemOpt(androidx.lifecycle.MutableLiveData<java.lang.String> ItemOpt, int fieldId) {
        // Only a whole-object notification sets 0x1, and returning true reports that a rebind is
        // needed. Any other field id is ignored.
        if (fieldId == com.privilor.passenger.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for another pass instead of being wiped.
            mDirtyFlags = 0;
        }
        com.privilor.passenger.viewmodel.VerifyOtpViewModel item = mItem;
        java.lang.String itemOptGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemOpt = null;
        if ((dirtyFlags & 0x7L) != 0) {
                if (item != null) {
                    itemOpt = item.getOpt();
                }
                // Runs even when itemOpt is null, so observation follows the current model and the
                // LiveData of a replaced model stops being watched.
                updateLiveDataRegistration(0, itemOpt);
                if (itemOpt != null) {
                    itemOptGetValue = itemOpt.getValue();
                }
        }
        // Example: after setItem the flags are 0x2. Since 0x2 & 0x4 is 0 this block is skipped,
        // while 0x2 & 0x7 is non-zero, so the text below still updates.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtOpt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtOptandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtOpt, itemOptGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
