/*
 * Connects the booking detail screen's layout to typed view fields. A static table gives each
 * identified view a slot number, and mapBindings walks the inflated tree to fill an array of 51
 * slots. The private constructor casts each slot and hands it to the superclass. The layout has no
 * variables or observed fields, so the dirty flag only records whether a rebind is pending, and
 * executeBindings just clears it. Construction runs in a fixed order: mapBindings, then the
 * superclass, then the root tagging, then invalidateAll.
 */
package com.privilor.passenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privilor.passenger.R;

public class ActivityNewBookingDetailAcivityBindingImpl extends ActivityNewBookingDetailAcivityBinding  {

    /**
     * Null tells mapBindings that there are no included layouts to bind, only the views listed
     * below.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 belongs to the root view, so identified views take slots 1 to 50. For example,
        // the view with id tvBankRef lands in bindings[36], which the constructor casts to
        // TextView. Each number here must equal the index the constructor reads, or a view would
        // be cast to the wrong type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgBottomBack, 1);
        sViewsWithIds.put(R.id.tvDeliveryDetail, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.imgStartTitle, 4);
        sViewsWithIds.put(R.id.tvDelivery, 5);
        sViewsWithIds.put(R.id.tvOrderedDateTime, 6);
        sViewsWithIds.put(R.id.layoutMapInfo, 7);
        sViewsWithIds.put(R.id.layoutBottomSection, 8);
        sViewsWithIds.put(R.id.tvServiceDelivery, 9);
        sViewsWithIds.put(R.id.tvItemSize, 10);
        sViewsWithIds.put(R.id.imgDeliveryVehicle, 11);
        sViewsWithIds.put(R.id.tvDuration, 12);
        sViewsWithIds.put(R.id.tvDistanceValue, 13);
        sViewsWithIds.put(R.id.layoutRouteDetail, 14);
        sViewsWithIds.put(R.id.layoutActualRoute, 15);
        sViewsWithIds.put(R.id.layoutNoRoute, 16);
        sViewsWithIds.put(R.id.layoutDriverDetail, 17);
        sViewsWithIds.put(R.id.tvDriverDetails, 18);
        sViewsWithIds.put(R.id.layoutDriverInfo, 19);
        sViewsWithIds.put(R.id.imgProfileDriver, 20);
        sViewsWithIds.put(R.id.tvDriverName, 21);
        sViewsWithIds.put(R.id.tvDriverInfo, 22);
        sViewsWithIds.put(R.id.layoutCallAndChat, 23);
        sViewsWithIds.put(R.id.imgPhone, 24);
        sViewsWithIds.put(R.id.imgChat, 25);
        sViewsWithIds.put(R.id.layout_rated_category, 26);
        sViewsWithIds.put(R.id.tv_rating_title, 27);
        sViewsWithIds.put(R.id.imageEmoji, 28);
        sViewsWithIds.put(R.id.tvRatingNoted, 29);
        sViewsWithIds.put(R.id.rv_ratingCategory, 30);
        sViewsWithIds.put(R.id.tvMoreInfo, 31);
        sViewsWithIds.put(R.id.layoutTotalSection, 32);
        sViewsWithIds.put(R.id.accountNumber, 33);
        sViewsWithIds.put(R.id.imgIconPayment, 34);
        sViewsWithIds.put(R.id.layoutTractionId, 35);
        sViewsWithIds.put(R.id.tvBankRef, 36);
        sViewsWithIds.put(R.id.imgCopy, 37);
        sViewsWithIds.put(R.id.tvDiscountName, 38);
        sViewsWithIds.put(R.id.tvDiscountPrice, 39);
        sViewsWithIds.put(R.id.tvTotalFarePrice, 40);
        sViewsWithIds.put(R.id.tvOrderStatus, 41);
        sViewsWithIds.put(R.id.layoutRatingView, 42);
        sViewsWithIds.put(R.id.tvRatingQA, 43);
        sViewsWithIds.put(R.id.layoutRatingEmoji, 44);
        sViewsWithIds.put(R.id.layoutButtonsRebookingAndHelp, 45);
        sViewsWithIds.put(R.id.bottomReBooking, 46);
        sViewsWithIds.put(R.id.tvReBooking, 47);
        sViewsWithIds.put(R.id.ivRebooking, 48);
        sViewsWithIds.put(R.id.bottomGetHelp, 49);
        sViewsWithIds.put(R.id.tvGetHelp, 50);
    }

    public ActivityNewBookingDetailAcivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 51 is the slot count: one for the root plus the 50 ids above. The array that mapBindings
        // returns is consumed at once by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private ActivityNewBookingDetailAcivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle. The cast arguments follow the superclass constructor's parameter order rather
        // than slot order, so reordering either side moves views into the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[24]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (com.privilor.passenger.view.customeview.EmojiRatingView) bindings[44]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[40]
            );
        // Clears the root's layout tag once mapBindings has used it. setRootTag then records this
        // binding on the root view so it can be looked up from that view later.
        this.main.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first rebind is requested before the screen is drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set, so the binding counts as pending from
                // creation. This narrows it to one bit, and any nonzero value means a rebind is
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them, so a check never sees a half-finished update.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, since the binding holds no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, which matches the zero observed fields passed to the superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to apply, a rebind consists only of resetting the flags to zero,
        // after which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
