/*
 * Builds the intent that opens MessageInboxDetailsActivity with one MessageInbox. setMessageInbox
 * stores it, and getMessageInbox reads it back by casting the serializable extra.
 */
package com.privilor.passenger.Intent;

import android.content.Context;
import android.content.Intent;

import com.privilor.passenger.data.model.get_inbox_list.MessageInbox;
import com.privilor.passenger.view.activity.MessageInboxDetailsActivity;

public class ViewMessageInboxDetailsIntent extends Intent {
    public ViewMessageInboxDetailsIntent(Context context){
        super(context, MessageInboxDetailsActivity.class);
        // An existing instance in the task is reused through onNewIntent, and the activities above
        // it are cleared.
        setFlags(FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP);
    }

    private final String MESSAGE_INBOX = "MESSAGE_INBOX";

    public void setMessageInbox(MessageInbox messageInbox){
        putExtra(MESSAGE_INBOX, messageInbox);
    }

    public MessageInbox getMessageInbox(Intent intent){
        return (MessageInbox) intent.getSerializableExtra(MESSAGE_INBOX);
    }
}
