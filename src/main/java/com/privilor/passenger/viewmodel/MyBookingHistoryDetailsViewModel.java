/*
 * Backs the booking-history detail screen by loading one booking's trip details, publishing them
 * through a LiveData and calling the activity directly to show loading, success and error states.
 * It also passes through Retrofit Calls for sending a receipt, fetching block reasons and blocking
 * a driver, and the caller handles their responses. A plain trip-detail field, set and read by the
 * screen, is kept apart from that LiveData.
 */
package com.privilor.passenger.viewmodel;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.privilor.passenger.data.model.block_list.block_driver.BlockDriverRequest;
import com.privilor.passenger.data.model.block_list.block_driver.BlockDriverResponse;
import com.privilor.passenger.data.model.block_list.get_black_list_reason.GetBlackListReasonResponse;
import com.privilor.passenger.data.model.booking_history.booking_detail.BookingHistoryDetailResponse;
import com.privilor.passenger.data.model.set_receipt.SendReceiptRequest;
import com.privilor.passenger.repository.MyBookingHistoryDetailsRepository;
import com.privilor.passenger.view.activity.MyBookingHistoryDetailsActivity;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyBookingHistoryDetailsViewModel extends ViewModel {

    /**
     * Filled only by setBookingTripDetailData; getBookingDetail never writes it, so this field and
     * _bookingDetailData can hold different data.
     */
    private BookingHistoryDetailResponse.BookingTripDetailData bookingTripDetailData;
    private final MyBookingHistoryDetailsRepository mRepository;

    private final MyBookingHistoryDetailsActivity mView;
    private final MutableLiveData<BookingHistoryDetailResponse.BookingTripDetailData> _bookingDetailData = new MutableLiveData<>();

    public MyBookingHistoryDetailsViewModel(
            @NonNull Context context,
    MyBookingHistoryDetailsRepository repository
    ) {
        // The context must be the detail activity itself; any other Context makes this cast throw
        // ClassCastException during construction.
        this.mView = (MyBookingHistoryDetailsActivity) context;
        this.mRepository = repository;
    }


    public LiveData<String> getError() {
        return mRepository.getError();
    }

    public void setBookingTripDetailData(BookingHistoryDetailResponse.BookingTripDetailData bookingTripDetailData) {
        this.bookingTripDetailData = bookingTripDetailData;
    }

    public BookingHistoryDetailResponse.BookingTripDetailData getBookingTripDetailData() {
        return bookingTripDetailData;
    }

    public Call<ResponseBody> sendReceipt(String bookingId, SendReceiptRequest sendReceiptRequest) {
        return mRepository.sendReceipt(bookingId, sendReceiptRequest);
    }

    public Call<GetBlackListReasonResponse> getBlackListReasons() {
        return mRepository.getBlackListReasons();
    }

    public Call<BlockDriverResponse> blockDriver(List<Integer> driverId, String reportReasonCode, String reportContent) {
        // Packs the driver ID list, reason code and free-text content into one request body for
        // the repository.
        BlockDriverRequest blockDriverRequest = new BlockDriverRequest(driverId, reportReasonCode, reportContent);
        return mRepository.blockDriver(blockDriverRequest);
    }

    public void getBookingDetail(String bookingId) {
        // Switches the screen to loading before the request is queued; every callback branch below
        // clears it by passing false as the first argument.
        mView.showLoadingOrSuccess(true, null);
        mRepository
                .getBookingTripDetail(bookingId)
                .enqueue(new Callback<BookingHistoryDetailResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<BookingHistoryDetailResponse> call, @NonNull Response<BookingHistoryDetailResponse> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            // setValue needs the main thread, which is where Retrofit delivers
                            // enqueue callbacks on Android; a null data field inside a non-null
                            // body is still published.
                            _bookingDetailData.setValue(response.body().getData());
                            mView.showLoadingOrSuccess(false, true);
                        } else {
                            mView.showLoadingOrSuccess(false, false);
                            mView.showSomethingWentWrong(true);
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<BookingHistoryDetailResponse> call, @NonNull Throwable t) {
                        // Network or conversion failures go to the activity's exception handling
                        // instead of the generic error view.
                        mView.showLoadingOrSuccess(false, false);
                        mView.validateException(t);
                    }
                });
    }

    public LiveData<BookingHistoryDetailResponse.BookingTripDetailData> getBookingTripDetailDataLiveData() {
        return _bookingDetailData;
    }
}
