/*
 * Keeps the profile screen's views in step with a MyProfileViewModel. Four LiveData strings (name,
 * email, phone, photo) fill three edit fields, a name label and a circular profile image. Text
 * typed into the edit fields is written back into the matching LiveData. Each change source sets
 * one bit in mDirtyFlags while holding the lock on this binding, then asks for a rebind.
 * executeBindings later takes and clears the bits and refreshes only the views whose masks match.
 * The included photo bottom sheet binding is invalidated, given the lifecycle owner and executed
 * along with this one.
 */
package com.privilor.passenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public class ActivityMyProfileBindingImpl extends ActivityMyProfileBinding  {

    /**
     * Describes the one included layout: the view in slot 0 holds an include whose binding lands
     * in slot 6. The array length 20 matches the slot count that the public constructor passes to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"select_photo_bottom_sheet"},
            new int[] {6},
            new int[] {R.layout.select_photo_bottom_sheet});
        // Views that have an id but no binding expression are mapped to slots 7 through 19 of the
        // bindings array. Slots 1 to 5 hold the views that do have expressions, as the
        // constructor's casts show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_toolbar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.constraintLayout3, 9);
        sViewsWithIds.put(R.id.ll_name_wrapper, 10);
        sViewsWithIds.put(R.id.tv_wallet_label, 11);
        sViewsWithIds.put(R.id.linearLayout5, 12);
        sViewsWithIds.put(R.id.linearLayout7, 13);
        sViewsWithIds.put(R.id.linearLayout6, 14);
        sViewsWithIds.put(R.id.btn_edit, 15);
        sViewsWithIds.put(R.id.edtPrefixPhone, 16);
        sViewsWithIds.put(R.id.textView9, 17);
        sViewsWithIds.put(R.id.btn_remove_user, 18);
        sViewsWithIds.put(R.id.ll_overlay, 19);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when edtEmail's text changes, once the text watchers are attached. It copies the
        // field's text into viewmodel.email. It does nothing when the view model or its email
        // LiveData is null, so text typed before setViewmodel is not stored.
        @Override
        public void onChange() {
            // Inverse of viewmodel.email: viewmodel.email.setValue(text of edtEmail)
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEmail = null;
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.privilor.passenger.viewmodel.MyProfileViewModel viewmodel = mViewmodel;
            // viewmodel.email != null
            boolean viewmodelEmailJavaLangObjectNull = false;
            // text currently in edtEmail
            java.lang.String viewmodelEmailGetValue = null;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelEmail = viewmodel.getEmail();
                viewmodelEmailJavaLangObjectNull = (viewmodelEmail) != (null);
                if (viewmodelEmailJavaLangObjectNull) {

                    // MutableLiveData.setValue must be called on the main thread; that holds here
                    // because text watchers fire on it.
                    viewmodelEmailGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmail);

                    // Setting the value notifies the observer registered in executeBindings. That
                    // observer sets flag 0x2 and schedules a rebind, which writes the same text
                    // back into edtEmail.
                    viewmodelEmail.setValue(((java.lang.String) (viewmodelEmailGetValue)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as the email listener, from edtName into viewmodel.name. The resulting
        // change sets flag 0x10, whose block also refreshes tvUserName, so the label follows the
        // typed name.
        @Override
        public void onChange() {
            // Inverse of viewmodel.name: viewmodel.name.setValue(text of edtName)
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelName = null;
            // localize variables for thread safety
            // viewmodel.name != null
            boolean viewmodelNameJavaLangObjectNull = false;
            // viewmodel
            com.privilor.passenger.viewmodel.MyProfileViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // text currently in edtName
            java.lang.String viewmodelNameGetValue = null;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelName = viewmodel.getName();
                viewmodelNameJavaLangObjectNull = (viewmodelName) != (null);
                if (viewmodelNameJavaLangObjectNull) {

                    viewmodelNameGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtName);

                    viewmodelName.setValue(((java.lang.String) (viewmodelNameGetValue)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtPhoneNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back, from edtPhoneNo into viewmodel.phone; the resulting change sets flag
        // 0x1.
        @Override
        public void onChange() {
            // Inverse of viewmodel.phone: viewmodel.phone.setValue(text of edtPhoneNo)
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPhone = null;
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.privilor.passenger.viewmodel.MyProfileViewModel viewmodel = mViewmodel;
            // viewmodel.phone != null
            boolean viewmodelPhoneJavaLangObjectNull = false;
            // text currently in edtPhoneNo
            java.lang.String viewmodelPhoneGetValue = null;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelPhone = viewmodel.getPhone();
                viewmodelPhoneJavaLangObjectNull = (viewmodelPhone) != (null);
                if (viewmodelPhoneJavaLangObjectNull) {

                    viewmodelPhoneGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPhoneNo);

                    viewmodelPhone.setValue(((java.lang.String) (viewmodelPhoneGetValue)));
                }
            }
        }
    };

    /**
     * Holds one bit per change source, as listed in the flag mapping at the end of the class. The
     * starting value of -1 sets every bit, and the constructor's invalidateAll then replaces it
     * with 0x40. Apart from this initial value, it is only touched inside synchronized(this)
     * blocks.
     */
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the root view and fills a 20-slot array using sIncludes and sViewsWithIds;
     * the private constructor then casts each slot.
     */
    public ActivityMyProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityMyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching ids 0 to 4 in onFieldChange. The
        // views follow in the order the base class constructor expects.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[16]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[19]
            , (android.widget.LinearLayout) bindings[7]
            , (com.privilor.passenger.databinding.SelectPhotoBottomSheetBinding) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        // Tags on the bound views are cleared once the views sit in their slots, since mapBindings
        // only needed them to find the views.
        this.edtEmail.setTag(null);
        this.edtName.setTag(null);
        this.edtPhoneNo.setTag(null);
        this.ivcProfileImg.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included bottom sheet binding to this one as its container.
        setContainedBinding(this.selectPhotoBottomSheet);
        this.tvUserName.setTag(null);
        // Stores this binding on the root view, so it can be looked up again from that view.
        setRootTag(root);
        // Starts with flag 0x40, so the first executeBindings reads every LiveData and attaches
        // the three text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs. 64L is the invalidate-all bit, and every mask tested in
        // executeBindings includes it, so any other pending bits are covered anyway.
        synchronized(this) {
                mDirtyFlags = 64L;
        }
        // The included binding is invalidated too. The single pass that requestRebind schedules
        // runs it through executeBindingsOn.
        selectPhotoBottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this object's flags are read under the lock. The included binding is checked
        // separately, and either source alone reports pending work.
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        if (selectPhotoBottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
        }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other variable id, so a caller learns that this layout ignored the
        // variable. A value that is not a MyProfileViewModel makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        // 15: id of the "viewmodel" binding variable
        if (15 == variableId) {
            setViewmodel((com.privilor.passenger.viewmodel.MyProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.privilor.passenger.viewmodel.MyProfileViewModel Viewmodel) {
        // The field is written before the lock is taken. Flag 0x20 then makes the next pass
        // re-read all four LiveData, because each of their masks includes 0x20.
        this.mViewmodel = Viewmodel;
        synchronized(this) {

                // For example, starting from mDirtyFlags 0 this leaves 0x20. Since 0x20 & 0x40 is
                // 0, the text watchers are not attached again.
                mDirtyFlags |= 32L;

        }
        // Tells property-change listeners on this binding that variable 15 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so LiveData in the included layout is observed under the same
        // lifecycle.
        this.selectPhotoBottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in the registrations: 0 phone, 1 email, 2 photo, 4 name,
        // and 3 for the included binding. Returning true, which happens only when a bit was set,
        // is what makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelPhoto((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSelectPhotoBottomSheet((com.privilor.passenger.databinding.SelectPhotoBottomSheetBinding) object, fieldId);
            case 4 :
                return onChangeViewmodelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPhone, int fieldId) {
        // Field id 0 means the whole object changed, which is how a LiveData update is reported.
        // Any other id sets nothing and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelEmail, int fieldId) {
        // Same rule as for phone, setting bit 0x2 for email.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPhoto(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPhoto, int fieldId) {
        // Same rule, setting bit 0x4 for photo.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectPhotoBottomSheet(com.privilor.passenger.databinding.SelectPhotoBottomSheetBinding SelectPhotoBottomSheet, int fieldId) {
        // Sets bit 0x8 for the included binding. hasPendingBindings keeps reporting true until the
        // next pass clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelName, int fieldId) {
        // Same rule, setting bit 0x10 for name.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed in one locked step. A change that arrives while the views
        // are being updated sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local. If it is null, every value below stays null, and the views are
        // given null text and a null photo.
        com.privilor.passenger.viewmodel.MyProfileViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPhone = null;
        java.lang.String viewmodelEmailGetValue = null;
        java.lang.String viewmodelPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPhoto = null;
        java.lang.String viewmodelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEmail = null;
        java.lang.String viewmodelPhotoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelName = null;

        // 0x61 combines phone (0x1), view model (0x20) and invalidate-all (0x40). For example, a
        // phone update sets 0x1, and 0x1 & 0x61 is nonzero, so only this read block and the phone
        // setText run.
        if ((dirtyFlags & 0x61L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.phone
                    viewmodelPhone = viewmodel.getPhone();
                }
                // Moves the observer in slot 0 onto the current phone LiveData, dropping the old
                // one if the view model changed. Passing null removes the observer.
                updateLiveDataRegistration(0, viewmodelPhone);


                if (viewmodelPhone != null) {
                    // read viewmodel.phone.getValue()
                    viewmodelPhoneGetValue = viewmodelPhone.getValue();
                }
        }
        // 0x62 combines email, view model and invalidate-all; observer slot 1.
        if ((dirtyFlags & 0x62L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.email
                    viewmodelEmail = viewmodel.getEmail();
                }
                updateLiveDataRegistration(1, viewmodelEmail);


                if (viewmodelEmail != null) {
                    // read viewmodel.email.getValue()
                    viewmodelEmailGetValue = viewmodelEmail.getValue();
                }
        }
        // 0x64 combines photo, view model and invalidate-all; observer slot 2.
        if ((dirtyFlags & 0x64L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.photo
                    viewmodelPhoto = viewmodel.getPhoto();
                }
                updateLiveDataRegistration(2, viewmodelPhoto);


                if (viewmodelPhoto != null) {
                    // read viewmodel.photo.getValue()
                    viewmodelPhotoGetValue = viewmodelPhoto.getValue();
                }
        }
        // 0x70 combines name (0x10), view model and invalidate-all; observer slot 4.
        if ((dirtyFlags & 0x70L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.name
                    viewmodelName = viewmodel.getName();
                }
                updateLiveDataRegistration(4, viewmodelName);


                if (viewmodelName != null) {
                    // read viewmodel.name.getValue()
                    viewmodelNameGetValue = viewmodelName.getValue();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, viewmodelEmailGetValue);
        }
        // Only the invalidate-all bit attaches the watchers. They are set up after construction or
        // an explicit invalidateAll, not on each value change.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhoneNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhoneNoandroidTextAttrChanged);
        }
        // The edit field and the name label receive the same name value.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, viewmodelNameGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewmodelNameGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhoneNo, viewmodelPhoneGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Hands the photo string, which may be null, to the app's profileImage adapter for the
            // circular image view.
            com.privilor.passenger.utils.MyBindingAdapter.profileImage(this.ivcProfileImg, viewmodelPhotoGetValue);
        }
        // Runs the included bottom sheet's pending bindings at the end of every pass, whichever
        // bits were set.
        executeBindingsOn(selectPhotoBottomSheet);
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.phone
        flag 1 (0x2L): viewmodel.email
        flag 2 (0x4L): viewmodel.photo
        flag 3 (0x8L): selectPhotoBottomSheet
        flag 4 (0x10L): viewmodel.name
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
