// Stand-in for the ads SDK's native asset names: the ids of the media containers.
package com.google.android.gms.internal.ads;

public final class jt0 {
    public static final qu1 v = new qu1("3010", "2011");
}
