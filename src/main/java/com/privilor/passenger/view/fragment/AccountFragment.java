/*
 * Builds the passenger account screen: a RecyclerView menu, the app version, and live referral and
 * reward values. All of these go through the MainViewModel it shares with the host MainActivity.
 * onViewCreated builds the menu before loading data, because the referral observer and the points
 * callback both write into the adapter that setUpMenu creates. A tapped menu item goes to a native
 * screen chosen by its MenuKeyEnum key, to the in-app web viewer, or to the ride-and-earn screen.
 * Logout asks for confirmation, then on a 200 response clears the stored session and restarts from
 * the splash screen.
 */
package com.privilor.passenger.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.privilor.PassApp;
import com.privilor.passenger.Intent.AddPaymentMethodIntent;
import com.privilor.passenger.Intent.BlackListIntent;
import com.privilor.passenger.Intent.ContactUsIntent;
import com.privilor.passenger.Intent.DeliveryListIntent;
import com.privilor.passenger.Intent.EmergencyContactIntent;
import com.privilor.passenger.Intent.MyBookingIntent;
import com.privilor.passenger.Intent.ReceiveDeliveryListIntent;
import com.privilor.passenger.Intent.ReferralIntent;
import com.privilor.passenger.Intent.RideAndEarnIntent;
import com.privilor.passenger.Intent.SettingIntent;
import com.privilor.passenger.Intent.SplashScreenIntent;
import com.privilor.passenger.Intent.UserFavoriteAddressesIntent;
import com.privilor.passenger.Intent.WebViewerIntent;
import com.privilor.passenger.R;
import com.privilor.passenger.data.model.api_settings.AppFeature;
import com.privilor.passenger.data.model.confirm_otp.AppMenu;
import com.privilor.passenger.data.model.confirm_otp.Preference;
import com.privilor.passenger.data.model.confirm_otp.UserData;
import com.privilor.passenger.data.model.get_referral_code.ReferralCodeData;
import com.privilor.passenger.data.model.logout.LogoutResponse;
import com.privilor.passenger.data.pref.AppPref;
import com.privilor.passenger.databinding.FragmentAccountBinding;
import com.privilor.passenger.enums.AppFeaturesType;
import com.privilor.passenger.enums.WaypointType;
import com.privilor.passenger.listener.CallBack;
import com.privilor.passenger.rv_adapter.AppMenuAdapter;
import com.privilor.passenger.utils.AppUtils;
import com.privilor.passenger.utils.MenuKeyEnum;
import com.privilor.passenger.view.activity.MainActivity;
import com.privilor.passenger.view.base.BaseBindingFragment;
import com.privilor.passenger.viewmodel.MainViewModel;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class AccountFragment extends BaseBindingFragment<FragmentAccountBinding> implements View.OnClickListener {
    /**
     * Host activity cast in onViewCreated; the fragment must be attached to a MainActivity or the
     * cast throws ClassCastException.
     */
    private MainActivity mMainActivity;
    /**
     * Obtained with the activity as scope, so it is the same MainViewModel instance the host
     * activity sees.
     */
    private MainViewModel mMainViewModel;
    private AppMenuAdapter appMenuAdapter;
    /**
     * Set by the referral LiveData observer and null until the first non-null value arrives; the
     * REFERRAL route passes whatever is here.
     */
    private ReferralCodeData mMyReferralCode;

    public AccountFragment() {
    }

    public static AccountFragment newInstance() {
        AccountFragment fragment = new AccountFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    /**
     * Lets the host size the status bar spacer; a call made before the view binding exists is
     * silently dropped.
     */
    public void setStatusBarHeight(int height) {
        if (mBinding != null) {
            ViewGroup.LayoutParams params = mBinding.viewStatusBar.getLayoutParams();
            params.height = height;
            mBinding.viewStatusBar.setLayoutParams(params);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mMainActivity = (MainActivity) getActivity();
        mMainViewModel = ViewModelProviders.of(mMainActivity).get(MainViewModel.class);
        mBinding.setViewmodel(mMainViewModel);
        // Order matters: initData writes to appMenuAdapter, which exists only after setUpMenu has
        // run.
        setUpMenu();
        initData();
    }

    /**
     * Menu rows come from the server-sent preference when it has any; otherwise they are built
     * from MenuKeyEnum and pruned by the feature flags in the API settings. Server-sent menus
     * never go through that pruning.
     */
    private void setUpMenu() {
        List<AppMenu> data = new ArrayList<>();
        Preference preference = AppPref.getPreference();
        // A non-null preference whose menu list is empty also falls back to the built-in menus.
        if (preference != null && !preference.getAppMenus().isEmpty()) {
            data = new ArrayList<>(preference.getAppMenus());
        } else {
            for (MenuKeyEnum mke : MenuKeyEnum.values()) {
                // The OTHER key is never turned into a menu row.
                if (mke.getKey().equals("OTHER")) {
                    continue;
                }

                data.add(new AppMenu(mke.getKey(), mke.getText(getContext())));
            }

            // hide the menus of features that are not enabled
            for (AppFeature appFeature : PassApp.getApiSettingsData().getAppFeatures()) {
                if (appFeature == null || appFeature.getValue() == null) {
                    continue;
                }

                // A feature counts as enabled only when getEnable() is exactly 1; any other value,
                // for example 0 or 2, removes its rows.
                if (appFeature.getValue().equals(AppFeaturesType.DELIVERY.getValue())) {
                    if (appFeature.getEnable() != 1) {
                        // List.remove matches with equals, so a removal takes effect only when an
                        // AppMenu built from the key alone equals the listed item; a key not in
                        // the list leaves it unchanged.
                        data.remove(new AppMenu(MenuKeyEnum.MY_DELIVERY.getKey()));
                        data.remove(new AppMenu(MenuKeyEnum.RECEIVED_DELIVERY.getKey()));
                    }
                } else if (appFeature.getValue().equals(AppFeaturesType.SOS.getValue())) {
                    if (appFeature.getEnable() != 1) {
                        data.remove(new AppMenu(MenuKeyEnum.EMERGENCY_CONTACT.getKey()));
                    }
                } else if (appFeature.getValue().equals(AppFeaturesType.DRIVER_BLOCK.getValue())) {
                    if (appFeature.getEnable() != 1) {
                        data.remove(new AppMenu(MenuKeyEnum.BLOCK_LIST.getKey()));
                    }
                }
            }
        }

        // Routing order: isWebview() equal to 0 opens a native screen; otherwise a non-empty URL
        // opens the web viewer; otherwise only EARNED_POINTS has a fallback, and any other web
        // item without a URL does nothing.
        appMenuAdapter = new AppMenuAdapter(data, (menu, pos) -> {
            if (menu.isWebview() == 0) {
                openLocalMenuScreen(menu);
            } else if (!TextUtils.isEmpty(menu.getWebviewURL())) {
                gotoWebView(menu.getWebviewURL(), menu.getLabel(), menu.isShowToolBar());
            } else if (menu.getKey().equals(MenuKeyEnum.EARNED_POINTS.getKey())) {
                RideAndEarnIntent intent = new RideAndEarnIntent(getActivity());
                intent.setIsShowAppBar(menu.isShowToolBar());
                getBaseActivity().startActivityJustOnce(intent);
            }
        });
        mBinding.rvAppMenu.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvAppMenu.setAdapter(appMenuAdapter);
    }

    private void initData() {

        // Seeds the view model with the locally stored user, if one is saved.
        UserData userData = AppPref.getUserData();
        if (userData != null) {
            mMainViewModel.setUserProfile(userData);
        }

        mBinding.tvVersion.setText(getString(R.string.version) + ": " + AppUtils.getAppVersionName());

        // Bound to the view lifecycle owner, so the observer goes away with the view and is added
        // again on the next onViewCreated; null emissions are ignored.
        mMainViewModel.getMyReferralCodeResponseLD().observe(getViewLifecycleOwner(), myReferralCode -> {
            if (myReferralCode == null) {
                return;
            }
            mMyReferralCode = myReferralCode;
            appMenuAdapter.setReferral(myReferralCode.getRefCode());
        });

        try {
            // The callback can arrive after the fragment has lost its host, so onResolve checks
            // the context and binding before touching the adapter. On success the point total is
            // read from PassApp, not from the callback.
            mMainViewModel.getUserPoints(new CallBack() {
                @Override
                public void onResolve() {
                    if (getContext() == null || mBinding == null)
                        return;
                    appMenuAdapter.setReward(PassApp.getUserPoint());
                }

                @Override
                public void onReject(String errorMsg) {
                    // A failure is only logged; the reward row keeps whatever value it already
                    // had.
                    Timber.e(errorMsg);
                }
            });
        } catch (Exception e) {

        }
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_account;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Keys for which MenuKeyEnum.from returns null are ignored, as are enum values that have no
     * case in this switch, such as OTHER.
     */
    private void openLocalMenuScreen(AppMenu menu) {
        MenuKeyEnum menuKey = MenuKeyEnum.from(menu.getKey());
        if (menuKey == null) {
            return;
        }

        switch (menuKey) {
            case EARNED_POINTS:
                RideAndEarnIntent rideAndEarnIntent = new RideAndEarnIntent(getActivity());
                rideAndEarnIntent.setIsShowAppBar(menu.isShowToolBar());
                getBaseActivity().startActivityJustOnce(rideAndEarnIntent);
                break;
            case REFERRAL:
                ReferralIntent intent = new ReferralIntent(getActivity());
                // Passes the cached referral data, which is still null if the referral response
                // has not arrived yet.
                intent.setReferralCode(mMyReferralCode);
                getBaseActivity().startActivityJustOnce(intent);
                break;
            case MY_BOOKING:
                MyBookingIntent myBookingIntent = new MyBookingIntent(getActivity());
                getBaseActivity().startActivityJustOnce(myBookingIntent);
                break;
            case MY_DELIVERY:
                DeliveryListIntent deliveryListIntent = new DeliveryListIntent(getActivity());
                // The previous screen name is handed on as a plain string tag.
                deliveryListIntent.setPrevScreenName("DeliveryHistory");
                getBaseActivity().startActivityJustOnce(deliveryListIntent);
                break;
            case RECEIVED_DELIVERY:
                ReceiveDeliveryListIntent receiveDeliveryListIntent = new ReceiveDeliveryListIntent(getActivity());
                getBaseActivity().startActivityJustOnce(receiveDeliveryListIntent);
                break;
            case SAVE_PLACE:
                UserFavoriteAddressesIntent userFavoriteAddressesIntent = new UserFavoriteAddressesIntent(getActivity());
                userFavoriteAddressesIntent.setPrevScreenName("AddFavoritePlaces");
                // Opens the saved places list with the pickup direction value from WaypointType.
                userFavoriteAddressesIntent.setDirection(WaypointType.PICK_ADDRESS.getValue());
                getBaseActivity().startActivityJustOnce(userFavoriteAddressesIntent);
                break;
            case EMERGENCY_CONTACT:
                EmergencyContactIntent emergencyContactIntent = new EmergencyContactIntent(getActivity());
                getBaseActivity().startActivityJustOnce(emergencyContactIntent);
                break;
            case BLOCK_LIST:
                BlackListIntent blackListIntent = new BlackListIntent(getActivity());
                getBaseActivity().startActivityJustOnce(blackListIntent);
                break;
            case PAYMENT_METHOD:
                AddPaymentMethodIntent addPaymentMethodIntent = new AddPaymentMethodIntent(getActivity());
                getBaseActivity().startActivityJustOnce(addPaymentMethodIntent);
                break;
            case CONTACT_US:
                ContactUsIntent contactUsIntent = new ContactUsIntent(getActivity());
                getBaseActivity().startActivityJustOnce(contactUsIntent);
                break;
            case SETTING:
                SettingIntent settingIntent = new SettingIntent(getActivity());
                getBaseActivity().startActivityJustOnce(settingIntent);
                break;
            case LOGOUT:
                handleLogout();
                break;
        }
    }

    /**
     * Unlike the native routes, this starts through mMainActivity rather than getBaseActivity();
     * both go through startActivityJustOnce.
     */
    private void gotoWebView(String url, String title, boolean isShowAppBar) {
        WebViewerIntent webViewerIntent = new WebViewerIntent(getContext());
        webViewerIntent.setTitle(title);
        webViewerIntent.setIsShowAppBar(isShowAppBar);
        webViewerIntent.setWebUrl(url);
        mMainActivity.startActivityJustOnce(webViewerIntent);
    }

    private void handleLogout() {
        // Nothing is sent until the user confirms; cancel only dismisses the dialog.
        getBaseActivity().alertQuestion(getString(R.string.are_you_sure_to_logout), getString(R.string.ok), (dialog, which) -> {
            mMainViewModel.logout().observe(getViewLifecycleOwner(), (LogoutResponse logoutResponse) -> {
                // Only status 200 counts as success; any other status shows the error message
                // carried in the response.
                if (logoutResponse.getStatus() == 200) {
                    // The sockets and chat session are torn down and the stored user, preference
                    // and access token are nulled. After that, finishAffinity closes this activity
                    // and those below it in the task, and the splash screen starts.
                    PassApp.getInstance().removeTripSocket();
                    PassApp.getInstance().removeDeliverySocket(mMainActivity.getActivitySimpleName());
                    AppPref.setUserData(null);
                    AppPref.setPreference(null);
                    AppPref.setAccessToken(null);
                    PassApp.getInstance().clearChatSession();
                    getBaseActivity().finishAffinity();
                    SplashScreenIntent intent = new SplashScreenIntent(getActivity());
                    getBaseActivity().startActivityJustOnce(intent);
                } else {
                    alertMessage(logoutResponse.getError().getMessage());
                }
            });
        }, getString(R.string.cancel), (dialog, which) -> {
            dialog.dismiss();
        });
    }

}
