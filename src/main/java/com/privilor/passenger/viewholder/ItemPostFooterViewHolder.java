/*
 * Holds a blank footer row whose height is set at bind time. PostGroupAdapter inflates it through
 * getInstance and passes the stored footer height into bindData.
 */
package com.privilor.passenger.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.R;
import com.privilor.passenger.databinding.ItemPostFooterBinding;

public class ItemPostFooterViewHolder extends RecyclerView.ViewHolder {

    /**
     * Set in getInstance right after construction. The constructor alone leaves it null, so
     * bindData needs a holder made through getInstance.
     */
    ItemPostFooterBinding mBinding;

    public ItemPostFooterViewHolder(View itemView) {
        super(itemView);
    }

    public static ItemPostFooterViewHolder getInstance(ViewGroup parent) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Not attached to the parent, because RecyclerView adds the row itself.
        ItemPostFooterBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_post_footer, parent, false);
        ItemPostFooterViewHolder viewHolder = new ItemPostFooterViewHolder(binding.getRoot());
        viewHolder.mBinding = binding;
        return viewHolder;
    }

    /**
     * The height is in pixels. The params must be set again so the view relayouts with the new
     * height.
     */
    public void bindData(int height) {
        View vFakeHeight = mBinding.vFakeHeight;
        ViewGroup.LayoutParams params = vFakeHeight.getLayoutParams();
        params.height = height;
        vFakeHeight.setLayoutParams(params);
    }

}
