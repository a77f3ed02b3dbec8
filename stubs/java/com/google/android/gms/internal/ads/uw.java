// Stand-in for the Google Mobile Ads SDK's ad web view: runs scripts in an Android WebView.
package com.google.android.gms.internal.ads;

import android.webkit.WebView;

public final class uw {
    public final WebView webView;

    public uw(WebView webView) {
        this.webView = webView;
    }

    // Runs the script in the page; its result is not needed.
    public void d(String script) {
        webView.evaluateJavascript(script, null);
    }
}
