package ads;

import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.jalnenor.fungamecenter.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the loaded native ads that the game lists place between their records.
 */
public final class NativeAdManager {
    private static NativeAdManager instance;

    public final List<NativeAd> ads = new ArrayList<>();

    public static NativeAdManager getInstance() {
        if (instance == null) {
            instance = new NativeAdManager();
        }
        return instance;
    }

    // Shows the ad's texts in its view and hands the ad to the view.
    public static void populate(NativeAd ad, NativeAdView view) {
        ((TextView) view.findViewById(R.id.ad_headline)).setText(ad.getHeadline());
        ((TextView) view.findViewById(R.id.ad_body)).setText(ad.getBody());
        view.setNativeAd(ad);
    }
}
