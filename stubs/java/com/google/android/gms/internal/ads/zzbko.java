// Stand-in for the ads SDK's native ad options parcel: the options view's placement.
package com.google.android.gms.internal.ads;

public final class zzbko {
    public final int l;

    public zzbko(int placement) {
        this.l = placement;
    }
}
