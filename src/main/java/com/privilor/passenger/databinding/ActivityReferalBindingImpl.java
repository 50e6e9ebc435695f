/*
 * Connects the referral layout to a ReferralViewModel in both directions: executeBindings writes
 * the model's referral-code LiveData into the code EditText and wires the activate button, while a
 * text-change listener writes user edits back into that LiveData and button clicks call
 * activatedReferral. State lives in a three-bit dirty mask: 0x1 for a change in the observed
 * LiveData, 0x2 for a new view model and 0x4 for a full invalidation. With no model set, the
 * EditText is given a null text, edits are dropped and clicks are ignored.
 */
package com.privilor.passenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public class ActivityReferalBindingImpl extends ActivityReferalBinding implements com.privilor.passenger.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2, the activate button and the code field, have no entry here; the
        // constructor clears the tags of exactly those two and the root.
        sViewsWithIds.put(R.id.llEmptyWrapper, 3);
        sViewsWithIds.put(R.id.rvReferralList, 4);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tv_Message, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtReferralCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the field's text changes: it reads the current text and pushes it into the
            // model's referral-code LiveData, doing nothing if the model or its LiveData is null.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtReferralCode);
            com.privilor.passenger.viewmodel.ReferralViewModel ReferralViewModel = mReferralViewModel;
            if (ReferralViewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> ReferralViewModelReferralCode = ReferralViewModel.getReferralCode();
                if (ReferralViewModelReferralCode != null) {
                    // LiveData.setValue must run on the main thread, which holds for a text-change
                    // callback from the EditText.
                    ReferralViewModelReferralCode.setValue(callbackArg_0);
                }
            }
        }
    };

    public ActivityReferalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityReferalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves index 0 for the referral-code LiveData that
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.btnActiveCoupon.setTag(null);
        this.edtReferralCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.privilor.passenger.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is built with source id 1, the value _internalCallbackOnClick
        // switches on, and leaves the mask at 0x4 so the first executeBindings attaches the
        // listeners and sets the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 11 sets the view model; any other id returns false without changing state.
        if (11 == variableId) {
            setReferralViewModel((com.privilor.passenger.viewmodel.ReferralViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReferralViewModel(@Nullable com.privilor.passenger.viewmodel.ReferralViewModel ReferralViewModel) {
        this.mReferralViewModel = ReferralViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings re-read the code but not reattach listeners: with mask
            // 0x2, 0x2 & 0x7 is 2, non-zero, while 0x2 & 0x4 is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the LiveData registered by updateLiveDataRegistration(0, …); no other
                // index is in use, so any other index returns false.
                return onChangeReferralViewModelReferralCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReferralViewModelReferralCode(androidx.lifecycle.MutableLiveData<java.lang.String> ReferralViewModelReferralCode, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1 and returns true so a rebind follows;
        // other field ids are ignored.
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
            // Copying and zeroing the mask under the lock means a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privilor.passenger.viewmodel.ReferralViewModel referralViewModel = mReferralViewModel;
        java.lang.String referralViewModelReferralCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> referralViewModelReferralCode = null;
        if ((dirtyFlags & 0x7L) != 0) {
                if (referralViewModel != null) {
                    referralViewModelReferralCode = referralViewModel.getReferralCode();
                }
                // Registering on each pass moves observation to the current model's LiveData and
                // drops the previous one; with no model, null is registered and nothing is
                // observed.
                updateLiveDataRegistration(0, referralViewModelReferralCode);
                if (referralViewModelReferralCode != null) {
                    referralViewModelReferralCodeGetValue = referralViewModelReferralCode.getValue();
                }
        }
        // Only a full invalidation (0x4) attaches the click listener and text watcher, so they are
        // set once per invalidateAll rather than on every code change or model swap.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnActiveCoupon.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtReferralCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtReferralCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any of the three bits; after a LiveData update the mask is 0x1, 0x1 & 0x7
            // is 1, so the field receives the new value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtReferralCode, referralViewModelReferralCodeGetValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.privilor.passenger.viewmodel.ReferralViewModel referralViewModel = mReferralViewModel;
        switch(sourceId) {
            case 1: {
                // The model is read once into a local, and when it is null a click does nothing.
                if ((referralViewModel) != (null)) {
                    referralViewModel.activatedReferral();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
