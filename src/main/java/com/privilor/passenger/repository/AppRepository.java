/*
 * Wraps the app's Retrofit services behind one repository object. Most methods build a request,
 * enqueue it, and turn the HTTP result into either a LiveData value or a call to a caller-supplied
 * callback. getInstance stores the four services in static fields once, and every later call
 * returns the same object. In the common pattern, each call creates a fresh MutableLiveData and
 * sets it at most once: a 2xx reply whose body reports success becomes Resource.success, a
 * rejected body becomes Resource.failure with whatever title and message that endpoint's response
 * carries, and a transport failure becomes Resource.error with the Throwable. A few methods return
 * raw Calls or map results differently. getTripSummary keeps its Call in an instance field so that
 * cancelOrderUpdate can cancel it later.
 */
package com.privilor.passenger.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.privilor.PassApp;
import com.privilor.passenger.Intent.BroadcastIntent;
import com.privilor.passenger.data.api.ChatApiService;
import com.privilor.passenger.data.api.DownloadService;
import com.privilor.passenger.data.api.PassAppApiService;
import com.privilor.passenger.data.api.TickApiService;
import com.privilor.passenger.data.model.KeyTitle;
import com.privilor.passenger.data.model.ResourceCallback;
import com.privilor.passenger.data.model.activate_referral.ActivateReferralRequest;
import com.privilor.passenger.data.model.activate_referral.ActiveReferralResponse;
import com.privilor.passenger.data.model.block_list.get_black_list_driver.BlackListDriverResponse;
import com.privilor.passenger.data.model.block_list.get_black_list_reason.GetBlackListReasonResponse;
import com.privilor.passenger.data.model.booking.BookingRequest;
import com.privilor.passenger.data.model.booking.Waypoint;
import com.privilor.passenger.data.model.booking.response.BookingResponseData;
import com.privilor.passenger.data.model.booking.response.CreateBookingResponse;
import com.privilor.passenger.data.model.booking_history.booking_detail.BookingDataHistoryDetail;
import com.privilor.passenger.data.model.booking_history.booking_detail.NewBookingHistoryRideHailingResponse;
import com.privilor.passenger.data.model.get_current_status.GetCurrentOrderStatusResponse;
import com.privilor.passenger.data.model.get_inbox_list.GetInboxListResponse;
import com.privilor.passenger.data.model.get_inbox_quantity.GetInboxQuantityResponse;
import com.privilor.passenger.data.model.get_inbox_quantity.InboxQuantity;
import com.privilor.passenger.data.model.get_order_summary.GetOrderSummaryData;
import com.privilor.passenger.data.model.get_order_summary.GetOrderSummaryResponse;
import com.privilor.passenger.data.model.get_order_summary.Payments;
import com.privilor.passenger.data.model.get_order_update.GetOrderUpdateData;
import com.privilor.passenger.data.model.get_order_update.GetOrderUpdateResponse;
import com.privilor.passenger.data.model.get_referral_list.GetReferralResponse;
import com.privilor.passenger.data.model.logout_other_device.LogoutOtherDevicesResponse;
import com.privilor.passenger.data.model.rating_category.RatingCategoryResponse;
import com.privilor.passenger.data.model.rating_category.rating_request_response.NewRatingDriverRequest;
import com.privilor.passenger.data.model.rating_category.rating_request_response.NewRatingDriverResponse;
import com.privilor.passenger.data.model.rebooking.ReBookingData;
import com.privilor.passenger.data.model.rebooking.ReBookingResponse;
import com.privilor.passenger.data.model.recent_trips.RecentTripsResponse;
import com.privilor.passenger.data.model.remove_device.RemoveDeviceRequest;
import com.privilor.passenger.data.model.request_body.PartnerChatStatusRequest;
import com.privilor.passenger.data.model.request_body.change_payment_method.ChangePaymentMethodRequest;
import com.privilor.passenger.data.model.request_body.confirm_payment.ConfirmPaymentWithAccountRequest;
import com.privilor.passenger.data.model.request_body.confirm_payment.ConfirmPaymentWithOtpRequest;
import com.privilor.passenger.data.model.reset_user_usage.ResetUserUsageResponse;
import com.privilor.passenger.data.model.seen_message_inbox.SeenInboxMessageData;
import com.privilor.passenger.data.model.seen_message_inbox.SeenMessageInboxResponse;
import com.privilor.passenger.data.model.sos.add_emergency_contact.AddEmergencyContactResponse;
import com.privilor.passenger.data.model.sos.add_emergency_contact.RequestAddEmergencyContact;
import com.privilor.passenger.data.model.sos.emergency_contacts.EmergencyContact;
import com.privilor.passenger.data.model.sos.emergency_contacts.EmergencyContactsResponse;
import com.privilor.passenger.data.model.sos.request_sos.RequestSosData;
import com.privilor.passenger.data.model.sos.request_sos.RequestSosRequest;
import com.privilor.passenger.data.model.sos.request_sos.RequestSosResponse;
import com.privilor.passenger.data.model.user_data_deletion.AppInfo;
import com.privilor.passenger.data.model.user_data_deletion.UserDataDeletionRequest;
import com.privilor.passenger.data.model.user_data_deletion.UserDataDeletionResponse;
import com.privilor.passenger.data.model.user_device.UserDevicesResponse;
import com.privilor.passenger.data.model.vehicle_price_info.VehiclePriceInfo;
import com.privilor.passenger.data.model.vehicle_price_info.VehiclePriceInfoResponse;
import com.privilor.passenger.data.pref.AppPref;
import com.privilor.passenger.data.response.bean.Resource;
import com.privilor.passenger.data.response.cancel_reason.CancelReasonResponse;
import com.privilor.passenger.data.response.change_payment_method.ChangePaymentMethodResponse;
import com.privilor.passenger.data.response.chat.GetChatMessagesResponse;
import com.privilor.passenger.data.response.chat.check_driver_unread_message.CheckDriverUnreadMessageData;
import com.privilor.passenger.data.response.chat.check_driver_unread_message.CheckDriverUnreadMessageResponse;
import com.privilor.passenger.data.response.chat.message.ChatMessage;
import com.privilor.passenger.data.response.chat.partner_chat_status.PartnerChatStatusData;
import com.privilor.passenger.data.response.chat.partner_chat_status.PartnerChatStatusResponse;
import com.privilor.passenger.data.response.chat.partner_status.PartnerStatus;
import com.privilor.passenger.data.response.chat.partner_status.PartnerStatusResponse;
import com.privilor.passenger.data.response.chat.read.ReadMessageData;
import com.privilor.passenger.data.response.chat.read.ReadMessageResponse;
import com.privilor.passenger.data.response.chat.send.SendMessageResponse;
import com.privilor.passenger.data.response.chat.topic.ChatTopic;
import com.privilor.passenger.data.response.chat.topic.ChatTopicsResponse;
import com.privilor.passenger.data.response.check_payment_transaction.CheckPaymentTransactionData;
import com.privilor.passenger.data.response.check_payment_transaction.CheckPaymentTransactionResponse;
import com.privilor.passenger.data.response.check_pushback.PushBackResponse;
import com.privilor.passenger.data.response.confirm_payment.ConfirmPaymentResponse;
import com.privilor.passenger.data.response.get_driver_info_by_qr_code.DriverInfo;
import com.privilor.passenger.data.response.get_driver_info_by_qr_code.GetDriverByQrCodeResponse;
import com.privilor.passenger.data.response.link_payway.GetDeeplinkResponse;
import com.privilor.passenger.data.response.link_payway.PaywayDeeplinkData;
import com.privilor.passenger.data.response.list_notification_type.ListNotificationTypeResponse;
import com.privilor.passenger.data.response.list_notification_type.NotificationType;
import com.privilor.passenger.data.response.list_payment_method.ListPaymentMethodResponse;
import com.privilor.passenger.data.response.list_payment_method.PaymentMethodData;
import com.privilor.passenger.data.response.list_payment_method_for_link.PaymentMethodForLinkResponse;
import com.privilor.passenger.data.response.remove_payment_method.RemovePaymentMethodData;
import com.privilor.passenger.data.response.remove_payment_method.RemovePaymentMethodResponse;
import com.privilor.passenger.data.response.toggle_notification_type.ToggleNotificationTypeData;
import com.privilor.passenger.data.response.toggle_notification_type.ToggleNotificationTypeResponse;
import com.privilor.passenger.data.socket.chat.model.request_body.RequestReadMessage;
import com.privilor.passenger.utils.AppUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

/**
 * Singleton implementation of Repository. Every method needs an instance, and the only way to get
 * one is getInstance, which also fills the static service fields the methods call, so those fields
 * are set before any method can run.
 */
public class AppRepository implements Repository {
    /**
     * Volatile so that a thread taking the lock-free path in getInstance sees a fully assigned
     * object, along with the service fields written before it.
     */
    private static volatile AppRepository instance;
    /**
     * JSON content type, used only for the hand-built request body in createBooking.
     */
    private final MediaType mMediaType = MediaType.parse("application/json; charset=utf-8");

    /**
     * Lock object for the slow path of getInstance; nothing else synchronizes on it.
     */
    private static final Object mutex = new Object();
    /**
     * The service fields are static and written only inside getInstance while instance is still
     * null. Any later getInstance call ignores its arguments and keeps the first set.
     */
    private static PassAppApiService mPassAppApiService;
    /**
     * mTickApiService serves only getOrderUpdate and getTripSummary; the other non-chat,
     * non-download calls go to mPassAppApiService.
     */
    private static TickApiService mTickApiService;
    /**
     * mChatApiService carries every chat call. Its responses report status through a nested meta
     * object rather than through top-level getters.
     */
    private static ChatApiService mChatApiService;
    /**
     * mDownloadService is used only by downloadVoice, which fetches a URL as a raw ResponseBody.
     */
    private static DownloadService mDownloadService;

    /**
     * Holds only the latest Call made by getTripSummary. Each new call overwrites it, so
     * cancelOrderUpdate reaches the most recent summary request and no earlier one.
     */
    private Call<GetOrderSummaryResponse> orderSummaryResponseCall;

    /**
     * Private, so only getInstance constructs. If instance is already set, any further
     * construction, for example through reflection, throws a RuntimeException instead of producing
     * a second object.
     */
    private AppRepository() {
        if (instance != null) {
            throw new RuntimeException("Use getInstance() method to get the single instance of this class.");
        }
    }

    /**
     * Returns the single repository and creates it on the first call. The unsynchronized null test
     * keeps later calls lock-free. The second test inside the lock stops two threads that both saw
     * null from creating two objects. Example: threads A and B both pass the outer check; A takes
     * the lock, assigns everything and leaves; B then takes the lock, sees a non-null instance and
     * returns A's object, and B's service arguments are dropped.
     */
    public static AppRepository getInstance(PassAppApiService passAppApiService,
                                            TickApiService tickApiService,
                                            ChatApiService chatApiService,
                                            DownloadService downloadService) {
        if (instance == null) {
            synchronized (mutex) {
                if (instance == null) {
                    // The services are assigned before instance. Once the volatile write of
                    // instance is visible to another thread, these static writes are visible to it
                    // too.
                    mPassAppApiService = passAppApiService;
                    mTickApiService = tickApiService;
                    mChatApiService = chatApiService;
                    mDownloadService = downloadService;
                    // The constructor runs here while instance is still null, so its guard does
                    // not throw.
                    instance = new AppRepository();
                }
            }
        }

        return instance;
    }

    /**
     * Fetches the payment methods that can be linked, keyed by getFlexibleUuid(). Success needs a
     * 2xx status, a non-null body, the body's own success flag and non-null data. The whole
     * response object, not just its data, goes to the observer.
     */
    @Override
    public LiveData<Resource<PaymentMethodForLinkResponse>> getListPaymentMethodForLink() {
        final MutableLiveData<Resource<PaymentMethodForLinkResponse>> liveData = new MutableLiveData<>();
        mPassAppApiService.getListPaymentMethodForLink(PassApp.getFlexibleUuid()).enqueue(new Callback<PaymentMethodForLinkResponse>() {
            @Override
            public void onResponse(Call<PaymentMethodForLinkResponse> call, Response<PaymentMethodForLinkResponse> response) {
                if (response.isSuccessful()) {
                    PaymentMethodForLinkResponse body = response.body();
                    if (body != null) {
                        // Data is checked as well as the flag, so an observer of success can read
                        // getData() without its own null test.
                        if (body.isSuccessful() && body.getData() != null) {
                            // LiveData.setValue is only legal on the main thread. This relies on
                            // Retrofit delivering callbacks there, which is its default on
                            // Android.
                            liveData.setValue(Resource.success(body));
                        } else {
                            // A rejected body passes only its error message, without a title.
                            liveData.setValue(Resource.failure(body.getErrorMessage()));
                        }
                    } else {
                        // An empty 2xx body and a non-2xx status both yield failure with no
                        // message, so the observer cannot tell them apart.
                        liveData.setValue(Resource.failure(null));
                    }
                } else {
                    liveData.setValue(Resource.failure(null));
                }
            }

            @Override
            public void onFailure(Call<PaymentMethodForLinkResponse> call, Throwable t) {
                // Transport problems such as a lost connection or a timeout arrive here instead of
                // in onResponse, and the Throwable is passed to the observer unchanged.
                liveData.setValue(Resource.error(t));
            }
        });
        return liveData;
    }

    /**
     * Loads the user's saved payment methods. Success requires non-null data. The data is copied
     * into a new ArrayList, so the result always has the declared ArrayList type, and adding or
     * removing items does not change the response's own list.
     */
    @Override
    public LiveData<Resource<ArrayList<PaymentMethodData>>> getUserListPaymentMethods() {
        final MutableLiveData<Resource<ArrayList<PaymentMethodData>>> liveData = new MutableLiveData<>();
        mPassAppApiService.getUserListPaymentMethods(PassApp.getFlexibleUuid()).enqueue(new Callback<ListPaymentMethodResponse>() {
            @Override
            public void onResponse(Call<ListPaymentMethodResponse> call, Response<ListPaymentMethodResponse> response) {
                if (response.isSuccessful()) {
                    ListPaymentMethodResponse body = response.body();
                    if (body != null) {
                        if (body.isSuccessful() && body.getData() != null) {
                            liveData.setValue(Resource.success(new ArrayList<>(body.getData())));
                        } else {
                            // Rejections carry only the error message here.
                            // getAvailableListPaymentMethods passes the error title as well.
                            liveData.setValue(Resource.failure(body.getErrorMessage()));
                        }
                    } else {
                        liveData.setValue(Resource.failure(null));
                    }
                } else {
                    liveData.setValue(Resource.failure(null));
                }
            }

            @Override
            public void onFailure(Call<ListPaymentMethodResponse> call, Throwable t) {
                liveData.setValue(Resource.error(t));
            }
        });
        return liveData;
    }

    /**
     * Asks which payment methods apply to a given trip. Every argument is forwarded, in the same
     * order, together with getFlexibleUuid(). Nothing is validated or defaulted here, so ids and
     * coordinates reach the service exactly as given.
     */
    @Override
    public LiveData<Resource<ArrayList<PaymentMethodData>>> getAvailableListPaymentMethods(boolean isPaidByCash, int locationId, String pickupPlaceId, String regionId, double lat, double lng, double pickupLat, double pickupLng, boolean withOneTimePayment) {
        final MutableLiveData<Resource<ArrayList<PaymentMethodData>>> liveData = new MutableLiveData<>();
        mPassAppApiService.getAvailableListPaymentMethods(PassApp.getFlexibleUuid(), isPaidByCash, locationId, pickupPlaceId, regionId, lat, lng, pickupLat, pickupLng, withOneTimePayment).enqueue(new Callback<ListPaymentMethodResponse>() {
            @Override
            public void onResponse(Call<ListPaymentMethodResponse> call, Response<ListPaymentMethodResponse> response) {
                if (response.isSuccessful()) {
                    ListPaymentMethodResponse body = response.body();
                    if (body != null) {
                        if (body.isSuccessful() && body.getData() != null) {
                            // The data is copied into a new ArrayList, as in
                            // getUserListPaymentMethods.
                            liveData.setValue(Resource.success(new ArrayList<>(body.getData())));
                        } else {
                            // Both the error title and the error message are passed. A missing
                            // body or a non-2xx reply carries neither.
                            liveData.setValue(Resource.failure(body.getErrorTitle(), body.getErrorMessage()));
                        }
                    } else {
                        liveData.setValue(Resource.failure((String) null));
                    }
                } else {
                    liveData.setValue(Resource.failure((String) null));
                }
            }

            @Override
            public void onFailure(Call<ListPaymentMethodResponse> call, Throwable t) {
                liveData.setValue(Resource.error(t));
            }
        });
        return liveData;
    }

    /**
     * Requests deep-link data for the payment with the given id. Unlike the list methods, success
     * checks only the body's flag, so the data inside Resource.success may be null and observers
     * must test it.
     */
    @Override
    public LiveData<Resource<PaywayDeeplinkData>> getDeepLink(int paymentId) {
        final MutableLiveData<Resource<PaywayDeeplinkData>> liveData = new MutableLiveData<>();
        mPassAppApiService.getDeeplink(PassApp.getFlexibleUuid(), paymentId).enqueue(new Callback<GetDeeplinkResponse>() {
            @Override
            public void onResponse(Call<GetDeeplinkResponse> call, Response<GetDeeplinkResponse> response) {
                if (response.isSuccessful()) {
                    GetDeeplinkResponse body = response.body();
                    if (body != null) {
                        if (body.isSuccessful()) {
                            liveData.setValue(Resource.success(body.getData()));
                        } else {
                            liveData.setValue(Resource.failure(body.getErrorMessage()));
                        }
                    } else {
                        liveData.setValue(Resource.failure((String) null));
                    }
                } else {
                    liveData.setValue(Resource.failure((String) null));
                }
            }

            @Override
            public void onFailure(Call<GetDeeplinkResponse> call, Throwable t) {
                liveData.setValue(Resource.error(t));
            }
        });
        return liveData;
    }

    /**
     * Maps the body's numeric status to a boolean and ignores the body's own success flag. Status
     * 200 yields success(true), status 201 yields success(false), and any other status, for
     * example 400, yields failure with the body's error message.
     */
    @Override
    public LiveData<Resource<Boolean>> checkPushBack(String refToken) {
        final MutableLiveData<Resource<Boolean>> liveData = new MutableLiveData<>();
        mPassAppApiService.checkPushback(PassApp.getFlexibleUuid(), refToken).enqueue(new Callback<PushBackResponse>() {
            @Override
            public void onResponse(Call<PushBackResponse> call, Response<PushBackResponse> response) {
                if (response.isSuccessful()) {
                    PushBackResponse body = response.body();
                    if (body != null) {
                        if (body.getStatus() == 200) {
                            liveData.setValue(Resource.success(true));
                        } else if (body.getStatus() == 201) {
                            liveData.setValue(Resource.success(false));
                        } else {
                            liveData.setValue(Resource.failure(body.getErrorMessage()));
                        }
                    } else {
                        // A missing body or a non-2xx reply yields error with a null Throwable, so
                        // observers that read the Throwable must allow null.
                        liveData.setValue(Resource.error(null));
                    }
                } else {
                    liveData.setValue(Resource.error(null));
                }
            }

            @Override
            public void onFailure(Call<PushBackResponse> call, Throwable t) {
                liveData.setValue(Resource.error(t));
            }
        });
        return liveData;
    }

    /**
     * Deletes a saved payment method by id. Acceptance is reported as success(true), and no data
     * from the reply is kept.
     */
    @Override
    public LiveData<Resource<Boolean>> removePaymentMethod(String paymentMethodId) {
        final MutableLiveData<Resource<Boolean>> liveData = new MutableLiveData<>();
        mPassAppApiService.removePaymentMethod(PassApp.getFlexibleUuid(), paymentMethodId).enqueue(new Callback<RemovePaymentMethodResponse>() {
            @Override
            public void onResponse(Call<RemovePaymentMethodResponse> call, Response<RemovePaymentMethodResponse> response) {
                if (response.isSuccessful()) {
                    RemovePaymentMethodResponse body = response.body();
                    if (body != null) {
                        if (body.isSuccessful()) {
                            liveData.setValue(Resource.success(true));
                        } else {
                            liveData.setValue(Resource.failure(body.getErrorMessage()));
                        }
                    } else {
                        // An empty body or a non-2xx status is reported as error(null) rather than
                        // failure, so it reaches the same observer branch as a network problem but
                        // without a Throwable.
                        liveData.setValue(Resource.error(null));
                    }
                } else {
                    liveData.setValue(Resource.error(null));
                }
            }

            @Override
            public void onFailure(Call<RemovePaymentMethodResponse> call, Throwable t) {
                liveData.setValue(Resource.error(t));
            }
        });
        return liveData;
    }

    /**
     * Makes the given method the default. The reply uses the same response type as removal, and
     * its data goes to the observer on success without a null check. Empty and non-2xx replies
     * become error(null), as in removePaymentMethod.
     */
    @Override
    public LiveData<Resource<RemovePaymentMethodData>> markDefaultPaymentMethod(String paymentMethodId) {
        final MutableLiveData<Resource<RemovePaymentMethodData>> liveData = new MutableLiveData<>();
        mPassAppApiService.markDefaultPaymentMethod(PassApp.getFlexibleUuid(), paymentMethodId).enqueue(new Callback<RemovePaymentMethodResponse>() {
            @Override
            public void onResponse(Call<RemovePaymentMethodResponse> call, Response<RemovePaymentMethodResponse> response) {
                if (response.isSuccessful()) {
                    RemovePaymentMethodResponse body = response.body();
                    if (body != null) {
                        if (body.isSuccessful()) {
                            liveData.setValue(Resource.success(body.getData()));
                        } else {
                            liveData.setValue(Resource.failure(body.getErrorMessage()));
                        }
                    } else {
                        liveData.setValue(Resource.error(null));
                    }
                } else {
                    liveData.setValue(Resource.error(null));
                }
            }

            @Override
            public void onFailure(Call<RemovePaymentMethodResponse> call, Throwable t) {
                liveData.setValue(Resource.error(t));
            }
        });
        return liveData;
    }

    /**
     * Polls an order through the tick service rather than the main service. Each call makes a new
     * request and a new LiveData. The Call is not stored, so cancelOrderUpdate cannot stop it.
     */
    @Override
    public LiveData<Resource<GetOrderUpdateData>> getOrderUpdate(String orderId, int lastDriverLocation) {
        final MutableLiveData<Resource<GetOrderUpdateData>> liveData = new MutableLiveData<>();
        // lastDriverLocation is passed through unchanged, so the caller decides which updates come back.
        Call<GetOrderUpdateResponse> request = mTickApiService.getOrderUpdate(PassApp.getFlexibleUuid(), orderId, lastDriverLocation);
        request.enqueue(new Callback<GetOrderUpdateResponse>() {
            @Override
            public void onResponse(Call<GetOrderUpdateResponse> call, Response<GetOrderUpdateResponse> response) {
                if (response.isSuccessful()) {
                    GetOrderUpdateResponse body = response.body();
                    if (body != null) {
                        if (body.isSuccessful()) {
                            // The data is not null-checked, so a successful update may carry null.
                            liveData.setValue(Resource.success(body.getData()));
                        } else {
                            liveData.setValue(Resource.failure(body.getErrorMessage()));
                        }
                    } else {
                        // An empty or non-2xx reply is reported as error(null), not failure.
                        liveData.setValue(Resource.error(null));
                    }
                } else {
                    liveData.setValue(Resource.error(null));
                }
            }

            @Override
            public void onFailure(Call<GetOrderUpdateResponse> call, Throwable t) {
                liveData.setValue(Resource.error(t));
            }
        });
        return liveData;
    }

    /**
     * Acts only on the summary Call held in orderSummaryResponseCall; getOrderUpdate requests are
     * not held, so they are never affected. Before getTripSummary has run, the field is null and
     * nothing happens. isExecuted is true once a call has been enqueued, and getTripSummary
     * enqueues right after storing it, so the guard passes for any stored call. Cancelling an
     * enqueued Retrofit call runs its onFailure, so the summary LiveData ends with Resource.error.
     */
    @Override
    public void cancelOrderUpdate() {
        if (orderSummaryResponseCall != null) {
            if (orderSummaryResponseCall.isExecuted()) {
                orderSummaryResponseCall.cancel();
            }
        }
    }

    /**
     * Fetches the trip summary for an order from the tick service. The Call is stored in
     * orderSummaryResponseCall before it is enqueued, so cancelOrderUpdate can abort it while it
     * is in flight. A second call replaces the field, and the first request then runs to
     * completion beyond the reach of cancelOrderUpdate.
     */
    @Override
    public LiveData<Resource<GetOrderSummaryData>> getTripSummary(String orderUuid) {
        MutableLiveData<Resource<GetOrderSummaryData>> liveData = new MutableLiveData<>();
        orderSummaryResponseCall = mTickApiService.getOrderSummary(PassApp.getFlexibleUuid(), orderUuid);

        orderSummaryResponseCall.enqueue(new Callback<GetOrderSummaryResponse>() {
            @Override
            public void onResponse(Call<GetOrderSummaryResponse> call, Response<GetOrderSummaryResponse> response) {
                if (response.isSuccessful()) {
                    GetOrderSummaryResponse body = response.body();
                    if (body != null) {
                        if (body.isSuccessful()) {
                            // Success checks only the body's flag, so the summary data may be
                            // null.
                            liveData.setValue(Resource.success(body.getData()));
                        } else {
                            liveData.setValue(Resource.failure(body.getErrorMessage()));
                        }
                    } else {
                        // Unlike the order-update poll, an empty or non-2xx reply here is a
                        // message-less failure rather than error(null).
                        liveData.setValue(Resource.failure((String) null));
                    }
                } else {
                    liveData.setValue(Resource.failure((String) null));
                }
            }

            @Override
            public void onFailure(Call<GetOrderSummaryResponse> call, Throwable t) {
                // Also reached when cancelOrderUpdate cancels this call, so a cancelled summary
                // ends as an error instead of staying without a value.
                liveData.setValue(Resource.error(t));
            }
        });

        return liveData;
    }

    /**
     * Switches the payment method of an existing order and returns the resulting payments data.
     * Rejections keep both the title and the message. Empty or non-2xx replies become error(null).
     */
    @Override
    public LiveData<Resource<Payments>> changePaymentMethod(String orderUuid, ChangePaymentMethodRequest request) {
        final MutableLiveData<Resource<Payments>> liveData = new MutableLiveData<>();
        mPassAppApiService.changePaymentMethod(PassApp.getFlexibleUuid(), orderUuid, request).enqueue(new Callback<ChangePaymentMethodResponse>() {
            @Override
            public void onResponse(Call<ChangePaymentMethodResponse> call, Response<ChangePaymentMethodResponse> response) {
                if (response.isSuccessful()) {
                    ChangePaymentMethodResponse body = response.body();
                    if (body != null) {
                        if (body.isSuccessful()) {
                            liveData.setValue(Resource.success(body.getData()));
                        } else {
                            liveData.setValue(Resource.failure(body.getErrorTitle(), body.getErrorMessage()));
                        }
                    } else {
                        liveData.setValue(Resource.error(null));
                    }
                } else {
                    liveData.setValue(Resource.error(null));
                }
            }

            @Override
            public void onFailure(Call<ChangePaymentMethodResponse> call, Throwable t) {
                liveData.setValue(Resource.error(t));
            }
        });
        return liveData;
    }

    /**
     * Confirms payment for an order with a saved account. Only the body's success flag matters;
     * any reply data is dropped in favour of success(true).
     */
    @Override
    public LiveData<Resource<Boolean>> confirmPayment(String orderUuid, ConfirmPaymentWithAccountRequest request) {
        final MutableLiveData<Resource<Boolean>> liveData = new MutableLiveData<>();
        mPassAppApiService.confirmPaymentWithAccount(PassApp.getFlexibleUuid(), orderUuid, request).enqueue(new Callback<ConfirmPaymentResponse>() {
            @Override
            public void onResponse(Call<ConfirmPaymentResponse> call, Response<ConfirmPaymentResponse> response) {
                if (response.isSuccessful()) {
                    ConfirmPaymentResponse body = response.body();
                    if (body != null) {
                        if (body.isSuccessful()) {
                            liveData.setValue(Resource.success(true));
                        } else {
                            // A rejection passes only the message, while the one-time-payment
                            // variant below also passes the title.
                            liveData.setValue(Resource.failure(body.getErrorMessage()));
                        }
                    } else {
                        liveData.setValue(Resource.error(null));
                    }
                } else {
                    liveData.setValue(Resource.error(null));
                }
            }

            @Override
            public void onFailure(Call<ConfirmPaymentResponse> call, Throwable t) {
                liveData.setValue(Resource.error(t));
            }
        });
        return liveData;
    }

    /**
     * Confirms payment for an order with a one-time method. The result has the same deep-link data
     * type as getDeepLink, and that data is not null-checked on success.
     */
    @Override
    public LiveData<Resource<PaywayDeeplinkData>> confirmPaymentWithOneTimePayment(String orderUuid, ConfirmPaymentWithOtpRequest request) {
        final MutableLiveData<Resource<PaywayDeeplinkData>> liveData = new MutableLiveData<>();
        mPassAppApiService.confirmPaymentWithOneTimePayment(PassApp.getFlexibleUuid(), orderUuid, request).enqueue(new Callback<GetDeeplinkResponse>() {
            @Override
            public void onResponse(Call<GetDeeplinkResponse> call, Response<GetDeeplinkResponse> response) {
                if (response.isSuccessful()) {
                    GetDeeplinkResponse body = response.body();
                    if (body != null) {
                        if (body.isSuccessful()) {
                            liveData.setValue(Resource.success(body.getData()));
                        } else {
                            liveData.setValue(Resource.failure(body.getErrorTitle(), body.getErrorMessage()));
                        }
                    } else {
                        // An empty or non-2xx reply is reported as error(null).
                        liveData.setValue(Resource.error(null));
                    }
                } else {
                    liveData.setValue(Resource.error(null));
                }
            }

            @Override
            public void onFailure(Call<GetDeeplinkResponse> call, Throwable t) {
                liveData.setValue(Resource.error(t));
            }
        });
        return liveData;
    }

    /**
     * Checks the payment transaction state of an order. Unlike the confirm calls, empty and
     * non-2xx replies here surface as failure with no message rather than as error(null).
     */
    @Override
    public LiveData<Resource<CheckPaymentTransactionData>> checkPaymentTransaction(String orderId) {
        final MutableLiveData<Resource<CheckPaymentTransactionData>> liveData = new MutableLiveData<>();
        mPassAppApiService.checkPaymentTransaction(PassApp.getFlexibleUuid(), orderId).enqueue(new Callback<CheckPaymentTransactionResponse>() {
            @Override
            public void onResponse(Call<CheckPaymentTransactionResponse> call, Response<CheckPaymentTransactionResponse> response) {
                if (response.isSuccessful()) {
                    CheckPaymentTransactionResponse body = response.body();
                    if (body != null) {
                        if (body.isSuccessful()) {
                            liveData.setValue(Resource.success(body.getData()));
                        } else {
                            liveData.setValue(Resource.failure(body.getErrorTitle(), body.getErrorMessage()));
                        }
                    } else {
                        liveData.setValue(Resource.failure((String) null));
                    }
                } else {
                    liveData.setValue(Resource.failure((String) null));
                }
            }

            @Override
            public void onFailure(Call<CheckPaymentTransactionResponse> call, Throwable t) {
                liveData.setValue(Resource.error(t));
            }
        });
        return liveData;
    }

    /*
     * CHAT API
     */
    @Override
    public LiveData<Resource<List<ChatTopic>>> getChatTopicsInProgress(String userUuid) {
        // The first argument to the chat service is always the literal "passenger", so these topic
        // queries are made only in that role. Status, title and message are read from the body's
        // meta object.
        final MutableLiveData<Resource<List<ChatTopic>>> liveData = new MutableLiveData<>();
        mChatApiService.getChatTopicsInProgress("passenger", userUuid).enqueue(new Callback<ChatTopicsResponse>() {
            @Override
            public void onResponse(Call<ChatTopicsResponse> call, Response<ChatTopicsResponse> response) {
                if (response.isSuccessful()) {
                    ChatTopicsResponse body = response.body();
                    if (body != null) {
                        // The body must include a meta object, because getMeta() is called on it
                        // directly.
                        if (body.getMeta().isSuccessful()) {
                            liveData.setValue(Resource.success(body.getData()));
                        } else {
                            liveData.setValue(Resource.failure(body.getMeta().getTitle(), body.getMeta().getMessage()));
                        }
                    } else {
                        liveData.setValue(Resource.failure((String) null));
                    }
                } else {
                    liveData.setValue(Resource.failure((String) null));
                }
            }

            @Override
            public void onFailure(Call<ChatTopicsResponse> call, Throwable t) {
                liveData.setValue(Resource.error(t));
            }
        });
        return liveData;
    }

    /**
     * Same mapping as getChatTopicsInProgress, but it queries the topics endpoint filtered by
     * topicType. The role is again fixed to "passenger", and topicType is forwarded unchanged.
     */
    @Override
    public LiveData<Resource<List<ChatTopic>>> getChatTopic(String userUuid, int topicType) {
        final MutableLiveData<Resource<List<ChatTopic>>> liveData = new MutableLiveData<>();
        mChatApiService.getChatTopics("passenger", userUuid, topicType).enqueue(new Callback<ChatTopicsResponse>() {
            @Override
            public void onResponse(Call<ChatTopicsResponse> call, Response<ChatTopicsResponse> response) {
                if (response.isSuccessful()) {
                    ChatTopicsResponse body = response.body();
                    if (body != null) {
                        if (body.getMeta().isSuccessful()) {
                            liveData.setValue(Resource.success(body.getData()));
                        } else {
                            liveData.setValue(Resource.failure(body.getMeta().getTitle(), body.getMeta().getMessage()));
                        }
                    } else {
                        liveData.setValue(Resource.failure((String) null));
                    }
                } else {
                    liveData.setValue(Resource.failure((String) null));
                }
            }

            @Override
            public void onFailure(Call<ChatTopicsResponse> call, Throwable t) {
                liveData.setValue(Resource.error(t));
            }
        });
        return liveData;
    }

    /**
     * Loads one page of messages for a room. msgId and limit are forwarded as given, so the paging
     * cursor and the page size are set by the caller.
     */
    @Override
    public LiveData<Resource<List<ChatMessage>>> getChatMessages(String roomUuid, String userUuid, String msgId, int limit) {
        final MutableLiveData<Resource<List<ChatMessage>>> liveData = new MutableLiveData<>();
        mChatApiService.getChatMessages(roomUuid, userUuid, msgId, limit).enqueue(new Callback<GetChatMessagesResponse>() {
            @Override
            public void onResponse(Call<GetChatMessagesResponse> call, Response<GetChatMessagesResponse> response) {
                if (response.isSuccessful()) {
                    GetChatMessagesResponse body = response.body();
                    if (body != null) {
                        if (body.getMeta().isSuccessful()) {
                            // The messages are copied into a new ArrayList. The copy needs
                            // non-null data whenever meta reports success.
                            liveData.setValue(Resource.success(new ArrayList<>(body.getData())));
                        } else {
                            liveData.setValue(Resource.failure(body.getMeta().getTitle(), body.getMeta().getMessage()));
                        }
                    } else {
                        liveData.setValue(Resource.failure((String) null));
                    }
                } else {
                    liveData.setValue(Resource.failure((String) null));
                }
            }

            @Override
            public void onFailure(Call<GetChatMessagesResponse> call, Throwable t) {
                liveData.setValue(Resource.error(t));
            }
        });
        return liveData;
    }

    /**
     * Builds a multipart form for one chat message and posts it with authKey. The test on type
     * picks the content: "TEXT" sends message as text; "VOICE" sends voiceFile plus its duration
     * to the voice endpoint; any other value sends each file in imageFiles as a repeated part.
     * type must be non-null, since equals is called on it. The branch taken also needs its own
     * input: voiceFile for VOICE, and a non-null imageFiles for the image branch.
     */
    @Override
    public LiveData<Resource<SendMessageResponse>> sendMessage(String authKey, String chatUuid, String roomUuid, String type, String message, List<File> imageFiles, File voiceFile, int voiceTime, int isTopic, String userUuid, String referenceId, String deviceId, int chatType) {
        final MutableLiveData<Resource<SendMessageResponse>> liveData = new MutableLiveData<>();

        // The form parts are filled from these parameters: chat_uuid takes chatUuid, not authKey
        // (authKey only goes into the endpoint call). room_uuid takes roomUuid, client_id takes
        // userUuid, reference_id takes referenceId, and device_id takes deviceId. isTopic is
        // sent as its decimal string, for example 1 becomes "1".
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("chat_uuid", chatUuid)
                .addFormDataPart("room_uuid", roomUuid)
                .addFormDataPart("is_topic", "" + isTopic)
                .addFormDataPart("client_id", userUuid)
                .addFormDataPart("reference_id", referenceId)
                .addFormDataPart("device_id", deviceId);

        if (chatType != -1)   // -1 means no "type" part is sent
            builder.addFormDataPart("type", "" + chatType);

        // Example: type "TEXT" with message "hi" adds one msg part containing hi and no file
        // parts. voiceFile, voiceTime and imageFiles are then ignored.
        if (type.equals("TEXT")) {
            builder.addFormDataPart("msg", message);
        } else if (type.equals("VOICE")) {
            // The part's media type is multipart/form-data rather than an audio type, and the
            // part's file name is the local file's name.
            RequestBody requestVoiceFile = RequestBody.create(MediaType.get("multipart/form-data"), voiceFile);
            builder.addFormDataPart("msg", voiceFile.getName(), requestVoiceFile);
            // The duration goes as a decimal string; for example, a voiceTime of 12 is sent as
            // "12".
            builder.addFormDataPart("duration", String.valueOf(voiceTime));
        } else {
            // Each image becomes another part named msg, so three files give three msg parts, and
            // an empty list sends the form with no msg part at all.
            for (File file : imageFiles) {
                RequestBody requestFile = RequestBody.create(MediaType.get("multipart/form-data"), file);
                builder.addFormDataPart("msg", file.getName(), requestFile);
            }
        }
        Call<SendMessageResponse> sendMessageResponseCall;
        // The endpoint choice repeats the type test. Only VOICE uses createVoiceMessage; TEXT and
        // image messages both use createMessage.
        if (type.equals("VOICE")) {
            sendMessageResponseCall = mChatApiService.createVoiceMessage(authKey, builder.build());
        } else {
            sendMessageResponseCall = mChatApiService.createMessage(authKey, builder.build());
        }
        sendMessageResponseCall.enqueue(new Callback<SendMessageResponse>() {
            @Override
            public void onResponse(Call<SendMessageResponse> call, Response<SendMessageResponse> response) {
                if (response.isSuccessful()) {
                    SendMessageResponse body = response.body();
                    if (body != null) {
                        if (body.getMeta().isSuccessful()) {
                            // The whole send response goes to the observer, not just its data.
                            liveData.setValue(Resource.success(body));
                        } else {
                            liveData.setValue(Resource.failure(body.getMeta().getTitle(), body.getMeta().getMessage()));
                        }
                    } else {
                        liveData.setValue(Resource.failure((String) null));
                    }
                } else {
                    liveData.setValue(Resource.failure((String) null));
                }
            }

            @Override
            public void onFailure(Call<SendMessageResponse> call, Throwable t) {
                liveData.setValue(Resource.error(t));
            }
        });
        return liveData;
    }

    /**
     * Downloads a voice clip from the given URL through the download service. Only the HTTP status
     * and body presence are checked, since there is no body-level success flag.
     */
    @Override
    public LiveData<Resource<ResponseBody>> downloadVoice(String voiceUrl) {
        final MutableLiveData<Resource<ResponseBody>> liveData = new MutableLiveData<>();
        mDownloadService.downloadVoice(voiceUrl).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    ResponseBody body = response.body();
                    if (body != null) {
                        // The ResponseBody is handed over unread. With OkHttp, whoever holds a
                        // body must consume and close it, so that duty passes to the observer of
                        // this LiveData.
                        liveData.setValue(Resource.success(body));
                    } else {
                        liveData.setValue(Resource.failure((String) null));
                    }
                } else {
                    liveData.setValue(Resource.failure((String) null));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                liveData.setValue(Resource.error(t));
            }
        });
        return liveData;
    }

    /**
     * Reports the partner's messages as read. It sends authKey and the socket read-request model,
     * and reads status, title and message from meta.
     */
    @Override
    public LiveData<Resource<ReadMessageData>> seenPartnerMessage(String authKey, RequestReadMessage requestReadMessage) {
        final MutableLiveData<Resource<ReadMessageData>> liveData = new MutableLiveData<>();
        mChatApiService.seenPartnerMessage(authKey, requestReadMessage).enqueue(new Callback<ReadMessageResponse>() {
            @Override
            public void onResponse(Call<ReadMessageResponse> call, Response<ReadMessageResponse> response) {
                if (response.isSuccessful()) {
                    ReadMessageResponse body = response.body();
                    if (body != null) {
                        if (body.getMeta().isSuccessful()) {
                            liveData.setValue(Resource.success(body.getData()));
                        } else {
                            liveData.setValue(Resource.failure(body.getMeta().getTitle(), body.getMeta().getMessage()));
                        }
                    } else {
                        liveData.setValue(Resource.failure((String) null));
                    }
                } else {
                    liveData.setValue(Resource.failure((String) null));
                }
            }

            @Override
            public void onFailure(Call<ReadMessageResponse> call, Throwable t) {
                liveData.setValue(Resource.error(t));
            }
        });
        return liveData;
    }

    /**
     * Reads the chat partner's status for a room. It differs from the other chat calls in two
     * ways: a rejection passes meta's message without its title, and empty or non-2xx replies
     * become error(null) instead of failure.
     */
    @Override
    public LiveData<Resource<PartnerStatus>> getPartnerStatus(String roomUuid, String userUuid) {
        final MutableLiveData<Resource<PartnerStatus>> liveData = new MutableLiveData<>();
        mChatApiService.getPartnerStatus(roomUuid, userUuid).enqueue(new Callback<PartnerStatusResponse>() {
            @Override
            public void onResponse(Call<PartnerStatusResponse> call, Response<PartnerStatusResponse> response) {
                if (response.isSuccessful()) {
                    PartnerStatusResponse body = response.body();
                    if (body != null) {
                        if (body.getMeta().isSuccessful()) {
                            liveData.setValue(Resource.success(body.getData()));
                        } else {
                            liveData.setValue(Resource.failure(body.getMeta().getMessage()));
                        }
                    } else {
                        liveData.setValue(Resource.error(null));
                    }
                } else {
                    liveData.setValue(Resource.error(null));
                }
            }

            @Override
            public void onFailure(Call<PartnerStatusResponse> call, Throwable t) {
                liveData.setValue(Resource.error(t));
            }
        });
        return liveData;
    }

    /**
     * Posts the status request with authKey to ask for the partner's chat status. Inside
     * onResponse, the local named body holds the parsed reply and hides the request parameter of
     * the same name, so the request is not reachable there.
     */
    @Override
    public LiveData<Resource<PartnerChatStatusData>> checkPartnerChatStatus(String authKey, PartnerChatStatusRequest body) {
        final MutableLiveData<Resource<PartnerChatStatusData>> liveData = new MutableLiveData<>();
        mChatApiService.checkPartnerChatStatus(authKey, body).enqueue(new Callback<PartnerChatStatusResponse>() {
            @Override
            public void onResponse(Call<PartnerChatStatusResponse> call, Response<PartnerChatStatusResponse> response) {
                if (response.isSuccessful()) {
                    PartnerChatStatusResponse body = response.body();
                    if (body != null) {
                        if (body.getMeta().isSuccessful()) {
                            liveData.setValue(Resource.success(body.getData()));
                        } else {
                            liveData.setValue(Resource.failure(body.getMeta().getTitle(), body.getMeta().getMessage()));
                        }
                    } else {
                        liveData.setValue(Resource.failure((String) null));
                    }
                } else {
                    liveData.setValue(Resource.failure((String) null));
                }
            }

            @Override
            public void onFailure(Call<PartnerChatStatusResponse> call, Throwable t) {
                liveData.setValue(Resource.error(t));
            }
        });
        return liveData;
    }

    /**
     * Asks whether the driver has unread messages in a room for this user. As in the other chat
     * calls, the outcome comes from meta, with title and message on rejection.
     */
    @Override
    public LiveData<Resource<CheckDriverUnreadMessageData>> checkUnreadDriverMessage(String roomUuid, String userUuid) {
        final MutableLiveData<Resource<CheckDriverUnreadMessageData>> liveData = new MutableLiveData<>();
        mChatApiService.checkUnreadDriverMessage(roomUuid, userUuid).enqueue(new Callback<CheckDriverUnreadMessageResponse>() {
            @Override
            public void onResponse(Call<CheckDriverUnreadMessageResponse> call, Response<CheckDriverUnreadMessageResponse> response) {
                if (response.isSuccessful()) {
                    CheckDriverUnreadMessageResponse body = response.body();
                    if (body != null) {
                        if (body.getMeta().isSuccessful()) {
                            liveData.setValue(Resource.success(body.getData()));
                        } else {
                            liveData.setValue(Resource.failure(body.getMeta().getTitle(), body.getMeta().getMessage()));
                        }
                    } else {
                        liveData.setValue(Resource.failure((String) null));
                    }
                } else {
                    liveData.setValue(Resource.failure((String) null));
                }
            }

            @Override
            public void onFailure(Call<CheckDriverUnreadMessageResponse> call, Throwable t) {
                liveData.setValue(Resource.error(t));
            }
        });

        return liveData;
    }

    /**
     * Fetches cancellation reasons for a booking and passes the whole response to the observer.
     * This response type exposes plain title and message getters rather than error-prefixed ones.
     */
    @Override
    public LiveData<Resource<CancelReasonResponse>> getCancelReason(String bookingUuid) {
        final MutableLiveData<Resource<CancelReasonResponse>> liveData = new MutableLiveData<>();
        mPassAppApiService.getCancelReason(PassApp.getFlexibleUuid(), bookingUuid).enqueue(new Callback<CancelReasonResponse>() {
            @Override
            public void onResponse(Call<CancelReasonResponse> call, Response<CancelReasonResponse> response) {
                if (response.isSuccessful()) {
                    CancelReasonResponse body = response.body();
                    if (body != null) {
                        if (body.isSuccessful()) {
                            liveData.setValue(Resource.success(body));
                        } else {
                            liveData.setValue(Resource.failure(body.getTitle(), body.getMessage()));
                        }
                    } else {
                        liveData.setValue(Resource.failure((String) null));
                    }
                } else {
                    liveData.setValue(Resource.failure((String) null));
                }
            }

            @Override
            public void onFailure(Call<CancelReasonResponse> call, Throwable t) {
                liveData.setValue(Resource.error(t));
            }
        });
        return liveData;
    }

    /**
     * Loads the notification types. Success always carries a non-null list.
     */
    @Override
    public LiveData<Resource<List<NotificationType>>> getListNotificationType() {
        final MutableLiveData<Resource<List<NotificationType>>> liveData = new MutableLiveData<>();
        mPassAppApiService.getListNotifications(PassApp.getFlexibleUuid()).enqueue(new Callback<ListNotificationTypeResponse>() {
            @Override
            public void onResponse(Call<ListNotificationTypeResponse> call, Response<ListNotificationTypeResponse> response) {
                if (response.isSuccessful()) {
                    ListNotificationTypeResponse body = response.body();
                    if (body != null) {
                        if (body.isSuccessful()) {
                            // Null data is replaced by an empty list before the copy. For example,
                            // a successful body with no data yields an empty ArrayList rather than
                            // null.
                            liveData.setValue(Resource.success(new ArrayList<>(body.getData() != null ? body.getData() : new ArrayList<NotificationType>())));
                        } else {
                            liveData.setValue(Resource.failure(body.getTitle(), body.getMessage()));
                        }
                    } else {
                        liveData.setValue(Resource.failure((String) null));
                    }
                } else {
                    liveData.setValue(Resource.failure((String) null));
                }
            }

            @Override
            public void onFailure(Call<ListNotificationTypeResponse> call, Throwable t) {
                liveData.setValue(Resource.error(t));
            }
        });
        return liveData;
    }

    /**
     * Toggles one notification type by id. The request carries only the id, so the resulting state
     * is known only from the returned data.
     */
    @Override
    public LiveData<Resource<ToggleNotificationTypeData>> toggleNotification(String id) {
        final MutableLiveData<Resource<ToggleNotificationTypeData>> liveData = new MutableLiveData<>();
        mPassAppApiService.toggleNotificationType(PassApp.getFlexibleUuid(), id).enqueue(new Callback<ToggleNotificationTypeResponse>() {
            @Override
            public void onResponse(Call<ToggleNotificationTypeResponse> call, Response<ToggleNotificationTypeResponse> response) {
                if (response.isSuccessful()) {
                    ToggleNotificationTypeResponse body = response.body();
                    if (body != null) {
                        if (body.isSuccessful()) {
                            liveData.setValue(Resource.success(body.getData()));
                        } else {
                            liveData.setValue(Resource.failure(body.getTitle(), body.getMessage()));
                        }
                    } else {
                        liveData.setValue(Resource.failure((String) null));
                    }
                } else {
                    liveData.setValue(Resource.failure((String) null));
                }
            }

            @Override
            public void onFailure(Call<ToggleNotificationTypeResponse> call, Throwable t) {
                liveData.setValue(Resource.error(t));
            }
        });
        return liveData;
    }

    /**
     * Looks up a driver from scanned QR content. Success checks only the body's flag, so the
     * driver info may be null.
     */
    @Override
    public LiveData<Resource<DriverInfo>> getDriverInfoByQRCode(String qrcode) {
        final MutableLiveData<Resource<DriverInfo>> liveData = new MutableLiveData<>();
        mPassAppApiService.getDriverInfoByQRCode(PassApp.getFlexibleUuid(), qrcode).enqueue(new Callback<GetDriverByQrCodeResponse>() {
            @Override
            public void onResponse(Call<GetDriverByQrCodeResponse> call, Response<GetDriverByQrCodeResponse> response) {
                if (response.isSuccessful()) {
                    GetDriverByQrCodeResponse body = response.body();
                    if (body != null) {
                        if (body.isSuccessful()) {
                            liveData.setValue(Resource.success(body.getData()));
                        } else {
                            // A nested error object takes priority and contributes only its
                            // message, with no title. Without one, the top-level title and message
                            // are used.
                            if (body.getError() != null) {
                                liveData.setValue(Resource.failure(body.getError().getMessage()));
                            } else
                                liveData.setValue(Resource.failure(body.getTitle(), body.getMessage()));
                        }
                    } else {
                        liveData.setValue(Resource.failure((String) null));
                    }
                } else {
                    liveData.setValue(Resource.failure((String) null));
                }
            }

            @Override
            public void onFailure(Call<GetDriverByQrCodeResponse> call, Throwable t) {
                liveData.setValue(Resource.error(t));
            }
        });
        return liveData;
    }

    /**
     * Creates a booking by copying BookingRequest into nested maps and posting them as JSON, so
     * the JSON key names are fixed here rather than by the request class. context is used only to
     * send the device-removed broadcast. getWaypoints() and each waypoint's currentLatLng,
     * placeLatLng and exactLatLng must be non-null, because they are iterated or dereferenced
     * directly.
     */
    @Override
    public LiveData<Resource<BookingResponseData>> createBooking(Context context, BookingRequest request) {
        final MutableLiveData<Resource<BookingResponseData>> liveData = new MutableLiveData<>();

        // Top-level keys are written by hand. A new field on BookingRequest is not sent until a
        // matching put is added here.
        Map<String, Object> postParam = new HashMap<>();
        postParam.put("client", request.getClient());
        postParam.put("locationId", request.getLocationId());
        postParam.put("paymentMethods", request.getPaymentMethods());
        postParam.put("pickupPlaceId", request.getPickupPlaceId());
        postParam.put("pickupPlaceName", request.getPickupPlaceName());
        postParam.put("pickupPlaceNote", request.getPickupPlaceNote());
        postParam.put("regionId", request.getRegionId());
        postParam.put("specialCost", request.getSpecialCost());
        postParam.put("suggestedRoutes", request.getSuggestedRoutes());
        postParam.put("vehicleType", request.getVehicleType());

        List<Map<String, Object>> waypoints = new ArrayList<>();

        // The waypoints array keeps the order returned by getWaypoints(), so the first list entry
        // becomes the first array element.
        for (Waypoint waypoint : request.getWaypoints()) {
            Map<String, Object> waypointObj = new HashMap<>();
            waypointObj.put("address", waypoint.getAddress());
            waypointObj.put("city", waypoint.getCity());
            waypointObj.put("country", waypoint.getCountry());

            // Each coordinate pair becomes a small object with lat and lng keys; for example, lat
            // 1.5 and lng 2.5 are sent as {"lat":1.5,"lng":2.5}. The same shape is used for all
            // three pairs.
            Map<String, Object> currentLatLng = new HashMap<>();
            currentLatLng.put("lat", waypoint.getCurrentLatLng().getLat());
            currentLatLng.put("lng", waypoint.getCurrentLatLng().getLng());
            waypointObj.put("currentLatLng", currentLatLng);

            Map<String, Object> placeLatLng = new HashMap<>();
            placeLatLng.put("lat", waypoint.getPlaceLatLng().getLat());
            placeLatLng.put("lng", waypoint.getPlaceLatLng().getLng());
            waypointObj.put("placeLatLng", placeLatLng);

            Map<String, Object> exactLatLng = new HashMap<>();
            exactLatLng.put("lat", waypoint.getExactLatLng().getLat());
            exactLatLng.put("lng", waypoint.getExactLatLng().getLng());
            waypointObj.put("exactLatLng", exactLatLng);

            waypointObj.put("houseNumber", waypoint.getHouseNumber());
            waypointObj.put("placeId", waypoint.getPlaceId());
            waypointObj.put("regionId", waypoint.getRegionId());
            waypointObj.put("regionPlaceId", waypoint.getRegionPlaceId());
            waypointObj.put("regionPlaceName", waypoint.getRegionPlaceName());
            waypointObj.put("regionPlaceNote", waypoint.getRegionPlaceNote());
            waypointObj.put("street", waypoint.getStreet());
            waypointObj.put("type", waypoint.getType());

            waypoints.add(waypointObj);
        }

        postParam.put("waypoints", waypoints);

        // Gson serializes the whole map tree into one string, and OkHttp tags it with the JSON
        // media type from mMediaType.
        RequestBody body = RequestBody.create(new Gson().toJson(postParam), this.mMediaType);
        mPassAppApiService.createNewBooking(PassApp.getFlexibleUuid(), body).enqueue(new Callback<CreateBookingResponse>() {
            @Override
            public void onResponse(Call<CreateBookingResponse> call, Response<CreateBookingResponse> response) {
                // Non-2xx and empty replies fall into one branch here, and both yield failure with
                // no message.
                if (response.isSuccessful() && response.body() != null) {
                    CreateBookingResponse body = response.body();
                    // A body status of 401 inside a 2xx reply sends a broadcast with the
                    // device-removed action and returns without setting liveData. Observers get no
                    // value at all in that case, so screens that wait on this LiveData depend on
                    // the broadcast receiver to react.
                    if (response.body().getStatus() == 401) {
                        BroadcastIntent intent = new BroadcastIntent("kh.com.passapp.passenger.receiver.showDeviceRemovedDialog");
                        context.sendBroadcast(intent);
                        return;
                    }
                    if (body.isSuccessful()) {
                        // Success checks only the body's flag, so the booking data may be null.
                        liveData.setValue(Resource.success(response.body().getData()));
                    } else {
                        liveData.setValue(Resource.failure(body.getTitle(), body.getMessage()));
                    }
                } else {
                    liveData.setValue(Resource.failure((String) null));
                }
            }

            @Override
            public void onFailure(Call<CreateBookingResponse> call, Throwable t) {
                liveData.setValue(Resource.error(t));
            }
        });
        return liveData;
    }

    /**
     * Books from a QR code by passing BookingRequest straight to the service, so its wire format
     * is set by the service's converter rather than by a map built here, as in createBooking. This
     * method has no status-401 check; a rejection is reported through failure.
     */
    @Override
    public LiveData<Resource<BookingResponseData>> bookingByQrCode(BookingRequest request) {
        final MutableLiveData<Resource<BookingResponseData>> liveData = new MutableLiveData<>();
        mPassAppApiService.bookingByQrCode(PassApp.getFlexibleUuid(), request).enqueue(new Callback<CreateBookingResponse>() {
            @Override
            public void onResponse(Call<CreateBookingResponse> call, Response<CreateBookingResponse> response) {
                if (response.isSuccessful()) {
                    CreateBookingResponse body = response.body();
                    if (body != null) {
                        if (body.isSuccessful()) {
                            liveData.setValue(Resource.success(body.getData()));
                        } else {
                            // On a rejected request, the message comes from the nested error
                            // object when present, otherwise from the top level. The title comes
                            // from the top level.
                            liveData.setValue(Resource.failure(body.getTitle(), body.getError() != null ? body.getError().getMessage() : body.getMessage()));
                        }
                    } else {
                        liveData.setValue(Resource.failure((String) null));
                    }
                } else {
                    liveData.setValue(Resource.failure((String) null));
                }
            }

            @Override
            public void onFailure(Call<CreateBookingResponse> call, Throwable t) {
                liveData.setValue(Resource.error(t));
            }
        });
        return liveData;
    }

    /**
     * Returns the unstarted Call for a booking's current status. The caller must enqueue or
     * execute it and interpret the raw response, because nothing here maps it to a Resource.
     */
    public Call<GetCurrentOrderStatusResponse> getCurrentStatus(String bookingUuid) {
        return mPassAppApiService.getCurrentStatus(PassApp.getFlexibleUuid(), bookingUuid);
    }

    /**
     * Fetches recent trips and passes the whole response through on success. Rejections keep the
     * title and the message.
     */
    @Override
    public LiveData<Resource<RecentTripsResponse>> getRecentTrips() {
        final MutableLiveData<Resource<RecentTripsResponse>> liveData = new MutableLiveData<>();
        mPassAppApiService.getRecentTrips(PassApp.getFlexibleUuid()).enqueue(new Callback<RecentTripsResponse>() {
            @Override
            public void onResponse(Call<RecentTripsResponse> call, Response<RecentTripsResponse> response) {
                if (response.isSuccessful()) {
                    RecentTripsResponse body = response.body();
                    if (body != null) {
                        if (body.isSuccessful()) {
                            liveData.setValue(Resource.success(body));
                        } else {
                            liveData.setValue(Resource.failure(body.getTitle(), body.getMessage()));
                        }
                    } else {
                        liveData.setValue(Resource.failure((String) null));
                    }
                } else {
                    liveData.setValue(Resource.failure((String) null));
                }
            }

            @Override
            public void onFailure(Call<RecentTripsResponse> call, Throwable t) {
                liveData.setValue(Resource.error(t));
            }
        });
        return liveData;
    }

    /**
     * Requests deletion of the user's data and attaches device and app details. AppInfo is built
     * from AppUtils values, turned into a JSON string and wrapped in the request, so the details
     * travel as one string field.
     */
    @Override
    public LiveData<Resource<UserDataDeletionResponse>> deleteUserData() {
        final MutableLiveData<Resource<UserDataDeletionResponse>> liveData = new MutableLiveData<>();
        AppInfo appInfo = new AppInfo(AppUtils.getDeviceModel(), AppUtils.getDeviceOS(), AppUtils.getDeviceOSVersion(), AppUtils.getAppBuildVersion(), AppUtils.getAppVersion());
        UserDataDeletionRequest body = new UserDataDeletionRequest(appInfo.toJsonString());
        mPassAppApiService.deleteUserData(PassApp.getFlexibleUuid(), body).enqueue(new Callback<UserDataDeletionResponse>() {
            @Override
            public void onResponse(Call<UserDataDeletionResponse> call, Response<UserDataDeletionResponse> response) {
                if (response.isSuccessful()) {
                    UserDataDeletionResponse body = response.body();
                    if (body != null) {
                        if (body.isSuccessful()) {
                            liveData.setValue(Resource.success(body));
                        } else {
                            // A rejected body yields failure with no message, like the empty and
                            // non-2xx cases, so server-supplied text never reaches the observer.
                            liveData.setValue(Resource.failure((String) null));
                        }
                    } else {
                        liveData.setValue(Resource.failure((String) null));
                    }
                } else {
                    liveData.setValue(Resource.failure((String) null));
                }
            }

            @Override
            public void onFailure(Call<UserDataDeletionResponse> call, Throwable t) {
                liveData.setValue(Resource.error(t));
            }
        });
        return liveData;
    }

    /**
     * Calls the reset-usage endpoint. As in deleteUserData, any rejection, empty body or non-2xx
     * reply becomes failure with a null message, so callers can only tell success from
     * non-success.
     */
    public LiveData<Resource<ResetUserUsageResponse>> resetUserUsage() {
        final MutableLiveData<Resource<ResetUserUsageResponse>> liveData = new MutableLiveData<>();
        mPassAppApiService.resetUserUsage(PassApp.getFlexibleUuid()).enqueue(new Callback<ResetUserUsageResponse>() {
            @Override
            public void onResponse(Call<ResetUserUsageResponse> call, Response<ResetUserUsageResponse> response) {
                if (response.isSuccessful()) {
                    ResetUserUsageResponse body = response.body();
                    if (body != null) {
                        if (body.isSuccessful()) {
                            liveData.setValue(Resource.success(body));
                        } else {
                            liveData.setValue(Resource.failure((String) null));
                        }
                    } else {
                        liveData.setValue(Resource.failure((String) null));
                    }
                } else {
                    liveData.setValue(Resource.failure((String) null));
                }
            }

            @Override
            public void onFailure(Call<ResetUserUsageResponse> call, Throwable t) {
                liveData.setValue(Resource.error(t));
            }
        });
        return liveData;
    }

    /**
     * Fetches the user's device list and passes the whole response through. Failures follow the
     * same message-less pattern as resetUserUsage.
     */
    public LiveData<Resource<UserDevicesResponse>> getUserDevices() {
        final MutableLiveData<Resource<UserDevicesResponse>> liveData = new MutableLiveData<>();
        mPassAppApiService.getUserDevices(PassApp.getFlexibleUuid()).enqueue(new Callback<UserDevicesResponse>() {
            @Override
            public void onResponse(Call<UserDevicesResponse> call, Response<UserDevicesResponse> response) {
                if (response.isSuccessful()) {
                    UserDevicesResponse body = response.body();
                    if (body != null) {
                        if (body.isSuccessful()) {
                            liveData.setValue(Resource.success(body));
                        } else {
                            liveData.setValue(Resource.failure((String) null));
                        }
                    } else {
                        liveData.setValue(Resource.failure((String) null));
                    }
                } else {
                    liveData.setValue(Resource.failure((String) null));
                }
            }

            @Override
            public void onFailure(Call<UserDevicesResponse> call, Throwable t) {
                liveData.setValue(Resource.error(t));
            }
        });
        return liveData;
    }

    /**
     * Removes one device by id and sends request as the body. The reply type is shared with
     * removeAllDevices, and failures carry no message.
     */
    public LiveData<Resource<LogoutOtherDevicesResponse>> removeDevice(String deviceId, RemoveDeviceRequest request) {
        final MutableLiveData<Resource<LogoutOtherDevicesResponse>> liveData = new MutableLiveData<>();
        mPassAppApiService.removeDevice(PassApp.getFlexibleUuid(), deviceId, request).enqueue(new Callback<LogoutOtherDevicesResponse>() {
            @Override
            public void onResponse(Call<LogoutOtherDevicesResponse> call, Response<LogoutOtherDevicesResponse> response) {
                if (response.isSuccessful()) {
                    LogoutOtherDevicesResponse body = response.body();
                    if (body != null) {
                        if (body.isSuccessful()) {
                            liveData.setValue(Resource.success(body));
                        } else {
                            liveData.setValue(Resource.failure((String) null));
                        }
                    } else {
                        liveData.setValue(Resource.failure((String) null));
                    }
                } else {
                    liveData.setValue(Resource.failure((String) null));
                }
            }

            @Override
            public void onFailure(Call<LogoutOtherDevicesResponse> call, Throwable t) {
                liveData.setValue(Resource.error(t));
            }
        });
        return liveData;
    }

    /**
     * Calls the all-devices removal endpoint with only getFlexibleUuid(), without an id or a body.
     * The reply type and the message-less failures match removeDevice.
     */
    public LiveData<Resource<LogoutOtherDevicesResponse>> removeAllDevices() {
        final MutableLiveData<Resource<LogoutOtherDevicesResponse>> liveData = new MutableLiveData<>();
        mPassAppApiService.removeAllDevices(PassApp.getFlexibleUuid()).enqueue(new Callback<LogoutOtherDevicesResponse>() {
            @Override
            public void onResponse(Call<LogoutOtherDevicesResponse> call, Response<LogoutOtherDevicesResponse> response) {
                if (response.isSuccessful()) {
                    LogoutOtherDevicesResponse body = response.body();
                    if (body != null) {
                        if (body.isSuccessful()) {
                            liveData.setValue(Resource.success(body));
                        } else {
                            liveData.setValue(Resource.failure((String) null));
                        }
                    } else {
                        liveData.setValue(Resource.failure((String) null));
                    }
                } else {
                    liveData.setValue(Resource.failure((String) null));
                }
            }

            @Override
            public void onFailure(Call<LogoutOtherDevicesResponse> call, Throwable t) {
                liveData.setValue(Resource.error(t));
            }
        });
        return liveData;
    }

    /**
     * Fetches the inbox counts. Inbox rejections here and in the methods below carry only the
     * body's message, without a title.
     */
    @Override
    public LiveData<Resource<InboxQuantity>> getInboxQuantity() {
        final MutableLiveData<Resource<InboxQuantity>> liveData = new MutableLiveData<>();
        mPassAppApiService.getInboxQuantity(PassApp.getFlexibleUuid()).enqueue(new Callback<GetInboxQuantityResponse>() {
            @Override
            public void onResponse(Call<GetInboxQuantityResponse> call, Response<GetInboxQuantityResponse> response) {
                if (response.isSuccessful()) {
                    GetInboxQuantityResponse body = response.body();
                    if (body != null) {
                        if (body.isSuccessful()) {
                            liveData.setValue(Resource.success(body.getData()));
                        } else {
                            liveData.setValue(Resource.failure(body.getMessage()));
                        }
                    } else {
                        liveData.setValue(Resource.failure((String) null));
                    }
                } else {
                    liveData.setValue(Resource.failure((String) null));
                }
            }

            @Override
            public void onFailure(Call<GetInboxQuantityResponse> call, Throwable t) {
                liveData.setValue(Resource.error(t));
            }
        });
        return liveData;
    }

    /**
     * Fetches one page of general inbox messages. page is forwarded as given, so the page
     * numbering is agreed between the caller and the service.
     */
    @Override
    public LiveData<Resource<GetInboxListResponse>> getListGeneralMessageInbox(int page) {
        final MutableLiveData<Resource<GetInboxListResponse>> liveData = new MutableLiveData<>();
        mPassAppApiService.getListMessageInbox(PassApp.getFlexibleUuid(), page).enqueue(new Callback<GetInboxListResponse>() {
            @Override
            public void onResponse(Call<GetInboxListResponse> call, Response<GetInboxListResponse> response) {
                if (response.isSuccessful()) {
                    GetInboxListResponse body = response.body();
                    if (body != null) {
                        if (body.isSuccessful()) {
                            liveData.setValue(Resource.success(body));
                        } else {
                            liveData.setValue(Resource.failure(body.getMessage()));
                        }
                    } else {
                        liveData.setValue(Resource.failure((String) null));
                    }
                } else {
                    liveData.setValue(Resource.failure((String) null));
                }
            }

            @Override
            public void onFailure(Call<GetInboxListResponse> call, Throwable t) {
                liveData.setValue(Resource.error(t));
            }
        });
        return liveData;
    }

    /**
     * Same mapping as getListGeneralMessageInbox, but it calls the important-message endpoint.
     */
    @Override
    public LiveData<Resource<GetInboxListResponse>> getListImportantMessageInbox(int page) {
        final MutableLiveData<Resource<GetInboxListResponse>> liveData = new MutableLiveData<>();
        mPassAppApiService.getListImportantMessageInbox(PassApp.getFlexibleUuid(), page).enqueue(new Callback<GetInboxListResponse>() {
            @Override
            public void onResponse(Call<GetInboxListResponse> call, Response<GetInboxListResponse> response) {
                if (response.isSuccessful()) {
                    GetInboxListResponse body = response.body();
                    if (body != null) {
                        if (body.isSuccessful()) {
                            liveData.setValue(Resource.success(body));
                        } else {
                            liveData.setValue(Resource.failure(body.getMessage()));
                        }
                    } else {
                        liveData.setValue(Resource.failure((String) null));
                    }
                } else {
                    liveData.setValue(Resource.failure((String) null));
                }
            }

            @Override
            public void onFailure(Call<GetInboxListResponse> call, Throwable t) {
                liveData.setValue(Resource.error(t));
            }
        });
        return liveData;
    }

    /**
     * Marks the inbox as seen without a message id. readMessageInbox and deleteMessageInbox target
     * a single message by uuid; all three share the same response and data types.
     */
    @Override
    public LiveData<Resource<SeenInboxMessageData>> seenMessageInbox() {
        final MutableLiveData<Resource<SeenInboxMessageData>> liveData = new MutableLiveData<>();
        mPassAppApiService.seenMessageInbox(PassApp.getFlexibleUuid()).enqueue(new Callback<SeenMessageInboxResponse>() {
            @Override
            public void onResponse(Call<SeenMessageInboxResponse> call, Response<SeenMessageInboxResponse> response) {
                if (response.isSuccessful()) {
                    SeenMessageInboxResponse body = response.body();
                    if (body != null) {
                        if (body.isSuccessful()) {
                            liveData.setValue(Resource.success(body.getData()));
                        } else {
                            liveData.setValue(Resource.failure(body.getMessage()));
                        }
                    } else {
                        liveData.setValue(Resource.failure((String) null));
                    }
                } else {
                    liveData.setValue(Resource.failure((String) null));
                }
            }

            @Override
            public void onFailure(Call<SeenMessageInboxResponse> call, Throwable t) {
                liveData.setValue(Resource.error(t));
            }
        });
        return liveData;
    }

    /**
     * Marks the inbox message with the given uuid as read and returns the reply's data, which is
     * not null-checked.
     */
    @Override
    public LiveData<Resource<SeenInboxMessageData>> readMessageInbox(String uuid) {
        final MutableLiveData<Resource<SeenInboxMessageData>> liveData = new MutableLiveData<>();
        mPassAppApiService.readMessageInbox(PassApp.getFlexibleUuid(), uuid).enqueue(new Callback<SeenMessageInboxResponse>() {
            @Override
            public void onResponse(Call<SeenMessageInboxResponse> call, Response<SeenMessageInboxResponse> response) {
                if (response.isSuccessful()) {
                    SeenMessageInboxResponse body = response.body();
                    if (body != null) {
                        if (body.isSuccessful()) {
                            liveData.setValue(Resource.success(body.getData()));
                        } else {
                            liveData.setValue(Resource.failure(body.getMessage()));
                        }
                    } else {
                        liveData.setValue(Resource.failure((String) null));
                    }
                } else {
                    liveData.setValue(Resource.failure((String) null));
                }
            }

            @Override
            public void onFailure(Call<SeenMessageInboxResponse> call, Throwable t) {
                liveData.setValue(Resource.error(t));
            }
        });
        return liveData;
    }

    /**
     * Deletes the inbox message with the given uuid. Its result uses the same data type as the
     * seen and read calls.
     */
    @Override
    public LiveData<Resource<SeenInboxMessageData>>  deleteMessageInbox(String uuid) {
        final MutableLiveData<Resource<SeenInboxMessageData>> liveData = new MutableLiveData<>();
        mPassAppApiService.deleteMessageInbox(PassApp.getFlexibleUuid(), uuid).enqueue(new Callback<SeenMessageInboxResponse>() {
            @Override
            public void onResponse(Call<SeenMessageInboxResponse> call, Response<SeenMessageInboxResponse> response) {
                if (response.isSuccessful()) {
                    SeenMessageInboxResponse body = response.body();
                    if (body != null) {
                        if (body.isSuccessful()) {
                            liveData.setValue(Resource.success(body.getData()));
                        } else {
                            liveData.setValue(Resource.failure(body.getMessage()));
                        }
                    } else {
                        liveData.setValue(Resource.failure((String) null));
                    }
                } else {
                    liveData.setValue(Resource.failure((String) null));
                }
            }

            @Override
            public void onFailure(Call<SeenMessageInboxResponse> call, Throwable t) {
                liveData.setValue(Resource.error(t));
            }
        });
        return liveData;
    }

    /**
     * Fetches price details for one vehicle type at a pickup. Arguments are forwarded in this
     * order: locationId, vehicleType, regionId, pickupPlaceId, then the coordinates. Here regionId
     * comes before pickupPlaceId, the reverse of the parameter order in
     * getAvailableListPaymentMethods.
     */
    @Override
    public LiveData<Resource<VehiclePriceInfo>> getVehiclePriceInfo(int locationId, String vehicleType, String regionId, String pickupPlaceId, double pickupLat, double pickupLng) {
        final MutableLiveData<Resource<VehiclePriceInfo>> liveData = new MutableLiveData<>();
        mPassAppApiService.getVehiclePriceInfo(PassApp.getFlexibleUuid(), locationId, vehicleType, regionId, pickupPlaceId, pickupLat, pickupLng).enqueue(new Callback<VehiclePriceInfoResponse>() {
            @Override
            public void onResponse(Call<VehiclePriceInfoResponse> call, Response<VehiclePriceInfoResponse> response) {
                if (response.isSuccessful()) {
                    VehiclePriceInfoResponse body = response.body();
                    if (body != null) {
                        if (body.isSuccessful()) {
                            liveData.setValue(Resource.success(body.getData()));
                        } else {
                            // Rejection text comes only from a nested error object. Without one,
                            // the failure has no title or message, even if the body has top-level
                            // text.
                            if (body.getError() != null)
                                liveData.setValue(Resource.failure(body.getError().getTitle(), body.getError().getMessage()));
                            else
                                liveData.setValue(Resource.failure((String) null));
                        }
                    } else {
                        liveData.setValue(Resource.failure((String) null));
                    }
                } else {
                    liveData.setValue(Resource.failure((String) null));
                }
            }

            @Override
            public void onFailure(Call<VehiclePriceInfoResponse> call, Throwable t) {
                liveData.setValue(Resource.error(t));
            }
        });
        return liveData;
    }

    /**
     * Asks whether referral is available for the user, keyed by AppPref.getUserUuid() rather than
     * getFlexibleUuid(). The LiveData holds the raw response instead of a Resource.
     */
    @Override
    public LiveData<ActiveReferralResponse> checkReferralPermission() {
        final MutableLiveData<ActiveReferralResponse> activeReferralResponse = new MutableLiveData<>();
        mPassAppApiService.checkReferralPermission(AppPref.getUserUuid()).enqueue(new Callback<ActiveReferralResponse>() {
            @Override
            public void onResponse(Call<ActiveReferralResponse> call, Response<ActiveReferralResponse> response) {
                if (response.isSuccessful()) {
                    // A 2xx reply sets the body as it is, which may be null. A non-2xx reply sets
                    // nothing, so the observer gets no value in that case.
                    activeReferralResponse.setValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<ActiveReferralResponse> call, Throwable t) {
                // The Throwable is logged twice: once through Timber and once to standard error by
                // printStackTrace.
                Timber.e(t);
                t.printStackTrace();
                // IOException covers network-level failures such as lost connections and timeouts.
                // Those become a new response with status 500, so observers can use one status
                // check for server and network errors. Any other Throwable is only logged and
                // leaves the LiveData without a value.
                if (t instanceof IOException) {
                    ActiveReferralResponse response = new ActiveReferralResponse();
                    response.setStatus(500);
                    activeReferralResponse.setValue(response);
                }
            }
        });
        return activeReferralResponse;
    }

    /**
     * Submits a referral code, wrapped in ActivateReferralRequest, for the user from AppPref. The
     * LiveData again holds the raw response, which may be null after a 2xx reply.
     */
    @Override
    public LiveData<ActiveReferralResponse> activateReferral(String referralCode) {
        final MutableLiveData<ActiveReferralResponse> responseBodyMutableLiveData = new MutableLiveData<>();
        ActivateReferralRequest body = new ActivateReferralRequest(referralCode);
        mPassAppApiService.activeReferral(AppPref.getUserUuid(), body).enqueue(new Callback<ActiveReferralResponse>() {
            @Override
            public void onResponse(Call<ActiveReferralResponse> call, Response<ActiveReferralResponse> response) {
                if (response.isSuccessful()) {
                    responseBodyMutableLiveData.setValue(response.body());
                } else {
                    ActiveReferralResponse error = new ActiveReferralResponse();
                    error.setStatus(500);
                    responseBodyMutableLiveData.setValue(error);
                }
            }

            @Override
            public void onFailure(Call<ActiveReferralResponse> call, Throwable t) {
                Timber.e(t);
                t.printStackTrace();
                if (t instanceof IOException) {
                    ActiveReferralResponse error = new ActiveReferralResponse();
                    error.setStatus(500);
                    responseBodyMutableLiveData.setValue(error);
                }
            }
        });
        return responseBodyMutableLiveData;
    }

    /**
     * Returns the unstarted Call for the user's referral list, keyed by AppPref.getUserUuid(). The
     * caller enqueues or executes it and handles the raw response.
     */
    public Call<GetReferralResponse> getReferralList() {
        return mPassAppApiService.getReferralList(AppPref.getUserUuid());
    }

    /**
     * Sends an SOS request for the AppPref user and returns the reply data. This method and the
     * emergency-contact methods below all key by AppPref.getUserUuid(), and their rejections keep
     * the title and the message.
     */
    @Override
    public LiveData<Resource<RequestSosData>> requestSos(RequestSosRequest request) {
        final MutableLiveData<Resource<RequestSosData>> liveData = new MutableLiveData<>();

        mPassAppApiService.requestSos(AppPref.getUserUuid(), request).enqueue(new Callback<RequestSosResponse>() {
            @Override
            public void onResponse(Call<RequestSosResponse> call, Response<RequestSosResponse> response) {
                if (response.isSuccessful()) {
                    RequestSosResponse body = response.body();
                    if (body != null) {
                        if (body.isSuccessful()) {
                            liveData.setValue(Resource.success(body.getData()));
                        } else {
                            liveData.setValue(Resource.failure(body.getTitle(), body.getMessage()));
                        }
                    } else {
                        liveData.setValue(Resource.failure((String) null));
                    }
                } else {
                    liveData.setValue(Resource.failure((String) null));
                }
            }

            @Override
            public void onFailure(Call<RequestSosResponse> call, Throwable t) {
                liveData.setValue(Resource.error(t));
            }
        });
        return liveData;
    }

    /**
     * Fetches the user's emergency contacts and passes the whole response through on success.
     */
    public LiveData<Resource<EmergencyContactsResponse>> getEmergencyContact() {
        final MutableLiveData<Resource<EmergencyContactsResponse>> liveData = new MutableLiveData<>();
        mPassAppApiService.getEmergencyContacts(AppPref.getUserUuid()).enqueue(new Callback<EmergencyContactsResponse>() {
            @Override
            public void onResponse(Call<EmergencyContactsResponse> call, Response<EmergencyContactsResponse> response) {
                if (response.isSuccessful()) {
                    EmergencyContactsResponse body = response.body();
                    if (body != null) {
                        if (body.isSuccessful()) {
                            liveData.setValue(Resource.success(body));
                        } else {
                            liveData.setValue(Resource.failure(body.getTitle(), body.getMessage()));
                        }
                    } else {
                        liveData.setValue(Resource.failure((String) null));
                    }
                } else {
                    liveData.setValue(Resource.failure((String) null));
                }
            }

            @Override
            public void onFailure(Call<EmergencyContactsResponse> call, Throwable t) {
                liveData.setValue(Resource.error(t));
            }
        });
        return liveData;
    }

    /**
     * Adds a contact from request and returns the contact in the reply data, which is not
     * null-checked.
     */
    public LiveData<Resource<EmergencyContact>> addEmergencyContact(RequestAddEmergencyContact request) {
        final MutableLiveData<Resource<EmergencyContact>> liveData = new MutableLiveData<>();
        mPassAppApiService.addEmergencyContact(AppPref.getUserUuid(), request).enqueue(new Callback<AddEmergencyContactResponse>() {
            @Override
            public void onResponse(Call<AddEmergencyContactResponse> call, Response<AddEmergencyContactResponse> response) {
                if (response.isSuccessful()) {
                    AddEmergencyContactResponse body = response.body();
                    if (body != null) {
                        if (body.isSuccessful()) {
                            liveData.setValue(Resource.success(body.getData()));
                        } else {
                            liveData.setValue(Resource.failure(body.getTitle(), body.getMessage()));
                        }
                    } else {
                        liveData.setValue(Resource.failure((String) null));
                    }
                } else {
                    liveData.setValue(Resource.failure((String) null));
                }
            }

            @Override
            public void onFailure(Call<AddEmergencyContactResponse> call, Throwable t) {
                liveData.setValue(Resource.error(t));
            }
        });
        return liveData;
    }

    /**
     * Updates the contact with the given uuid, using the same request type as adding. The reply
     * type is shared with add and delete.
     */
    public LiveData<Resource<EmergencyContact>> updateEmergencyContact(String uuid, RequestAddEmergencyContact request) {
        final MutableLiveData<Resource<EmergencyContact>> liveData = new MutableLiveData<>();
        mPassAppApiService.updateEmergencyContact(AppPref.getUserUuid(), uuid, request).enqueue(new Callback<AddEmergencyContactResponse>() {
            @Override
            public void onResponse(Call<AddEmergencyContactResponse> call, Response<AddEmergencyContactResponse> response) {
                if (response.isSuccessful()) {
                    AddEmergencyContactResponse body = response.body();
                    if (body != null) {
                        if (body.isSuccessful()) {
                            liveData.setValue(Resource.success(body.getData()));
                        } else {
                            liveData.setValue(Resource.failure(body.getTitle(), body.getMessage()));
                        }
                    } else {
                        liveData.setValue(Resource.failure((String) null));
                    }
                } else {
                    liveData.setValue(Resource.failure((String) null));
                }
            }

            @Override
            public void onFailure(Call<AddEmergencyContactResponse> call, Throwable t) {
                liveData.setValue(Resource.error(t));
            }
        });
        return liveData;
    }

    /**
     * Deletes the contact with the given uuid. On success the observer gets whatever contact data
     * the reply carries, possibly null.
     */
    public LiveData<Resource<EmergencyContact>> deleteEmergencyContact(String uuid) {
        final MutableLiveData<Resource<EmergencyContact>> liveData = new MutableLiveData<>();
        mPassAppApiService.deleteEmergencyContact(AppPref.getUserUuid(), uuid).enqueue(new Callback<AddEmergencyContactResponse>() {
            @Override
            public void onResponse(Call<AddEmergencyContactResponse> call, Response<AddEmergencyContactResponse> response) {
                if (response.isSuccessful()) {
                    AddEmergencyContactResponse body = response.body();
                    if (body != null) {
                        if (body.isSuccessful()) {
                            liveData.setValue(Resource.success(body.getData()));
                        } else {
                            liveData.setValue(Resource.failure(body.getTitle(), body.getMessage()));
                        }
                    } else {
                        liveData.setValue(Resource.failure((String) null));
                    }
                } else {
                    liveData.setValue(Resource.failure((String) null));
                }
            }

            @Override
            public void onFailure(Call<AddEmergencyContactResponse> call, Throwable t) {
                liveData.setValue(Resource.error(t));
            }
        });
        return liveData;
    }

    /**
     * Fetches block-list reasons as KeyTitle items. The declared return type is MutableLiveData,
     * unlike the other LiveData methods, so callers holding it can also set values on it.
     */
    @Override
    public MutableLiveData<Resource<List<KeyTitle>>> getBlackListReason() {
        final MutableLiveData<Resource<List<KeyTitle>>> liveData = new MutableLiveData<>();

        mPassAppApiService.getBlackListReasons(PassApp.getFlexibleUuid()).enqueue(new Callback<GetBlackListReasonResponse>() {
            @Override
            public void onResponse(Call<GetBlackListReasonResponse> call, Response<GetBlackListReasonResponse> response) {
                if (response.isSuccessful()) {
                    GetBlackListReasonResponse body = response.body();
                    if (body != null) {
                        if (body.isSuccessful()) {
                            liveData.setValue(Resource.success(body.getData()));
                        } else {
                            liveData.setValue(Resource.failure(body.getTitle(), body.getMessage()));
                        }
                    } else {
                        liveData.setValue(Resource.failure((String) null));
                    }
                } else {
                    liveData.setValue(Resource.failure((String) null));
                }
            }

            @Override
            public void onFailure(Call<GetBlackListReasonResponse> call, Throwable t) {
                liveData.setValue(Resource.error(t));
            }
        });
        return liveData;
    }

    /**
     * Fetches one page of the block list. The third argument to the service is always the constant
     * 10, and only page varies with the caller; for example, getBlackListDriver(3) sends 3 and 10.
     */
    @Override
    public LiveData<Resource<BlackListDriverResponse>> getBlackListDriver(int page) {
        final MutableLiveData<Resource<BlackListDriverResponse>> liveData = new MutableLiveData<>();

        mPassAppApiService.getBlackListDriver(PassApp.getFlexibleUuid(), page, 10).enqueue(new Callback<BlackListDriverResponse>() {
            @Override
            public void onResponse(Call<BlackListDriverResponse> call, Response<BlackListDriverResponse> response) {
                if (response.isSuccessful()) {
                    BlackListDriverResponse body = response.body();
                    if (body != null) {
                        if (body.isSuccessful()) {
                            liveData.setValue(Resource.success(body));
                        } else {
                            liveData.setValue(Resource.failure(body.getTitle(), body.getMessage()));
                        }
                    } else {
                        liveData.setValue(Resource.failure((String) null));
                    }
                } else {
                    liveData.setValue(Resource.failure((String) null));
                }
            }

            @Override
            public void onFailure(Call<BlackListDriverResponse> call, Throwable t) {
                liveData.setValue(Resource.error(t));
            }
        });

        return liveData;
    }

    /**
     * Removes a driver from the block list by id and reduces the outcome to a boolean. Any 2xx
     * reply gives success(true) and ignores the body. A non-2xx reply or a transport failure gives
     * success(false).
     */
    @Override
    public LiveData<Resource<Boolean>> removeBlackListDriver(int driverId) {
        final MutableLiveData<Resource<Boolean>> liveData = new MutableLiveData<>();

        mPassAppApiService.removeBlackListDriver(PassApp.getFlexibleUuid(), driverId)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response.isSuccessful()) {
                            liveData.setValue(Resource.success(true));
                        } else {
                            liveData.setValue(Resource.success(false));
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // The Throwable is discarded. This method never emits failure or error, so
                        // observers must branch on the boolean alone.
                        liveData.setValue(Resource.success(false));
                    }
                });
        return liveData;
    }

    /**
     * Sends a driver rating for an order and enqueues with the caller's own callback. No LiveData
     * or Resource mapping happens, so all status and body checks are left to the caller.
     */
    public void submitRatingDriver(
            String orderId,
            NewRatingDriverRequest request,
            Callback<NewRatingDriverResponse> callback) {
        Call<NewRatingDriverResponse> call = mPassAppApiService.newRatingDriver(
                PassApp.getFlexibleUuid(), orderId, request);
        call.enqueue(callback);
    }

    /**
     * Fetches rating categories for an order at the given star count, passed unchanged; for
     * example, 4 is sent as 4. Like submitRatingDriver, it enqueues with the caller's callback.
     */
    public void getRatingCategory(String orderId,
                                  int starRating,
                                  Callback<RatingCategoryResponse> callback) {
        Call<RatingCategoryResponse> call = mPassAppApiService.getRatingCategory(
                PassApp.getFlexibleUuid(), orderId, starRating);
        call.enqueue(callback);
    }

    /**
     * Loads a past booking's detail and reports exactly once through the caller's ResourceCallback
     * instead of LiveData. Success requires a 2xx status, a body, a body status of exactly 200 and
     * non-null data.
     */
    public void getNewBookingHistoryRideHailing(String bookingToken, ResourceCallback<BookingDataHistoryDetail> callback) {
        Call<NewBookingHistoryRideHailingResponse> call = mPassAppApiService.getHistoryBookingRideDetailById(PassApp.getFlexibleUuid(), bookingToken);
        call.enqueue(new Callback<NewBookingHistoryRideHailingResponse>() {
            @Override
            public void onResponse(Call<NewBookingHistoryRideHailingResponse> call,
                                   Response<NewBookingHistoryRideHailingResponse> response) {

                // The body is read before the status test. Retrofit leaves body() null for a
                // non-2xx reply, so the combined check below covers both cases.
                NewBookingHistoryRideHailingResponse body = response.body();
                if (response.isSuccessful() && body != null) {
                    if (body.getStatus() == 200 && body.getData() != null) {
                        callback.onComplete(Resource.success(body.getData()));
                    } else {
                        // For a rejected body, getErrorMessage() is used only when an error object
                        // exists; otherwise the failure has no message. Example: a body status of
                        // 404 with no error object gives failure(null).
                        callback.onComplete(Resource.failure(body.getError() != null ? body.getErrorMessage() : null));
                    }
                } else {
                    // Non-2xx and empty replies get this fixed text instead of a null message,
                    // unlike most other methods here.
                    callback.onComplete(Resource.failure("Something went wrong"));
                }
            }

            @Override
            public void onFailure(Call<NewBookingHistoryRideHailingResponse> call, Throwable t) {
                callback.onComplete(Resource.error(t));
            }
        });
    }

    /**
     * Fetches the data needed to book an order again and reports once through ResourceCallback.
     * The first gate is body presence plus the body's success flag, not the HTTP status.
     */
    public void getReBooking(String orderUuid, ResourceCallback<ReBookingData> callback) {
        Call<ReBookingResponse> call = mPassAppApiService.getReBookingInfo(PassApp.getFlexibleUuid(), orderUuid);
        call.enqueue(new Callback<ReBookingResponse>() {
            @Override
            public void onResponse(Call<ReBookingResponse> call, Response<ReBookingResponse> response) {

                ReBookingResponse body = response.body();
                // Retrofit gives a null body for a non-2xx reply, so that case falls to the else
                // branch below.
                if (body != null && body.isSuccessful()) {
                    // Even with the success flag set, the status must be exactly 200 and the data
                    // non-null. Example: flag true, status 200 and null data gives failure with
                    // the body's message.
                    if (body.getStatus() == 200 && body.getData() != null) {
                        callback.onComplete(Resource.success(body.getData()));
                    } else {
                        callback.onComplete(Resource.failure(body.getMessage()));
                    }
                } else {
                    // response.message() is the HTTP reason phrase, so this failure text comes
                    // from the transport layer, for example "Not Found" for a 404. It can be
                    // empty, as it is over HTTP/2.
                    callback.onComplete(Resource.failure(response.message()));
                }
            }

            @Override
            public void onFailure(Call<ReBookingResponse> call, Throwable t) {
                // Transport failures reach the caller as Resource.error with the Throwable, as in
                // the LiveData methods.
                callback.onComplete(Resource.error(t));
            }
        });
    }

}
