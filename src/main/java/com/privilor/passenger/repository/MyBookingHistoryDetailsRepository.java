/*
 * Hands out one shared repository for a past booking: its trip detail, sending its receipt, the
 * blacklist reasons and blocking its driver. getInstance uses double-checked locking on mutex and
 * keeps the service passed on the first call in a static field. Each method builds a Retrofit Call
 * with the uuid from PassApp.getFlexibleUuid and returns it unstarted, so the caller enqueues or
 * executes it.
 */
package com.privilor.passenger.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.privilor.PassApp;
import com.privilor.passenger.data.api.PassAppApiService;
import com.privilor.passenger.data.model.block_list.block_driver.BlockDriverRequest;
import com.privilor.passenger.data.model.block_list.block_driver.BlockDriverResponse;
import com.privilor.passenger.data.model.block_list.get_black_list_reason.GetBlackListReasonResponse;
import com.privilor.passenger.data.model.booking_history.booking_detail.BookingHistoryDetailResponse;
import com.privilor.passenger.data.model.set_receipt.SendReceiptRequest;

import okhttp3.ResponseBody;
import retrofit2.Call;

/**
 * Trip detail of a past booking, its receipt and blocking its driver; the service comes from the
 * first getInstance call. Every call is handed back to the caller to enqueue.
 */
public class MyBookingHistoryDetailsRepository {
    //region Variable
    private static volatile MyBookingHistoryDetailsRepository instance;
    /**
     * Set only inside the first getInstance call, so every method uses that service even when
     * later calls pass another one.
     */
    private static PassAppApiService mPassAppApiService;
    private static final Object mutex = new Object();
    private final MutableLiveData<String> mError = new MutableLiveData<>();
    //endregion

    //region Constructor
    private MyBookingHistoryDetailsRepository() {
        // Throws when an instance already exists; getInstance constructs only while instance is
        // still null.
        if (instance != null) {
            throw new RuntimeException("Use getInstance() method to get the single instance of this class.");
        }
    }
    //endregion

    //region SingleTone
    public static MyBookingHistoryDetailsRepository getInstance(PassAppApiService passAppApiService) {
        if (instance == null) {
            synchronized (mutex) {
                // Two threads can both pass the outer check, so only the first to take mutex
                // creates the instance and stores the service.
                if (instance == null) {
                    // The service is stored before the volatile instance is published, so a thread
                    // that sees a non-null instance also sees the service.
                    mPassAppApiService = passAppApiService;
                    instance = new MyBookingHistoryDetailsRepository();
                }
            }
        }
        return instance;
    }
    //endregion

    //region Function
    public LiveData<String> getError() {
        // Handed out as read-only LiveData so observers cannot post to it.
        return mError;
    }

    public Call<BookingHistoryDetailResponse> getBookingTripDetail(String bookingTripId) {
        // The returned Call is not started; the caller must enqueue it.
        return mPassAppApiService.getHistoryBookingTripDetailById(PassApp.getFlexibleUuid(), bookingTripId);
    }

    public Call<ResponseBody> sendReceipt(String orderId, SendReceiptRequest request) {
        return mPassAppApiService.sendReceipt(PassApp.getFlexibleUuid(), orderId, request);
    }

    public Call<GetBlackListReasonResponse> getBlackListReasons() {
        return mPassAppApiService.getBlackListReasons(PassApp.getFlexibleUuid());
    }

    public Call<BlockDriverResponse> blockDriver(BlockDriverRequest request) {
        return mPassAppApiService.blockDriver(PassApp.getFlexibleUuid(), request);
    }
    //endregion
}
