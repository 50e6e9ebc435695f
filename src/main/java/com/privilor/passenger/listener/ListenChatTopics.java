/*
 * Result callback: onSuccess delivers a list of ChatTopic, while onFailure carries no error
 * details.
 */
package com.privilor.passenger.listener;

import com.privilor.passenger.data.response.chat.topic.ChatTopic;

import java.util.List;

public interface ListenChatTopics {
    void onSuccess(List<ChatTopic> rooms);

    void onFailure();
}
