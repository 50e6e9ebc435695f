/*
 * Lists the passenger's emergency contacts and lets them add or edit one. On create, the view
 * model is built from the injected factory, the list adapter is set up, and the contacts are
 * fetched. The response fills the shared mEmergencyInfo, which both the add button and the row
 * taps pass on to the add/edit screen. When that screen returns RESULT_OK, the list is fetched
 * again. An empty contact list swaps the list for an info panel whose image and text come from
 * mEmergencyInfo.
 */
package com.privilor.passenger.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.privilor.passenger.Intent.AddEmergencyContactIntent;
import com.privilor.passenger.R;
import com.privilor.passenger.data.model.sos.emergency_contacts.EmergencyContact;
import com.privilor.passenger.data.model.sos.emergency_contacts.EmergencyContactsResponse;
import com.privilor.passenger.data.model.sos.emergency_contacts.EmergencyInfo;
import com.privilor.passenger.data.response.bean.Resource;
import com.privilor.passenger.databinding.ActivityEmergencyContactBinding;
import com.privilor.passenger.rv_adapter.EmergencyContactAdapter;
import com.privilor.passenger.utils.AppConstant;
import com.privilor.passenger.view.base.NewBaseBindingActivity;
import com.privilor.passenger.viewmodel.SosViewModel;
import com.privilor.passenger.viewmodel.factory.SosViewModelFactory;

import java.util.ArrayList;

import javax.inject.Inject;

public class EmergencyContactActivity extends NewBaseBindingActivity<ActivityEmergencyContactBinding> implements View.OnClickListener {
    @Inject
    SosViewModelFactory mSosViewModelFactory;
    private SosViewModel mSosViewModel;


    public EmergencyContactActivity() {
    }

    @Override
    protected void beforeSetContentView() {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_emergency_contact;

    }

    @Override
    protected Toolbar getToolbar() {
        mBinding.toolbar.setTitle(R.string.emergency_contact);
        return mBinding.toolbar;
    }

    @Override
    protected boolean showPrimaryToolBar() {
        return true;
    }

    /**
     * Created in setupEmergencyContactsAdapter; its item count also drives the maximum-contacts
     * check in onClick.
     */
    EmergencyContactAdapter mEmergencyContactAdapter;
    /**
     * Null until a fetch succeeds and carries emergency info; while it is null, onClick refuses to
     * open the add screen.
     */
    private EmergencyInfo mEmergencyInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come before the view model line, since mSosViewModelFactory is null
        // until then.
        getActivityComponent().inject(this);
        mSosViewModel = new ViewModelProvider(this, mSosViewModelFactory).get(SosViewModel.class);
        setupEmergencyContactsAdapter();
        requestEmergencyContacts();
    }

    private void setupEmergencyContactsAdapter() {
        // Tapping a row opens the same screen as the add button, but in edit mode and carrying the
        // tapped contact along with the shared emergency info.
        mEmergencyContactAdapter = new EmergencyContactAdapter((position, emergencyContact) -> {
            AddEmergencyContactIntent intent = new AddEmergencyContactIntent(EmergencyContactActivity.this);
            intent.setEmergencyInfo(mEmergencyInfo);
            intent.setAddMode(false);
            intent.setEmergencyContact(emergencyContact);
            startActivityForResultJustOnce(intent, AppConstant.REQUEST_ADD_EMERGENCY_CONTACT);
        });
        mBinding.rvEmergencyContacts.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvEmergencyContacts.setAdapter(mEmergencyContactAdapter);

    }

    @Override
    protected void bindEvent() {
        mBinding.btnAddEmergencyContact.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_add_emergency_contact) {
            if (mEmergencyInfo == null) {
                showToast(getString(R.string.something_went_wrong));
                return;
            }
            // The add screen is blocked when the reported maximum equals the adapter's item count
            // minus one; for example, a maximum of 3 with an item count of 4 shows the limit
            // toast.
            if (mEmergencyInfo.getMaxContact() == mEmergencyContactAdapter.getItemCount() - 1) {
                showToast("You are reach to maximum of emergency contact");
                return;
            }
            AddEmergencyContactIntent intent = new AddEmergencyContactIntent(this);
            intent.setEmergencyInfo(mEmergencyInfo);
            intent.setAddMode(true);
            startActivityForResultJustOnce(intent, AppConstant.REQUEST_ADD_EMERGENCY_CONTACT);

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes or a cancelled result leave the list as it is.
        if (requestCode == AppConstant.REQUEST_ADD_EMERGENCY_CONTACT && resultCode == RESULT_OK) {
            requestEmergencyContacts();
        }

    }

    private void requestEmergencyContacts() {
        showLoading(true);
        // Each call starts a new observation of the view model's result, tied to this activity's
        // lifecycle; the loading indicator shown just before is cleared in onCompleted.
        mSosViewModel.getEmergencyContact().observe(this, resource -> {
            resource.handle(new Resource.OnHandleCallback<EmergencyContactsResponse>() {
                // Starts false, so a failure or error, whose handlers do nothing, still ends in
                // the generic toast if onCompleted runs afterwards.
                boolean isSuccess = false;

                @Override
                public void onSuccess(EmergencyContactsResponse data) {
                    // Set before the null checks, so a null body or a null contact list counts as
                    // success and shows no toast.
                    isSuccess = true;
                    if (data == null) {
                        return;
                    }
                    mEmergencyInfo = data.getEmergencyInfo();
                    ArrayList<EmergencyContact> emergencyContacts = data.getData();
                    if (emergencyContacts == null) {
                        return;
                    }
                    mEmergencyContactAdapter.addNewItems(emergencyContacts);
                    // A non-empty list shows the list wrapper, and an empty list shows the info
                    // panel instead.
                    if (emergencyContacts.size() > 0) {
                        mBinding.emergencyInfo.setVisibility(View.GONE);
                        mBinding.rvEmergencyContactsWrapper.setVisibility(View.VISIBLE);
                    } else {
                        if (mEmergencyInfo != null) {
                            if (mEmergencyInfo.getImageUrl() != null) {
                                getImage(mBinding.image, mEmergencyInfo.getImageUrl());
                            }
                            if (mEmergencyInfo != null && mEmergencyInfo.getTextContact() != null) {
                                mBinding.tvEmergencyText.setText(mEmergencyInfo.getTextContact());
                            }

                        } else {
                            // An empty list with no emergency info is treated as a failure, so
                            // onCompleted shows the generic toast while the info panel still
                            // appears without image or text.
                            isSuccess = false;
                        }
                        mBinding.emergencyInfo.setVisibility(View.VISIBLE);
                        mBinding.rvEmergencyContactsWrapper.setVisibility(View.GONE);
                    }

                }

                @Override
                public void onFailure(String error, String cause) {

                }

                @Override
                public void onError(Throwable throwable) {

                }

                @Override
                public void onCompleted() {
                    if (!isSuccess) {
                        showToast(getString(R.string.something_went_wrong));
                    }
                    showLoading(false);
                }

                @Override
                public void onTimeout() {

                }
            });
        });

    }

    /**
     * Loads the image into the view with Glide bound to this activity; a null url falls back to
     * the bundled emergency image drawable.
     */
    public void getImage(ImageView imageView, String url) {
        if (url == null) {
            Glide.with(this).load(R.drawable.emergency_image).into(imageView);
        } else {
            Glide.with(this).load(url).into(imageView);
        }

    }


}
