/*
 * Builds the Intent that opens WebViewerActivity with a title, a URL, an optional Post and an
 * app-bar flag. The receiver passes its received Intent to the getters, which read from that
 * argument rather than from the instance.
 */
package com.privilor.passenger.Intent;

import android.content.Context;
import android.content.Intent;

import com.privilor.passenger.data.model.posts.Post;
import com.privilor.passenger.view.activity.WebViewerActivity;

public class WebViewerIntent extends Intent {
    private final String TITLE = "TITLE";
    private final String WEB_URL = "WEB_URL";
    private final String POST_ITEM = "POST_ITEM";
    private final String IS_SHOW_APPBAR = "IS_SHOW_APP_BAR";

    public WebViewerIntent(Context packageContext) {
        super(packageContext, WebViewerActivity.class);
    }

    public void setTitle(String title) {
        putExtra(TITLE, title);
    }

    public String getTitle(Intent intent) {
        return intent.getStringExtra(TITLE);
    }

    public void setWebUrl(String webUrl) {
        putExtra(WEB_URL, webUrl);
    }

    public String getWebUrl(Intent intent) {
        return intent.getStringExtra(WEB_URL);
    }

    public void setPostItem(Post postItem) {
        putExtra(POST_ITEM, postItem);
    }

    /**
     * Read as a Parcelable extra; the result is null when none was set.
     */
    public Post getPostItem(Intent intent) {
        return intent.getParcelableExtra(POST_ITEM);
    }

    public void setIsShowAppBar(boolean isShowAppBar) {
        putExtra(IS_SHOW_APPBAR, isShowAppBar);
    }

    /**
     * Falls back to true, so the app bar shows unless setIsShowAppBar(false) was called.
     */
    public Boolean getIsShowAppBar(Intent intent) {
        return intent.getBooleanExtra(IS_SHOW_APPBAR, true);
    }
}
