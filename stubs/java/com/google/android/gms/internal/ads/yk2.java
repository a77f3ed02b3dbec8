// Stand-in for the ads SDK's request handler.
package com.google.android.gms.internal.ads;

public interface yk2 {
    void h(Object a, Object b, hk2 state, qg callback);
}
