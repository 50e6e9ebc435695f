/*
 * Builds the explicit Intent that opens ConfirmBookingByQrCodeActivity and passes a DriverInfo
 * object to it under the "DRIVER_INFO" key.
 */
package com.privilor.passenger.Intent;

import android.content.Context;
import android.content.Intent;

import com.privilor.passenger.data.response.get_driver_info_by_qr_code.DriverInfo;
import com.privilor.passenger.utils.AppConstant;
import com.privilor.passenger.view.activity.ConfirmBookingByQrCodeActivity;

public class ConfirmBookingByQrCodeIntent extends Intent implements AppConstant {

    public ConfirmBookingByQrCodeIntent(Context context) {
        super(context, ConfirmBookingByQrCodeActivity.class);
    }


    String DRIVER_INFO = "DRIVER_INFO";

    public void setDriverInfo(DriverInfo driverInfo){
        putExtra(DRIVER_INFO, driverInfo);
    }

    public DriverInfo getDriverInfo(Intent intent) {
        // Reads the extra from the given Intent and casts it; null comes back when no driver info
        // was put.
        return (DriverInfo) intent.getSerializableExtra(DRIVER_INFO);
    }


}
