// Stand-in for the ads SDK's ad loader: keeps what it loads and hands itself to the callback.
package com.google.android.gms.internal.ads;

import android.content.Context;

import app.ads.Logger;

import client.RequestData;

import request.AdFormat;

public final class e20 {
    public final Context a;
    public final AdFormat b;
    public final RequestData c;
    public final int d;

    public e20(Context a, AdFormat b, RequestData c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public void b(Logger callback) {
        callback.setValue(this);
    }
}
