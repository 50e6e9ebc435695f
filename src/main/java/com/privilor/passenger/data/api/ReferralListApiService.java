/*
 * Declares an empty public interface with no endpoints or other members.
 */
package com.privilor.passenger.data.api;

public interface ReferralListApiService {
}
