// Stand-in for the ads SDK's click result: holds its three parts.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public final class p21 {
    public final t21 a;
    public final JSONObject b;
    public final z20 c;

    public p21(t21 a, JSONObject b, z20 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
