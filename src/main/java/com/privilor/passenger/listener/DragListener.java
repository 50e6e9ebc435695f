/*
 * Two drag callbacks: requestDrag receives a ViewHolder, and onDragFinish receives the
 * DeliveryItem list in its new order.
 */
package com.privilor.passenger.listener;

import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.data.model.old_delivery.DeliveryItem;

import java.util.List;

public interface DragListener {
    void requestDrag(RecyclerView.ViewHolder viewHolder);
    void onDragFinish(List<DeliveryItem> arrangedList);

}
