/*
 * Keeps the search field's text and the view model's query MutableLiveData in step, in both
 * directions. executeBindings observes the query and writes its value into the EditText. When the
 * user types, the inverse listener writes the text back into the query. Three dirty bits control
 * what a pass redoes: 0x1 means the query value changed, 0x2 means the view model was replaced,
 * and 0x4 means a full invalidation that also installs the text watcher. mDirtyFlags is guarded by
 * synchronizing on the instance.
 */
package com.privilor.passenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public class ActivitySearchAddressForFavoriteBindingImpl extends ActivitySearchAddressForFavoriteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The search field occupies slot 1 but does not appear in this table. It is located
        // through its binding tag because it carries expressions, and that tag is cleared in the
        // constructor.
        sViewsWithIds.put(R.id.ivSearchIcon, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
        sViewsWithIds.put(R.id.rvAddressList, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtSearchAddressNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtSearchAddressName);
            com.privilor.passenger.viewmodel.SearchAddressForFavoriteViewModel AddAddressViewModel = mAddAddressViewModel;
            if (AddAddressViewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> AddAddressViewModelQuery = AddAddressViewModel.getQuery();
                if (AddAddressViewModelQuery != null) {
                    AddAddressViewModelQuery.setValue(callbackArg_0);
                }
            }
        }
    };

    public ActivitySearchAddressForFavoriteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots are the root at 0, the tagged search field at 1, and the four ID-mapped views at
        // 2–5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySearchAddressForFavoriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the query LiveData, registered as local field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.edtSearchAddressName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit, which also makes the first pass install the
                // text watcher.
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
        // Variable ID 1 is the only one this layout accepts; any other ID returns false.
        if (1 == variableId) {
            setAddAddressViewModel((com.privilor.passenger.viewmodel.SearchAddressForFavoriteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddAddressViewModel(@Nullable com.privilor.passenger.viewmodel.SearchAddressForFavoriteViewModel AddAddressViewModel) {
        this.mAddAddressViewModel = AddAddressViewModel;
        synchronized(this) {
            // Marks the view model as replaced so the next pass fetches the new model's query and
            // moves the observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the query LiveData registered in executeBindings.
                return onChangeAddAddressViewModelQuery((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddAddressViewModelQuery(androidx.lifecycle.MutableLiveData<java.lang.String> AddAddressViewModelQuery, int fieldId) {
        // LiveData updates arrive with the _all field ID and set bit 0x1; any other field ID is
        // ignored and returns false.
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
            // Copies and clears the flags under the lock, so changes that arrive during this pass
            // set fresh bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privilor.passenger.viewmodel.SearchAddressForFavoriteViewModel addAddressViewModel = mAddAddressViewModel;
        java.lang.String addAddressViewModelQueryGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> addAddressViewModelQuery = null;
        // 0x7 covers all three bits; for example, a model swap (0x2) alone still refetches the
        // query and re-reads its value.
        if ((dirtyFlags & 0x7L) != 0) {
                if (addAddressViewModel != null) {
                    addAddressViewModelQuery = addAddressViewModel.getQuery();
                }
                // Moves observation to the current query, or drops it when the query is null, so
                // the previous model's LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, addAddressViewModelQuery);
                if (addAddressViewModelQuery != null) {
                    addAddressViewModelQueryGetValue = addAddressViewModelQuery.getValue();
                }
        }
        // The watcher is installed only on a full invalidation, not each time the query changes.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSearchAddressName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtSearchAddressNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // If there is no model or no query, null is passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSearchAddressName, addAddressViewModelQueryGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
