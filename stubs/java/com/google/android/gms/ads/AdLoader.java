// Stand-in for the Google Mobile Ads AdLoader: the ad service hands back the native ads it holds.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class AdLoader {
    // The ads the stand-in service gives, in order.
    public static final List<NativeAd> served = new ArrayList<>(Arrays.asList(
            new NativeAd("Sponsored game", "A test ad from the ad service"),
            new NativeAd("Another sponsored game", "A test ad from the ad service")));
    public final NativeAd.OnNativeAdLoadedListener listener;
    public final Runnable finished;

    public AdLoader(NativeAd.OnNativeAdLoadedListener listener, Runnable finished) {
        this.listener = listener;
        this.finished = finished;
    }

    // Hands back up to count ads on the main thread, then says the loading is over.
    public void loadAds(int count) {
        new Handler(Looper.getMainLooper()).post(() -> {
            for (NativeAd ad : served.subList(0, Math.min(count, served.size()))) {
                listener.onNativeAdLoaded(ad);
            }
            finished.run();
        });
    }
}
