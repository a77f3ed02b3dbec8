// Stand-in for the Google Mobile Ads SDK's immutable byte string (protobuf ByteString).
package com.google.android.gms.internal.ads;

import java.util.Arrays;

public final class e72 {
    private final byte[] bytes;

    // Copies the bytes, so later changes to the caller's array don't show.
    public e72(byte[] bytes) {
        this.bytes = Arrays.copyOf(bytes, bytes.length);
    }

    // The size in bytes.
    public int k() {
        return bytes.length;
    }

    // The byte at the index.
    public byte h(int index) {
        return bytes[index];
    }
}
