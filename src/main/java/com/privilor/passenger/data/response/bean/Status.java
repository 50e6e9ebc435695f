/*
 * Int codes for a result's state, checked at source level only. They start at 1, so an int left at
 * 0 matches none of them.
 */
package com.privilor.passenger.data.response.bean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface Status {
    int SUCCESS = 1;
    int FAILURE = 2;
    int ERROR = 3;
    int TIMEOUT = 4;
}
