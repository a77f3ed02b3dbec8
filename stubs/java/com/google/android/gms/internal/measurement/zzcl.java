// Stand-in for Google measurement's event parameters parcel: stores its eight fields.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

/**
 * Unlike the library's parcel, this stub is not Parcelable, so it cannot be written across a
 * Binder.
 */
public final class zzcl {
    public final long firstLong;
    public final long secondLong;
    public final boolean flag;
    public final String firstString;
    public final String secondString;
    public final String thirdString;
    public final Bundle bundle;
    public final String fourthString;

    public zzcl(long firstLong, long secondLong, boolean flag, String firstString, String secondString, String thirdString, Bundle bundle, String fourthString) {
        this.firstLong = firstLong;
        this.secondLong = secondLong;
        this.flag = flag;
        this.firstString = firstString;
        this.secondString = secondString;
        this.thirdString = thirdString;
        this.bundle = bundle;
        this.fourthString = fourthString;
    }
}
