/*
 * Generic BaseListener plus an image callback whose message is always a ChatMessage, whatever T
 * is.
 */
package com.privilor.passenger.listener;

import com.privilor.passenger.data.response.chat.message.ChatMessage;

public interface ChatMessageClickListener<T> extends BaseListener<T>{
    void onImageClick(ChatMessage message, int position);
}
