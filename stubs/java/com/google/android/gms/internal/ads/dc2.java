// Stand-in for the ads SDK's logger off Android: writes to java.util.logging under its tag.
package com.google.android.gms.internal.ads;

import app.ads.DelegateHolder;
import app.ads.Logger;

import java.util.List;

public final class dc2 extends Logger {
    public final java.util.logging.Logger a;

    public dc2(String tag) {
        this.a = java.util.logging.Logger.getLogger(tag);
    }

    @Override
    public void delete(String message) {
        a.fine(message);
    }

    @Override
    public void remove(String message) {
        a.warning(message);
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
