/*
 * Declares the views of the profile screen, including a nested SelectPhotoBottomSheetBinding for
 * an included layout, along with a bindable MyProfileViewModel variable. It also provides static
 * inflate and bind factories for R.layout.activity_my_profile. A subclass fixes the views at
 * construction. The view model is the one value that can change later: it is written through the
 * abstract setViewmodel and read back through getViewmodel. As in the other bindings, each factory
 * without a component argument forwards DataBindingUtil.getDefaultComponent() to its deprecated
 * counterpart, which inflates or binds and then casts.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;
import com.privilor.passenger.viewmodel.MyProfileViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityMyProfileBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnEdit;
    @NonNull
    public final TextView btnRemoveUser;
    @NonNull
    public final ConstraintLayout constraintLayout3;
    @NonNull
    public final EditText edtEmail;
    @NonNull
    public final EditText edtName;
    @NonNull
    public final EditText edtPhoneNo;
    @NonNull
    public final EditText edtPrefixPhone;
    @NonNull
    public final CircleImageView ivcProfileImg;
    @NonNull
    public final LinearLayout linearLayout5;
    @NonNull
    public final LinearLayout linearLayout6;
    @NonNull
    public final LinearLayout linearLayout7;
    @NonNull
    public final LinearLayout llNameWrapper;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View llOverlay;
    @NonNull
    public final LinearLayout llToolbar;
    /**
     * A binding object rather than a view; the views of the included bottom sheet layout are
     * reached through its own fields.
     */
    @NonNull
    public final SelectPhotoBottomSheetBinding selectPhotoBottomSheet;
    @NonNull
    public final TextView textView9;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final TextView tvWalletLabel;
    @Bindable
    protected MyProfileViewModel mViewmodel;

    /**
     * Takes the views in alphabetical order, matching the assignments below. _localFieldCount
     * tells ViewDataBinding how many observable fields the subclass watches.
     */
    protected ActivityMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnEdit, TextView btnRemoveUser, ConstraintLayout constraintLayout3,
            EditText edtEmail, EditText edtName, EditText edtPhoneNo, EditText edtPrefixPhone,
            CircleImageView ivcProfileImg, LinearLayout linearLayout5, LinearLayout linearLayout6,
            LinearLayout linearLayout7, LinearLayout llNameWrapper, View llOverlay,
            LinearLayout llToolbar, SelectPhotoBottomSheetBinding selectPhotoBottomSheet,
            TextView textView9, Toolbar toolbar, TextView tvUserName, TextView tvWalletLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEdit = btnEdit;
        this.btnRemoveUser = btnRemoveUser;
        this.constraintLayout3 = constraintLayout3;
        this.edtEmail = edtEmail;
        this.edtName = edtName;
        this.edtPhoneNo = edtPhoneNo;
        this.edtPrefixPhone = edtPrefixPhone;
        this.ivcProfileImg = ivcProfileImg;
        this.linearLayout5 = linearLayout5;
        this.linearLayout6 = linearLayout6;
        this.linearLayout7 = linearLayout7;
        this.llNameWrapper = llNameWrapper;
        this.llOverlay = llOverlay;
        this.llToolbar = llToolbar;
        this.selectPhotoBottomSheet = selectPhotoBottomSheet;
        this.textView9 = textView9;
        this.toolbar = toolbar;
        this.tvUserName = tvUserName;
        this.tvWalletLabel = tvWalletLabel;
    }

    /**
     * Abstract, so each concrete subclass decides how the value reaches mViewmodel, which
     * getViewmodel reads.
     */
    public abstract void setViewmodel(@Nullable MyProfileViewModel viewmodel);

    @Nullable
    public MyProfileViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The cast relies on the binding that inflateInternal maps to activity_my_profile being of
        // this type.
        return (ActivityMyProfileBinding)inflateInternal(inflater, R.layout.activity_my_profile, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // With a null parent and false for attaching, the root comes back unattached and without
        // parent layout params.
        return (ActivityMyProfileBinding)inflateInternal(inflater, R.layout.activity_my_profile, null, false, _bindingComponent);
    }

    @NonNull
    public static ActivityMyProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyProfileBinding bind(@NonNull View view,
            @Nullable Object _bindingComponent) {
        // Binds a view that already holds this layout, for example one set as the activity's
        // content view, instead of inflating a new one.
        return (ActivityMyProfileBinding)bind(_bindingComponent, view, R.layout.activity_my_profile);
    }
}
