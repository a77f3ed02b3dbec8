// Stand-in for the ads SDK's flag key: holds the flag's default value.
package com.google.android.gms.internal.ads;

public class ap {
    public final Object a;

    public ap(Object defaultValue) {
        this.a = defaultValue;
    }
}
