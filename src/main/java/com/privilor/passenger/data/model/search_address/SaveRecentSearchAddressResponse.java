package com.privilor.passenger.data.model.search_address;

import com.privilor.passenger.data.response.bean.BaseResponse;

/**
 * Answer of saving or selecting a recent search address.
 */
public class SaveRecentSearchAddressResponse extends BaseResponse<Object> {
}
