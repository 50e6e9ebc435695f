/*
 * Binds the registration screen's three edit texts to a RegisterViewModel in both directions.
 * Setting the item, or a change in its phone, name or email LiveData, ORs a bit into mDirtyFlags
 * and asks for a rebind. executeBindings then takes and clears the flags under the lock, re-reads
 * only the LiveData whose bits are set, re-registers observers on them and writes their values
 * into the views. In the other direction, text watchers attached on the first pass run the inverse
 * listeners, which write typed text back into the same LiveData. All flag reads and writes are
 * synchronized on the instance.
 */
package com.privilor.passenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

/**
 * The view model lives in mItem, a field inherited from ActivityRegisterBinding, and the views are
 * fields set by the parent constructor; this class adds the root view, the listeners and the dirty
 * flags.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the array that mapBindings fills: slots 4 to 14 are found by
        // id, slot 0 is the root, and slots 1 to 3 have no id entry here and are located by the
        // binding tags the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_toolbar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.edtPrefixPhone, 6);
        sViewsWithIds.put(R.id.ccp, 7);
        sViewsWithIds.put(R.id.image_flag, 8);
        sViewsWithIds.put(R.id.tv_country_code, 9);
        sViewsWithIds.put(R.id.textView9, 10);
        sViewsWithIds.put(R.id.btnRegister, 11);
        sViewsWithIds.put(R.id.textView10, 12);
        sViewsWithIds.put(R.id.tvLogin, 13);
        sViewsWithIds.put(R.id.textView7, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers: push edited text back into the view model
    private androidx.databinding.InverseBindingListener edtEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each edit once the watcher is attached; when either the item or its email
            // LiveData is null the typed text is dropped, so typing before setItem changes nothing
            // in the model.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmail);
            com.privilor.passenger.viewmodel.RegisterViewModel Item = mItem;
            if (Item != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> ItemEmail = Item.getEmail();
                if (ItemEmail != null) {
                    // If this LiveData is being observed, the new value comes back through
                    // onChangeItemEmail as bit 0x4, and the next pass writes the same text into
                    // edtEmail.
                    ItemEmail.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern for the name field: a null item or a null name LiveData discards the
            // edit.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtName);
            com.privilor.passenger.viewmodel.RegisterViewModel Item = mItem;
            if (Item != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> ItemName = Item.getName();
                if (ItemName != null) {
                    ItemName.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtPhoneNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern for the phone field; the value reaches the LiveData as the raw string
            // with no trimming or checking.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPhoneNo);
            com.privilor.passenger.viewmodel.RegisterViewModel Item = mItem;
            if (Item != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> ItemPhone = Item.getPhone();
                if (ItemPhone != null) {
                    ItemPhone.setValue(callbackArg_0);
                }
            }
        }
    };
    // Dirty flags: 0x1 item.phone, 0x2 item.name, 0x4 item.email, 0x8 item, 0x10 initial binding
    private long mDirtyFlags = -1;

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a 15-slot array: the root, three tagged edit
        // texts and eleven views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local observable fields, matching slots 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the binding tags once mapping has used them to find these views.
        this.edtEmail.setTag(null);
        this.edtName.setTag(null);
        this.edtPhoneNo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Sets only bit 0x10, but every mask in executeBindings includes that bit, so the first
        // pass loads all three values and attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x10 alone already triggers every
                // refresh, which makes any earlier bits redundant.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x10, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the item variable; for any other id nothing is stored and false is
        // returned.
        if (3 == variableId) {
            // A non-null value that is not a RegisterViewModel throws ClassCastException here.
            setItem((com.privilor.passenger.viewmodel.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.privilor.passenger.viewmodel.RegisterViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 is in all three masks 0x19, 0x1a and 0x1c, so a new item re-reads phone,
            // name and email and moves the observers onto the new item's LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 phone, 1 name, 2 email);
        // any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ItemPhone, int fieldId) {
        // fieldId 0 means the LiveData value changed; only then is the phone bit set, and true is
        // returned so the base class schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(androidx.lifecycle.MutableLiveData<java.lang.String> ItemName, int fieldId) {
        // Same rule for the name LiveData, which sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ItemEmail, int fieldId) {
        // Same rule for the email LiveData, which sets bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change arriving during this
            // pass sets new bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemPhoneGetValue = null;
        java.lang.String ItemNameGetValue = null;
        java.lang.String ItemEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ItemPhone = null;
        com.privilor.passenger.viewmodel.RegisterViewModel Item = mItem;
        androidx.lifecycle.MutableLiveData<java.lang.String> ItemName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ItemEmail = null;

        // 0x1f is the union of all five bits. Example: if only the name LiveData changed, the
        // flags are 0x2, so only the 0x1a branch runs and only edtName is rewritten.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                    if (Item != null) {
                        ItemPhone = Item.getPhone();
                    }
                    // Runs even when ItemPhone is null, so a new item with no phone LiveData
                    // removes the observer left on the old one.
                    updateLiveDataRegistration(0, ItemPhone);
                    if (ItemPhone != null) {
                        ItemPhoneGetValue = ItemPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (Item != null) {
                        ItemName = Item.getName();
                    }
                    updateLiveDataRegistration(1, ItemName);
                    if (ItemName != null) {
                        ItemNameGetValue = ItemName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (Item != null) {
                        ItemEmail = Item.getEmail();
                    }
                    updateLiveDataRegistration(2, ItemEmail);
                    if (ItemEmail != null) {
                        ItemEmailGetValue = ItemEmail.getValue();
                    }
            }
        }
        // If the item or its LiveData is null, the local value stays null, and that null is what
        // reaches setText.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, ItemEmailGetValue);
        }
        // Watchers are attached only on the initial pass marked by 0x10; later passes leave them
        // in place.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhoneNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhoneNoandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, ItemNameGetValue);
        }
        // Bit 0x1 (phone), 0x8 (item) or 0x10 (initial pass) refreshes the phone field.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhoneNo, ItemPhoneGetValue);
        }
    }
}
