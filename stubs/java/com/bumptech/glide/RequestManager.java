// Stand-in for Glide's RequestManager: the loader and context that requests start from.
package com.bumptech.glide;

import android.content.Context;

public final class RequestManager {
    public final Glide h;
    public final Context i;

    public RequestManager(Glide glide, Context context) {
        this.h = glide;
        this.i = context;
    }
}
