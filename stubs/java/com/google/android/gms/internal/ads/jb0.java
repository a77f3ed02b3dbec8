// Stand-in for the ads SDK's ad receiver.
package com.google.android.gms.internal.ads;

public interface jb0 {
    void o0(ij1 hint, kj1 response);

    void p0(com.google.ads.mediation.d_2 listener);
}
