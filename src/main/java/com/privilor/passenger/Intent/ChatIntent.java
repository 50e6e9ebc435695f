/*
 * Builds the explicit Intent that opens ChatActivity and carries the chat's context as extras:
 * topic, topic and chat type codes, partner details, room, order and company identifiers, and an
 * order-issue flag. A sender creates it with a Context, calls the setters it needs and starts it,
 * and the receiving side calls the matching getters on the Intent it received. Each setter writes
 * one extra under a fixed key string and each getter reads that same key back, so a setter and its
 * getter must keep sharing the same constant.
 */
package com.privilor.passenger.Intent;

import android.content.Context;
import android.content.Intent;

import com.privilor.passenger.data.response.chat.topic.ChatTopic;
import com.privilor.passenger.data.response.chat.topic.ChatType;
import com.privilor.passenger.utils.AppConstant;
import com.privilor.passenger.view.activity.ChatActivity;

public class ChatIntent extends Intent implements AppConstant {

    public ChatIntent(Context context) {
        super(context, ChatActivity.class);
    }

    /**
     * Keys are plain string literals, and "PREVIOUS_SCREEN", "EXTRA_AUTH_TYPE",
     * "EXTRA_TOPIC_TYPE", "CHAT_ORDER_ID" and "EXTRA_COMPANY_ID" have the same values in
     * ChatTopicsIntent, so an extra put through one class is found by the other class's getter.
     */
    private final String PREVIOUS_SCREEN = "PREVIOUS_SCREEN";
    private final String EXTRA_AUTH_TYPE = "EXTRA_AUTH_TYPE";
    private final String EXTRA_CHAT_TOPIC = "EXTRA_CHAT_TOPIC";
    private final String EXTRA_TOPIC_TYPE = "EXTRA_TOPIC_TYPE";
    private final String EXTRA_CHAT_TYPE = "EXTRA_CHAT_TYPE";
    private final String EXTRA_PARTNER_ID = "EXTRA_PARTNER_ID";
    private final String PARTNER_PROFILE_URL = "PARTNER_PROFILE_URL";
    private final String PARTNER_NAME = "PARTNER_NAME";
    private final String CHAT_ORDER_ID = "CHAT_ORDER_ID";
    private final String CHAT_ROOM_ID = "CHAT_ROOM_ID";
    private final String TRIP_ORDER_ID = "TRIP_ORDER_ID";
    private final String DELIVERY_ORDER_ID = "DELIVERY_ORDER_ID";
    private final String EXTRA_COMPANY_ID = "EXTRA_COMPANY_ID";
    private final String CHAT_AS_ORDER_ISSUE = "CHAT_AS_ORDER_ISSUE";


    public void setPrevScreenName(String value) {
        putExtra(PREVIOUS_SCREEN, value);
    }

    /**
     * Reads from the Intent passed in rather than from this object, so it works on the Intent an
     * activity was started with; returns null when the extra was never set.
     */
    public String getPrevScreenName(Intent intent) {
        return intent.getStringExtra(PREVIOUS_SCREEN);
    }

    public void setAuthType(String value) {
        putExtra(EXTRA_AUTH_TYPE, value);
    }

    public String getAuthType(Intent intent) {
        return intent.getStringExtra(EXTRA_AUTH_TYPE);
    }

    public void setChatTopic(ChatTopic chatTopic) {
        putExtra(EXTRA_CHAT_TOPIC, chatTopic);
    }

    public ChatTopic getChatTopic(Intent intent) {
        // Returns null when no topic was put; the cast relies on the value having been stored
        // through setChatTopic.
        return (ChatTopic) intent.getSerializableExtra(EXTRA_CHAT_TOPIC);
    }

    public void setTopicType(int chatTopicType) {
        putExtra(EXTRA_TOPIC_TYPE, chatTopicType);
    }

    public int getTopicType(Intent intent) {
        // Returns -1 when the extra is missing, which keeps "not set" apart from a real code of 0.
        return intent.getIntExtra(EXTRA_TOPIC_TYPE, -1);
    }

    public void setChatType(ChatType chatType) {
        // Only the code from getValue is stored, not the ChatType itself, so getChatType hands
        // back that code, or -1 when it is absent.
        putExtra(EXTRA_CHAT_TYPE, chatType.getValue());
    }

    public int getChatType(Intent intent) {
        return intent.getIntExtra(EXTRA_CHAT_TYPE, -1);
    }

    public void setPartnerId(String userId) {
        putExtra(EXTRA_PARTNER_ID, userId);
    }

    public String getPartnerId(Intent intent) {
        return intent.getStringExtra(EXTRA_PARTNER_ID);
    }

    public void setPartnerProfileUrl(String url) {
        putExtra(PARTNER_PROFILE_URL, url);
    }

    public String getPartnerProfileUrl(Intent intent) {
        return intent.getStringExtra(PARTNER_PROFILE_URL);
    }

    public void setPartnerName(String name) {
        putExtra(PARTNER_NAME, name);
    }

    public String getPartnerName(Intent intent) {
        return intent.getStringExtra(PARTNER_NAME);
    }

    public void setChatOrderId(String orderId) {
        putExtra(CHAT_ORDER_ID, orderId);
    }

    public String getChatOrderId(Intent intent) {
        return intent.getStringExtra(CHAT_ORDER_ID);
    }

    public void setRoomId(String roomId) {
        putExtra(CHAT_ROOM_ID, roomId);
    }

    public String getRoomId(Intent intent) {
        return intent.getStringExtra(CHAT_ROOM_ID);
    }

    public void setTripOrderId(String bookingOrderId) {
        putExtra(TRIP_ORDER_ID, bookingOrderId);
    }

    public String getTripOrderId(Intent intent) {
        return intent.getStringExtra(TRIP_ORDER_ID);
    }


    public void setDeliveryOrderId(String deliveryOrderId) {
        putExtra(DELIVERY_ORDER_ID, deliveryOrderId);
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

    public void setChatAsOrderIssue(boolean isChatAsOrderIssue) {
        putExtra(CHAT_AS_ORDER_ISSUE, isChatAsOrderIssue);
    }

    public boolean getChatAsOrderIssue(Intent intent) {
        // Defaults to false, so a chat opened without calling setChatAsOrderIssue is read as not
        // being an order issue.
        return intent.getBooleanExtra(CHAT_AS_ORDER_ISSUE, false);
    }
}
