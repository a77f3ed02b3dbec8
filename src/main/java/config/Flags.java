package config;

import com.google.android.gms.internal.ads.ap;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Flag values by key; a flag that was never set has its key's default.
 */
public final class Flags {

    public final Map<ap, Object> values = new ConcurrentHashMap<>();

    public Object get(ap key) {
        return values.getOrDefault(key, key.a);
    }
}
