// Stand-in for the Google Mobile Ads SDK's curve25519 field (Tink's Field25519): arithmetic modulo 2^255 - 19.
package com.google.android.gms.internal.ads;

// An element is ten signed limbs in radix 2^25.5: limb i holds bits from ceil(25.5 * i) on, 26 bits
// for even i and 25 for odd i. Products use 19 limbs before they are folded back.
public final class s8 {
    // Byte where each limb starts, the bit shift inside that byte, and the masks of even and odd limbs.
    public static final int[] n = {0, 3, 6, 9, 12, 16, 19, 22, 25, 28};
    public static final int[] o = {0, 2, 3, 5, 6, 0, 1, 3, 4, 6};
    public static final int[] p = {0x3ffffff, 0x1ffffff};

    private s8() {
    }

    // out = a + b, limb by limb, with no carries.
    public static void q(long[] out, long[] a, long[] b) {
        for (int i = 0; i < 10; i++) {
            out[i] = a[i] + b[i];
        }
    }

    // out = a - b, limb by limb, with no carries (limbs may go negative).
    public static void p(long[] out, long[] a, long[] b) {
        for (int i = 0; i < 10; i++) {
            out[i] = a[i] - b[i];
        }
    }

    // out[0..18] = a * b without reduction. Limb i sits at ceil(25.5 i), so two odd limbs meet one
    // bit below limb i + j's start and their product counts twice.
    public static void k(long[] out, long[] a, long[] b) {
        for (int i = 0; i < 19; i++) {
            out[i] = 0;
        }
        for (int i = 0; i < 10; i++) {
            for (int j = 0; j < 10; j++) {
                long product = a[i] * b[j];
                out[i + j] += (i & j & 1) == 1 ? 2 * product : product;
            }
        }
    }

    // Folds limbs 10..18 into 0..8: 2^255 = 19 modulo p, and limb i + 10 sits 255 bits above limb i.
    public static void n(long[] x) {
        for (int i = 8; i >= 0; i--) {
            x[i] += 19 * x[i + 10];
        }
    }

    // Carries each of limbs 0..9 into the next so they fit 26/25 bits again; limb 10 collects the
    // carry out of the top, which comes back into limb 0 times 19. Needs at least 11 limbs.
    public static void m(long[] x) {
        x[10] = 0;
        for (int i = 0; i < 10; i++) {
            int bits = (i & 1) == 0 ? 26 : 25;
            long carry = x[i] >> bits;
            x[i] -= carry << bits;
            x[i + 1] += carry;
        }
        x[0] += 19 * x[10];
        x[10] = 0;
        long carry = x[0] >> 26;
        x[0] -= carry << 26;
        x[1] += carry;
    }

    // out = in^2, reduced, into out's first ten limbs.
    public static void o(long[] out, long[] in) {
        h(out, in, in);
    }

    // out = a * b, reduced, into out's first ten limbs; out may be a or b.
    public static void h(long[] out, long[] a, long[] b) {
        long[] t = new long[19];
        k(t, a, b);
        n(t);
        m(t);
        System.arraycopy(t, 0, out, 0, 10);
    }

    // Packs the element as 32 little-endian bytes of its canonical value, in 0..p-1.
    public static byte[] r(long[] in) {
        long[] t = new long[10];
        System.arraycopy(in, 0, t, 0, 10);
        // Three carry rounds bring every limb into range (negative limbs borrow from the next);
        // the carry out of the top comes back into limb 0 times 19. The value is then in 0..2^255-1.
        for (int round = 0; round < 3; round++) {
            for (int i = 0; i < 10; i++) {
                int bits = (i & 1) == 0 ? 26 : 25;
                long carry = t[i] >> bits;
                t[i] -= carry << bits;
                if (i < 9) {
                    t[i + 1] += carry;
                } else {
                    t[0] += 19 * carry;
                }
            }
        }
        // The value is p or more exactly when value + 19 reaches 2^255; then value - p is
        // value + 19 with the top bit dropped. Chosen by mask, without a branch.
        long[] u = new long[10];
        long carry = 19;
        for (int i = 0; i < 10; i++) {
            int bits = (i & 1) == 0 ? 26 : 25;
            u[i] = t[i] + carry;
            carry = u[i] >> bits;
            u[i] -= carry << bits;
        }
        long mask = -carry;
        for (int i = 0; i < 10; i++) {
            t[i] ^= mask & (t[i] ^ u[i]);
        }
        byte[] out = new byte[32];
        for (int i = 0; i < 10; i++) {
            long shifted = t[i] << o[i];
            for (int b = 0; b < 4; b++) {
                out[n[i] + b] |= (byte) (shifted >> (8 * b));
            }
        }
        return out;
    }
}
