// Stand-in for an ads SDK service built from a set of listeners.
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class eq0 {
    public final Set a;

    public eq0(Set set) {
        this.a = set;
    }
}
