/*
 * Lets the passenger choose between a personal profile and one of the company options held in
 * PassApp, and returns the choice to the caller. onCreate injects the intent helper and builds the
 * adapter. It then reads the currently chosen company from the launching intent and submits the
 * app-wide option list with each option's select flag set to match. Choosing personal clears
 * PassApp's selected company id and returns RESULT_OK with no data. Choosing a company returns it
 * under COMPANY_OPTION_EXTRA.
 */
package com.privilor.passenger.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.DiffUtil;

import com.privilor.PassApp;
import com.privilor.passenger.Intent.GetCompanyOptionIntent;
import com.privilor.passenger.R;
import com.privilor.passenger.data.model.get_user_company.CompanyOption;
import com.privilor.passenger.databinding.ActivityGetCompanyOptionBinding;
import com.privilor.passenger.di.scope.ActivityScope;
import com.privilor.passenger.rv_adapter.UserCompanyListAdapter;
import com.privilor.passenger.utils.AppConstant;
import com.privilor.passenger.view.base.BaseBindingActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CompanyOptionActivity extends BaseBindingActivity<ActivityGetCompanyOptionBinding, ViewModel> implements AppConstant
{

    private UserCompanyListAdapter<CompanyOption> adapter;
    @Inject
    @ActivityScope
    GetCompanyOptionIntent mGetCompanyOptionIntent;
    private CompanyOption mCompanyOption;

    @Override
    protected void beforeSetContentView()
    {

    }

    @Override
    protected int getLayoutResource()
    {
        return R.layout.activity_get_company_option;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Must run before checkIfPersonalSelected, which uses the injected
        // mGetCompanyOptionIntent.
        getActivityComponent().inject(this);
        setupCompanyListListAdapter();
        // Must come before addUserCompanyToList, because it sets the mCompanyOption used to mark
        // the selected row.
        checkIfPersonalSelected();
        addUserCompanyToList(PassApp.getCompanyOptions());
    }

    private void checkIfPersonalSelected()
    {
        // Personal counts as selected when no option was passed or the option's company id is null
        // or empty; in that case the personal row's check mark is shown.
        mCompanyOption = mGetCompanyOptionIntent.getUserCompany(getIntent());
        if (mCompanyOption != null && !TextUtils.isEmpty(mCompanyOption.getCompanyId()))
        {
            mBinding.ivCheck.setVisibility(View.GONE);
        }else
        {
            mBinding.ivCheck.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public ViewModel setViewModel()
    {
        // Returns null because this screen uses no view model.
        return null;
    }

    @Override
    protected Toolbar getToolbar()
    {
        mBinding.toolbar.setTitle(getString(R.string.option));
        return mBinding.toolbar;
    }

    @Override
    protected void bindEvent()
    {
        mBinding.clPersonal.setOnClickListener(view -> {
            PassApp.setSelectedCompanyId(null);
            setResult(Activity.RESULT_OK);
            finish();
        });
    }

    private void setupCompanyListListAdapter()
    {
        DiffUtil.ItemCallback<CompanyOption> callback = new DiffUtil.ItemCallback<CompanyOption>()
        {
            @Override
            public boolean areItemsTheSame(@NonNull CompanyOption oldItem, @NonNull CompanyOption newItem)
            {
                // Rows match by company id, so a null id on the old item throws here.
                return oldItem.getCompanyId().equals(newItem.getCompanyId());
            }

            @Override
            public boolean areContentsTheSame(@NonNull CompanyOption oldItem, @NonNull CompanyOption newItem)
            {
                return oldItem.equals(newItem);
            }
        };
        adapter = new UserCompanyListAdapter<>(callback, (position, companyOption) -> {
            // Marks the tapped option in the shared PassApp list by adapter position. This matches
            // the tapped row because addUserCompanyToList submits the same options in the same
            // order.
            PassApp.getCompanyOptions().get(position).setSelect(true);
            Intent intent = new Intent();
            intent.putExtra("COMPANY_OPTION_EXTRA", companyOption);
            setResult(Activity.RESULT_OK, intent);
            finish();
        });
        mBinding.rvCompany.setAdapter(adapter);
    }

    /**
     * Builds a new list for submitList instead of passing PassApp's list itself. Each shared
     * option is marked selected only if its id equals the current option's id, and all are
     * unmarked when there is no current option. For example, with current id "B" and options A, B,
     * C, the flags become false, true, false. An option with a null company id throws at equals.
     */
    public void addUserCompanyToList(List<CompanyOption> companyOptionList)
    {
        List<CompanyOption> companyOptions = new ArrayList<>();
        if (mCompanyOption != null)
        {
            for (CompanyOption companyOption : companyOptionList)
            {
                companyOption.setSelect(companyOption.getCompanyId().equals(mCompanyOption.getCompanyId()));
                companyOptions.add(companyOption);
            }
        } else
        {
            for (CompanyOption companyOption : companyOptionList)
            {
                companyOption.setSelect(false);
                companyOptions.add(companyOption);
            }
        }

        adapter.submitList(companyOptions);
    }
}
