// Stand-in for the ads SDK's ad options frame.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.widget.FrameLayout;

public final class zza extends FrameLayout {
    public zza(Context context) {
        super(context);
    }
}
