// Stand-in for the ads SDK's native view update task: keeps what it is given.
package com.google.android.gms.internal.ads;

public final class j40 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    public j40(int a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void run() {
    }
}
