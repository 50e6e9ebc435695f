/*
 * Declares a referral row's seven views and its item, position and listener variables, together
 * with static factories for R.layout.other_referral_item. The view fields are final and set once
 * by the constructor. The variable fields are read through getters and written only by the
 * abstract setters a subclass implements. It uses the same Referral and ReferralItemListener types
 * as the row bound by MyReferralItemBindingImpl.
 */
package com.privilor.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;
import com.privilor.passenger.data.model.get_referral_list.Referral;
import com.privilor.passenger.listener.ReferralItemListener;

public abstract class OtherReferralItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final TextView textView14;
    @NonNull
    public final TextView textView31;
    @NonNull
    public final TextView textView40;
    @NonNull
    public final TextView textView42;
    @Bindable
    protected Referral mItem;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected ReferralItemListener mListener;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass watches; the
     * views arrive already cast and are only stored here.
     */
    protected OtherReferralItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView3, ImageView imageView4, ImageView ivShare, TextView textView14, TextView textView31, TextView textView40, TextView textView42) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.ivShare = ivShare;
        this.textView14 = textView14;
        this.textView31 = textView31;
        this.textView40 = textView40;
        this.textView42 = textView42;
    }

    /**
     * An implementation must write mItem, since getItem returns that field directly.
     */
    public abstract void setItem(@Nullable Referral Item);

    @Nullable
    public Referral getItem() {
        return mItem;
    }

    /**
     * The value must end up in mPosition for getPosition to return it.
     */
    public abstract void setPosition(@Nullable Integer Position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    /**
     * The listener must be stored in mListener, which getListener returns unchanged.
     */
    public abstract void setListener(@Nullable ReferralItemListener Listener);

    @Nullable
    public ReferralItemListener getListener() {
        return mListener;
    }

    @NonNull
    public static OtherReferralItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The component-less form uses DataBindingUtil.getDefaultComponent(); attachToRoot follows
        // LayoutInflater, adding the row to root when true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OtherReferralItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OtherReferralItemBinding>inflateInternal(inflater, R.layout.other_referral_item, root, attachToRoot, component);
    }

    @NonNull
    public static OtherReferralItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OtherReferralItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller places the returned root view.
        return ViewDataBinding.<OtherReferralItemBinding>inflateInternal(inflater, R.layout.other_referral_item, null, false, component);
    }

    @NonNull
    public static OtherReferralItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OtherReferralItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of a tree inflated from other_referral_item.
        return (OtherReferralItemBinding)bind(component, view, R.layout.other_referral_item);
    }
}
