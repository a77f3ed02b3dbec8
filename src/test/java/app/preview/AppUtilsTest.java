/*
 * Checks AppUtils' static helpers under Robolectric, one test for each group of helpers. The
 * groups are X25519 key agreement, byte escaping and ASCII case folding, colour blending, rating
 * and XML parser helpers, elevation copied into an ElevatedDrawable's state, and scripts that
 * reach a WebView given to a uw. The X25519 results are checked against a fixed vector and against
 * Tink for the same inputs. Each test builds its own inputs. viewHelpers switches the application
 * to night mode partway through, so its checks after that point see the new configuration.
 */
package app.preview;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.graphics.Color;
import android.util.Xml;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.uw;
import com.google.crypto.tink.subtle.X25519;
import com.google.protobuf.ByteString;
import com.xuexiang.xui.widget.progress.ratingbar.PartialView;

import java.io.StringReader;
import java.security.InvalidKeyException;
import java.util.HexFormat;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.xmlpull.v1.XmlPullParser;

import overlay.ElevationOverlay;
import shape.AlternateStrategy;
import shape.DefaultStrategy;
import shape.ElevatedDrawable;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {
    /**
     * Lowercase codec with no separators, used to turn the vector strings into 32-byte arrays.
     */
    private static final HexFormat HEX = HexFormat.of();

    @Test
    public void sharedSecretMatchesRfc7748AndTink() throws Exception {
        // RFC 7748, section 5.2, first vector.
        byte[] scalar = HEX.parseHex("a546e36bf0527c9d3b16154b82465edd62144c0ac1fc5a18506a2244ba449ac4");
        byte[] u = HEX.parseHex("e6db6867583030db3594c1a424b15f7c726624ec26b3353b10a903a6d0ab1c4c");
        // The expected text goes through AppUtils.toHex, so toHex must give lowercase digits with
        // no separators or the vector cannot match.
        assertEquals("c3da55379de9c6908e94ea4df28d084f32eccf03491c71f754b4075577a28552",
                AppUtils.toHex(AppUtils.computeSharedSecret(scalar, u)));
        // The two private keys are random, so no fixed output fits. The result is compared with
        // Tink's X25519 for the same pair instead.
        byte[] alice = AppUtils.generatePrivateKey();
        byte[] bob = AppUtils.generatePrivateKey();
        byte[] alicePublic = X25519.publicFromPrivate(alice);
        assertArrayEquals(X25519.computeSharedSecret(bob, alicePublic), AppUtils.computeSharedSecret(bob, alicePublic));
        // A u-coordinate of 9, stored little-endian in byte 0, is the curve's base point.
        // Multiplying alice's scalar by it must give the public key that Tink derived.
        byte[] base = new byte[32];
        base[0] = 9;
        assertArrayEquals(alicePublic, AppUtils.computeSharedSecret(alice, base));
    }

    @Test
    public void sharedSecretRefusesBadKeys() {
        byte[] key = new byte[32];
        byte[] one = new byte[32];
        one[0] = 1;
        // u = 1 with the ignored top bit set is still banned.
        byte[] oneTopBit = one.clone();
        oneTopBit[31] = (byte) 0x80;
        // Four pairs that must each throw InvalidKeyException: a 31-byte private key, a 33-byte u,
        // a 32-byte all-zero u, and u = 1 with bit 255 set.
        byte[][][] pairs = {{new byte[31], one}, {key, new byte[33]}, {key, new byte[32]}, {key, oneTopBit}};
        for (byte[][] pair : pairs) {
            try {
                // fail() follows the call, so a pair that is accepted fails the test. Only
                // InvalidKeyException is caught, so any other exception also fails it.
                AppUtils.computeSharedSecret(pair[0], pair[1]);
                fail();
            } catch (InvalidKeyException expected) {
            }
        }
    }

    @Test
    public void textHelpers() {
        // Quote, apostrophe and backslash each get a backslash, and newline becomes \n. Other
        // bytes that are not printable become three octal digits: 200 is 3·64 + 1·8 + 0, so \310,
        // and 1 is \001.
        assertEquals("\\\"\\'\\\\\\n\\310a\\001", AppUtils.escapeBytes(ByteString.copyFrom(new byte[] {'"', '\'', '\\', '\n', (byte) 200, 'a', 1})));
        assertTrue(AppUtils.equalsIgnoreCase("Hello", "hELLO"));
        // '@' and '`' differ by the case bit but are no letters.
        assertFalse(AppUtils.equalsIgnoreCase("a@", "a`"));
        // Strings of different lengths are unequal, even when one is a prefix of the other.
        assertFalse(AppUtils.equalsIgnoreCase("ab", "abc"));
        String lower = "abc-\u00c9";
        // assertSame: a string with no ASCII capitals comes back as the same instance.
        assertSame(lower, AppUtils.toAsciiLowerCase(lower));
        // Only A–Z change case. É and é pass through unchanged both ways.
        assertEquals("abc-\u00c9", AppUtils.toAsciiLowerCase("aBC-\u00c9"));
        assertEquals("ABC-\u00e9", AppUtils.toAsciiUpperCase("abC-\u00e9"));
        StringBuilder sb = new StringBuilder();
        // An anonymous class, so its class name is AppUtilsTest$1. The expected text shows that
        // name without the package, then a brace and the identity hash in hex. A null argument is
        // written as the word null.
        Object value = new Object() {
        };
        AppUtils.appendIdentity(null, sb);
        AppUtils.appendIdentity(value, sb);
        assertEquals("nullAppUtilsTest$1{" + Integer.toHexString(System.identityHashCode(value)), sb.toString());
        // en passes through, zh becomes cn, and a code with no mapping falls back to all.
        assertEquals("en", AppUtils.mapLanguageCode("en"));
        assertEquals("cn", AppUtils.mapLanguageCode("zh"));
        assertEquals("all", AppUtils.mapLanguageCode("xx"));
    }

    @Test
    public void viewHelpers() throws Exception {
        // At ratio 0.5, red goes halfway from 0 to 255, which is 127.5, kept as 127. Alpha and
        // blue are 255 in both colours.
        assertEquals(Color.argb(255, 127, 0, 255), AppUtils.blendColors(Color.BLUE, 0.5f, Color.MAGENTA));
        // Ratio 2 gives exactly MAGENTA, so an out-of-range weight ends at the third argument's
        // colour rather than going past it.
        assertEquals(Color.MAGENTA, AppUtils.blendColors(Color.BLUE, 2f, Color.MAGENTA));
        Context context = RuntimeEnvironment.getApplication();
        PartialView star = new PartialView(context);
        // The star spans x 100–150, a width of 50, and tag 3 is its number. The rating is 2 plus
        // the touched fraction stepped to 0.5: x 125 gives 25/50 = 0.5, so 2.5, and x 110 gives
        // 0.2, which steps down to 0, so 2.
        star.layout(100, 0, 150, 50);
        star.setTag(3);
        assertEquals(2.5f, AppUtils.getRatingForPosition(star, 0.5f, 125), 0f);
        assertEquals(2f, AppUtils.getRatingForPosition(star, 0.5f, 110), 0f);
        // Type 1 picks AlternateStrategy, and 7 falls through to DefaultStrategy.
        assertTrue(AppUtils.createStrategy(1) instanceof AlternateStrategy);
        assertTrue(AppUtils.createStrategy(7) instanceof DefaultStrategy);
        assertFalse(AppUtils.isDarkMode(context));
        // The night qualifier affects the application fetched afterwards, so isDarkMode is asked
        // again with a fresh getApplication().
        RuntimeEnvironment.setQualifiers("+night");
        assertTrue(AppUtils.isDarkMode(RuntimeEnvironment.getApplication()));
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader("<game id=\"7\" name=\"x\"/>"));
        // One next() moves the parser from the document start onto the game start tag, which is
        // the state both helpers read.
        parser.next();
        assertTrue(AppUtils.isStartTagNamed(parser, "game"));
        // Tag names are compared case-sensitively.
        assertFalse(AppUtils.isStartTagNamed(parser, "Game"));
        assertEquals("x", AppUtils.findAttributeValue(parser, "name"));
        assertNull(AppUtils.findAttributeValue(parser, "size"));
    }

    @Test
    public void elevationSumsParentsOnlyWithEnabledOverlay() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout outer = new FrameLayout(context);
        FrameLayout inner = new FrameLayout(context);
        View view = new View(context);
        outer.addView(inner);
        inner.addView(view);
        // The ancestors' elevations are 2 and 4, which sum to 6.
        outer.setElevation(2);
        inner.setElevation(4);
        ElevatedDrawable[] drawables = {
                new ElevatedDrawable(Color.BLACK, new ElevationOverlay(true, Color.WHITE)),
                new ElevatedDrawable(Color.BLACK, new ElevationOverlay(false, Color.WHITE)),
                new ElevatedDrawable(Color.BLACK, null)};
        // Three cases: an enabled overlay, a disabled overlay and no overlay. Each must still take
        // the view's own elevation of 3.
        for (ElevatedDrawable drawable : drawables) {
            view.setBackground(drawable);
            AppUtils.setShadowElevation(view, 3);
            AppUtils.refreshElevation(view);
            assertEquals(3f, drawable.state.elevation, 0f);
        }
        assertEquals(6f, drawables[0].state.parentElevation, 0f);
        // 4.5 * ln(3 + 6 + 1) + 2 = 12.36 percent of 255.
        assertEquals(32, drawables[0].state.overlayAlpha);
        // Only the enabled overlay adds up the ancestors. The other two leave parentElevation at
        // 0.
        assertEquals(0f, drawables[1].state.parentElevation, 0f);
        assertEquals(0f, drawables[2].state.parentElevation, 0f);
    }

    @Test
    public void scriptsReachWebViewAndCallbackRuns() throws Exception {
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        uw adView = new uw(webView);
        // The event name is put in single quotes and the JSON appended as is. The call falls back
        // to an empty function when the page has no AFMA_ReceiveMessage.
        AppUtils.dispatchAfmaEvent(adView, "x", new JSONObject("{\"a\":1}"));
        assertEquals("(window.AFMA_ReceiveMessage || function() {})('x',{\"a\":1});", Shadows.shadowOf(webView).getLastEvaluatedJavascript());
        // The argument string goes between the parentheses without quotes.
        AppUtils.dispatchJsFunction(adView, "f", "1,2");
        assertEquals("f(1,2);", Shadows.shadowOf(webView).getLastEvaluatedJavascript());
        // A one-element array lets the lambda record that it ran, because a lambda cannot assign a
        // captured local.
        boolean[] ran = {false};
        // ran is checked right after the call with no looper idling, so c must run the callback
        // before it returns.
        AppUtils.INSTANCE.c((callback.Callback) () -> ran[0] = true);
        assertTrue(ran[0]);
    }
}
