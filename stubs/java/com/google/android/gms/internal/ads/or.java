// Stand-in for the ads SDK's ad options image: its placement.
package com.google.android.gms.internal.ads;

public final class or {
    public final int o;

    public or(int placement) {
        this.o = placement;
    }
}
