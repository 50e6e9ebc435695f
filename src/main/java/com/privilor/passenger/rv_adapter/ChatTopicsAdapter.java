/*
 * RecyclerView adapter for chat topics. Some topics have a chat room, found through getChatRoom
 * and its room UUID. Besides the list operations, incoming messages and reset requests look up a
 * topic by room UUID and update just that topic. Helper methods give the room UUIDs, a topic's
 * title, or the topics that have rooms, for code outside the adapter.
 */
package com.privilor.passenger.rv_adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.data.response.chat.message.ChatMessage;
import com.privilor.passenger.data.response.chat.topic.ChatTopic;
import com.privilor.passenger.listener.BaseItemClickListener;
import com.privilor.passenger.viewholder.ItemChatTopicViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ChatTopicsAdapter extends RecyclerView.Adapter<ItemChatTopicViewHolder> {

    private final BaseItemClickListener<ChatTopic> mBaseItemClickListener;
    private final List<ChatTopic> mChatTopics;

    public ChatTopicsAdapter(BaseItemClickListener<ChatTopic> baseItemClickListener) {
        this.mBaseItemClickListener = baseItemClickListener;
        mChatTopics = new ArrayList<>();
    }

    /**
     * Replaces the list; the argument must be non-null, because ArrayList.addAll throws on null.
     */
    public void addAllNewItem(List<ChatTopic> chatTopicList) {
        mChatTopics.clear();
        mChatTopics.addAll(chatTopicList);
        notifyDataSetChanged();
    }

    public void addMoreItem(List<ChatTopic> chatTopicList) {
        mChatTopics.addAll(chatTopicList);
        notifyDataSetChanged();
    }


    /**
     * Only topics with a room are compared. The first topic whose room UUID matches has its read
     * value set to 0, then the scan stops. A message for an unknown room changes nothing.
     */
    public void newMessageArrived(ChatMessage chatMessage) {
        for (ChatTopic topic : mChatTopics) {
            if (topic.hasRoom()) {
                if (topic.getChatRoom().getRoomUuid().equals(chatMessage.getRoomUuid())) {
                    topic.getChatRoom().setRead(0);
                    notifyDataSetChanged();
                    break;
                }
            }
        }
    }

    @Override
    public ItemChatTopicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return ItemChatTopicViewHolder.getInstance(parent);
    }

    @Override
    public void onBindViewHolder(ItemChatTopicViewHolder holder, int position) {
        // The total count is passed with the position, so the holder can tell where the row sits
        // in the list.
        holder.bindData(getItem(position), position, getItemCount(), mBaseItemClickListener);
    }

    @Override
    public int getItemCount() {
        return mChatTopics.size();
    }

    private ChatTopic getItem(int position) {
        return mChatTopics.get(position);
    }

    public void clearItem() {
        mChatTopics.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns room UUIDs in list order, skipping topics without a room. The result is a new list,
     * empty rather than null when nothing matches.
     */
    public ArrayList<String> getRoomIds() {

        ArrayList<String> roomUuid = new ArrayList<>();

        if (mChatTopics.size() == 0) {
            return roomUuid;
        }

        for (int i = 0; i < mChatTopics.size(); i++) {
            if (mChatTopics.get(i).hasRoom())
                roomUuid.add(mChatTopics.get(i).getChatRoom().getRoomUuid());
        }

        return roomUuid;
    }


    /**
     * Returns the first matching topic's title, or "" when no topic's room UUID matches.
     */
    public String getTopicTitle(String roomUuid) {

        String topic = "";

        for (int i = 0; i < mChatTopics.size(); i++) {
            if (mChatTopics.get(i).getChatRoom().getRoomUuid().equals(roomUuid)) {
                topic = mChatTopics.get(i).getTopic();
                return topic;
            }
        }
        return topic;
    }


    /**
     * Resets only the first topic with this room UUID and refreshes just that row.
     */
    public void resetRoomAndBadge(String roomUuId) {
        for (int i = 0; i < mChatTopics.size(); i++) {
            if (mChatTopics.get(i).getChatRoom().getRoomUuid().equals(roomUuId)) {
                mChatTopics.get(i).resetRoom();
                notifyItemChanged(i);
                break;
            }
        }
    }

    /**
     * Returns a new list that holds the same topic objects, so changes to its elements also affect
     * this adapter's rows.
     */
    public List<ChatTopic> getChatTopicsWhichHasRoom() {

        List<ChatTopic> chatTopicList = new ArrayList<>();

        for (int i = 0; i < mChatTopics.size(); i++) {
            if (mChatTopics.get(i).getChatRoom().hasRoom())
                chatTopicList.add(mChatTopics.get(i));
        }

        return chatTopicList;
    }
}
