// Stand-in for the ads SDK's flag keys that the native ad view reads.
package com.google.android.gms.internal.ads;

public final class hp {
    // Content description of the ad options view.
    public static final ap C2 = new ap("Ad options");
    // Whether a media view may be placed without video.
    public static final wo i7 = new wo(false);
    // Whether the ad's own image scale type is used.
    public static final wo y4 = new wo(false);
}
