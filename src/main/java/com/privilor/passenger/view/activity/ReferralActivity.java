/*
 * Shows the user's referral entries in a swipe-to-refresh list and lets each row be shared as
 * plain text or opened in a web viewer. The list is built from a code passed in the launch intent
 * plus the data delivered to setReferralToList. onCreate injects the view model and intent
 * helpers, binds the view model to the layout, asks it to check permission, builds the adapter and
 * then requests the list, and pulling to refresh requests it again. setReferralToList and
 * disableSwipeLoading end the refresh spinner, and disableActiveCoupon toggles the referral-code
 * input.
 */
package com.privilor.passenger.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DiffUtil;

import com.privilor.passenger.Intent.ReferralIntent;
import com.privilor.passenger.Intent.WebViewerIntent;
import com.privilor.passenger.R;
import com.privilor.passenger.data.model.get_referral_code.ReferralCodeData;
import com.privilor.passenger.data.model.get_referral_list.Referral;
import com.privilor.passenger.data.model.get_referral_list.ReferralListData;
import com.privilor.passenger.databinding.ActivityReferalBinding;
import com.privilor.passenger.di.scope.ActivityScope;
import com.privilor.passenger.listener.ReferralItemListener;
import com.privilor.passenger.rv_adapter.ReferralAdapter;
import com.privilor.passenger.view.base.BaseBindingActivity;
import com.privilor.passenger.viewmodel.ReferralViewModel;

import java.util.ArrayList;

import javax.inject.Inject;

import timber.log.Timber;

public class ReferralActivity extends BaseBindingActivity<ActivityReferalBinding, ReferralViewModel> {

    /**
     * Also returned by setViewModel and bound to the layout in onCreate, and it is null until
     * injection runs.
     */
    @ActivityScope
    @Inject
    ReferralViewModel mReferralViewModel;

    @ActivityScope
    @Inject
    ReferralIntent mReferralIntent;

    @ActivityScope
    @Inject
    WebViewerIntent mWebViewerIntent;

    /**
     * Created in setupReferralRv, and setReferralToList submits to it, so that setup has to happen
     * before any list arrives.
     */
    private ReferralAdapter<Referral> referralAdapter;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_referal;
    }

    @Override
    protected Toolbar getToolbar() {
        mBinding.toolbar.setTitle(getString(R.string.referral));
        return mBinding.toolbar;
    }

    @Override
    public ReferralViewModel setViewModel() {
        return mReferralViewModel;
    }

    @Override
    protected void bindEvent() {

    }

    @Override
    protected void beforeSetContentView() {

    }

    @Override
    public void onInternetConnectivityChanged(boolean connected) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        mBinding.setLifecycleOwner(this);
        mBinding.setReferralViewModel(mReferralViewModel);

        mReferralViewModel.checkReferralPermission();
        // The adapter is built before getReferralList is called, so a result that reaches
        // setReferralToList finds referralAdapter set.
        setupReferralRv();
        mReferralViewModel.getReferralList();
        mBinding.swipeRefreshLayout.setOnRefreshListener(() -> mReferralViewModel.getReferralList());

    }

    public void setReferralToList(ReferralListData referralListData){
        // Null data or a null refList logs and returns early, leaving the current list and the
        // refresh spinner as they are.
        if(referralListData ==null || referralListData.getRefList()==null){
            Timber.e("refList is null");
            return;
        }

        ArrayList<Referral> list = new ArrayList<>();
        // List order is fixed: the code from the launch intent comes first, then refPeople when it
        // has a code, then every refList entry. For example, a code, a refPeople with a code and
        // three entries give five rows.
        if(mReferralIntent.getReferralCode(getIntent())!=null ) {
            ReferralCodeData codeData = mReferralIntent.getReferralCode(getIntent());
             list.add(new Referral(codeData.getRefText(), codeData.getRefCode(), codeData.getRefTextTitle(),
                    codeData.getRefExpiry(), codeData.getRefTitle(), codeData.getShareable(), codeData.getRefDescFull()
                    , codeData.getRefTextShare(), codeData.getRefUrlShare(),codeData.getRefUrlInfo()));
        }

        if(referralListData.getRefPeople()!=null && referralListData.getRefPeople().getRefCode()!=null)
            list.add(referralListData.getRefPeople());

        if(referralListData.getRefList().size()>0){
            list.addAll(referralListData.getRefList());
        }

        // With nothing to show, for example no launch code, no refPeople and an empty refList, the
        // empty-state message and wrapper are shown. An empty list is still submitted, so old rows
        // are cleared.
        if(list.size() >0) {
            mBinding.tvMessage.setVisibility(View.GONE);
            mBinding.llEmptyWrapper.setVisibility(View.GONE);
        }else{
            mBinding.tvMessage.setText(getString(R.string.no_referral_data));
            mBinding.tvMessage.setVisibility(View.VISIBLE);
            mBinding.llEmptyWrapper.setVisibility(View.VISIBLE);
        }
        referralAdapter.submitList(list);
        mBinding.swipeRefreshLayout.setRefreshing(false);
    }

    private void setupReferralRv(){
        DiffUtil.ItemCallback<Referral> callback = new DiffUtil.ItemCallback<Referral>() {
            @Override
            public boolean areItemsTheSame(@NonNull Referral oldItem, @NonNull Referral newItem) {
                // Rows are matched by refCode, with two null codes counting as the same item.
                // areContentsTheSame then decides whether a matched row must be rebound.
                return oldItem.getRefCode() == null ? newItem.getRefCode() == null
                        : oldItem.getRefCode().equals(newItem.getRefCode());
            }

            @Override
            public boolean areContentsTheSame(@NonNull Referral oldItem, @NonNull Referral newItem) {
                return oldItem.equals(newItem);
            }
        };
        referralAdapter = new ReferralAdapter<>(callback, new ReferralItemListener<Referral>() {
            @Override
            public void onShareButtonPress(int position, Referral item) {
                shareReferralCode(item);
            }

            @Override
            public void onItemClick(Integer position, Referral item) {
                // The one injected WebViewerIntent is reused for every click, with its title and
                // URL overwritten before each launch.
                mWebViewerIntent.setTitle(item.getRefTitle());
                mWebViewerIntent.setWebUrl(item.getRefUrlInfo());
                startActivityJustOnce(mWebViewerIntent);
            }
        });
        mBinding.rvReferralList.setAdapter(referralAdapter);
        mBinding.rvReferralList.setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    public void shareReferralCode(Referral referral){
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        // The share text and share URL are joined by a newline and offered through the system
        // chooser.
        sendIntent.putExtra(Intent.EXTRA_TEXT,
                referral.getRefTextshare() +"\n"+ referral.getRefUrlShare());
        this.startActivityJustOnce(Intent.createChooser(sendIntent,
                this.getString(R.string.share_passapp_referral)));
    }

    public void disableSwipeLoading(){
        mBinding.swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Only the enabled state of the code field depends on isDisable, and both branches clear the
     * button's click listener.
     */
    public void disableActiveCoupon(boolean isDisable){
        if(isDisable) {
            mBinding.edtReferralCode.setEnabled(false);
            mBinding.btnActiveCoupon.setOnClickListener(null);
        }else{
            mBinding.edtReferralCode.setEnabled(true);
            mBinding.btnActiveCoupon.setOnClickListener(null);
        }
    }

}
