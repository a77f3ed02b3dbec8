// Stand-in for the ads SDK's native ad options: two switches that allow an options container.
package com.google.android.gms.internal.ads;

public final class zs0 {
    public final boolean a;
    public final boolean b;

    public zs0(boolean a, boolean b) {
        this.a = a;
        this.b = b;
    }

    public boolean e() {
        return a;
    }

    public boolean d() {
        return b;
    }
}
