/*
 * Works as the same four-status result wrapper as Resource, except that a success also carries a
 * title and message, and handle passes them to onSuccess. error still sends SocketTimeoutException
 * to TIMEOUT and other throwables to ERROR. handle calls the matching callback and then
 * onCompleted.
 */
package com.privilor.passenger.data.response.bean;

import static com.privilor.passenger.data.response.bean.Status.ERROR;
import static com.privilor.passenger.data.response.bean.Status.FAILURE;
import static com.privilor.passenger.data.response.bean.Status.SUCCESS;
import static com.privilor.passenger.data.response.bean.Status.TIMEOUT;

import androidx.annotation.Nullable;

import java.net.SocketTimeoutException;

public class ResourceTwo<T> {

    public int status;
    public String title;
    public String message;
    public T data;
    public Throwable error;

    public ResourceTwo(@Status int status, T data, String title, String message) {
        this.status = status;
        this.data = data;
        this.title = title;
        this.message = message;
    }

    public ResourceTwo(@Status int status, Throwable error) {
        this.status = status;
        this.error = error;
    }

    public static <T> ResourceTwo<T> success(@Nullable T data, String title, String message) {
        return new ResourceTwo<>(SUCCESS, data, title, message);
    }

    public static <T> ResourceTwo<T> failure(String message) {
        return new ResourceTwo<>(FAILURE, null, null, message);
    }

    public static <T> ResourceTwo<T> failure(String title, String message) {
        return new ResourceTwo<>(FAILURE, null, title, message);
    }

    public static <T> ResourceTwo<T> error(Throwable error) {
        if (error instanceof SocketTimeoutException) {
            return new ResourceTwo<>(TIMEOUT, error);
        }
        return new ResourceTwo<>(ERROR, error);
    }

    public void handle(ResourceTwo.OnHandleCallback<T> cb) {
        // Unknown status values fall through every case, so only onCompleted is called.
        switch (status) {
            case SUCCESS:
                cb.onSuccess(data, title, message);
                break;
            case FAILURE:
                cb.onFailure(title, message);
                break;
            case ERROR:
                cb.onError(error);
                break;
            case TIMEOUT:
                cb.onTimeout();
                break;
        }
        cb.onCompleted();
    }

    @Override
    public String toString() {
        // title and error are not included in the text.
        return "Resource{" +
                "status=" + status +
                ", message='" + message + '\'' +
                ", data=" + data +
                '}';
    }

    /**
     * This interface has no default bodies, unlike Resource's callback class. Every implementation
     * must supply all four outcomes plus onCompleted.
     */
    public interface OnHandleCallback<T> {

        void onSuccess(T data, String title, String message);

        void onFailure(String title, String message);

        void onError(Throwable error);

        void onTimeout();

        void onCompleted();
    }
}
