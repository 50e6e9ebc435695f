/*
 * Wraps the delivery, express, payment, rating and location endpoints of two Retrofit services
 * behind one lazily created singleton. Most methods read a token from PassApp, enqueue the request
 * and turn the reply into a Resource: success with the payload, failure when the HTTP status or
 * the body's own flag says no or the body is empty, and error when the call itself throws. Results
 * reach callers in three shapes: a fresh LiveData per call, a ResourceCallback or Retrofit
 * Callback, or an unstarted Call. The only shared state is the pair of static service references
 * that getInstance sets once. getInstance is the only way to obtain an instance, so it runs before
 * any request method, and nothing is cached between calls.
 */
package com.privilor.passenger.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.privilor.PassApp;
import com.privilor.passenger.data.api.PassAppApiService;
import com.privilor.passenger.data.api.PassAppDeliveryApiService;
import com.privilor.passenger.data.model.BookingDeliveryDetailData;
import com.privilor.passenger.data.model.NewBookingDeliveryDetailResponse;
import com.privilor.passenger.data.model.ResourceCallback;
import com.privilor.passenger.data.model.block_list.block_driver.BlockDriverRequest;
import com.privilor.passenger.data.model.block_list.block_driver.BlockDriverResponse;
import com.privilor.passenger.data.model.block_list.get_black_list_reason.GetBlackListReasonResponse;
import com.privilor.passenger.data.model.booking_delivery.BookingDeliveryData;
import com.privilor.passenger.data.model.booking_delivery.BookingDeliveryResponse;
import com.privilor.passenger.data.model.booking_delivery.RequestBookingDelivery;
import com.privilor.passenger.data.model.cancel_booking.CancelBookingRequest;
import com.privilor.passenger.data.model.cancel_booking.CancelBookingResponse;
import com.privilor.passenger.data.model.cancel_delivery.DeliveryApiSettingData;
import com.privilor.passenger.data.model.cancel_delivery.GetDeliveryApiSettingsResponse;
import com.privilor.passenger.data.model.coupon.ApplyCouponResponse;
import com.privilor.passenger.data.model.coupon.NewApplyCouponResponse;
import com.privilor.passenger.data.model.coupon.NewCouponData;
import com.privilor.passenger.data.model.express_history_status.ExpressLastStatusResponse;
import com.privilor.passenger.data.model.get_deliveries_in_progress.DeliveryOnGoingData;
import com.privilor.passenger.data.model.get_deliveries_in_progress.GetDeliveriesInProgressResponse;
import com.privilor.passenger.data.model.get_delivery_estimate_prices.DeliveryEstimatePrices;
import com.privilor.passenger.data.model.get_delivery_estimate_prices.GetDeliverEstimatePriceResponse;
import com.privilor.passenger.data.model.get_delivery_item_history.GetDeliveryHistoryResponse;
import com.privilor.passenger.data.model.get_delivery_item_type.GetDeliveryItemTypeResponse;
import com.privilor.passenger.data.model.get_delivery_route.DeliveryRoute;
import com.privilor.passenger.data.model.get_delivery_route.GetDeliveryHistoryRouteResponse;
import com.privilor.passenger.data.model.get_delivery_services.DeliveryService;
import com.privilor.passenger.data.model.get_delivery_services.GetDeliveryServicesResponse;
import com.privilor.passenger.data.model.get_delivery_status.DeliveryData;
import com.privilor.passenger.data.model.get_delivery_status.GetDeliveryStatusResponse;
import com.privilor.passenger.data.model.get_delivery_summary.DeliverySummaryData;
import com.privilor.passenger.data.model.get_delivery_summary.GetDeliverySummaryResponse;
import com.privilor.passenger.data.model.get_direction_response.GetLocationNameResponse;
import com.privilor.passenger.data.model.get_direction_response.LocationNameData;
import com.privilor.passenger.data.model.get_express_estimate_price.ExpressEstimatePrice;
import com.privilor.passenger.data.model.get_express_estimate_price.GetExpressEstimatePriceResponse;
import com.privilor.passenger.data.model.get_express_item_all_history.GetExpressItemAllHistoryData;
import com.privilor.passenger.data.model.get_receive_delivery_items.GetReceiveDeliveryItemsResponse;
import com.privilor.passenger.data.model.get_unfinished_delivery.GetUnfinishedDeliveryResponse;
import com.privilor.passenger.data.model.get_unfinished_delivery.UnfinishedDeliveryData;
import com.privilor.passenger.data.model.get_user_company.CompanyOption;
import com.privilor.passenger.data.model.get_user_company.GetUserCompanyResponse;
import com.privilor.passenger.data.model.old_delivery.DeliveryItemType;
import com.privilor.passenger.data.model.rating_category.RatingCategoryResponse;
import com.privilor.passenger.data.model.rating_category.RatingStarResponse;
import com.privilor.passenger.data.model.rating_category.rating_request_response.NewRatingDriverRequest;
import com.privilor.passenger.data.model.rating_category.rating_request_response.NewRatingDriverResponse;
import com.privilor.passenger.data.model.rating_driver.RatingDriverRequest;
import com.privilor.passenger.data.model.request_body.change_payment_method.ChangePaymentMethodRequest;
import com.privilor.passenger.data.model.request_body.confirm_payment.ConfirmPaymentWithAccountRequest;
import com.privilor.passenger.data.model.request_body.confirm_payment.ConfirmPaymentWithOtpRequest;
import com.privilor.passenger.data.model.search_delivery_item.SearchDeliveryItemResponse;
import com.privilor.passenger.data.model.set_receipt.SendReceiptRequest;
import com.privilor.passenger.data.pref.AppPref;
import com.privilor.passenger.data.response.bean.Resource;
import com.privilor.passenger.data.response.cancel_reason.CancelReasonResponse;
import com.privilor.passenger.data.response.change_payment_method.ChangePaymentMethodResponse;
import com.privilor.passenger.data.response.check_payment_transaction.CheckPaymentTransactionData;
import com.privilor.passenger.data.response.check_payment_transaction.CheckPaymentTransactionResponse;
import com.privilor.passenger.data.response.check_pushback.PushBackResponse;
import com.privilor.passenger.data.response.confirm_payment.ConfirmPaymentResponse;
import com.privilor.passenger.data.response.link_payway.GetDeeplinkResponse;
import com.privilor.passenger.data.response.link_payway.PaywayDeeplinkData;
import com.privilor.passenger.data.response.list_payment_method.ListPaymentMethodResponse;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

/**
 * Request methods are instance methods, but they read only the static service fields, so every
 * caller that obtained the instance shares the same two services.
 */
public class DeliveryRepository {
    /**
     * Volatile is what makes the double-checked locking in getInstance correct: a thread that sees
     * a non-null instance also sees the service fields written before it.
     */
    private static volatile DeliveryRepository instance;
    /**
     * A private lock object, so no outside code can hold the monitor that guards creation of the
     * instance.
     */
    private static final Object mutex = new Object();

    /**
     * Written once inside getInstance and read by almost every request method; nothing here
     * reassigns it afterwards.
     */
    private static PassAppDeliveryApiService mPassAppDeliveryApiService;
    /**
     * Read only by sendReceipt and selectCoupon; every other request goes through the delivery
     * service above.
     */
    private static PassAppApiService mPassAppApiService;

    /**
     * The constructor is private and refuses to run once instance is set, so a second object
     * cannot be built around the shared static fields.
     */
    private DeliveryRepository() {
        if (instance != null) {
            throw new RuntimeException("Use getInstance() method to get the single instance of this class.");
        }
    }

    /**
     * The two services are stored only on the first call. Later calls return the existing instance
     * and ignore their arguments: if the first call passes services A and B and a later one passes
     * C and D, requests still go through A and B.
     */
    public static DeliveryRepository getInstance(@NonNull PassAppDeliveryApiService passAppDeliveryApiService, @NonNull PassAppApiService mPassAppApiService) {
        // Unsynchronized fast path, so callers skip the lock once the instance exists.
        if (instance == null) {
            synchronized (mutex) {
                // Rechecked under the lock because two threads can both pass the outer check.
                // Without this, the second thread would overwrite the services and hit the
                // constructor's exception.
                if (instance == null) {
                    // The services are assigned before instance, so the volatile write to instance
                    // publishes them to any thread that later reads a non-null instance.
                    mPassAppDeliveryApiService = passAppDeliveryApiService;
                    // The parameter has the same name as the static field, so the class name is
                    // needed here. A bare assignment would only copy the parameter into itself.
                    DeliveryRepository.mPassAppApiService = mPassAppApiService;
                    instance = new DeliveryRepository();
                }
            }
        }
        return instance;
    }

    /**
     * Template for the LiveData methods below: returns at once with an empty LiveData that
     * receives exactly one Resource when the request completes. The payload is getData() of the
     * parsed body.
     */
    public LiveData<Resource<DeliveryApiSettingData>> getDeliveryApiSettings(double lat, double lng) {
        // A new LiveData per call, so each caller observes only its own request and nothing is
        // shared or cached between calls.
        MutableLiveData<Resource<DeliveryApiSettingData>> result = new MutableLiveData<>();

        // The token is read on every call rather than stored, so a change in PassApp's value
        // applies to the next request.
        String token = PassApp.getFlexibleUuidWithoutPrefix();

        // enqueue runs the request asynchronously. The method returns before any response exists,
        // and setValue only happens later inside the callback.
        mPassAppDeliveryApiService.getDeliveryApiSettings(token, lat, lng).enqueue(new Callback<GetDeliveryApiSettingsResponse>() {
            // setValue is only legal on the main thread, so these callbacks rely on Retrofit
            // delivering them there.
            @Override
            public void onResponse(Call<GetDeliveryApiSettingsResponse> call, Response<GetDeliveryApiSettingsResponse> response) {
                // isSuccessful here is Retrofit's HTTP check (2xx). The later isSuccessful on the
                // parsed body is the server's own success flag.
                if (response.isSuccessful()) {
                    GetDeliveryApiSettingsResponse result1 = response.body();
                    if (result1 != null) {
                        // A 2xx reply can still carry a refusal, so the body's flag decides
                        // between success and failure.
                        if (result1.isSuccessful()) {
                            result.setValue(Resource.success(result1.getData()));
                        } else {
                            // The server's error message is passed on so the UI can show the
                            // server's reason.
                            result.setValue(Resource.failure(result1.getErrorMessage()));
                        }
                    } else {
                        // A 2xx reply with no parsable body is reported as a failure with no
                        // message.
                        result.setValue(Resource.failure(null));
                    }
                } else {
                    // For a non-2xx status the error body is not read, so the failure carries no
                    // message.
                    result.setValue(Resource.failure(null));
                }
            }

            @Override
            public void onFailure(Call<GetDeliveryApiSettingsResponse> call, Throwable t) {
                // Transport problems such as no connection or a parse exception arrive here and
                // become error(t), which keeps them apart from server refusals reported through
                // failure.
                result.setValue(Resource.error(t));
            }
        });

        return result;
    }

    /**
     * Same flow as getDeliveryApiSettings, but only the token is sent.
     */
    public LiveData<Resource<UnfinishedDeliveryData>> getUnfinishedDelivery() {
        MutableLiveData<Resource<UnfinishedDeliveryData>> result = new MutableLiveData<>();

        String token = PassApp.getFlexibleUuidWithoutPrefix();

        mPassAppDeliveryApiService.getUnfinishedDelivery(token).enqueue(new Callback<GetUnfinishedDeliveryResponse>() {
            @Override
            public void onResponse(Call<GetUnfinishedDeliveryResponse> call, Response<GetUnfinishedDeliveryResponse> response) {
                if (response.isSuccessful()) {
                    GetUnfinishedDeliveryResponse result1 = response.body();
                    if (result1 != null) {
                        if (result1.isSuccessful()) {
                            result.setValue(Resource.success(result1.getData()));
                        } else {
                            result.setValue(Resource.failure(result1.getErrorMessage()));
                        }
                    } else {
                        result.setValue(Resource.failure(null));
                    }
                } else {
                    result.setValue(Resource.failure(null));
                }
            }

            @Override
            public void onFailure(Call<GetUnfinishedDeliveryResponse> call, Throwable t) {
                result.setValue(Resource.error(t));
            }
        });

        return result;
    }

    /**
     * Sends the token and coordinates and, on success, emits a copy of the service list.
     */
    public LiveData<Resource<List<DeliveryService>>> getDeliveryServices(double lat, double lng) {
        MutableLiveData<Resource<List<DeliveryService>>> result = new MutableLiveData<>();

        String token = PassApp.getFlexibleUuidWithoutPrefix();

        mPassAppDeliveryApiService.getDeliveryServices(token, lat, lng).enqueue(new Callback<GetDeliveryServicesResponse>() {
            @Override
            public void onResponse(Call<GetDeliveryServicesResponse> call, Response<GetDeliveryServicesResponse> response) {
                if (response.isSuccessful()) {
                    GetDeliveryServicesResponse result1 = response.body();
                    if (result1 != null) {
                        if (result1.isSuccessful()) {
                            // The copy constructor needs getData() to be non-null, because
                            // ArrayList throws NullPointerException for a null collection.
                            // Observers get a list that is separate from the parsed response.
                            List<DeliveryService> data = new ArrayList<>(result1.getData());
                            result.setValue(Resource.success(data));
                        } else {
                            result.setValue(Resource.failure(result1.getErrorMessage()));
                        }
                    } else {
                        result.setValue(Resource.failure(null));
                    }
                } else {
                    result.setValue(Resource.failure(null));
                }
            }

            @Override
            public void onFailure(Call<GetDeliveryServicesResponse> call, Throwable t) {
                result.setValue(Resource.error(t));
            }
        });

        return result;
    }

    /**
     * Token-only request. The payload is declared as ArrayList rather than List, so callers can
     * use ArrayList-specific APIs on it.
     */
    public LiveData<Resource<ArrayList<DeliveryOnGoingData>>> getDeliveriesInProgress() {
        MutableLiveData<Resource<ArrayList<DeliveryOnGoingData>>> result = new MutableLiveData<>();

        String token = PassApp.getFlexibleUuidWithoutPrefix();

        mPassAppDeliveryApiService.getDeliveriesInProgress(token).enqueue(new Callback<GetDeliveriesInProgressResponse>() {
            @Override
            public void onResponse(Call<GetDeliveriesInProgressResponse> call, Response<GetDeliveriesInProgressResponse> response) {
                if (response.isSuccessful()) {
                    GetDeliveriesInProgressResponse result1 = response.body();
                    if (result1 != null) {
                        if (result1.isSuccessful()) {
                            // Copied into a new ArrayList, under the same non-null requirement on
                            // getData() as in getDeliveryServices.
                            ArrayList<DeliveryOnGoingData> data = new ArrayList<>(result1.getData());
                            result.setValue(Resource.success(data));
                        } else {
                            result.setValue(Resource.failure(result1.getErrorMessage()));
                        }
                    } else {
                        result.setValue(Resource.failure(null));
                    }
                } else {
                    result.setValue(Resource.failure(null));
                }
            }

            @Override
            public void onFailure(Call<GetDeliveriesInProgressResponse> call, Throwable t) {
                result.setValue(Resource.error(t));
            }
        });

        return result;
    }

    /**
     * Unlike most methods here, success carries the whole parsed response rather than getData(),
     * so callers can read any of its fields.
     */
    public LiveData<Resource<ListPaymentMethodResponse>> getListPaymentMethod(String orderTokenId, boolean isPaidByCash, boolean withOneTimePayment) {
        MutableLiveData<Resource<ListPaymentMethodResponse>> result = new MutableLiveData<>();

        String token = PassApp.getFlexibleUuidWithoutPrefix();

        // The argument order is token, order token id, then the two flags, matching the parameter
        // order of this method.
        mPassAppDeliveryApiService.getListPaymentMethod(token, orderTokenId, isPaidByCash, withOneTimePayment).enqueue(new Callback<ListPaymentMethodResponse>() {
            @Override
            public void onResponse(Call<ListPaymentMethodResponse> call, Response<ListPaymentMethodResponse> response) {
                if (response.isSuccessful()) {
                    ListPaymentMethodResponse result1 = response.body();
                    if (result1 != null) {
                        if (result1.isSuccessful()) {
                            // The response object itself is emitted, so it is the same instance
                            // Retrofit parsed.
                            result.setValue(Resource.success(result1));
                        } else {
                            result.setValue(Resource.failure(result1.getErrorMessage()));
                        }
                    } else {
                        result.setValue(Resource.failure(null));
                    }
                } else {
                    result.setValue(Resource.failure(null));
                }
            }

            @Override
            public void onFailure(Call<ListPaymentMethodResponse> call, Throwable t) {
                result.setValue(Resource.error(t));
            }
        });

        return result;
    }

    /**
     * Only the outcome matters here. Success carries true and every other path is a failure or an
     * error, so false is not emitted on this path.
     */
    public LiveData<Resource<Boolean>> changePaymentMethod(String deliveryOrderId, ChangePaymentMethodRequest request) {
        MutableLiveData<Resource<Boolean>> result = new MutableLiveData<>();

        String token = PassApp.getFlexibleUuidWithoutPrefix();

        mPassAppDeliveryApiService.changePaymentMethod(token, deliveryOrderId, request).enqueue(new Callback<ChangePaymentMethodResponse>() {
            @Override
            public void onResponse(Call<ChangePaymentMethodResponse> call, Response<ChangePaymentMethodResponse> response) {
                if (response.isSuccessful()) {
                    ChangePaymentMethodResponse result1 = response.body();
                    if (result1 != null) {
                        // The parsed body is logged before the flag is checked, so refusals appear
                        // in the log as well.
                        Timber.e("responseBody: %s", result1.toString());
                        if (result1.isSuccessful()) {
                            result.setValue(Resource.success(true));
                        } else {
                            result.setValue(Resource.failure(result1.getErrorMessage()));
                        }
                    } else {
                        // Unlike the methods above, a missing body yields a fixed readable message
                        // instead of null.
                        result.setValue(Resource.failure("Something went wrong."));
                    }
                } else {
                    // A non-2xx status gets the same fixed message as a missing body, so observers
                    // cannot tell the two cases apart.
                    result.setValue(Resource.failure("Something went wrong."));
                }
            }

            @Override
            public void onFailure(Call<ChangePaymentMethodResponse> call, Throwable t) {
                result.setValue(Resource.error(t));
            }
        });

        return result;
    }

    /**
     * Same shape as changePaymentMethod, but the request goes to the account-based confirmation
     * endpoint with the caller's order id.
     */
    public LiveData<Resource<Boolean>> confirmPayment(String deliveryOrderId, ConfirmPaymentWithAccountRequest request) {
        MutableLiveData<Resource<Boolean>> result = new MutableLiveData<>();

        String token = PassApp.getFlexibleUuidWithoutPrefix();

        mPassAppDeliveryApiService.confirmPaymentWithAccount(token, deliveryOrderId, request).enqueue(new Callback<ConfirmPaymentResponse>() {
            @Override
            public void onResponse(Call<ConfirmPaymentResponse> call, Response<ConfirmPaymentResponse> response) {
                if (response.isSuccessful()) {
                    ConfirmPaymentResponse responseBody = response.body();
                    if (responseBody != null) {
                        Timber.e("responseBody: %s", responseBody.toString());
                        if (responseBody.isSuccessful()) {
                            result.setValue(Resource.success(true));
                        } else {
                            // This response type's error text comes from getNewErrorMessage, not
                            // getErrorMessage as in the other handlers.
                            result.setValue(Resource.failure(responseBody.getNewErrorMessage()));
                        }
                    } else {
                        result.setValue(Resource.failure("Something went wrong."));
                    }
                } else {
                    result.setValue(Resource.failure("Something went wrong."));
                }
            }

            @Override
            public void onFailure(Call<ConfirmPaymentResponse> call, Throwable t) {
                result.setValue(Resource.error(t));
            }
        });

        return result;
    }

    /**
     * One-time payment confirmation. On success the payload is the deeplink data the server
     * returns rather than a boolean.
     */
    public LiveData<Resource<PaywayDeeplinkData>> confirmPaymentWithOneTimePayment(String deliveryOrderId, ConfirmPaymentWithOtpRequest request) {
        MutableLiveData<Resource<PaywayDeeplinkData>> result = new MutableLiveData<>();

        String token = PassApp.getFlexibleUuidWithoutPrefix();

        mPassAppDeliveryApiService.confirmPaymentWithOneTimePayment(token, deliveryOrderId, request).enqueue(new Callback<GetDeeplinkResponse>() {
            @Override
            public void onResponse(Call<GetDeeplinkResponse> call, Response<GetDeeplinkResponse> response) {
                if (response.isSuccessful()) {
                    GetDeeplinkResponse responseBody = response.body();
                    if (responseBody != null) {
                        if (responseBody.isSuccessful()) {
                            result.setValue(Resource.success(responseBody.getData()));
                        } else {
                            // The two-argument failure carries both a title and a message, so the
                            // UI can show a titled error.
                            result.setValue(Resource.failure(responseBody.getNewErrorTitle(), responseBody.getNewErrorMessage()));
                        }
                    } else {
                        result.setValue(Resource.failure("Something went wrong."));
                    }
                } else {
                    result.setValue(Resource.failure("Something went wrong."));
                }
            }

            @Override
            public void onFailure(Call<GetDeeplinkResponse> call, Throwable t) {
                result.setValue(Resource.error(t));
            }
        });

        return result;
    }

    /**
     * Three-way result taken from the body's numeric status rather than a success flag. 200 gives
     * true, 201 gives false, and any other status gives failure.
     */
    public LiveData<Resource<Boolean>> checkPushBack(String refToken) {
        MutableLiveData<Resource<Boolean>> result = new MutableLiveData<>();

        String token = PassApp.getFlexibleUuidWithoutPrefix();

        mPassAppDeliveryApiService.checkPushback(token, refToken).enqueue(new Callback<PushBackResponse>() {
            @Override
            public void onResponse(Call<PushBackResponse> call, Response<PushBackResponse> response) {
                if (response.isSuccessful()) {
                    PushBackResponse responseBody = response.body();
                    if (responseBody != null) {
                        Timber.e("responseBody: %s", responseBody.toString());
                        // Example: a body with status 200 emits success(true), and one with status
                        // 201 emits success(false). Both are successes, so observers must read the
                        // Boolean, not only the Resource state.
                        if (responseBody.getStatus() == 200) {
                            result.setValue(Resource.success(true));
                        } else if (responseBody.getStatus() == 201) {
                            result.setValue(Resource.success(false));
                        } else {
                            // Any status other than 200 or 201, for example 400, becomes a failure
                            // carrying the body's error message.
                            result.setValue(Resource.failure(responseBody.getErrorMessage()));

                        }
                    } else {
                        // A missing body or non-2xx reply is reported as error with a null
                        // throwable, not failure. Observers of this method must handle an error
                        // Resource with no cause.
                        result.setValue(Resource.error(null));
                    }
                } else {
                    result.setValue(Resource.error(null));
                }
            }

            @Override
            public void onFailure(Call<PushBackResponse> call, Throwable t) {
                result.setValue(Resource.error(t));
            }
        });

        return result;
    }

    /**
     * Fetches the state of a payment transaction for one delivery order.
     * newCheckPaymentTransaction below is the callback variant with different success rules.
     */
    public LiveData<Resource<CheckPaymentTransactionData>> checkPaymentTransaction(String deliveryOrderId) {
        MutableLiveData<Resource<CheckPaymentTransactionData>> result = new MutableLiveData<>();

        String token = PassApp.getFlexibleUuidWithoutPrefix();

        mPassAppDeliveryApiService.checkPaymentTransaction(token, deliveryOrderId).enqueue(new Callback<CheckPaymentTransactionResponse>() {
            @Override
            public void onResponse(Call<CheckPaymentTransactionResponse> call, Response<CheckPaymentTransactionResponse> response) {
                if (response.isSuccessful()) {
                    CheckPaymentTransactionResponse responseBody = response.body();
                    if (responseBody != null) {
                        if (responseBody.isSuccessful()) {
                            result.setValue(Resource.success(responseBody.getData()));
                        } else {
                            // The refusal carries both title and message from the body's newer
                            // error fields.
                            result.setValue(Resource.failure(responseBody.getNewErrorTitle(), responseBody.getNewErrorMessage()));
                        }
                    } else {
                        result.setValue(Resource.failure(null));
                    }
                } else {
                    result.setValue(Resource.failure(null));
                }
            }

            @Override
            public void onFailure(Call<CheckPaymentTransactionResponse> call, Throwable t) {
                result.setValue(Resource.error(t));
            }
        });

        return result;
    }

    /**
     * Token-only request for the item types. The result is copied into a plain List.
     */
    public LiveData<Resource<List<DeliveryItemType>>> getDeliveryItemTypes() {
        MutableLiveData<Resource<List<DeliveryItemType>>> result = new MutableLiveData<>();

        String token = PassApp.getFlexibleUuidWithoutPrefix();

        mPassAppDeliveryApiService.getDeliveryItemTypes(token).enqueue(new Callback<GetDeliveryItemTypeResponse>() {
            @Override
            public void onResponse(Call<GetDeliveryItemTypeResponse> call, Response<GetDeliveryItemTypeResponse> response) {
                if (response.isSuccessful()) {
                    GetDeliveryItemTypeResponse result1 = response.body();
                    if (result1 != null) {
                        if (result1.isSuccessful()) {
                            // getData() is declared as ArrayList here. The copy below needs it to
                            // be non-null, for the same reason as in getDeliveryServices.
                            ArrayList<DeliveryItemType> itemTypes = result1.getData();
                            List<DeliveryItemType> deliveryItemTypes = new ArrayList<>(itemTypes);
                            result.setValue(Resource.success(deliveryItemTypes));
                        } else {
                            result.setValue(Resource.failure(result1.getErrorMessage()));
                        }
                    } else {
                        result.setValue(Resource.failure(null));
                    }
                } else {
                    result.setValue(Resource.failure(null));
                }
            }

            @Override
            public void onFailure(Call<GetDeliveryItemTypeResponse> call, Throwable t) {
                result.setValue(Resource.error(t));
            }
        });

        return result;
    }

    /**
     * The caller builds the raw RequestBody. It is sent unchanged, so its content type and fields
     * are entirely the caller's responsibility.
     */
    public LiveData<Resource<DeliveryEstimatePrices>> getDeliveryEstimatePrice(RequestBody body) {
        MutableLiveData<Resource<DeliveryEstimatePrices>> result = new MutableLiveData<>();

        String token = PassApp.getFlexibleUuidWithoutPrefix();

        mPassAppDeliveryApiService.getDeliveryEstimatePrice(token, body).enqueue(new Callback<GetDeliverEstimatePriceResponse>() {
            @Override
            public void onResponse(Call<GetDeliverEstimatePriceResponse> call, Response<GetDeliverEstimatePriceResponse> response) {
                if (response.isSuccessful()) {
                    GetDeliverEstimatePriceResponse result1 = response.body();
                    if (result1 != null) {
                        if (result1.isSuccessful()) {
                            result.setValue(Resource.success(result1.getData()));
                        } else {
                            result.setValue(Resource.failure(result1.getErrorMessage()));
                        }
                    } else {
                        result.setValue(Resource.failure(null));
                    }
                } else {
                    result.setValue(Resource.failure(null));
                }
            }

            @Override
            public void onFailure(Call<GetDeliverEstimatePriceResponse> call, Throwable t) {
                result.setValue(Resource.error(t));
            }
        });

        return result;
    }

    /**
     * Same flow as getDeliveryEstimatePrice, but against the express pricing endpoint with its own
     * response type.
     */
    public LiveData<Resource<ExpressEstimatePrice>> getExpressEstimatePrice(RequestBody body) {
        MutableLiveData<Resource<ExpressEstimatePrice>> result = new MutableLiveData<>();

        String token = PassApp.getFlexibleUuidWithoutPrefix();

        mPassAppDeliveryApiService.getExpressEstimatePrice(token, body).enqueue(new Callback<GetExpressEstimatePriceResponse>() {
            @Override
            public void onResponse(Call<GetExpressEstimatePriceResponse> call, Response<GetExpressEstimatePriceResponse> response) {
                if (response.isSuccessful()) {
                    GetExpressEstimatePriceResponse result1 = response.body();
                    if (result1 != null) {
                        if (result1.isSuccessful()) {
                            result.setValue(Resource.success(result1.getData()));
                        } else {
                            result.setValue(Resource.failure(result1.getErrorMessage()));
                        }
                    } else {
                        result.setValue(Resource.failure(null));
                    }
                } else {
                    result.setValue(Resource.failure(null));
                }
            }

            @Override
            public void onFailure(Call<GetExpressEstimatePriceResponse> call, Throwable t) {
                result.setValue(Resource.error(t));
            }
        });

        return result;
    }

    /**
     * Submits the caller's booking request. On success it emits the booking data the server
     * returns.
     */
    public LiveData<Resource<BookingDeliveryData>> bookingDelivery(RequestBookingDelivery requestBookingDelivery) {
        MutableLiveData<Resource<BookingDeliveryData>> result = new MutableLiveData<>();

        String token = PassApp.getFlexibleUuidWithoutPrefix();

        mPassAppDeliveryApiService.bookingDelivery(token, requestBookingDelivery).enqueue(new Callback<BookingDeliveryResponse>() {
            @Override
            public void onResponse(Call<BookingDeliveryResponse> call, Response<BookingDeliveryResponse> response) {
                if (response.isSuccessful()) {
                    BookingDeliveryResponse result1 = response.body();
                    if (result1 != null) {
                        if (result1.isSuccessful()) {
                            result.setValue(Resource.success(result1.getData()));
                        } else {
                            result.setValue(Resource.failure(result1.getErrorMessage()));
                        }
                    } else {
                        result.setValue(Resource.failure(null));
                    }
                } else {
                    result.setValue(Resource.failure(null));
                }
            }

            @Override
            public void onFailure(Call<BookingDeliveryResponse> call, Throwable t) {
                result.setValue(Resource.error(t));
            }
        });

        return result;
    }

    /**
     * Books again from an existing id. It uses the same response type as bookingDelivery, so
     * callers can handle both results with one observer type.
     */
    public LiveData<Resource<BookingDeliveryData>> reBookingDelivery(String id) {
        MutableLiveData<Resource<BookingDeliveryData>> result = new MutableLiveData<>();

        String token = PassApp.getFlexibleUuidWithoutPrefix();

        mPassAppDeliveryApiService.reBookingDelivery(token, id).enqueue(new Callback<BookingDeliveryResponse>() {
            @Override
            public void onResponse(Call<BookingDeliveryResponse> call, Response<BookingDeliveryResponse> response) {
                if (response.isSuccessful()) {
                    BookingDeliveryResponse result1 = response.body();
                    if (result1 != null) {
                        if (result1.isSuccessful()) {
                            result.setValue(Resource.success(result1.getData()));
                        } else {
                            result.setValue(Resource.failure(result1.getErrorMessage()));
                        }
                    } else {
                        result.setValue(Resource.failure(null));
                    }
                } else {
                    result.setValue(Resource.failure(null));
                }
            }

            @Override
            public void onFailure(Call<BookingDeliveryResponse> call, Throwable t) {
                result.setValue(Resource.error(t));
            }
        });

        return result;
    }

    /**
     * Emits the whole parsed response on success, so callers read the reasons from it directly.
     */
    public LiveData<Resource<CancelReasonResponse>> getCancelReasons(String id) {
        MutableLiveData<Resource<CancelReasonResponse>> result = new MutableLiveData<>();

        String token = PassApp.getFlexibleUuidWithoutPrefix();

        mPassAppDeliveryApiService.getCancelReasons(token, id).enqueue(new Callback<CancelReasonResponse>() {
            @Override
            public void onResponse(Call<CancelReasonResponse> call, Response<CancelReasonResponse> response) {
                if (response.isSuccessful()) {
                    CancelReasonResponse result1 = response.body();
                    if (result1 != null) {
                        if (result1.isSuccessful()) {
                            result.setValue(Resource.success(result1));
                        } else {
                            // This response type reports refusals through getTitle and getMessage
                            // rather than an error-message getter.
                            result.setValue(Resource.failure(result1.getTitle(), result1.getMessage()));
                        }
                    } else {
                        result.setValue(Resource.failure(null));
                    }
                } else {
                    result.setValue(Resource.failure(null));
                }
            }

            @Override
            public void onFailure(Call<CancelReasonResponse> call, Throwable t) {
                result.setValue(Resource.error(t));
            }
        });

        return result;
    }

    /**
     * Returns an unstarted Call: nothing is sent until the caller enqueues or executes it. A
     * Retrofit Call runs only once, so a retry needs clone().
     */
    public Call<CancelBookingResponse> cancelBooking(String id, CancelBookingRequest request) {
        return mPassAppDeliveryApiService.cancelBooking(PassApp.getFlexibleUuidWithoutPrefix(), id, request);
    }

    /**
     * LiveData version of the status lookup. Success depends only on the body flag. Compare
     * getDeliveryDataStatus, which also requires status 200.
     */
    public LiveData<Resource<DeliveryData>> getDeliveryStatus(String id) {
        MutableLiveData<Resource<DeliveryData>> result = new MutableLiveData<>();

        String token = PassApp.getFlexibleUuidWithoutPrefix();

        mPassAppDeliveryApiService.getDeliveryStatus(token, id).enqueue(new Callback<GetDeliveryStatusResponse>() {
            @Override
            public void onResponse(Call<GetDeliveryStatusResponse> call, Response<GetDeliveryStatusResponse> response) {
                if (response.isSuccessful()) {
                    GetDeliveryStatusResponse result1 = response.body();
                    if (result1 != null) {
                        if (result1.isSuccessful()) {
                            result.setValue(Resource.success(result1.getData()));
                        } else {
                            result.setValue(Resource.failure(result1.getTitle(), result1.getMessage()));
                        }
                    } else {
                        result.setValue(Resource.failure(null));
                    }
                } else {
                    result.setValue(Resource.failure(null));
                }
            }

            @Override
            public void onFailure(Call<GetDeliveryStatusResponse> call, Throwable t) {
                result.setValue(Resource.error(t));
            }
        });

        return result;
    }

    /**
     * Sends the requested page number unchanged. The whole response is emitted, so callers can
     * read more than the item list.
     */
    public LiveData<Resource<GetDeliveryHistoryResponse>> getDeliveryHistory(int page) {
        MutableLiveData<Resource<GetDeliveryHistoryResponse>> result = new MutableLiveData<>();

        String token = PassApp.getFlexibleUuidWithoutPrefix();

        mPassAppDeliveryApiService.getDeliveryHistory(token, page).enqueue(new Callback<GetDeliveryHistoryResponse>() {
            @Override
            public void onResponse(Call<GetDeliveryHistoryResponse> call, Response<GetDeliveryHistoryResponse> response) {
                if (response.isSuccessful()) {
                    GetDeliveryHistoryResponse deliveryHistory = response.body();
                    if (deliveryHistory != null) {
                        if (deliveryHistory.isSuccessful()) {
                            result.setValue(Resource.success(deliveryHistory));
                        } else {
                            // History refusals combine getTitle with getErrorMessage.
                            result.setValue(Resource.failure(deliveryHistory.getTitle(), deliveryHistory.getErrorMessage()));
                        }
                    } else {
                        result.setValue(Resource.failure(null));
                    }
                } else {
                    result.setValue(Resource.failure(null));
                }
            }

            @Override
            public void onFailure(Call<GetDeliveryHistoryResponse> call, Throwable t) {
                result.setValue(Resource.error(t));
            }
        });

        return result;
    }

    /**
     * Same shape as getDeliveryHistory, but for the items received.
     */
    public LiveData<Resource<GetReceiveDeliveryItemsResponse>> getReceiveDeliveryItems(int page) {
        MutableLiveData<Resource<GetReceiveDeliveryItemsResponse>> result = new MutableLiveData<>();

        String token = PassApp.getFlexibleUuidWithoutPrefix();

        mPassAppDeliveryApiService.getReceiveDeliveryItems(token, page).enqueue(new Callback<GetReceiveDeliveryItemsResponse>() {
            @Override
            public void onResponse(Call<GetReceiveDeliveryItemsResponse> call, Response<GetReceiveDeliveryItemsResponse> response) {
                if (response.isSuccessful()) {
                    GetReceiveDeliveryItemsResponse deliveryHistory = response.body();
                    if (deliveryHistory != null) {
                        if (deliveryHistory.isSuccessful()) {
                            result.setValue(Resource.success(deliveryHistory));
                        } else {
                            result.setValue(Resource.failure(deliveryHistory.getTitle(), deliveryHistory.getErrorMessage()));
                        }
                    } else {
                        result.setValue(Resource.failure(null));
                    }
                } else {
                    result.setValue(Resource.failure(null));
                }
            }

            @Override
            public void onFailure(Call<GetReceiveDeliveryItemsResponse> call, Throwable t) {
                result.setValue(Resource.error(t));
            }
        });

        return result;
    }

    /**
     * Per-delivery summary. Refusals use getTitle and getMessage, like getDeliveryStatus.
     */
    public LiveData<Resource<DeliverySummaryData>> getDeliverySummary(String id) {
        MutableLiveData<Resource<DeliverySummaryData>> result = new MutableLiveData<>();

        String token = PassApp.getFlexibleUuidWithoutPrefix();

        mPassAppDeliveryApiService.getDeliverySummary(token, id).enqueue(new Callback<GetDeliverySummaryResponse>() {
            @Override
            public void onResponse(Call<GetDeliverySummaryResponse> call, Response<GetDeliverySummaryResponse> response) {
                if (response.isSuccessful()) {
                    GetDeliverySummaryResponse result1 = response.body();
                    if (result1 != null) {
                        if (result1.isSuccessful()) {
                            result.setValue(Resource.success(result1.getData()));
                        } else {
                            result.setValue(Resource.failure(result1.getTitle(), result1.getMessage()));
                        }
                    } else {
                        result.setValue(Resource.failure(null));
                    }
                } else {
                    result.setValue(Resource.failure(null));
                }
            }

            @Override
            public void onFailure(Call<GetDeliverySummaryResponse> call, Throwable t) {
                result.setValue(Resource.error(t));
            }
        });

        return result;
    }

    /**
     * Only the HTTP status is used. The raw ResponseBody is never parsed, so any 2xx counts as
     * success(true).
     */
    public LiveData<Resource<Boolean>> rateDelivery(String id, RatingDriverRequest request) {
        MutableLiveData<Resource<Boolean>> result = new MutableLiveData<>();

        String token = PassApp.getFlexibleUuidWithoutPrefix();

        mPassAppDeliveryApiService.rateDelivery(token, id, request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    result.setValue(Resource.success(true));
                } else {
                    // Non-2xx is a failure with no message, because the server's reply is never
                    // read.
                    result.setValue(Resource.failure(null));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                result.setValue(Resource.error(t));
            }
        });

        return result;
    }

    /**
     * Looks an item up by tracking number. The payload type matches getDeliveryStatus, so one view
     * can show either result.
     */
    public LiveData<Resource<DeliveryData>> searchDeliveryItem(String trackingNumber) {
        MutableLiveData<Resource<DeliveryData>> result = new MutableLiveData<>();

        String token = PassApp.getFlexibleUuidWithoutPrefix();

        mPassAppDeliveryApiService.searchDeliveryItem(token, trackingNumber).enqueue(new Callback<SearchDeliveryItemResponse>() {
            @Override
            public void onResponse(Call<SearchDeliveryItemResponse> call, Response<SearchDeliveryItemResponse> response) {
                if (response.isSuccessful()) {
                    SearchDeliveryItemResponse result1 = response.body();
                    if (result1 != null) {
                        if (result1.isSuccessful()) {
                            result.setValue(Resource.success(result1.getData()));
                        } else {
                            result.setValue(Resource.failure(result1.getErrorTitle(), result1.getErrorMessage()));
                        }
                    } else {
                        result.setValue(Resource.failure(null));
                    }
                } else {
                    result.setValue(Resource.failure(null));
                }
            }

            @Override
            public void onFailure(Call<SearchDeliveryItemResponse> call, Throwable t) {
                result.setValue(Resource.error(t));
            }
        });

        return result;
    }

    /**
     * A blank line here only separates the token from the call. The flow matches
     * searchDeliveryItem, with refusals using getErrorTitle and getErrorMessage.
     */
    public LiveData<Resource<DeliveryRoute>> getDeliveryHistoryRoute(String id) {
        MutableLiveData<Resource<DeliveryRoute>> result = new MutableLiveData<>();

        String token = PassApp.getFlexibleUuidWithoutPrefix();


        mPassAppDeliveryApiService.getDeliveryHistoryRoute(token, id).enqueue(new Callback<GetDeliveryHistoryRouteResponse>() {
            @Override
            public void onResponse(Call<GetDeliveryHistoryRouteResponse> call, Response<GetDeliveryHistoryRouteResponse> response) {
                if (response.isSuccessful()) {
                    GetDeliveryHistoryRouteResponse result1 = response.body();
                    if (result1 != null) {
                        if (result1.isSuccessful()) {
                            result.setValue(Resource.success(result1.getData()));
                        } else {
                            result.setValue(Resource.failure(result1.getErrorTitle(), result1.getErrorMessage()));
                        }
                    } else {
                        result.setValue(Resource.failure(null));
                    }
                } else {
                    result.setValue(Resource.failure(null));
                }
            }

            @Override
            public void onFailure(Call<GetDeliveryHistoryRouteResponse> call, Throwable t) {
                result.setValue(Resource.error(t));
            }
        });

        return result;
    }

    /**
     * The only method that sends AppPref.getUserUuid() instead of a PassApp token.
     */
    public LiveData<Resource<ArrayList<CompanyOption>>> getCompanyOptions() {
        MutableLiveData<Resource<ArrayList<CompanyOption>>> result = new MutableLiveData<>();

        mPassAppDeliveryApiService.getCompanyOptions(AppPref.getUserUuid()).enqueue(new Callback<GetUserCompanyResponse>() {
            @Override
            public void onResponse(Call<GetUserCompanyResponse> call, Response<GetUserCompanyResponse> response) {
                if (response.isSuccessful()) {
                    GetUserCompanyResponse result1 = response.body();
                    if (result1 != null) {
                        if (result1.isSuccessful()) {
                            result.setValue(Resource.success(result1.getData()));
                        } else {
                            // Company refusals expose only getMessage, so the failure has no
                            // title.
                            result.setValue(Resource.failure(result1.getMessage()));
                        }
                    } else {
                        result.setValue(Resource.failure(null));
                    }
                } else {
                    result.setValue(Resource.failure(null));
                }
            }

            @Override
            public void onFailure(Call<GetUserCompanyResponse> call, Throwable t) {
                result.setValue(Resource.error(t));
            }
        });

        return result;
    }

    /**
     * Goes through the general service, not the delivery one, and sends getFlexibleUuid() rather
     * than the version without the prefix.
     */
    public Call<ResponseBody> sendReceipt(String id, SendReceiptRequest request) {
        return mPassAppApiService.sendReceipt(PassApp.getFlexibleUuid(), id, request);
    }

    /**
     * Unstarted Call using getFlexibleUuid(). The caller picks sync or async execution and handles
     * the response.
     */
    public Call<GetBlackListReasonResponse> getBlackListReasons() {
        String token = PassApp.getFlexibleUuid();
        return mPassAppDeliveryApiService.getBlackListReasons(token);
    }

    /**
     * Unstarted Call using the same token as getBlackListReasons. Its result handling is entirely
     * the caller's.
     */
    public Call<BlockDriverResponse> blockDriver(BlockDriverRequest request) {
        String token = PassApp.getFlexibleUuid();
        return mPassAppDeliveryApiService.blockDriver(token, request);
    }

    /**
     * Result handling matches the two-argument overload. Only the value sent as the first argument
     * differs.
     */
    public LiveData<Resource<LocationNameData>> getLocationName(String paramToken, double lat, double lng) {
        MutableLiveData<Resource<LocationNameData>> result = new MutableLiveData<>();

        // The first argument is the caller's paramToken. The two-argument overload sends
        // getFlexibleUuid() in that position instead.
        mPassAppDeliveryApiService.getLocationName(paramToken, lat, lng).enqueue(new Callback<GetLocationNameResponse>() {
            @Override
            public void onResponse(Call<GetLocationNameResponse> call, Response<GetLocationNameResponse> response) {
                if (response.isSuccessful()) {
                    GetLocationNameResponse result1 = response.body();
                    if (result1 != null) {
                        if (result1.isSuccessful()) {
                            result.setValue(Resource.success(result1.getData()));
                        } else {
                            // A location-name refusal carries getMessage alone.
                            result.setValue(Resource.failure(result1.getMessage()));
                        }
                    } else {
                        result.setValue(Resource.failure(null));
                    }
                } else {
                    result.setValue(Resource.failure(null));
                }
            }

            @Override
            public void onFailure(Call<GetLocationNameResponse> call, Throwable t) {
                result.setValue(Resource.error(t));
            }
        });

        return result;
    }

    /**
     * Callback version of the status lookup. It sends getFlexibleUuid() rather than the unprefixed
     * token used by getDeliveryStatus.
     */
    public void getDeliveryDataStatus(String id, ResourceCallback<DeliveryData> resourceCallback) {
        mPassAppDeliveryApiService.getDeliveryStatus(PassApp.getFlexibleUuid(), id).enqueue(new Callback<GetDeliveryStatusResponse>() {
            @Override
            public void onResponse(Call<GetDeliveryStatusResponse> call, Response<GetDeliveryStatusResponse> response) {
                if (response.isSuccessful()) {
                    GetDeliveryStatusResponse result1 = response.body();
                    // All three conditions must hold. Example: a body whose flag is true but whose
                    // status is 201 still goes to the failure branch.
                    if (result1 != null && result1.isSuccessful() && result1.getStatus() == 200) {
                        resourceCallback.onComplete(Resource.success(result1.getData()));
                    } else {
                        // This branch also covers a null body, so the message lookup is guarded
                        // and a null body yields failure(null).
                        resourceCallback.onComplete(Resource.failure(result1 != null ? result1.getErrorMessage() : null));
                    }
                } else {
                    // A non-2xx status gets a fixed message, the same text the payment methods
                    // above use.
                    resourceCallback.onComplete(Resource.failure("Something went wrong."));
                }
            }

            @Override
            public void onFailure(Call<GetDeliveryStatusResponse> call, Throwable t) {
                resourceCallback.onComplete(Resource.error(t));
            }
        });
    }

    /**
     * Callback variant of checkPaymentTransaction. The delivery id goes where the LiveData variant
     * passes its deliveryOrderId.
     */
    public void newCheckPaymentTransaction(String deliveryId, ResourceCallback<CheckPaymentTransactionResponse> resourceCallback) {
        // Unlike checkPaymentTransaction, success here is decided only by getStatus() == 200, and
        // the whole response is passed on rather than getData().
        mPassAppDeliveryApiService.checkPaymentTransaction(PassApp.getFlexibleUuidWithoutPrefix(), deliveryId).enqueue(new Callback<CheckPaymentTransactionResponse>() {
            @Override
            public void onResponse(Call<CheckPaymentTransactionResponse> call, Response<CheckPaymentTransactionResponse> response) {
                if (response.isSuccessful()) {
                    CheckPaymentTransactionResponse result1 = response.body();
                    // Example: a body with status 200 succeeds even if its own success flag would
                    // say otherwise. Status 400 falls to the next branch.
                    if (result1 != null && result1.getStatus() == 200) {
                        resourceCallback.onComplete(Resource.success(result1));
                    } else if (result1 != null) {
                        // getError() may be null, so title and message are each guarded, and a
                        // body without an error object yields failure(null, null).
                        resourceCallback.onComplete(Resource.failure(result1.getError() != null ? result1.getError().getTitle() : null,
                                result1.getError() != null ? result1.getError().getMessage() : null));
                    } else {
                        // A 2xx reply with no parsable body gets the fixed message.
                        resourceCallback.onComplete(Resource.failure("Something went wrong."));
                    }
                } else {
                    resourceCallback.onComplete(Resource.failure("Something went wrong."));
                }
            }

            @Override
            public void onFailure(Call<CheckPaymentTransactionResponse> call, Throwable t) {
                resourceCallback.onComplete(Resource.error(t));
            }
        });
    }

    /**
     * Two-argument form, which fills the first argument with getFlexibleUuid() itself.
     */
    public LiveData<Resource<LocationNameData>> getLocationName(double lat, double lng) {
        MutableLiveData<Resource<LocationNameData>> result = new MutableLiveData<>();

        mPassAppDeliveryApiService.getLocationName(PassApp.getFlexibleUuid(), lat, lng).enqueue(new Callback<GetLocationNameResponse>() {
            @Override
            public void onResponse(Call<GetLocationNameResponse> call, Response<GetLocationNameResponse> response) {
                if (response.isSuccessful()) {
                    GetLocationNameResponse result1 = response.body();
                    if (result1 != null) {
                        if (result1.isSuccessful()) {
                            result.setValue(Resource.success(result1.getData()));
                        } else {
                            result.setValue(Resource.failure(result1.getMessage()));
                        }
                    } else {
                        result.setValue(Resource.failure(null));
                    }
                } else {
                    result.setValue(Resource.failure(null));
                }
            }

            @Override
            public void onFailure(Call<GetLocationNameResponse> call, Throwable t) {
                result.setValue(Resource.error(t));
            }
        });

        return result;
    }

    /**
     * Fetches the coupon currently active for this token. Success emits getData() and a refusal
     * emits getMessage.
     */
    public LiveData<Resource<NewCouponData>> getActivatedCoupon() {
        MutableLiveData<Resource<NewCouponData>> result = new MutableLiveData<>();

        // Like the raw-Call methods, this uses getFlexibleUuid() rather than the unprefixed token.
        String token = PassApp.getFlexibleUuid();

        mPassAppDeliveryApiService.getActivatedCoupon(token).enqueue(new Callback<NewApplyCouponResponse>() {
            @Override
            public void onResponse(Call<NewApplyCouponResponse> call, Response<NewApplyCouponResponse> response) {
                if (response.isSuccessful()) {
                    NewApplyCouponResponse result1 = response.body();
                    if (result1 != null) {
                        if (result1.isSuccessful()) {
                            result.setValue(Resource.success(result1.getData()));
                        } else {
                            result.setValue(Resource.failure(result1.getMessage()));
                        }
                    } else {
                        result.setValue(Resource.failure(null));
                    }
                } else {
                    result.setValue(Resource.failure(null));
                }
            }

            @Override
            public void onFailure(Call<NewApplyCouponResponse> call, Throwable t) {
                result.setValue(Resource.error(t));
            }
        });

        return result;
    }

    /**
     * Unstarted Call on the general service. The coupon code and status go through unchanged.
     */
    public Call<ApplyCouponResponse> selectCoupon(String couponCode, String status) {
        return mPassAppApiService.selectCoupon(PassApp.getFlexibleUuid(), couponCode, status);
    }

    /**
     * Success is decided by whether the body has data, not by a status or flag. Any body that
     * carries data counts as success.
     */
    public void getExpressLastStatus(String orderId, ResourceCallback<ExpressLastStatusResponse.ExpressLastStatusData> resourceCallback) {
        mPassAppDeliveryApiService.getExpressHistoryStatus(PassApp.getFlexibleUuid(), orderId).enqueue(new Callback<ExpressLastStatusResponse>() {
            @Override
            public void onResponse(@NonNull Call<ExpressLastStatusResponse> call, @NonNull Response<ExpressLastStatusResponse> response) {
                // Both conditions are checked together because Retrofit leaves body() null on
                // non-2xx replies.
                if (response.isSuccessful() && response.body() != null) {
                    ExpressLastStatusResponse.ExpressLastStatusData data = response.body().getData();
                    if (data != null) {
                        resourceCallback.onComplete(Resource.success(data));
                    } else
                        resourceCallback.onComplete(Resource.failure(response.body().getErrorMessage()));
                    // The early return is required. Without it, a handled response would also
                    // reach the failure call below and the callback would fire twice.
                    return;
                }
                // Reached for non-2xx replies or a null body. response.message() is the HTTP
                // status text, which may be empty.
                resourceCallback.onComplete(Resource.failure(response.message()));
            }

            @Override
            public void onFailure(@NonNull Call<ExpressLastStatusResponse> call, @NonNull Throwable t) {
                // Transport errors are reported as failure with the throwable's message rather
                // than error(t), so observers see the same state as a server refusal.
                resourceCallback.onComplete(Resource.failure(t.getMessage()));
            }
        });
    }

    /**
     * The caller's Retrofit Callback is enqueued directly, so response parsing and error mapping
     * happen in the caller.
     */
    public void submitDeliveryRatingDriver(String orderId, NewRatingDriverRequest request, Callback<NewRatingDriverResponse> callback) {
        mPassAppDeliveryApiService.deliveryRatingDriver(PassApp.getFlexibleUuid(), orderId, request)
                .enqueue(callback);
    }

    /**
     * Returns an unstarted Call for the given order id.
     */
    public Call<RatingStarResponse> getDeliveryRatingStar(String orderId) {
        // The token is getFlexibleUuid(), matching the other rating calls.
        return mPassAppDeliveryApiService.getDeliverRatingStar(PassApp.getFlexibleUuid(), orderId);
    }

    /**
     * Sends the chosen star value with the order id. As with submitDeliveryRatingDriver, the
     * caller's callback handles the reply.
     */
    public void getDeliveryRatingCategory(String orderId, int star, Callback<RatingCategoryResponse> callback) {
        mPassAppDeliveryApiService.getDeliveryRatingCategory(PassApp.getFlexibleUuid(), orderId, star).enqueue(callback);
    }

    /**
     * Takes no parameters. The location id is read from PassApp when the request is built, so it
     * reflects the current location at that moment.
     */
    public LiveData<Resource<ListPaymentMethodResponse>> getExpressListPaymentMethod() {
        MutableLiveData<Resource<ListPaymentMethodResponse>> result = new MutableLiveData<>();

        String token = PassApp.getFlexibleUuidWithoutPrefix();

        // Besides the token, only PassApp.getLocationId() is sent. Success and failure mapping
        // match getListPaymentMethod.
        mPassAppDeliveryApiService.getExpressListPaymentMethod(token, PassApp.getLocationId()).enqueue(new Callback<ListPaymentMethodResponse>() {
            @Override
            public void onResponse(Call<ListPaymentMethodResponse> call, Response<ListPaymentMethodResponse> response) {
                if (response.isSuccessful()) {
                    ListPaymentMethodResponse result1 = response.body();
                    if (result1 != null) {
                        if (result1.isSuccessful()) {
                            result.setValue(Resource.success(result1));
                        } else {
                            result.setValue(Resource.failure(result1.getErrorMessage()));
                        }
                    } else {
                        result.setValue(Resource.failure(null));
                    }
                } else {
                    result.setValue(Resource.failure(null));
                }
            }

            @Override
            public void onFailure(Call<ListPaymentMethodResponse> call, Throwable t) {
                result.setValue(Resource.error(t));
            }
        });

        return result;
    }

    /**
     * The fixed 10 is sent as the third argument alongside the caller's page and state. On success
     * the whole parsed body is emitted.
     */
    public LiveData<Resource<GetExpressItemAllHistoryData>> getListExpressItemHistory(int page, String state) {
        MutableLiveData<Resource<GetExpressItemAllHistoryData>> result = new MutableLiveData<>();

        String token = PassApp.getFlexibleUuidWithoutPrefix();

        // The response class here is the data class itself, so the success flag and error message
        // are read from it directly.
        mPassAppDeliveryApiService.getListExpressHistory(token, page, 10, state).enqueue(new Callback<GetExpressItemAllHistoryData>() {
            @Override
            public void onResponse(Call<GetExpressItemAllHistoryData> call, Response<GetExpressItemAllHistoryData> response) {
                if (response.isSuccessful()) {
                    GetExpressItemAllHistoryData result1 = response.body();
                    if (result1 != null) {
                        if (result1.isSuccessful()) {
                            result.setValue(Resource.success(result1));
                        } else {
                            result.setValue(Resource.failure(result1.getErrorMessage()));
                        }
                    } else {
                        result.setValue(Resource.failure(null));
                    }
                } else {
                    result.setValue(Resource.failure(null));
                }
            }

            @Override
            public void onFailure(Call<GetExpressItemAllHistoryData> call, Throwable t) {
                result.setValue(Resource.error(t));
            }
        });

        return result;
    }

    /**
     * Booking detail lookup reported through a ResourceCallback. Success is decided by the body's
     * numeric status, not by a flag.
     */
    public void getDeliveryBookingDetail(String bookingId, ResourceCallback<BookingDeliveryDetailData> resourceCallback) {
        mPassAppDeliveryApiService.getBookingDeliveryDetail(PassApp.getFlexibleUuid(), bookingId).enqueue(new Callback<NewBookingDeliveryDetailResponse>() {
            @Override
            public void onResponse(Call<NewBookingDeliveryDetailResponse> call, Response<NewBookingDeliveryDetailResponse> response) {
                // The body is read before the HTTP check. Retrofit leaves it null on non-2xx
                // replies, so the combined test below covers both cases.
                NewBookingDeliveryDetailResponse result1 = response.body();
                if (response.isSuccessful() && result1 != null) {
                    // Example: a parsed body with status 200 succeeds. Any other status, such as
                    // 400, gives a failure with the error message.
                    if (result1.getStatus() == 200) {
                        resourceCallback.onComplete(Resource.success(result1.getData()));
                    } else {
                        // The message is read only when an error object exists. Without one, the
                        // failure carries null.
                        resourceCallback.onComplete(Resource.failure(result1.getError() != null ? result1.getErrorMessage() : null));
                    }
                } else {
                    // Non-2xx and null bodies share this fixed message, which lacks the trailing
                    // period of the other fallback texts.
                    resourceCallback.onComplete(Resource.failure("Something went wrong"));
                }
            }

            @Override
            public void onFailure(Call<NewBookingDeliveryDetailResponse> call, Throwable t) {
                // Transport failures keep the throwable, so callers can tell them apart from
                // server refusals.
                resourceCallback.onComplete(Resource.error(t));
            }
        });
    }
}
