/*
 * Lists the user's payment methods, with a single footer row after them for adding a new one, and
 * marks the row whose id equals the selected id. The selected id is held apart from the list, so
 * it may be set before or after the items arrive. getSelectedPaymentMethod resolves it against
 * whatever list is current. Any change to the list or to the selection redraws all rows.
 */
package com.privilor.passenger.rv_adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.data.response.list_payment_method.PaymentMethodData;
import com.privilor.passenger.listener.PaymentMethodListener;
import com.privilor.passenger.viewholder.OrderPaymentMethodViewHolder;
import com.privilor.passenger.viewholder.PaymentMethodFooterViewHolder;

import java.util.ArrayList;
import java.util.List;

public class OrderPaymentMethodAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int TYPE_PAYMENT_METHOD = 1;
    public static final int TYPE_ADD_PAYMENT_METHOD = 2;

    private final List<PaymentMethodData> mPaymentMethodDataList = new ArrayList<>();

    /**
     * Id of the chosen method. It is passed to every row on bind, so each row can decide whether
     * it is the selected one.
     */
    private String mSelectPaymentMethodId;
    private final PaymentMethodListener mPaymentMethodListener;

    public OrderPaymentMethodAdapter(PaymentMethodListener paymentMethodListener) {
        mPaymentMethodListener = paymentMethodListener;
    }

    public void setSelectPaymentMethodId(String selectPaymentMethodId) {
        mSelectPaymentMethodId = selectPaymentMethodId;
        notifyDataSetChanged();
    }

    public void addAllItems(List<PaymentMethodData> l) {
        mPaymentMethodDataList.clear();
        mPaymentMethodDataList.addAll(l);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_PAYMENT_METHOD) {
            return OrderPaymentMethodViewHolder.getInstance(parent);
        } else {
            return PaymentMethodFooterViewHolder.getInstance(parent);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Positions before the last are payment methods and the last is always the footer, so with
        // an empty list only the footer is bound.
        if (position < getItemCount() - 1) {
            OrderPaymentMethodViewHolder viewHolder = (OrderPaymentMethodViewHolder) holder;
            viewHolder.bindData(mPaymentMethodDataList.get(position), mSelectPaymentMethodId, position, mPaymentMethodListener);
        } else {
            PaymentMethodFooterViewHolder viewHolder = (PaymentMethodFooterViewHolder) holder;
            viewHolder.bindData(mPaymentMethodListener);
        }
    }

    @Override
    public int getItemCount() {
        return mPaymentMethodDataList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position < getItemCount() - 1) {
            return TYPE_PAYMENT_METHOD;
        } else {
            return TYPE_ADD_PAYMENT_METHOD;
        }
    }

    /**
     * Linear search by id that returns the first match. It returns null when no method carries the
     * selected id, for example before any selection or after the list is replaced without that id.
     */
    public PaymentMethodData getSelectedPaymentMethod() {
        for (PaymentMethodData paymentMethod : mPaymentMethodDataList) {
            if (paymentMethod.getId().equals(mSelectPaymentMethodId)) {
                return paymentMethod;
            }
        }
        return null;
    }

}
