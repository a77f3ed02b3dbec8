// Stand-in for a Google Mobile Ads SDK internal value holder: keeps the variant number handed in.
package com.google.android.gms.internal.ads;

public final class kd0 {
    public final int a;

    public kd0(int a) {
        this.a = a;
    }
}
