// Stand-in for Google's mediation media view listener: keeps the ad and its media container.
package com.google.ads.mediation;

import android.view.ViewGroup;

import com.google.android.gms.internal.ads.au0;

public final class d_2 {
    public final au0 a;
    public final ViewGroup b;

    public d_2(au0 ad, ViewGroup target) {
        this.a = ad;
        this.b = target;
    }
}
