// Stand-in for the ads SDK's ad options view: a frame with the given image and layout.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

public final class zzbkk extends FrameLayout {
    public final or a;

    public zzbkk(Context context, or image, RelativeLayout.LayoutParams params) {
        super(context);
        this.a = image;
        setLayoutParams(params);
    }
}
