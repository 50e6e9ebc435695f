/*
 * Fills one row of the blocked-driver list from a BlackListDriver: name, phone, type, profile
 * image and a reason line. getInstance inflates the layout and keeps the binding, and bindData
 * fills the views and wires the unblock button. The reason list is joined into one string by
 * getReasonsText and formatted through the reason_ string resource. The unblock click reports the
 * bind-time position and item to the listener.
 */
package com.privilor.passenger.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.R;
import com.privilor.passenger.data.model.block_list.get_black_list_driver.BlackListDriver;
import com.privilor.passenger.databinding.ItemBlackListDriverBinding;
import com.privilor.passenger.listener.BlackListItemListener;
import com.privilor.passenger.utils.MyBindingAdapter;

import java.util.List;

public class BlackListDriverViewHolder extends RecyclerView.ViewHolder{

    private ItemBlackListDriverBinding mBinding;

    public BlackListDriverViewHolder(View itemView) {
        super(itemView);
    }

    public static BlackListDriverViewHolder getInstance(ViewGroup parent) {
        ItemBlackListDriverBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_black_list_driver, parent,false);

        BlackListDriverViewHolder viewHolder = new BlackListDriverViewHolder((mBinding.getRoot()));
        viewHolder.mBinding = mBinding;
        return viewHolder;
    }

    public void bindData(BlackListDriver item, int position, BlackListItemListener listener) {
        // Only the first row shows the top spacer and leading divider. Both branches set
        // visibility because recycled holders keep the previous row's state.
        if (position == 0) {
           mBinding.vTopSpace.setVisibility(View.VISIBLE);
            mBinding.vDividerFirst.setVisibility(View.VISIBLE);
        } else {
            mBinding.vTopSpace.setVisibility(View.GONE);
            mBinding.vDividerFirst.setVisibility(View.GONE);
        }
        mBinding.tvName.setText(item.getName());
        mBinding.tvPhoneNo.setText(item.getPhone());
        mBinding.tvType.setText(item.getType());

        MyBindingAdapter.profileImage(mBinding.ivDriverProfileImage, item.getProfileImage());
        mBinding.tvReason.setText(String.format(mBinding.tvReason.getContext().getString(R.string.reason_), getReasonsText(item.getReason())));

        // The position and item are captured at bind time. The listener is called without a null
        // check, so it must be supplied.
        mBinding.btnUnblock.setOnClickListener(v -> {
            listener.removeBlackList(position, item);
        });
    }

    /**
     * Joins the reasons with ", " and adds a trailing space after the last one. ["Late", "Rude"]
     * gives "Late, Rude ", and a null or empty list gives "".
     */
    private String getReasonsText(List<String> reason) {
        String text = "";

        if (reason == null) return text;

        for (int i = 0; i < reason.size(); i++) {
            if (i == reason.size()-1) {
                text = String.format("%s%s ", text, reason.get(i));
            } else {
                text = String.format("%s%s, ", text, reason.get(i));
            }
        }

        return text;
    }
}
