/*
 * Shows a screen for choosing a delivery address, with three tabs: recent, suggested and saved.
 * bindEvent wires the three tab buttons and the map-chooser row to onClick. Each tab click stores
 * its index in mSelectedTabIndex and calls handleDisplayActiveTab. That method resets all three
 * buttons, then highlights one of them and shows only that tab's section. onCreate draws the
 * starting tab, then setupRvAdapters builds four DeliveryAddressAdapter instances, attaches them
 * to their RecyclerViews and fills them through mockData. Row and option clicks in the lists open
 * the detail or map-improvement screens through startActivityJustOnce.
 */
package com.privilor.passenger.view.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.privilor.passenger.Intent.ChooseAddressFromMapIntent;
import com.privilor.passenger.Intent.ImproveDeliveryMapIntent;
import com.privilor.passenger.Intent.ViewDeliveryDetailsIntent;
import com.privilor.passenger.R;
import com.privilor.passenger.data.response.delivery_address.DeliveryAddress;
import com.privilor.passenger.data.response.delivery_address.DeliveryAddressEntrance;
import com.privilor.passenger.databinding.ActivityDeliveryPickAddressBinding;
import com.privilor.passenger.enums.DeliveryAddressType;
import com.privilor.passenger.listener.DeliveryAddressItemListener;
import com.privilor.passenger.rv_adapter.DeliveryAddressAdapter;
import com.privilor.passenger.view.base.NewBaseBindingActivity;

import java.util.ArrayList;

public class PickDeliveryAddress extends NewBaseBindingActivity<ActivityDeliveryPickAddressBinding> implements View.OnClickListener {

    /**
     * Selected tab: 0 is recent, 1 is suggested, 2 is saved. It starts at 0, so the recent tab is
     * shown first.
     */
    int mSelectedTabIndex = 0;
    private DeliveryAddressAdapter mRecentAddressAdapter;
    private DeliveryAddressAdapter mFrequentlyUsedAddressAdapter;
    private DeliveryAddressAdapter mPopularAddressAdapter;
    private DeliveryAddressAdapter mSavedAddressAdapter;


    @Override
    protected void beforeSetContentView() {

    }

    @Override
    protected int getLayoutResource() {
         return R.layout.activity_delivery_pick_address;
    }

    /**
     * Returns the binding's toolbar after clearing its title text.
     */
    @Override
    protected Toolbar getToolbar() {
        mBinding.toolbar.setTitle("");
        return mBinding.toolbar;
    }

    /**
     * Routes all four clickable views to this activity's onClick, which tells them apart by view
     * id.
     */
    @Override
    protected void bindEvent() {
        mBinding.btnRecentTab.setOnClickListener(this);
        mBinding.btnSuggestedTab.setOnClickListener(this);
        mBinding.btnSavedTab.setOnClickListener(this);
        mBinding.llChooseAddressFromMap.setOnClickListener(this);
    }

    /**
     * Each tab case sets mSelectedTabIndex and passes the same number to handleDisplayActiveTab.
     * For example, tapping btn_saved_tab stores 2, which reaches the final else branch there. The
     * order of the cases does not match the index order, so check the literals when adding a tab.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_recent_tab: {
                mSelectedTabIndex = 0;
                handleDisplayActiveTab(0);
                break;
            }
            case R.id.btn_saved_tab: {
                mSelectedTabIndex = 2;
                handleDisplayActiveTab(2);
                break;
            }
            case R.id.btn_suggested_tab: {
                mSelectedTabIndex = 1;
                handleDisplayActiveTab(1);
                break;
            }
            // Opens the map address chooser. startActivityJustOnce is used here and for every
            // other screen this activity opens.
            case R.id.ll_choose_address_from_map: {
                ChooseAddressFromMapIntent intent = new ChooseAddressFromMapIntent(this);
                startActivityJustOnce(intent);
                break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // handleDisplayActiveTab and setupRvAdapters both use mBinding, so they run after
        // super.onCreate.
        super.onCreate(savedInstanceState);
        handleDisplayActiveTab(mSelectedTabIndex);
        setupRvAdapters();
    }

    /**
     * Creates one adapter for each list and attaches it to its RecyclerView, then fills them all
     * with mockData. mockData must stay at the end, because its null checks only pass once the
     * adapters have been assigned. None of the listeners uses the clicked item or position; each
     * one only chooses which screen to open.
     */
    private void setupRvAdapters() {
        // In the recent list, clicking an address row or an entrance row opens the delivery
        // details screen. Clicking the option control on either kind of row opens the improve-map
        // screen.
        mRecentAddressAdapter = new DeliveryAddressAdapter(DeliveryAddressType.recent, new DeliveryAddressItemListener() {

            @Override
            public void onItemClick(DeliveryAddress item, int position) {
                ViewDeliveryDetailsIntent intent = new ViewDeliveryDetailsIntent(getContext());
                startActivityJustOnce(intent);
            }

            @Override
            public void onOptionClick(DeliveryAddress item, int position) {
                ImproveDeliveryMapIntent intent = new ImproveDeliveryMapIntent(getContext());
                startActivityJustOnce(intent);
            }

            @Override
            public void onEntranceItemClick(DeliveryAddressEntrance entranceItem, int position) {
                ViewDeliveryDetailsIntent intent = new ViewDeliveryDetailsIntent(getContext());
                startActivityJustOnce(intent);
            }

            @Override
            public void onEntranceOptionClick(DeliveryAddressEntrance item, int position) {
                ImproveDeliveryMapIntent intent = new ImproveDeliveryMapIntent(getContext());
                startActivityJustOnce(intent);
            }
        });

        mBinding.rvRecentAddress.setAdapter(mRecentAddressAdapter);


        // The frequently-used list is built as DeliveryAddressType.suggested and has the same
        // click routing as the recent list.
        mFrequentlyUsedAddressAdapter = new DeliveryAddressAdapter(DeliveryAddressType.suggested, new DeliveryAddressItemListener() {

            @Override
            public void onItemClick(DeliveryAddress item, int position) {
                ViewDeliveryDetailsIntent intent = new ViewDeliveryDetailsIntent(getContext());
                startActivityJustOnce(intent);
            }

            @Override
            public void onOptionClick(DeliveryAddress item, int position) {
                ImproveDeliveryMapIntent intent = new ImproveDeliveryMapIntent(getContext());
                startActivityJustOnce(intent);
            }

            @Override
            public void onEntranceItemClick(DeliveryAddressEntrance entranceItem, int position) {
                ViewDeliveryDetailsIntent intent = new ViewDeliveryDetailsIntent(getContext());
                startActivityJustOnce(intent);
            }

            @Override
            public void onEntranceOptionClick(DeliveryAddressEntrance item, int position) {
                ImproveDeliveryMapIntent intent = new ImproveDeliveryMapIntent(getContext());
                startActivityJustOnce(intent);
            }
        });
        mBinding.rvFrequentlyUsedAddress.setAdapter(mFrequentlyUsedAddressAdapter);


        // The popular list also uses DeliveryAddressType.suggested, so it is a second adapter of
        // the same type as the frequently-used one, shown in rvPopularAddress.
        mPopularAddressAdapter = new DeliveryAddressAdapter(DeliveryAddressType.suggested, new DeliveryAddressItemListener() {

            @Override
            public void onItemClick(DeliveryAddress item, int position) {
                ViewDeliveryDetailsIntent intent = new ViewDeliveryDetailsIntent(getContext());
                startActivityJustOnce(intent);
            }

            @Override
            public void onOptionClick(DeliveryAddress item, int position) {
                ImproveDeliveryMapIntent intent = new ImproveDeliveryMapIntent(getContext());
                startActivityJustOnce(intent);
            }

            @Override
            public void onEntranceItemClick(DeliveryAddressEntrance entranceItem, int position) {
                ViewDeliveryDetailsIntent intent = new ViewDeliveryDetailsIntent(getContext());
                startActivityJustOnce(intent);
            }

            @Override
            public void onEntranceOptionClick(DeliveryAddressEntrance item, int position) {
                ImproveDeliveryMapIntent intent = new ImproveDeliveryMapIntent(getContext());
                startActivityJustOnce(intent);
            }
        });
        mBinding.rvPopularAddress.setAdapter(mPopularAddressAdapter);


        // In the saved list, only onOptionClick starts a screen, the improve-map screen. The other
        // three callbacks do nothing.
        mSavedAddressAdapter = new DeliveryAddressAdapter(DeliveryAddressType.saved, new DeliveryAddressItemListener() {

            @Override
            public void onItemClick(DeliveryAddress item, int position) {
            }

            @Override
            public void onOptionClick(DeliveryAddress item, int position) {
                ImproveDeliveryMapIntent intent = new ImproveDeliveryMapIntent(getContext());
                startActivityJustOnce(intent);
            }

            @Override
            public void onEntranceItemClick(DeliveryAddressEntrance entranceItem, int position) {
            }

            @Override
            public void onEntranceOptionClick(DeliveryAddressEntrance item, int position) {
            }
        });
        mBinding.rvSavedAddress.setAdapter(mSavedAddressAdapter);


        mockData();
    }

    /**
     * Loads fixed DeliveryAddress lists into the adapters through addAllItem. Entries created with
     * an entrance list carry sub-entries, which the entrance callbacks in setupRvAdapters report.
     */
    private void mockData() {
        // Each block is skipped if its adapter is null, so calling this before setupRvAdapters
        // assigns the fields adds nothing.
        if(mRecentAddressAdapter != null) {
            ArrayList<DeliveryAddress> dataItems = new ArrayList<>();
            dataItems.add(new DeliveryAddress("Naga World 1 Front Entrance", "4.52km - Street Samdech Techo Hun Sen Park, Tonle Basak, Chomkamon, Phnom Penh, Cambodia, 120801"));
            dataItems.add(new DeliveryAddress("Aeon Mall Sen Sok City", "4.52km - Aeon Mall Sen Sok City, Phnom Penh, Cambodia, 120"));
            dataItems.add(new DeliveryAddress("Aeon Mall Phnom Penh Starbucks Exit", "9.2km - Chomkamon, Tonle Basak, Chomkamon, Phnom Penh, Cambodia, 120801"));
            dataItems.add(new DeliveryAddress("Central Market South Exit", "2.82km - Phnom Penh, Cambodia, 120801"));
            mRecentAddressAdapter.addAllItem(dataItems);
        }


        // Two entrance lists are built once and passed to several addresses in different blocks
        // below. The first holds two entrances and the second holds three.
        ArrayList<DeliveryAddressEntrance> entranceItems1 = new ArrayList<>();
        entranceItems1.add(new DeliveryAddressEntrance("Front Entrance"));
        entranceItems1.add(new DeliveryAddressEntrance("Back Entrance"));

        ArrayList<DeliveryAddressEntrance> entranceItems2 = new ArrayList<>();
        entranceItems2.add(new DeliveryAddressEntrance("Entrance 1"));
        entranceItems2.add(new DeliveryAddressEntrance("Entrance 2"));
        entranceItems2.add(new DeliveryAddressEntrance("Entrance 3"));


        if(mFrequentlyUsedAddressAdapter != null) {
            // Three addresses for the frequently-used list, using the entrance lists in the order
            // first, second, first.
            ArrayList<DeliveryAddress> dataItems = new ArrayList<>();
            dataItems.add(new DeliveryAddress("Naga World 1 Front Entrance", "4.52km - Street Samdech Techo Hun Sen Park, Tonle Basak, Chomkamon, Phnom Penh, Cambodia, 120801", entranceItems1));
            dataItems.add(new DeliveryAddress("Naga World 1 Front Entrance", "4.52km - Street Samdech Techo Hun Sen Park, Tonle Basak, Chomkamon, Phnom Penh, Cambodia, 120801", entranceItems2));
            dataItems.add(new DeliveryAddress("Naga World 1 Front Entrance", "4.52km - Street Samdech Techo Hun Sen Park, Tonle Basak, Chomkamon, Phnom Penh, Cambodia, 120801", entranceItems1));
            mFrequentlyUsedAddressAdapter.addAllItem(dataItems);
        }

        if(mPopularAddressAdapter != null) {
            ArrayList<DeliveryAddress> dataItems = new ArrayList<>();
            dataItems.add(new DeliveryAddress("Naga World 1 Front Entrance", "4.52km - Street Samdech Techo Hun Sen Park, Tonle Basak, Chomkamon, Phnom Penh, Cambodia, 120801", entranceItems2));
            dataItems.add(new DeliveryAddress("Naga World 1 Front Entrance", "4.52km - Street Samdech Techo Hun Sen Park, Tonle Basak, Chomkamon, Phnom Penh, Cambodia, 120801", entranceItems1));
            dataItems.add(new DeliveryAddress("Naga World 1 Front Entrance", "4.52km - Street Samdech Techo Hun Sen Park, Tonle Basak, Chomkamon, Phnom Penh, Cambodia, 120801", entranceItems1));
            dataItems.add(new DeliveryAddress("Naga World 1 Front Entrance", "4.52km - Street Samdech Techo Hun Sen Park, Tonle Basak, Chomkamon, Phnom Penh, Cambodia, 120801", entranceItems1));
            mPopularAddressAdapter.addAllItem(dataItems);
        }

        if(mPopularAddressAdapter != null) {
            ArrayList<DeliveryAddress> dataItems = new ArrayList<>();
            dataItems.add(new DeliveryAddress("Naga World 1 Front Entrance", "4.52km - Street Samdech Techo Hun Sen Park, Tonle Basak, Chomkamon, Phnom Penh, Cambodia, 120801", entranceItems2));
            dataItems.add(new DeliveryAddress("Naga World 1 Front Entrance", "4.52km - Street Samdech Techo Hun Sen Park, Tonle Basak, Chomkamon, Phnom Penh, Cambodia, 120801", entranceItems1));
            dataItems.add(new DeliveryAddress("Naga World 1 Front Entrance", "4.52km - Street Samdech Techo Hun Sen Park, Tonle Basak, Chomkamon, Phnom Penh, Cambodia, 120801", entranceItems1));
            dataItems.add(new DeliveryAddress("Naga World 1 Front Entrance", "4.52km - Street Samdech Techo Hun Sen Park, Tonle Basak, Chomkamon, Phnom Penh, Cambodia, 120801", entranceItems1));
            mPopularAddressAdapter.addAllItem(dataItems);
        }

        // The saved list gets two addresses, named Home and Work, each with one of the shared
        // entrance lists.
        if(mSavedAddressAdapter != null) {
            ArrayList<DeliveryAddress> dataItems = new ArrayList<>();
            dataItems.add(new DeliveryAddress("Home", "Phsar Thmei (Central Market), \u1795\u17d2\u179f\u17b6\u179a\u1792\u17c6\u1790\u17d2\u1798\u17b8, Phnom Penh", entranceItems2));
            dataItems.add(new DeliveryAddress("Work", "9 \u1798\u17a0\u17b6\u179c\u17b7\u1790\u17b8 \u1780\u1798\u17d2\u1796\u17bb\u1787\u17b6\u1780\u17d2\u179a\u17c4\u1798 (\u17e1\u17e2\u17e8), \u1797\u17d2\u1793\u17c6\u1796\u17c1\u1789", entranceItems1));
            mSavedAddressAdapter.addAllItem(dataItems);
        }
    }

    /**
     * Highlights the tab given by index and shows only its section. The method first resets all
     * three buttons to the inactive look, then styles the chosen one. Without that reset, the
     * previously chosen tab would stay highlighted.
     */
    private void handleDisplayActiveTab(int index) {
        // Despite the variable names, inactive text uses R.color.colorTextBlack and active text
        // uses R.color.colorPrimary, which is held in colorPrimaryText.
        int colorPrimary = ContextCompat.getColor(this, R.color.colorTextBlack);
        int colorWhite = ContextCompat.getColor(this, R.color.colorWhite);
        int colorPrimaryText = ContextCompat.getColor(this, R.color.colorPrimary);
        // A new drawable lookup is made on every call, and only the chosen button receives it
        // below.
        Drawable bgPrimaryLight = getDrawable(R.drawable.bg_primary_light_rounded);

        // setBackgroundColor also replaces any rounded drawable a previous call put on the button,
        // so the old highlight is removed.
        mBinding.btnRecentTab.setTextColor(colorPrimary);
        mBinding.btnRecentTab.setBackgroundColor(colorWhite);

        mBinding.btnSuggestedTab.setTextColor(colorPrimary);
        mBinding.btnSuggestedTab.setBackgroundColor(colorWhite);

        mBinding.btnSavedTab.setTextColor(colorPrimary);
        mBinding.btnSavedTab.setBackgroundColor(colorWhite);

        // The recent tab shows rvRecentAddress directly. The other two tabs toggle their container
        // layouts, llSuggestAddress and llSavedAddress.
        if(index == 0) {
            mBinding.btnRecentTab.setTextColor(colorPrimaryText);
            mBinding.btnRecentTab.setBackground(bgPrimaryLight);
            mBinding.rvRecentAddress.setVisibility(View.VISIBLE);
            mBinding.llSuggestAddress.setVisibility(View.GONE);
            mBinding.llSavedAddress.setVisibility(View.GONE);
            mBinding.llNeedHelp.setVisibility(View.VISIBLE);
        } else if(index == 1) {
            mBinding.btnSuggestedTab.setTextColor(colorPrimaryText);
            mBinding.btnSuggestedTab.setBackground(bgPrimaryLight);
            mBinding.rvRecentAddress.setVisibility(View.GONE);
            mBinding.llSuggestAddress.setVisibility(View.VISIBLE);
            mBinding.llSavedAddress.setVisibility(View.GONE);
            mBinding.llNeedHelp.setVisibility(View.VISIBLE);
        } else {
            mBinding.btnSavedTab.setTextColor(colorPrimaryText);
            mBinding.btnSavedTab.setBackground(bgPrimaryLight);
            mBinding.rvRecentAddress.setVisibility(View.GONE);
            mBinding.llSuggestAddress.setVisibility(View.GONE);
            mBinding.llSavedAddress.setVisibility(View.VISIBLE);
            // The help row is hidden only on the saved tab. The recent and suggested branches make
            // it visible again.
            mBinding.llNeedHelp.setVisibility(View.GONE);
        }
    }
}
