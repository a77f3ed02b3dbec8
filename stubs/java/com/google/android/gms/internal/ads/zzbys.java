// Stand-in for the ads SDK's view signal request: the ad view and its asset views by name.
package com.google.android.gms.internal.ads;

import android.view.View;

import java.util.Map;

public final class zzbys {
    public final View h;
    public final Map i;

    public zzbys(View h, Map i) {
        this.h = h;
        this.i = i;
    }
}
