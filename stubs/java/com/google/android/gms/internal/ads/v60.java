// Stand-in for the Google Mobile Ads SDK's internal logger: writes to the Android log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class v60 {
    public static final String TAG = "Ads";

    public static void b(String message) {
        Log.d(TAG, message);
    }

    public static void e(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void g(String message) {
        Log.w(TAG, message);
    }

    public static void h(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
