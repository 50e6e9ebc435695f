/*
 * Forwards chat requests to the shared app repository and returns its observable results
 * unchanged. These cover topics, message history, sending text, images or voice, read receipts,
 * partner status and unread checks. Every method is a one-line delegation, and no state is held
 * apart from the repository. The pair cancelOrderUpdate and getOrderUpdate lets a chat screen
 * start and stop order updates through the same repository.
 */
package com.privilor.passenger.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.privilor.passenger.data.model.get_order_update.GetOrderUpdateData;
import com.privilor.passenger.data.model.request_body.PartnerChatStatusRequest;
import com.privilor.passenger.data.response.bean.Resource;
import com.privilor.passenger.data.response.chat.check_driver_unread_message.CheckDriverUnreadMessageData;
import com.privilor.passenger.data.response.chat.message.ChatMessage;
import com.privilor.passenger.data.response.chat.partner_chat_status.PartnerChatStatusData;
import com.privilor.passenger.data.response.chat.partner_status.PartnerStatus;
import com.privilor.passenger.data.response.chat.read.ReadMessageData;
import com.privilor.passenger.data.response.chat.send.SendMessageResponse;
import com.privilor.passenger.data.response.chat.topic.ChatTopic;
import com.privilor.passenger.data.socket.chat.model.request_body.RequestReadMessage;
import com.privilor.passenger.repository.AppRepository;

import java.io.File;
import java.util.List;

import okhttp3.ResponseBody;

public class ChatViewModel extends ViewModel {

    /**
     * Shared repository injected by the constructor; this class adds no caching of its own.
     */
    private final AppRepository mAppRepository;

    public ChatViewModel(AppRepository appRepository) {
        mAppRepository = appRepository;
    }

    public LiveData<Resource<List<ChatTopic>>> getChatTopicsInProgress(String userUuid) {
        return mAppRepository.getChatTopicsInProgress(userUuid);
    }

    public LiveData<Resource<List<ChatTopic>>> getChatTopics(String userUuid, int topicType) {
        return mAppRepository.getChatTopic(userUuid, topicType);
    }

    /**
     * The cursor id and limit are passed straight through. The caller must keep the id of the
     * oldest loaded message to fetch the next batch.
     */
    public LiveData<Resource<List<ChatMessage>>> getChatMessages(String roomUuid, String userUuid, String beforeMessageId, int limit) {
        return mAppRepository.getChatMessages(roomUuid, userUuid, beforeMessageId, limit);
    }

    /**
     * All thirteen arguments are forwarded positionally in the same order. Many are adjacent
     * Strings or ints, so a swapped argument still compiles; check the order against the
     * repository signature when editing.
     */
    public LiveData<Resource<SendMessageResponse>> sendMessage(String authKey, String chatUuid, String roomUuid, String type, String message, List<File> imageFiles, File voiceFile, int voiceTime, int isTopic, String userUuid, String referenceId, String deviceId, int chatType) {
        return mAppRepository.sendMessage(authKey, chatUuid, roomUuid, type, message, imageFiles, voiceFile, voiceTime, isTopic, userUuid, referenceId, deviceId, chatType);
    }

    /**
     * Returns the raw OkHttp ResponseBody. Whoever consumes it must read and close it, as OkHttp
     * requires for response bodies.
     */
    public LiveData<Resource<ResponseBody>> downloadVoice(String downloadUrl) {
        return mAppRepository.downloadVoice(downloadUrl);
    }

    public LiveData<Resource<ReadMessageData>> seenPartnerMessage(String authKey, RequestReadMessage requestReadMessage) {
        return mAppRepository.seenPartnerMessage(authKey, requestReadMessage);
    }

    public LiveData<Resource<PartnerStatus>> getPartnerStatus(String roomUuid, String userUuid) {
        return mAppRepository.getPartnerStatus(roomUuid, userUuid);
    }

    public LiveData<Resource<PartnerChatStatusData>> checkPartnerChatStatus(String authKey, PartnerChatStatusRequest request) {
        return mAppRepository.checkPartnerChatStatus(authKey, request);
    }

    /**
     * Delegates to the repository's checkUnreadDriverMessage, so the two names differ across the
     * layers.
     */
    public LiveData<Resource<CheckDriverUnreadMessageData>> checkUnreadPartnerMessage(String roomUuid, String userUuid) {
        return mAppRepository.checkUnreadDriverMessage(roomUuid, userUuid);
    }

    /**
     * Only forwards to the repository. Any polling or request started by getOrderUpdate is stopped
     * there, not here.
     */
    public void cancelOrderUpdate() {
        mAppRepository.cancelOrderUpdate();
    }

    /**
     * Identical delegation to the one in BookingViewModel, so both screens share the repository's
     * order-update handling.
     */
    public LiveData<Resource<GetOrderUpdateData>> getOrderUpdate(String orderId, int lastDriverLocation) {
        return mAppRepository.getOrderUpdate(orderId, lastDriverLocation);
    }
}
