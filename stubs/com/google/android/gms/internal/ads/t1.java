package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for an attribution list item: a text that a Parcel carries. */
public final class t1 implements Parcelable {
    public final String a;

    public t1(String a) {
        this.a = a;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(a);
    }

    public static final Creator<t1> CREATOR = new Creator<t1>() {
        @Override
        public t1 createFromParcel(Parcel in) {
            return new t1(in.readString());
        }

        @Override
        public t1[] newArray(int size) {
            return new t1[size];
        }
    };
}
