/*
 * A WebView that installs a SameViewWebViewClient in both the code and layout-inflation
 * constructors, so followed links load in this view instead of being handed to an external
 * browser.
 */
package com.jalnenor.fungamecenter.base.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class X5WebView extends WebView {
    public X5WebView(Context context) {
        super(context);
        this.setWebViewClient(new SameViewWebViewClient());
    }


    @SuppressLint("SetJavaScriptEnabled")
    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setWebViewClient(new SameViewWebViewClient());
    }
}
