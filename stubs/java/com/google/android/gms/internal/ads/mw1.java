// Stand-in for the ads SDK's future callback.
package com.google.android.gms.internal.ads;

public interface mw1 {
    void e(Object value);

    void h(Throwable error);
}
