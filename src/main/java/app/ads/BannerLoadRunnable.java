/*
 * Runs a banner ad load. On run it takes the request data from the stored AdRequest, or null when
 * no request was given. It builds an e20 from the context, a fixed BANNER format and that data,
 * then hands the callback to its b method.
 */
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
    public final AdRequest request;
    public final Logger callback;

    public BannerLoadRunnable(final Context context, final AdRequest request, final LoadCallback callback) {
        super();
        this.context = context;
        // The format is always BANNER, whatever request is passed in.
        this.adSize = AdFormat.BANNER;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final void run() {
        final AdRequest request = this.request;
        RequestData requestData;
        // A null request is accepted and gives null request data rather than an exception.
        if (request == null) {
            requestData = null;
        } else {
            requestData = request.getRequestData();
        }

        final e20 loader = new e20(context, adSize, requestData, 0);
        loader.b(callback);
    }
}
