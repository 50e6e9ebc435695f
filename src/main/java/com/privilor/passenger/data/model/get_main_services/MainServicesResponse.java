/*
 * Binds the list-shaped BaseListResponse wrapper to MainService items for the main-services reply.
 */
package com.privilor.passenger.data.model.get_main_services;

import com.privilor.passenger.data.model.api_settings.MainService;
import com.privilor.passenger.data.response.bean.BaseListResponse;

public class MainServicesResponse extends BaseListResponse<MainService> {

}
