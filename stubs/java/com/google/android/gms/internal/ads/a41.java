// Stand-in for the ads SDK's offline ping constants.
package com.google.android.gms.internal.ads;

public final class a41 {
    public static int j;
}
