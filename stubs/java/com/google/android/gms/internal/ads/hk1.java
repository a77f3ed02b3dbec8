// Stand-in for the ads SDK's signal task queue: a deque of futures of signal tasks.
package com.google.android.gms.internal.ads;

import java.util.ArrayDeque;
import java.util.Deque;

public final class hk1 {
    // Guarded by this queue's lock.
    public final Deque<gx1> a = new ArrayDeque<>();
}
