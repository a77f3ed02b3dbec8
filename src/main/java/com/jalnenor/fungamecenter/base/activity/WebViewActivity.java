/*
 * Full-screen activity that loads the address passed as the "game_url" intent extra into an
 * X5WebView, which it builds and adds to a container at run time. The back and refresh images hand
 * this activity to their listener classes. A system back press first walks the page's own history.
 * Once none is left, it opens a bottom confirmation dialog whose confirm button carries
 * CONFIRM_CODE. Immersive full-screen flags are set at creation and set again whenever the window
 * regains focus, such as after that dialog closes.
 */
package com.jalnenor.fungamecenter.base.activity;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.DisplayCutoutHelper;

import app.ui.listener.BackGameClickListener;
import app.ui.listener.DialogDismissListener;
import app.ui.listener.RefreshClickListener;
import app.ui.listener.WebViewDialogClickListener;

import com.jalnenor.fungamecenter.R;
import com.jalnenor.fungamecenter.base.webview.X5WebView;

import java.util.Objects;

public class WebViewActivity extends AppCompatActivity {

    /**
     * onBackPressed passes this code with the leave-game prompt, and showConfirmDialog hands it
     * unchanged to the confirm button's WebViewDialogClickListener.
     */
    public static final int CONFIRM_CODE = 0;

    public FrameLayout webViewContainer;
    /**
     * Null until onCreate builds it, and still null if the intent branch there is skipped, which
     * is why onBackPressed checks it.
     */
    public X5WebView webView;
    public ImageView backButton;
    public ImageView refreshButton;
    public String gameUrl;


    /**
     * 弹出确认对话框
     *
     * @param message Dialog内容
     * @param code    不同code对应不同的行为
     */
    public final void showConfirmDialog(String message, int code) {
        //获取当前布局
        View view = LayoutInflater.from(this).inflate(R.layout.layout_custom_dialog, null);
        //获取控件
        TextView tv_msg = (TextView) view.findViewById(R.id.message);
        TextView confirm = (TextView) view.findViewById(R.id.confirm);
        TextView cancel = (TextView) view.findViewById(R.id.cancel);
        //设置数据
        tv_msg.setText(message);
        //创建对话框
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.webview_dialog);
        builder.params.view = view; //设置自定义view
        final AlertDialog dialog = builder.create();
        Window window = dialog.getWindow();
        // create() has already run, so a window is expected here; if there is none, this throws
        // NullPointerException before any layout change is made.
        Objects.requireNonNull(window);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        // With BOTTOM gravity, y is an upward offset from the bottom edge, so the dialog floats
        // above it by the dimension's pixel size.
        lp.y = getResources().getDimensionPixelSize(R.dimen.webview_dialog_bottom);
        // Changes to the attributes object take effect only once it is set back on the window.
        dialog.getWindow().setAttributes(lp);
        //确定按键事件
        confirm.setOnClickListener(new WebViewDialogClickListener(this, dialog, code));
        //取消按键事件
        cancel.setOnClickListener(new DialogDismissListener(dialog));
        dialog.show();
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android refuses window features once content
        // has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //设置全屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_webview);
        // Hiding the navigation bar this way lasts only until the user touches the screen;
        // onWindowFocusChanged applies the sticky form.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN);
        // Android P 及以上调整窗口属性
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            DisplayCutoutHelper.layoutInShortEdges(lp);
            getWindow().setAttributes(lp);
        }

        webViewContainer = findViewById(R.id.webViewContainer);
        backButton = findViewById(R.id.webview_back_btn);
        refreshButton = findViewById(R.id.refresh_webview_btn);
        backButton.setOnClickListener(new BackGameClickListener(this));
        refreshButton.setOnClickListener(new RefreshClickListener(this));

        if (getIntent() != null) {
            webView = new X5WebView(this, null);
            webViewContainer.addView(webView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            gameUrl = getIntent().getStringExtra("game_url");
            WebSettings webSettings = webView.getSettings();
            // File access of every kind, the database API and saved passwords are off, while DOM
            // storage and JavaScript are on.
            webSettings.setAllowFileAccess(false);
            webSettings.setAllowFileAccessFromFileURLs(false);
            webSettings.setAllowUniversalAccessFromFileURLs(false);
            webSettings.setDatabaseEnabled(false);
            webSettings.setDomStorageEnabled(true);
            webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
            webSettings.setSavePassword(false);
            webSettings.setDisplayZoomControls(true);
            webSettings.setSupportZoom(true);            // 设置可以支持缩放
            webSettings.setUseWideViewPort(true);
            webSettings.setJavaScriptEnabled(true);
            CookieManager cookieManager = CookieManager.getInstance();
            // CookieManager is one instance for the whole process, so this refuses cookies for
            // every web view in the app, not just this one.
            cookieManager.setAcceptCookie(false);
            webView.loadUrl(gameUrl);
            Log.d("cff", "url:" + gameUrl);
        }
    }

    @Override
    public void onBackPressed() {
        // webView.goBack() WebView页面返回上一页，不关掉当前activity
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            // With no page history left, the activity asks before leaving, using the back_game
            // text and CONFIRM_CODE.
            showConfirmDialog(getString(R.string.back_game), CONFIRM_CODE);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            // Runs each time focus returns, for example after the confirm dialog is dismissed, so
            // the bars stay hidden. STICKY lets a swipe show them briefly without clearing the
            // flags, and the LAYOUT flags keep the content laid out at full size while they show.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }
}
