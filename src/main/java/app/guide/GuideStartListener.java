package app.guide;

import android.content.Intent;

import com.xuexiang.xui.widget.activity.BaseGuideActivity;
import com.xuexiang.xui.widget.banner.widget.banner.SimpleGuideBanner;

/**
 * Stores the guide activity and the target class exactly as given; neither is checked for null.
 */
public final class GuideStartListener implements SimpleGuideBanner.OnJumpClickListener {
    public final BaseGuideActivity activity;
    public final Class targetClass;

    public GuideStartListener(BaseGuideActivity activity, Class targetClass) {
        this.activity = activity;
        this.targetClass = targetClass;
    }

    @Override
    public final void onJumpClick() {
        // Opens the target screen, then closes the guide so back does not return to it.
        this.activity.startActivity(new Intent(this.activity, this.targetClass));
        this.activity.finish();
    }
}
