// Stand-in for the Google Mobile Ads SDK's internal consumer interface: takes one value.
package com.google.android.gms.internal.ads;

public interface uo0 {
    void c(Object value);
}
