/*
 * Declares the chat HTTP endpoints as a Retrofit interface: topic lists, paged message lists,
 * partner status, sending text and voice messages, marking messages read, and checking for unread
 * driver messages. Retrofit generates the implementation, and each returned Call is executed or
 * enqueued once. Every GET identifies the client with a client_id query. Every POST and PUT sends
 * a key in the X-Api-Key header instead.
 */
package com.privilor.passenger.data.api;

import com.privilor.passenger.data.model.request_body.PartnerChatStatusRequest;
import com.privilor.passenger.data.response.chat.GetChatMessagesResponse;
import com.privilor.passenger.data.response.chat.check_driver_unread_message.CheckDriverUnreadMessageResponse;
import com.privilor.passenger.data.response.chat.partner_chat_status.PartnerChatStatusResponse;
import com.privilor.passenger.data.response.chat.partner_status.PartnerStatusResponse;
import com.privilor.passenger.data.response.chat.read.ReadMessageResponse;
import com.privilor.passenger.data.response.chat.send.SendMessageResponse;
import com.privilor.passenger.data.response.chat.topic.ChatTopicsResponse;
import com.privilor.passenger.data.socket.chat.model.request_body.RequestReadMessage;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Chat Endpoint Interface
 */
public interface ChatApiService {

    /**
     * Interface fields are implicitly static and final, so this compile-time constant can be
     * joined into annotation paths. The leading slash makes Retrofit resolve each path from the
     * host root and drop any path in the base URL.
     */
    String API_Version = "/api/v_02/";

    @GET(API_Version + "chat/topic-list/in-progress")
    Call<ChatTopicsResponse> getChatTopicsInProgress(@Query("type") String area,
                                                     @Query("client_id") String guid);

    /**
     * The /api/v_03/ prefix is written out instead of using API_Version, so changing that constant
     * leaves this endpoint unchanged. topicType is sent as a decimal query value.
     */
    @GET("/api/v_03/chat/topic-list")
    Call<ChatTopicsResponse> getChatTopics(@Query("type") String area,
                                           @Query("client_id") String guid, @Query("topic_type") int topicType);

    @GET(API_Version + "chat/message-list/{roomUuid}")
    Call<GetChatMessagesResponse> getChatMessages(@Path("roomUuid") String roomUuid,
                                                  @Query("client_id") String guid,
                                                  @Query("msg_id") String msgId,
                                                  @Query("limit") int limit);

    @GET(API_Version + "chat/partner-status/{roomUuid}")
    Call<PartnerStatusResponse> getPartnerStatus(@Path("roomUuid") String roomUuid,
                                                 @Query("client_id") String guid);

    /**
     * The body is a prebuilt okhttp RequestBody, so the caller chooses its content type and
     * encoding. createVoiceMessage works the same way.
     */
    @POST(API_Version + "chat/message-create")
    Call<SendMessageResponse> createMessage(@Header("X-Api-Key") String authKey, @Body RequestBody requestBody);

    @POST(API_Version + "chat/voice-message-create")
    Call<SendMessageResponse> createVoiceMessage(@Header("X-Api-Key") String authKey, @Body RequestBody requestBody);

    @PUT(API_Version + "chat/message-read")
    Call<ReadMessageResponse> seenPartnerMessage(@Header("X-Api-Key") String authKey, @Body RequestReadMessage requestBody);

    /**
     * The argument named guid is sent as the X-Api-Key header, not as a client_id query.
     */
    @POST(API_Version + "chat/partner-chat-status")
    Call<PartnerChatStatusResponse> checkPartnerChatStatus(@Header("X-Api-Key") String guid,
                                                           @Body PartnerChatStatusRequest body);

    @GET(API_Version + "chat/check-unread-message/{room_uuid}")
    Call<CheckDriverUnreadMessageResponse> checkUnreadDriverMessage(@Path("room_uuid") String room_uuid,
                                                                    @Query("client_id") String client_id);
}
