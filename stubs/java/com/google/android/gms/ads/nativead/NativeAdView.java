// Stand-in for the Google Mobile Ads NativeAdView: the frame an ad shows in, with the ad service's delegate.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.es;

public class NativeAdView extends FrameLayout {
    // The ad service's side of this view.
    public es i;

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(NativeAd ad) {
        i = new es(ad);
    }
}
