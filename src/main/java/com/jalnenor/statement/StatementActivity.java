/*
 * Shows either the user agreement or the privacy statement in a WebView, chosen by the
 * isUserAgreement boolean extra of the launching intent. onCreate binds the title, back button and
 * WebView, and onStart then sets the title and calls loadStatement, so the page reloads on every
 * start. loadStatement prefers a same-named HTML file in the app's files directory and falls back
 * to a bundled asset. In dark mode it reads the HTML as text and swaps one light background rule
 * for black with white text before loading it; otherwise it loads the file URL directly.
 */
package com.jalnenor.statement;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import app.preview.AppUtils;

import privacy.agreement.ColorRes;
import privacy.agreement.IdResources;
import privacy.agreement.LayoutIds;
import privacy.agreement.StringResources;
import privacy.agreement.FinishClickListener;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;

public class StatementActivity extends Activity {
    public TextView titleView;
    public ImageView backView;
    public WebView webView;
    /**
     * Needs webView, which onCreate binds, so it must not run before onCreate.
     */
    @SuppressLint("NewApi")
    public final void loadStatement(boolean isUserAgreement) {
        webView.setBackgroundColor(this.getColor(ColorRes.page_background));
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptCanOpenWindowsAutomatically(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setJavaScriptEnabled(false);
        webSettings.setAllowFileAccess(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        // Together with the wide viewport, this zooms pages out so their full width fits the
        // screen.
        webSettings.setLoadWithOverviewMode(true);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int mDensity = dm.densityDpi;
        Log.d("Tomas", "densityDpi = " + mDensity);
        // Low density gets CLOSE, medium gets MEDIUM, and high, TV and xhigh get FAR. Any other
        // value falls to the MEDIUM default; a 480 dpi xxhigh screen is one example.
        switch (mDensity) {
            case DisplayMetrics.DENSITY_HIGH:
                webSettings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
                break;
            case DisplayMetrics.DENSITY_LOW:
                webSettings.setDefaultZoom(WebSettings.ZoomDensity.CLOSE);
                break;
            case DisplayMetrics.DENSITY_MEDIUM:
                webSettings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
                break;
            case DisplayMetrics.DENSITY_TV:
            case DisplayMetrics.DENSITY_XHIGH:
                webSettings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
                break;
            default:
                webSettings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        }
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        // A plain WebViewClient keeps link navigation inside this WebView rather than handing it
        // to another app.
        webView.setWebViewClient(new WebViewClient());
        // path stays null unless the matching file exists in the files directory, and a null path
        // selects the bundled asset later on.
        String path=null;
        if(isUserAgreement){
            File file=new File(this.getFilesDir(),"user_agreement.html");
            if(file.exists())
                path=file.getAbsolutePath();
        }else{
            File file=new File(this.getFilesDir(),"privacy.html");
            if(file.exists())
                path=file.getAbsolutePath();
        }
        boolean isNightMode= AppUtils.isDarkMode(this);
        Log.d("Tomas", "isNightMode:" + isNightMode + " isUserAgreement:" + isUserAgreement + " path:" + path);
        if(isNightMode){
            // Load the HTML as text so its background can be recolored for the dark theme
            String res=null;
            try {
                InputStream is;
                if(isUserAgreement){
                    is =getResources().getAssets().open("locale_user.html");
                }else{
                    is =getResources().getAssets().open("locale_privacy.html");
                }
                // The asset stream is opened first and is closed and replaced only when the file
                // exists, so the asset is read whenever no file was found.
                if(path!=null){
                    File file=new File(path);
                    if(file.exists()){
                        is.close();
                        is=new FileInputStream(file);
                        Log.d("Tomas","htmlFile exits");
                    }
                }
                // Reads with a 16 KB buffer and puts back the newline that readLine strips from
                // each line.
                BufferedReader in = new BufferedReader(new InputStreamReader(is),16*1024);
                String line;
                StringBuilder buffer = new StringBuilder();
                while ((line = in.readLine()) != null) {
                    buffer.append(line+'\n');
                }
                res=buffer.toString();
                is.close();
                in.close();
                // Only this exact text is replaced, at every place it occurs. HTML that writes the
                // rule any other way keeps its light background.
                res=res.replace("background: #F4F3F9;","background: #000000;color:#FFFFFF;");
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The page is loaded from the string with no base URL, so relative links are not
            // resolved against a file location.
            webView.loadDataWithBaseURL(null, res,"text/html","utf-8",null);
        }else{
            if(path!=null){
                // Outside dark mode the HTML is loaded unchanged, straight from the downloaded
                // file.
                webView.loadUrl("file://"+path);
            }else{
                if(isUserAgreement){
                    webView.loadUrl("file:///android_asset/locale_user.html");
                }else{
                    webView.loadUrl("file:///android_asset/locale_privacy.html");
                }
            }

        }
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_statement);
        getWindow().getDecorView().setSystemUiVisibility(AppUtils.isDarkMode(this) ? View.SYSTEM_UI_FLAG_LAYOUT_STABLE + View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION + View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN : View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR + View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        getWindow().setStatusBarColor(getColor(ColorRes.page_color));
        getWindow().setNavigationBarColor(getColor(ColorRes.page_color));
        titleView=findViewById(IdResources.title);
        backView = findViewById(IdResources.back);
        webView=findViewById(IdResources.statement_web);
        backView.setOnClickListener(new FinishClickListener(this));

    }

    @Override
    public final void onStart() {
        super.onStart();
        Intent intent = getIntent();
        boolean isUserAgreement;
        // With no intent nothing is loaded, and the title keeps its layout text.
        if(intent!=null){
            // A missing extra defaults to false, which shows the privacy statement.
            isUserAgreement=intent.getBooleanExtra("isUserAgreement",false);
            if(isUserAgreement){
                titleView.setText(StringResources.about_user);
                loadStatement(true);
            }else{
                titleView.setText(StringResources.statement_activity_title);
                loadStatement(false);
            }
        }

    }
}
