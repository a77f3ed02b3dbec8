// Stand-in for the Google Mobile Ads SDK's random source (Tink's Random): secure random bytes.
package com.google.android.gms.internal.ads;

import java.security.SecureRandom;

public final class n62 {
    private static final SecureRandom RANDOM = new SecureRandom();

    private n62() {
    }

    public static byte[] a(int size) {
        byte[] bytes = new byte[size];
        RANDOM.nextBytes(bytes);
        return bytes;
    }
}
