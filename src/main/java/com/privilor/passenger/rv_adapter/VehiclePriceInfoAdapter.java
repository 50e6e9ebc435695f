/*
 * Shows vehicle price label/value rows in a RecyclerView, binding each LabelValues entry to a
 * holder. It starts with an empty list, and setLabelValues swaps in a new one.
 */
package com.privilor.passenger.rv_adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.data.model.vehicle_price_info.LabelValues;
import com.privilor.passenger.viewholder.VehiclePriceInfoViewHolder;

import java.util.ArrayList;

public class VehiclePriceInfoAdapter extends RecyclerView.Adapter<VehiclePriceInfoViewHolder> {

    private ArrayList<LabelValues> labelValues = new ArrayList<>();

    @NonNull
    @Override
    public VehiclePriceInfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return VehiclePriceInfoViewHolder.getInstance(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull VehiclePriceInfoViewHolder holder, int position) {
        holder.bindData(labelValues.get(position));
    }

    @Override
    public int getItemCount() {
        return labelValues.size();
    }

    public void setLabelValues(ArrayList<LabelValues> labelValues) {
        // The caller's list is stored by reference and must not be null, because getItemCount
        // calls size on it. Later edits to that list show only after another notify.
        this.labelValues = labelValues;
        notifyDataSetChanged();
    }
}
