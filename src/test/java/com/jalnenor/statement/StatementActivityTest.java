/*
 * Opens StatementActivity with the isUserAgreement extra and checks its title and the page its
 * WebView loads. open() builds a fresh activity on each call. That lets the second half of the
 * first test see a file written after the first activity has closed. A page in getFilesDir() is
 * loaded in place of the bundled asset. In night mode the page is handed over as data with
 * recoloured styling instead of as a URL.
 */
package com.jalnenor.statement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

import privacy.agreement.IdResources;

@RunWith(RobolectricTestRunner.class)
public class StatementActivityTest {

    StatementActivity open(boolean isUserAgreement) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StatementActivity.class);
        intent.putExtra("isUserAgreement", isUserAgreement);
        return Robolectric.buildActivity(StatementActivity.class, intent).setup().get();
    }

    @Test
    public void showsBundledPagesUnlessDownloadedAndCloses() throws Exception {
        StatementActivity activity = open(false);
        assertEquals("Privacy statement", activity.titleView.getText().toString());
        // No privacy.html exists in the files directory, so the bundled asset is loaded.
        assertEquals("file:///android_asset/locale_privacy.html", shadowOf(activity.webView).getLastLoadedUrl());
        activity.findViewById(IdResources.back).performClick();
        assertTrue(activity.isFinishing());

        File downloaded = new File(RuntimeEnvironment.getApplication().getFilesDir(), "user_agreement.html");
        Files.write(downloaded.toPath(), "<p>new</p>".getBytes());
        activity = open(true);
        assertEquals("User agreement", activity.titleView.getText().toString());
        // The downloaded copy is loaded through a file URL built from its absolute path.
        assertEquals("file://" + downloaded.getAbsolutePath(), shadowOf(activity.webView).getLastLoadedUrl());
    }

    @Test
    @Config(qualifiers = "night")
    public void darkModeLoadsRecolouredText() {
        ShadowWebView.LoadDataWithBaseURL page = shadowOf(open(true).webView).getLastLoadDataWithBaseURL();
        assertTrue(page.data.contains("<h1>User agreement</h1>"));
        assertTrue(page.data.contains("background: #000000;color:#FFFFFF;"));
        // The colour #F4F3F9 must be gone, which shows the text was recoloured rather than having
        // the dark style added beside the old one.
        assertFalse(page.data.contains("#F4F3F9"));
    }
}
