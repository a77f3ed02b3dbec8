/*
 * Checks that pressing the jump control of a BaseGuideActivity starts the activity returned by
 * getSkipClass and finishes the guide.
 */
package app.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.xuexiang.xui.widget.activity.BaseGuideActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class GuideStartListenerTest {
    /**
     * A minimal guide with two system drawables as pages and plain Activity as the skip target. It
     * is public and static so Robolectric can instantiate it.
     */
    public static class Guide extends BaseGuideActivity {
        @Override
        protected List<Object> getGuideResourceList() {
            return List.of(android.R.drawable.star_on, android.R.drawable.star_off);
        }

        @Override
        protected Class<?> getSkipClass() {
            return Activity.class;
        }
    }

    @Test
    public void jumpStartsTargetAndClosesGuide() {
        Guide guide = Robolectric.buildActivity(Guide.class).setup().get();
        guide.banner.jump.performClick();
        // Robolectric's shadow records the intents the activity started, and this call reads the
        // first one.
        Intent started = Shadows.shadowOf(guide).getNextStartedActivity();
        assertEquals(Activity.class.getName(), started.getComponent().getClassName());
        assertTrue(guide.isFinishing());
    }
}
