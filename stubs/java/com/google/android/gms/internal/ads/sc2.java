// Stand-in for the ads SDK's set provider.
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class sc2 implements uc2 {
    public final Set a;

    public sc2(Set set) {
        this.a = set;
    }

    @Override
    public Set d() {
        return a;
    }
}
