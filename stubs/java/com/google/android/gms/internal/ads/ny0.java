// Stand-in for the ads SDK's ping extras: their own parameter map.
package com.google.android.gms.internal.ads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ny0 {
    public final Map a = new ConcurrentHashMap();
}
