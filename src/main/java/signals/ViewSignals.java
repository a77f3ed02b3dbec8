package signals;

import android.app.KeyguardManager;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The JSON signals that tell the ad service where the ad's views are and how the user touched
 * them. Lengths are in dp, so they read the same on every screen density.
 */
public final class ViewSignals {

    // Per asset: its frame relative to the ad view, and whether it is among the clickable assets.
    public static JSONObject assetViewSignal(Context context, Map assets, Map clickables, View adView)
            throws JSONException {
        JSONObject result = new JSONObject();
        int[] origin = new int[2];
        adView.getLocationOnScreen(origin);

        for (Object item : assets.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            View view = (View) entry.getValue();

            if (view == null)
                continue;

            JSONObject frame = frame(context, view, origin);
            frame.put("clickable", clickables.containsKey(entry.getKey()));
            result.put((String) entry.getKey(), frame);
        }

        return result;
    }

    // The ad view's frame on screen and whether any of it is visible.
    public static JSONObject adViewSignal(Context context, View adView) throws JSONException {
        JSONObject result = frame(context, adView, new int[2]);
        result.put("visible", adView.getGlobalVisibleRect(new Rect()));
        return result;
    }

    // Whether the ad view sits inside a scroll view, where it may move after it is measured.
    public static JSONObject scrollViewSignal(View adView) throws JSONException {
        boolean scrolls = false;

        for (ViewParent parent = adView.getParent(); parent != null && !scrolls; parent = parent.getParent())
            scrolls = parent instanceof ScrollView || parent instanceof HorizontalScrollView;

        return new JSONObject().put("in_scroll_view", scrolls);
    }

    // Whether the screen is locked, and whether the ad's window may show over the lock screen.
    public static JSONObject lockScreenSignal(Context context, View adView) throws JSONException {
        KeyguardManager keyguard = context.getSystemService(KeyguardManager.class);
        ViewGroup.LayoutParams params = adView.getRootView().getLayoutParams();
        boolean showsWhenLocked = params instanceof WindowManager.LayoutParams
                && (((WindowManager.LayoutParams) params).flags & WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED) != 0;

        return new JSONObject()
                .put("locked", keyguard != null && keyguard.isKeyguardLocked())
                .put("shows_when_locked", showsWhenLocked);
    }

    // The last click and touch points, added to the given object or to a new one.
    public static JSONObject clickSignal(JSONObject into, Context context, Point click, Point touch)
            throws JSONException {
        JSONObject result = into != null ? into : new JSONObject();
        result.put("click_point", point(context, click.x, click.y));
        result.put("touch_point", point(context, touch.x, touch.y));
        return result;
    }

    // The view's position (relative to origin) and size.
    private static JSONObject frame(Context context, View view, int[] origin) throws JSONException {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        JSONObject frame = point(context, location[0] - origin[0], location[1] - origin[1]);
        frame.put("width", dp(context, view.getWidth()));
        frame.put("height", dp(context, view.getHeight()));
        return frame;
    }

    private static JSONObject point(Context context, int x, int y) throws JSONException {
        return new JSONObject().put("x", dp(context, x)).put("y", dp(context, y));
    }

    private static int dp(Context context, int pixels) {
        return Math.round(pixels / context.getResources().getDisplayMetrics().density);
    }
}
