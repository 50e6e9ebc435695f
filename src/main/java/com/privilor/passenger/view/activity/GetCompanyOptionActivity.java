/*
 * Shows the user's companies plus a "personal" row, marks the one chosen before, and hands the new
 * choice back to the caller as an activity result. onCreate injects the intent helper, builds the
 * list adapter, reads the previously chosen company from the launching intent, and then submits
 * the company list held by PassApp with select flags set. Tapping a company stores its id as the
 * app-wide selected company id and returns the company in the result extra. Tapping the personal
 * row sets that id to null and returns RESULT_OK with no data. The select flags are written onto
 * the same company objects that PassApp holds, so other screens see them too.
 */
package com.privilor.passenger.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.DiffUtil;

import com.privilor.PassApp;
import com.privilor.passenger.Intent.GetCompanyOptionIntent;
import com.privilor.passenger.R;
import com.privilor.passenger.data.model.get_user_company.UserCompany;
import com.privilor.passenger.databinding.ActivityGetCompanyOptionBinding;
import com.privilor.passenger.di.scope.ActivityScope;
import com.privilor.passenger.rv_adapter.UserCompanyListAdapter;
import com.privilor.passenger.utils.AppConstant;
import com.privilor.passenger.view.base.BaseBindingActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class GetCompanyOptionActivity extends BaseBindingActivity<ActivityGetCompanyOptionBinding, ViewModel> implements AppConstant {


    @ActivityScope
    @Inject
    GetCompanyOptionIntent mGetCompanyOptionIntent;
    private UserCompanyListAdapter<UserCompany> adapter;
    private UserCompany mUserCompany;

    @Override
    protected void beforeSetContentView() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Must run first, because checkPersonalSelect reads mGetCompanyOptionIntent and that field
        // is null until injection fills it.
        getActivityComponent().inject(this);

        // The adapter has to exist before addUserCompanyToList calls submitList on it.
        setupCompanyListListAdapter();

        PassApp.getUserCompany().size();
        // Sets mUserCompany, which addUserCompanyToList then uses to decide which row is marked,
        // so this order matters.
        checkPersonalSelect();
        addUserCompanyToList(PassApp.getUserCompany());

        Timber.d("Zelo buz: %s", PassApp.getUserCompany().toString());
    }

    /**
     * A passed company with a null id stands for the personal choice, so the check mark on the
     * personal row is shown. When no company was passed, the mark keeps the visibility set in the
     * layout.
     */
    private void checkPersonalSelect() {
        mUserCompany=mGetCompanyOptionIntent.getUserCompany(getIntent());
        if (mUserCompany!=null){
            if (mUserCompany.getCompanyId()== null) {
                mBinding.ivCheck.setVisibility(View.VISIBLE);
            } else {
                mBinding.ivCheck.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_get_company_option;
    }

    @Override
    protected Toolbar getToolbar() {
        mBinding.toolbar.setTitle(getString(R.string.option));
        return mBinding.toolbar;
    }

    @Override
    protected void bindEvent() {
        mBinding.clPersonal.setOnClickListener(v -> {

            // A null id records the personal choice, and the result carries no intent data for
            // this case.
            PassApp.setSelectedCompanyId(null);
            setResult(RESULT_OK);
            finish();
        });
    }

    private void setupCompanyListListAdapter() {
        DiffUtil.ItemCallback<UserCompany> diffCallback = new DiffUtil.ItemCallback<UserCompany>() {
            @Override
            public boolean areItemsTheSame(@NonNull UserCompany oldItem, @NonNull UserCompany newItem) {
                // Rows are matched by company id, so the old item's id must be non-null or equals
                // throws.
                return oldItem.getCompanyId().equals(newItem.getCompanyId());
            }

            @Override
            public boolean areContentsTheSame(@NonNull UserCompany oldItem, @NonNull UserCompany newItem) {
                return oldItem.equals(newItem);
            }
        };
        adapter = new UserCompanyListAdapter<>(diffCallback, (position, item) -> {
            // Uses the adapter position as an index into PassApp's list, which holds only because
            // addUserCompanyToList keeps that list's order.
            PassApp.getUserCompany().get(position).setSelect(true);
            PassApp.setSelectedCompanyId(item.getCompanyId());

            Intent intent = new Intent();
            intent.putExtra("COMPANY_OPTION_EXTRA",item);
            setResult(RESULT_OK,intent);
            finish();
        });
        mBinding.rvCompany.setAdapter(adapter);


    }

    @Override
    public ViewModel setViewModel() {
        return null;
    }

    /**
     * Builds a new list so that submitList receives a fresh instance to diff. For example, if the
     * passed company has id 7 and the list ids are 5 and 7, they are flagged false and true. A
     * passed personal company (null id) leaves every entry false, because equals(null) returns
     * false. Every id in the list must be non-null.
     */
    public void addUserCompanyToList(List<UserCompany> userCompanies) {
        List<UserCompany> userCompanyList = new ArrayList<>();
        if (mUserCompany!=null){
            for (UserCompany myCompany : userCompanies) {                //the condition will check id from list if true add select=true
                if (myCompany.getCompanyId().equals(mUserCompany.getCompanyId())) {
                    myCompany.setSelect(true);
                } else {
                    myCompany.setSelect(false);
                }
                userCompanyList.add(myCompany);
            }
        }else {
            for (UserCompany myCompany : userCompanies) {
                myCompany.setSelect(false);
                userCompanyList.add(myCompany);
            }
        }

        adapter.submitList(userCompanyList);
    }
}
