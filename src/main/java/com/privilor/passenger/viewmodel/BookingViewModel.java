/*
 * Forwards booking-screen requests to the shared app repository and hands back the repository's
 * observable results unchanged. These cover cancel reasons, order updates, trip summaries, QR-code
 * driver lookup, booking creation, recent trips, inbox messages and the driver black list. Every
 * method is a single delegating call, and the class keeps no state besides the repository.
 * Loading, caching and error mapping happen inside the repository or the returned Resource
 * wrappers.
 */
package com.privilor.passenger.viewmodel;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.privilor.passenger.data.model.KeyTitle;
import com.privilor.passenger.data.model.block_list.get_black_list_driver.BlackListDriverResponse;
import com.privilor.passenger.data.model.booking.BookingRequest;
import com.privilor.passenger.data.model.booking.response.BookingResponseData;
import com.privilor.passenger.data.model.get_inbox_list.GetInboxListResponse;
import com.privilor.passenger.data.model.get_inbox_quantity.InboxQuantity;
import com.privilor.passenger.data.model.get_order_summary.GetOrderSummaryData;
import com.privilor.passenger.data.model.get_order_update.GetOrderUpdateData;
import com.privilor.passenger.data.model.recent_trips.RecentTripsResponse;
import com.privilor.passenger.data.model.seen_message_inbox.SeenInboxMessageData;
import com.privilor.passenger.data.response.bean.Resource;
import com.privilor.passenger.data.response.cancel_reason.CancelReasonResponse;
import com.privilor.passenger.data.response.get_driver_info_by_qr_code.DriverInfo;
import com.privilor.passenger.repository.AppRepository;

import java.util.List;

public class BookingViewModel extends ViewModel {

    /**
     * The only dependency, supplied through the constructor. The ViewModel lives as long as its
     * owner's scope, so the repository must outlive any single screen.
     */
    private final AppRepository mAppRepository;

    public BookingViewModel(AppRepository appRepository) {
        mAppRepository = appRepository;
    }

    //region ========= Cancel Reason ==========

    public LiveData<Resource<CancelReasonResponse>> getCancelReason(String s) {
        return mAppRepository.getCancelReason(s);
    }

    //endregion

    public LiveData<Resource<GetOrderUpdateData>> getOrderUpdate(String orderId, int lastDriverLocation) {
        // Repeated or polling requests are managed by the repository. ChatViewModel also exposes a
        // cancelOrderUpdate for this same repository call.
        return mAppRepository.getOrderUpdate(orderId, lastDriverLocation);
    }

    //region ========= Trip Summary ========

    public LiveData<Resource<GetOrderSummaryData>> getTripSummary(String s) {
        return mAppRepository.getTripSummary(s);
    }

    //endregion

    //region ========= Driver Info By QR Code ==========

    public LiveData<Resource<DriverInfo>> getDriverInfoByQrCode(String qrCode) {
        return mAppRepository.getDriverInfoByQRCode(qrCode);
    }

    //endregion

    //region ========= Create Booking ==========

    public LiveData<Resource<BookingResponseData>> createBooking(Context context, BookingRequest request) {
        // The Context is only passed through to the repository and is not stored here. Callers may
        // pass a short-lived Activity without it being retained by this ViewModel.
        return mAppRepository.createBooking(context, request);
    }

    //endregion

    public LiveData<Resource<BookingResponseData>> bookingByQrCode(BookingRequest bookingRequest) {
        // Takes the same BookingRequest type as createBooking but no Context.
        return mAppRepository.bookingByQrCode(bookingRequest);
    }

    //region ========= Recent Trip ========

    public LiveData<Resource<RecentTripsResponse>> getRecentTrip() {
        return mAppRepository.getRecentTrips();
    }

    //endregion

    public LiveData<Resource<InboxQuantity>> getInboxQuantity() {
        return mAppRepository.getInboxQuantity();
    }

    /**
     * The page number is forwarded unchanged. The caller keeps track of which page to ask for
     * next.
     */
    public LiveData<Resource<GetInboxListResponse>> getListGeneralMessageInbox(int page) {
        return mAppRepository.getListGeneralMessageInbox(page);
    }

    /**
     * Same paging contract as the general list; only the repository call differs.
     */
    public LiveData<Resource<GetInboxListResponse>> getListImportantMessageInbox(int page) {
        return mAppRepository.getListImportantMessageInbox(page);
    }

    /**
     * Takes no message id, unlike readMessageInbox and deleteMessageInbox, which act on one
     * message.
     */
    public LiveData<Resource<SeenInboxMessageData>> seenMessageInbox() {
        return mAppRepository.seenMessageInbox();
    }

    public LiveData<Resource<SeenInboxMessageData>> readMessageInbox(String messageId) {
        return mAppRepository.readMessageInbox(messageId);
    }

    public LiveData<Resource<SeenInboxMessageData>> deleteMessageInbox(String messageId) {
        return mAppRepository.deleteMessageInbox(messageId);
    }

    //region ========= Black List ==========

    public MutableLiveData<Resource<List<KeyTitle>>> getBlackListReasons() {
        // Unlike the other methods, this returns the repository's MutableLiveData type. Callers
        // therefore get a holder they are able to write to.
        return mAppRepository.getBlackListReason();
    }

    //region ========= Get Black List Driver ==========

    public LiveData<Resource<BlackListDriverResponse>> getBlackListDriver(int page) {
        return mAppRepository.getBlackListDriver(page);
    }

    /**
     * The partner id is an int here, while the inbox methods identify messages by String.
     */
    public LiveData<Resource<Boolean>> removeBlackListDriver(int partnerId) {
        return mAppRepository.removeBlackListDriver(partnerId);
    }

    //endregion

    //endregion


}
