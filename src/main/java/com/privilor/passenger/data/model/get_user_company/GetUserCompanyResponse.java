/*
 * Binds BaseListResponse to CompanyOption, giving the user-company list a concrete response class.
 */
package com.privilor.passenger.data.model.get_user_company;

import com.privilor.passenger.data.response.bean.BaseListResponse;

public class GetUserCompanyResponse extends BaseListResponse<CompanyOption> {
}
