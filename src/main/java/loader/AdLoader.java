package loader;

import ads.NativeAdManager;

import callback.CompletionCallback;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Loads native ads for the game lists from the ad service.
 */
public final class AdLoader {

    public interface Listener {
        // Keeps each loaded ad for the lists to place.
        default void onAdLoaded(NativeAd ad) {
            NativeAdManager.getInstance().ads.add(ad);
        }
    }

    public final Listener listener;
    public final CompletionCallback callback;

    public AdLoader(Listener listener, CompletionCallback callback) {
        this.listener = listener;
        this.callback = callback;
    }

    // Asks the ad service for count ads; the callback hears when it has answered.
    public void load(int count) {
        new com.google.android.gms.ads.AdLoader(listener::onAdLoaded, callback::onFinished).loadAds(count);
    }
}
