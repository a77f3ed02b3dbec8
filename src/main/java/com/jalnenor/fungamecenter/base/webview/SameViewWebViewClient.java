/*
 * Keeps each link a page follows inside the same WebView by loading it there and reporting the
 * navigation as handled.
 */
package com.jalnenor.fungamecenter.base.webview;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class SameViewWebViewClient extends WebViewClient {
    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        //在这里可以对url进行各种操作，过滤非法网址
        //加载页面
        webView.loadUrl(url);
        //返回值是true的时候控制去WebView打开，为false调用系统浏览器或第三方浏览器
        return true;
    }
}
