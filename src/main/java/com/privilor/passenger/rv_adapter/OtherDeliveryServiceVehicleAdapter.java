/*
 * Lists vehicle options from other delivery services and tracks the chosen one by a string key,
 * compared with each option's value. The key and an optional company option are stored on the
 * adapter and handed to every row on bind. Changing either through setSelectedServiceKey or
 * notifyShowDiscount therefore redraws all rows. getOtherDeliveryServiceVehicle maps the stored
 * key back to the matching option in the current list.
 */
package com.privilor.passenger.rv_adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.data.model.get_delivery_estimate_prices.OtherDeliveryServiceVehicle;
import com.privilor.passenger.data.model.get_user_company.CompanyOption;
import com.privilor.passenger.listener.BaseListener;
import com.privilor.passenger.viewholder.OtherDeliveryServiceVehicleViewHolder;

import java.util.ArrayList;
import java.util.List;

public class OtherDeliveryServiceVehicleAdapter extends RecyclerView.Adapter<OtherDeliveryServiceVehicleViewHolder> {

    private final List<OtherDeliveryServiceVehicle> mDeliveryServiceVehicles = new ArrayList<>();
    private final BaseListener<OtherDeliveryServiceVehicle> mDeliveryItemTypeListener;

    private String mSelectedServiceKey;
    /**
     * Company settings passed to each row; this is null until notifyShowDiscount is called.
     */
    private CompanyOption mCompanyOptions;

    public OtherDeliveryServiceVehicleAdapter(BaseListener<OtherDeliveryServiceVehicle> deliveryItemTypeListener) {
        this.mDeliveryItemTypeListener = deliveryItemTypeListener;
    }

    @NonNull
    @Override
    public OtherDeliveryServiceVehicleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return OtherDeliveryServiceVehicleViewHolder.getInstance(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull OtherDeliveryServiceVehicleViewHolder holder, int position) {
        holder.bindData(mDeliveryServiceVehicles.get(position), position, mSelectedServiceKey, mCompanyOptions, mDeliveryItemTypeListener);
    }

    @Override
    public int getItemCount() {
        return mDeliveryServiceVehicles.size();
    }

    /**
     * Replaces the whole list but keeps the selected key, so the selection still applies if a new
     * option has the same value.
     */
    public void setDeliveryServices(List<OtherDeliveryServiceVehicle> otherDeliveryServices) {
        mDeliveryServiceVehicles.clear();
        mDeliveryServiceVehicles.addAll(otherDeliveryServices);
        notifyDataSetChanged();
    }

    public void setSelectedServiceKey(String selectedServiceKey) {
        this.mSelectedServiceKey = selectedServiceKey;
        notifyDataSetChanged();
    }

    public String getSelectedServiceKey() {
        return mSelectedServiceKey;
    }

    public OtherDeliveryServiceVehicle getOtherDeliveryServiceVehicle() {
        OtherDeliveryServiceVehicle otherDeliveryServiceVehicle = null;
        // Returns the first option whose value equals the key, or null when none matches.
        for (OtherDeliveryServiceVehicle data : mDeliveryServiceVehicles) {
            if (data.getValue().equals(mSelectedServiceKey)) {
                otherDeliveryServiceVehicle = data;
                break;
            }
        }
        return otherDeliveryServiceVehicle;
    }

    public void notifyShowDiscount(CompanyOption companyOption) {
        this.mCompanyOptions = companyOption;
        notifyDataSetChanged();
    }
}
