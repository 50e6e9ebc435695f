/*
 * Shows the activity's payment methods only when the preceding request reports success; a failure
 * is ignored.
 */
package com.privilor.passenger.view.activity.express

class PaymentMethodsDisplayCallback(
    private val activity: DeliveryExpressActivity,
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) {
            activity.handleDisplayPaymentMethods()
        }
    }
}
