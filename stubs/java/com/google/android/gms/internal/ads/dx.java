// Stand-in for the Google Mobile Ads SDK's drawable transcoder: keeps what it gets and hands it back.
package com.google.android.gms.internal.ads;

import engine.Resource;
import image.transcode.ResourceTranscoder;
import load.Options;

public final class dx implements ResourceTranscoder {
    public Resource received;

    @Override
    public Resource transcode(Resource resource, Options options) {
        received = resource;
        return resource;
    }
}
