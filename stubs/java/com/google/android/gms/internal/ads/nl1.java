// Stand-in for a Google Mobile Ads SDK internal value holder: keeps the variant number handed in.
package com.google.android.gms.internal.ads;

public final class nl1 {
    public final int a;

    public nl1(int a) {
        this.a = a;
    }
}
