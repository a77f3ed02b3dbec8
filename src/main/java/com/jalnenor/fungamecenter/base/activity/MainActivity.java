/*
 * Builds the main screen and fills it from three game-server requests. onCreate sets up the shared
 * measurement runtime, the views, the consent dialog, the agreement fetch and the native ads, then
 * posts the banner, recommend and category requests with one shared callback. Each answer is moved
 * to the UI thread, and showHomeData picks its section by tag. Categories become pages and tabs,
 * and selectPage keeps the pager and the tab highlight in step.
 */
package com.jalnenor.fungamecenter.base.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import ads.NativeAdManager;

import app.gamelist.BannerAdapter;
import app.measurement.bridge.MeasurementRuntime;
import app.gamelist.TabPagerAdapter;
import app.ui.listener.BannerClickListener;
import app.ui.listener.FinishCallback;
import app.ui.listener.MainActivityCallback;
import app.ui.listener.SettingsClickListener;

import base.BaseActivity;

import com.google.android.gms.measurement.api.internal.EventService;
import com.google.gson.Gson;
import com.jalnenor.fungamecenter.R;
import com.jalnenor.fungamecenter.base.bean.ApiHomeBanner;
import com.jalnenor.fungamecenter.base.fragment.SortFragment;
import com.jalnenor.fungamecenter.network.NetworkUtil;
import com.jalnenor.fungamecenter.widget.RadiusImageBanner;

import java.util.ArrayList;

import loader.AdLoader;

import org.json.JSONArray;
import org.json.JSONObject;

import privacy.agreement.AgreeClickListener;
import privacy.agreement.AgreementDownloader;
import privacy.agreement.AgreementFetchTask;
import privacy.agreement.AgreementHelper;
import privacy.agreement.CancelClickListener;
import privacy.agreement.LinkTouchMovement;
import privacy.agreement.PolicySpan;
import privacy.agreement.UserAgreementSpan;

/**
 * The launcher: a banner carousel, a recommend row and one game list per category, all from the
 * game server.
 */
public class MainActivity extends BaseActivity {
    // How many native ads the game lists ask for.
    public static final int AD_COUNT = 3;

    /**
     * These views are found in onCreate, after setContentView, so the home-data answers can only
     * be shown once onCreate has run.
     */
    public RadiusImageBanner banner;
    public RecyclerView recommend;
    public LinearLayout tabs;
    public ViewPager pager;
    // One per process; it hears every activity's lifecycle from the app's start on.
    public static MeasurementRuntime measurement;

    /**
     * Hears the consent dialog; agreeing is stored by AgreeClickListener itself.
     */
    public final class StatementDialogCallback implements AgreementHelper.AgreementListener {
    }

    /**
     * Takes the home data from the network thread to the screen.
     */
    public final class HomeDataCallback implements NetworkUtil.HttpRequestCallback {
        /**
         * This untagged variant does nothing, because showHomeData needs the tag to tell which of
         * the three requests answered.
         */
        @Override
        public void onSendSuccess(JSONObject jsonObject) {
        }

        @Override
        public void onSendSuccess(JSONObject jsonObject, String tag) {
            // The answer arrives off the UI thread, and views may only be changed on it, so it is
            // handed over with runOnUiThread.
            runOnUiThread(() -> showHomeData(jsonObject, tag));
        }

        @Override
        public void onSendFail(int response) {
            // A failed request is only logged. The section it feeds stays empty, and nothing here
            // asks again.
            Log.w("MainActivity", "home data failed: " + response);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Made before super.onCreate so that this screen's own "created" reaches it too.
        if (measurement == null) {
            // A null service means there is no in-process ListenerService to register listeners
            // with directly.
            measurement = new MeasurementRuntime(getApplication(), new EventService(), null);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        banner = findViewById(R.id.main_banner);
        recommend = findViewById(R.id.main_recommend);
        recommend.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        tabs = findViewById(R.id.main_tabs);
        pager = findViewById(R.id.main_pager);
        findViewById(R.id.main_settings).setOnClickListener(new SettingsClickListener(this));
        // Returns at once when the user has already agreed, so the dialog only shows without
        // stored consent.
        showStatementDialog();
        // A newer agreement resets isAgree, so the dialog shows again on the next start.
        if (!AgreementDownloader.isLoading) {
            // The isLoading check keeps a second fetch from starting while one is still running,
            // for example when this screen is made again.
            AgreementDownloader.executor.execute(new AgreementFetchTask(this));
        }
        // The ads stay loaded for the app's life, so a new main screen asks only when there are none.
        if (NativeAdManager.getInstance().ads.isEmpty()) {
            // Asks for AD_COUNT (3) ads. Each loaded ad reaches the listener's onAdLoaded, whose
            // default adds it to the shared NativeAdManager list.
            new AdLoader(new MainActivityCallback(this), new FinishCallback()).load(AD_COUNT);
        }
        NetworkUtil network = NetworkUtil.getInstance();
        HomeDataCallback callback = new HomeDataCallback();
        // The three answers can arrive in any order, and showHomeData tells them apart by tag.
        network.postJsonData(NetworkUtil.URL_GAME_BANNER_DATA, new JSONObject(), callback);
        network.postJsonData(NetworkUtil.URL_GAME_RECOMMEND_DATA, new JSONObject(), callback);
        network.postJsonData(NetworkUtil.URL_GAME_CATEGORY_DATA, new JSONObject(), callback);
    }

    // Shows one answer; the tag is the URL's last path segment.
    public void showHomeData(JSONObject json, String tag) {
        // A late answer after the screen is gone would touch dead views. optString gives "" for a
        // missing code, so such answers are dropped too.
        if (isDestroyed() || !"200".equals(json.optString("code"))) {
            return;
        }
        // The category answer is read as raw JSON. The banner and recommend answers share one Gson
        // shape and both read getBanners.
        if (tag.equals("/category")) {
            showCategories(json.optJSONArray("result"));
            return;
        }
        ApiHomeBanner.HomeBanner home = new Gson().fromJson(json.toString(), ApiHomeBanner.HomeBanner.class);
        if (tag.equals("/banner")) {
            ArrayList<String> images = new ArrayList<>();
            for (ApiHomeBanner.HomeBanner.Banner item : home.getBanners()) {
                images.add(item.getBanner());
            }
            banner.setSource(images).setOnItemClickListener(new BannerClickListener(this, home)).startScroll();
        } else if (tag.equals("/recommend")) {
            recommend.setAdapter(new BannerAdapter(this, home.getBanners(), this));
        }
    }

    // One list page and one tab per category; a tab shows its page.
    public void showCategories(JSONArray categories) {
        ArrayList<Fragment> fragments = new ArrayList<>();
        ArrayList<String> titles = new ArrayList<>();
        // For example, a result of one object with id 5 and name "Puzzle" gives one SortFragment
        // with category_id 5 and one tab "Puzzle". A missing id becomes 0.
        for (int i = 0; i < categories.length(); i++) {
            JSONObject category = categories.optJSONObject(i);
            SortFragment fragment = new SortFragment();
            Bundle arguments = new Bundle();
            // Fragment arguments outlive the fragment's re-creation, unlike constructor fields.
            arguments.putInt("category_id", category.optInt("id"));
            fragment.setArguments(arguments);
            fragments.add(fragment);
            titles.add(category.optString("name"));
        }
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager(), fragments, titles);
        pager.setAdapter(adapter);
        // Without this, a second category answer would add a second set of tabs beside the first.
        tabs.removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            TextView tab = (TextView) getLayoutInflater().inflate(R.layout.main_tab, tabs, false);
            tab.setText(adapter.getPageTitle(i));
            // A copy of i for the lambda, so each tab keeps its own page index.
            int page = i;
            tab.setOnClickListener(v -> selectPage(page));
            tabs.addView(tab);
        }
        selectPage(0);
    }

    /**
     * Tabs were added in page order, so tab index i is page i. For example, selectPage(2) with
     * four tabs selects tab 2 and clears tabs 0, 1 and 3.
     */
    public void selectPage(int page) {
        pager.setCurrentItem(page, true);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            tabs.getChildAt(i).setSelected(i == page);
        }
    }

    // Asks for consent until the user has agreed to the current agreement.
    public void showStatementDialog() {
        // The "isAgree" key defaults to false, so on a first run the dialog shows.
        if (getSharedPreferences("statement", MODE_PRIVATE).getBoolean("isAgree", false)) {
            return;
        }
        View view = getLayoutInflater().inflate(R.layout.dialog_statement, null);
        // The notice, the policy link, "and", the user-agreement link and a period are joined into
        // one text whose two links are clickable spans.
        SpannableStringBuilder notice = new SpannableStringBuilder(getString(R.string.statement_notice));
        appendLink(notice, getString(R.string.click_span_policy), new PolicySpan(this));
        notice.append(getString(R.string.statement_and));
        appendLink(notice, getString(R.string.click_span_user), new UserAgreementSpan(this));
        notice.append('.');
        TextView content = view.findViewById(R.id.notice_content);
        content.setText(notice);
        // One movement method is made lazily and shared by every dialog.
        if (LinkTouchMovement.instance == null) {
            LinkTouchMovement.instance = new LinkTouchMovement();
        }
        // Without a movement method, touches on the text never reach the link spans.
        content.setMovementMethod(LinkTouchMovement.instance);
        view.findViewById(R.id.agree_btn).setOnClickListener(new AgreeClickListener(this, new StatementDialogCallback()));
        view.findViewById(R.id.cancel_btn).setOnClickListener(new CancelClickListener(this));
        // Not cancelable, so back or an outside tap cannot close it, only the two buttons. It is
        // stored in the static AgreementHelper.dialog so code outside this activity can reach it.
        AgreementHelper.dialog = new AlertDialog.Builder(this).setView(view).setCancelable(false).create();
        AgreementHelper.dialog.show();
    }

    public static void appendLink(SpannableStringBuilder text, String link, Object span) {
        // The start is taken before the append, so the span covers exactly the link. For example,
        // "Read " (length 5) plus "Policy" spans 5 to 11. EXCLUSIVE_EXCLUSIVE keeps text appended
        // later out of the span.
        int start = text.length();
        text.append(link);
        text.setSpan(span, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
