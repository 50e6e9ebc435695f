/*
 * RecyclerView adapter for booking history, with a trailing load-more row after the bookings. Rows
 * below the list size bind a booking to the trip-history holder; the last row binds the loading
 * holder, whose progress bar follows mLoading. addNewItems replaces the data, addAllItems appends
 * a page, and notifyItemHasRated hides one booking's rating button.
 */
package com.privilor.passenger.rv_adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.data.model.booking_history.order_history.BookingData;
import com.privilor.passenger.listener.BookingHistoryListener;
import com.privilor.passenger.viewholder.LoadingViewHolder;
import com.privilor.passenger.viewholder.NewTripHistoryViewHolder;

import java.util.ArrayList;
import java.util.List;

public class BookingHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<BookingData> mBookingHistoryList;
    private final static int TYPE_ITEM = 0;
    private final static int TYPE_LOADING = 1;
    private final BookingHistoryListener mBookingClickListener;
    private boolean mLoading;

    public BookingHistoryAdapter(BookingHistoryListener bookingClickListener) {
        mBookingHistoryList = new ArrayList<>();
        this.mBookingClickListener = bookingClickListener;
        this.mLoading = false;
    }

    /**
     * An empty list forces the spinner off. Only the trailing row is refreshed; with 5 bookings
     * that is position 5.
     */
    public void setLoading(boolean isLoading) {
        if (mBookingHistoryList.size() == 0)
            mLoading = false;
        else
            this.mLoading = isLoading;
        notifyItemChanged(getItemCount() - 1);
    }

    /**
     * Always clears first, so a null argument leaves only the loading row.
     */
    public void addNewItems(List<BookingData> bookingHistoryList) {
        mBookingHistoryList.clear();
        if (bookingHistoryList != null) {
            mBookingHistoryList.addAll(bookingHistoryList);
        }

        notifyDataSetChanged();
    }

    /**
     * Appends a page; null adds nothing but still triggers a full refresh.
     */
    public void addAllItems(List<BookingData> bookingHistoryList) {

        if (bookingHistoryList != null) {
            mBookingHistoryList.addAll(bookingHistoryList);
        }

        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == TYPE_ITEM) {
            return NewTripHistoryViewHolder.Companion.getInstance(parent);
        } else {
            return LoadingViewHolder.getInstance(parent);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_ITEM) {

            NewTripHistoryViewHolder tripHistoryViewHolder = (NewTripHistoryViewHolder) holder;

            // The holder is given the adapter position and listener, so clicks report which
            // booking was tapped.
            tripHistoryViewHolder.onBindViewForActivity(mBookingHistoryList.get(position), position, mBookingClickListener);

        } else {
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
            if (mLoading)
                loadingViewHolder.mBinding.pbLoadingMore.setVisibility(View.VISIBLE);
            else
                loadingViewHolder.mBinding.pbLoadingMore.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemViewType(int position) {

        return position < mBookingHistoryList.size() ? TYPE_ITEM : TYPE_LOADING; // positions past the booking list are the loading view at the end
    }

    @Override
    public int getItemCount() {

        return mBookingHistoryList.size() + 1;// plus +1 for loading more row
    }

    /**
     * The position must index a booking (0 to size - 1). The guard covers only an empty list and a
     * null position, so the trailing loading row's index would make get throw.
     */
    public void notifyItemHasRated(Integer adapterPosition) {

        if (mBookingHistoryList != null && mBookingHistoryList.size() > 0 && adapterPosition != null) {
            mBookingHistoryList.get(adapterPosition).hideRatingButton();
            notifyItemChanged(adapterPosition);
        }

    }
}
