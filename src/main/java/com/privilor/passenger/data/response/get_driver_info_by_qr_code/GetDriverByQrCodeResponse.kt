/*
 * Binds DriverInfo as the payload type of BaseResponse.
 */
package com.privilor.passenger.data.response.get_driver_info_by_qr_code

import com.privilor.passenger.data.response.bean.BaseResponse

class GetDriverByQrCodeResponse : BaseResponse<DriverInfo>()
