/*
 * Shows the payment methods a passenger can link and routes a tap to one of two link flows, chosen
 * by the item's action id. The methods come from PaymentMethodViewModel. onCreate must inject
 * before it builds the view model, and it must create the adapter before it starts the fetch so
 * the success callback has an adapter to fill. Each completed flow sets RESULT_OK with an extra
 * and finishes. The deeplink flow returns "REF_TOKEN_EXTRA". The web-view flow returns
 * "WEBVIEW_LINK_SUCCESS_EXTRA" once REQUEST_ADD_PAYMENT_METHOD comes back with RESULT_OK.
 */
package com.privilor.passenger.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;

import com.privilor.passenger.Intent.PaymentWebViewerIntent;
import com.privilor.passenger.Intent.WebViewerIntent;
import com.privilor.passenger.R;
import com.privilor.passenger.data.response.bean.Resource;
import com.privilor.passenger.data.response.link_payway.PaywayDeeplinkData;
import com.privilor.passenger.data.response.list_payment_method_for_link.PaymentMethodForLinkResponse;
import com.privilor.passenger.databinding.ActivityChoosePaymentMethodToLinkBinding;
import com.privilor.passenger.di.scope.ActivityScope;
import com.privilor.passenger.rv_adapter.PaymentMethodForLinkAdapter;
import com.privilor.passenger.utils.AppConstant;
import com.privilor.passenger.view.base.NewBaseBindingActivity;
import com.privilor.passenger.viewmodel.PaymentMethodViewModel;
import com.privilor.passenger.viewmodel.factory.PaymentMethodModelFactory;

import javax.inject.Inject;

import timber.log.Timber;

public class ChoosePaymentMethodToLinkActivity extends NewBaseBindingActivity<ActivityChoosePaymentMethodToLinkBinding>
        implements AppConstant
{
    /**
     * Created in onCreate from mPaymentMethodModelFactory, and stays null if that step is skipped,
     * which is why getDeeplink and getPaymentMethodForLink check it before use.
     */
    private PaymentMethodViewModel mPaymentMethodViewModel;
    private PaymentMethodForLinkAdapter mPaymentMethodForLinkAdapter;
    /**
     * Set by ChoosePaymentMethodToLinkActivity_MembersInjector during
     * getActivityComponent().inject(this), and null before that call.
     */
    @Inject
    @ActivityScope
    PaymentMethodModelFactory mPaymentMethodModelFactory;

    @Override
    protected int getLayoutResource()
    {
        return R.layout.activity_choose_payment_method_to_link;
    }

    @Override
    protected Toolbar getToolbar()
    {
      mBinding.toolbar.setTitle(getString(R.string.payment_method));
        return mBinding.toolbar;
    }

    @Override
    protected void beforeSetContentView()
    {

    }

    @Override
    protected void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // This has to run before the ViewModelProviders call below, or the factory passed to it is
        // still null.
        getActivityComponent().inject(this);
        mPaymentMethodViewModel =
                ViewModelProviders.of(this, mPaymentMethodModelFactory).get(PaymentMethodViewModel.class);
        setupPaymentMethodForLinkAdapter();
        getPaymentMethodForLink();
        // Sets the list/empty views from the adapter's current contents; onSuccess calls this
        // again after items are added, so the views follow the fetched list.
        checkListEmpty();
    }

    @Override
    protected void bindEvent()
    {

    }

    /**
     * A null or empty URL hides the info icon with INVISIBLE, which keeps its layout space.
     * Otherwise the icon is shown and a tap opens the URL in a WebViewerIntent.
     */
    private void handleInfoUrl(String infoUrl)
    {
        if (TextUtils.isEmpty(infoUrl))
        {
            mBinding.icInfoUrl.setVisibility(View.INVISIBLE);
        } else
        {
            mBinding.icInfoUrl.setVisibility(View.VISIBLE);
            mBinding.icInfoUrl.setOnClickListener(view -> {
                WebViewerIntent helpIntent = new WebViewerIntent(this);
                helpIntent.setWebUrl(infoUrl);
                startActivityJustOnce(helpIntent);
            });
        }
    }

    /**
     * Zero items shows the empty wrapper with the no_result text. One or more items shows the list
     * and clears the message.
     */
    private void checkListEmpty()
    {
        if (mPaymentMethodForLinkAdapter.getItemCount() > 0)
        {
            mBinding.listWrapper.setVisibility(View.VISIBLE);
            mBinding.emptyWrapper.setVisibility(View.GONE);
            mBinding.holderMessage.setText("");
        } else
        {
            mBinding.listWrapper.setVisibility(View.GONE);
            mBinding.emptyWrapper.setVisibility(View.VISIBLE);
            mBinding.holderMessage.setText(getString(R.string.no_result));
        }
    }

    private void setupPaymentMethodForLinkAdapter()
    {
        // Action id 1 requests a deeplink for the method's id. Action id 5 opens the method's open
        // and close URLs and title in a payment web view for a result. A null action, a null id or
        // any other id shows a generic error toast.
        mPaymentMethodForLinkAdapter = new PaymentMethodForLinkAdapter((position, data) -> {
            if (data.getAction() != null && data.getAction().getId() != null && data.getAction().getId().intValue()==1)
            {
                getDeeplink(data.getId());
            }
            else if (data.getAction() != null && data.getAction().getId() != null && data.getAction().getId().intValue()==5)
            {
                PaymentWebViewerIntent paymentWebViewerIntent = new PaymentWebViewerIntent(this);
                paymentWebViewerIntent.setOpenUrl(data.getOpenUrl());
                paymentWebViewerIntent.setCloseUrl(data.getCloseUrl());
                paymentWebViewerIntent.setTitle(data.getTitle());
                // The request code must match the check in onActivityResult.
                startActivityForResultJustOnce(paymentWebViewerIntent,REQUEST_ADD_PAYMENT_METHOD);
            }
            else
                showToast(getString(R.string.something_went_wrong));
        });
        mBinding.rvPaymentMethodForLink.setAdapter(mPaymentMethodForLinkAdapter);
    }

    /**
     * Shows loading, then observes the deeplink resource for methodId, and on success passes the
     * deeplink, store URL, ref token and new-task flag to openDeepLink. Loading is cleared after
     * handle returns, whatever the outcome, but only for a non-null resource. A null view model
     * shows a notification instead.
     */
    private void getDeeplink(Integer methodId)
    {
        if (mPaymentMethodViewModel != null)
        {
            showLoading(true);
            mPaymentMethodViewModel.getDeepLink(methodId).observe(this, resource -> {
                if (resource != null)
                {
                    resource.handle(
                            new Resource.OnHandleCallback<PaywayDeeplinkData>()
                            {
                                @Override
                                public void onSuccess(PaywayDeeplinkData data)
                                {
                                    openDeepLink(data.getDeeplink(), data.getAndroidStoreUrl(), data.getRefToken(), data.isNewTask());
                                }

                                @Override
                                public void onFailure(String errorCode, String errorMessage)
                                {
                                    showToast(errorMessage);
                                }

                                @Override
                                public void onError(Throwable error)
                                {
                                    Timber.e("error: %s", error.getMessage());
                                    validateException(error);
                                }

                                @Override
                                public void onCompleted()
                                {

                                }

                                @Override
                                public void onTimeout()
                                {

                                }
                            }
                    );
                    showLoading(false);
                }
            });
        }else
        {
            showNotification(getString(R.string.something_went_wrong));
        }
    }

    /**
     * Follows the same loading pattern as getDeeplink. On success it sets up the info icon,
     * appends any returned items with addAllItems and re-evaluates the empty state. A null data
     * list leaves the adapter as it was. A null view model does nothing here.
     */
    private void getPaymentMethodForLink()
    {
        if (mPaymentMethodViewModel != null)
        {
            showLoading(true);
            mPaymentMethodViewModel.getListPaymentMethodForLink().observe(this, resource -> {
                if (resource != null)
                {
                    resource.handle(
                            new Resource.OnHandleCallback<PaymentMethodForLinkResponse>()
                            {
                                @Override
                                public void onSuccess(PaymentMethodForLinkResponse data)
                                {
                                    handleInfoUrl(data.getInfoUrl());
                                    if (data.getData() != null)
                                        mPaymentMethodForLinkAdapter.addAllItems(data.getData());
                                    checkListEmpty();
                                }

                                @Override
                                public void onFailure(String errorCode, String errorMessage)
                                {
                                    showToast(errorMessage);
                                }

                                @Override
                                public void onError(Throwable error)
                                {
                                    validateException(error);
                                }

                                @Override
                                public void onCompleted()
                                {

                                }

                                @Override
                                public void onTimeout()
                                {

                                }
                            }
                    );
                    showLoading(false);
                }
            });
        }
    }

    /**
     * Tries the deeplink with ACTION_VIEW first. If starting it throws, for example when no app
     * handles the URI, or when a null deeplink makes Uri.parse throw, it retries with the store
     * URL. newTask equal to 1 adds FLAG_ACTIVITY_NEW_TASK; null or any other value leaves the
     * flags unset. A null store URL or a second failure only shows a toast and keeps this screen
     * open.
     */
    private void openDeepLink(String deeplink, String androidStore, String refToken, Integer newTask)
    {
        // Clears loading here as well, since this runs inside onSuccess before getDeeplink's own
        // showLoading(false).
        showLoading(false);
        try
        {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(deeplink));
            if (newTask != null && newTask == 1)
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            Intent returnIntent = new Intent();
            returnIntent.putExtra("REF_TOKEN_EXTRA", refToken);
            // The result is set before finish so the caller receives the ref token.
            setResult(Activity.RESULT_OK, returnIntent);
            finish();
        } catch (Exception e)
        {
            // Fall back to the store page when the deeplink cannot be opened
            if (androidStore != null)
            {
                try
                {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(androidStore));
                    if (newTask != null && newTask == 1)
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    Intent returnIntent = new Intent();
                    returnIntent.putExtra("REF_TOKEN_EXTRA", refToken);
                    setResult(Activity.RESULT_OK, returnIntent);
                    finish();
                } catch (Exception ex)
                {
                    showToast(getString(R.string.something_went_wrong));
                }
            }
            else
                showToast(getString(R.string.something_went_wrong));
        }
    }

    /**
     * Only REQUEST_ADD_PAYMENT_METHOD with RESULT_OK is acted on: it returns
     * WEBVIEW_LINK_SUCCESS_EXTRA set to true and finishes. A cancelled or other result leaves the
     * list open for another choice.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_ADD_PAYMENT_METHOD)
        {
            if (resultCode == RESULT_OK)
            {
                Intent returnIntent = new Intent();
                returnIntent.putExtra("WEBVIEW_LINK_SUCCESS_EXTRA", true);
                setResult(Activity.RESULT_OK, returnIntent);
                finish();
            }

        }
    }
}
