/*
 * Shows delivery service vehicles and tracks one selected service key, which is handed to every
 * bound row with the shared listener so each holder can work out its own selected state.
 * setDeliveryServices replaces the list and, if nothing is selected yet, picks the first vehicle's
 * value. setSelectedServiceKey changes the selection and refreshes all rows.
 */
package com.privilor.passenger.rv_adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.data.model.get_delivery_services.DeliveryServiceVehicle;
import com.privilor.passenger.listener.DeliveryServiceVehicleListener;
import com.privilor.passenger.viewholder.DeliveryServiceVehicleViewHolder;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class DeliveryServiceVehicleAdapter extends RecyclerView.Adapter<DeliveryServiceVehicleViewHolder> {

    private final List<DeliveryServiceVehicle> mDeliveryServiceVehicles = new ArrayList<>();
    private final DeliveryServiceVehicleListener mDeliveryItemTypeListener;
    /**
     * Null until a selection is made or the first non-empty list arrives; it is kept across
     * setDeliveryServices calls even when the new list no longer holds that key.
     */
    private String mSelectedServiceKey;

    public DeliveryServiceVehicleAdapter(DeliveryServiceVehicleListener clickListener) {
        mDeliveryItemTypeListener = clickListener;
    }

    @NonNull
    @Override
    public DeliveryServiceVehicleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return DeliveryServiceVehicleViewHolder.getInstance(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull DeliveryServiceVehicleViewHolder holder, int position) {
        holder.bindData(mDeliveryServiceVehicles.get(position), position, mSelectedServiceKey, mDeliveryItemTypeListener);
    }

    @Override
    public int getItemCount() {
        return mDeliveryServiceVehicles.size();
    }

    public void setSelectedServiceKey(String selectedServiceKey) {
        mSelectedServiceKey = selectedServiceKey;
        notifyDataSetChanged();
    }

    public String getSelectedServiceKey() {
        return mSelectedServiceKey;
    }

    public void setDeliveryServices(List<DeliveryServiceVehicle> deliveryServices) {
        mDeliveryServiceVehicles.clear();
        mDeliveryServiceVehicles.addAll(deliveryServices);

        // Defaults only when no key exists: a first call with vehicles A and B selects A's value,
        // and a later call with C and D keeps A's value.
        if (mDeliveryServiceVehicles.size() > 0 && mSelectedServiceKey == null) {
            mSelectedServiceKey = mDeliveryServiceVehicles.get(0).getValue();
        }

        Timber.e("setDeliveryServices: item size: %s", mDeliveryServiceVehicles.size());
        notifyDataSetChanged();
    }
}
