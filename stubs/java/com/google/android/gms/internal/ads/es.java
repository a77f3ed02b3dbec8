// Stand-in for the Google Mobile Ads native ad view delegate: remembers the ad and whether it was destroyed.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.ads.nativead.NativeAd;

public final class es {
    public final NativeAd ad;
    public boolean destroyed;

    public es(NativeAd ad) {
        this.ad = ad;
    }

    // Destroys the ad view's side in the ad service.
    public void b() throws RemoteException {
        destroyed = true;
    }
}
