// Stand-in for the ads SDK's click signal failure.
package com.google.android.gms.internal.ads;

public final class l9 extends Exception {
    public l9(String message) {
        super(message);
    }
}
