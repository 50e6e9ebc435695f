/*
 * Declares the contract for the passenger app's booking, payment, chat, inbox, safety and account
 * calls. Almost every method returns LiveData wrapping a Resource, so results arrive later and
 * carry success, failure or error in one type. The exceptions: checkReferralPermission and
 * activateReferral return their response type bare, getBlackListReason returns a MutableLiveData,
 * and cancelOrderUpdate returns nothing. The interface is package-private, so only types in this
 * package can implement or name it.
 */
package com.privilor.passenger.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.privilor.passenger.data.model.KeyTitle;
import com.privilor.passenger.data.model.activate_referral.ActiveReferralResponse;
import com.privilor.passenger.data.model.block_list.get_black_list_driver.BlackListDriverResponse;
import com.privilor.passenger.data.model.booking.BookingRequest;
import com.privilor.passenger.data.model.booking.response.BookingResponseData;
import com.privilor.passenger.data.model.get_inbox_list.GetInboxListResponse;
import com.privilor.passenger.data.model.get_inbox_quantity.InboxQuantity;
import com.privilor.passenger.data.model.get_order_summary.GetOrderSummaryData;
import com.privilor.passenger.data.model.get_order_summary.Payments;
import com.privilor.passenger.data.model.get_order_update.GetOrderUpdateData;
import com.privilor.passenger.data.model.recent_trips.RecentTripsResponse;
import com.privilor.passenger.data.model.request_body.PartnerChatStatusRequest;
import com.privilor.passenger.data.model.request_body.change_payment_method.ChangePaymentMethodRequest;
import com.privilor.passenger.data.model.request_body.confirm_payment.ConfirmPaymentWithAccountRequest;
import com.privilor.passenger.data.model.request_body.confirm_payment.ConfirmPaymentWithOtpRequest;
import com.privilor.passenger.data.model.seen_message_inbox.SeenInboxMessageData;
import com.privilor.passenger.data.model.sos.request_sos.RequestSosData;
import com.privilor.passenger.data.model.sos.request_sos.RequestSosRequest;
import com.privilor.passenger.data.model.user_data_deletion.UserDataDeletionResponse;
import com.privilor.passenger.data.model.vehicle_price_info.VehiclePriceInfo;
import com.privilor.passenger.data.response.bean.Resource;
import com.privilor.passenger.data.response.cancel_reason.CancelReasonResponse;
import com.privilor.passenger.data.response.chat.check_driver_unread_message.CheckDriverUnreadMessageData;
import com.privilor.passenger.data.response.chat.message.ChatMessage;
import com.privilor.passenger.data.response.chat.partner_chat_status.PartnerChatStatusData;
import com.privilor.passenger.data.response.chat.partner_status.PartnerStatus;
import com.privilor.passenger.data.response.chat.read.ReadMessageData;
import com.privilor.passenger.data.response.chat.send.SendMessageResponse;
import com.privilor.passenger.data.response.chat.topic.ChatTopic;
import com.privilor.passenger.data.response.check_payment_transaction.CheckPaymentTransactionData;
import com.privilor.passenger.data.response.get_driver_info_by_qr_code.DriverInfo;
import com.privilor.passenger.data.response.link_payway.PaywayDeeplinkData;
import com.privilor.passenger.data.response.list_notification_type.NotificationType;
import com.privilor.passenger.data.response.list_payment_method.PaymentMethodData;
import com.privilor.passenger.data.response.list_payment_method_for_link.PaymentMethodForLinkResponse;
import com.privilor.passenger.data.response.remove_payment_method.RemovePaymentMethodData;
import com.privilor.passenger.data.response.toggle_notification_type.ToggleNotificationTypeData;
import com.privilor.passenger.data.socket.chat.model.request_body.RequestReadMessage;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

interface Repository {
    /**
     * Like every interface field, this is implicitly public static final, so implementers can read
     * it without an instance.
     */
    String CONTENT_TYPE = "application/json";

    /**
     * The only method that takes a Context; bookingByQrCode takes the same request type without
     * one.
     */
    LiveData<Resource<BookingResponseData>> createBooking(Context context, BookingRequest request);

    LiveData<Resource<BookingResponseData>> bookingByQrCode(BookingRequest request);

    LiveData<Resource<RecentTripsResponse>> getRecentTrips();

    LiveData<Resource<GetOrderSummaryData>> getTripSummary(String orderUuid);

    void cancelOrderUpdate();

    /**
     * Returns MutableLiveData rather than LiveData, so callers that hold it can also set its
     * value.
     */
    MutableLiveData<Resource<List<KeyTitle>>> getBlackListReason();

    /**
     * Here regionId comes before pickupPlaceId, the reverse of getAvailableListPaymentMethods.
     * Both are Strings, so swapping them still compiles.
     */
    LiveData<Resource<VehiclePriceInfo>> getVehiclePriceInfo(int locationId,
                                                             String vehicleType,
                                                             String regionId,
                                                             String pickupPlaceId,
                                                             double pickupLat,
                                                             double pickupLng);

    /**
     * Unlike getVehiclePriceInfo, this also takes a second pair of coordinates plus the
     * isPaidByCash and withOneTimePayment flags.
     */
    LiveData<Resource<ArrayList<PaymentMethodData>>> getAvailableListPaymentMethods(boolean isPaidByCash,
                                                                                    int locationId,
                                                                                    String pickupPlaceId,
                                                                                    String regionId,
                                                                                    double lat,
                                                                                    double lng,
                                                                                    double pickupLat,
                                                                                    double pickupLng,
                                                                                    boolean withOneTimePayment);

    /**
     * Takes no arguments, unlike getAvailableListPaymentMethods, which needs location and payment
     * flags.
     */
    LiveData<Resource<ArrayList<PaymentMethodData>>> getUserListPaymentMethods();

    LiveData<Resource<Payments>> changePaymentMethod(String orderUuid, ChangePaymentMethodRequest request);

    /**
     * These two return the response type directly, with no Resource wrapper, so they cannot report
     * Resource.failure or error the way the other calls do.
     */
    LiveData<ActiveReferralResponse> checkReferralPermission();

    LiveData<ActiveReferralResponse> activateReferral(String referralCode);

    /**
     * authKey is an explicit argument here, as it is in sendMessage and checkPartnerChatStatus.
     */
    LiveData<Resource<ReadMessageData>> seenPartnerMessage(String authKey, RequestReadMessage requestReadMessage);

    /**
     * topicType is a plain int, so nothing in the signature limits which values callers may pass.
     */
    LiveData<Resource<List<ChatTopic>>> getChatTopic(String userUuid, int topicType);

    LiveData<Resource<List<ChatTopic>>> getChatTopicsInProgress(String userUuid);

    /**
     * msgId and limit come from the caller on every call, since an interface can hold no paging
     * state of its own.
     */
    LiveData<Resource<List<ChatMessage>>> getChatMessages(String roomUuid, String userUuid, String msgId, int limit);

    /**
     * Every message kind goes through this one signature. Callers pass all thirteen arguments even
     * when type uses only some of them.
     */
    LiveData<Resource<SendMessageResponse>> sendMessage(
            String authKey,
            String chatUuid,
            String roomUuid,
            String type,
            String message,
            List<File> imageFiles,
            File voiceFile,
            int voiceTime,
            int isTopic,
            String userUuid,
            String referenceId,
            String deviceId,
            int chatType
    );

    /**
     * Takes authKey plus a request body; the result type is separate from the PartnerStatus
     * returned by getPartnerStatus.
     */
    LiveData<Resource<PartnerChatStatusData>> checkPartnerChatStatus(String authKey, PartnerChatStatusRequest partnerChatStatusRequest);

    /**
     * Returns a Boolean, whereas the one-time-payment variant below returns PaywayDeeplinkData,
     * the same type as getDeepLink.
     */
    LiveData<Resource<Boolean>> confirmPayment(String orderUuid, ConfirmPaymentWithAccountRequest request);

    LiveData<Resource<PaywayDeeplinkData>> getDeepLink(int paymentId);

    LiveData<Resource<Boolean>> checkPushBack(String refToken);

    /**
     * page is an int, as in the two inbox list calls.
     */
    LiveData<Resource<BlackListDriverResponse>> getBlackListDriver(int page);

    /**
     * Yields the raw ResponseBody, so reading the bytes is left to the caller.
     */
    LiveData<Resource<ResponseBody>> downloadVoice(String voiceUrl);

    /**
     * Drivers are identified by an int here, while payment methods further down are identified by
     * a String.
     */
    LiveData<Resource<Boolean>> removeBlackListDriver(int driverId);

    LiveData<Resource<CancelReasonResponse>> getCancelReason(String bookingUuid);

    /**
     * notifyChannel is a String, and the result type differs from the NotificationType list
     * returned by getListNotificationType.
     */
    LiveData<Resource<ToggleNotificationTypeData>> toggleNotification(String notifyChannel);

    /**
     * Takes the OTP request type instead of the account request that confirmPayment takes.
     */
    LiveData<Resource<PaywayDeeplinkData>> confirmPaymentWithOneTimePayment(
            String orderUuid, ConfirmPaymentWithOtpRequest request);

    /**
     * Unlike most calls here, the user uuid is passed in explicitly rather than taken from
     * elsewhere.
     */
    LiveData<Resource<CheckDriverUnreadMessageData>> checkUnreadDriverMessage(String roomUuid, String userUuid);

    LiveData<Resource<InboxQuantity>> getInboxQuantity();

    LiveData<Resource<GetInboxListResponse>> getListGeneralMessageInbox(int page);

    LiveData<Resource<GetInboxListResponse>> getListImportantMessageInbox(int page);

    LiveData<Resource<List<NotificationType>>> getListNotificationType();

    /**
     * seenMessageInbox takes no id, while readMessageInbox and deleteMessageInbox each take one
     * notificationId; all three share the SeenInboxMessageData result.
     */
    LiveData<Resource<SeenInboxMessageData>> seenMessageInbox();

    LiveData<Resource<SeenInboxMessageData>> readMessageInbox(String notificationId);

    LiveData<Resource<SeenInboxMessageData>> deleteMessageInbox(String notificationId);

    /**
     * The only SOS call; its request and result types are separate from the trip and chat types.
     */
    LiveData<Resource<RequestSosData>> requestSos(RequestSosRequest request);

    /**
     * Takes roomUuid and userUuid in the same order as checkUnreadDriverMessage.
     */
    LiveData<Resource<PartnerStatus>> getPartnerStatus(String roomUuid, String userUuid);

    /**
     * The QR code goes as a String; a booking made from it goes through bookingByQrCode.
     */
    LiveData<Resource<DriverInfo>> getDriverInfoByQRCode(String qrCode);

    /**
     * Unlike OrderTrackingRepository.getOrderUpdate, this takes no start coordinates and returns
     * LiveData instead of an unstarted Call.
     */
    LiveData<Resource<GetOrderUpdateData>> getOrderUpdate(String orderId, int lastDriverLocation);

    LiveData<Resource<PaymentMethodForLinkResponse>> getListPaymentMethodForLink();

    /**
     * Its result type is RemovePaymentMethodData, while removePaymentMethod itself returns a
     * Boolean.
     */
    LiveData<Resource<RemovePaymentMethodData>> markDefaultPaymentMethod(String paymentMethodId);

    LiveData<Resource<Boolean>> removePaymentMethod(String paymentMethodId);

    /**
     * Keyed by orderId, while the payment confirmation calls are keyed by orderUuid.
     */
    LiveData<Resource<CheckPaymentTransactionData>> checkPaymentTransaction(String orderId);

    LiveData<Resource<UserDataDeletionResponse>> deleteUserData();
}
