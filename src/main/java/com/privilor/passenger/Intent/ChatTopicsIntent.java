/*
 * Builds the explicit Intent that opens ChatTopicsActivity, carrying previous screen, auth type,
 * topic type code, order identifiers and company identifier as extras. Setters write under fixed
 * keys, and getters read the same keys from whatever Intent is passed in, returning null for
 * strings that were never set.
 */
package com.privilor.passenger.Intent;

import android.content.Context;
import android.content.Intent;

import com.privilor.passenger.data.response.chat.topic.ChatTopicType;
import com.privilor.passenger.view.activity.ChatTopicsActivity;

public class ChatTopicsIntent extends Intent {


    public ChatTopicsIntent(Context context) {
        super(context, ChatTopicsActivity.class);
    }

    private final String PREVIOUS_SCREEN = "PREVIOUS_SCREEN";
    private final String EXTRA_AUTH_TYPE = "EXTRA_AUTH_TYPE";
    private final String EXTRA_TOPIC_TYPE = "EXTRA_TOPIC_TYPE";
    private final String CHAT_ORDER_ID = "CHAT_ORDER_ID";
    /**
     * ORDER_ID is a separate key from CHAT_ORDER_ID, so the two order values travel independently
     * and setting one leaves the other null.
     */
    private final String ORDER_ID = "ORDER_ID";
    private final String EXTRA_COMPANY_ID = "EXTRA_COMPANY_ID";


    public void setPrevScreenName(String value) {
        putExtra(PREVIOUS_SCREEN, value);
    }

    public String getPrevScreenName(Intent intent) {
        return intent.getStringExtra(PREVIOUS_SCREEN);
    }

    public void setAuthType(String value) {
        putExtra(EXTRA_AUTH_TYPE, value);
    }

    public String getAuthType(Intent intent) {
        return intent.getStringExtra(EXTRA_AUTH_TYPE);
    }


    public void setTopicType(ChatTopicType chatTopicType) {
        // Stores only the numeric code from ChatTopicType; getTopicType returns it as an int, or
        // -1 when the extra is absent.
        putExtra(EXTRA_TOPIC_TYPE, chatTopicType.getValue());
    }

    public int getTopicType(Intent intent) {
        return intent.getIntExtra(EXTRA_TOPIC_TYPE, -1);
    }

    public void setChatOrderId(String orderId) {
        putExtra(CHAT_ORDER_ID, orderId);
    }

    public String getChatOrderId(Intent intent) {
        return intent.getStringExtra(CHAT_ORDER_ID);
    }


    public void setOrderId(String orderId) {
        putExtra(ORDER_ID, orderId);
    }

    public String getOrderId(Intent intent) {
        return intent.getStringExtra(ORDER_ID);
    }



    public void setCompanyId(String companyId) {
        putExtra(EXTRA_COMPANY_ID, companyId);
    }

    public String getCompanyId(Intent intent) {
        return intent.getStringExtra(EXTRA_COMPANY_ID);
    }

}
