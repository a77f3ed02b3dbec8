// Stand-in for the ads SDK's ping target.
package com.google.android.gms.internal.ads;

import java.util.Map;

public final class uy0 extends wy0 {
    public uy0(Map base) {
        super(base);
    }
}
