// Stand-in for the ads SDK's native image: hands back its wrapped drawable.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import wrapper.Wrapper;

public final class yr {
    public final Wrapper a;

    public yr(Wrapper drawable) {
        this.a = drawable;
    }

    public Wrapper g() throws RemoteException {
        return a;
    }
}
