package app.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.e20;

import client.RequestData;

import request.AdFormat;
import request.AdRequest;

import tasks.LoadCallback;

public final class BannerLoadRunnable implements Runnable {

    public final Context context;
    public final AdFormat adSize;
    public final AdRequest provider;
    public final Logger store;

    public BannerLoadRunnable(final Context context, final AdRequest provider, final LoadCallback store) {
        super();
        this.context = context;
        // Always loads in the BANNER format; the size is not a constructor argument.
        this.adSize = AdFormat.BANNER;
        this.provider = provider;
        this.store = store;
    }

    @Override
    public final void run() {
        final AdRequest provider = this.provider;
        RequestData constant;
        // A null request still loads, with null request data passed on.
        if (provider == null) {
            constant = null;
        } else {
            constant = provider.getRequestData();
        }

        final e20 item = new e20(context, adSize, constant, 0);
        item.b(store);
    }
}
