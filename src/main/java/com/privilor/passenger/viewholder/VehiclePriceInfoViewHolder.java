/*
 * Shows one price-info entry: getInstance inflates vehicle_price_info_listitem and stores its
 * binding, and bindData hands the item to the binding and joins the item's values into one text
 * block.
 */
package com.privilor.passenger.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.R;
import com.privilor.passenger.data.model.vehicle_price_info.LabelValues;
import com.privilor.passenger.databinding.VehiclePriceInfoListitemBinding;

public class VehiclePriceInfoViewHolder extends RecyclerView.ViewHolder {
    VehiclePriceInfoListitemBinding mBinding;

    public VehiclePriceInfoViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public static VehiclePriceInfoViewHolder getInstance(@NonNull ViewGroup parent){
        VehiclePriceInfoListitemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.vehicle_price_info_listitem, parent, false);
        VehiclePriceInfoViewHolder o = new VehiclePriceInfoViewHolder(binding.getRoot());
        o.mBinding = binding;
        return o;
    }

    public void bindData(LabelValues item){
        mBinding.setItem(item);

        String value = "";
        // Values ["Base", "Toll"] become "Base\nToll", with no trailing line break. An empty list
        // leaves the text empty.
        for (int i = 0; i < item.getValues().size(); i++) {
            // every value but the last one ends with a line break
            if(i < item.getValues().size() - 1)
                value = value.concat(item.getValues().get(i) + "\n");
            else
                value = value.concat(item.getValues().get(i));
        }
        mBinding.tvValues.setText(value);
    }
}
