/*
 * Binds the BaseResponse wrapper from the base_response package to a Driver payload.
 */
package com.privilor.passenger.data.model.get_driver_profile;

import com.privilor.passenger.data.model.base_response.BaseResponse;

public class GetDriverProfileResponse extends BaseResponse<Driver> {

}
