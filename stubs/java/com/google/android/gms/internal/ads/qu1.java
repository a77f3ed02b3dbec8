// Stand-in for the ads SDK's immutable list.
package com.google.android.gms.internal.ads;

public final class qu1 {
    public final Object[] a;
    public final int k;

    public qu1(Object... items) {
        this.a = items;
        this.k = items.length;
    }

    public Object get(int index) {
        return a[index];
    }
}
