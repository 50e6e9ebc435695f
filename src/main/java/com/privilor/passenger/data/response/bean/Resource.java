/*
 * Wraps the outcome of a call as one of four status codes. The payload is either data, a title and
 * message, or a thrown error. The factory methods choose the status: success carries data and
 * failure carries a title and message. error turns a SocketTimeoutException into TIMEOUT and any
 * other throwable into ERROR. handle then calls at most one matching callback, always followed by
 * onCompleted, and getErrorMessage maps the held error to a short text for the user.
 */
package com.privilor.passenger.data.response.bean;

import static com.privilor.passenger.data.response.bean.Status.ERROR;
import static com.privilor.passenger.data.response.bean.Status.FAILURE;
import static com.privilor.passenger.data.response.bean.Status.SUCCESS;
import static com.privilor.passenger.data.response.bean.Status.TIMEOUT;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

public class Resource<T> {

    /**
     * These fields are public and each constructor sets only some of them. The data constructor
     * leaves error null, and the error constructor leaves data, title and message null.
     */
    public int status;
    public String title;
    public String message;
    public T data;
    public Throwable error;

    public Resource(@Status int status, T data, String title, String message) {
        this.status = status;
        this.data = data;
        this.title = title;
        this.message = message;
    }

    public Resource(@Status int status, Throwable error) {
        this.status = status;
        this.error = error;
    }

    public static <T> Resource<T> success(@Nullable T data) {
        return new Resource<>(SUCCESS, data, null, null);
    }

    public static <T> Resource<T> failure(String message) {
        return new Resource<>(FAILURE, null, null, message);
    }

    public static <T> Resource<T> failure(String title, String message) {
        return new Resource<>(FAILURE, null, title, message);
    }

    public static <T> Resource<T> error(Throwable error) {
        // A null error fails this test and the one below, so it still yields ERROR with a null
        // error, which getErrorMessage turns into an empty string.
        if (error instanceof SocketTimeoutException) {
            return new Resource<>(TIMEOUT, error);
        }
        return new Resource<>(ERROR, error);
    }

    public void handle(OnHandleCallback<T> cb) {
        // A status outside the four constants matches no case, so only onCompleted runs.
        switch (status) {
            case SUCCESS:
                cb.onSuccess(data);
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
        // Runs after every branch, including an unmatched status, so work that must happen
        // whatever the outcome belongs in onCompleted.
        cb.onCompleted();
    }

    public String getErrorMessage() {
        if (error == null) {
            return "";
        }
        // SocketTimeoutException and UnknownHostException are both IOExceptions. They must be
        // tested before the IOException branch, or they would read as "Network error".
        if (error instanceof SocketTimeoutException) {
            return "Timeout error";
        }
        if (error instanceof UnknownHostException) {
            return "No internet connection";
        }
        if (error instanceof IOException) {
            return "Network error";
        }
        return "Something went wrong.";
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
     * Only onSuccess and onCompleted must be overridden. The failure, error and timeout hooks
     * default to empty bodies, so an outcome a subclass ignores produces nothing except the
     * onCompleted call.
     */
    public static abstract class OnHandleCallback<T> {

        public abstract void onSuccess(T data);

        public void onFailure(String title, String message) {
        }

        public void onError(Throwable error) {
        }

        public void onTimeout() {
        }

        public abstract void onCompleted();
    }

    /**
     * The status names the Kotlin extensions read, on the same values as the top-level Status:
     * ERROR is a refused response with title and message (FAILURE), ERROR_RESPONSE a call that
     * threw (ERROR) and TIME_OUT a timeout (TIMEOUT).
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Status {
        int SUCCESS = com.privilor.passenger.data.response.bean.Status.SUCCESS;
        int ERROR = com.privilor.passenger.data.response.bean.Status.FAILURE;
        int ERROR_RESPONSE = com.privilor.passenger.data.response.bean.Status.ERROR;
        int TIME_OUT = com.privilor.passenger.data.response.bean.Status.TIMEOUT;
    }
}
