package com.privilor.passenger.data.response.change_payment_method;

import com.privilor.passenger.data.model.get_order_summary.Payments;
import com.privilor.passenger.data.response.bean.BaseResponse;

/**
 * Answer of changing the payment method of an order: the order's payments after the change.
 */
public class ChangePaymentMethodResponse extends BaseResponse<Payments> {
}
