// Stand-in for the ads SDK's logger on Android: writes to the Android log under its tag.
package com.google.android.gms.internal.ads;

import android.util.Log;

import app.ads.DelegateHolder;
import app.ads.Logger;

import java.util.List;

public final class cc2 extends Logger {
    public final String a;

    public cc2(String tag) {
        this.a = tag;
    }

    @Override
    public void delete(String message) {
        Log.d(a, message);
    }

    @Override
    public void remove(String message) {
        Log.w(a, message);
    }

    // The logger does not take the other calls.
    @Override
    public void write(byte[] out, int off, int len) {
    }

    @Override
    public Logger setValue(Object event) {
        return this;
    }

    @Override
    public void register(DelegateHolder holder) {
    }

    @Override
    public List fetch(String format, List keyCount) {
        return keyCount;
    }

    @Override
    public gx1 createBuilder() {
        return null;
    }
}
