// Stand-in for the ads SDK's native ad content: its options view or image, and its receivers.
package com.google.android.gms.internal.ads;

import android.view.View;

public final class vs0 {
    public final View b;
    public final Object h;
    public final jb0 l;
    public final jb0 j;

    public vs0(View b, Object h, jb0 l, jb0 j) {
        this.b = b;
        this.h = h;
        this.l = l;
        this.j = j;
    }

    public View B() {
        return b;
    }

    public Object H() {
        return h;
    }

    public jb0 L() {
        return l;
    }

    public jb0 J() {
        return j;
    }
}
