/*
 * Fetches a voice file from an absolute URL given per call, in place of the base URL. Because of
 * @Streaming the body is not buffered, so callers must read and close it.
 */
package com.privilor.passenger.data.api;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface DownloadService {
    @Streaming
    @GET
    Call<ResponseBody> downloadVoice(@Url String fileUrl);
}
