/*
 * Builds the explicit Intent that opens DeliveryPaymentActivity, carrying the previous screen,
 * chat and delivery order identifiers, a company identifier and a DeliveryPaymentAmount object.
 * Each setter writes one extra under a fixed key, and each getter reads it back from the Intent
 * passed in, so the receiving activity can pull values from the Intent it was started with. String
 * getters return null when their extra was never set.
 */
package com.privilor.passenger.Intent;

import android.content.Context;
import android.content.Intent;

import com.privilor.passenger.data.model.get_delivery_status.DeliveryPaymentAmount;
import com.privilor.passenger.view.activity.DeliveryPaymentActivity;

public class DeliveryPaymentIntent extends Intent {


    public DeliveryPaymentIntent(Context context) {
        super(context, DeliveryPaymentActivity.class);
    }

    /**
     * CHAT_ORDER_ID, DELIVERY_ORDER_ID and EXTRA_COMPANY_ID match the literals in ChatIntent,
     * while PREV_SCREEN matches DeliveryListIntent rather than ChatIntent's PREVIOUS_SCREEN.
     */
    private final String PREV_SCREEN = "PREV_SCREEN" ;
    private final String CHAT_ORDER_ID = "CHAT_ORDER_ID" ;
    private final String DELIVERY_ORDER_ID = "DELIVERY_ORDER_ID" ;
    private final String EXTRA_COMPANY_ID = "EXTRA_COMPANY_ID" ;
    private final String DELIVERY_PAYMENT_AMOUNT = "DELIVERY_PAYMENT_AMOUNT" ;

    public void setPrevScreenName(String value){
        putExtra(PREV_SCREEN,value);
    }

    public String getPrevScreenName(Intent intent) {
        return intent.getStringExtra(PREV_SCREEN);
    }



    public void setChatOrderId(String orderId) {
        putExtra(CHAT_ORDER_ID, orderId);
    }

    public String getChatOrderId(Intent intent) {
        return intent.getStringExtra(CHAT_ORDER_ID);
    }



    public void setDeliveryOrderId(String orderId) {
        putExtra(DELIVERY_ORDER_ID, orderId);
    }

    public String getDeliveryOrderId(Intent intent) {
        return intent.getStringExtra(DELIVERY_ORDER_ID);
    }



    public void setCompanyId(String companyId) {
        putExtra(EXTRA_COMPANY_ID, companyId);
    }

    public String getCompanyId(Intent intent) {
        return intent.getStringExtra(EXTRA_COMPANY_ID);
    }


    public void setDeliveryPaymentAmount(DeliveryPaymentAmount deliveryPaymentAmount) {
        putExtra(DELIVERY_PAYMENT_AMOUNT, deliveryPaymentAmount);
    }

    public DeliveryPaymentAmount getDeliveryPaymentAmount(Intent intent) {
        // Cast from the serializable extra; null if setDeliveryPaymentAmount was not called.
        return (DeliveryPaymentAmount) intent.getSerializableExtra(DELIVERY_PAYMENT_AMOUNT);
    }
}
