/*
 * Collects unrelated static helpers that share no state except the lazily built decimalFormat
 * cache. They cover rating and elevation math for views, an X25519 shared-secret computation with
 * hex formatting, colour blending, JavaScript text handed to a uw web view, byte escaping,
 * ASCII-only case handling and XmlPullParser lookups. The methods do not call one another, except
 * that computeSharedSecret uses toHex for its error messages and refreshElevation hands off to
 * updateElevationFromParents. No call order is required.
 */
package app.preview;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewParent;

import callback.Callback;

import com.google.android.gms.internal.ads.a62;
import com.google.android.gms.internal.ads.kd0;
import com.google.android.gms.internal.ads.nl1;
import com.google.android.gms.internal.ads.ql1;
import com.google.android.gms.internal.ads.s8;
import com.google.android.gms.internal.ads.uo0;
import com.google.android.gms.internal.ads.uw;
import com.google.android.gms.internal.ads.v60;
import com.google.crypto.tink.subtle.Bytes;
import com.google.crypto.tink.subtle.Random;
import com.google.protobuf.ByteString;
import com.xuexiang.xui.widget.imageview.preview.ui.BasePhotoFragment;
import com.xuexiang.xui.widget.progress.ratingbar.PartialView;

import java.security.InvalidKeyException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Arrays;
import java.util.Locale;

import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import overlay.ElevationOverlay;
import shape.AlternateStrategy;
import shape.DefaultStrategy;
import shape.ElevatedDrawable;
import strategy.Strategy;

/**
 * Static helpers. An instance also serves as uo0, passing each c argument on to
 * Callback.invoke().
 */
public final class AppUtils implements uo0 {
    /**
     * INSTANCE is the shared uo0 implementation; c keeps no state, so any instance behaves the
     * same.
     */
    public static final AppUtils INSTANCE = new AppUtils();
    public static final nl1 ADS_VARIANT_2 = new nl1(2);
    public static final kd0 ADS_VARIANT_1 = new kd0(1);
    public static final ql1 ADS_DEFAULT = new ql1();
    public static DecimalFormat decimalFormat;

    public AppUtils() {
    }

    /**
     * The fragment argument is ignored; this builds the same stateless object as the no-argument
     * constructor.
     */
    public AppUtils(BasePhotoFragment fragment) {
    }

    /**
     * Because of the cast, an argument that is not a Callback throws ClassCastException before
     * anything is invoked.
     */
    @Override
    public void c(Object obj) {
        ((Callback) obj).invoke();
    }

    /**
     * Returns the rating for a touch inside one star view: the filled fraction of that star,
     * snapped to stepSize, plus the whole stars before it. Worked: left 100, width 50 and touchX
     * 130 give 0.6; with stepSize 0.5, round(1.2) is 1, so fill is 0.5; with tag 3 the result is 3
     * - 0.5 = 2.5. The tag must hold an Integer, or the cast throws.
     */
    public static float getRatingForPosition(PartialView partialView, float stepSize, float touchX) {
        // The format is built once and kept. Its English symbols with '.' as separator keep the
        // formatted text readable by Float.parseFloat under any default locale.
        if (decimalFormat == null) {
            DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(Locale.ENGLISH);
            decimalFormatSymbols.setDecimalSeparator('.');
            decimalFormat = new DecimalFormat("#.##", decimalFormatSymbols);
        }
        DecimalFormat format = decimalFormat;
        // Formatting with "#.##" rounds the fraction to two decimals before snapping, so 0.6666
        // becomes 0.67. A touch left of the view gives a negative fraction, which is not clamped
        // here.
        float fill = Math.round(Float.parseFloat(format.format((touchX - partialView.getLeft()) / partialView.getWidth())) / stepSize) * stepSize;
        return Float.parseFloat(format.format(((Integer) partialView.getTag()).intValue() - (1.0f - fill)));
    }

    /**
     * Type 1 selects AlternateStrategy; 0 and every other value fall back to DefaultStrategy.
     */
    public static final Strategy createStrategy(int type) {
        if (type == 0) {
            return new DefaultStrategy();
        }
        if (type != 1) {
            return new DefaultStrategy();
        }
        return new AlternateStrategy();
    }

    /**
     * Only a background that is an ElevatedDrawable is updated; any other background, or none,
     * leaves the view unchanged.
     */
    public static final void setShadowElevation(View view, float elevation) {
        Drawable background = view.getBackground();
        if (background instanceof ElevatedDrawable) {
            ((ElevatedDrawable) background).setElevation(elevation);
        }
    }

    /**
     * Applies the same background check as setShadowElevation, then recomputes the sum of the
     * ancestors' elevations for the drawable.
     */
    public static final void refreshElevation(View view) {
        Drawable background = view.getBackground();
        if (background instanceof ElevatedDrawable) {
            updateElevationFromParents(view, (ElevatedDrawable) background);
        }
    }

    /**
     * Walks every View ancestor, sums their elevations and stores the sum in the drawable's state.
     * Worked: parents at 4 and 2 give 6; if state.parentElevation is already 6, updateElevation is
     * not called. A null or disabled overlay skips the walk entirely.
     */
    public static void updateElevationFromParents(View view, ElevatedDrawable drawable) {
        ElevationOverlay overlay = drawable.state.overlay;
        if (overlay == null || !overlay.enabled) {
            return;
        }
        float parentElevation = 0.0f;
        // The loop stops at the first parent that is not a View, such as the view root.
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
            View parentView = (View) parent;
            parentElevation += parentView.getElevation();
        }
        ElevatedDrawable.State state = drawable.state;
        // The exact float comparison means a repeated call with unchanged ancestors does no
        // drawable work.
        if (state.parentElevation == parentElevation) {
            return;
        }
        state.parentElevation = parentElevation;
        drawable.updateElevation();
    }

    /**
     * Appends the class name, a '{' and the hexadecimal identity hash, for example "Foo{1b6d3586";
     * no closing brace is appended here. A null object appends "null" alone.
     */
    public static final void appendIdentity(Object obj, StringBuilder sb) {
        String simpleName;
        if (obj == null) {
            sb.append("null");
            return;
        }
        simpleName = obj.getClass().getSimpleName();
        // An anonymous class has an empty simple name, so the part of the binary name after its
        // last '.' is used instead, such as "Outer$1".
        if (simpleName.length() <= 0) {
            simpleName = obj.getClass().getName();
            int lastIndexOf = simpleName.lastIndexOf('.');
            if (lastIndexOf > 0) {
                simpleName = simpleName.substring(lastIndexOf + 1);
            }
        }
        sb.append(simpleName);
        sb.append('{');
        sb.append(Integer.toHexString(System.identityHashCode(obj)));
    }

    // X25519: multiplies the public point by the clamped private scalar
    public static final byte[] computeSharedSecret(byte[] privateKey, byte[] publicKey) throws InvalidKeyException {
        // The private key length is checked before the public key, so when both lengths are wrong
        // the private key error is the one reported.
        if (privateKey.length != 32) {
            throw new InvalidKeyException("Private key must have 32 bytes.");
        }
        long[] result = new long[11];
        // Working on copies leaves the caller's arrays unchanged while bits are adjusted.
        byte[] scalar = Arrays.copyOf(privateKey, 32);
        // Clamping clears the three low bits of the first byte, then clears the top bit of the
        // last byte and sets its bit 6; a last byte of 0xFF becomes 0x7F.
        scalar[0] = (byte) (scalar[0] & 248);
        scalar[31] = (byte) (scalar[31] & Byte.MAX_VALUE);
        scalar[31] = (byte) (scalar[31] | 64);
        if (publicKey.length != 32) {
            throw new InvalidKeyException("Public key length is not 32-byte");
        }
        byte[] point = Arrays.copyOf(publicKey, 32);
        // Only the top bit of the point's last byte is cleared; the other 255 bits are used as
        // given.
        point[31] = (byte) (point[31] & Byte.MAX_VALUE);
        // Each of the seven entries of a62.a is compared with the masked point; a match throws
        // with that entry in hex.
        for (int i = 0; i < 7; i++) {
            if (Bytes.equal(a62.a[i], point)) {
                throw new InvalidKeyException("Banned public key: " + toHex(a62.a[i]));
            }
        }
        long[] publicX = new long[10];
        // Unpacks the point into ten limbs. Each limb reads four little-endian bytes at offset
        // s8.n[i], shifts right by s8.o[i] and masks with s8.p[i & 1], so even and odd limbs use
        // different masks.
        for (int i = 0; i < 10; i++) {
            int offset = s8.n[i];
            long low = (point[offset] & 255) | ((long) (point[offset + 1] & 255) << 8) | ((long) (point[offset + 2] & 255) << 16);
            publicX[i] = ((((long) (point[offset + 3] & 255) << 24) | low) >> s8.o[i]) & s8.p[i & 1];
        }
        // Two working points and two output points each keep X and Z in 19-long buffers. nqpq
        // starts with X equal to the public x and Z equal to 1, while nq starts with X 1 and Z 0.
        long[] nqpqX = new long[19];
        long[] nqpqZ = new long[19];
        nqpqZ[0] = 1;
        long[] nqX = new long[19];
        nqX[0] = 1;
        long[] nqZ = new long[19];
        long[] nqpqX2 = new long[19];
        long[] nqpqZ2 = new long[19];
        nqpqZ2[0] = 1;
        long[] nqX2 = new long[19];
        long[] nqZ2 = new long[19];
        nqZ2[0] = 1;
        System.arraycopy(publicX, 0, nqpqX, 0, 10);
        // Montgomery ladder, most significant bit first
        for (int byteIndex = 0; byteIndex < 32; byteIndex++) {
            // Bytes are read from index 31 down and bits from 7 down, 256 steps in all. Bit 7 of
            // byte 31 was cleared, so the first step always has bit 0.
            int scalarByte = scalar[31 - byteIndex] & 255;
            for (int bitIndex = 0; bitIndex < 8; bitIndex++) {
                int bit = (scalarByte >> (7 - bitIndex)) & 1;
                // a62.a is called with the current bit on the X pair and on the Z pair, both
                // before and after the step's arithmetic, using the same bit each time.
                a62.a(nqX, nqpqX, bit);
                a62.a(nqZ, nqpqZ, bit);
                // origX keeps the first ten limbs of nqX, because the next call overwrites nqX in
                // place.
                long[] origX = Arrays.copyOf(nqX, 10);
                long[] zzz = new long[19];
                long[] xx = new long[19];
                long[] zz = new long[19];
                long[] xxPrime = new long[19];
                long[] zzPrime = new long[19];
                long[] zzzPrime = new long[19];
                long[] xxxPrime = new long[19];
                s8.q(nqX, nqX, nqZ);
                s8.p(nqZ, origX, nqZ);
                long[] origXPrime = Arrays.copyOf(nqpqX, 10);
                s8.q(nqpqX, nqpqX, nqpqZ);
                s8.p(nqpqZ, origXPrime, nqpqZ);
                s8.k(xxPrime, nqpqX, nqZ);
                s8.k(zzPrime, nqX, nqpqZ);
                s8.n(xxPrime);
                s8.m(xxPrime);
                s8.n(zzPrime);
                s8.m(zzPrime);
                System.arraycopy(xxPrime, 0, origXPrime, 0, 10);
                s8.q(xxPrime, xxPrime, zzPrime);
                s8.p(zzPrime, origXPrime, zzPrime);
                s8.o(xxxPrime, xxPrime);
                s8.o(zzzPrime, zzPrime);
                s8.k(zzPrime, zzzPrime, publicX);
                s8.n(zzPrime);
                s8.m(zzPrime);
                System.arraycopy(xxxPrime, 0, nqpqX2, 0, 10);
                System.arraycopy(zzPrime, 0, nqpqZ2, 0, 10);
                s8.o(xx, nqX);
                s8.o(zz, nqZ);
                s8.k(nqX2, xx, zz);
                s8.n(nqX2);
                s8.m(nqX2);
                s8.p(zz, xx, zz);
                // Only limbs 10 to 17 are zeroed here; the loop below writes limbs 0 to 9, each zz
                // limb times 121665.
                Arrays.fill(zzz, 10, 18, 0L);
                for (int i = 0; i < 10; i++) {
                    zzz[i] = zz[i] * 121665;
                }
                s8.m(zzz);
                s8.q(zzz, zzz, xx);
                s8.k(nqZ2, zz, zzz);
                s8.n(nqZ2);
                s8.m(nqZ2);
                a62.a(nqX2, nqpqX2, bit);
                a62.a(nqZ2, nqpqZ2, bit);
                // The freshly computed points become the inputs of the next step
                long[] swap = nqpqX;
                // The previous arrays become the output buffers of the next step, so no copy
                // between steps is needed.
                nqpqX = nqpqX2;
                nqpqX2 = swap;
                swap = nqZ;
                nqZ = nqZ2;
                nqZ2 = swap;
                swap = nqX;
                nqX = nqX2;
                nqX2 = swap;
                swap = nqpqZ;
                nqpqZ = nqpqZ2;
                nqpqZ2 = swap;
            }
        }
        // Inverts z by raising it to p - 2
        long[] zInverse = new long[10];
        long[] z2 = new long[10];
        long[] z9 = new long[10];
        long[] z11 = new long[10];
        long[] z2_5_0 = new long[10];
        long[] z2_10_0 = new long[10];
        long[] z2_20_0 = new long[10];
        long[] z2_50_0 = new long[10];
        long[] z2_100_0 = new long[10];
        long[] t0 = new long[10];
        long[] t1 = new long[10];
        s8.o(z2, nqZ);
        s8.o(t1, z2);
        s8.o(t0, t1);
        s8.h(z9, t0, nqZ);
        s8.h(z11, z9, z2);
        s8.o(t0, z11);
        s8.h(z2_5_0, t0, z9);
        s8.o(t0, z2_5_0);
        s8.o(t1, t0);
        s8.o(t0, t1);
        s8.o(t1, t0);
        s8.o(t0, t1);
        s8.h(z2_10_0, t0, z2_5_0);
        s8.o(t0, z2_10_0);
        s8.o(t1, t0);
        // The loops alternate squarings into t0 and t1, two per pass. The loop from 2 to 10 runs
        // four passes, which together with the two squarings before it gives ten.
        for (int i = 2; i < 10; i += 2) {
            s8.o(t0, t1);
            s8.o(t1, t0);
        }
        s8.h(z2_20_0, t1, z2_10_0);
        s8.o(t0, z2_20_0);
        s8.o(t1, t0);
        for (int i = 2; i < 20; i += 2) {
            s8.o(t0, t1);
            s8.o(t1, t0);
        }
        s8.h(t0, t1, z2_20_0);
        s8.o(t1, t0);
        s8.o(t0, t1);
        for (int i = 2; i < 10; i += 2) {
            s8.o(t1, t0);
            s8.o(t0, t1);
        }
        s8.h(z2_50_0, t0, z2_10_0);
        s8.o(t0, z2_50_0);
        s8.o(t1, t0);
        for (int i = 2; i < 50; i += 2) {
            s8.o(t0, t1);
            s8.o(t1, t0);
        }
        s8.h(z2_100_0, t1, z2_50_0);
        s8.o(t1, z2_100_0);
        s8.o(t0, t1);
        for (int i = 2; i < 100; i += 2) {
            s8.o(t1, t0);
            s8.o(t0, t1);
        }
        s8.h(t1, t0, z2_100_0);
        s8.o(t0, t1);
        s8.o(t1, t0);
        for (int i = 2; i < 50; i += 2) {
            s8.o(t0, t1);
            s8.o(t1, t0);
        }
        s8.h(t0, t1, z2_50_0);
        s8.o(t1, t0);
        s8.o(t0, t1);
        s8.o(t1, t0);
        s8.o(t0, t1);
        s8.o(t1, t0);
        s8.h(zInverse, t1, z11);
        s8.h(result, nqX, zInverse);
        // Checks the result against the curve equation before returning it
        long[] xProduct = new long[10];
        long[] xSum = new long[10];
        long[] lhs = new long[11];
        long[] rhs = new long[11];
        long[] temp = new long[11];
        s8.h(xProduct, publicX, result);
        s8.q(xSum, publicX, result);
        long[] curveA = new long[10];
        // Only limb 0 is set, so curveA holds the single value 486662 with every higher limb zero.
        curveA[0] = 486662;
        s8.q(rhs, xSum, curveA);
        s8.h(rhs, rhs, nqpqZ);
        s8.q(rhs, rhs, nqpqX);
        s8.h(rhs, rhs, xProduct);
        s8.h(rhs, rhs, nqpqX);
        // lhs is rhs scaled by 4 limb by limb, then passed to s8.m before the comparison.
        for (int i = 0; i < 10; i++) {
            lhs[i] = rhs[i] * 4;
        }
        s8.m(lhs);
        s8.h(rhs, xProduct, nqpqZ);
        s8.p(rhs, rhs, nqpqZ);
        s8.h(temp, xSum, nqpqX);
        s8.q(rhs, rhs, temp);
        s8.o(rhs, rhs);
        // Both sides are compared after conversion with s8.r. A mismatch throws
        // IllegalStateException naming the public key in hex, and no value is returned.
        if (Bytes.equal(s8.r(lhs), s8.r(rhs))) {
            return s8.r(result);
        }
        throw new IllegalStateException("Arithmetic error in curve multiplication with the public key: " + toHex(publicKey));
    }

    public static final byte[] generatePrivateKey() {
        byte[] key = Random.randBytes(32);
        key[0] = (byte) (key[0] | 7);
        byte b = (byte) (key[31] & 63);
        key[31] = b;
        key[31] = (byte) (b | 128);
        return key;
    }

    /**
     * Writes two lowercase hex digits per byte, high nibble first. Masking with 255 makes a
     * negative byte such as -1 print as "ff", and an empty array gives "".
     */
    public static final String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length + bytes.length);
        for (byte b : bytes) {
            int i = b & 255;
            sb.append("0123456789abcdef".charAt(i >> 4));
            sb.append("0123456789abcdef".charAt(i & 15));
        }
        return sb.toString();
    }

    /**
     * Clamps fraction to 0..1, then interpolates each ARGB channel separately, truncating toward
     * zero. Worked: alpha 0 to 255 at fraction 0.5 gives 127, and a fraction of 2 acts as 1 and
     * returns endColor.
     */
    public static final int blendColors(int startColor, float fraction, int endColor) {
        float max = Math.max(Math.min(fraction, 1.0f), 0.0f);
        int alpha = Color.alpha(startColor);
        int blendedAlpha = (int) ((Color.alpha(endColor) - alpha) * max) + alpha;
        int red = Color.red(startColor);
        int blendedRed = (int) ((Color.red(endColor) - red) * max) + red;
        int green = Color.green(startColor);
        int blendedGreen = (int) ((Color.green(endColor) - green) * max) + green;
        int blue = Color.blue(startColor);
        return Color.argb(blendedAlpha, blendedRed, blendedGreen, (int) ((Color.blue(endColor) - blue) * max) + blue);
    }

    /**
     * Builds a call to window.AFMA_ReceiveMessage, with an empty function as fallback when the
     * page has not defined it, and passes the text to webView.d. Example: event "ready" with
     * {"a":1} gives (window.AFMA_ReceiveMessage || function() {})('ready',{"a":1}); and the event
     * name sits between single quotes as given.
     */
    public static final void dispatchAfmaEvent(uw webView, String event, JSONObject jsonObject) {
        String json = jsonObject.toString();
        StringBuilder sb = new StringBuilder("(window.AFMA_ReceiveMessage || function() {})('");
        sb.append(event);
        sb.append("',");
        sb.append(json);
        sb.append(");");
        v60.b("Dispatching AFMA event: ".concat(sb.toString()));
        webView.d(sb.toString());
    }

    /**
     * Emits function(args); verbatim, so args must already be valid JavaScript argument text.
     */
    public static final void dispatchJsFunction(uw webView, String function, String args) {
        webView.d(function + "(" + args + ");");
    }

    /**
     * Escapes each byte in C style. Quote, apostrophe, backslash and the control bytes 7 to 13 get
     * letter escapes; other bytes outside 32..126 become a backslash and three octal digits;
     * printable bytes pass through as characters.
     */
    public static final String escapeBytes(ByteString input) {
        String str;
        StringBuilder sb = new StringBuilder(input.size());
        for (int i = 0; i < input.size(); i++) {
            int h = input.byteAt(i);
            if (h == 34) {
                str = "\\\"";
            } else if (h == 39) {
                str = "\\'";
            } else if (h != 92) {
                switch (h) {
                    case 7:
                        str = "\\a";
                        break;
                    case 8:
                        str = "\\b";
                        break;
                    case 9:
                        str = "\\t";
                        break;
                    case 10:
                        str = "\\n";
                        break;
                    case 11:
                        str = "\\v";
                        break;
                    case 12:
                        str = "\\f";
                        break;
                    case 13:
                        str = "\\r";
                        break;
                    default:
                        // Non-printable bytes become octal escapes
                        if (h < 32 || h > 126) {
                            sb.append('\\');
                            sb.append((char) (((h >>> 6) & 3) + 48));
                            sb.append((char) (((h >>> 3) & 7) + 48));
                            h = (h & 7) + 48;
                        }
                        sb.append((char) h);
                        // continue skips the shared sb.append(str) below, which only the named
                        // escapes use.
                        continue;
                }
            } else {
                str = "\\\\";
            }
            sb.append(str);
        }
        return sb.toString();
    }

    /**
     * Compares ASCII letters without regard to case and every other character exactly. Worked: 'A'
     * and 'a' both map to 0 through (c | ' ') - 'a', so they match; '1' and 'Q' do not. The same
     * reference returns true, but str's length is read first, so a null str throws.
     */
    public static final boolean equalsIgnoreCase(String str, CharSequence charSequence) {
        int length = str.length();
        if (str == charSequence) {
            return true;
        }
        if (length != charSequence.length()) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            char charAt2 = charSequence.charAt(i);
            if (charAt != charAt2) {
                char c3 = (char) ((charAt | ' ') - 'a');
                // A mapped value of 26 or more means the first character is not a letter, so any
                // difference at that position returns false.
                if (c3 >= 26 || c3 != (char) ((charAt2 | ' ') - 'a')) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Returns the value of the first attribute whose name equals str exactly. It returns null when
     * none matches or the element has no attributes.
     */
    public static final String findAttributeValue(XmlPullParser xmlPullParser, String str) {
        int attributeCount = xmlPullParser.getAttributeCount();
        for (int i = 0; i < attributeCount; i++) {
            if (xmlPullParser.getAttributeName(i).equals(str)) {
                return xmlPullParser.getAttributeValue(i);
            }
        }
        return null;
    }

    public static final boolean isDarkMode(Context context) {
        // An undefined night mode counts as light.
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    public static final boolean isStartTagNamed(XmlPullParser xmlPullParser, String str) throws XmlPullParserException {
        // The tag name is compared case-sensitively.
        return xmlPullParser.getEventType() == XmlPullParser.START_TAG && xmlPullParser.getName().equals(str);
    }

    /**
     * Nine codes are returned as they are. zh, es, fr, ja, uk and ar are renamed, for example zh
     * to cn and es to spa; tr stays tr; any other input gives "all". Every test uses ==, so it
     * compares references.
     */
    public static final String mapLanguageCode(String str) {
        boolean z = str == "en" | (str == "de") | (str == "it") | (str == "ru") | (str == "cs") | (str == "pt") | (str == "pl") | (str == "th") | (str == "hu");
        if (!z) {
            if (str == "zh") {
                return "cn";
            }
            if (str == "es") {
                return "spa";
            }
            if (str == "fr") {
                return "fra";
            }
            if (str == "ja") {
                return "jp";
            }
            if (str == "uk") {
                return "ukr";
            }
            if (str == "ar") {
                return "ara";
            }
            return str == "tr" ? "tr" : "all";
        }
        return str;
    }

    /**
     * Returns the same instance when the string has no 'A'..'Z'. Otherwise it copies the chars
     * once and flips bit 0x20 on each uppercase letter from the first one onward, so "aBc" gives
     * "abc"; non-ASCII letters stay as they are.
     */
    public static final String toAsciiLowerCase(String str) {
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            if (charAt >= 'A' && charAt <= 'Z') {
                char[] charArray = str.toCharArray();
                while (i < length) {
                    char c = charArray[i];
                    if (c >= 'A' && c <= 'Z') {
                        charArray[i] = (char) (c ^ ' ');
                    }
                    i++;
                }
                return String.valueOf(charArray);
            }
        }
        return str;
    }

    /**
     * Works like toAsciiLowerCase for 'a'..'z': "aBc" gives "ABC", and "ABC" comes back as the
     * same instance.
     */
    public static final String toAsciiUpperCase(String str) {
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            if (charAt >= 'a' && charAt <= 'z') {
                char[] charArray = str.toCharArray();
                while (i < length) {
                    char c = charArray[i];
                    if (c >= 'a' && c <= 'z') {
                        charArray[i] = (char) (c ^ ' ');
                    }
                    i++;
                }
                return String.valueOf(charArray);
            }
        }
        return str;
    }
}
