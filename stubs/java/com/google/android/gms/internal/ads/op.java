// Stand-in for the Google Mobile Ads SDK's byte helpers (Tink's Bytes): constant-time equality.
package com.google.android.gms.internal.ads;

public final class op {
    private op() {
    }

    // Looks at every byte whatever the first difference, so the time taken tells nothing of where it is.
    public static boolean h(byte[] x, byte[] y) {
        if (x.length != y.length) {
            return false;
        }
        int diff = 0;
        for (int i = 0; i < x.length; i++) {
            diff |= x[i] ^ y[i];
        }
        return diff == 0;
    }
}
