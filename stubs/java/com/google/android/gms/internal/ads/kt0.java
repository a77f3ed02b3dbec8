// Stand-in for the ads SDK's native ad view filler: its options, content, images and media view.
package com.google.android.gms.internal.ads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.util.concurrent.Executor;

public final class kt0 {
    public final zs0 c;
    public final vs0 d;
    public final Executor h;
    public final zzbko i;
    public final Images j;

    // The ad's images; a() gives the main one.
    public interface Images {
        yr a();
    }

    public kt0(zs0 c, vs0 d, Executor h, zzbko i, Images j) {
        this.c = c;
        this.d = d;
        this.h = h;
        this.i = i;
        this.j = j;
    }

    // Placing the options view in a corner is the service's; the stand-in leaves the params.
    public static void b(RelativeLayout.LayoutParams params, int placement) {
    }

    // The ad's media view, if it has one.
    public View media;

    // An ad with a media view places it into the target; one without places none.
    public boolean c(ViewGroup target, boolean withVideo) {
        if (media == null) {
            return false;
        }
        target.addView(media);
        return true;
    }
}
