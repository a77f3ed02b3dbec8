// Stand-in for the ads SDK's ad controller: its parts hand a callback to their listener.
package com.google.android.gms.internal.ads;

public final class zl1 {
    public final Parts f;

    public zl1(Parts f) {
        this.f = f;
    }

    public static final class Parts {
        public final Listener c;

        public Parts(Listener c) {
            this.c = c;
        }
    }

    public interface Listener {
        void B(tl1 callback);
    }
}
