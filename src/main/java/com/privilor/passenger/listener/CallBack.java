/*
 * Two-outcome callback: onResolve carries no data, while onReject carries an error message string.
 */
package com.privilor.passenger.listener;

public interface CallBack {
    void onResolve();
    void onReject(String errorMessage);
}
