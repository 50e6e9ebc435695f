/*
 * Binds the login screen's views to a LoginViewModel held in mItem. The login button calls the
 * model's login method, and the phone field stays in sync both ways with the model's phone
 * LiveData. Setting the model, a phone change or a full invalidation each raises a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * object lock and updates only what they cover. Text the user types flows back through the inverse
 * listener into the same LiveData, which marks bit 0x1 for the next pass.
 */
package com.privilor.passenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.privilor.passenger.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id; each number is that view's slot in the array mapBindings
        // fills. Slots 0, 1 and 3 are absent because those views carry binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ccp, 2);
        sViewsWithIds.put(R.id.image_flag, 4);
        sViewsWithIds.put(R.id.ivLanguageFlag, 5);
        sViewsWithIds.put(R.id.llLanguage, 6);
        sViewsWithIds.put(R.id.tv_country_code, 7);
        sViewsWithIds.put(R.id.tvDontHaveAccount, 8);
        sViewsWithIds.put(R.id.tvLanguageName, 9);
        sViewsWithIds.put(R.id.tvRegister, 10);
        sViewsWithIds.put(R.id.tvWelcome, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtPhoneNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // On each text change, copies the field's current text into item.getPhone(); nothing
            // is written while the model or its phone LiveData is null.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPhoneNo);
            com.privilor.passenger.viewmodel.LoginViewModel Item = mItem;
            if (Item != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> ItemPhone = Item.getPhone();
                if (ItemPhone != null) {
                    ItemPhone.setValue(callbackArg_0);
                }
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover the indices 0 to 11 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; that field, number 0, is the phone LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the binding tags that marked these views for mapping, so they read as ordinary
        // views afterwards.
        this.btnLogin.setTag(null);
        this.edtPhoneNo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.privilor.passenger.generated.callback.OnClickListener(this, 1);
        // Sets dirty bit 0x4, so the first pass also attaches the click and text listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops bits 0x1 and 0x2; bit 0x4 alone still
                // passes the 0x7 test, so everything is rebound anyway.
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
        // 3 is the id of the item variable; any other id is refused with false.
        if (3 == variableId) {
            setItem((com.privilor.passenger.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.privilor.passenger.viewmodel.LoginViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks a new model; notifyPropertyChanged then tells this binding's observers
            // that variable 3 changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the phone LiveData registered in executeBindings.
                return onChangeItemPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ItemPhone, int fieldId) {
        // Only a BR._all change marks bit 0x1; any other field id returns false and schedules
        // nothing.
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
            // Reading and clearing the bits in one locked step lets changes that arrive during the
            // pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privilor.passenger.viewmodel.LoginViewModel item = mItem;
        java.lang.String itemPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemPhone = null;
        // Any of the three bits re-reads the phone LiveData. For example, setItem leaves 0x2, and
        // 0x2 & 0x7 = 0x2, so the LiveData is re-registered (or unregistered when the model is
        // null) and its value read.
        if ((dirtyFlags & 0x7L) != 0) {
                if (item != null) {
                    itemPhone = item.getPhone();
                }
                updateLiveDataRegistration(0, itemPhone);
                if (itemPhone != null) {
                    itemPhoneGetValue = itemPhone.getValue();
                }
        }
        // Listeners are attached only on a full invalidation; a plain setItem (0x2) skips this
        // block.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnLogin.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhoneNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhoneNoandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // When the model or its LiveData is missing, setText receives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhoneNo, itemPhoneGetValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is the id given to mCallback1 in the constructor; clicks are ignored while no
        // model is set.
        com.privilor.passenger.viewmodel.LoginViewModel item = mItem;
        switch(sourceId) {
            case 1: {
                if ((item) != (null)) {
                    item.login();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
