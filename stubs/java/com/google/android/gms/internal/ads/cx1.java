// Stand-in for the ads SDK's immediate future: already done with the value it is given.
package com.google.android.gms.internal.ads;

public final class cx1<V> extends gx1<V> {
    public cx1(V value) {
        complete(value);
    }
}
