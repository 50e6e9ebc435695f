/*
 * Lists emergency contacts followed by one footer row whose progress bar shows while more data
 * loads. getItemCount reports one more than the contact count, and getItemViewType marks positions
 * past the contacts as the loading type. onBindViewHolder uses that type to cast the holder, then
 * either binds the contact with the shared listener or shows or hides the progress bar from
 * mLoading.
 */
package com.privilor.passenger.rv_adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.data.model.sos.emergency_contacts.EmergencyContact;
import com.privilor.passenger.listener.BaseListener;
import com.privilor.passenger.viewholder.EmergencyContactViewHolder;
import com.privilor.passenger.viewholder.LoadingViewHolder;

import java.util.ArrayList;

public class EmergencyContactAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_ITEM = 0;
    private static final int TYPE_LOADING = 1;
    private final ArrayList<EmergencyContact> mEmergencyContacts = new ArrayList<>();
    private final BaseListener<EmergencyContact> mBaseListener;
    /**
     * Read only when the footer row is bound; setLoading forces it to false while there are no
     * contacts.
     */
    private boolean mLoading;

    public EmergencyContactAdapter(BaseListener<EmergencyContact> clickListener) {
        mBaseListener = clickListener;
        mLoading = false;
    }

    public void setLoading(boolean loading) {
        if (mEmergencyContacts.size() == 0)
            mLoading = false;
        else
            mLoading = loading;
        // The footer is always the last position, so only that row is rebound to apply the new
        // flag.
        notifyItemChanged(getItemCount() - 1);
    }

    @Override
    public int getItemViewType(int position) {
        // Any position at or beyond the contact count is the footer: with 2 contacts, position 2
        // is the loading row.
        if (position < mEmergencyContacts.size()) {
            return TYPE_ITEM;
        } else {
            return TYPE_LOADING;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_ITEM) {
            return EmergencyContactViewHolder.getInstance(parent);
        } else {
            return LoadingViewHolder.getInstance(parent);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_ITEM) {
            EmergencyContactViewHolder emergencyContactViewHolder = ((EmergencyContactViewHolder) holder);
            emergencyContactViewHolder.bindData(mEmergencyContacts.get(position), position, mBaseListener);
        } else {
            LoadingViewHolder loadingViewHolder = ((LoadingViewHolder) holder);
            if (mLoading) {
                loadingViewHolder.mBinding.pbLoadingMore.setVisibility(View.VISIBLE);
            } else {
                loadingViewHolder.mBinding.pbLoadingMore.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return (mEmergencyContacts.size() + 1);
    }

    /**
     * Null input is ignored and the list is left as it is, while an empty list clears it.
     */
    public void addNewItems(ArrayList<EmergencyContact> results) {
        if (results != null) {
            mEmergencyContacts.clear();
            mEmergencyContacts.addAll(results);
            notifyDataSetChanged();

        }
    }

    /**
     * Appends to the existing contacts; null input changes nothing.
     */
    public void addMoreDeliveryData(ArrayList<EmergencyContact> deliveryDataItem) {
        if (deliveryDataItem != null) {
            mEmergencyContacts.addAll(deliveryDataItem);
            notifyDataSetChanged();

        }
    }

    /**
     * Matches by uuid and replaces every entry with that uuid, notifying each changed position;
     * with no match the list is unchanged. The incoming uuid must be non-null, since equals is
     * called on it.
     */
    public void updateDeliveryData(EmergencyContact object) {
        if (object != null) {
            for (int index = 0; index < mEmergencyContacts.size(); index++) {
                if (object.getUuid().equals(mEmergencyContacts.get(index).getUuid())) {
                    mEmergencyContacts.set(index, object);
                    notifyItemChanged(index);
                }
            }
        }
    }

    public void clear() {
        mEmergencyContacts.clear();
        notifyDataSetChanged();
    }
}
