/*
 * Inherits a BaseListener typed to DeliveryData, while its own two callbacks take an int position
 * and a Post.
 */
package com.privilor.passenger.listener;

import com.privilor.passenger.data.model.get_delivery_status.DeliveryData;
import com.privilor.passenger.data.model.posts.Post;

public interface PostClickListener extends BaseListener<DeliveryData> {
    void onPostClick(int position, Post item);
    void onActionClick(int position, Post item);
}
