package com.privilor.passenger.data.model.search_address;

import com.privilor.passenger.data.response.bean.BaseResponse;
import java.util.List;

/**
 * The passenger's recent search addresses.
 */
public class GetRecentSearchAddressResponse extends BaseResponse<List<RecentAddress>> {
}
