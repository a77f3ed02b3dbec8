// Stand-in for the ads SDK's click signal appender: adds the signals it was given as "ms".
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;

public final class k9 {
    public final String a;

    public k9(String signals) {
        this.a = signals;
    }

    public Uri a(Uri uri, Context context, View view, Activity activity) throws l9 {
        if (a == null)
            throw new l9("No click signals");
        return uri.buildUpon().appendQueryParameter("ms", a).build();
    }
}
