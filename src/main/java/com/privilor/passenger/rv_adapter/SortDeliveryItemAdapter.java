/*
 * Lets the user reorder delivery items by dragging. Touching a row asks the drag listener to start
 * a drag, and the move callback then reports each step to onRowMoved, which shifts the item within
 * the list. When the drag ends, onRowClear hands the reordered list to the listener. The list
 * given to the constructor is the one reordered and the one getDeliveryItems returns.
 */
package com.privilor.passenger.rv_adapter;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.R;
import com.privilor.passenger.data.model.old_delivery.DeliveryItem;
import com.privilor.passenger.listener.DragListener;
import com.privilor.passenger.utils.ItemMoveCallback;
import com.privilor.passenger.viewholder.SortDeliveryItemViewHolder;

import java.util.ArrayList;
import java.util.Collections;

public class SortDeliveryItemAdapter extends RecyclerView.Adapter<SortDeliveryItemViewHolder>
        implements ItemMoveCallback.ItemTouchHelperContract {
    private final ArrayList<DeliveryItem> mDeliveryItems;
    private final DragListener mDragListener;

    public SortDeliveryItemAdapter(ArrayList<DeliveryItem> deliveryItems, DragListener dragListener) {
        this.mDeliveryItems = deliveryItems;
        this.mDragListener = dragListener;
    }

    @NonNull
    @Override
    public SortDeliveryItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return SortDeliveryItemViewHolder.getInstance(parent);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(@NonNull SortDeliveryItemViewHolder holder, int position) {
        holder.bindData(position);
        holder.getBinding().getRoot().setOnTouchListener((view, motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                // Returning false afterwards leaves the touch event to other handlers as well.
                mDragListener.requestDrag(holder); //Start drag action when user touch the view
            }
            return false;
        });
    }

    @Override
    public int getItemCount() {
        return mDeliveryItems.size();
    }

    public ArrayList<DeliveryItem> getDeliveryItems() {
        return mDeliveryItems;
    }

    @Override
    public void onRowMoved(int fromPosition, int toPosition) {
        try {
            // The item is carried one slot at a time by adjacent swaps, so the items in between
            // keep their order. For example, moving 0 to 2 in [A,B,C] gives [B,C,A], where a
            // single swap would give [C,B,A].
            if (fromPosition < toPosition) {
                for (int i = fromPosition; i < toPosition; i++) {
                    Collections.swap(mDeliveryItems, i, i + 1);
                }
            } else {
                for (int i = fromPosition; i > toPosition; i--) {
                    Collections.swap(mDeliveryItems, i, i - 1);
                }
            }
            // If any swap throws, the exception is ignored and notifyItemMoved is not reached.
            notifyItemMoved(fromPosition, toPosition);
        } catch (Exception ignored) {

        }
    }

    @Override
    public void onRowSelected(SortDeliveryItemViewHolder myViewHolder) {
        myViewHolder.getBinding().getRoot().setBackgroundResource(R.drawable.bg_sort_delivery_item);
    }

    @Override
    public void onRowClear(SortDeliveryItemViewHolder myViewHolder) {
        myViewHolder.getBinding().getRoot().setBackgroundResource(R.drawable.bg_sort_delivery_item);
        // The listener receives the adapter's own list object, in its order after the drag.
        mDragListener.onDragFinish(mDeliveryItems);
    }
}
