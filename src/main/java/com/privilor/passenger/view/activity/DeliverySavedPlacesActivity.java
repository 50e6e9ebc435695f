/*
 * Shows a screen of saved delivery addresses with fixed home and work rows plus a RecyclerView
 * list. onCreate sets up the list adapter and fills it with two sample entries. bindEvent wires
 * the close and remove buttons to this activity's onClick. Removing the home or work row only
 * changes on-screen views, while a list item's remove callback deletes that position from the
 * adapter.
 */
package com.privilor.passenger.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.privilor.passenger.R;
import com.privilor.passenger.data.model.user_favorite_place.FavoriteAddress;
import com.privilor.passenger.databinding.ActivityDeliverySavedPlacesBinding;
import com.privilor.passenger.enums.FavoriteAddressType;
import com.privilor.passenger.listener.DeliverySavedAddressItemListener;
import com.privilor.passenger.rv_adapter.DeliverySavedAddressAdapter;
import com.privilor.passenger.view.base.NewBaseBindingActivity;

import java.util.ArrayList;

public class DeliverySavedPlacesActivity extends NewBaseBindingActivity<ActivityDeliverySavedPlacesBinding> implements View.OnClickListener  {

    DeliverySavedAddressAdapter mDeliverySavedAddressAdapter;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_delivery_saved_places;
    }

    @Override
    protected void beforeSetContentView() {

    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void bindEvent() {
        // Every button here shares this activity as its listener, and onClick picks the action
        // from the view id.
        mBinding.btnClose.setOnClickListener(this);
        mBinding.btnRemoveHomeAddress.setOnClickListener(this);
        mBinding.btnRemoveWorkAddress.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_close) {
            onBackPressed();
        } else if (view.getId() == R.id.btn_remove_home_address) {
            handleRemoveAddress(FavoriteAddressType.HOME);
        } else if (view.getId() == R.id.btn_remove_work_address) {
            handleRemoveAddress(FavoriteAddressType.WORKPLACE);
        }
    }

    /**
     * Home and workplace are handled the same way: grey the icon, hide the address text, and make
     * the button INVISIBLE so it keeps its space in the row. Any other type falls through with no
     * change.
     */
    private void handleRemoveAddress(FavoriteAddressType type) {
        if (type == FavoriteAddressType.HOME) {
            mBinding.ivHome.setColorFilter(ContextCompat.getColor(this, R.color.color_gray));
            mBinding.tvHomeAddress.setVisibility(View.GONE);
            mBinding.btnRemoveHomeAddress.setVisibility(View.INVISIBLE);
        }else if(type == FavoriteAddressType.WORKPLACE) {
            mBinding.ivWork.setColorFilter(ContextCompat.getColor(this, R.color.color_gray));
            mBinding.tvWorkAddress.setVisibility(View.GONE);
            mBinding.btnRemoveWorkAddress.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The adapter is attached after super.onCreate, which is where the base class is expected
        // to create mBinding, because setupRvAdapter reads mBinding.rvSavedAddress.
        super.onCreate(savedInstanceState);
        setupRvAdapter();

    }

    private void setupRvAdapter() {
        // The adapter is built with a listener that refers back to mDeliverySavedAddressAdapter.
        // This works because the callback runs only after the field has been assigned. onRemove
        // passes the clicked position to the adapter's removeFavoriteAddress.
        mDeliverySavedAddressAdapter = new DeliverySavedAddressAdapter(new DeliverySavedAddressItemListener() {
            @Override
            public void onItemClick(Integer position, FavoriteAddress favoriteAddress) {
            }

            @Override
            public void onRemove(int position, FavoriteAddress favoriteAddress) {
                mDeliverySavedAddressAdapter.removeFavoriteAddress(position);
            }
        });
        mBinding.rvSavedAddress.setAdapter(mDeliverySavedAddressAdapter);
        // The list is filled only after the adapter is attached to the RecyclerView.
        mockData();
    }

    private void mockData() {
        // Two sample FavoriteAddress entries, one typed HOME and one WORKPLACE, are added to the
        // adapter in one batch.
        ArrayList<FavoriteAddress> addressList = new ArrayList<>();
        addressList.add(new FavoriteAddress("Coffee", "មីស្ទ័រប្រ៊ូ កាហ្វេ, #43 Street 41, ភ្នំពេញ", FavoriteAddressType.HOME));
        addressList.add(new FavoriteAddress("School", "សាកលវិទ្យាល័យភូមិន្ទភ្នំពេញ, សាលប្រជុំសាកលវិទ្យាល័យភូមិន្ទភ្នំពេញ, មហាវិថី សហពន្ធ័រុស្ស៊ី (១១០), ភ្នំពេញ", FavoriteAddressType.WORKPLACE ));

        mDeliverySavedAddressAdapter.addAllNewItem(addressList);


    }

}
