// Stand-in for the ads SDK's provider.
package com.google.android.gms.internal.ads;

public interface uc2 {
    Object d();
}
