/*
 * Runs the main activity and checks what its start loads: category tabs, a banner, a recommended
 * row, native ads, measurement events and the consent dialog, plus the screens it opens. start()
 * resets the static measurement runtime, ad list and dialog before each test, so earlier tests
 * cannot leak into counts or null checks. Loading goes on off the main thread, so waitFor sleeps
 * and idles the main looper until a condition holds. agreedStart records consent first so that no
 * dialog covers the screen.
 */
package com.jalnenor.fungamecenter.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ads.NativeAdManager;
import com.jalnenor.fungamecenter.R;
import com.jalnenor.statement.AboutActivity;
import com.jalnenor.statement.StatementActivity;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import privacy.agreement.AgreementDownloader;
import privacy.agreement.AgreementHelper;
import privacy.agreement.LinkTouchMovement;
import privacy.agreement.PolicySpan;
import privacy.agreement.UserAgreementSpan;
import stubserver.StandInServer;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.measurement.api.internal.EventService;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class MainScreenTest {
    /**
     * JUnit makes a new test instance for each method, so this is always the current test's
     * Application.
     */
    Application app = RuntimeEnvironment.getApplication();

    @Before
    public void start() throws Exception {
        // StandInServer is started before each test, ahead of any activity the test builds.
        StandInServer.start();
        // Each test has an Application of its own, so the next start makes a runtime for it.
        MainActivity.measurement = null;
        // Cleared so the assertion that exactly 2 ads were loaded counts only this test's start.
        NativeAdManager.getInstance().ads.clear();
        AgreementHelper.dialog = null;
    }

    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 500 rounds of a 20 ms sleep plus 20 ms of looper time. The sleep lets background
        // work move on, and the idle delivers what it posted to the main thread.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        // Checked once more after the loop, so a timeout fails an assertion instead of returning
        // quietly.
        assertTrue(done.getAsBoolean());
    }

    MainActivity agreedStart() throws InterruptedException {
        // commit() writes synchronously, so the flag is stored before the activity is built and
        // reads it.
        app.getSharedPreferences("statement", 0).edit().putBoolean("isAgree", true).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> main.pager.getAdapter() != null && main.banner.getChildCount() > 0 && main.recommend.items.getChildCount() > 0
                && texts(main.pager).contains("Block Puzzle"));
        return main;
    }

    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Only TextViews with a visible area count. getGlobalVisibleRect is false for hidden or
        // clipped views, so texts on pages not showing are left out.
        if (view instanceof TextView && view.getGlobalVisibleRect(new Rect())) {
            texts.add(((TextView) view).getText().toString());
        }
        // Depth-first recursion, so the texts come in child order.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    // The start command: the main screen's texts on stdout and its picture in target/main-screen.png.
    @Test
    public void mainScreen() throws Exception {
        MainActivity main = agreedStart();
        // Lets the ads be placed and the images arrive.
        waitFor(() -> main.pager.findViewById(R.id.ad_headline) != null);
        // An extra sleep and idle once the ad is placed, giving images time to arrive before the
        // picture is drawn.
        Thread.sleep(500);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        View decor = main.getWindow().getDecorView();
        System.out.println("Main screen texts: " + texts(decor));
        Bitmap picture = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(picture));
        // The path is relative to the working directory, so a target folder must exist there.
        try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The tabs must appear in this order.
        assertEquals(List.of("Puzzle", "Action", "Casual"), texts(main.tabs));
        assertEquals(3, main.banner.source.size());
        assertTrue(texts(main.recommend).containsAll(List.of("Jewel Match", "Tower Stack")));
        // The start loaded the ad service's ads for the lists.
        assertEquals(2, NativeAdManager.getInstance().ads.size());
        // The start made the measurement runtime, which heard the screen being created.
        List<Object[]> calls = ((EventService) MainActivity.measurement.eventService).calls;
        // Calls may still be arriving, so this waits for three. The first must be activityCreated,
        // carrying this activity wrapped in an ObjectWrapper.
        waitFor(() -> calls.size() >= 3);
        assertEquals("activityCreated", calls.get(0)[0]);
        assertEquals(main, ((ObjectWrapper<?>) calls.get(0)[1]).wrapped);
        // A tab shows its category's page.
        main.tabs.getChildAt(1).performClick();
        waitFor(() -> texts(main.pager).contains("Street Racer"));
        assertTrue(main.tabs.getChildAt(1).isSelected());
        // Back to the first tab: its page shows its rows again.
        main.tabs.getChildAt(0).performClick();
        waitFor(() -> texts(main.pager).contains("Block Puzzle"));
        // Settings opens SetActivity, checked through the next intent started.
        main.findViewById(R.id.main_settings).performClick();
        assertEquals(SetActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    static void assertOpens(Activity from, String url) {
        // getNextStartedActivity removes the intent it returns, so consecutive calls check
        // consecutive starts.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(url, intent.getStringExtra("game_url"));
    }

    @Test
    public void openGame() throws Exception {
        MainActivity main = agreedStart();
        // Each of the banner, the recommended row and the sort list must open WebViewActivity with
        // its own game's address.
        main.banner.getChildAt(0).performClick();
        assertOpens(main, "http://api.service.example/games/block-puzzle/");
        main.recommend.items.getChildAt(1).performClick();
        assertOpens(main, "http://api.service.example/games/ninja-jump/");
        ViewGroup list = (ViewGroup) main.pager.findViewById(R.id.fragment_sort_recyclerview);
        list.findViewById(R.id.sort_detail_start).performClick();
        assertOpens(main, "http://api.service.example/games/block-puzzle/");
    }

    MainActivity startAndUpdate() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits for the agreement update the start began.
        AgreementDownloader.executor.submit(() -> { }).get();
        return main;
    }

    @Test
    public void consentDialog() throws Exception {
        SharedPreferences statement = app.getSharedPreferences("statement", 0);
        Activity main = startAndUpdate();
        // No isAgree is stored yet, so the start shows the dialog.
        assertTrue(AgreementHelper.dialog.isShowing());
        TextView notice = AgreementHelper.dialog.findViewById(R.id.notice_content);
        Spanned text = (Spanned) notice.getText();
        assertTrue(text.toString().contains("Privacy policy and User agreement"));
        assertTrue(notice.getMovementMethod() instanceof LinkTouchMovement);
        // The span is clicked directly on the TextView rather than through a touch.
        text.getSpans(0, text.length(), PolicySpan.class)[0].onClick(notice);
        Intent policy = shadowOf(main).getNextStartedActivity();
        assertEquals(StatementActivity.class.getName(), policy.getComponent().getClassName());
        // isUserAgreement false marks the policy page. The agreement page is the same
        // StatementActivity.
        assertFalse(policy.getBooleanExtra("isUserAgreement", true));
        assertEquals(1, text.getSpans(0, text.length(), UserAgreementSpan.class).length);
        // Agree closes the dialog and stores isAgree as true.
        AgreementHelper.dialog.findViewById(R.id.agree_btn).performClick();
        assertFalse(AgreementHelper.dialog.isShowing());
        assertTrue(statement.getBoolean("isAgree", false));
        // Agreed: no dialog on the next start.
        AgreementHelper.dialog = null;
        startAndUpdate();
        assertNull(AgreementHelper.dialog);
        // No update while one is loading; the server's newer agreement asks again on the start after.
        statement.edit().putInt("agreementVer", 1).commit();
        AgreementDownloader.isLoading = true;
        startAndUpdate();
        assertEquals(1, statement.getInt("agreementVer", 0));
        AgreementDownloader.isLoading = false;
        // This start fetches the newer version but shows no dialog. Only the start after it asks
        // again.
        startAndUpdate();
        assertNull(AgreementHelper.dialog);
        Activity again = startAndUpdate();
        // Cancel closes the dialog and the app.
        AgreementHelper.dialog.findViewById(R.id.cancel_btn).performClick();
        assertFalse(AgreementHelper.dialog.isShowing());
        assertTrue(again.isFinishing());
    }

    @Test
    public void settingsOpenAbout() {
        // SetActivity starts AboutActivity on its own, with no click needed.
        Activity settings = Robolectric.buildActivity(SetActivity.class).setup().get();
        assertEquals(AboutActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }
}
