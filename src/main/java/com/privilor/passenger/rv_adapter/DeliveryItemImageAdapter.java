/*
 * Shows delivery item images followed, when enabled, by one trailing "add image" cell.
 * getItemViewType and getItemCount both depend on mShowAddBtn, so the add cell is always the last
 * position and has no URL behind it. One image index is tracked as selected and passed to every
 * image row so it can show a selection marker. Taps on the add cell go to a plain click listener,
 * and taps on images go to a DeliveryItemImageListener.
 */
package com.privilor.passenger.rv_adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.listener.DeliveryItemImageListener;
import com.privilor.passenger.viewholder.AddDeliveryItemImageViewHolder;
import com.privilor.passenger.viewholder.DeliveryItemImageViewHolder;

import java.util.ArrayList;
import java.util.List;

public class DeliveryItemImageAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type ids; TYPE_ADD is used only for the extra cell after the images.
     */
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_ADD = 1;
    private final DeliveryItemImageListener mDeliveryItemImageListener;
    private final View.OnClickListener mAddDeliveryItemImageListener;
    private final List<String> mDeliveryImageUrls;
    private boolean mShowAddBtn;
    /**
     * Starts at 0 and is not range-checked; it is passed to every image row, which compares it
     * with its own position.
     */
    private int mSelectedItemIndex;

    public DeliveryItemImageAdapter(DeliveryItemImageListener deliveryItemImageListener,
                                    View.OnClickListener addDeliveryItemImageListener) {
        mDeliveryImageUrls = new ArrayList<>();
        mShowAddBtn = true;
        mSelectedItemIndex = 0;
        mDeliveryItemImageListener = deliveryItemImageListener;
        mAddDeliveryItemImageListener = addDeliveryItemImageListener;
    }

    @Override
    public int getItemViewType(final int position) {
        if (mShowAddBtn) {
            // For example, with 3 URLs the count is 4: positions 0 to 2 are images and position 3
            // is the add cell.
            return (position < mDeliveryImageUrls.size()) ? TYPE_ITEM : TYPE_ADD;
        }else {
            return TYPE_ITEM;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        if (viewType == TYPE_ITEM) {
            return DeliveryItemImageViewHolder.getInstance(parent);
        }else {
            return AddDeliveryItemImageViewHolder.getInstance(parent);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        // Only image rows read from the URL list, so the add cell's position never indexes past
        // its end.
        if (getItemViewType(position) == TYPE_ITEM) {
            ((DeliveryItemImageViewHolder) holder).bindData(mDeliveryImageUrls.get(position),
                    position, mSelectedItemIndex, mDeliveryItemImageListener);
        }else {
            ((AddDeliveryItemImageViewHolder) holder).bindData(mAddDeliveryItemImageListener);
        }
    }

    @Override
    public int getItemCount() {
        if (mShowAddBtn) {
            // The extra slot is the add cell; with no images, the add cell is the only row.
            return mDeliveryImageUrls.size() + 1;
        }else {
            return mDeliveryImageUrls.size();
        }
    }

    /**
     * Replaces the URLs but leaves the selected index unchanged, so it can point past the new
     * list.
     */
    public void addDeliveryImages(ArrayList<String> deliveryImages) {
        mDeliveryImageUrls.clear();
        mDeliveryImageUrls.addAll(deliveryImages);
        notifyDataSetChanged();
    }

    public void setSelectedItemIndicator(int position) {
        // Redraws the old row before the index changes and the new row after, so the marker moves
        // from one row to the other without a full refresh.
        notifyItemChanged(mSelectedItemIndex);
        mSelectedItemIndex = position;
        notifyItemChanged(mSelectedItemIndex);
    }

    public void showBtnAdd(boolean showBtnAdd) {
        this.mShowAddBtn = showBtnAdd;
        // A full refresh is needed because both the count and the last position's type change.
        notifyDataSetChanged();
    }
}
