/*
 * Opens WebViewActivity with a game address in the game_url extra and checks its web view and its
 * confirm dialogs through Robolectric shadows. open() builds a fresh activity before each test, so
 * reload and back counts and the last loaded URL start from that activity's own load. asked()
 * checks that the newest dialog is showing the expected question and returns it, so the test can
 * press one of its buttons.
 */
package com.jalnenor.fungamecenter.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.WindowManager;
import android.widget.TextView;

import com.jalnenor.fungamecenter.R;
import com.jalnenor.fungamecenter.base.webview.X5WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {
    static final String GAME = "http://api.service.example/games/block-puzzle/";
    WebViewActivity game;
    ShadowWebView web;

    @Before
    public void open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).putExtra("game_url", GAME);
        game = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        web = shadowOf(game.webView);
    }

    Dialog asked(String question) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(question, ((TextView) dialog.findViewById(R.id.message)).getText().toString());
        return dialog;
    }

    @Test
    public void gameLoadsFullScreenInTheSameView() {
        assertEquals(GAME, web.getLastLoadedUrl());
        // The window must carry the FLAG_FULLSCREEN bit.
        assertTrue((game.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        // A link inside the game opens in the same web view.
        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(game.webView, GAME + "level2"));
        assertEquals(GAME + "level2", web.getLastLoadedUrl());
        // So does one made in code with only a context.
        X5WebView made = new X5WebView(game);
        assertTrue(shadowOf(made).getWebViewClient().shouldOverrideUrlLoading(made, GAME));
        assertEquals(GAME, shadowOf(made).getLastLoadedUrl());
    }

    @Test
    public void leavingAndReloadingAreConfirmed() {
        game.findViewById(R.id.webview_back_btn).performClick();
        asked("Leave the game?").findViewById(R.id.cancel).performClick();
        // Cancel dismisses the dialog and the activity stays open.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(game.isFinishing());
        game.findViewById(R.id.refresh_webview_btn).performClick();
        asked("Reload the game?").findViewById(R.id.confirm).performClick();
        // Confirm reloads exactly once.
        assertEquals(1, web.getReloadInvocations());
        // System back goes back a page while there is one, then asks to leave.
        web.setCanGoBack(true);
        game.onBackPressed();
        assertEquals(1, web.getGoBackInvocations());
        web.setCanGoBack(false);
        game.onBackPressed();
        // With no history left, back asks, and confirming finishes the activity.
        asked("Leave the game?").findViewById(R.id.confirm).performClick();
        assertTrue(game.isFinishing());
    }
}
