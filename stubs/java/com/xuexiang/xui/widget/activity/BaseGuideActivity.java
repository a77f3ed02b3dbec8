// Stand-in for XUI's BaseGuideActivity: a guide screen whose jump button opens the app's target screen.
package com.xuexiang.xui.widget.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.xuexiang.xui.widget.banner.widget.banner.SimpleGuideBanner;

import java.util.List;

import app.guide.GuideStartListener;

public abstract class BaseGuideActivity extends AppCompatActivity {
    public SimpleGuideBanner banner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        banner = new SimpleGuideBanner(this);
        setContentView(banner);
        initGuideView(getGuideResourceList(), getSkipClass());
    }

    // Shows the guide pages and hands the jump button the screen to open.
    public void initGuideView(List<Object> guideResourceList, Class<?> cls) {
        banner.setSource(guideResourceList);
        banner.setOnJumpClickListener(new GuideStartListener(this, cls));
    }

    protected abstract List<Object> getGuideResourceList();

    protected abstract Class<?> getSkipClass();
}
