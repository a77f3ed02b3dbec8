// Stand-in for the Google Mobile Ads SDK's X25519 helpers (Tink's Curve25519): banned points, ladder swap.
package com.google.android.gms.internal.ads;

public final class a62 {
    // u-coordinates (little-endian, top bit clear) of the points of small order and their
    // non-canonical encodings: a shared secret with any of them would leak the private key's low bits.
    public static final byte[][] a = {
            hex("0000000000000000000000000000000000000000000000000000000000000000"),
            hex("0100000000000000000000000000000000000000000000000000000000000000"),
            // The two points of order 8.
            hex("e0eb7a7c3b41b8ae1656e3faf19fc46ada098deb9c32b1fd866205165f49b800"),
            hex("5f9c95bca3508c24b1d0b1559c83ef5b04445cc4581c8e86d8224eddd09f1157"),
            // p - 1, p and p + 1, which stand for -1, 0 and 1.
            hex("ecffffffffffffffffffffffffffffffffffffffffffffffffffffffffffff7f"),
            hex("edffffffffffffffffffffffffffffffffffffffffffffffffffffffffffff7f"),
            hex("eeffffffffffffffffffffffffffffffffffffffffffffffffffffffffffff7f"),
    };

    private a62() {
    }

    // Swaps the ten limbs of x and y when bit is 1 and leaves both when it is 0, without a branch,
    // so the ladder's timing does not show the private scalar's bits.
    public static void a(long[] x, long[] y, int bit) {
        long mask = -bit;
        for (int i = 0; i < 10; i++) {
            long t = mask & (x[i] ^ y[i]);
            x[i] ^= t;
            y[i] ^= t;
        }
    }

    private static byte[] hex(String text) {
        byte[] bytes = new byte[text.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(text.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }
}
