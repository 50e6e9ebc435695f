/*
 * Lists payment methods in one of two row styles, fixed when the adapter is built.
 * TYPE_PAYMENT_METHOD_NORMAL selects the normal holder, and any other value selects the holder for
 * choosing a method. getItemViewType returns that same value for every position, so creation and
 * binding always agree on the holder class, and all rows share one listener.
 */
package com.privilor.passenger.rv_adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.data.response.list_payment_method.PaymentMethodData;
import com.privilor.passenger.listener.PaymentMethodListener;
import com.privilor.passenger.viewholder.ListPaymentMethodForSelectHolder;
import com.privilor.passenger.viewholder.ListPaymentMethodNormalHolder;

import java.util.ArrayList;
import java.util.List;

public class PaymentMethodAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int TYPE_PAYMENT_METHOD_NORMAL = 1;
    public static final int TYPE_PAYMENT_METHOD_SELECT = 2;

    private final List<PaymentMethodData> mPaymentMethodDataList = new ArrayList<>();
    private final PaymentMethodListener mPaymentMethodListener;

    /**
     * Row style for the whole list; the field is final, so switching style needs a new adapter.
     */
    private final int currentPaymentMethodType;

    public PaymentMethodAdapter(PaymentMethodListener listener, int paymentMethodType) {
        this.mPaymentMethodListener = listener;
        this.currentPaymentMethodType = paymentMethodType;
    }

    public void addAllItems(List<PaymentMethodData> l) {
        // A null list leaves the current items in place, but the rows are still refreshed.
        if (l != null) {
            mPaymentMethodDataList.clear();
            mPaymentMethodDataList.addAll(l);
        }
        notifyDataSetChanged();
    }

    public void clearAll(){
        mPaymentMethodDataList.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_PAYMENT_METHOD_NORMAL) {
            return ListPaymentMethodNormalHolder.getInstance(parent);
        } else {
            return ListPaymentMethodForSelectHolder.getInstance(parent);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int index) {
        // Branches on the stored style rather than the holder's view type. Both come from the same
        // field, so the cast matches what onCreateViewHolder built.
        if (currentPaymentMethodType == TYPE_PAYMENT_METHOD_NORMAL) {
            ListPaymentMethodNormalHolder viewHolder = (ListPaymentMethodNormalHolder) holder;
            viewHolder.bindData(mPaymentMethodDataList.get(index), index, mPaymentMethodListener);
        } else {
            ListPaymentMethodForSelectHolder viewHolder = (ListPaymentMethodForSelectHolder) holder;
            viewHolder.bindData(mPaymentMethodDataList.get(index), index, mPaymentMethodListener);
        }
    }

    @Override
    public int getItemCount() {
        return mPaymentMethodDataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return currentPaymentMethodType;
    }
}
