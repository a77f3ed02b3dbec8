// Stand-in for the ads SDK's context provider.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class mk1 implements uc2 {
    public final Context b;

    public mk1(Context context) {
        this.b = context;
    }

    public Context a() {
        return b;
    }

    @Override
    public Object d() {
        return b;
    }
}
