// Stand-in for an ads SDK service built from a context.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class eg0 {
    public final Context a;

    public eg0(Context context) {
        this.a = context;
    }
}
