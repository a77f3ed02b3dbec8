// Stand-in for the ads SDK's signal request: the parts the signal component is built from.
package com.google.android.gms.internal.ads;

public final class zzced {
    public final String h;
    public final String i;
    public final Object j;
    public final Object k;

    public zzced(String h, String i, Object j, Object k) {
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
    }
}
