// Stand-in for the Google Mobile Ads SDK's native ad interface: its text and its image list.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import java.util.List;

public interface vr {
    String f() throws RemoteException;

    List e() throws RemoteException;
}
