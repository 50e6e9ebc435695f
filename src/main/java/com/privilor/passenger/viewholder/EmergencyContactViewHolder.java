/*
 * Renders one emergency contact with a colored initial badge. bindData picks the badge color by
 * position and sets the badge text through handleAbbr and getFirstChat. It shows the top spacing
 * and leading divider on the first row only and passes row taps to the listener. getInstance
 * inflates the layout and sets the private binding, so holders must come from it.
 */
package com.privilor.passenger.viewholder;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.R;
import com.privilor.passenger.data.model.sos.emergency_contacts.EmergencyContact;
import com.privilor.passenger.databinding.ItemEmergencyContactBinding;
import com.privilor.passenger.listener.BaseListener;
import com.privilor.passenger.utils.DrawableUtil;

import java.util.Locale;

public class EmergencyContactViewHolder extends RecyclerView.ViewHolder {

    private ItemEmergencyContactBinding mBinding;

    /**
     * A badge palette of five colors, cycled by row position.
     */
    int[] colors = new int[] {
            Color.parseColor("#8ed7f8"),
            Color.parseColor("#c9db6f"),
            Color.parseColor("#ff8bba"),
            Color.parseColor("#deab8c"),
            Color.parseColor("#bcbcbc"),

    };

    public EmergencyContactViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public static EmergencyContactViewHolder getInstance(ViewGroup parent) {

        ItemEmergencyContactBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_emergency_contact,
                parent,
                false);

        EmergencyContactViewHolder viewHolder = new EmergencyContactViewHolder(binding.getRoot());
        viewHolder.mBinding = binding;

        return viewHolder;
    }

    public void bindData(EmergencyContact item, int position, BaseListener<EmergencyContact> listener) {


        // The modulo cycles through the palette, so position 7 uses index 2 and position 5 wraps
        // back to index 0.
        int colorPos = position % colors.length;

        DrawableUtil.setColor(mBinding.tvContactAbbr.getBackground(), colors[colorPos]);

        handleAbbr(mBinding.tvContactAbbr, item.getName());

        // Only the first row gets the top space and leading divider. All other rows hide both,
        // which resets holders recycled from position 0.
        if (position == 0) {
            mBinding.vTopSpace.setVisibility(View.VISIBLE);
            mBinding.vDividerFirst.setVisibility(View.VISIBLE);
        } else {
            mBinding.vTopSpace.setVisibility(View.GONE);
            mBinding.vDividerFirst.setVisibility(View.GONE);
        }

        mBinding.tvName.setText(item.getName());
        mBinding.tvPhoneNo.setText(item.getPhone());

        mBinding.llRoot.setOnClickListener(v -> listener.onItemClick(position, item));
    }

    private void handleAbbr(TextView textView, String text) {

        char first = ' ';

        // A null or empty name shows "?". Otherwise the first char of the name is shown, so "Anna"
        // gives "A".
        if (TextUtils.isEmpty(text)) {
            textView.setText("?");
        } else {

            first = getFirstChat(text);

            textView.setText(String.format(Locale.US,
                    "%s",
                    first));
        }

    }

    /**
     * Callers must pass a non-empty string, because index 0 is read directly. handleAbbr ensures
     * this by checking TextUtils.isEmpty first.
     */
    private char getFirstChat(String text) {
        return text.toCharArray()[0];
    }

}
