/*
 * Parcelable with no fields, so writeToParcel writes nothing and the Parcel constructor reads
 * nothing.
 */
package com.privilor.passenger.data.model.logout;

import android.os.Parcel;
import android.os.Parcelable;

public class LogouData implements Parcelable {
    public static final Creator<LogouData> CREATOR = new Creator<LogouData>() {
        @Override
        public LogouData createFromParcel(Parcel in) {
            return new LogouData(in);
        }

        @Override
        public LogouData[] newArray(int size) {
            return new LogouData[size];
        }
    };

    /**
     * Reads nothing; any field given to this class must be written and read here in the same
     * order.
     */
    protected LogouData(Parcel in) {
    }


    public LogouData() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }


}
