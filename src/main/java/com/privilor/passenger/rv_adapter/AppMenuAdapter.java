/*
 * RecyclerView adapter for a fixed list of app menu entries. Each row gets its entry, position,
 * click listener and the current reward and referral strings. The strings start empty and can be
 * set later, which redraws every row.
 */
package com.privilor.passenger.rv_adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.data.model.confirm_otp.AppMenu;
import com.privilor.passenger.viewholder.AppMenuViewHolder;

import java.util.ArrayList;
import java.util.List;

public class AppMenuAdapter extends RecyclerView.Adapter<AppMenuViewHolder> {

    private final List<AppMenu> mAppMenuList;

    private String mReward = "";
    private String mReferral = "";

    private final AppMenuItemListener mAppMenuItemListener;

    public AppMenuAdapter(List<AppMenu> menus, AppMenuItemListener appMenuItemListener) {
        // Copies the given list, so later changes to the caller's list do not show here.
        mAppMenuList = new ArrayList<>(menus);
        this.mAppMenuItemListener = appMenuItemListener;

    }

    @Override
    public AppMenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return AppMenuViewHolder.getInstance(parent);
    }

    @Override
    public void onBindViewHolder(final AppMenuViewHolder holder, final int position) {
        // The same reward and referral values are passed to every row; the holder decides which
        // row uses them.
        holder.onBindView(mAppMenuList.get(position), position, mAppMenuItemListener, mReward, mReferral);
    }

    @Override
    public int getItemCount() {
        return mAppMenuList.size();
    }

    public interface AppMenuItemListener {
        void onAppMenuClick(final AppMenu clickedAppMenu, final int position);
    }


    /**
     * Uses a full refresh because any row may show the reward. setReferral below works the same
     * way.
     */
    public synchronized void setReward(String reward) {
        this.mReward = reward;
        notifyDataSetChanged();
    }


    public synchronized void setReferral(String referral) {
        this.mReferral = referral;
        notifyDataSetChanged();
    }

}
