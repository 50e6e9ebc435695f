/*
 * RecyclerView adapter for blocked drivers, with one extra row at the end that shows a load-more
 * spinner. The row count is always drivers + 1, and getItemViewType picks the driver or loading
 * holder by comparing the position with the list size. Callers replace the list with addNewItems,
 * append pages with addMoreDeliveryData, toggle the spinner with setLoading, and edit single
 * entries by id or by position.
 */
package com.privilor.passenger.rv_adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.data.model.block_list.get_black_list_driver.BlackListDriver;
import com.privilor.passenger.listener.BlackListItemListener;
import com.privilor.passenger.viewholder.BlackListDriverViewHolder;
import com.privilor.passenger.viewholder.LoadingViewHolder;

import java.util.ArrayList;

public class BlackListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_ITEM = 0;
    private static final int TYPE_LOADING = 1;
    private final ArrayList<BlackListDriver> mBlackListDrivers;
    private final BlackListItemListener mBlackListItemListener;
    /**
     * Whether the trailing row shows its progress bar; read only when that row is bound.
     */
    private boolean mLoading;

    public BlackListAdapter(BlackListItemListener mBlackListItemClickListener) {
        mBlackListDrivers = new ArrayList<>();
        this.mBlackListItemListener = mBlackListItemClickListener;
        this.mLoading = false;
    }

    /**
     * With an empty list the spinner is forced off whatever is passed. Only the last row is
     * refreshed: with 3 drivers the count is 4, so position 3, the loading row, is notified.
     */
    public void setLoading(boolean isLoading) {
        if (mBlackListDrivers.size() == 0)
            mLoading = false;
        else
            this.mLoading = isLoading;
        notifyItemChanged(getItemCount() - 1);
    }

    @Override
    public int getItemViewType(int position) {
        // positions past the driver list are the loading view at the end
        return position < mBlackListDrivers.size() ? TYPE_ITEM : TYPE_LOADING;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_ITEM) {
            return BlackListDriverViewHolder.getInstance(parent);
        } else {
            return LoadingViewHolder.getInstance(parent);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_ITEM) {

            BlackListDriverViewHolder blackListDriverViewHolder = (BlackListDriverViewHolder) holder;
            blackListDriverViewHolder.bindData(mBlackListDrivers.get(position), position, mBlackListItemListener);

        } else {
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
            if (mLoading)
                loadingViewHolder.mBinding.pbLoadingMore.setVisibility(View.VISIBLE);
            else
                loadingViewHolder.mBinding.pbLoadingMore.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mBlackListDrivers.size() + 1;// for loading more row
    }


    /**
     * Replaces the whole list. A null argument leaves the current list unchanged rather than
     * clearing it.
     */
    public void addNewItems(ArrayList<BlackListDriver> BDist) {

        if (BDist != null) {
            mBlackListDrivers.clear();
            mBlackListDrivers.addAll(BDist);
            notifyDataSetChanged();
        }

    }


    /**
     * Appends a page after the existing drivers; a null page is ignored.
     */
    public void addMoreDeliveryData(ArrayList<BlackListDriver> DDist) {

        if (DDist != null) {
            mBlackListDrivers.addAll(DDist);
            notifyDataSetChanged();
        }

    }

    /**
     * Scans the whole list and replaces every entry whose non-null id equals the given driver's
     * id, refreshing each one. A null id on either side never matches.
     */
    public void updateDeliveryData(BlackListDriver blackListDriver) {

        if (blackListDriver != null) {
            for (int i=0;i<mBlackListDrivers.size();i++) {
                if(blackListDriver.getId() != null && mBlackListDrivers.get(i).getId() != null && blackListDriver.getId().equals(mBlackListDrivers.get(i).getId())) {
                    mBlackListDrivers.set(i,blackListDriver);
                    notifyItemChanged(i);
                }
            }
        }

    }

    public void clear(){
        mBlackListDrivers.clear();
        notifyDataSetChanged();
    }

    /**
     * The position must index a driver, from 0 to size - 1; the loading row's position is outside
     * the list and makes remove throw.
     */
    public void removeItemAt(int position) {
        mBlackListDrivers.remove(position);
        notifyDataSetChanged();
    }
}
