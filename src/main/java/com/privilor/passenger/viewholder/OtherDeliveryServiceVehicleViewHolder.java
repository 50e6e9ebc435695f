/*
 * Shows one vehicle option from another delivery service, with its price and whether it is
 * selected. getInstance inflates the layout and stores the binding that bindData needs. bindData
 * hands the item, position and listener to the binding, shows either the plain original price
 * (when a company is selected) or the final price with a struck-through original price when that
 * is higher, and picks a background by comparing the item's value with the selected value.
 */
package com.privilor.passenger.viewholder;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.R;
import com.privilor.passenger.data.model.get_delivery_estimate_prices.OtherDeliveryServiceVehicle;
import com.privilor.passenger.data.model.get_user_company.CompanyOption;
import com.privilor.passenger.databinding.ItemOtherDeliveryServiceVehicleBinding;
import com.privilor.passenger.listener.BaseListener;
import com.privilor.passenger.utils.AppUtils;

public class OtherDeliveryServiceVehicleViewHolder extends RecyclerView.ViewHolder {
    private ItemOtherDeliveryServiceVehicleBinding mBinding;

    public OtherDeliveryServiceVehicleViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public static OtherDeliveryServiceVehicleViewHolder getInstance(@NonNull ViewGroup parent) {
        ItemOtherDeliveryServiceVehicleBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_other_delivery_service_vehicle, parent, false);
        OtherDeliveryServiceVehicleViewHolder o = new OtherDeliveryServiceVehicleViewHolder(binding.getRoot());
        o.mBinding = binding;
        return o;
    }

    public void bindData(OtherDeliveryServiceVehicle item, int position, String selectedValue, CompanyOption selectedCompany, BaseListener<OtherDeliveryServiceVehicle> listener) {
        mBinding.setItem(item);
        mBinding.setPosition(position);
        mBinding.setListener(listener);

        // The price wrapper is always made visible here; no branch below hides it.
        mBinding.llPriceWrapper.setVisibility(View.VISIBLE);
        double normalPrice = item.getOriginalPrice();
        double discountPrice = item.getFinalPrice();
        String currency = item.getCurrency();
        // A selected company with a non-empty id shows the original price alone. No discount
        // comparison is made.
        if (selectedCompany != null && !TextUtils.isEmpty(selectedCompany.getCompanyId())) {
            mBinding.tvDiscountPrice.setVisibility(View.GONE);
            mBinding.tvFinalPrice.setText(String.format("%s %s", AppUtils.currencyFormatter(normalPrice), currency));
        } else {
            // Example: original 120 and final 100 show 120 struck through above 100, each followed
            // by the currency. If the two prices are equal, or the final price is higher, only the
            // final price appears.
            if (normalPrice > discountPrice) {
                // The strike-through flag is OR-ed in and never removed. The discount view is
                // hidden in every other branch, so it is seen only when struck through.
                mBinding.tvDiscountPrice.setPaintFlags(mBinding.tvDiscountPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                mBinding.tvDiscountPrice.setVisibility(View.VISIBLE);
                mBinding.tvDiscountPrice.setText(String.format("%s %s", AppUtils.currencyFormatter(normalPrice), currency));
            } else {
                mBinding.tvDiscountPrice.setVisibility(View.GONE);
            }
            mBinding.tvFinalPrice.setText(String.format("%s %s", AppUtils.currencyFormatter(discountPrice), currency));
        }

        Context context = mBinding.root.getContext();
        // The item whose value equals selectedValue gets the selected background, and every other
        // item gets the gray-bordered one.
        if (item.getValue().equals(selectedValue))
            mBinding.root.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_delivery_service_selected));
        else
            mBinding.root.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_white_border_gray_radius));
    }
}
