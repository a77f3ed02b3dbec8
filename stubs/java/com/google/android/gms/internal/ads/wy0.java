// Stand-in for the ads SDK's ping sender: keeps its base parameters and the pings sent.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class wy0 {
    public final Map a;
    public final List<Map> b = new ArrayList<>();

    public wy0(Map base) {
        this.a = base;
    }

    public void a(Map ping, boolean now) {
        b.add(ping);
    }
}
