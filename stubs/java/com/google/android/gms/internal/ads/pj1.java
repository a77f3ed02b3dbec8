// Stand-in for the ads SDK's signal component: keeps what it is built from; B hands it back done.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class pj1 {
    public final Context a;
    public final String b;
    public final String c;
    public final Object d;
    public final Object e;
    public final uc2 B = () -> c12.g(this);

    public pj1(Context a, String b, String c, Object d, Object e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
