/*
 * Callback that receives a finished operation's result wrapped in a Resource.
 */
package com.privilor.passenger.data.model;

import com.privilor.passenger.data.response.bean.Resource;

public interface ResourceCallback<T> {
    void onComplete(Resource<T> resource);
}
