// Stand-in for the ads SDK's request: two parts handed to its handler.
package com.google.android.gms.internal.ads;

public final class xk2 {
    public final Object a;
    public final Object b;

    public xk2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
