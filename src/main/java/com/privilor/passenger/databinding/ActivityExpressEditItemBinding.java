/*
 * Declares typed, final references to the views of the express edit-item layout, plus static
 * factories for R.layout.activity_express_edit_item. The factories either inflate that layout or
 * bind a copy of it that was already inflated. Each goes through the data binding library, which
 * returns a concrete subclass whose constructor passes the found views to this class's constructor
 * in parameter order. Callers then use the public fields instead of looking views up by id.
 * Because the fields are final and set once, they stay fixed for the life of the binding.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityExpressEditItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final Button btnDone;
    /**
     * Typed as RelativeLayout, not a button, so any change to this view's type in the layout must
     * be mirrored here and in the subclass cast.
     */
    @NonNull
    public final RelativeLayout btnRemoveThisItem;
    @NonNull
    public final EditText edtItemDescription;
    @NonNull
    public final EditText edtPlaceNote;
    @NonNull
    public final EditText edtRecipientName;
    @NonNull
    public final EditText edtRecipientPhoneNumber;
    @NonNull
    public final ImageView imgCamera;
    @NonNull
    public final ImageView ivBtnRemoveItem;
    /**
     * CircleImageView comes from the de.hdodenhof circleimageview library, so that dependency must
     * be on the classpath wherever this binding compiles.
     */
    @NonNull
    public final CircleImageView ivSenderProfileImage;
    @NonNull
    public final LinearLayout layoutBorderDescription;
    @NonNull
    public final LinearLayout layoutBorderName;
    @NonNull
    public final LinearLayout layoutBorderNote;
    @NonNull
    public final LinearLayout layoutBorderPhone;
    @NonNull
    public final LinearLayout layoutDescription;
    @NonNull
    public final RelativeLayout layoutItemDescription;
    @NonNull
    public final RelativeLayout layoutNumberCircle;
    @NonNull
    public final RelativeLayout layoutSelectTypeTitle;
    @NonNull
    public final LinearLayout llBottomButton;
    @NonNull
    public final LinearLayout llDropoffLocation;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final RecyclerView rvDeliveryItemType;
    @NonNull
    public final RecyclerView rvPhotoList;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvBtnRemoveItem;
    @NonNull
    public final TextView tvCountNumber;
    @NonNull
    public final TextView tvDropoffItem;
    @NonNull
    public final TextView tvPhotoCount;
    @NonNull
    public final TextView tvPlaceNote;
    @NonNull
    public final TextView tvSenderName;
    @NonNull
    public final TextView tvSenderPhoneNo;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitleSelectedItem;
    @NonNull
    public final TextView tvUnselectItemType;

    /**
     * Every argument is assigned by position, so the subclass's super call must list the views in
     * exactly this order. Several parameters share a type, so swapping two of them, such as
     * edtRecipientName with edtRecipientPhoneNumber, would still compile but wire the wrong
     * fields. _localFieldCount tells the base class how many observable fields to track.
     */
    protected ActivityExpressEditItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView btnBack, Button btnDone, RelativeLayout btnRemoveThisItem,
        EditText edtItemDescription, EditText edtPlaceNote, EditText edtRecipientName,
        EditText edtRecipientPhoneNumber, ImageView imgCamera, ImageView ivBtnRemoveItem,
        CircleImageView ivSenderProfileImage, LinearLayout layoutBorderDescription,
        LinearLayout layoutBorderName, LinearLayout layoutBorderNote,
        LinearLayout layoutBorderPhone, LinearLayout layoutDescription,
        RelativeLayout layoutItemDescription, RelativeLayout layoutNumberCircle,
        RelativeLayout layoutSelectTypeTitle, LinearLayout llBottomButton,
        LinearLayout llDropoffLocation, NestedScrollView nestedScrollView,
        RecyclerView rvDeliveryItemType, RecyclerView rvPhotoList, Toolbar toolbar,
        TextView tvBtnRemoveItem, TextView tvCountNumber, TextView tvDropoffItem,
        TextView tvPhotoCount, TextView tvPlaceNote, TextView tvSenderName, TextView tvSenderPhoneNo,
        TextView tvTitle, TextView tvTitleSelectedItem, TextView tvUnselectItemType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnDone = btnDone;
        this.btnRemoveThisItem = btnRemoveThisItem;
        this.edtItemDescription = edtItemDescription;
        this.edtPlaceNote = edtPlaceNote;
        this.edtRecipientName = edtRecipientName;
        this.edtRecipientPhoneNumber = edtRecipientPhoneNumber;
        this.imgCamera = imgCamera;
        this.ivBtnRemoveItem = ivBtnRemoveItem;
        this.ivSenderProfileImage = ivSenderProfileImage;
        this.layoutBorderDescription = layoutBorderDescription;
        this.layoutBorderName = layoutBorderName;
        this.layoutBorderNote = layoutBorderNote;
        this.layoutBorderPhone = layoutBorderPhone;
        this.layoutDescription = layoutDescription;
        this.layoutItemDescription = layoutItemDescription;
        this.layoutNumberCircle = layoutNumberCircle;
        this.layoutSelectTypeTitle = layoutSelectTypeTitle;
        this.llBottomButton = llBottomButton;
        this.llDropoffLocation = llDropoffLocation;
        this.nestedScrollView = nestedScrollView;
        this.rvDeliveryItemType = rvDeliveryItemType;
        this.rvPhotoList = rvPhotoList;
        this.toolbar = toolbar;
        this.tvBtnRemoveItem = tvBtnRemoveItem;
        this.tvCountNumber = tvCountNumber;
        this.tvDropoffItem = tvDropoffItem;
        this.tvPhotoCount = tvPhotoCount;
        this.tvPlaceNote = tvPlaceNote;
        this.tvSenderName = tvSenderName;
        this.tvSenderPhoneNo = tvSenderPhoneNo;
        this.tvTitle = tvTitle;
        this.tvTitleSelectedItem = tvTitleSelectedItem;
        this.tvUnselectItemType = tvUnselectItemType;
    }

    @NonNull
    public static ActivityExpressEditItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component from DataBindingUtil. With attachToRoot true, the
        // inflated tree is added to root; with false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityExpressEditItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Takes the component as a plain Object and forwards it, with the layout id, to
        // inflateInternal, which inflates the layout and returns its binding as this type.
        return ViewDataBinding.<ActivityExpressEditItemBinding>inflateInternal(inflater, R.layout.activity_express_edit_item, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityExpressEditItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout parameters stay unapplied until the caller
        // attaches the view somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityExpressEditItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes null and false for parent and attach, the same as the one-argument overload.
        return ViewDataBinding.<ActivityExpressEditItemBinding>inflateInternal(inflater, R.layout.activity_express_edit_item, null, false, component);
    }

    public static ActivityExpressEditItemBinding bind(@NonNull View view) {
        // Expects the view to be the root of a tree inflated from activity_express_edit_item.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityExpressEditItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Delegates to the base class's static bind with this layout id, then casts the result to
        // this type.
        return (ActivityExpressEditItemBinding)bind(component, view, R.layout.activity_express_edit_item);
    }
}
