// Stand-in for the Google Mobile Ads SDK's native ad image proxy: holds the remote binder.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class zr implements as {
    public final IBinder a;

    public zr(IBinder a) {
        this.a = a;
    }

    @Override
    public IBinder asBinder() {
        return a;
    }
}
