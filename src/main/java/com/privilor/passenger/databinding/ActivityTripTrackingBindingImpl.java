/*
 * Concrete binding for the trip-tracking layout that locates every view, wires two click handlers
 * and forwards clicks to the current OrderTrackingViewModel. The constructor maps the inflated
 * hierarchy into a 40-slot array through sViewsWithIds, hands the slots to the parent constructor
 * and creates two OnClickListener stubs tagged 1 and 2. A long of dirty bits is shared by
 * invalidateAll, setOrderTrackingViewModel and executeBindings: bit 0x2 means the click listeners
 * still need attaching, bit 0x1 means the model changed. Clicks arrive in
 * _internalCallbackOnClick, which reads the model field at click time, so no rebinding is needed
 * for a new model to take effect.
 */
package com.privilor.passenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;
import com.privilor.passenger.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so both click stubs can route back into one dispatch method
 * keyed by source id.
 */
public class ActivityTripTrackingBindingImpl extends ActivityTripTrackingBinding implements OnClickListener.Listener {

    /**
     * Null because this layout pulls in no included layouts that need separate bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slots 0, 1 and 2 are absent, and the
     * constructor treats those three views (root, cvTrackingDriver, cvGoToCurrentLocation)
     * separately by clearing their tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.frame_layout, 3);
        sViewsWithIds.put(R.id.linearLayout8, 4);
        sViewsWithIds.put(R.id.ll_fake_status_Bar, 5);
        sViewsWithIds.put(R.id.relativeLayout2, 6);
        sViewsWithIds.put(R.id.cv_chat_to_support, 7);
        sViewsWithIds.put(R.id.ll_support_incoming_message, 8);
        sViewsWithIds.put(R.id.wrapper_bottom_row, 9);
        sViewsWithIds.put(R.id.buttonSafeCenter, 10);
        sViewsWithIds.put(R.id.imageSafeCenter, 11);
        sViewsWithIds.put(R.id.iv_tracking_driver, 12);
        sViewsWithIds.put(R.id.iv_current_location, 13);
        sViewsWithIds.put(R.id.ll_cancel_wrapper, 14);
        sViewsWithIds.put(R.id.ll_fake_status_Bar_holder, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.search_new_driver_progressbar, 17);
        sViewsWithIds.put(R.id.ll_booking_detail_overlay, 18);
        sViewsWithIds.put(R.id.tv_info_label, 19);
        sViewsWithIds.put(R.id.tv_cancel, 20);
        sViewsWithIds.put(R.id.ll_driver_profile_image_wrapper, 21);
        sViewsWithIds.put(R.id.iv_driver_profile_image, 22);
        sViewsWithIds.put(R.id.ll_rating_wrapper, 23);
        sViewsWithIds.put(R.id.tv_rating, 24);
        sViewsWithIds.put(R.id.tv_driver_info, 25);
        sViewsWithIds.put(R.id.iv_service_icon, 26);
        sViewsWithIds.put(R.id.tv_vehicle_info, 27);
        sViewsWithIds.put(R.id.iv_payment_method_icon, 28);
        sViewsWithIds.put(R.id.tv_payment_label, 29);
        sViewsWithIds.put(R.id.iv_call_driver, 30);
        sViewsWithIds.put(R.id.rl_chat_to_driver, 31);
        sViewsWithIds.put(R.id.ll_driver_incoming_message, 32);
        sViewsWithIds.put(R.id.btnCancel, 33);
        sViewsWithIds.put(R.id.ll_horizontal, 34);
        sViewsWithIds.put(R.id.layoutExpress, 35);
        sViewsWithIds.put(R.id.frameColor, 36);
        sViewsWithIds.put(R.id.tvDeliveryInProgress, 37);
        sViewsWithIds.put(R.id.imgArrowRight, 38);
        sViewsWithIds.put(R.id.tvOrderCountNum, 39);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Both listeners are created once per binding and reused across rebinds, so attaching them
     * again in executeBindings does not allocate new objects.
     */
    private final android.view.View.OnClickListener mCallback26;

    public ActivityTripTrackingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 40 passed to mapBindings is the array length; it must exceed the highest slot in
        // sViewsWithIds (39), otherwise that view would have no place to land.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings[i] cast must match the id assigned to slot i in sViewsWithIds; for example
     * slot 33 is R.id.btnCancel and is cast to Button for btnCancel.
     */
    private ActivityTripTrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.FrameLayout) bindings[36]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[13]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[22]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[34]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.ProgressBar) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (com.privilor.passenger.view.customeview.BadgeTextView) bindings[39]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Tags on these two cards and on the root are cleared after mapping so the markers used to
        // find them do not stay visible as view tags.
        this.cvGoToCurrentLocation.setTag(null);
        this.cvTrackingDriver.setTag(null);
        // The root is kept privately because no public field exposes it; it is read from slot 0,
        // which mapBindings fills with the root view.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later bind on the same view can return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 1);
        mCallback26 = new OnClickListener(this, 2);
        // Runs last so the listeners exist before the first executeBindings tries to attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x2 alone, so a full invalidate schedules only the
                // listener attachment, which is the only work executeBindings does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, whether from invalidateAll or from a model change, counts as pending,
        // even though only bit 0x2 produces visible work.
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
        // Variable id 8 is the one this binding routes to the view-model setter; any other id is
        // rejected and the method returns false so the caller knows nothing was stored.
        if (8 == variableId) {
            setOrderTrackingViewModel((com.privilor.passenger.viewmodel.OrderTrackingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderTrackingViewModel(@Nullable com.privilor.passenger.viewmodel.OrderTrackingViewModel OrderTrackingViewModel) {
        // The field is assigned before the dirty bit is set, so a rebind triggered by the calls
        // below always sees the new value.
        this.mOrderTrackingViewModel = OrderTrackingViewModel;
        synchronized(this) {
            // Sets bit 0x1 only; executeBindings does not test that bit, so a model change
            // reattaches nothing, and clicks simply pick up the new field value.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 8, the same id that setVariable accepts for this model.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the layout observes no observable fields, so no field change can
        // mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags inside the lock so a change made during binding sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privilor.passenger.viewmodel.OrderTrackingViewModel OrderTrackingViewModel = mOrderTrackingViewModel;
        // With the initial invalidateAll in the constructor this runs on the first binding pass,
        // putting mCallback26 on cvGoToCurrentLocation and mCallback25 on cvTrackingDriver.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cvGoToCurrentLocation.setOnClickListener(mCallback26);
            this.cvTrackingDriver.setOnClickListener(mCallback25);
        }
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Dispatches on the source id given when each stub was created: 1 comes from
        // cvTrackingDriver, 2 from cvGoToCurrentLocation.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // OrderTrackingViewModel.mOrderTrackingViewModel != null
                boolean OrderTrackingViewModelMOrderTrackingViewModelJavaLangObjectNull = false;
                // OrderTrackingViewModel
                com.privilor.passenger.viewmodel.OrderTrackingViewModel OrderTrackingViewModel = mOrderTrackingViewModel;



                // The model is read into a local once and checked for null, so a click before a
                // model is set, or after it is cleared, does nothing instead of throwing.
                OrderTrackingViewModelMOrderTrackingViewModelJavaLangObjectNull = (OrderTrackingViewModel) != (null);
                if (OrderTrackingViewModelMOrderTrackingViewModelJavaLangObjectNull) {




                    // Called on the model captured at click time, not on the model present at the
                    // last rebind.
                    OrderTrackingViewModel.trackingDriverLocation();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // OrderTrackingViewModel.mOrderTrackingViewModel != null
                boolean OrderTrackingViewModelMOrderTrackingViewModelJavaLangObjectNull = false;
                // OrderTrackingViewModel
                com.privilor.passenger.viewmodel.OrderTrackingViewModel OrderTrackingViewModel = mOrderTrackingViewModel;



                OrderTrackingViewModelMOrderTrackingViewModelJavaLangObjectNull = (OrderTrackingViewModel) != (null);
                if (OrderTrackingViewModelMOrderTrackingViewModelJavaLangObjectNull) {




                    // Same null guard as source 1; with no model set, tapping
                    // cvGoToCurrentLocation has no effect.
                    OrderTrackingViewModel.gotoCurrentLocation();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
