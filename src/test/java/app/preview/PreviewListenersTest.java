/*
 * Drives PreviewActivity, a three-page photo viewer, under Robolectric and checks how its
 * listeners react to layout, page changes, back presses and touches. open() writes a small PNG,
 * starts the activity on a chosen page and settles it. settle() must follow any step that starts a
 * transform, because a transform only begins when a frame is drawn and only ends as the main
 * looper runs. The tests read fragments, the pager and the photo views straight from fields, so
 * they depend on those field names.
 */
package app.preview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.xuexiang.xui.widget.imageview.preview.ui.BasePhotoFragment;
import com.xuexiang.xui.widget.imageview.preview.ui.PreviewActivity;
import com.xuexiang.xui.widget.imageview.preview.view.SmoothImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class PreviewListenersTest {
    /**
     * An image the platform ships, addressed by its resource id, used for the first two pages.
     */
    private static final String IMAGE = "android.resource://android/" + android.R.drawable.star_on;
    // The third photo is a file in the app's files folder, given as a file:// address.
    private static PreviewActivity open(int position) throws IOException {
        // A blank 8×8 ARGB bitmap saved as PNG. The file is rewritten on every open.
        File photo = new File(RuntimeEnvironment.getApplication().getFilesDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PreviewActivity.class)
                .putStringArrayListExtra(PreviewActivity.KEY_IMAGES, new ArrayList<>(List.of(IMAGE, IMAGE, Uri.fromFile(photo).toString())))
                .putExtra(PreviewActivity.KEY_POSITION, position);
        // setup() runs the lifecycle through resume and makes the window visible, which gives the
        // decor view the size settle draws into.
        PreviewActivity activity = Robolectric.buildActivity(PreviewActivity.class, intent).setup().get();
        settle(activity);
        return activity;
    }

    // Draws a frame, which starts a pending transform, then lets it run to its end.
    private static void settle(PreviewActivity activity) {
        View decor = activity.getWindow().getDecorView();
        // Bitmap.createBitmap throws on a width or height of 0, so this needs a window that has
        // already been laid out.
        decor.draw(new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888)));
        // One second of main-looper time is taken as long enough for a transform to finish.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static int background(BasePhotoFragment page) {
        return ((ColorDrawable) page.rootView.getBackground()).getColor();
    }

    private static void touch(View view, int action, float y) {
        // Down time and event time are both 0, and x is fixed at 10, so only y and the action vary
        // between calls.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10, y, 0));
    }

    @Test
    public void firstLayoutGrowsCurrentPhotoInOnce() throws IOException {
        PreviewActivity activity = open(1);
        BasePhotoFragment page = (BasePhotoFragment) activity.fragments.get(1);
        // The settle in open has already run the enter transform of the current photo to its end,
        // which leaves it in STATE_NORMAL on an opaque black page.
        assertEquals(SmoothImageView.Status.STATE_NORMAL, page.imageView.status);
        assertEquals(Color.BLACK, background(page));
        // The background is cleared and a new layout forced. If the grow-in ran again it would
        // paint black, so staying transparent shows it runs only on the first layout.
        page.rootView.setBackgroundColor(Color.TRANSPARENT);
        activity.viewPager.requestLayout();
        settle(activity);
        assertEquals(Color.TRANSPARENT, background(page));
    }

    @Test
    public void selectingPageUpdatesCounterAndPager() throws IOException {
        PreviewActivity activity = open(0);
        // The counter is 1-based: index 0 of 3 reads 1/3.
        assertEquals("1/3", activity.counter.getText().toString());
        activity.viewPager.setCurrentItem(2, true);
        assertEquals("3/3", activity.counter.getText().toString());
        assertEquals(2, activity.currentIndex);
        // shown is the pager's record of the fragment it displays, and it must follow the selected
        // page.
        assertEquals(activity.fragments.get(2), activity.viewPager.shown);
        assertTrue(((BasePhotoFragment) activity.fragments.get(2)).imageView.getDrawable() != null);
        // Back to a page shown before: its photo view is in the pager again, and back closes.
        activity.viewPager.setCurrentItem(0, true);
        settle(activity);
        assertEquals("1/3", activity.counter.getText().toString());
        assertSame(activity.viewPager, ((BasePhotoFragment) activity.fragments.get(0)).rootView.getParent());
        // Back on a page shown earlier still closes the preview once the exit transform has run.
        activity.onBackPressed();
        settle(activity);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void exitTransformEndClosesWithoutAnimation() throws IOException {
        PreviewActivity activity = open(0);
        // Back starts the exit transform instead of finishing at once. finish only follows once
        // settle lets the transform end.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        settle(activity);
        assertTrue(activity.isFinishing());
        // Both pending transition ids are 0, so no window animation is set for the close.
        assertEquals(0, Shadows.shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
        assertEquals(0, Shadows.shadowOf(activity).getPendingTransitionExitAnimationResourceId());
    }

    @Test
    public void draggingFadesPageAndFullAlphaRestoresIt() throws IOException {
        PreviewActivity activity = open(0);
        BasePhotoFragment page = (BasePhotoFragment) activity.fragments.get(0);
        touch(page.imageView, MotionEvent.ACTION_DOWN, 0);
        touch(page.imageView, MotionEvent.ACTION_MOVE, 100);
        // 100 of the 500 fading pixels leave alpha 204.
        assertEquals(204 << 24, background(page));
        assertEquals(View.GONE, page.caption.getVisibility());
        touch(page.imageView, MotionEvent.ACTION_UP, 100);
        // Releasing after 100 pixels restores opaque black and the caption and keeps the activity
        // open. The 300-pixel drag in the next test does close it.
        assertEquals(Color.BLACK, background(page));
        assertEquals(View.VISIBLE, page.caption.getVisibility());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void tapClickOrLongDragLeavesPreview() throws IOException {
        // Three ways out, each from a fresh activity: a click on the page root, a tap (down then
        // up at the same y), or a 300-pixel drag.
        for (int way = 0; way < 3; way++) {
            PreviewActivity activity = open(0);
            BasePhotoFragment page = (BasePhotoFragment) activity.fragments.get(0);
            touch(page.imageView, MotionEvent.ACTION_DOWN, 0);
            if (way == 0) {
                page.rootView.performClick();
            } else if (way == 1) {
                touch(page.imageView, MotionEvent.ACTION_UP, 0);
            } else {
                touch(page.imageView, MotionEvent.ACTION_MOVE, 300);
                touch(page.imageView, MotionEvent.ACTION_UP, 300);
            }
            // Each way only starts the exit transform, so the activity finishes only after settle.
            settle(activity);
            assertTrue(activity.isFinishing());
        }
    }
}
