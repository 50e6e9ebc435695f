/*
 * Binds one booking-history row. bindData passes the item, position and listener to the
 * data-binding layout, then fills the driver name, date, status label, price and rate marker with
 * helper methods. Status and price both read the order status text, so getOrderStatus() must be
 * non-null here. The rate marker is shown only for finished orders that still need a rating.
 */
package com.privilor.passenger.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.R;
import com.privilor.passenger.data.model.booking_history.order_history.BookingData;
import com.privilor.passenger.databinding.ItemBookingHistoryBinding;
import com.privilor.passenger.listener.BookingHistoryListener;

import java.text.DecimalFormat;

public class BookingHistoryViewHolder extends RecyclerView.ViewHolder {

    public ItemBookingHistoryBinding mBinding;

    public BookingHistoryViewHolder(View itemView) {
        super(itemView);
        // The constructor reads a binding from the view tag, and getInstance then overwrites
        // mBinding with the binding it inflated.
        mBinding = (ItemBookingHistoryBinding) itemView.getTag();
    }

    public static BookingHistoryViewHolder getInstance(ViewGroup parent) {
        ItemBookingHistoryBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_booking_history, parent, false);
        BookingHistoryViewHolder bookingHistoryViewHolder = new BookingHistoryViewHolder(mBinding.getRoot());
        bookingHistoryViewHolder.mBinding = mBinding;
        return bookingHistoryViewHolder;
    }

    public void bindData(BookingData bookingData, int position, BookingHistoryListener listener) {

        mBinding.setItem(bookingData);
        mBinding.setPosition(position);
        mBinding.setListener(listener);

        getDriverName(mBinding.tvDriverName, bookingData);

        mBinding.tvDate.setText(bookingData.getCreatedAt());

        getStatus(mBinding.tvStatus,bookingData.getOrderStatus().getValue());

        getTripTotalPrice(mBinding.tvTripPrice, bookingData, bookingData.getOrderStatus().getValue());

        getRate(mBinding.tvRate, bookingData);

    }

    private void getStatus(TextView view, String value) {
        if (TextUtils.isEmpty(value)){
            view.setText("");
            view.setVisibility(View.INVISIBLE);
            return;
        } else{
            view.setVisibility(View.VISIBLE);
        }

        Context context = view.getContext();
        // Matching is case-sensitive on uppercase text. Text containing "FINISH" maps to finished
        // and "CANCEL" to cancelled, and any other non-empty status reads as ongoing.
        if (value.contains("FINISH")){
            view.setText(context.getString(R.string.finished));
        } else if (value.contains("CANCEL")){
            view.setText(context.getString(R.string.cancelled));
        } else {
            view.setText(context.getString(R.string.ongoing));
        }
    }

    public static void getDriverName(TextView view, BookingData item){
        // A missing driver or an empty driver name shows the no_driver string instead.
        if (item.getDriver()!=null && !item.getDriver().getName().equals(""))
            view.setText(item.getDriver().getName());
        else
            view.setText(R.string.no_driver);
    }

    public static void getTripTotalPrice(TextView view, BookingData item, String value){

        // Cancelled orders never show a price, whatever their payment holds.
        if (value != null && value.contains("CANCEL")){
            view.setVisibility(View.GONE);
            return;
        }

        // A missing payment or a zero amount hides the price.
        if (item.getPayment() == null || item.getPayment().getAmount()==0){
            view.setVisibility(View.GONE);
        } else {
            // The pattern groups digits in threes and drops decimals. An amount of 1234567 with
            // currency "X" prints "1,234,567 X" where the locale's grouping separator is a comma.
            // An empty currency leaves the text blank but still visible.
            DecimalFormat myFormatter = new DecimalFormat("###,###,###");
            if (item.getPayment() != null && !item.getPayment().getCurrency().isEmpty()) {
                view.setText(String.format("%s %s", myFormatter.format(item.getPayment().getAmount()), item.getPayment().getCurrency()));
            } else {
                view.setText("");
            }

            view.setVisibility(View.VISIBLE);
        }
    }

    private void getRate(TextView view, BookingData item){
        // INVISIBLE rather than GONE keeps the marker's space, so rows line up whether or not a
        // rating is due.
        if (isOrderFinished(item) && item.isRatingRequired()==1){
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.INVISIBLE);
        }
    }

    private Boolean isOrderFinished(BookingData item) {
        if (item != null &&  item.getOrderStatus() != null)
        {
            String value = item.getOrderStatus().getValue();
            // An order counts as finished when its status is exactly "PAYMENT" or contains
            // "finish" in any case.
            return value.equals("PAYMENT") || value.toLowerCase().contains("finish");
        }

        return false;
    }
}
