/*
 * Builds the intent that opens ViewChatImageActivity with a ChatMessage and an int position. The
 * sender sets both, and the activity reads them back from the intent it received.
 */
package com.privilor.passenger.Intent;

import android.content.Context;
import android.content.Intent;

import com.privilor.passenger.data.response.chat.message.ChatMessage;
import com.privilor.passenger.utils.AppConstant;
import com.privilor.passenger.view.activity.ViewChatImageActivity;

public class ViewChatImageIntent extends Intent implements AppConstant {
    public ViewChatImageIntent(Context context){
        super(context, ViewChatImageActivity.class);
    }

    private final String MESSAGE = "MESSAGE";
    private final String POSITION = "POSITION";

    public void setMessage(ChatMessage chatMessage){
        putExtra(MESSAGE, chatMessage);
    }

    public ChatMessage getMessage(Intent intent){
        return (ChatMessage) intent.getSerializableExtra(MESSAGE);
    }

    public void setPosition(int position){
        putExtra(POSITION, position);
    }

    /**
     * Defaults to 0 when no position was set, so an absent position reads the same as position 0.
     */
    public int getPosition(Intent intent){
        return intent.getIntExtra(POSITION, 0);
    }
}
