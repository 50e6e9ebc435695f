/*
 * BaseItemClickListener for Post, with an action callback in the same item-then-position order.
 */
package com.privilor.passenger.listener;

import com.privilor.passenger.data.model.posts.Post;

public interface PostItemClickListener extends BaseItemClickListener<Post> {
    void onActionClick(Post item, int position);
}
