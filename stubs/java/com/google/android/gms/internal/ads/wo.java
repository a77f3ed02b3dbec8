// Stand-in for the ads SDK's boolean flag key.
package com.google.android.gms.internal.ads;

public final class wo extends ap {
    public wo(Boolean defaultValue) {
        super(defaultValue);
    }
}
