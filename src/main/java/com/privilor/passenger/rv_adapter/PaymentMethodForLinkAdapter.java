/*
 * Shows payment methods that can be linked, one row per item, each bound with its index and the
 * shared listener. Items are only ever added or cleared. addAllItems appends to whatever is
 * already there, so replacing the contents takes clearAll followed by addAllItems.
 */
package com.privilor.passenger.rv_adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.data.response.list_payment_method_for_link.PaymentMethodForLinkData;
import com.privilor.passenger.listener.BaseListener;
import com.privilor.passenger.viewholder.ListPaymentMethodForLinkViewHolder;

import java.util.ArrayList;
import java.util.List;

public class PaymentMethodForLinkAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<PaymentMethodForLinkData> mPaymentMethodForLinkList = new ArrayList<>();
    private final BaseListener<PaymentMethodForLinkData> mPaymentMethodForLinkDataListener;

    public PaymentMethodForLinkAdapter(BaseListener<PaymentMethodForLinkData> listener) {
        this.mPaymentMethodForLinkDataListener = listener;
    }

    public void addAllItems(List<PaymentMethodForLinkData> l) {
        if (l != null) {
            // Appends rather than replaces; a null list adds nothing but still triggers a full
            // refresh.
            mPaymentMethodForLinkList.addAll(l);
        }
        notifyDataSetChanged();
    }

    /**
     * Empties the list and redraws, leaving zero rows.
     */
    public void clearAll(){
        mPaymentMethodForLinkList.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return ListPaymentMethodForLinkViewHolder.getInstance(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int index) {
        ListPaymentMethodForLinkViewHolder viewHolder = (ListPaymentMethodForLinkViewHolder) holder;
        viewHolder.bindData(mPaymentMethodForLinkList.get(index), index, mPaymentMethodForLinkDataListener);
    }

    @Override
    public int getItemCount() {
        return mPaymentMethodForLinkList.size();
    }

}
