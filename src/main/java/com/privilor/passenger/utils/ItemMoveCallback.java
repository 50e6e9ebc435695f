/*
 * The adapter passed in receives three events: each drag step as a from/to position pair, the
 * start of a drag, and its end. Only up and down moves are allowed. Rows of any other holder type
 * still move but skip the select and clear calls.
 */
package com.privilor.passenger.utils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.viewholder.SortDeliveryItemViewHolder;

/**
 * Lets the rows of the delivery item sort list be dragged up and down. Dragging starts from the screen's drag handle
 * (ItemTouchHelper.startDrag), not from a long press, and rows cannot be swiped away.
 */
public class ItemMoveCallback extends ItemTouchHelper.Callback {

    private final ItemTouchHelperContract mAdapter;

    public ItemMoveCallback(ItemTouchHelperContract adapter) {
        mAdapter = adapter;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        // Called for each row the dragged one passes. Returning true tells ItemTouchHelper the
        // adapter has moved the row, so the adapter must update its list and notify the move, or
        // the rows fall out of step. For example, dragging row 2 over row 3 gives onRowMoved(2,
        // 3).
        mAdapter.onRowMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // The idle state also comes through here when a drag ends; it is skipped because clearView
        // reports the end.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && viewHolder instanceof SortDeliveryItemViewHolder) {
            mAdapter.onRowSelected((SortDeliveryItemViewHolder) viewHolder);
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        if (viewHolder instanceof SortDeliveryItemViewHolder) {
            mAdapter.onRowClear((SortDeliveryItemViewHolder) viewHolder);
        }
    }

    public interface ItemTouchHelperContract {

        void onRowMoved(int fromPosition, int toPosition);

        void onRowSelected(SortDeliveryItemViewHolder myViewHolder);

        void onRowClear(SortDeliveryItemViewHolder myViewHolder);
    }
}
