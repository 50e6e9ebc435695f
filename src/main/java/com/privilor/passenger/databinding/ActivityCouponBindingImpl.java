/*
 * Binds the coupon screen to a CouponViewModel in both directions. executeBindings copies the
 * value of the view model's codeLD into editText5, an inverse listener writes typed text back to
 * codeLD, and a click on btnActiveCoupon calls applyCouponCode. Work reaches executeBindings
 * through three bits in mDirtyFlags: 0x1 when slot 0 reports a whole-object change, 0x2 from
 * setViewmodel and 0x4 from invalidateAll. Each pass works from a snapshot of those bits taken
 * under the lock. A null view model makes the pass hand null to setText and skips the write-back
 * and the coupon call.
 */
package com.privilor.passenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public class ActivityCouponBindingImpl extends ActivityCouponBinding implements com.privilor.passenger.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the five views that executeBindings never touches appear here, in slots 3 to 7.
        // btnActiveCoupon and editText5 take slots 1 and 2 and the root takes slot 0, which gives
        // the 8 passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvCoupon, 3);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 4);
        sViewsWithIds.put(R.id.textView15, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tvNoCoupon, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editText5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when editText5's text changes, once executeBindings has installed it as the
        // after-change watcher. mViewmodel is read once into a local so the null check and the use
        // see the same object, and the text is dropped if the view model or its codeLD is null.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText5);
            com.privilor.passenger.viewmodel.CouponViewModel Viewmodel = mViewmodel;
            if (Viewmodel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCodeLD = Viewmodel.getCodeLD();
                if (ViewmodelCodeLD != null) {
                    ViewmodelCodeLD.setValue(callbackArg_0);
                }
            }
        }
    };

    public ActivityCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed slots; slot 0 holds codeLD through
        // updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.btnActiveCoupon.setTag(null);
        this.editText5.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.privilor.passenger.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 exists because the first pass attaches it; bit 0x4 makes that pass
        // do every step.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending 0x1 or 0x2 bits are dropped; 0x4 alone still
                // passes both checks against 0x7 in executeBindings.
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
        // 15 is the id that setViewmodel also reports through notifyPropertyChanged; any other id
        // leaves the binding untouched and returns false.
        if (15 == variableId) {
            setViewmodel((com.privilor.passenger.viewmodel.CouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: with dirty 0x2 the next pass re-reads codeLD and sets the text, but 0x2 & 0x4 is 0,
     * so the listeners are not reattached.
     */
    public void setViewmodel(@Nullable com.privilor.passenger.viewmodel.CouponViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCodeLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCodeLD(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCodeLD, int fieldId) {
        // Only a whole-object change, BR._all, sets bit 0x1; returning true lets the base class
        // schedule a rebind.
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
        // Copies and clears the flags under the lock, so changes arriving during the pass set
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privilor.passenger.viewmodel.CouponViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelCodeLDGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCodeLD = null;
        // Any of the three bits may mean a new view model or a new codeLD value, so each one
        // triggers a re-read; with dirty 0x1 only this block and the setText block run.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewmodel != null) {
                    viewmodelCodeLD = viewmodel.getCodeLD();
                }
                // Moves the slot 0 observer to the current codeLD, which may be null, so only the
                // view model's present LiveData can mark this binding dirty.
                updateLiveDataRegistration(0, viewmodelCodeLD);
                if (viewmodelCodeLD != null) {
                    viewmodelCodeLDGetValue = viewmodelCodeLD.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnActiveCoupon.setOnClickListener(mCallback1);
            // Only the after-change slot is filled, with the inverse listener that writes text
            // back to codeLD.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText5, viewmodelCodeLDGetValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the id mCallback1 was built with, so this case serves btnActiveCoupon;
        // with a null view model the click does nothing.
        com.privilor.passenger.viewmodel.CouponViewModel viewmodel = mViewmodel;
        switch(sourceId) {
            case 1: {
                if ((viewmodel) != (null)) {
                    viewmodel.applyCouponCode();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
