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

/**
 * Pass-through to AppRepository with no state of its own; each call returns the repository's
 * LiveData for that request.
 */
public class ChatViewModel extends ViewModel {

    private final AppRepository mAppRepository;

    public ChatViewModel(AppRepository appRepository) {
        mAppRepository = appRepository;
    }

    public LiveData<Resource<List<ChatTopic>>> getChatTopicsInProgress(String partnerId) {
        return mAppRepository.getChatTopicsInProgress(partnerId);
    }

    public LiveData<Resource<List<ChatTopic>>> getChatTopics(String userUuid, int topicType) {
        return mAppRepository.getChatTopic(userUuid, topicType);
    }

    public LiveData<Resource<List<ChatMessage>>> getChatMessages(String roomUuid, String userUuid, String beforeMessageId, int limit) {
        return mAppRepository.getChatMessages(roomUuid, userUuid, beforeMessageId, limit);
    }

    /**
     * All thirteen arguments are forwarded in the same order. Many are Strings, so swapping two of
     * them still compiles and fails only at run time.
     */
    public LiveData<Resource<SendMessageResponse>> sendMessage(String chatUuid, String token, String roomToken, String type, String message, List<File> imageFiles, File voiceFile, int voiceTime, int isTopic, String topicId, String referenceId, String referenceType, int order) {
        return mAppRepository.sendMessage(chatUuid, token, roomToken, type, message, imageFiles, voiceFile, voiceTime, isTopic, topicId, referenceId, referenceType, order);
    }

    public LiveData<Resource<ResponseBody>> downloadVoice(String downloadUrl) {
        return mAppRepository.downloadVoice(downloadUrl);
    }

    public LiveData<Resource<ReadMessageData>> seenPartnerMessage(String partnerId, RequestReadMessage requestReadMessage) {
        return mAppRepository.seenPartnerMessage(partnerId, requestReadMessage);
    }

    public LiveData<Resource<PartnerStatus>> getPartnerStatus(String partnerId, String type) {
        return mAppRepository.getPartnerStatus(partnerId, type);
    }

    public LiveData<Resource<PartnerChatStatusData>> checkPartnerChatStatus(String partnerId, PartnerChatStatusRequest request) {
        return mAppRepository.checkPartnerChatStatus(partnerId, request);
    }

    /**
     * Forwards to the repository's checkUnreadDriverMessage; the names differ but the arguments
     * are passed unchanged.
     */
    public LiveData<Resource<CheckDriverUnreadMessageData>> checkUnreadPartnerMessage(String partnerId, String type) {
        return mAppRepository.checkUnreadDriverMessage(partnerId, type);
    }

    /**
     * Returns nothing. Any order-update LiveData already handed out by getOrderUpdate stays with
     * the repository that created it.
     */
    public void cancelOrderUpdate() {
        mAppRepository.cancelOrderUpdate();
    }

    public LiveData<Resource<GetOrderUpdateData>> getOrderUpdate(String uniqueNumber, int number) {
        return mAppRepository.getOrderUpdate(uniqueNumber, number);
    }
}
