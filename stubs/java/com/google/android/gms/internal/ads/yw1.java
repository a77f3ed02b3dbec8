// Stand-in for the ads SDK's async callable.
package com.google.android.gms.internal.ads;

public interface yw1 {
    gx1 zza();
}
