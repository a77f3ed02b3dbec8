// Stand-in for the ads SDK's provider check: hands the value back.
package com.google.android.gms.internal.ads;

public final class nj {
    public static Object e(Object value) {
        return value;
    }
}
