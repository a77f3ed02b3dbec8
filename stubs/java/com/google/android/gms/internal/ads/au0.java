// Stand-in for the ads SDK's native ad view holder: the ad's views by asset id.
package com.google.android.gms.internal.ads;

import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

import wrapper.Wrapper;

public final class au0 {
    public final Map<Object, View> a = new HashMap<>();
    public final View b;
    public final ViewGroup f;
    public final Wrapper g;
    public final Object k;

    public au0(View adView, ViewGroup container, Wrapper scaleType, Object optionsKey) {
        this.b = adView;
        this.f = container;
        this.g = scaleType;
        this.k = optionsKey;
    }

    public View i0(String id) {
        return a.get(id);
    }

    public View c() {
        return b;
    }

    public ViewGroup e() {
        return f;
    }

    public Wrapper i() {
        return g;
    }

    public Object m() {
        return k;
    }

    // Keeps the view under the key.
    public void Z(Object key, View view) {
        a.put(key, view);
    }
}
