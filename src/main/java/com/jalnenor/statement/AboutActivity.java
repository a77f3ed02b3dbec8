/*
 * Builds the about screen: it colors the system bars for the current theme, attaches click
 * listeners built with this activity to the back, privacy, user agreement and ad rows, shows the
 * app version, and restores the test ad switch from preferences. All setup happens in onCreate.
 */
package com.jalnenor.statement;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import app.preview.AppUtils;

import privacy.agreement.AboutFinishListener;
import privacy.agreement.OpenUserAgreementListener;
import privacy.agreement.ToggleCheckListener;
import privacy.agreement.TestAdModeListener;
import privacy.agreement.VersionUtils;
import privacy.agreement.ColorRes;
import privacy.agreement.IdResources;
import privacy.agreement.LayoutIds;
import privacy.agreement.OpenPrivacyListener;

public class AboutActivity extends Activity {
    /**
     * These views are looked up in onCreate after setContentView and are null before that.
     */
    public ImageView backView;
    public LinearLayout policyLayout;
    public LinearLayout userLayout;
    public RelativeLayout adLayout;
    public Switch testAdSwitch;
    public TextView versionText;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_about);
        // The flags are distinct bits, so adding them is the same as OR-ing them. In dark mode the
        // layout extends under the bars, and in light mode the bar icons turn dark so they show
        // against the page color set below.
        getWindow().getDecorView().setSystemUiVisibility(AppUtils.isDarkMode(this) ? View.SYSTEM_UI_FLAG_LAYOUT_STABLE + View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION + View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN : View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR + View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        getWindow().setStatusBarColor(getColor(ColorRes.page_color));
        getWindow().setNavigationBarColor(getColor(ColorRes.page_color));
        backView = findViewById(IdResources.back);
        policyLayout=findViewById(IdResources.about_policy);
        userLayout=findViewById(IdResources.about_user);
        LinearLayout versionLayout=findViewById(IdResources.about_ver);
        adLayout=findViewById(IdResources.about_ad);
        testAdSwitch=findViewById(IdResources.test_ad_switch);
        versionText=findViewById(IdResources.about_version_text);
        backView.setOnClickListener(new AboutFinishListener(this));
        policyLayout.setOnClickListener(new OpenPrivacyListener(this));
        userLayout.setOnClickListener(new OpenUserAgreementListener(this));
        adLayout.setOnClickListener(new ToggleCheckListener(this));
        // If reading the version fails, the exception is only printed and the text view keeps its
        // layout text.
        try{
            String version=VersionUtils.getAppVersion(this);
            versionText.setText(version);
        }catch (Exception e){
            e.printStackTrace();
        }
        // The row is hidden after its listener is attached, so it takes no taps while it stays
        // GONE.
        adLayout.setVisibility(View.GONE);
        Context context=this;
        // If the private "statement" file has no testAdMode key, the switch starts unchecked.
        SharedPreferences spf= context.getSharedPreferences("statement", Context.MODE_PRIVATE);
        boolean testAdMode=spf.getBoolean("testAdMode",false);
        testAdSwitch.setChecked(testAdMode);
        // The listener is attached after setChecked, so restoring the saved state does not fire
        // it.
        testAdSwitch.setOnCheckedChangeListener(new TestAdModeListener(this));
    }
    @Override
    public final void onStart() {
        super.onStart();


    }
}
