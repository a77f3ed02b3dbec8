// Stand-in for a value the ads SDK passes along.
package com.google.android.gms.internal.ads;

public final class tl1 {
}
