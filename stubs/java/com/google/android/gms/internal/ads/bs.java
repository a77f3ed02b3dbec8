// Stand-in for the Google Mobile Ads SDK's native ad image: holds the image interface.
package com.google.android.gms.internal.ads;

public final class bs {
    public final as a;

    public bs(as a) {
        this.a = a;
    }
}
