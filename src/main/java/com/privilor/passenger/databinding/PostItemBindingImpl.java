/*
 * Binds one post row to a Post, a position Integer and a PostItemListener. Each setter stores its
 * value and sets a bit in mDirtyFlags, and executeBindings later does only the work those bits ask
 * for. Bit 0x1 marks the item, 0x2 the position, 0x4 the listener and 0x8 a full refresh from
 * invalidateAll. An item change refreshes the image, title, body text and action button style.
 * Position and listener are never written to views; _internalCallbackOnClick reads them from the
 * fields when a click arrives, routed by the source id of one of the two click callbacks.
 */
package com.privilor.passenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PostItemBindingImpl extends PostItemBinding implements com.privilor.passenger.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PostItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects six views for this layout into an array; indices 0 to 4 become the
        // private view fields and index 5 is the action button handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PostItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of locally observed fields, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            );
        this.btnAction.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.privilor.passenger.generated.callback.OnClickListener(this, 2);
        // Callback id 1 belongs to the card and id 2 to the action button;
        // _internalCallbackOnClick switches on these ids, so they must stay in step with its
        // cases.
        mCallback37 = new com.privilor.passenger.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass, so click listeners get attached and the item views are
        // filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment leaves only bit 0x8 set; executeBindings tests 0x9 for item
                // work and 0x8 for attaching listeners, so this one bit triggers both.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 or 0x4, for which executeBindings does
            // no view work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3, 10 and 5 select item, position and listener; any other id changes nothing and
        // returns false.
        if (3 == variableId) {
            setItem((com.privilor.passenger.data.model.posts.Post) variable);
        }
        else if (10 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (5 == variableId) {
            setListener((com.privilor.passenger.listener.PostItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.privilor.passenger.data.model.posts.Post Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Only the position bit is set, and executeBindings tests just 0x9 and 0x8. With dirty
            // flags 0x2, both tests give 0, no view changes, and the new value is first used on
            // the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setListener(@Nullable com.privilor.passenger.listener.PostItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // As with position, bit 0x4 causes no view update; the listener is read when a click
            // arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privilor.passenger.data.model.posts.Post item = mItem;
        java.lang.Integer position = mPosition;
        com.privilor.passenger.listener.PostItemListener listener = mListener;

        java.lang.String javaLangStringItemImageUrl = null;
        java.lang.String postItemJavaLangStringTitle = null;
        java.lang.String postItemJavaLangStringContent = null;
        com.privilor.passenger.data.model.posts.FeatureImage itemFeatureImage = null;

        // Mask 0x9 is the item bit 0x1 or the refresh bit 0x8. With a null item every string stays
        // null, so the views are bound to null rather than keeping old values.
        if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    // read item.title
                    postItemJavaLangStringTitle = item.getTitle();
                    // read item.featureImage
                    itemFeatureImage = item.getFeatureImage();
                    // read item.content
                    postItemJavaLangStringContent = item.getContent();
                }
                // Checked on its own because an item can exist with a null feature image; then
                // postImage receives a null url.
                if (itemFeatureImage != null) {
                    // read item.featureImage.url
                    javaLangStringItemImageUrl = itemFeatureImage.getUrl();
                }
        }
        // Listeners are attached only on a full refresh, which the constructor's invalidateAll
        // ensures once. They read fields at click time, so an item change never needs them
        // re-attached.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnAction.setOnClickListener(mCallback38);
            this.mboundView1.setOnClickListener(mCallback37);
        }
        // Same condition as the read block above, so each value passed here was read in this pass
        // or is null; the button style receives the whole item.
        if ((dirtyFlags & 0x9L) != 0) {
            com.privilor.passenger.utils.BindingAdapter.getActionButtonStyle(this.btnAction, item);
            com.privilor.passenger.utils.BindingAdapter.postImage(this.mboundView2, javaLangStringItemImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, postItemJavaLangStringTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, postItemJavaLangStringContent);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull;
        // item
        com.privilor.passenger.data.model.posts.Post item = mItem;
        // position
        java.lang.Integer position = mPosition;
        // listener
        com.privilor.passenger.listener.PostItemListener listener = mListener;
        // listener != null
        listenerJavaLangObjectNull = false;

        // Fields were read into locals first; an unknown source id matches no case and does
        // nothing.
        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // A click made while no listener is set is dropped.
                if (listenerJavaLangObjectNull) {
                    listener.onItemClick(position, item);
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onPostActionPress(position, item);
                }
                break;
            }
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback38;
    /**
     * Both callbacks are final and assigned in the constructor before invalidateAll, so they exist
     * when the first pass attaches them.
     */
    private final android.view.View.OnClickListener mCallback37;
}
