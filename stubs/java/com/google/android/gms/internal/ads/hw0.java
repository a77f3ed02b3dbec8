// Stand-in for the ads SDK's signal task: hands back the signals JSON as its string.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public final class hw0 {
    public gx1 a(String type, JSONObject signals) {
        return c12.g(signals.toString());
    }
}
