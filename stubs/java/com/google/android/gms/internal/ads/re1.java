// Stand-in for a Google Mobile Ads map helper: replaces a map entry only while it holds the expected value.
package com.google.android.gms.internal.ads;

import java.util.Map;

public final class re1 {
    public static <K, V> boolean b(Map<K, V> map, K key, V expected, V replacement) {
        return map.replace(key, expected, replacement);
    }
}
