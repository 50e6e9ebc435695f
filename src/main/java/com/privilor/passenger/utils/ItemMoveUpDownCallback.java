/*
 * Connects an ItemTouchHelper to a list adapter through the contract below: the helper asks this
 * callback which moves are allowed, and every drag step, pick-up and drop is passed on to the
 * adapter. Only vertical dragging is allowed and no swipe direction is given, so onSwiped is left
 * empty. The adapter hears of pick-up and drop only for rows whose holder is an
 * ExpressAddedItemViewHolder. Rows with other holders can still be dragged and still reach
 * onRowMoved.
 */
package com.privilor.passenger.utils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.viewholder.express_view_holders.ExpressAddedItemViewHolder;

/**
 * Lets the rows of the added express items be dragged up and down. Dragging starts from the screen's drag handle
 * (ItemTouchHelper.startDrag), not from a long press, and rows cannot be swiped away.
 */
public class ItemMoveUpDownCallback extends ItemTouchHelper.Callback {

    /**
     * Receives each move, pick-up and drop. The adapter owns the list order; this callback keeps
     * no state of its own.
     */
    private final ItemTouchHelperContract mAdapter;

    public ItemMoveUpDownCallback(ItemTouchHelperContract adapter) {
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
        // Drag flags are UP|DOWN and swipe flags are 0, so rows move only along the list and can
        // never be swiped away.
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        // Called for each step as the dragged row passes another row. The adapter must reorder its
        // data and notify the change, because returning true tells the helper that the move took
        // place.
        mAdapter.onRowMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // The helper passes IDLE when a drag ends, so this branch runs only when a row is picked
        // up.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && viewHolder instanceof ExpressAddedItemViewHolder) {
            mAdapter.onRowSelected((ExpressAddedItemViewHolder) viewHolder);
        }
        // super still runs so the helper keeps its own handling of the selected row.
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // super runs first and resets the dropped row's view. The adapter then restores the row's
        // look.
        super.clearView(recyclerView, viewHolder);
        if (viewHolder instanceof ExpressAddedItemViewHolder) {
            mAdapter.onRowClear((ExpressAddedItemViewHolder) viewHolder);
        }
    }

    public interface ItemTouchHelperContract {

        void onRowMoved(int fromPosition, int toPosition);

        void onRowSelected(ExpressAddedItemViewHolder myViewHolder);

        void onRowClear(ExpressAddedItemViewHolder myViewHolder);
    }
}
