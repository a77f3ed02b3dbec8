// Stand-in for the ads SDK's async function: turns a future's value into another future.
package com.google.android.gms.internal.ads;

public interface nw1 {
    gx1 c(Object input) throws Exception;
}
